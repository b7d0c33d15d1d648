/*
 * Robolectric tests of the buy-and-sell-for-others flow across the summary, preset goods, goods
 * entry, order number, courier, record list and detail screens. Each test seeds goods or orders
 * rows for station 1 (sometimes station 2) straight into the stub server's store. It then opens
 * screens through open, which records every controller so that tearDown can destroy them. Taps go
 * through Ui.click and screen changes are read with Ui.next. The tests assert on the toasts, on
 * the rows the server stored or changed in place, and on which requests it received.
 */
package com.th.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.th.app.TestApp;
import com.th.manage.mvp.ui.activity.AddGoodsActivity;
import com.th.manage.mvp.ui.activity.DMDMActivity;
import com.th.manage.mvp.ui.activity.EnteringOrderNumberActivity;
import com.th.manage.mvp.ui.activity.InputGoodsSpecActivity;
import com.th.manage.mvp.ui.activity.OrderDetailActivity;
import com.th.manage.mvp.ui.activity.OrderRecordActivity;
import com.th.manage.mvp.ui.activity.RecordExpressInfoActivity;
import com.th.manage.mvp.ui.fragment.RecordFragment;
import com.th.server.Row;
import com.th.server.StubServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy/sell for others: summary, preset goods, orders entered through the order-number step, detail, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private StubServer server;
    /**
     * Seeded rows get today's date at 08:00:00, so their dates match the day the test runs.
     */
    private String today;
    /**
     * Filled by open and emptied of meaning only in tearDown, which destroys each screen a test
     * started.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        TestApp.loginAs(server, "1");
        // Formatted as yyyy-MM-dd to match the date part of the stored create_time strings.
        today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Walks each screen back through pause, stop and destroy, the order the Activity
            // lifecycle requires.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void summaryCountsTheStationsOrdersAndOpensItsEntries() {
        // Station 1 has a buy order (postage 5, goods 10 + 2.5) and a sell order (postage 3, goods
        // 8). The station 2 order is ignored, so the summary shows 2单, 5 + 3 = 8.00元, 12.50元 for
        // buying and 8.00元 for selling.
        order("1", "1", "5", item("大米", "10", "袋", "5", "kg"), item("食用油", "2.5", "瓶", "900", "g"));
        order("1", "2", "3", item("茶叶", "8", "盒", "250", "g"));
        order("2", "1", "4", item("面粉", "20", "袋", "5", "kg"));
        DMDMActivity dmdm = open(DMDMActivity.class, null);
        TestApp.until(() -> "2单".equals(Ui.text(dmdm, R.id.tv_num)));
        assertEquals("代买代卖", Ui.text(dmdm, R.id.tv_title));
        assertEquals(Arrays.asList("8.00元", "12.50元", "1单", "8.00元", "1单"), Arrays.asList(Ui.text(dmdm, R.id.tv_money),
                Ui.text(dmdm, R.id.tv_up_money), Ui.text(dmdm, R.id.tv_up_order), Ui.text(dmdm, R.id.tv_down_money), Ui.text(dmdm, R.id.tv_down_order)));
        // Each entry holds the view to tap, then the expected type and tab index. Type 2 is the
        // order records (tab 0 buy, tab 1 sell) and type 1 the preset goods.
        int[][] entries = {{R.id.ll_money, 2, 0}, {R.id.ll_top_layout2, 2, 1}, {R.id.ll_set_goods, 1, 0}};
        for (int[] entry : entries) {
            Ui.click(dmdm, entry[0]);
            Intent next = Ui.next(OrderRecordActivity.class);
            assertEquals(Arrays.asList(entry[1], entry[2]), Arrays.asList(next.getIntExtra("type", -1), next.getIntExtra("index", -1)));
        }
        Ui.click(dmdm, R.id.ll_record_order_up);
        // The buy entry passes order_type "1" and the sell entry "2" as strings, not ints.
        assertEquals("1", Ui.next(InputGoodsSpecActivity.class).getStringExtra("order_type"));
        Ui.click(dmdm, R.id.ll_record_order_down);
        assertEquals("2", Ui.next(InputGoodsSpecActivity.class).getStringExtra("order_type"));
    }

    @Test
    public void presetIsAddedAndListedUnderItsCategory() {
        // Opening the presets on tab 1 makes the add button ask for goods_type "2".
        OrderRecordActivity records = open(OrderRecordActivity.class, records(1, 1));
        assertEquals("预设商品", Ui.text(records, R.id.tv_title));
        List<RecyclerView> lists = lists(records);
        // Waiting for the first goodsList request lets the list load before the add screen is
        // opened.
        TestApp.until(() -> Ui.lastRequest(server, "goodsList") != null);
        Ui.click(records, R.id.tv_right);
        Intent next = Ui.next(AddGoodsActivity.class);
        assertEquals("2", next.getStringExtra("goods_type"));
        AddGoodsActivity add = open(AddGoodsActivity.class, next);
        assertEquals("新增预设商品", Ui.text(add, R.id.tv_title));
        // Validation asks for the category before the name, so the two toasts come in this order.
        Ui.click(add, R.id.tv_btn);
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast());
        // rb_sort2 is category "2" and rb_weight is the gram unit, as the stored row below shows.
        Ui.click(add, R.id.rb_sort2);
        Ui.click(add, R.id.rb_weight);
        Ui.click(add, R.id.tv_btn);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        fillPreset(add, "面粉", "12.5", "袋", "500");
        Ui.click(add, R.id.tv_btn);
        TestApp.until(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Row saved = server.store().table("goods").get(0);
        // The server fills site_id and true_name from the logged-in user, not from the form.
        assertEquals(Arrays.asList("1", "2", "面粉", "12.5", "袋", "500", "g", "张站长"), Arrays.asList(saved.str("site_id"), saved.str("goods_type"),
                saved.str("goods_name"), saved.str("goods_price"), saved.str("goods_unit"), saved.str("weight_num"), saved.str("weight_unit"),
                saved.str("true_name")));
        // After the add screen finishes, the preset list reloads and shows the category "2" preset
        // on the second tab.
        TestApp.until(() -> lists.get(1).getChildCount() == 1);
        View row = lists.get(1).getChildAt(0);
        // The row prefixes the price with ¥ and joins weight and unit, so 500 with g becomes 500g.
        assertEquals(Arrays.asList("面粉", "¥12.5", "袋", "500g"), Arrays.asList(Ui.text(row.findViewById(R.id.tv_goods_name)),
                Ui.text(row.findViewById(R.id.tv_goods_price)), Ui.text(row.findViewById(R.id.tv_goods_unit)), Ui.text(row.findViewById(R.id.tv_goods_weight))));
        assertEquals(0, lists.get(0).getChildCount());
    }

    @Test
    public void presetIsEditedAndDeleted() {
        // A category "1" preset in grams appears on the first tab and checks rb_sort and rb_weight
        // when edited.
        Row preset = preset("1", item("食用油", "30", "瓶", "900", "g"));
        OrderRecordActivity records = open(OrderRecordActivity.class, records(1, 0));
        RecyclerView buy = lists(records).get(0);
        TestApp.until(() -> buy.getChildCount() == 1);
        Ui.click(buy.getChildAt(0).findViewById(R.id.sb_edit));
        AddGoodsActivity edit = open(AddGoodsActivity.class, Ui.next(AddGoodsActivity.class));
        assertEquals("修改预设商品", Ui.text(edit, R.id.tv_title));
        assertEquals("食用油", Ui.text(edit, R.id.et_name));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_sort)).isChecked());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_weight)).isChecked());
        // Only the price changes; the saved row must keep its grams unit and 瓶.
        Ui.type(edit.getWindow().getDecorView(), R.id.et_money, "32");
        Ui.click(edit, R.id.tv_btn);
        TestApp.until(edit::isFinishing);
        // The server updates the seeded Row object itself, so the test reads the new values from
        // it.
        assertEquals(Arrays.asList("32", "g", "瓶"), Arrays.asList(preset.str("goods_price"), preset.str("weight_unit"), preset.str("goods_unit")));
        // The request target is spelled "moidfyGoods" and must carry the preset's goods_id.
        assertEquals(preset.str("goods_id"), Ui.lastRequest(server, "moidfyGoods").get("goods_id"));
        TestApp.until(() -> Collections.singletonList("¥32").equals(Ui.column(buy, R.id.tv_goods_price)));

        // Deleting asks for confirmation first; ensure taps the confirm button of that dialog.
        Ui.click(buy.getChildAt(0).findViewById(R.id.sb_delete));
        ensure();
        TestApp.until(() -> buy.getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("goods").isEmpty());
    }

    @Test
    public void presetFillsAGoodsRow() {
        // Two category "1" presets and one category "2" preset. An order_type "1" entry screen
        // offers only the first two.
        preset("1", item("大米", "50", "袋", "5", "kg"));
        preset("1", item("面粉", "40", "袋", "10", "kg"));
        preset("2", item("茶叶", "8", "盒", "250", "g"));
        InputGoodsSpecActivity input = open(InputGoodsSpecActivity.class, input("1"));
        assertEquals("录入商品规格", Ui.text(input, R.id.tv_title));
        RecyclerView rows = input.findViewById(R.id.recyclerView);
        TestApp.until(() -> rows.getChildCount() == 1);
        Ui.click(rows.getChildAt(0).findViewById(R.id.sb_set));
        View popup = Ui.popup();
        RecyclerView presets = popup.findViewById(R.id.recyclerView);
        TestApp.until(() -> presets.getChildCount() == 2);
        assertEquals(Arrays.asList("大米", "面粉"), Ui.column(presets, R.id.tv_goods_name));
        // Confirming with nothing selected is refused with a toast and leaves the popup open.
        Ui.click(popup.findViewById(R.id.tv_btn));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Picking 面粉 fills price 40, unit 袋 and weight 10, and selects rb_weight2 for kg.
        Ui.click(presets.getChildAt(1));
        Ui.click(popup.findViewById(R.id.tv_btn));
        TestApp.until(() -> "面粉".equals(Ui.text(rows.getChildAt(0).findViewById(R.id.et_name))));
        View row = rows.getChildAt(0);
        assertEquals(Arrays.asList("40", "袋", "10"), Arrays.asList(Ui.text(row.findViewById(R.id.et_money)), Ui.text(row.findViewById(R.id.et_unit)),
                Ui.text(row.findViewById(R.id.et_goods_weight))));
        assertTrue(((RadioButton) row.findViewById(R.id.rb_weight2)).isChecked());
        // a preset picked for one row keeps what was typed in another
        Ui.click(input, R.id.ll_add);
        TestApp.until(() -> rows.getChildCount() == 2);
        Ui.type(rows.getChildAt(1), R.id.et_name, "茶叶");
        Ui.click(rows.getChildAt(0).findViewById(R.id.sb_set));
        View again = Ui.popup();
        RecyclerView choices = again.findViewById(R.id.recyclerView);
        TestApp.until(() -> choices.getChildCount() == 2);
        Ui.click(choices.getChildAt(0));
        Ui.click(again.findViewById(R.id.tv_btn));
        // The row must also have stopped animating before its text is read, since adding a row
        // animates the list.
        TestApp.until(() -> !rows.isAnimating() && "大米".equals(Ui.text(rows.getChildAt(0).findViewById(R.id.et_name))));
        assertEquals("茶叶", Ui.text(rows.getChildAt(1).findViewById(R.id.et_name)));
    }

    @Test
    public void buyOrderIsRecordedThroughTheOrderNumberStepListedShownAndCounted() {
        DMDMActivity dmdm = open(DMDMActivity.class, null);
        // Waiting for 0单 makes sure the summary has loaded, so the later 1单 shows that it reloaded
        // after the save.
        TestApp.until(() -> "0单".equals(Ui.text(dmdm, R.id.tv_num)));
        Ui.click(dmdm, R.id.ll_record_order_up);
        InputGoodsSpecActivity input = open(InputGoodsSpecActivity.class, Ui.next(InputGoodsSpecActivity.class));
        RecyclerView rows = input.findViewById(R.id.recyclerView);
        RecyclerView platforms = input.findViewById(R.id.recyclerView2);
        // The four sales platforms must be loaded before one can be tapped.
        TestApp.until(() -> platforms.getChildCount() == 4);
        fillRow(rows.getChildAt(0), "大米", "50", "袋", "5", R.id.rb_weight2);
        Ui.click(input, R.id.ll_add);
        TestApp.until(() -> rows.getChildCount() == 2);
        // The row delete button appears once there is more than one row.
        assertEquals(View.VISIBLE, input.findViewById(R.id.ll_delete).getVisibility());
        fillRow(rows.getChildAt(1), "食用油", "30", "瓶", "900", R.id.rb_weight);
        postage(input).setText("8");
        // The platform at index 1 is stored as 京东.
        Ui.click(platforms.getChildAt(1));
        Ui.click(input, R.id.ll_record);

        Intent next = Ui.next(EnteringOrderNumberActivity.class);
        // The goods entry screen passes type 0 to the order-number step.
        assertEquals(0, next.getIntExtra("type", -1));
        EnteringOrderNumberActivity entering = open(EnteringOrderNumberActivity.class, next);
        // An SF-prefixed number is recognised as 顺丰速运, the ec_name stored below.
        RecordExpressInfoActivity record = expressStep(entering, "SF1234567890");
        Ui.click(record, R.id.tv_btn);
        TestApp.until(record::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // Saving on the courier screen also finishes the goods entry and order-number screens
        // behind it.
        assertTrue(input.isFinishing() && entering.isFinishing());
        Row saved = server.store().table("orders").get(0);
        assertEquals(Arrays.asList("1", "1", "8", "京东", "顺丰速运", "SF1234567890", "张站长"), Arrays.asList(saved.str("site_id"),
                saved.str("order_type"), saved.str("postage"), saved.str("sp_name"), saved.str("ec_name"), saved.str("express_no"), saved.str("true_name")));
        TestApp.until(() -> "1单".equals(Ui.text(dmdm, R.id.tv_num)));
        // The summary money is the postage (8.00元), and the buy total is the goods prices, 50 + 30
        // = 80.00元.
        assertEquals(Arrays.asList("8.00元", "80.00元", "1单", "0单"), Arrays.asList(Ui.text(dmdm, R.id.tv_money), Ui.text(dmdm, R.id.tv_up_money),
                Ui.text(dmdm, R.id.tv_up_order), Ui.text(dmdm, R.id.tv_down_order)));

        OrderRecordActivity records = open(OrderRecordActivity.class, records(2, 0));
        assertEquals("代买代卖记录", Ui.text(records, R.id.tv_title));
        RecyclerView buy = lists(records).get(0);
        TestApp.until(() -> buy.getChildCount() == 1);
        View row = buy.getChildAt(0);
        // Goods names of one order are joined with 、 in the list row.
        assertEquals(Arrays.asList("顺丰速运", "SF1234567890", "大米、食用油", "张站长"), Arrays.asList(Ui.text(row.findViewById(R.id.tv_express_company)),
                Ui.text(row.findViewById(R.id.tv_order_number)), Ui.text(row.findViewById(R.id.tv_shop_name)), Ui.text(row.findViewById(R.id.tv_record_personnel))));
        Ui.click(row);
        OrderDetailActivity detail = open(OrderDetailActivity.class, Ui.next(OrderDetailActivity.class));
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        TestApp.until(() -> goods.getChildCount() == 2);
        // Order type "1" shows as 代买, and the detail shows the postage as "8元" without decimals.
        assertEquals(Arrays.asList("订单详情", "代买", "京东", "8元"), Arrays.asList(Ui.text(detail, R.id.tv_title), Ui.text(detail, R.id.tv_order_type),
                Ui.text(detail, R.id.tv_platform), Ui.text(detail, R.id.tv_postage)));
        assertEquals(Arrays.asList("大米", "食用油"), Ui.column(goods, R.id.tv_goods_name));
        assertEquals(Arrays.asList("袋", "瓶"), Ui.column(goods, R.id.tv_goods_unit));
        assertEquals(Arrays.asList("5kg", "900g"), Ui.column(goods, R.id.tv_goods_weight));
    }

    @Test
    public void orderIsEditedAndDeleted() {
        // A sell order (type "2") shows as 代卖 with the seeded platform 拼多多.
        Row order = order("1", "2", "3", item("茶叶", "8", "盒", "250", "g"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, detail(order));
        TestApp.until(() -> "拼多多".equals(Ui.text(detail, R.id.tv_platform)));
        assertEquals("代卖", Ui.text(detail, R.id.tv_order_type));
        Ui.click(detail, R.id.tv_edit);
        Intent next = Ui.next(InputGoodsSpecActivity.class);
        assertEquals("2", next.getStringExtra("order_type"));
        InputGoodsSpecActivity input = open(InputGoodsSpecActivity.class, next);
        RecyclerView rows = input.findViewById(R.id.recyclerView);
        // Both the prefilled goods row and the platforms must load before the postage is read and
        // changed.
        TestApp.until(() -> rows.getChildCount() == 1 && ((RecyclerView) input.findViewById(R.id.recyclerView2)).getChildCount() == 4);
        assertEquals("茶叶", Ui.text(rows.getChildAt(0).findViewById(R.id.et_name)));
        assertEquals("3", Ui.text(postage(input)));
        postage(input).setText("6");
        Ui.click(input, R.id.ll_record);
        // A YT number is recognised as 圆通速递.
        RecordExpressInfoActivity record = expressStep(open(EnteringOrderNumberActivity.class, Ui.next(EnteringOrderNumberActivity.class)), "YT12345678");
        Ui.click(record, R.id.tv_btn);
        TestApp.until(record::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("6", "拼多多", "圆通速递", "YT12345678"), Arrays.asList(order.str("postage"), order.str("sp_name"),
                order.str("ec_name"), order.str("express_no")));
        // Editing changes the seeded order in place rather than adding a second one.
        assertEquals(1, server.store().table("orders").size());
        // The open detail screen reloads after the edit and shows the new postage.
        TestApp.until(() -> "6元".equals(Ui.text(detail, R.id.tv_postage)));

        Ui.click(detail, R.id.tv_delete);
        ensure();
        TestApp.until(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("orders").isEmpty());
    }

    @Test
    public void rowWithAMissingFieldOrNoPlatformSendsNothing() {
        InputGoodsSpecActivity input = open(InputGoodsSpecActivity.class, input("1"));
        RecyclerView rows = input.findViewById(R.id.recyclerView);
        TestApp.until(() -> ((RecyclerView) input.findViewById(R.id.recyclerView2)).getChildCount() == 4);
        int[] fields = {R.id.et_name, R.id.et_money, R.id.et_unit, R.id.et_goods_weight};
        String[] values = {"大米", "50", "袋", "5"};
        String[] messages = {"请输入商品名称", "请输入商品价格", "请输入商品单位", "请输入商品重量", "请选择商品重量单位"};
        // Each tap of record reports the first missing field, which is then filled. Name, price,
        // unit and weight are typed in turn, and the last pass (i = 4) stops at the missing weight
        // unit.
        for (int i = 0; i < messages.length; i++) {
            Ui.click(input, R.id.ll_record);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) Ui.type(rows.getChildAt(0), fields[i], values[i]);
        }
        Ui.click(rows.getChildAt(0).findViewById(R.id.rb_weight2));
        // The new empty second row makes the next record refused with 请输入商品名称.
        Ui.click(input, R.id.ll_add);
        TestApp.until(() -> rows.getChildCount() == 2);
        Ui.click(input, R.id.ll_record);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        // a refused first row keeps what was typed in the second
        Ui.type(rows.getChildAt(0), R.id.et_name, "");
        Ui.type(rows.getChildAt(1), R.id.et_name, "面粉");
        // While the first row lacks a name the add is refused, so the list stays at two rows and
        // the second keeps 面粉.
        Ui.click(input, R.id.ll_add);
        TestApp.until(() -> !rows.isLayoutRequested());
        assertEquals("面粉", Ui.text(rows.getChildAt(1).findViewById(R.id.et_name)));
        // The delete drops the last row, leaving the first one, which still has its price, unit,
        // weight and kg, so only its name needs retyping.
        Ui.click(input, R.id.ll_delete);
        TestApp.until(() -> rows.getChildCount() == 1);
        Ui.type(rows.getChildAt(0), R.id.et_name, "大米");
        assertEquals(View.GONE, input.findViewById(R.id.ll_delete).getVisibility());
        Ui.click(input, R.id.ll_record);
        // With the goods complete, the postage is checked next and then the platform.
        assertEquals("请输入邮费", ShadowToast.getTextOfLatestToast());
        postage(input).setText("8");
        Ui.click(input, R.id.ll_record);
        assertEquals("请选择销售平台", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Only the platform list was ever requested, so every refusal above happened on the device
        // without contacting the server.
        assertEquals(Collections.singletonList("salesPlatform"), targets());
    }

    @Test
    public void serverRefusesAMalformedPriceAndAnotherStationsOrder() {
        AddGoodsActivity add = open(AddGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddGoodsActivity.class)
                .putExtra("goods_type", "1"));
        Ui.click(add, R.id.rb_sort);
        Ui.click(add, R.id.rb_weight2);
        // 5.0.1 passes the screen's own checks and is refused by the server, whose message appears
        // in a dialog.
        fillPreset(add, "大米", "5.0.1", "袋", "5");
        Ui.click(add, R.id.tv_btn);
        TestApp.until(() -> "商品价格格式不正确".equals(TestApp.dialogMessage()));
        assertFalse(add.isFinishing());
        assertTrue(server.store().table("goods").isEmpty());

        // An order of station 2 is out of reach for user 1, so both loading it and deleting it are
        // answered with 记录不存在.
        Row other = order("2", "1", "4", item("面粉", "20", "袋", "5", "kg"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, detail(other));
        TestApp.until(() -> "记录不存在".equals(TestApp.dialogMessage()));
        // The load error's dialog is dismissed so that the delete's confirm dialog is the latest
        // one for ensure.
        ShadowDialog.getLatestDialog().dismiss();
        Ui.click(detail, R.id.tv_delete);
        ensure();
        TestApp.until(() -> "记录不存在".equals(TestApp.dialogMessage()));
        assertFalse(detail.isFinishing());
        assertEquals(1, server.store().table("orders").size());
    }

    /** Starts a screen, which the test's end destroys (its event subscriptions with it). */
    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // The intent may be null, as for the summary screen; setup brings the screen up to
        // resumed.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded so that tearDown destroys it at the end of the test.
        started.add(controller);
        return controller.get();
    }

    /** Types a number in the entry screen's popup and goes on to the recognised courier. */
    private RecordExpressInfoActivity expressStep(EnteringOrderNumberActivity entering, String number) {
        // The number is typed into a popup, and sb_right confirms it and starts the courier
        // screen.
        Ui.click(entering, R.id.ll_input);
        View popup = Ui.popup();
        Ui.type(popup, R.id.et_number, number);
        Ui.click(popup.findViewById(R.id.sb_right));
        RecordExpressInfoActivity record = open(RecordExpressInfoActivity.class, Ui.next(RecordExpressInfoActivity.class));
        // Waits until the courier screen shows the number before returning, so callers can tap
        // save at once.
        TestApp.until(() -> number.equals(Ui.text(record, R.id.tv_order_number)));
        return record;
    }

    /** The postage field (each goods row has an et_money of its own, found first). */
    private static EditText postage(InputGoodsSpecActivity input) {
        // The goods rows sit inside the list, so the search runs over the list's parent. It skips
        // its child at index 0 and takes the first later child holding an et_money.
        ViewGroup content = (ViewGroup) input.findViewById(R.id.recyclerView).getParent();
        for (int i = 1; ; i++) {
            View found = content.getChildAt(i).findViewById(R.id.et_money);
            if (found != null) return (EditText) found;
        }
    }

    /**
     * weightUnit is the radio button to tap: rb_weight for g or rb_weight2 for kg.
     */
    private static void fillRow(View row, String name, String price, String unit, String weight, int weightUnit) {
        Ui.type(row, R.id.et_name, name);
        Ui.type(row, R.id.et_money, price);
        Ui.type(row, R.id.et_unit, unit);
        Ui.type(row, R.id.et_goods_weight, weight);
        Ui.click(row.findViewById(weightUnit));
    }

    /**
     * Category and weight unit are radio buttons that callers tap themselves; only the text fields
     * are set here.
     */
    private static void fillPreset(AddGoodsActivity add, String name, String price, String unit, String weight) {
        View root = add.getWindow().getDecorView();
        Ui.type(root, R.id.et_name, name);
        Ui.type(root, R.id.et_money, price);
        Ui.type(root, R.id.et_unit, unit);
        Ui.type(root, R.id.et_goods_weight, weight);
    }

    /** Confirms the delete dialog. */
    private static void ensure() {
        // The confirm button's id comes from the commonres library's resources, not from this
        // module's R.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.click(confirm.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_ensure));
    }

    /**
     * Returns the target of every request in the order sent, so a test can assert which calls were
     * made at all.
     */
    private List<String> targets() {
        List<String> targets = new ArrayList<>();
        for (java.util.Map<String, String> form : server.requests()) {
            targets.add(form.get("target"));
        }
        return targets;
    }

    /**
     * One goods entry with the same keys used both in the goods table and inside an order's
     * goods_list.
     */
    private static Row item(String name, String price, String unit, String weight, String weightUnit) {
        return new Row().with("goods_name", name).with("goods_price", price).with("goods_unit", unit).with("weight_num", weight)
                .with("weight_unit", weightUnit);
    }

    /** A preset of station 1 as the server stores it. */
    private Row preset(String type, Row goods) {
        // Station 1, user 1 (张站长) and today's date, so the preset looks like one the logged-in
        // user saved.
        goods.with("goods_id", server.store().newId()).with("site_id", "1").with("goods_type", type).with("user_id", "1")
                .with("true_name", "张站长").with("create_time", today + " 08:00:00");
        server.store().table("goods").add(goods);
        return goods;
    }

    /** An order as the server stores it (platform 拼多多). */
    private Row order(String site, String type, String postage, Row... goods) {
        // The platform, courier and number are fixed, and the recorder is user 2 (李站员); only the
        // station, type, postage and goods vary.
        Row row = new Row().with("order_id", server.store().newId()).with("site_id", site).with("order_type", type).with("postage", postage)
                .with("sp_name", "拼多多").with("ec_name", "顺丰速运").with("express_no", "SF99990001").with("goods_list", Arrays.asList(goods))
                .with("user_id", "2").with("true_name", "李站员").with("create_time", today + " 08:00:00");
        server.store().table("orders").add(row);
        return row;
    }

    /**
     * Type 1 opens the presets and type 2 the order records; index picks the tab, 0 for 代买 and 1
     * for 代卖.
     */
    private static Intent records(int type, int index) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderRecordActivity.class).putExtra("type", type).putExtra("index", index);
    }

    /**
     * "1" opens goods entry for a buy order and "2" for a sell order.
     */
    private static Intent input(String orderType) {
        return new Intent(RuntimeEnvironment.getApplication(), InputGoodsSpecActivity.class).putExtra("order_type", orderType);
    }

    /**
     * The detail screen finds the order only by its order_id.
     */
    private static Intent detail(Row order) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_id", order.str("order_id"));
    }

    /** The lists of the two tabs (代买, 代卖). */
    private static List<RecyclerView> lists(FragmentActivity records) {
        // The tab fragments may not exist yet, so the wait polls until both are found. Each
        // fragment's "index" argument decides its slot.
        RecyclerView[] lists = new RecyclerView[2];
        TestApp.until(() -> {
            for (Fragment page : records.getSupportFragmentManager().getFragments()) {
                if (page instanceof RecordFragment) lists[page.getArguments().getInt("index")] = page.getView().findViewById(R.id.mRecyclerView);
            }
            return lists[0] != null && lists[1] != null;
        });
        return Arrays.asList(lists);
    }
}
