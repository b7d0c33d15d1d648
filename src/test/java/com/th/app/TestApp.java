package com.th.app;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jess.arms.utils.DataHelper;
import com.th.server.Row;
import com.th.server.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;

import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stand-in server on the app's base URL, a stored login, and waiting for the screen. */
public final class TestApp {
    private TestApp() {
    }

    /** The server the app's base-URL setting points at, with its seed data. */
    public static StubServer server() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start(app.getString(me.jessyan.armscomponent.commonsdk.R.string.api_base_url));
        server.reset();
        // Robolectric starts the Android clock anew for each test; the double-click guard's last
        // click (a static) must start anew with it
        Field lastClick = VoidRepeatClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        // the screens of earlier tests are never destroyed; their EventBus subscriptions (a static
        // bus) must not answer this test's events
        Field subscribers = EventBus.class.getDeclaredField("mSubscribers");
        subscribers.setAccessible(true);
        ((List<?>) subscribers.get(EventBus.getDefault())).clear();
        return server;
    }

    /** Stores the login of a seed user, as the login screen would after the server issued its token. */
    public static void loginAs(StubServer server, String userId) {
        Row user = server.store().find("users", "user_id", userId);
        user.put("token", "token-" + userId);
        Application app = RuntimeEnvironment.getApplication();
        DataHelper.setStringSF(app, Constants.TOKEN, user.str("token"));
        DataHelper.setStringSF(app, Constants.USERID, userId);
        DataHelper.setStringSF(app, Constants.SITE_ID, user.str("site_id"));
        DataHelper.setStringSF(app, Constants.PHONE, user.str("mobile"));
        Row site = server.store().find("sites", "site_id", user.str("site_id"));
        DataHelper.setStringSF(app, Constants.STATUS, site == null ? "" : site.str("status"));
        MyBaseApplication.setUser_2(null);
    }

    /** Taps the tab with this title and gives its page (the tabs' views share ids, so look inside it). */
    public static View tab(MainActivity main, String title) {
        ViewGroup tabs = main.findViewById(R.id.ll_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                tabs.getChildAt(i).performClick();
                until(() -> true);
                for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                    if (page.isVisible()) return page.getView();
                }
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The message of the dialog shown last, while it shows (YpUtils shows the server's refusals so). */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Has the server refuse the next request with this target, runs the load and closes the refusal's dialog. */
    public static void refused(StubServer server, String target, Runnable load) {
        server.refuseNext(target, "系统繁忙");
        load.run();
        until(() -> "系统繁忙".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Runs the main looper until the condition holds (answers arrive from the server on other threads). */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("the screen did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
