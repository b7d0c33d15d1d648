/*
 * Drives the cloud-video, suggestion box and feedback-answer screens under Robolectric against a
 * StubServer whose store each test seeds and then inspects. Each test runs as user 1. Screens are
 * either built directly or started from the intent a click queued, through Ui. TestApp.until waits
 * for network results to reach the views, and the test then compares both the UI and the rows the
 * server stored or the requests it received. Paging is checked by letting the server refuse one
 * page request and showing that the next attempt asks for the same page again.
 */
package com.th.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.manage.mvp.ui.activity.AliyunPlayerSkinActivity;
import com.th.manage.mvp.ui.activity.FeedBackResultActivity;
import com.th.manage.mvp.ui.activity.SuggestionActivity;
import com.th.manage.mvp.ui.activity.VideoDetailActivity;
import com.th.manage.mvp.ui.activity.VideoListActivity;
import com.th.server.Row;
import com.th.server.StubServer;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import java.util.Arrays;
import java.util.List;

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
import static org.robolectric.Shadows.shadowOf;

/** Cloud videos, the suggestion box and its answers. */
@RunWith(RobolectricTestRunner.class)
public class VideoSuggestionTest {
    /**
     * Shared store and request log, fetched fresh in setUp and read back after UI actions to check
     * what was stored or sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        // The suggestion tests rely on this user's mobile, and the answers list relies on this
        // user's rows.
        TestApp.loginAs(server, "1");
    }

    @Test
    public void videoListPagesAndATapOpensThePlayer() {
        // the back office published 32 older videos
        for (int i = 4; i <= 35; i++) {
            // Together with the videos already in the store this makes 35: a first page of 30 and
            // a second of 5, which the counts below wait for.
            server.store().table("cloud").add(new Row().with("cloud_id", "" + i).with("title", "课程" + i)
                    .with("sign", "服务站管理中心").with("pic", "/upload/cloud1.jpg").with("create_time", "2024-04-01 10:00:00"));
        }
        // the tile on the management tab
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        // The tiles load asynchronously, so the test waits until the label exists and then clicks
        // the tile at that label's index.
        TestApp.until(() -> Ui.column(tiles, R.id.tv_name).contains("云视频"));
        Ui.click(tiles.getChildAt(Ui.column(tiles, R.id.tv_name).indexOf("云视频")));
        VideoListActivity videos = Ui.start(VideoListActivity.class, Ui.next(VideoListActivity.class));
        RecyclerView list = videos.findViewById(R.id.mRecyclerView);
        // Only the first page of 30 is shown at first, out of 35.
        TestApp.until(() -> list.getAdapter().getItemCount() == 30);
        assertEquals("云视频", Ui.text(videos, R.id.tv_title));
        assertEquals(Arrays.asList("快递收发操作规范", "水电气代缴流程讲解"), Ui.column(list, R.id.tv_title).subList(0, 2));
        assertEquals("发布人：服务站管理中心", Ui.text(list.getChildAt(0).findViewById(R.id.tv_name)));
        // The first pull runs while the server refuses cloudList, so the list stays on page 1; the
        // following pull must then ask for page 2 again rather than skip ahead.
        TestApp.refused(server, "cloudList", () -> pullUp(videos.findViewById(R.id.smart), list));
        pullUp(videos.findViewById(R.id.smart), list);
        TestApp.until(() -> list.getAdapter().getItemCount() == 35);
        // page_index counts from 1: the second page is "2" with page_size 30, which gives 30 + 5 =
        // 35 rows.
        assertEquals("2", Ui.lastRequest(server, "cloudList").get("page_index"));
        assertEquals("30", Ui.lastRequest(server, "cloudList").get("page_size"));

        // Scrolling back to the top and waiting for a first child makes sure row 1 is laid out
        // before it is clicked.
        list.scrollToPosition(0);
        TestApp.until(() -> list.getChildAt(0) != null);
        Ui.click(list.getChildAt(1));
        Intent player = Ui.next(AliyunPlayerSkinActivity.class);
        // Row 1 is the video with id 2, so the player is opened with that id.
        assertEquals("2", player.getStringExtra("cloud_id"));
        Activity playing = Ui.start(AliyunPlayerSkinActivity.class, player);
        // The player is checked by searching every TextView in its window for the video's title.
        TestApp.until(() -> texts(playing.getWindow().getDecorView()).contains("水电气代缴流程讲解"));
    }

    @Test
    public void detailShowsAVideoAndStoresALikeAndAComment() {
        // Video 1 starts with 26 views, no likes and no comments in the store.
        VideoDetailActivity detail = detail("1");
        assertEquals("视频详情", Ui.text(detail, R.id.tv_title));
        assertEquals("发布人：服务站管理中心", Ui.text(detail, R.id.tv_name));
        assertEquals("26人浏览", Ui.text(detail, R.id.tv_play));
        assertEquals("0", Ui.text(detail, R.id.tv_like));
        assertEquals("评论  0", Ui.text(detail, R.id.tv_num));

        // sb_right likes the video; the count goes from 0 to 1, and a row links video 1 with user
        // 1.
        Ui.click(detail, R.id.sb_right);
        TestApp.until(() -> "1".equals(Ui.text(detail, R.id.tv_like)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        Row like = server.store().table("cloud_supports").get(0);
        assertEquals(Arrays.asList("1", "1"), Arrays.asList(like.str("cloud_id"), like.str("user_id")));

        // sb_left opens a popup holding the comment box, and tv_right in that popup sends the
        // text.
        Ui.click(detail, R.id.sb_left);
        Ui.type(Ui.popup(), R.id.et_comment, "讲得很清楚");
        Ui.click(Ui.popup().findViewById(R.id.tv_right));
        RecyclerView comments = detail.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> comments.getChildCount() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("评论  1", Ui.text(detail, R.id.tv_num));
        assertEquals(Arrays.asList("讲得很清楚", "张站长"), Arrays.asList(Ui.text(comments.getChildAt(0).findViewById(R.id.tv_comment)),
                Ui.text(comments.getChildAt(0).findViewById(R.id.tv_name))));
        // The comment goes over the wire in a form other than the typed text, while the stored row
        // below holds the plain text.
        assertNotEquals("讲得很清楚", Ui.lastRequest(server, "addComment").get("comment"));
        Row stored = server.store().table("cloud_comments").get(0);
        assertEquals(Arrays.asList("1", "讲得很清楚", "1"), Arrays.asList(stored.str("cloud_id"), stored.str("comment"), stored.str("user_id")));
    }

    @Test
    public void suggestionIsStoredWithTheUsersMobile() {
        // setup runs the screen's full start-up, after which it shows user 1's mobile masked:
        // 13800000001 becomes 138****0001, with the middle four digits hidden.
        SuggestionActivity box = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        assertEquals("意见箱", Ui.text(box, R.id.tv_title));
        assertEquals("138****0001", Ui.text(box, R.id.tv_phone));
        // The text is typed with spaces around it, and the stored row is later found by the
        // trimmed text, so the spaces are dropped before saving.
        Ui.type(box.getWindow().getDecorView(), R.id.et_input, "  营业时间能否延长到晚上九点  ");
        Ui.click(box, R.id.tv_btn);
        // A successful submit closes the screen, which is the signal to check the toast and the
        // store.
        TestApp.until(box::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // As with comments, the msg that is sent differs from the plain text.
        assertNotEquals("营业时间能否延长到晚上九点", Ui.lastRequest(server, "add").get("msg"));
        Row stored = server.store().find("feedback", "msg", "营业时间能否延长到晚上九点");
        // The new row carries user 1, that user's mobile (which was not typed) and state 1.
        assertEquals(Arrays.asList("1", "13800000001", "1"), Arrays.asList(stored.str("user_id"), stored.str("mobile"), stored.str("state")));
    }

    @Test
    public void answersListTheUsersSuggestionsWithTheirState() {
        // An unanswered suggestion of user 1: state 1 with an empty responder, reply and reply
        // time, which the list shows as 未反馈.
        server.store().table("feedback").add(new Row().with("feedback_id", "9").with("user_id", "1").with("msg", "门口需要加装照明")
                .with("mobile", "13800000001").with("state", "1").with("create_time", "2024-06-02 08:00:00")
                .with("person", "").with("msg2", "").with("feedback_time", ""));
        SuggestionActivity box = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        assertEquals("反馈结果", Ui.text(box, R.id.tv_right));
        Ui.click(box, R.id.tv_right);
        FeedBackResultActivity answers = Ui.start(FeedBackResultActivity.class, Ui.next(FeedBackResultActivity.class));
        RecyclerView list = answers.findViewById(R.id.mRecyclerView);
        // Two rows: this one and the answered suggestion user 1 already has in the store.
        TestApp.until(() -> list.getChildCount() == 2);
        assertEquals("反馈结果", Ui.text(answers, R.id.tv_title));
        // the newest first; the other user's suggestion is not listed
        assertEquals(Arrays.asList("门口需要加装照明", "希望增加夜间快递柜"), Ui.column(list, R.id.tv_content));
        // sb_result shows each row's state.
        assertEquals(Arrays.asList("未反馈", "已反馈"), Ui.column(list, R.id.sb_result));
        View answered = list.getChildAt(1);
        assertEquals("手机号：13800000001", Ui.text(answered.findViewById(R.id.tv_phone)));
        assertEquals("发布时间：2024-05-10 09:30:00", Ui.text(answered.findViewById(R.id.tv_time)));
        assertEquals("反馈人：服务站管理中心", Ui.text(answered.findViewById(R.id.tv_staff)));
        assertEquals("已列入下季度计划", Ui.text(answered.findViewById(R.id.tv_content2)));
        assertEquals("反馈时间：2024-05-12 14:00:00", Ui.text(answered.findViewById(R.id.tv_time2)));
    }

    @Test
    public void aRefusedPageOfAnswersIsAskedForAgain() {
        // 30 added rows plus the one user 1 already has make 31: one full page and one more.
        for (int i = 10; i < 40; i++) {
            server.store().table("feedback").add(new Row().with("feedback_id", "" + i).with("user_id", "1").with("msg", "建议" + i)
                    .with("mobile", "13800000001").with("state", "1").with("create_time", "2024-06-02 08:00:00")
                    .with("person", "").with("msg2", "").with("feedback_time", ""));
        }
        FeedBackResultActivity answers = Ui.start(FeedBackResultActivity.class, new Intent());
        RecyclerView list = answers.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getAdapter().getItemCount() == 30);
        // loadData(false) asks for the next page; the refused attempt must leave the page number
        // where it was.
        TestApp.refused(server, "feedbackList", () -> answers.loadData(false));
        answers.loadData(false);
        TestApp.until(() -> list.getAdapter().getItemCount() == 31);
        assertEquals("2", Ui.lastRequest(server, "feedbackList").get("page_index"));
    }

    @Test
    public void refusalsAreShown() {
        // an empty suggestion is not sent
        SuggestionActivity box = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // Only spaces counts as empty, so no add request is made.
        Ui.type(box.getWindow().getDecorView(), R.id.et_input, "   ");
        Ui.click(box, R.id.tv_btn);
        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.lastRequest(server, "add"));
        // one like a user
        server.store().table("cloud_supports").add(new Row().with("cloud_id", "2").with("user_id", "1"));
        VideoDetailActivity detail = detail("2");
        assertEquals("1", Ui.text(detail, R.id.tv_like));
        Ui.click(detail, R.id.sb_right);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("您已经点过赞了", TestApp.dialogMessage());
        // The refused like adds no row.
        assertEquals(1, server.store().table("cloud_supports").size());
        // a video taken down
        Utils.sA2VideoDetail(detail, "99");
        Ui.start(VideoDetailActivity.class, Ui.next(VideoDetailActivity.class));
        TestApp.until(() -> "该视频不存在".equals(TestApp.dialogMessage()));
        // an expired login goes back to the login screen
        server.store().find("users", "user_id", "1").put("token", "other");
        Robolectric.buildActivity(FeedBackResultActivity.class).setup();
        // getNextStartedActivity removes each intent it returns, so the polling works through the
        // started screens until the login screen turns up.
        TestApp.until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** The detail screen, opened by its route, once its video has loaded. */
    private static VideoDetailActivity detail(String cloudId) {
        // sA2VideoDetail needs a context to start from; a bare Activity serves, and the intent it
        // queues is then started as the real detail screen.
        Utils.sA2VideoDetail(Robolectric.buildActivity(Activity.class).setup().get(), cloudId);
        VideoDetailActivity detail = Ui.start(VideoDetailActivity.class, Ui.next(VideoDetailActivity.class));
        // tv_content is filled only once the video has loaded, so a non-empty value means the
        // detail reply has arrived.
        TestApp.until(() -> !Ui.text(detail, R.id.tv_content).isEmpty());
        return detail;
    }

    /** The texts of the TextViews under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        // Depth-first walk: a view's own text comes before any children's, which keeps the list in
        // view-tree order.
        if (view instanceof TextView) texts.add(Ui.text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Scrolls the list to its end and drags the content up. */
    private static void pullUp(View smart, RecyclerView list) {
        // The pull loads more only once the list is at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.until(() -> true);
        long t = SystemClock.uptimeMillis();
        float x = smart.getWidth() / 2f;
        float y = smart.getHeight() / 2f;
        // One gesture in view coordinates: down at the centre, then four moves each 100 px higher
        // and 10 ms apart, then up 400 px above the start at 50 ms.
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        }
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y - 400, 0));
        // Idling the main looper runs the work the gesture posted, such as sending the page
        // request.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
