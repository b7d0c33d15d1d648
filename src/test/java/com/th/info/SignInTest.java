/*
 * Robolectric tests of the daily sign-in screen against a stub server. Each one logs in through
 * Screens.loginAs, signs in once from one screen and checks the button, the day count, the ranking
 * list, the toast and the server's signIns table. Clicking sign-in from a second screen of the
 * same account must then bring the refusal dialog and leave the table unchanged.
 */
package com.th.info;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.th.app.TestApp;
import com.th.info.mvp.ui.activity.SignInActivity;
import com.th.server.StubServer;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.th.info.Screens.click;
import static com.th.info.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The day's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Starts sign-in through Utils from a throwaway activity, then reads the intent the
     * application recorded and builds SignInActivity from it. Each call uses up the next
     * started-activity intent. Waiting for a non-empty day count makes sure the first load has
     * come back before anything is asserted.
     */
    private SignInActivity open() {
        Utils.sA2SignIn(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "历下区", "1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        TestApp.until(() -> text(screen, R.id.tv_days).length() > 0);
        return screen;
    }

    @Test
    public void signingInOnceIsRecordedAndShownTwiceTheSameDayIsRefused() throws Exception {
        StubServer server = Screens.loginAs("2");
        SignInActivity screen = open();
        // This screen is opened before the first sign-in, so its button still offers signing in,
        // and the later click must be refused.
        SignInActivity other = open();              // the same account on a second screen
        assertEquals("历下区签到排名", text(screen, R.id.tv_address));
        assertEquals("已签到0天", text(screen, R.id.tv_days));
        assertEquals("签到", text(screen, R.id.tv_btn));

        click(screen, R.id.tv_btn);
        TestApp.until(() -> "今日已签到".equals(text(screen, R.id.tv_btn)));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已签到1天", text(screen, R.id.tv_days));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestApp.until(() -> list.getChildCount() == 1);
        assertEquals("李站员", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // One sign-in gives exactly one row, so the later check of the same size proves the
        // refused attempt stored nothing.
        assertEquals(1, server.store().table("signIns").size());

        click(other, R.id.tv_btn);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("今日已签到", TestApp.dialogMessage());
        assertEquals(1, server.store().table("signIns").size());
    }
}
