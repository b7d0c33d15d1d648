/*
 * Drives the settings screens as a seed user: password change, login-phone change and log out.
 * Each test logs in with Screens.loginAs and builds SettingActivity. Screens.next then builds
 * whichever activity the last tap started, so every tap that opens a screen is followed by its
 * next call before the following tap. Results are checked on screen, through toasts and dialogs,
 * and also in the server's store or the stored preferences.
 */
package com.th.info;

import android.app.Dialog;
import android.content.Intent;

import com.jess.arms.utils.DataHelper;
import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.EditAccountOneActivity;
import com.th.info.mvp.ui.activity.EditAccountTwoActivity;
import com.th.info.mvp.ui.activity.EditPwdActivity;
import com.th.info.mvp.ui.activity.SettingActivity;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting, password and login-phone changes, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Builds and fully starts a new SettingActivity on each call; none is kept between calls.
     */
    private SettingActivity setting() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void passwordChangeNeedsTheOldOne() throws Exception {
        StubServer server = Screens.loginAs("1");
        click(setting(), R.id.tv_edit_pwd);
        EditPwdActivity edit = Screens.next(EditPwdActivity.class);
        // The seed mobile 13800000001 is shown with its middle four digits masked: 138, ****,
        // 0001.
        assertEquals("请为您的账号138****0001修改密码", text(edit, R.id.tv_phone));
        type(edit, R.id.et_pwd, "654321");
        type(edit, R.id.et_pwd2, "newpass");
        type(edit, R.id.et_pwd3, "newpas");
        click(edit, R.id.tv_btn);
        // Mismatched new passwords are caught on the screen before any request, so the toast is
        // read at once without waiting.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_pwd3, "newpass");
        click(edit, R.id.tv_btn);
        // A wrong old password is refused by the server as a dialog once the answer arrives, and
        // user 1's stored password stays 123456.
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("原密码错误", TestApp.dialogMessage());
        assertEquals("123456", server.store().find("users", "user_id", "1").str("pwd"));
        // The refusal is closed before the retry; the new and confirm fields still hold newpass,
        // so only the old password changes.
        ShadowDialog.getLatestDialog().dismiss();
        type(edit, R.id.et_pwd, "123456");
        click(edit, R.id.tv_btn);
        // Finishing the activity marks success, so waiting on it covers the server round trip.
        TestApp.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass", server.store().find("users", "user_id", "1").str("pwd"));
    }

    @Test
    public void loginPhoneChangesWithThePasswordAndTheSmsCode() throws Exception {
        StubServer server = Screens.loginAs("1");
        click(setting(), R.id.tv_edit_account);
        EditAccountOneActivity one = Screens.next(EditAccountOneActivity.class);
        assertEquals("当前账号138****0001", text(one, R.id.tv_phone));
        click(one, R.id.tv_send);
        // smsCode stays null until the server has recorded a code for that number, so the test
        // polls for it.
        TestApp.until(() -> server.smsCode("13800000001") != null);
        // A right SMS code with a wrong password must still be refused.
        type(one, R.id.et_pwd, "111111");
        type(one, R.id.et_code, server.smsCode("13800000001"));
        click(one, R.id.tv_btn);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("原密码错误", TestApp.dialogMessage());
        type(one, R.id.et_pwd, "123456");
        click(one, R.id.tv_btn);
        TestApp.until(one::isFinishing);

        EditAccountTwoActivity two = Screens.next(EditAccountTwoActivity.class);
        // The second step sends its code to the number typed here, not to the stored one.
        type(two, R.id.et_phone, "13900000031");
        click(two, R.id.tv_send);                   // the code goes to the new phone
        TestApp.until(() -> server.smsCode("13900000031") != null);
        type(two, R.id.et_code, server.smsCode("13900000031"));
        click(two, R.id.tv_btn);
        TestApp.until(two::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Row user = server.store().find("users", "user_id", "1");
        assertEquals("13900000031", user.str("mobile"));
        // Besides the server's row, the stored "phone" preference follows the new number.
        assertEquals("13900000031", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "phone"));
    }

    @Test
    public void logOutClearsTheStoredLoginAndOpensLogin() throws Exception {
        // User 2 logs in here, so stored values from user 1 play no part in what is cleared.
        Screens.loginAs("2");
        SettingActivity setting = setting();
        click(setting, R.id.tv_login_out);
        // The confirm dialog uses the commonres layout, so its text and button are found by the
        // commonres ids.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录？", ((android.widget.TextView) confirm.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_content)).getText().toString());
        confirm.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_ensure).performClick();
        TestApp.until(setting::isFinishing);
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals("", DataHelper.getStringSF(app, "token"));
        assertEquals("", DataHelper.getStringSF(app, "userId"));
        assertEquals("", DataHelper.getStringSF(app, "site_id"));
        assertNull(MyBaseApplication.getUser_2());
        // No screen was started from SettingActivity before the log-out, so the next started
        // intent is the one the log-out fired.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getComponent() == null);
        assertTrue(DataHelper.getStringSF(app, "phone").isEmpty());
    }
}
