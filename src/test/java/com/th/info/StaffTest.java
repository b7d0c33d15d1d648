/*
 * Robolectric tests of the station staff list and the add-staff screen, each against a stub server
 * logged in as a master (user 1) or a staff member (user 2). The list opens through Utils and is
 * picked up with Screens.next. The tests check the seeded rows, local phone validation that sends
 * no request, the stored account and a login with it, paging by thirty with a failed load-more,
 * and the dialog refusing a staff member's add.
 */
package com.th.info;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.AddStaffActivity;
import com.th.info.mvp.ui.activity.ZDGZRYListActivity;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.th.info.Screens.click;
import static com.th.info.Screens.text;
import static com.th.info.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The station's staff list and a new staff account. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Opens the list from the application context and waits for the two seeded people. Tests that
     * seed more rows open the list themselves, because this wait would never be met.
     */
    private ZDGZRYListActivity staffList() {
        Utils.sA2ZDGZRYList(RuntimeEnvironment.getApplication());
        ZDGZRYListActivity list = Screens.next(ZDGZRYListActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> rows.getChildCount() == 2);
        return list;
    }

    /**
     * Reads a TextView inside a laid-out child, so the index must be below getChildCount, not the
     * adapter's item count.
     */
    private static String row(RecyclerView rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void addedStaffAppearsInTheListAndCanLogIn() throws Exception {
        StubServer server = Screens.loginAs("1");
        ZDGZRYListActivity list = staffList();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertEquals("张站长", row(rows, 0, R.id.tv_name));
        assertEquals("站长", row(rows, 0, R.id.tv_btn));
        assertEquals("李站员", row(rows, 1, R.id.tv_name));
        assertEquals("女", row(rows, 1, R.id.tv_sex));
        assertEquals("手机号：13800000002", row(rows, 1, R.id.tv_phone));
        assertEquals("站员", row(rows, 1, R.id.tv_btn));

        click(list, R.id.tv_right);
        AddStaffActivity add = Screens.next(AddStaffActivity.class);
        // This baseline shows that the rejected phone below is stopped on the screen without any
        // request.
        int requests = server.requests().size();
        // Ten digits, one short of an eleven-digit mobile, so the screen's phone check fails.
        type(add, R.id.et_phone, "1390000002");
        type(add, R.id.et_pwd, "abc123");
        click(add, R.id.tv_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
        type(add, R.id.et_phone, "13900000021");
        click(add, R.id.tv_btn);
        TestApp.until(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After the add the list reloads, and the new person shows as the third row at index 2.
        TestApp.until(() -> rows.getChildCount() == 3);
        assertEquals("手机号：13900000021", row(rows, 2, R.id.tv_phone));
        Row staff = server.store().find("users", "mobile", "13900000021");
        // Stored with position 2, the value the paging test gives its staff rows, and with the
        // master's site 1.
        assertEquals("2", staff.str("position"));
        assertEquals("1", staff.str("site_id"));

        // The new account logs in through the login module's own screen. Success is the screen
        // finishing and starting MainActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, com.th.td_login.R.id.et_phone, "13900000021");
        type(login, com.th.td_login.R.id.et_pwd, "abc123");
        click(login, com.th.td_login.R.id.tv_btn);
        TestApp.until(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListComesInPagesOfThirty() throws Exception {
        StubServer server = Screens.loginAs("1");
        // Adds 31 people, i from 10 to 40. Two-digit i makes each mobile 11 digits, for example
        // 13900000110. With the two seeded people that makes 33: 30 on page one and 3 on page two.
        for (int i = 10; i < 41; i++) {
            server.store().table("users").add(new Row().with("user_id", "9" + i).with("mobile", "139000001" + i)
                    .with("site_id", "1").with("position", "2").with("truename", "站员" + i).with("create_time", "2024-02-01 09:00:" + i));
        }
        Utils.sA2ZDGZRYList(RuntimeEnvironment.getApplication());
        ZDGZRYListActivity list = Screens.next(ZDGZRYListActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The adapter count is used rather than child count, because RecyclerView only lays out
        // the rows that fit on screen.
        TestApp.until(() -> rows.getAdapter().getItemCount() == 30);
        // Runs one load-more while TestApp.refused makes the staffList request fail. The next call
        // must still load the remaining 3, and the last request's page_index of 2 shows that the
        // failed load did not move the page on.
        TestApp.refused(server, "staffList", () -> list.loadData(false));
        list.loadData(false);                       // pulled up at the end
        TestApp.until(() -> rows.getAdapter().getItemCount() == 33);
        assertEquals("2", server.requests().get(server.requests().size() - 1).get("page_index"));
    }

    @Test
    public void staffCannotAddStaff() throws Exception {
        // User 2 is a staff member. The add screen still submits, the refusal arrives as a dialog,
        // the screen stays open and no user row with that mobile is created.
        StubServer server = Screens.loginAs("2");
        click(staffList(), R.id.tv_right);
        AddStaffActivity add = Screens.next(AddStaffActivity.class);
        type(add, R.id.et_phone, "13900000022");
        type(add, R.id.et_pwd, "abc123");
        click(add, R.id.tv_btn);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("只有站长可以添加工作人员", TestApp.dialogMessage());
        assertFalse(add.isFinishing());
        assertTrue(server.store().find("users", "mobile", "13900000022") == null);
    }
}
