/*
 * Robolectric tests of the news tab and news detail screen, logged in as user "2" against the
 * StubServer from TestApp. They check what the list shows and how it pages, what the detail screen
 * loads and counts, that likes and comments are stored on the server and shown again on reload,
 * and how refusals and an expired login are shown. Paging is driven by synthetic finger drags on
 * the SmartRefreshLayout (drag, pullUp), and tests wait between drags until its private state
 * reports it idle. Sent parameters are read from the server's request log with last, which returns
 * the newest request for a given target.
 */
package com.th.two;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;
import com.th.two.mvp.ui.activity.NewsDetailActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestApp.server();
        // User "2" is the user_id that stored likes and comments are checked against.
        TestApp.loginAs(server, "2");
    }

    @Test
    public void newsTabListsTheArticlesNewestFirstAndOpensOne() {
        RecyclerView list = newsTab().findViewById(R.id.mRecyclerView);
        // The store is seeded with three articles, so the list is complete at three rows.
        TestApp.until(() -> list.getChildCount() == 3);
        View first = list.getChildAt(0);
        assertEquals("社区服务站开展夏季防汛安全检查", text(first, R.id.tv_title_name));
        assertEquals("街道办事处", text(first, R.id.tv_name));
        assertEquals("2024-06-03", text(first, R.id.tv_time));
        assertEquals("12人浏览", text(first, R.id.tv_look));
        assertEquals("水电气代缴业务上线", text(list.getChildAt(2), R.id.tv_title_name));
        // The first load asks for page_index 1.
        assertEquals("1", last("newsList").get("page_index"));
        list.getChildAt(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second row opens the detail screen with its article id passed as the news_id extra.
        assertEquals("2", next.getStringExtra("news_id"));
    }

    @Test
    public void listPagesThirtyAtATime() {
        // the back office published 32 more articles
        for (int i = 4; i <= 35; i++) {
            // Ids 4 to 35 add 32 rows, 35 in all with the three seeded, so the first page holds 30
            // and the second the remaining 5.
            server.store().table("news").add(new Row().with("news_id", "" + i).with("news_name", "通知" + i)
                    .with("sign", "服务站管理中心").with("release_time", "2024-04-01").with("pv_num", "0").with("news_content", "<p>" + i + "</p>"));
        }
        View page = newsTab();
        View smart = page.findViewById(R.id.smart);
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getAdapter().getItemCount() == 30);
        // The first pull-up happens while the server refuses newsList; the next pull still ends
        // with page_index 2 (checked below), so a refused load does not move the paging forward.
        TestApp.refused(server, "newsList", () -> pullUp(smart, list));
        pullUp(smart, list);
        // idle(smart) is awaited too, so the layout has finished its load before the next drag.
        TestApp.until(() -> list.getAdapter().getItemCount() == 35 && idle(smart));
        assertEquals("2", last("newsList").get("page_index"));
        assertEquals("30", last("newsList").get("page_size"));
        // page 3 is empty: no more pages until the next refresh
        pullUp(smart, list);
        // This pull returns no rows; the wait ends once page 3 was asked for and the layout is
        // idle again.
        TestApp.until(() -> "3".equals(last("newsList").get("page_index")) && idle(smart));
        int sent = server.requests().size();
        pullUp(smart, list);
        // After the empty page a further pull-up sends no request at all.
        assertEquals(sent, server.requests().size());
        list.scrollToPosition(0);
        // Lets pending work from the scroll run before the drag begins.
        TestApp.until(() -> true);
        // A downward drag at the top refreshes: the list drops back to 30 rows and page_index
        // returns to 1.
        drag(smart, 400);
        TestApp.until(() -> list.getAdapter().getItemCount() == 30);
        assertEquals("1", last("newsList").get("page_index"));
    }

    @Test
    public void detailShowsTheArticleAndCountsTheView() {
        NewsDetailActivity detail = detail("1");
        assertEquals("新闻资讯", text(detail, R.id.tv_title));
        assertEquals("街道办事处", text(detail, R.id.tv_name));
        assertEquals("2024-06-03", text(detail, R.id.tv_time));
        assertEquals("13人浏览", text(detail, R.id.tv_look));
        assertEquals("0", text(detail, R.id.tv_praise));
        assertEquals("评论  0", text(detail, R.id.tv_comment));
        // The WebView is awaited, since it may be added only after the article arrives.
        TestApp.until(() -> detail.findViewById(R.id.webView) != null);
        WebView web = detail.findViewById(R.id.webView);
        // The article body is loaded with loadDataWithBaseURL, unchanged from the stored
        // news_content.
        assertEquals(server.store().find("news", "news_id", "1").str("news_content"), shadowOf(web).getLastLoadDataWithBaseURL().data);
        // Opening the detail updates pv_num in the store to the same 13 the screen shows.
        assertEquals("13", server.store().find("news", "news_id", "1").str("pv_num"));
    }

    @Test
    public void likeIsStoredAndShownAfterReload() {
        NewsDetailActivity detail = detail("2");
        // sb_right is the like button.
        detail.findViewById(R.id.sb_right).performClick();
        TestApp.until(() -> "1".equals(text(detail, R.id.tv_praise)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        Row like = server.store().table("news_supports").get(0);
        assertEquals("2", like.str("news_id"));
        assertEquals("2", like.str("user_id"));
        // A freshly opened detail screen for the same article reads the like count back from the
        // server.
        assertEquals("1", text(detail("2"), R.id.tv_praise));
    }

    @Test
    public void commentIsStoredAndShownAfterReload() {
        NewsDetailActivity detail = detail("3");
        detail.findViewById(R.id.sb_left).performClick();
        // sb_left opens a popup; its content view is taken from the latest popup window the shadow
        // application saw.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_comment)).setText("讲得很清楚");
        popup.findViewById(R.id.tv_right).performClick();
        RecyclerView comments = detail.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> comments.getChildCount() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("评论  1", text(detail, R.id.tv_comment));
        // tv_comment2 shows the bare comment count next to the labelled one.
        assertEquals("1", text(detail, R.id.tv_comment2));
        assertEquals("讲得很清楚", text(comments.getChildAt(0), R.id.tv_comment));
        assertEquals("李站员", text(comments.getChildAt(0), R.id.tv_name));
        // The request's comment field differs from the typed text while the stored row holds the
        // typed text, so the value is transformed between the two.
        assertNotEquals("讲得很清楚", last("addComment").get("comment"));
        Row stored = server.store().table("news_comments").get(0);
        assertEquals("讲得很清楚", stored.str("comment"));
        assertEquals("2", stored.str("user_id"));
        // A new detail screen shows the stored comment, so the list comes from the server rather
        // than local state.
        RecyclerView again = detail("3").findViewById(R.id.mRecyclerView);
        TestApp.until(() -> again.getChildCount() == 1);
        assertEquals("讲得很清楚", text(again.getChildAt(0), R.id.tv_comment));
    }

    @Test
    public void refusalsAreShown() {
        NewsDetailActivity detail = detail("1");
        // an empty comment is not sent
        detail.findViewById(R.id.sb_left).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_right).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        // No addComment request is in the log, and the popup stays open for another try.
        assertNull(last("addComment"));
        assertTrue(popup.isShowing());
        // one like a user
        server.store().table("news_supports").add(new Row().with("news_id", "1").with("user_id", "2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.sb_right).performClick();
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("您已经点过赞了", TestApp.dialogMessage());
        assertEquals(1, server.store().table("news_supports").size());
        // an article taken down
        Utils.sA2NewsDetail(detail, "99");
        // Article 99 is not in the store, so its detail screen shows the server's refusal in a
        // dialog.
        Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        TestApp.until(() -> "该资讯不存在".equals(TestApp.dialogMessage()));
        // an expired login goes back to the login screen
        server.store().find("users", "user_id", "2").put("token", "other");
        newsTab();
        TestApp.until(() -> {
            // Started intents still queued are consumed one by one until one targets
            // LoginActivity.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** MainActivity with the 资讯 tab chosen: the tab's page. */
    private View newsTab() {
        // TestApp.tab selects the tab by its title and returns that tab's page view.
        return TestApp.tab(Robolectric.buildActivity(MainActivity.class).setup().get(), "资讯");
    }

    /** The detail screen, opened by its route, once its article has loaded. */
    private NewsDetailActivity detail(String newsId) {
        Utils.sA2NewsDetail(app, newsId);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TestApp.until(() -> !text(detail, R.id.tv_title_name).isEmpty());
        return detail;
    }

    /** The fields of the last request with this target, or null. */
    private Map<String, String> last(String target) {
        List<Map<String, String>> requests = server.requests();
        // Scans backward so the newest request with this target wins.
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (target.equals(requests.get(i).get("target"))) return requests.get(i);
        }
        return null;
    }

    /**
     * Two overloads: one reads a text view from a whole screen, the other from a list row or popup
     * view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its end and drags the content up. */
    private static void pullUp(View smart, RecyclerView list) {
        // Scrolling to the last item first means the list cannot scroll further, so the upward
        // drag reaches the layout's load-more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.until(() -> true);
        drag(smart, -400);
    }

    /** Whether the pull layout has ended its last load (its answer has reached the list). */
    private static boolean idle(View smart) {
        try {
            // mState is private to SmartRefreshLayout, so it is read by reflection; 0 is the value
            // taken as idle.
            Field state = SmartRefreshLayout.class.getDeclaredField("mState");
            state.setAccessible(true);
            return state.getInt(smart) == 0;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception so the helper can be called inside
            // polling lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** A finger drag over the view, dy pixels (down when positive). */
    private static void drag(View view, float dy) {
        // Example for dy = -400: down at the centre, moves at 100, 200, 300 and 400 px above it at
        // t+10 to t+40 ms, then up at 400 px above at t+50.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling runs the layout's reaction to the release, such as starting a load or refresh.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
