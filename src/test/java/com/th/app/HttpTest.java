/*
 * Runs the app's own ApiService against StubServer. The service is obtained from the
 * AppComponent's repository manager, so it sends requests the way the screens do. Each test stores
 * seed user 1's login with TestApp.loginAs and then blocks on a single call. The first test checks
 * the form the server received, and the second checks how a stale token is handled on the app's
 * side.
 */
package com.th.app;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app's own Retrofit/OkHttp stack against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private Application app;
    private StubServer server;
    /**
     * Set again by setUp before each test; TestApp.server() also resets the seed data, the
     * double-click guard and the EventBus subscribers.
     */
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestApp.server();
        api = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(ApiService.class);
    }

    @Test
    public void formPostCarriesTheStoredLogin() {
        TestApp.loginAs(server, "1");
        Map<String, String> form = new HashMap<>();
        form.put("target", "siteService");
        // blockingFirst waits on the test thread for the answer, so no looper idling is needed for
        // the result itself.
        TdResult<TypeListEntity, Object> result = api.getTypeList(form).blockingFirst();
        assertEquals("0", result.getCode());
        assertEquals("快递收发", result.getData().getList().get(0).getName());
        List<Map<String, String>> requests = server.requests();
        // The newest recorded form is read as this call's.
        Map<String, String> sent = requests.get(requests.size() - 1);
        assertEquals("siteService", sent.get("target"));
        // The form held only "target", so token-1 (what loginAs stores for user 1) and the user id
        // were added from the stored login on the way out.
        assertEquals("token-1", sent.get("token"));
        assertEquals("1", sent.get("user_id"));
    }

    @Test
    public void expiredLoginClearsTheToken() {
        TestApp.loginAs(server, "1");
        // Replaces the stored token after loginAs, so what the app sends no longer matches the
        // server's token-1.
        DataHelper.setStringSF(app, Constants.TOKEN, "stale");
        Map<String, String> form = new HashMap<>();
        form.put("target", "siteInfo");
        TdResult<SiteInfoEntity, Object> result = api.getSiteInfoDetail(form).blockingFirst();
        assertEquals("-1", result.getCode());
        assertEquals("", DataHelper.getStringSF(app, Constants.TOKEN));
        Intent[] next = new Intent[1];
        // Polls while idling the main looper until an activity is started; the array slot keeps
        // the intent the lambda found.
        TestApp.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
