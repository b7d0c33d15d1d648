/*
 * Covers vouchers of eight kinds with the same test loops, through parallel tables indexed by k =
 * VoucherInfo type − 5. For each kind the tables give the server's kind and sub-type, the keys,
 * entry fields and their error messages, the record-row cells, and the summary screen with its
 * entry button, row and money view. A loop body written once therefore runs against every kind.
 * Tests seed rows with voucher, start a summary, record or entry screen, act on it, and compare
 * the UI with the store, whose rows the server changes in place. page and tab find the list and
 * date range inside a record screen, which for finance and utility kinds is a tab fragment.
 */
package com.th.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.th.app.TestApp;
import com.th.manage.mvp.ui.activity.FinanceActivity;
import com.th.manage.mvp.ui.activity.FinanceRecordActivity;
import com.th.manage.mvp.ui.activity.HydropowerActivity;
import com.th.manage.mvp.ui.activity.HydropowerRecordActivity;
import com.th.manage.mvp.ui.activity.MedicalInsuranceActivity;
import com.th.manage.mvp.ui.activity.VoucherInfoActivity;
import com.th.manage.mvp.ui.activity.VoucherRecordActivity;
import com.th.manage.mvp.ui.activity.WifiActivity;
import com.th.manage.mvp.ui.fragment.RecordFragment;
import com.th.server.Row;
import com.th.server.StubServer;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Cash book, utility, broadband, phone bill and medical insurance vouchers: each kind
 * (VoucherInfo type 5-12) entered from its summary screen, counted, listed in its records by date,
 * edited and deleted there; the entry screen's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {
    // per kind, index = VoucherInfo type - 5: 话费, 医疗保险, 取款, 转账, 宽带, 水, 电, 燃气
    private static final String[] LABELS = {"话费", "医疗保险缴费", "取款", "转账", "宽带费", "水费", "电费", "燃气费"};
    /**
     * The kind name stored for each k: 取款 and 转账 share finance, and the three utilities share
     * utility, told apart by PARTS.
     */
    private static final String[] KINDS = {"telBill", "medical", "finance", "finance", "broadband", "utility", "utility", "utility"};
    /**
     * The sub-type within a shared kind, null for kinds that stand alone: finance 1 and 2, utility
     * 1 to 3.
     */
    private static final String[] PARTS = {null, null, "1", "2", null, "1", "2", "3"};
    /**
     * Stored field names of each kind's identifiers, in the order the entry screen checks them.
     * INPUTS, MESSAGES and CELLS hold the matching field, message and cell at the same [k][j]; for
     * k = 2, j = 1 that is voucher_no, et_voucher_number, 请输入凭证号 and tv_voucher_number.
     */
    private static final String[][] KEYS = {{"transaction_no", "mobile"}, {"transaction_no", "payer"},
            {"batch_num", "voucher_no", "reference_num"}, {"batch_num", "voucher_no", "reference_num"}, {"number", "payment_no"},
            {"number", "account_number"}, {"number", "account_number"}, {"number", "account_number"}};
    /**
     * The entry-screen EditText for each key, by the same [k][j] position.
     */
    private static final int[][] INPUTS = {{R.id.et_order, R.id.et_phone}, {R.id.et_order, R.id.et_name},
            {R.id.et_batch_number, R.id.et_voucher_number, R.id.et_reference_number},
            {R.id.et_batch_number, R.id.et_voucher_number, R.id.et_reference_number}, {R.id.et_pay_number, R.id.et_broadband_number},
            {R.id.et_pay_number, R.id.et_broadband_number}, {R.id.et_pay_number, R.id.et_broadband_number},
            {R.id.et_pay_number, R.id.et_broadband_number}};
    /**
     * The toast shown when key j is missing, which is checked only after the amount and date.
     */
    private static final String[][] MESSAGES = {{"请输入交易单号", "请输入充值电话号"}, {"请输入交易单号", "请输入缴费人姓名"},
            {"请输入批次号", "请输入凭证号", "请输入参考号"}, {"请输入批次号", "请输入凭证号", "请输入参考号"}, {"请输入缴费编号", "请输入缴费宽带号"},
            {"请输入缴费编号", "请输入缴费户号"}, {"请输入缴费编号", "请输入缴费户号"}, {"请输入缴费编号", "请输入缴费户号"}};
    // the values' views in a row of the kind's record list
    private static final int[][] CELLS = {{R.id.tv_order_number, R.id.tv_phone}, {R.id.tv_order_number, R.id.tv_name},
            {R.id.tv_batch_number, R.id.tv_voucher_number, R.id.tv_reference_number},
            {R.id.tv_batch_number, R.id.tv_voucher_number, R.id.tv_reference_number}, {R.id.tv_number, R.id.tv_broadband_number},
            {R.id.tv_pay_number, R.id.tv_pay_account_number}, {R.id.tv_pay_number, R.id.tv_pay_account_number},
            {R.id.tv_pay_number, R.id.tv_pay_account_number}};
    // on the summary screen: the entry button, the kind's row (opening its records) and its money
    private static final int[] ENTRY = {R.id.cv_input, R.id.cv_input, R.id.ll_record_order_up, R.id.ll_record_order_down,
            R.id.cv_input, R.id.ll_record_sf, R.id.ll_record_df, R.id.ll_record_rq};
    /**
     * Clicking this row on the summary opens the kind's record screen.
     */
    private static final int[] ROW = {R.id.ll_money, R.id.ll_money, R.id.rl_up_money_layout, R.id.rl_down_money_layout,
            R.id.ll_money, R.id.rl_sf_layout, R.id.rl_df_layout, R.id.rl_rq_layout};
    /**
     * Where the summary shows the kind's total, formatted with two decimals.
     */
    private static final int[] MONEY = {R.id.tv_money, R.id.tv_money, R.id.tv_up_money, R.id.tv_down_money, R.id.tv_money,
            R.id.tv_sf_money, R.id.tv_df_money, R.id.tv_rq_money};
    /**
     * One summary class serves several kinds: the medical screen covers 话费 and 医疗保险,
     * FinanceActivity covers both finance parts, and HydropowerActivity covers the three
     * utilities.
     */
    private static final List<Class<? extends Activity>> SUMMARY = Arrays.asList(MedicalInsuranceActivity.class,
            MedicalInsuranceActivity.class, FinanceActivity.class, FinanceActivity.class, WifiActivity.class,
            HydropowerActivity.class, HydropowerActivity.class, HydropowerActivity.class);
    /**
     * Record screens per kind; the finance and utility ones hold one tab per part.
     */
    private static final List<Class<? extends Activity>> RECORDS = Arrays.asList(VoucherRecordActivity.class,
            VoucherRecordActivity.class, FinanceRecordActivity.class, FinanceRecordActivity.class, VoucherRecordActivity.class,
            HydropowerRecordActivity.class, HydropowerRecordActivity.class, HydropowerRecordActivity.class);

    private StubServer server;
    /**
     * Today as yyyy-MM-dd, which is the date the picker's confirm leaves selected and the record
     * screens' default start date.
     */
    private String today;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        TestApp.loginAs(server, "1");
        today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void eachKindIsEnteredFromItsSummaryCountedAndListedInItsDateRange() {
        for (int i = 0; i < 8; i++) {
            // A final copy of i so the lambdas in the loop body can use it.
            int k = i;
            // Seeded with money 100 and an older transaction date, so the summary starts at
            // 100.00元 and the new 12.5 brings it to 112.50元.
            voucher(k, "2024-05-01 10:00:00", "100");
            // Summary screens take the kind through the type extra, k + 5.
            Activity summary = Ui.start(SUMMARY.get(k), new Intent().putExtra("type", k + 5));
            TestApp.until(() -> "100.00元".equals(Ui.text(summary, MONEY[k])));
            Ui.click(summary, ENTRY[k]);
            Intent entry = Ui.next(VoucherInfoActivity.class);
            assertEquals(k + 5, entry.getIntExtra("type", 0));
            VoucherInfoActivity info = Ui.start(VoucherInfoActivity.class, entry);
            assertEquals(LABELS[k], Ui.text(info, R.id.tv_type));
            Ui.type(info.getWindow().getDecorView(), R.id.et_money, "12.5");
            Ui.click(info, R.id.rl_date);
            // button1 is the date dialog's positive button; confirming without changing anything
            // keeps today.
            Ui.picker(info).getView().findViewById(android.R.id.button1).performClick();
            for (int j = 0; j < KEYS[k].length; j++) {
                // Each key gets a value unique to the kind, e.g. batch_num7 for k = 2.
                Ui.type(info.getWindow().getDecorView(), INPUTS[k][j], KEYS[k][j] + (k + 5));
            }
            Ui.click(info, R.id.tv_btn);
            TestApp.until(info::isFinishing);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            TestApp.until(() -> "112.50元".equals(Ui.text(summary, MONEY[k])));
            List<Row> stored = server.store().table("vouchers");
            // The new voucher is the last row of the table.
            Row saved = stored.get(stored.size() - 1);
            // The entry is stored under the logged-in user's real name, not the name on the seeded
            // row, and with today's date from the picker.
            assertEquals(Arrays.asList(KINDS[k], PARTS[k], "12.5", today, "张站长"), Arrays.asList(saved.str("kind"), saved.str("type"),
                    saved.str("money"), saved.str("transaction_time"), saved.str("true_name")));

            Ui.click(summary, ROW[k]);
            // The row click queues the record screen's intent, which carries the kind and the tab.
            Activity records = Ui.start(RECORDS.get(k), Ui.next(RECORDS.get(k)));
            View page = page(records, k);
            RecyclerView list = page.findViewById(R.id.mRecyclerView);
            // The list starts at today, so only the new voucher shows, not the older seeded one.
            TestApp.until(() -> list.getChildCount() == 1);
            assertEquals(today, Ui.text(page.findViewById(R.id.tv_time_start)));
            for (int j = 0; j < KEYS[k].length; j++) {
                assertEquals(saved.str(KEYS[k][j]), Ui.text(list.getChildAt(0).findViewById(CELLS[k][j])));
            }
            // The row shows the money as stored, 12.5元, unlike the summary's two decimals.
            assertEquals("12.5元", Ui.text(list.getChildAt(0).findViewById(R.id.tv_money)));
            assertEquals("张站长", Ui.text(list.getChildAt(0).findViewById(R.id.tv_record_personnel)));
            // from 2024-05-01 the older voucher shows too
            Ui.click(page.findViewById(R.id.ll_time_start));
            // The month argument 4 matches the seeded voucher's fifth month, so months are counted
            // from zero here.
            Ui.pickFrom((FragmentActivity) records, 2024, 4, 1);
            TestApp.until(() -> list.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void eachKindIsEditedAndDeletedFromItsRecords() {
        for (int i = 0; i < 8; i++) {
            int k = i;
            // Created today with money 20; its identifiers are old0, old1, ..., and its
            // transaction date is the fixed one the entry screen must show.
            Row row = voucher(k, today + " 08:00:00", "20");
            // Record screens take their own type: 3 for the finance pair, 4 for the utilities and
            // k + 5 for the rest, while index picks the tab. For k = 6 that gives type 4 and index
            // 1; for k = 0 it gives type 5 and index 0.
            Intent intent = new Intent().putExtra("type", k == 2 || k == 3 ? 3 : k >= 5 ? 4 : k + 5).putExtra("index", tab(k));
            Activity records = Ui.start(RECORDS.get(k), intent);
            RecyclerView list = page(records, k).findViewById(R.id.mRecyclerView);
            TestApp.until(() -> list.getChildCount() == 1);
            // The edit button sends the entry screen the kind's VoucherInfo type k + 5 along with
            // the row's values.
            Ui.click(list.getChildAt(0).findViewById(R.id.sb_edit));
            Intent edit = Ui.next(VoucherInfoActivity.class);
            assertEquals(k + 5, edit.getIntExtra("type", 0));
            VoucherInfoActivity info = Ui.start(VoucherInfoActivity.class, edit);
            assertEquals("20", Ui.text(info, R.id.et_money));
            assertEquals("2024-05-01", Ui.text(info, R.id.tv_date));
            for (int j = 0; j < KEYS[k].length; j++) {
                assertEquals("old" + j, Ui.text(info, INPUTS[k][j]));
            }
            Ui.type(info.getWindow().getDecorView(), R.id.et_money, "30");
            // Only the amount and the first key change, so the stored row must show "new" and keep
            // old1.
            Ui.type(info.getWindow().getDecorView(), INPUTS[k][0], "new");
            Ui.click(info, R.id.tv_btn);
            TestApp.until(info::isFinishing);
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
            // row is the object the store holds, so the server's update is visible through it.
            assertEquals(Arrays.asList(KINDS[k], PARTS[k], "30", "new", "old1", "2024-05-01"), Arrays.asList(row.str("kind"),
                    row.str("type"), row.str("money"), row.str(KEYS[k][0]), row.str(KEYS[k][1]), row.str("transaction_time")));
            if (!(records instanceof VoucherRecordActivity)) {
                // the tabs reload after an entry; the bill records reload on a pull only
                TestApp.until(() -> "30元".equals(Ui.text(list.getChildAt(0).findViewById(R.id.tv_money))));
            }

            Ui.click(list.getChildAt(0).findViewById(R.id.sb_delete));
            // The delete asks for confirmation in a dialog from the common resources, and
            // tv_ensure confirms it.
            Ui.click(ShadowDialog.getLatestDialog().findViewById(me.jessyan.armscomponent.commonres.R.id.tv_ensure));
            TestApp.until(() -> list.getChildCount() == 0);
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
            assertFalse(server.store().table("vouchers").contains(row));
        }
    }

    @Test
    public void aMissingFieldShowsItsMessageAndSendsNothing() {
        // The entry screen checks its fields in a fixed order and stops at the first empty one:
        // amount, then date, then each key in turn.
        for (int k = 0; k < 8; k++) {
            VoucherInfoActivity info = Ui.start(VoucherInfoActivity.class, new Intent().putExtra("type", k + 5));
            View root = info.getWindow().getDecorView();
            Ui.click(info, R.id.tv_btn);
            assertEquals("请输入交易金额", ShadowToast.getTextOfLatestToast());
            Ui.type(root, R.id.et_money, "12");
            Ui.click(info, R.id.tv_btn);
            assertEquals("请选择交易日期", ShadowToast.getTextOfLatestToast());
            Ui.click(info, R.id.rl_date);
            Ui.picker(info).getView().findViewById(android.R.id.button1).performClick();
            for (int j = 0; j < KEYS[k].length; j++) {
                Ui.click(info, R.id.tv_btn);
                assertEquals(MESSAGES[k][j], ShadowToast.getTextOfLatestToast());
                // Filling field j lets the next click reach field j + 1; after the last field no
                // further click is made, so nothing is submitted.
                Ui.type(root, INPUTS[k][j], "x");
            }
        }
        // No kind made any request, whether on start or on these refused submits.
        assertEquals(0, server.requests().size());
    }

    @Test
    public void summariesAndRecordsKeepToTheStationAndBadAmountsAreRefused() {
        voucher(0, today + " 08:00:00", "50");
        // The second voucher is moved to station 2, so only station 1's 50 counts.
        voucher(0, today + " 09:00:00", "70").put("site_id", "2");
        MedicalInsuranceActivity summary = Ui.start(MedicalInsuranceActivity.class, new Intent().putExtra("type", 5));
        TestApp.until(() -> "50.00元".equals(Ui.text(summary, R.id.tv_money)));
        // 1单 is the number of vouchers in the total.
        assertEquals("1单", Ui.text(summary, R.id.tv_num));
        VoucherRecordActivity records = Ui.start(VoucherRecordActivity.class, new Intent().putExtra("type", 5));
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getChildCount() == 1);
        assertEquals("50元", Ui.text(list.getChildAt(0).findViewById(R.id.tv_money)));

        VoucherInfoActivity info = Ui.start(VoucherInfoActivity.class, new Intent().putExtra("type", 5));
        // An amount of 0 gets past the emptiness check but is refused as badly formed; the screen
        // stays open and the store keeps its two rows.
        Ui.type(info.getWindow().getDecorView(), R.id.et_money, "0");
        Ui.click(info, R.id.rl_date);
        Ui.picker(info).getView().findViewById(android.R.id.button1).performClick();
        Ui.type(info.getWindow().getDecorView(), R.id.et_order, "T1");
        Ui.type(info.getWindow().getDecorView(), R.id.et_phone, "13900000000");
        Ui.click(info, R.id.tv_btn);
        TestApp.until(() -> "交易金额格式不正确".equals(TestApp.dialogMessage()));
        assertFalse(info.isFinishing());
        assertEquals(2, server.store().table("vouchers").size());
    }

    @Test
    public void billRecordsPageByThirty() {
        for (int i = 0; i < 31; i++) {
            // 31 broadband vouchers with distinct creation minutes, 00 to 30.
            voucher(4, today + String.format(" 08:%02d:00", i), "1");
        }
        // Type 9 is k = 4, the broadband record list.
        VoucherRecordActivity records = Ui.start(VoucherRecordActivity.class, new Intent().putExtra("type", 9));
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getAdapter().getItemCount() == 30);
        // The refused next page must be asked for again as page 2, which ends at 31 rows.
        TestApp.refused(server, "broadbandList", () -> records.loadData(false));
        records.loadData(false);
        TestApp.until(() -> list.getAdapter().getItemCount() == 31);
        assertEquals("2", Ui.lastRequest(server, "broadbandList").get("page_index"));
    }

    /** A voucher of kind k of station 1 as the server stores it, its values "old0", "old1", ... */
    private Row voucher(int k, String created, String money) {
        // A fresh id and the seeding user 2, whose name differs from the logged-in user's. Money
        // and creation time come from the caller, and the transaction date is fixed.
        Row row = new Row().with("id", server.store().newId()).with("site_id", "1").with("kind", KINDS[k]).with("type", PARTS[k])
                .with("money", money).with("transaction_time", "2024-05-01").with("user_id", "2").with("true_name", "李站员")
                .with("create_time", created);
        for (int j = 0; j < KEYS[k].length; j++) {
            // Key j gets oldj, e.g. old0 for transaction_no when k = 0.
            row.put(KEYS[k][j], "old" + j);
        }
        server.store().table("vouchers").add(row);
        return row;
    }

    /** The tab of kind k on its record screen (取款/转账; 水/电/燃气). */
    private static int tab(int k) {
        // Finance and utility kinds map to a tab by their place in their group: k = 3 gives tab 1
        // and k = 7 gives tab 2. Every other kind has a single page, 0.
        return k == 2 || k == 3 ? k - 2 : k >= 5 ? k - 5 : 0;
    }

    /** The date range and list of kind k on its record screen: the screen itself or the tab's page. */
    private static View page(Activity records, int k) {
        // Bill record screens hold their date range and list directly.
        if (records instanceof VoucherRecordActivity) {
            return records.getWindow().getDecorView();
        }
        // A one-element array lets the lambda hand back the view it finds.
        View[] page = new View[1];
        // The tab fragments appear after the screen starts, so the lookup repeats until the
        // fragment whose index argument matches the kind's tab has a view.
        TestApp.until(() -> {
            for (Fragment fragment : ((FragmentActivity) records).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RecordFragment && fragment.getArguments().getInt("index") == tab(k)) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }
}
