package com.th.info;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.server.Row;
import com.th.server.StubServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Driving the Mine screens: a seed user's login as the login screen stores it, taps, typing, a picked image. */
final class Screens {
    /** A real small image, as the gallery would hand it back. */
    static final String IMAGE = new File("src/main/res/mipmap-xxhdpi/icon_default_bg.png").getAbsolutePath();

    private Screens() {
    }

    /** The seed user's stored login, with what the login screen also keeps (district, the cached user). */
    static StubServer loginAs(String userId) throws Exception {
        StubServer server = TestApp.server();
        TestApp.loginAs(server, userId);
        Application app = RuntimeEnvironment.getApplication();
        Row user = server.store().find("users", "user_id", userId);
        DataHelper.setStringSF(app, Constants.DISTRICT, server.store().find("sites", "site_id", user.str("site_id")).str("district"));
        UserBasicEntity cached = new UserBasicEntity();
        cached.setUser_id(userId);
        cached.setPosition(user.str("position"));
        MyBaseApplication.setUser_2(cached);
        return server;
    }

    /** The running app (logged in) with its Mine tab shown and loaded: the tab's page. */
    static View mineTab() {
        View mine = TestApp.tab(Robolectric.buildActivity(MainActivity.class).setup().get(), "我的");
        TestApp.until(() -> "幸福里服务站".equals(text(mine, R.id.tv_site_name)));
        return mine;
    }

    /** The screen the last started intent asked for, which must be of this class. */
    static <A extends Activity> A next(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static void click(View page, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the places of the city picker just opened, level by level. */
    static void pickCity(String... names) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.findViewById(android.R.id.list);
        for (String name : names) {
            int position = 0;
            while (!name.equals(list.getAdapter().getItem(position))) position++;
            list.performItemClick(null, position, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the type list popup just opened whose name is {@code name}. */
    static void pickType(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(me.jessyan.armscomponent.commonres.R.id.recyclerView);
        TestApp.until(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = findText(list.getChildAt(i));
            if (item != null && name.equals(item.getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    private static TextView findText(android.view.View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, grants the camera and storage, and answers the gallery it opens with the image. */
    static void pickImage(Activity activity, int id) throws Exception {
        // the gallery ignores a second opening within 800 ms of the wall clock: a person is slower
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // earlier screens opened through ARouter (it starts them "for result" too)
        }
        click(activity, id);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(IMAGE);
        media.setCompressPath(IMAGE);
        media.setCompressed(true);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
