package com.th.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.th.app.TestApp;
import com.th.server.Row;
import com.th.server.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Driving the management screens in the tests. */
final class Ui {
    private Ui() {
    }

    /** The next screen the app starts (waiting for it), which must be of this class. */
    static Intent next(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        TestApp.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) {
        assertNotNull(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap after the double-tap guard's pause. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The content of the popup shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The texts of one view of each row of the list. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i).findViewById(id)));
        }
        return texts;
    }

    /** An express record of station 1 as the server stores it. */
    static Row express(StubServer server, String type, String orderNo, String created) {
        Row row = new Row().with("id", server.store().newId()).with("site_id", "1").with("type", type).with("ec_id", "1")
                .with("express_name", "顺丰速运").with("order_no", orderNo).with("name", "").with("mobile", "").with("address", "")
                .with("user_id", "2").with("true_name", "李站员").with("create_time", created);
        server.store().table("express").add(row);
        return row;
    }

    /** The form of the last request with this target. */
    static Map<String, String> lastRequest(StubServer server, String target) {
        Map<String, String> found = null;
        for (Map<String, String> form : server.requests()) {
            if (target.equals(form.get("target"))) found = form;
        }
        return found;
    }

    /** The date picker the screen shows (the timepicker module's dialog). */
    static DialogFragment picker(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("year_month_day");
    }

    /** Picks the range from that day to today in the screen's range picker. */
    static void pickFrom(FragmentActivity activity, int year, int month, int day) {
        DialogFragment range = picker(activity);
        ((DatePicker) ((ViewGroup) range.getView()).getChildAt(1)).updateDate(year, month, day);
        range.getView().findViewById(android.R.id.button1).performClick();
    }
}
