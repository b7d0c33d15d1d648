/*
 * Robolectric tests that drive the login, registration, password-reset and approval screens
 * against the in-process StubServer from TestApp, checking what lands in SharedPreferences through
 * DataHelper and in the server's store and request log. Each test builds activities with
 * Robolectric, fills fields with type and presses buttons with click, which idle the main looper
 * around the press. Replies arrive asynchronously, so tests poll with TestApp.until, either for a
 * dialog or toast, or for the next intent in the shadow application's queue of started activities.
 * That intent is then built into the following screen with start, so each screen receives the
 * extras of the one before it.
 */
package com.th.td_login;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.EditZDInfoActivity;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.ForgetPwdOneActivity;
import com.th.td_login.mvp.ui.activity.ForgetPwdThreeActivity;
import com.th.td_login.mvp.ui.activity.ForgetPwdTwoActivity;
import com.th.td_login.mvp.ui.activity.LoginActivity;
import com.th.td_login.mvp.ui.activity.RegisterApprovalActivity;
import com.th.td_login.mvp.ui.activity.RegisterOneActivity;

import java.time.Duration;

import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The Robolectric application: its shadow queues started activities, and its SharedPreferences
     * are read and written through DataHelper.
     */
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Fresh for each test run, so server rows added by one test are read through this
        // reference and not cached across tests.
        app = RuntimeEnvironment.getApplication();
        server = TestApp.server();
        // Token and userId are stored as empty strings, not removed, so later checks of userId
        // must treat both null and empty as logged out (see registerWithTheSmsCode).
        DataHelper.setStringSF(app, "token", "");
        DataHelper.setStringSF(app, "userId", "");
    }

    @Test
    public void startOpensLoginWithoutAStoredToken() {
        // setup() runs the activity through create, start and resume; with an empty token
        // MainActivity finishes itself and starts LoginActivity, which is read back from the start
        // queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startOpensLoginForAStationNotApproved() {
        TestApp.loginAs(server, "1");
        // Written after loginAs, so this STATUS value is the one MainActivity reads at start, even
        // though a token is stored.
        DataHelper.setStringSF(app, Constants.STATUS, "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stationMasterLogsInAndReachesMain() {
        LoginActivity login = login("13800000001", "123456");
        // The login reply is asynchronous; waitForStart polls until the reply has started the next
        // screen.
        Intent main = waitForStart();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        Row user = server.store().find("users", "mobile", "13800000001");
        // The token is read from the server's users row, so the assertion does not depend on what
        // value the server issues.
        assertEquals(user.str("token"), DataHelper.getStringSF(app, "token"));
        assertEquals("1", DataHelper.getStringSF(app, "userId"));
        assertEquals("1", DataHelper.getStringSF(app, "site_id"));
        assertEquals("13800000001", DataHelper.getStringSF(app, "phone"));
        assertEquals("历下区", DataHelper.getStringSF(app, "district"));
        assertEquals("1", MyBaseApplication.getUser_2().getPosition());
        // the password travels Base64-encoded, as the register screen sends it
        assertEquals("MTIzNDU2", server.requests().get(server.requests().size() - 1).get("pwd"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = login("13800000001", "654321");
        // A rejected login shows the server's text in a dialog; dialogMessage stays null until one
        // appears.
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("密码错误", TestApp.dialogMessage());
        assertFalse(login.isFinishing());
        // No activity was started, so the screen stays on login.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsRefusedWithoutARequest() {
        // Request count taken first; it must not change, proving neither the login nor the
        // send-code button contacts the server.
        int before = server.requests().size();
        login("", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The register screen's phone field is never typed into, so its send-code press meets the
        // same empty-phone check.
        RegisterOneActivity register = Robolectric.buildActivity(RegisterOneActivity.class).setup().get();
        click(register, R.id.tv_send);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void registerWithTheSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        // start asserts the intent targets RegisterOneActivity and builds the screen from that
        // intent so its extras arrive.
        RegisterOneActivity register = start(RegisterOneActivity.class, shadowOf(app).getNextStartedActivity());
        type(register, R.id.et_phone, "13900000009");
        click(register, R.id.tv_send);
        // The success toast is awaited first, so the server has produced the code before smsCode
        // is read for this number.
        TestApp.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.et_code, server.smsCode("13900000009"));
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd2, "abc123");
        click(register, R.id.tv_btn);
        // Polls on userId rather than a started activity; both null and the empty string from
        // setUp count as not yet registered.
        TestApp.until(() -> DataHelper.getStringSF(app, "userId") != null && !DataHelper.getStringSF(app, "userId").isEmpty());
        Row user = server.store().find("users", "mobile", "13900000009");
        assertEquals("abc123", user.str("pwd"));
        assertEquals(user.str("user_id"), DataHelper.getStringSF(app, "userId"));
        assertEquals(user.str("token"), DataHelper.getStringSF(app, "token"));
        // next: the station application
        assertEquals(EditZDInfoActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget);
        ForgetPwdOneActivity one = start(ForgetPwdOneActivity.class, shadowOf(app).getNextStartedActivity());
        type(one, R.id.et_phone, "13800000002");
        click(one, R.id.tv_btn);
        ForgetPwdTwoActivity two = start(ForgetPwdTwoActivity.class, shadowOf(app).getNextStartedActivity());
        // The phone typed on step one reaches step two through its start intent and is shown
        // read-only here.
        assertEquals("13800000002", ((TextView) two.findViewById(R.id.tv_phone)).getText().toString());
        click(two, R.id.tv_send);
        // Here the wait is on the server's stored code instead of a toast, then that code is typed
        // back.
        TestApp.until(() -> server.smsCode("13800000002") != null);
        type(two, R.id.et_code, server.smsCode("13800000002"));
        click(two, R.id.tv_btn);
        ForgetPwdThreeActivity three = start(ForgetPwdThreeActivity.class, shadowOf(app).getNextStartedActivity());
        type(three, R.id.et_pwd, "newpass");
        type(three, R.id.et_pwd2, "newpass");
        click(three, R.id.tv_btn);
        TestApp.until(three::isFinishing);
        // Finishing step three also finishes steps one and two, so the reset flow leaves only the
        // original login screen.
        assertTrue(two.isFinishing());
        assertTrue(one.isFinishing());

        // The same LoginActivity instance is reused, so the old password must now be refused
        // before the new one succeeds.
        login(login, "13800000002", "123456");
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("密码错误", TestApp.dialogMessage());
        login(login, "13800000002", "newpass");
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void applicationUnderReviewIsShown() {
        // A site row with two comma-separated services; the approval screen later shows two
        // checked boxes among its list.
        server.store().table("sites").add(new Row().with("site_id", "77").with("status", "3").with("msg", "资料审核中，请耐心等待")
                .with("type", "社区服务站").with("province", "山东省").with("city", "济南市").with("district", "市中区")
                .with("address", "经十路2号").with("name", "和平服务站").with("service_number", "3").with("area", "45")
                .with("service", "快递收发,话费充值"));
        // User linked to site 77 through site_id, so logging in loads that site's status and
        // message.
        server.store().table("users").add(new Row().with("user_id", "77").with("mobile", "13700000077").with("pwd", "123456")
                .with("site_id", "77").with("position", "1"));
        login("13700000077", "123456");
        Intent approval = waitForStart();
        assertEquals(RegisterApprovalActivity.class.getName(), approval.getComponent().getClassName());
        // Built from the started intent so the approval screen gets whatever the login screen
        // passed it.
        RegisterApprovalActivity screen = start(RegisterApprovalActivity.class, approval);
        assertEquals("审核中", ((TextView) screen.findViewById(R.id.sb_btn)).getText().toString());
        assertEquals("资料审核中，请耐心等待", ((TextView) screen.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals("和平服务站", ((TextView) screen.findViewById(R.id.tv_site_name)).getText().toString());
        // The action button is hidden while the application awaits review.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_btn).getVisibility());
        RecyclerView services = screen.findViewById(R.id.recyclerView);
        // The adapter count is awaited first, then the child count, since rows are only
        // inspectable as children once laid out.
        TestApp.until(() -> services.getAdapter().getItemCount() == 7);
        TestApp.until(() -> services.getChildCount() == 7);
        int checked = 0;
        for (int i = 0; i < services.getChildCount(); i++) {
            // Each row view is a CheckBox; checked ones are counted.
            if (((android.widget.CheckBox) services.getChildAt(i)).isChecked()) checked++;
        }
        // Two checked, matching the two entries in the site's service field.
        assertEquals(2, checked);
    }

    /**
     * Opens a new login screen and submits it; the screen is returned so tests can check whether
     * it finished.
     */
    private LoginActivity login(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, phone, pwd);
        return login;
    }

    private void login(LoginActivity login, String phone, String pwd) {
        // Advances the main looper clock one second, running delayed tasks queued by setup or an
        // earlier attempt before the fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, pwd);
        click(login, R.id.tv_btn);
    }

    private Intent waitForStart() {
        // A one-element array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each call removes one intent from the shadow's queue, so any start not read earlier is
        // returned first.
        TestApp.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Fails fast if nothing was started or the wrong screen was, then builds and runs the named
     * activity with that intent.
     */
    private static <A extends android.app.Activity> A start(Class<A> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(android.app.Activity activity, int id) {
        // Idling before runs pending layout and posted work; idling after runs what the click
        // posted, such as toasts shown at once.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
