/*
 * Robolectric tests of the station detail and the edit/apply screen against a stub server.
 * detail() opens the detail through Utils and waits for the seven service checkboxes. The edit
 * test first shows local checks that send no request: a missing address and, while the photos are
 * missing, the door-plate photo. It then picks type, city and four photos, saves, and checks the
 * stored site plus reloads of both the detail and the main tab. Further tests cover a new master's
 * application, which creates a linked site, and a staff member who sees no edit controls and whose
 * forced edit the server refuses.
 */
package com.th.info;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.EditZDInfoActivity;
import com.th.info.mvp.ui.activity.ZDInfoDetailActivity;
import com.th.info.mvp.ui.activity.ZZInfoActivity;
import com.th.server.Row;
import com.th.server.StubServer;

import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.th.info.Screens.click;
import static com.th.info.Screens.text;
import static com.th.info.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The station's details and its edit. */
@RunWith(RobolectricTestRunner.class)
public class StationTest {

    /**
     * The argument 2 is passed as it stands. The wait for seven children means the services list
     * has been filled.
     */
    private ZDInfoDetailActivity detail() {
        Utils.sA2ZDInfoDetail(Robolectric.buildActivity(android.app.Activity.class).setup().get(), 2);
        ZDInfoDetailActivity detail = Screens.next(ZDInfoDetailActivity.class);
        TestApp.until(() -> ((RecyclerView) detail.findViewById(R.id.recycler_view)).getChildCount() == 7);
        return detail;
    }

    /**
     * Counts only laid-out children, and casts each child to CheckBox, so every row of the list
     * must be a CheckBox.
     */
    private static int checked(RecyclerView services) {
        int checked = 0;
        for (int i = 0; i < services.getChildCount(); i++) {
            if (((CheckBox) services.getChildAt(i)).isChecked()) checked++;
        }
        return checked;
    }

    @Test
    public void detailShowsTheStationAndItsServices() throws Exception {
        Screens.loginAs("1");
        ZDInfoDetailActivity detail = detail();
        assertEquals("站点信息详情", text(detail, R.id.tv_title));
        assertEquals("社区服务站", text(detail, R.id.tv_type));
        assertEquals("山东省济南市历下区泉城路街道", text(detail, R.id.tv_area));
        assertEquals("泉城路1号", text(detail, R.id.tv_address));
        assertEquals("2人", text(detail, R.id.tv_num));
        assertEquals("60㎡", text(detail, R.id.tv_acreage));
        assertEquals("2024-01-01 09:00:00", text(detail, R.id.tv_time));
        assertEquals("2人", text(detail, R.id.tv_staff_num));
        // All seven services of the seeded station start checked.
        assertEquals(7, checked(detail.findViewById(R.id.recycler_view)));
        // The edit icon is visible for the master. For user 2 the staff test expects GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_mine).getVisibility());
    }

