/*
 * Runs Robolectric tests of the app shell, after setUp calls TestApp.loginAs on TestApp.server()
 * with "1". One test checks that the manifest Application is a MyBaseApplication whose app
 * component has a repository manager and an image loader, and that the launcher intent starts
 * MainActivity without finishing it. The other opens WebViewActivity through
 * Utils.sA2WebViewActivity, checks its title and loaded URL, and then checks that navigating to a
 * path with no screen starts nothing.
 */
package com.th.app;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.loginAs(TestApp.server(), "1");
    }

    @Test
    public void startsFromTheManifest() {
        assertTrue(app instanceof MyBaseApplication);
        // the commonsdk ConfigModule gave the base URL, the HTTP handler and the image loader
        assertTrue(ArmsUtils.obtainAppComponentFromContext(app).repositoryManager() != null);
        assertTrue(ArmsUtils.obtainAppComponentFromContext(app).imageLoader() != null);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertFalse(main.isFinishing());
    }

    @Test
    public void routesAreFoundByPath() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Utils.sA2WebViewActivity(main, "用户协议", "http://127.0.0.1/agree.html");
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later null check
        // shows nothing else was started after the web page.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The shadow WebView records the last URL given to it, so this confirms the URL passed to
        // sA2WebViewActivity reached the WebView.
        assertEquals("http://127.0.0.1/agree.html", shadowOf(web.webView).getLastLoadedUrl());
        // a path the app has no screen for opens nothing
        ARouter.getInstance().build("/app/AgreeActivity").navigation(main);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
