/*
 * Drives the app from its launcher intent. It starts StubServer at the api_base_url resource, then
 * builds up to three activities in turn, each from the intent the previous one started. For each
 * screen it prints the class, whether it is finishing, and its visible texts. texts walks the view
 * tree depth first, skips hidden branches and shows an empty EditText by its hint in brackets.
 */
package com.th.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.th.server.StubServer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README: {@code mvn -B -q test -Dtest=AppStart}): the stand-in server on the
 * app's base URL, the Application from the manifest, its launcher activity, and the screens it opens;
 * prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start(app.getString(R.string.api_base_url));
        System.out.println("application: " + app.getClass().getName() + ", backend: " + server.origin());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops after three screens, or as soon as a screen starts no further activity, so a chain
        // of redirects cannot loop forever.
        for (int screen = 0; intent != null && screen < 3; screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            TestApp.until(() -> true);
            System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            intent = shadowOf(app).getNextStartedActivity();
            System.out.println("next: " + (intent == null ? "none" : intent.getComponent().getClassName()));
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false if the view or any ancestor is not visible, so nothing under a hidden
        // view is printed.
        if (!view.isShown()) return texts;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            // For example, an empty EditText with the hint Phone prints [Phone], while a TextView
            // with no text prints nothing.
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