    @Test
    public void editWithAMissingFieldSendsNothingCompleteItSavesAndTheScreensReload() throws Exception {
        StubServer server = Screens.loginAs("1");
        // The main screen's view is taken before editing, so the test can later check that it
        // reloads with the new name and type.
        View main = Screens.mineTab();
        ZDInfoDetailActivity detail = detail();
        click(detail, R.id.iv_mine);
        EditZDInfoActivity edit = Screens.next(EditZDInfoActivity.class);
        assertEquals("幸福里服务站", text(edit, R.id.et_name));
        assertEquals("山东省济南市历下区泉城路街道", text(edit, R.id.tv_city));
        RecyclerView services = edit.findViewById(R.id.recycler_view);
        TestApp.until(() -> services.getChildCount() == 7);
        assertEquals(7, checked(services));

        // Clearing the address must stop submission with a toast and leave the request count
        // unchanged.
        int requests = server.requests().size();
        type(edit, R.id.et_address, "");
        click(edit, R.id.tv_btn);
        assertEquals("请输入站点地址", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
        type(edit, R.id.et_address, "中关村大街1号");
        type(edit, R.id.et_name, "幸福里便民站");
        click(edit, R.id.rl_type);
        Screens.pickType("村级服务站");
        click(edit, R.id.rl_city);
        Screens.pickCity("北京市", "北京市", "海淀区", "中关村街道");
        assertEquals("北京市北京市海淀区中关村街道", text(edit, R.id.tv_city));
        // Unchecking the seventh service leaves six, which is the list stored in service below.
        services.getChildAt(6).performClick();      // 医疗保险代缴 off
        // A new baseline is needed because the type and city pickers above may have made requests
        // of their own.
        requests = server.requests().size();
        click(edit, R.id.tv_btn);
        // Every other field is complete, but with no photos chosen the door-plate photo check
        // stops submission.
        assertEquals("请选择站点门牌照", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        // For each of the four photo slots: picking shows a loading dialog, and the loop waits
        // until that dialog closes before the next pick, so each upload finishes before
        // submitting.
        for (int slot : new int[]{R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4}) {
            Screens.pickImage(edit, slot);
            Dialog loading = ShadowDialog.getLatestDialog();
            TestApp.until(() -> !loading.isShowing());
        }
        click(edit, R.id.tv_btn);
        TestApp.until(edit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Row site = server.store().find("sites", "site_id", "1");
        assertEquals("幸福里便民站", site.str("name"));
        assertEquals("村级服务站", site.str("type"));
        assertEquals("海淀区", site.str("district"));
        assertEquals("中关村街道", site.str("town"));
        assertEquals("快递收发,代买代卖,存取账本,水电气缴费,宽带费代缴,话费充值", site.str("service"));
        // Each uploaded photo is stored as a URL under the stub server's /upload/ path.
        assertTrue(site.str("office_photo").startsWith(server.origin() + "/upload/"));
        // An edited station is stored with status 1, while a new application is stored with status
        // 3.
        assertEquals("1", site.str("status"));
        // The detail screen is still open beneath the edit and must refresh itself, as must the
        // main tab captured earlier.
        TestApp.until(() -> "幸福里便民站".equals(text(detail, R.id.tv_name)));
        TestApp.until(() -> "幸福里便民站".equals(text(main, R.id.tv_site_name)));
        assertEquals("村级服务站", text(main, R.id.tv_type));
    }

    @Test
    public void theApplicationAfterRegisteringMakesAStationUnderReview() throws Exception {
        // A fresh master account with an empty site_id is seeded and logged in directly, so no
        // station exists yet.
        StubServer server = TestApp.server();
        server.store().table("users").add(new Row().with("user_id", "88").with("mobile", "13900000088").with("pwd", "123456")
                .with("site_id", "").with("position", "1"));
        TestApp.loginAs(server, "88");
        // Opened with no station entity and 1, unlike the entity and 2 used when editing an
        // existing station.
        Utils.sA2EditZDInfo(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null, 1);
        EditZDInfoActivity apply = Screens.next(EditZDInfoActivity.class);
        RecyclerView services = apply.findViewById(R.id.recycler_view);
        TestApp.until(() -> services.getChildCount() == 7);
        click(apply, R.id.rl_type);
        Screens.pickType("便民服务点");
        click(apply, R.id.rl_city);
        Screens.pickCity("山东省", "青岛市", "崂山区", "中韩街道");
        type(apply, R.id.et_address, "海尔路1号");
        type(apply, R.id.et_name, "中韩便民点");
        type(apply, R.id.et_num, "300");
        type(apply, R.id.et_acreage, "40");
        // In this mode the services start unchecked, so these two clicks give exactly the stored
        // "快递收发,话费充值".
        services.getChildAt(0).performClick();      // 快递收发
        services.getChildAt(5).performClick();      // 话费充值
        for (int slot : new int[]{R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4}) {
            Screens.pickImage(apply, slot);
            Dialog loading = ShadowDialog.getLatestDialog();
            TestApp.until(() -> !loading.isShowing());
        }
        click(apply, R.id.tv_btn);
        TestApp.until(apply::isFinishing);
        Row user = server.store().find("users", "user_id", "88");
        // The site is found through the site_id now stored on the user, which shows the
        // application linked the account to the new station.
        Row site = server.store().find("sites", "site_id", user.str("site_id"));
        assertEquals("3", site.str("status"));
        assertEquals("88", site.str("user_id"));
        assertEquals("中韩便民点", site.str("name"));
        assertEquals("快递收发,话费充值", site.str("service"));
        assertEquals("applySite", server.requests().get(server.requests().size() - 1).get("target"));
    }

    @Test
    public void staffCannotEditTheStationOrTheMastersInfo() throws Exception {
        StubServer server = Screens.loginAs("2");
        // For staff the detail screen hides the edit icon.
        assertEquals(View.GONE, detail().findViewById(R.id.iv_mine).getVisibility());
        Utils.sA2ZZInfo(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        ZZInfoActivity master = Screens.next(ZZInfoActivity.class);
        TestApp.until(() -> "张站长".equals(text(master, R.id.tv_name)));
        assertEquals(View.GONE, master.findViewById(R.id.tv_right).getVisibility());

        // the screens hide the edit; the server refuses it too
        Row site = server.store().find("sites", "site_id", "1");
        // The stored site is given all four photos so the screen's photo check passes and the save
        // actually reaches the server.
        for (String photo : new String[]{"storefront_photo", "group_photo", "reception_photo", "office_photo"}) {
            site.put(photo, server.origin() + "/upload/seed.jpg");
        }
        // A Gson round trip turns the stored row into the SiteInfoEntity the edit screen expects,
        // as the detail screen would hand it over.
        SiteInfoEntity info = new Gson().fromJson(new Gson().toJson(site), SiteInfoEntity.class);
        Utils.sA2EditZDInfo(Robolectric.buildActivity(android.app.Activity.class).setup().get(), info, 2);
        EditZDInfoActivity edit = Screens.next(EditZDInfoActivity.class);
        TestApp.until(() -> ((RecyclerView) edit.findViewById(R.id.recycler_view)).getChildCount() == 7);
        type(edit, R.id.et_name, "改名服务站");
        click(edit, R.id.tv_btn);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("站员不能修改站点信息", TestApp.dialogMessage());
        assertFalse(edit.isFinishing());
        // The name in the store is unchanged after the refused save.
        assertEquals("幸福里服务站", site.str("name"));
    }
}
