/*
 * Robolectric tests of the management tab in MainActivity and of the station overview in
 * GaiKuangActivity. Each test logs in as user "1" against the stub server and seeds rows in the
 * server's store, then builds a screen. It waits with TestApp.until for the asynchronous replies
 * to reach the views before asserting on them. The tab's tiles come from the station's "service"
 * text, and the overview's totals come from the express, orders and vouchers tables.
 */
package com.th.manage;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.manage.mvp.ui.activity.DMDMActivity;
import com.th.manage.mvp.ui.activity.GaiKuangActivity;
import com.th.manage.mvp.ui.activity.KDSFActivity;
import com.th.manage.mvp.ui.activity.MedicalInsuranceActivity;
import com.th.manage.mvp.ui.activity.SuggestionActivity;
import com.th.server.Row;
import com.th.server.StubServer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;

/** The management tab and the station overview. */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {
    /**
     * A fresh stub server per test, created in setUp; tests seed its store and read the requests
     * it received.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Logging in must follow creating the server so that the session belongs to this test's
        // store.
        server = TestApp.server();
        TestApp.loginAs(server, "1");
    }

    @Test
    public void tabShowsTheStationsServicesAndOpensThem() {
        // Three comma-separated services give three tiles; with the fixed 云视频 and 意见箱 tiles there
        // are five.
        server.store().find("sites", "site_id", "1").put("service", "代买代卖,快递收发,话费充值");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        TestApp.until(() -> tiles.getChildCount() == 5);
        assertEquals("综合管理", Ui.text(main, R.id.tv_title));
        assertEquals(Arrays.asList("代买代卖", "快递收发", "话费充值", "云视频", "意见箱"), Ui.column(tiles, R.id.tv_name));
        Ui.click(tiles.getChildAt(0));
        Ui.next(DMDMActivity.class);
        Ui.click(tiles.getChildAt(1));
        Ui.next(KDSFActivity.class);
        Ui.click(tiles.getChildAt(2));
        // The 话费充值 tile opens the insurance screen and distinguishes itself only by the extra type
        // 5.
        assertEquals(5, Ui.next(MedicalInsuranceActivity.class).getIntExtra("type", 0));
        // Index 3 (云视频) is not tapped; index 4 is 意见箱.
        Ui.click(tiles.getChildAt(4));
        Ui.next(SuggestionActivity.class);
        Ui.click(main, R.id.tv_right);
        Ui.next(GaiKuangActivity.class);
    }

    @Test
    public void tilesFollowSiteEditsAndKeepTheirPlaceOnARefusal() {
        // An empty service text yields no tiles at all, not even the two fixed ones, as the zero
        // count below shows.
        server.store().find("sites", "site_id", "1").put("service", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        TestApp.until(() -> Ui.lastRequest(server, "siteDetails") != null);
        // An always-true condition passes the wait at once, so the reply to siteDetails can be
        // handled before the tiles are counted as zero.
        TestApp.until(() -> true);
        assertEquals(0, tiles.getChildCount());

        server.store().find("sites", "site_id", "1").put("service", "快递收发");
        // The "mine_edit_site_info" event makes the tab reload the site; one service plus the two
        // fixed tiles gives 3.
        EventBus.getDefault().post(Message.obtain(), "mine_edit_site_info");
        TestApp.until(() -> tiles.getChildCount() == 3);

        // Station 2 is not one user 1 may view, so the reload is refused with a toast and the
        // three tiles from before stay as they were.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "site_id", "2");
        EventBus.getDefault().post(Message.obtain(), "mine_edit_site_info");
        TestApp.until(() -> "无权查看该站点".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("快递收发", "云视频", "意见箱"), Ui.column(tiles, R.id.tv_name));
    }

    @Test
    public void overviewTotalsFollowTheStoredRecords() {
        // Station 1 ends up with two type "1" records and one type "2" record, giving 3件 in total,
        // 2件 sent out and 1件 received; SF10000004 is moved to station 2 and is not counted.
        Ui.express(server, "1", "SF10000001", "2024-05-01 10:00:00");
        Ui.express(server, "1", "SF10000002", "2024-05-02 10:00:00");
        Ui.express(server, "2", "SF10000003", "2024-05-02 11:00:00");
        Ui.express(server, "1", "SF10000004", "2024-05-02 11:00:00").put("site_id", "2");
        // Total turnover sums the postage (5 + 3 = 8.00元), while each direction sums goods prices:
        // the buy order gives 10 + 2.5 = 12.50元 and the sell order gives 8.00元.
        server.store().table("orders").add(new Row().with("site_id", "1").with("order_type", "1").with("postage", "5")
                .with("goods_list", Arrays.asList(Collections.singletonMap("goods_price", "10"), Collections.singletonMap("goods_price", "2.5"))));
        server.store().table("orders").add(new Row().with("site_id", "1").with("order_type", "2").with("postage", "3")
                .with("goods_list", Collections.singletonList(Collections.singletonMap("goods_price", "8"))));
        // Each entry is kind, type and money. finance 1 gives the 100.00元 withdrawal and finance 2
        // the 50.50元 transfer (1次). The two utility 3 vouchers give 40 + 1 = 41.00元 over 2次.
        // utility 1 gives the 20.00元 payment while tv_df_num stays 0次.
        String[][] vouchers = {{"finance", "1", "100"}, {"finance", "2", "50.5"}, {"utility", "1", "20"}, {"utility", "3", "40"},
                {"utility", "3", "1"}, {"broadband", "", "60"}, {"telBill", "", "50"}, {"medical", "", "200"}};
        for (String[] v : vouchers) {
            server.store().table("vouchers").add(new Row().with("site_id", "1").with("kind", v[0]).with("type", v[1]).with("money", v[2]));
        }
        GaiKuangActivity overview = Robolectric.buildActivity(GaiKuangActivity.class).setup().get();
        // The express total arriving is the signal that the overview has loaded.
        TestApp.until(() -> "3件".equals(Ui.text(overview, R.id.tv_express_total)));
        assertEquals("站点概况", Ui.text(overview, R.id.tv_title));
        int[] ids = {R.id.tv_express_give_out, R.id.tv_express_get, R.id.tv_total_turnover, R.id.tv_total_order,
                R.id.tv_up_turnover, R.id.tv_up_order, R.id.tv_down_turnover, R.id.tv_withdrawal_money, R.id.tv_transfer_money,
                R.id.tv_transfer_num, R.id.tv_payment_money, R.id.tv_df_num, R.id.tv_rq_money, R.id.tv_rq_num,
                R.id.tv_kd_money, R.id.tv_hf_num, R.id.tv_yl_money};
        // Paired by position with ids above; both arrays must keep the same order and length.
        String[] expected = {"2件", "1件", "8.00元", "2单", "12.50元", "1单", "8.00元", "100.00元", "50.50元", "1次", "20.00元",
                "0次", "41.00元", "2次", "60.00元", "1次", "200.00元"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], Ui.text(overview, ids[i]));
        }
    }
}
