/*
 * Edits personal info through ZZInfoActivity and EditZZInfoActivity, started by Utils helpers from
 * a bare Activity, and checks what the server stored. Choices are made with Screens.pickImage for
 * the avatar, the date picker fragment tagged "year_month_day" and Screens.pickType on the type
 * popup. Until an avatar is picked, the submit is refused on the screen. Once the form is sent,
 * the uploaded avatar is read back by its URL and compared byte for byte with the picked file.
 */
package com.th.info;

import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.EditZZInfoActivity;
import com.th.info.mvp.ui.activity.ZZInfoActivity;
import com.th.server.Row;
import com.th.server.StubServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.th.info.Screens.click;
import static com.th.info.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The station master's info and the personal-info edit with a picked avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Test
    public void mastersInfoIsEditedWithAPickedAvatarABirthdayAndANation() throws Exception {
        StubServer server = Screens.loginAs("1");
        // Any started activity serves as the origin; Screens.next then builds ZZInfoActivity from
        // the intent the helper fired.
        Utils.sA2ZZInfo(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        ZZInfoActivity info = Screens.next(ZZInfoActivity.class);
        // The name comes from the server, so the test waits for it before reading the other
        // fields.
        TestApp.until(() -> "张站长".equals(text(info, R.id.tv_name)));
        assertEquals("男", text(info, R.id.tv_sex));
        assertEquals("站长", text(info, R.id.tv_position));
        assertEquals("本科", text(info, R.id.tv_teach));
        click(info, R.id.tv_right);

        EditZZInfoActivity edit = Screens.next(EditZZInfoActivity.class);
        assertEquals("修改信息", text(edit, R.id.tv_title));
        assertEquals("张站长", text(edit, R.id.et_name));
        assertEquals("13800000001", text(edit, R.id.tv_phone));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_man)).isChecked());
        // Counting requests before and after the tap proves the missing-avatar check sends
        // nothing.
        int requests = server.requests().size();
        click(edit, R.id.tv_btn);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());

        Screens.pickImage(edit, R.id.sb_head);
        click(edit, R.id.rl_date);
        DialogFragment picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("year_month_day");
        ((DatePicker) ((ViewGroup) picker.getView()).getChildAt(1)).updateDate(1990, 4, 1);
        // button1 is the confirming button; the chosen date is written back into the form's date
        // field.
        picker.getView().findViewById(android.R.id.button1).performClick();
        assertEquals("1990-05-01", text(edit, R.id.tv_date));
        click(edit, R.id.rl_nation);
        Screens.pickType("回族");
        assertEquals("回族", text(edit, R.id.tv_nation));
        click(edit, R.id.rb_woman);

        click(edit, R.id.tv_btn);
        TestApp.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Row user = server.store().find("users", "user_id", "1");
        assertEquals("1990-05-01", user.str("birthday"));
        assertEquals("回族", user.str("nation"));
        // Sex is stored as a code, and choosing rb_woman leaves "2" in the user's row.
        assertEquals("2", user.str("sex"));
        // The picture field holds a URL under the server's /upload/ path, and the next lines fetch
        // it to check its bytes.
        assertTrue(user.str("picture").startsWith(server.origin() + "/upload/"));
        try (InputStream served = new URL(user.str("picture")).openStream()) {
            // setCompressPath points at the same file, so the upload must equal Screens.IMAGE
            // unchanged.
            assertArrayEquals(Files.readAllBytes(Paths.get(Screens.IMAGE)), served.readAllBytes());
        }
        // The earlier ZZInfoActivity is still alive and shows the new nation after the edit, so
        // the test waits for it.
        TestApp.until(() -> "回族".equals(text(info, R.id.tv_nation)));
        assertEquals("女", text(info, R.id.tv_sex));
    }

    @Test
    public void aFormOpenedWithoutTheUsersInfoIsSentOnceFilled() throws Exception {
        StubServer server = Screens.loginAs("2");
        // With null and 0 the form opens without the user's existing info, so every field below is
        // filled by hand.
        Utils.sA2EditZZInfo(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null, 0);
        EditZZInfoActivity edit = Screens.next(EditZZInfoActivity.class);
        Screens.pickImage(edit, R.id.sb_head);
        Screens.type(edit, R.id.et_name, "李新");
        click(edit, R.id.rb_man);
        click(edit, R.id.rl_nation);
        Screens.pickType("汉族");
        click(edit, R.id.rl_date);
        DialogFragment picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("year_month_day");
        // Confirmed without updateDate, so the picker's preset date is sent.
        picker.getView().findViewById(android.R.id.button1).performClick();
        click(edit, R.id.rl_teach);
        Screens.pickType("高中");
        click(edit, R.id.rl_attribute);
        Screens.pickType("全职");

        click(edit, R.id.tv_btn);
        TestApp.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Row user = server.store().find("users", "user_id", "2");
        assertEquals("李新", user.str("truename"));
        assertEquals("高中", user.str("education"));
        // As in the first test, the avatar is uploaded before the form's fields are stored.
        assertTrue(user.str("picture").startsWith(server.origin() + "/upload/"));
    }
}
