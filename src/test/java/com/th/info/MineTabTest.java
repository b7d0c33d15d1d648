/*
 * Checks the Mine tab of the running app for a station master (user 1) and a staff member (user
 * 2), and that a stale token leads to the login screen. Screens.mineTab builds MainActivity and
 * taps the tab. It then waits for the site name loaded from the server, so the reads after it see
 * loaded data. The first test taps each entry of the tab page and confirms with Screens.next which
 * activity it started. Because each next call takes one started intent, every tap is followed by
 * its next call.
 */
package com.th.info;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.EditZZInfoActivity;
import com.th.info.mvp.ui.activity.SettingActivity;
import com.th.info.mvp.ui.activity.SignInActivity;
import com.th.info.mvp.ui.activity.ZDGZRYListActivity;
import com.th.info.mvp.ui.activity.ZDInfoDetailActivity;
import com.th.info.mvp.ui.activity.ZZInfoActivity;
import com.th.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.th.info.Screens.click;
import static com.th.info.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab of the running app. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void showsTheStationItsMasterAndStaffAndLeadsOn() throws Exception {
        Screens.loginAs("1");
        View main = Screens.mineTab();
        assertEquals("站点信息", text(main, R.id.tv_title));
        assertEquals("社区服务站", text(main, R.id.tv_type));
        assertEquals("山东省济南市历下区泉城路街道", text(main, R.id.tv_area));
        assertEquals("历下区签到排名", text(main, R.id.tv_address));
        assertEquals("1", text(main, R.id.tv_sort));
        assertEquals("60㎡", text(main, R.id.tv_acreage));
        assertEquals("姓名：张站长", text(main, R.id.tv_name));
        assertEquals("职位：站长", text(main, R.id.tv_position));
        assertEquals("手机：13800000001", text(main, R.id.tv_phone));
        // Two staff rows, matching the "2人" count the detail screen shows below.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The master's tab hides the own-info block; the staff test checks the reverse.
        assertEquals(View.GONE, main.findViewById(R.id.ll_my_info).getVisibility());

        // The taps go to views of the tab page. The opened activities are built apart from it, so
        // the page stays available for the next tap.
        click(main, R.id.iv_right);
        SignInActivity signIn = Screens.next(SignInActivity.class);
        assertEquals("历下区签到排名", text(signIn, R.id.tv_address));
        click(main, R.id.rl_zd_info);
        ZDInfoDetailActivity detail = Screens.next(ZDInfoDetailActivity.class);
        // The detail screen loads its staff count itself, so the count is awaited.
        TestApp.until(() -> "2人".equals(text(detail, R.id.tv_staff_num)));
        click(main, R.id.rl_zz_info);
        Screens.next(ZZInfoActivity.class);
        click(main, R.id.rl_staff);
        Screens.next(ZDGZRYListActivity.class);
        click(main, R.id.iv_right2);
        Screens.next(SettingActivity.class);
    }

    @Test
    public void staffSeesTheirOwnInfoInsteadOfTheStaffRow() throws Exception {
        Screens.loginAs("2");
        View main = Screens.mineTab();
        // The own-info block appears once the user's details arrive, so it is awaited before its
        // fields are read.
        TestApp.until(() -> main.findViewById(R.id.ll_my_info).getVisibility() == View.VISIBLE);
        // For staff, the staff row is hidden in place of their own info.
        assertEquals(View.GONE, main.findViewById(R.id.ll_staff_layout).getVisibility());
        assertEquals("李站员", text(main, R.id.tv_name_info));
        assertEquals("13800000002", text(main, R.id.tv_phone_info));
        assertEquals("员工", text(main, R.id.tv_position_info));
        assertEquals("女", text(main, R.id.tv_sex));
        assertEquals("大专", text(main, R.id.tv_teach));
        click(main, R.id.rl_info);
        EditZZInfoActivity edit = Screens.next(EditZZInfoActivity.class);
        assertEquals("李站员", text(edit, R.id.et_name));
    }

    @Test
    public void anExpiredLoginOpensTheLoginScreen() throws Exception {
        StubServer server = Screens.loginAs("1");
        // Changing the server's token leaves the stored token-1 stale, so the main screen's first
        // request comes back as an expired login.
        server.store().find("users", "user_id", "1").put("token", "another");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent[] next = new Intent[1];
        // The login screen starts after looper work, so the test polls; the array slot keeps the
        // intent the lambda found.
        TestApp.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.th.td_login.mvp.ui.activity.LoginActivity", next[0].getComponent().getClassName());
    }
}
