/*
 * Robolectric tests of the express send and receive screens, logged in as the master against a
 * fresh stub server per test. Rows are seeded with Ui.express, where type 1 is sent and 2 is
 * received. The screens are reached by capturing each started intent with Ui.next and starting it
 * with Ui.start. The flows cover the summary counts, entry by typed number or scan through
 * recognition to saving, local and server refusals, the two record tabs filtered by a start date,
 * delete, paging by thirty, editing, and an expired token leading to login.
 */
package com.th.manage;

import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.DataHelper;
import com.th.app.TestApp;
import com.th.manage.mvp.ui.activity.EditExpressInfoActivity;
import com.th.manage.mvp.ui.activity.EnteringOrderNumberActivity;
import com.th.manage.mvp.ui.activity.ExpressRecordActivity;
import com.th.manage.mvp.ui.activity.InputExpressActivity;
import com.th.manage.mvp.ui.activity.KDSFActivity;
import com.th.manage.mvp.ui.activity.RecordExpressInfoActivity;
import com.th.manage.mvp.ui.activity.ScanActivity;
import com.th.manage.mvp.ui.fragment.RecordFragment;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Express send/receive: summary, entry by number or scan, records by tab and date, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTest {
    /**
     * Replaced in setUp before every test, so no test sees another's rows or requests.
     */
    private StubServer server;
    private String today;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        TestApp.loginAs(server, "1");
        // Rows seeded with today's date fall inside the record lists' default range. The records
        // test shows a row dated 2024-05-01 appearing only after the start date is moved.
        today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void summaryCountsAndOpensRecordsAndEntry() {
        // Two sent rows and one received row give a total of 3, with 2 sent and 1 received.
        Ui.express(server, "1", "SF10000001", today + " 08:00:00");
        Ui.express(server, "1", "SF10000002", today + " 09:00:00");
        Ui.express(server, "2", "SF10000003", today + " 10:00:00");
        KDSFActivity kdsf = Robolectric.buildActivity(KDSFActivity.class).setup().get();
        TestApp.until(() -> "3件".equals(Ui.text(kdsf, R.id.tv_num)));
        assertEquals("2件", Ui.text(kdsf, R.id.tv_issue_express));
        assertEquals("1件", Ui.text(kdsf, R.id.tv_received_express));
        Ui.click(kdsf, R.id.rl_issue_express_layout);
        // Each card passes its own extra: index 0 opens the sent tab, index 1 the received tab,
        // and the received entry card passes type 2.
        assertEquals(0, Ui.next(ExpressRecordActivity.class).getIntExtra("index", -1));
        Ui.click(kdsf, R.id.rl_received_express_layout);
        assertEquals(1, Ui.next(ExpressRecordActivity.class).getIntExtra("index", -1));
        Ui.click(kdsf, R.id.cv_input_received_express);
        assertEquals(2, Ui.next(EnteringOrderNumberActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void sentExpressEnteredByTypedNumberIsRecognisedSavedAndCounted() {
        KDSFActivity kdsf = Robolectric.buildActivity(KDSFActivity.class).setup().get();
        TestApp.until(() -> "0件".equals(Ui.text(kdsf, R.id.tv_issue_express)));
        Ui.click(kdsf, R.id.cv_input_issue_express);
        // Robolectric only records started intents, so each screen is built by hand from the
        // intent captured by Ui.next.
        EnteringOrderNumberActivity entering = Ui.start(EnteringOrderNumberActivity.class, Ui.next(EnteringOrderNumberActivity.class));
        View popup = typedNumber(entering, "SF1234567890");
        // Confirming the popup opens the record screen with type 1, because the entry came from
        // the sent card.
        Ui.click(popup.findViewById(R.id.sb_right));
        Intent next = Ui.next(RecordExpressInfoActivity.class);
        assertEquals(1, next.getIntExtra("type", 0));
        RecordExpressInfoActivity record = Ui.start(RecordExpressInfoActivity.class, next);
        // Waits for the company name to be filled in from the number before saving.
        TestApp.until(() -> "顺丰速运".equals(Ui.text(record, R.id.tv_company)));
        assertEquals("SF1234567890", Ui.text(record, R.id.tv_order_number));
        assertEquals("发快递", Ui.text(record, R.id.tv_input_type));
        Ui.click(record, R.id.tv_btn);
        TestApp.until(record::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // Saving also closes the entry screen, not just the record screen.
        assertTrue(entering.isFinishing());
        Row saved = server.store().table("express").get(0);
        // Stored as type 1 with ec_id 1 for 顺丰速运, under the logged-in master's name.
        assertEquals(Arrays.asList("1", "1", "顺丰速运", "SF1234567890", "张站长"), Arrays.asList(saved.str("type"), saved.str("ec_id"),
                saved.str("express_name"), saved.str("order_no"), saved.str("true_name")));
        // The order number travels Base64-encoded without line wrapping, and the request value is
        // trimmed before comparing.
        assertEquals(Base64.encodeToString("SF1234567890".getBytes(), Base64.NO_WRAP), Ui.lastRequest(server, "addExpress").get("order_no").trim());
        // The summary screen refreshes its counts once the new row is saved.
        TestApp.until(() -> "1件".equals(Ui.text(kdsf, R.id.tv_issue_express)));
        assertEquals("1件", Ui.text(kdsf, R.id.tv_num));
    }

    @Test
    public void scannedCodeIsHandedToTheEntryScreen() {
        KDSFActivity kdsf = Robolectric.buildActivity(KDSFActivity.class).setup().get();
        Ui.click(kdsf, R.id.cv_input_received_express);
        EnteringOrderNumberActivity entering = Ui.start(EnteringOrderNumberActivity.class, Ui.next(EnteringOrderNumberActivity.class));
        Ui.click(entering, R.id.ll_scan);
        ScanActivity scan = Ui.start(ScanActivity.class, Ui.next(ScanActivity.class));
        ZXingView camera = scan.findViewById(R.id.zxing);
        // An empty code only shows a toast and keeps the scanner open. A readable code closes it
        // and opens the entry popup.
        camera.showCode("");
        assertEquals("无效内容", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
        camera.showCode("YT12345678");
        assertTrue(scan.isFinishing());
        View popup = Ui.popup();
        assertEquals("YT12345678", Ui.text(popup.findViewById(R.id.et_number)));
        // A scanned number fills the popup's field and cannot be edited there.
        assertFalse(popup.findViewById(R.id.et_number).isEnabled());
        Ui.click(popup.findViewById(R.id.sb_right));
        RecordExpressInfoActivity record = Ui.start(RecordExpressInfoActivity.class, Ui.next(RecordExpressInfoActivity.class));
        TestApp.until(() -> "圆通速递".equals(Ui.text(record, R.id.tv_company)));
        // The entry came from the received card, so the record shows 收快递.
        assertEquals("收快递", Ui.text(record, R.id.tv_input_type));
    }

    @Test
    public void emptyWrongAndRepeatedNumbersAreRefused() {
        KDSFActivity kdsf = Robolectric.buildActivity(KDSFActivity.class).setup().get();
        Ui.click(kdsf, R.id.cv_input_issue_express);
        Intent entry = Ui.next(EnteringOrderNumberActivity.class);
        EnteringOrderNumberActivity entering = Ui.start(EnteringOrderNumberActivity.class, entry);
        // An empty number is stopped with a toast before any recognition request is sent.
        View popup = typedNumber(entering, "");
        Ui.click(popup.findViewById(R.id.sb_right));
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.lastRequest(server, "discern"));
        // A two-digit number is sent but rejected with a dialog, and no next screen is started.
        popup = typedNumber(entering, "12");
        Ui.click(popup.findViewById(R.id.sb_right));
        TestApp.until(() -> "快递单号格式不正确".equals(TestApp.dialogMessage()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a number that cannot be recognised leaves nothing to save
        RecordExpressInfoActivity record = Ui.start(RecordExpressInfoActivity.class, recordIntent(entry, "SF-1"));
        TestApp.until(() -> "快递单号格式不正确".equals(TestApp.dialogMessage()));
        Ui.click(record, R.id.tv_btn);
        assertEquals("请重新录入快递单号", ShadowToast.getTextOfLatestToast());

        // Seeding the same number first makes the save a duplicate, which the server refuses with
        // a dialog.
        Ui.express(server, "1", "SF1234567890", today + " 08:00:00");
        RecordExpressInfoActivity again = Ui.start(RecordExpressInfoActivity.class, recordIntent(entry, "SF1234567890"));
        TestApp.until(() -> "顺丰速运".equals(Ui.text(again, R.id.tv_company)));
        Ui.click(again, R.id.tv_btn);
        TestApp.until(() -> "该快递单号已录入".equals(TestApp.dialogMessage()));
        // confirming again sends the typed number, encoded once, and is refused again
        ShadowDialog.getLatestDialog().dismiss();
        Ui.click(again, R.id.tv_btn);
        TestApp.until(() -> "该快递单号已录入".equals(TestApp.dialogMessage()));
        // Compared against a single encoding, so a retry that re-encoded the already encoded value
        // would not match.
        assertEquals(Base64.encodeToString("SF1234567890".getBytes(), Base64.NO_WRAP), Ui.lastRequest(server, "addExpress").get("order_no").trim());
        // Both refused saves left only the seeded row.
        assertEquals(1, server.store().table("express").size());
    }

    @Test
    public void recordsAreListedByTabAndDateAndDeleted() {
        Ui.express(server, "1", "SF20000001", today + " 08:00:00");
        Ui.express(server, "2", "SF20000002", today + " 09:00:00");
        // Dated outside today, so it stays hidden until the start date is moved back.
        Row old = Ui.express(server, "1", "SF20000003", "2024-05-01 10:00:00");
        ExpressRecordActivity records = Ui.start(ExpressRecordActivity.class, recordsIntent(0));
        List<RecordFragment> pages = pages(records);
        RecyclerView sent = list(pages.get(0));
        RecyclerView received = list(pages.get(1));
        // Each tab lists only its own type's row from today.
        TestApp.until(() -> sent.getChildCount() == 1 && received.getChildCount() == 1);
        assertEquals("快递记录", Ui.text(records, R.id.tv_title));
        assertEquals(Collections.singletonList("SF20000001"), Ui.column(sent, R.id.tv_order_number));
        assertEquals(Collections.singletonList("SF20000002"), Ui.column(received, R.id.tv_order_number));
        assertEquals("李站员", Ui.text(sent.getChildAt(0).findViewById(R.id.tv_input_personnel)));

        Ui.click(pages.get(0).getView().findViewById(R.id.ll_time_start));
        // The month argument is zero-based, as in Android's date picker: 2024, 4, 1 shows as
        // 2024-05-01.
        Ui.pickFrom(records, 2024, 4, 1);
        TestApp.until(() -> sent.getChildCount() == 2);
        // Widening the range adds the old row after today's, so the list puts newer rows first.
        assertEquals(Arrays.asList("SF20000001", "SF20000003"), Ui.column(sent, R.id.tv_order_number));
        assertEquals("2024-05-01", Ui.text(pages.get(0).getView().findViewById(R.id.tv_time_start)));

        // Deletes the second row, the old one, through the confirmation dialog's ensure button.
        Ui.click(sent.getChildAt(1).findViewById(R.id.sb_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.click(confirm.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_ensure));
        TestApp.until(() -> sent.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(server.store().table("express").contains(old));
        assertEquals(2, server.store().table("express").size());
    }

    @Test
    public void listsPageByThirty() {
        // 31 sent rows at 08:00 to 08:30; the %02d keeps the minutes two digits. The first page
        // holds 30 and the second page 1.
        for (int i = 0; i < 31; i++) {
            Ui.express(server, "1", "JD" + (10000000 + i), today + String.format(" 08:%02d:00", i));
        }
        ExpressRecordActivity records = Ui.start(ExpressRecordActivity.class, recordsIntent(0));
        RecordFragment page = pages(records).get(0);
        RecyclerView sent = list(page);
        TestApp.until(() -> sent.getAdapter().getItemCount() == 30);
        // After the refused load-more, the next load still asks for page 2 and adds the last row.
        TestApp.refused(server, "expressList", () -> page.loadData(false));
        page.loadData(false);
        TestApp.until(() -> sent.getAdapter().getItemCount() == 31);
        assertEquals("2", Ui.lastRequest(server, "expressList").get("page_index"));
    }

    @Test
    public void recordIsEditedWithAnotherCompanyAndNumber() {
        Row row = Ui.express(server, "1", "SF30000001", today + " 08:00:00");
        ExpressRecordActivity records = Ui.start(ExpressRecordActivity.class, recordsIntent(0));
        RecyclerView sent = list(pages(records).get(0));
        TestApp.until(() -> sent.getChildCount() == 1);
        Ui.click(sent.getChildAt(0).findViewById(R.id.sb_edit));
        EditExpressInfoActivity edit = Ui.start(EditExpressInfoActivity.class, Ui.next(EditExpressInfoActivity.class));
        assertEquals("修改快递信息", Ui.text(edit, R.id.tv_title));
        assertEquals("顺丰速运", Ui.text(edit, R.id.tv_company));
        assertEquals("SF30000001", Ui.text(edit, R.id.et_express_number));
        // A lone space counts as no number, so the field is checked after trimming.
        Ui.type(edit.getWindow().getDecorView(), R.id.et_express_number, " ");
        Ui.click(edit, R.id.tv_btn);
        assertEquals("请输入物流单号", ShadowToast.getTextOfLatestToast());

        Ui.click(edit, R.id.rl_company);
        RecyclerView companies = Ui.popup().findViewById(me.jessyan.armscomponent.commonres.R.id.recyclerView);
        // Seven companies are offered, and the third entry is saved with ec_id 3.
        TestApp.until(() -> companies.getChildCount() == 7);
        Ui.click(companies.getChildAt(2));
        assertEquals("中通快递", Ui.text(edit, R.id.tv_company));
        Ui.type(edit.getWindow().getDecorView(), R.id.et_express_number, "75123456789");
        Ui.click(edit, R.id.tv_btn);
        TestApp.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored row object itself is updated by the edit.
        assertEquals(Arrays.asList("3", "中通快递", "75123456789"), Arrays.asList(row.str("ec_id"), row.str("express_name"), row.str("order_no")));

        // Started without an intent, the edit screen has no company, so the company check comes
        // first.
        EditExpressInfoActivity empty = Robolectric.buildActivity(EditExpressInfoActivity.class).setup().get();
        Ui.click(empty, R.id.tv_btn);
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inputExpressShowsItsTitleAndGoesBack() {
        KDSFActivity kdsf = Robolectric.buildActivity(KDSFActivity.class).setup().get();
        // Opened by ARouter path, and the resulting intent is picked up like any other.
        ARouter.getInstance().build("/manage/InputExpressActivity").navigation(kdsf);
        InputExpressActivity input = Ui.start(InputExpressActivity.class, Ui.next(InputExpressActivity.class));
        assertEquals("录入的快递", Ui.text(input, R.id.tv_title));
        Ui.click(input, R.id.iv_left);
        assertTrue(input.isFinishing());
    }

    @Test
    public void expiredLoginGoesBackToLogin() {
        // Storing this token makes the server reject the summary's first request.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "token", "expired");
        Robolectric.buildActivity(KDSFActivity.class).setup();
        // The test's only check is that Ui.next finds a LoginActivity start.
        Ui.next(LoginActivity.class);
    }

    /** Opens the typed-number popup of the entry screen and types the number. */
    private static View typedNumber(EnteringOrderNumberActivity entering, String number) {
        Ui.click(entering, R.id.ll_input);
        View popup = Ui.popup();
        Ui.type(popup, R.id.et_number, number);
        return popup;
    }

    /**
     * Copies the entry screen's intent with all its extras, retargets it to the record screen and
     * adds order_no, skipping the popup and recognition step.
     */
    private static Intent recordIntent(Intent entry, String orderNo) {
        return new Intent(entry).setClass(RuntimeEnvironment.getApplication(), RecordExpressInfoActivity.class).putExtra("order_no", orderNo);
    }

    /**
     * The index extra picks the tab the records screen opens on.
     */
    private static Intent recordsIntent(int index) {
        return new Intent(RuntimeEnvironment.getApplication(), ExpressRecordActivity.class).putExtra("index", index);
    }

    /**
     * Polls until both RecordFragment pages are attached. The list is cleared on each attempt so
     * repeated polls do not collect duplicates.
     */
    private static List<RecordFragment> pages(ExpressRecordActivity records) {
        List<RecordFragment> pages = new ArrayList<>();
        TestApp.until(() -> {
            pages.clear();
            for (Object fragment : records.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RecordFragment) pages.add((RecordFragment) fragment);
            }
            return pages.size() == 2;
        });
        return pages;
    }

    /**
     * Needs the fragment's view to exist, which pages() ensures by waiting for both fragments.
     */
    private static RecyclerView list(RecordFragment page) {
        return page.getView().findViewById(R.id.mRecyclerView);
    }
}
