/*
 * Exercises the community screens end to end under Robolectric: posts, topics, pictures, follows,
 * likes, comments, search, the user's own lists and paging. A StubServer's store is seeded through
 * post and read back afterwards. Screens are started through start, which records each
 * ActivityController so tearDown can pause, stop and destroy it, and which idles the main looper
 * after start-up. click and clickText advance or idle the looper around each click so that work
 * posted by the click runs before assertions, while TestApp.until waits for asynchronous replies.
 * Switching users with TestApp.loginAs between steps lets one test act as both author and visitor.
 */
package com.th.one;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.th.app.MainActivity;
import com.th.app.TestApp;
import com.th.one.mvp.model.entity.TopicListEntity;
import com.th.one.mvp.ui.activity.AddTopicActivity;
import com.th.one.mvp.ui.activity.MyActivity;
import com.th.one.mvp.ui.activity.MyCommentActivity;
import com.th.one.mvp.ui.activity.MyDynamicActivity;
import com.th.one.mvp.ui.activity.MyLikeActivity;
import com.th.one.mvp.ui.activity.PostsDetailActivity;
import com.th.one.mvp.ui.activity.SearchActivity;
import com.th.one.mvp.ui.activity.SelectTopicActivity;
import com.th.one.mvp.ui.fragment.OneFragment;
import com.th.server.Row;
import com.th.server.StubServer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community (com.th.one) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Bytes decoded from a Base64 literal; they are written to picture files and stored as the
     * uploaded picture of seeded posts.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /**
     * JUnit makes a fresh folder for each test and removes it afterwards; picture files are
     * created there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private StubServer server;
    /**
     * Holds every controller start builds, so tearDown can take all of them down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestApp.server();
        TestApp.loginAs(server, "1");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Taking each screen through pause, stop and destroy ends its lifecycle before the
            // next test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void communityTabOpensItsScreens() {
        MainActivity main = community();
        OneFragment one = one(main);
        ViewPager pager = one.getView().findViewById(R.id.viewPage);
        // The community pager has four tabs, the second titled 关注.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("关注", pager.getAdapter().getPageTitle(1));
        int[] buttons = {R.id.iv_mine, R.id.iv_add, R.id.rl_search};
        Class<?>[] screens = {MyActivity.class, AddTopicActivity.class, SearchActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // The clock moves a second before each click, as in click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            one.getView().findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
            // Each button queues its screen's intent; getNextStartedActivity takes that intent off
            // the queue, so each pass sees only its own.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void publishAPostWithATopicAndTwoPictures() throws Exception {
        MainActivity main = community();
        RecyclerView feed = feed(main);
        // The texts two levels above the list include 暂无数据 while no post exists.
        TestApp.until(() -> texts((View) feed.getParent().getParent()).contains("暂无数据"));
        AddTopicActivity add = start(AddTopicActivity.class, null);
        click(add, R.id.rl_add);
        // rl_add queued the topic picker's intent, and start checks that it targets
        // SelectTopicActivity before launching it.
        SelectTopicActivity select = start(SelectTopicActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView topics = select.findViewById(R.id.mRecyclerView);
        // Five topics are in the store.
        TestApp.until(() -> topics.getChildCount() == 5);
        clickText(topics, "#便民服务#");
        // Choosing a topic closes the picker, and the add screen then shows the chosen name.
        assertTrue(select.isFinishing());
        assertEquals("#便民服务#", text(add, R.id.tv_topic));

        pick(add, picture("a.png"), picture("b.png"));
        RecyclerView grid = add.findViewById(R.id.add_photo);
        assertEquals(3, grid.getAdapter().getItemCount()); // two pictures and the add cell
        type(add, R.id.et_input, "周末社区义诊，欢迎大家参加");
        click(add, R.id.sb_confirm);
        TestApp.until(add::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        Row stored = server.store().find("circles", "msg", "周末社区义诊，欢迎大家参加");
        // The chosen topic is stored by its id, 2.
        assertEquals("2", stored.str("topic_id"));
        assertEquals("1", stored.str("user_id"));
        // img_list keeps one entry per uploaded picture, two here.
        assertEquals(2, ((List<?>) stored.get("img_list")).size());

        // the feed reloads when a post is added
        TestApp.until(() -> texts(feed).contains("#便民服务#周末社区义诊，欢迎大家参加"));
        assertTrue(texts(feed).contains("幸福里服务站"));
        // The new post shows the author's station and a view count of 0.
        assertTrue(texts(feed).contains("0人浏览"));

        MyDynamicActivity mine = start(MyDynamicActivity.class, null);
        RecyclerView list = mine.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getChildCount() == 1);
        // Rows in the user's own list show the stored creation time followed by 发布.
        assertTrue(texts(list).contains(stored.str("create_time") + "发布"));
    }

    @Test
    public void aSecondUserFollowsLikesAndComments() {
        // A post by user 1 under topic 1, viewed below by user 2, so following is allowed.
        String id = post("1", "1", "社区广场舞比赛报名开始了");
        TestApp.loginAs(server, "2");
        PostsDetailActivity detail = start(PostsDetailActivity.class, new Intent().putExtra("circle_id", id));
        // Opening the detail counts one view, so pv_num goes from 0 to 1.
        TestApp.until(() -> "1人浏览".equals(text(detail, R.id.tv_look)));
        assertEquals("张站长", text(detail, R.id.tv_name));
        assertEquals("山东省济南市历下区泉城路1号", text(detail, R.id.tv_address));
        assertEquals("关注", text(detail, R.id.sb_focus));

        click(detail, R.id.sb_focus);
        TestApp.until(() -> "已关注".equals(text(detail, R.id.sb_focus)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.sb_right);
        TestApp.until(() -> "1".equals(text(detail, R.id.tv_praise)));
        // By now the view count is 2, one more than on opening.
        assertEquals("2人浏览", text(detail, R.id.tv_look));
        click(detail, R.id.sb_left);
        // sb_left opens the comment popup, and its content view holds the box and the send button.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_comment)).setText("我报名！");
        popup.findViewById(R.id.tv_right).performClick();
        TestApp.until(() -> "评论  1".equals(text(detail, R.id.tv_comment)));
        RecyclerView comments = detail.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> texts(comments).contains("我报名！"));
        assertTrue(texts(comments).contains("李站员"));

        // a picture opens the preview
        RecyclerView pictures = detail.findViewById(R.id.recyclerViewDetail);
        pictures.getChildAt(0).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the picture's full address on the server: the origin followed by the
        // upload path.
        assertTrue(preview.getStringExtra("image").startsWith(server.origin() + "/upload/"));

        // Back as the author, who now has one follower and follows nobody.
        TestApp.loginAs(server, "1");
        MyActivity my = start(MyActivity.class, null);
        TestApp.until(() -> "粉丝 1".equals(text(my, R.id.tv_fans)));
        assertEquals("关注 0", text(my, R.id.tv_focus));
        int[] rows = {R.id.rl_dynamic, R.id.rl_comment, R.id.rl_like};
        Class<?>[] screens = {MyDynamicActivity.class, MyCommentActivity.class, MyLikeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(my, rows[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // Tab 1 of MyComment lists comments others left on this user's posts, and tab 1 of MyLike
        // lists the likes received.
        RecyclerView received = page(start(MyCommentActivity.class, null), 1);
        TestApp.until(() -> texts(received).contains("我报名！"));
        assertTrue(texts(received).contains("李站员"));
        RecyclerView liked = page(start(MyLikeActivity.class, null), 1);
        TestApp.until(() -> texts(liked).contains("赞了这条动态"));
        assertTrue(texts(liked).contains("社区广场舞比赛报名开始了"));
    }

    @Test
    public void followAndUnfollowFromTheFeed() {
        // A post of user 1 under topic 4, shown in user 2's first feed tab.
        post("1", "4", "谁家的猫走丢了");
        TestApp.loginAs(server, "2");
        MainActivity main = community();
        RecyclerView feed = feed(main);
        // Waits for the row's follow button to appear.
        TestApp.until(() -> texts(feed).contains("关注"));
        feed.getChildAt(0).findViewById(R.id.sb_focus).performClick();
        TestApp.until(() -> texts(feed).contains("已关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The first tap leaves one follow row; the second removes it, and the button reads 关注
        // again.
        assertEquals(1, server.store().table("follows").size());
        feed.getChildAt(0).findViewById(R.id.sb_focus).performClick();
        TestApp.until(() -> server.store().table("follows").isEmpty() && texts(feed).contains("关注"));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // a row opens the post
        feed.getChildAt(0).performClick();
        assertEquals(PostsDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteACommentALikeAndThePost() {
        String id = post("1", "3", "驿站今天到了很多快递");
        // A comment and a like by user 2 on that post, stored directly with ids 71 and 72.
        server.store().table("circle_comments").add(new Row().with("comment_id", "71").with("circle_id", id).with("user_id", "2").with("comment", "收到").with("create_time", "2024-05-01 10:00:00"));
        server.store().table("circle_supports").add(new Row().with("support_id", "72").with("circle_id", id).with("user_id", "2").with("create_time", "2024-05-01 10:00:00"));
        TestApp.loginAs(server, "2");
        // Tab 0 lists the user's own comments, which that user may delete.
        RecyclerView comments = page(start(MyCommentActivity.class, null), 0);
        TestApp.until(() -> texts(comments).contains("收到"));
        comments.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Each delete asks for confirmation, and ensure confirms the latest dialog.
        ensure();
        TestApp.until(() -> comments.getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("circle_comments").isEmpty());
        RecyclerView likes = page(start(MyLikeActivity.class, null), 0);
        TestApp.until(() -> likes.getChildCount() == 1);
        likes.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ensure();
        TestApp.until(() -> server.store().table("circle_supports").isEmpty() && likes.getChildCount() == 0);

        TestApp.loginAs(server, "1");
        MyDynamicActivity mine = start(MyDynamicActivity.class, null);
        RecyclerView list = mine.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ensure();
        TestApp.until(() -> list.getChildCount() == 0);
        // Deleting the author's only post leaves the circles table empty.
        assertTrue(server.store().table("circles").isEmpty());
    }

    @Test
    public void searchFindsAPostByAWordOfItsText() {
        post("1", "1", "今晚七点社区电影放映");
        // The id of the post whose text holds the search word.
        String wanted = post("2", "2", "代缴水电费请带好户号");
        SearchActivity search = start(SearchActivity.class, null);
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        TestApp.until(() -> results.getChildCount() == 2); // the first load shows every post
        click(search, R.id.tv_search);
        // An empty word is refused with a toast.
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());
        type(search, R.id.edt, "水电");
        click(search, R.id.tv_search);
        TestApp.until(() -> results.getChildCount() == 1);
        // Result rows show the topic name before the text.
        assertTrue(texts(results).contains("#便民服务#代缴水电费请带好户号"));
        type(search, R.id.edt, "");
        click(search, R.id.tv_search);              // refused: a pull goes on with the last word
        // The index of the first request the refresh will make.
        int before = server.requests().size();
        // loadData(true) reloads with the last accepted word, because the refused empty search did
        // not replace it.
        search.loadData(true);
        TestApp.until(() -> server.requests().size() > before);
        // The server receives the word Base64-encoded from its UTF-8 bytes.
        String word = Base64.getEncoder().encodeToString("水电".getBytes(StandardCharsets.UTF_8));
        assertEquals(word, server.requests().get(before).get("key"));
        results.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PostsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The result row opens the post by its circle id.
        assertEquals(wanted, next.getStringExtra("circle_id"));
    }

    @Test
    public void listsComeInPagesOfThirty() {
        // 31 posts: a page of 30 and one more.
        for (int i = 0; i < 31; i++) {
            post("1", "1", "旧物交换第" + i + "期");
        }
        SearchActivity search = start(SearchActivity.class, null);
        RecyclerView.Adapter<?> results = ((RecyclerView) search.findViewById(R.id.mRecyclerView)).getAdapter();
        TestApp.until(() -> results.getItemCount() == 30);
        // a refused page is asked for again
        TestApp.refused(server, "searchCircle", () -> search.loadData(false));
        search.loadData(false);
        TestApp.until(() -> results.getItemCount() == 31);
        assertEquals("2", server.requests().get(server.requests().size() - 1).get("page_index"));

        // 26 topics with ids 6 to 31 join the five already stored, making 31: again a page of 30
        // and one more.
        for (int i = 6; i <= 31; i++) {
            server.store().table("topics").add(new Row().with("topic_id", "" + i).with("topic_name", "话题" + i).with("create_time", "2024-01-02 09:00:00"));
        }
        SelectTopicActivity select = start(SelectTopicActivity.class, null);
        RecyclerView.Adapter<?> topics = ((RecyclerView) select.findViewById(R.id.mRecyclerView)).getAdapter();
        TestApp.until(() -> topics.getItemCount() == 30);
        TestApp.refused(server, "topicList", () -> select.loadData(false));
        select.loadData(false);
        TestApp.until(() -> topics.getItemCount() == 31);
        assertEquals("2", server.requests().get(server.requests().size() - 1).get("page_index"));
    }

    @Test
    public void anIncompletePostIsRefusedBeforeAnyRequest() throws Exception {
        AddTopicActivity add = start(AddTopicActivity.class, null);
        // Every refusal below happens before any request, so this count must not change.
        int before = server.requests().size();
        click(add, R.id.sb_confirm);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Only spaces counts as no content.
        type(add, R.id.et_input, "   ");
        click(add, R.id.sb_confirm);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_input, "有人一起晨跑吗");
        click(add, R.id.sb_confirm);
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
        // The add screen takes its topic from an EventBus event tagged one_select_topic.
        EventBus.getDefault().post(topic("4", "邻里互助"), "one_select_topic");
        click(add, R.id.sb_confirm);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // a picture picked and then deleted again
        pick(add, picture("c.png"));
        RecyclerView grid = add.findViewById(R.id.add_photo);
        // Measuring and laying out the grid creates its child views, so the picture cell's delete
        // button can be clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 400);
        grid.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ensure();
        // After the delete only the add cell remains.
        assertEquals(1, grid.getAdapter().getItemCount());
        click(add, R.id.sb_confirm);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void theServerRefusesWhatTheRulesForbid() {
        String own = post("1", "1", "自己的帖子");
        PostsDetailActivity detail = start(PostsDetailActivity.class, new Intent().putExtra("circle_id", own));
        TestApp.until(() -> "1人浏览".equals(text(detail, R.id.tv_look)));
        // Following oneself is refused with a dialog.
        click(detail, R.id.sb_focus);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        assertEquals("不能关注自己", TestApp.dialogMessage());
        // The refusal dialog is dismissed before the like.
        ShadowDialog.getLatestDialog().dismiss();
        click(detail, R.id.sb_right);
        TestApp.until(() -> "1".equals(text(detail, R.id.tv_praise)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(detail, R.id.sb_right);
        TestApp.until(() -> TestApp.dialogMessage() != null);
        // A second like from the same user is refused and adds no row.
        assertEquals("您已点过赞", TestApp.dialogMessage());
        assertEquals(1, server.store().table("circle_supports").size());
        // someone else's post cannot be deleted; an expired login gets code -1
        String others = post("2", "1", "别人的帖子");
        // call goes straight to the server to check rules with no button in the app: user 1 may
        // not delete user 2's post, and a request with no user and no token gets code -1.
        assertEquals("只能删除自己的帖子", call("1", "removeCircle", "circle_id", others).get("msg"));
        assertEquals("-1", call("", "circleList", "type", "1").get("code"));
    }

    // ---- helpers ----

    private <A extends Activity> A start(Class<A> type, Intent intent) {
        // An intent that names a component must be for the requested class, which catches a click
        // that opened another screen.
        if (intent != null && intent.getComponent() != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup runs create, start and resume and makes the screen visible.
        A activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The main screen, on its community tab. */
    private MainActivity community() {
        MainActivity main = start(MainActivity.class, null);
        // TestApp.tab switches the main screen to the tab labelled 社区.
        TestApp.tab(main, "社区");
        return main;
    }

    /** A post stored directly, with one uploaded picture; its id. */
    private String post(String userId, String topicId, String msg) {
        String id = server.store().newId();
        // saveUpload stores the picture bytes and returns the path the post refers to.
        List<String> pictures = new ArrayList<>(Arrays.asList(server.store().saveUpload(PNG)));
        // pv_num 0 makes the first opening of the detail show 1人浏览.
        server.store().table("circles").add(new Row().with("circle_id", id).with("user_id", userId).with("topic_id", topicId)
                .with("msg", msg).with("img_list", pictures).with("pv_num", 0).with("create_time", "2024-05-01 09:00:00"));
        return id;
    }

    /** The picture picker's answer (request code 66) with these pictures. */
    private static void pick(AddTopicActivity add, LocalMedia... pictures) {
        // The picker intent is started for request code 66 so that receiveResult can deliver
        // RESULT_OK to onActivityResult, with the pictures packed the way PictureSelector packs
        // them.
        Intent picker = new Intent("picture.selector");
        add.startActivityForResult(picker, 66);
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(pictures))));
    }

    private LocalMedia picture(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        // The path and the compressed path both point at the written file, so whichever the app
        // reads exists.
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        return media;
    }

    private static TopicListEntity topic(String id, String name) {
        TopicListEntity topic = new TopicListEntity();
        topic.setTopic_id(id);
        topic.setTopic_name(name);
        return topic;
    }

    /** A request straight to the server as the given user ("" for none). */
    private Map<String, Object> call(String userId, String target, String key, String value) {
        try {
            // A form body with target, one parameter, the user and a token of the form token-<id>,
            // or empty for no user; the values are written as given.
            String form = "target=" + target + "&" + key + "=" + value + "&user_id=" + userId + "&token=" + (userId.isEmpty() ? "" : "token-" + userId);
            HttpURLConnection http = (HttpURLConnection) new URL(server.origin() + "/site/circle.ashx").openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // Gson reads the JSON reply into a map, so fields such as code and msg are looked up
            // by name.
            return new Gson().fromJson(body, Map.class);
        } catch (IOException e) {
            // Wrapping the IOException keeps call usable without a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The list of the first community tab of the main screen. */
    private static RecyclerView feed(MainActivity main) {
        ViewPager pager = one(main).getView().findViewById(R.id.viewPage);
        // instantiateItem returns the fragment the pager holds at position 0.
        Fragment first = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        return first.getView().findViewById(R.id.mRecyclerView);
    }

    private static OneFragment one(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneFragment) return (OneFragment) fragment;
        }
        throw new AssertionError("no community tab");
    }

    /** The list of one tab of MyLike/MyComment. */
    private static RecyclerView page(Activity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.viewPage);
        // The tab is selected and the looper idled so its fragment is created and has a view.
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return fragment.getView().findViewById(R.id.mRecyclerView);
    }

    private static void ensure() {
        // tv_ensure confirms the latest dialog, and idling then runs the work that confirmation
        // posts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Advancing the clock a second before the click and idling after it spaces clicks apart
        // and runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView ends the walk, while a group adds its children's texts depth-first in child
        // order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Clicks the child (row or tab) of the list that shows the text. */
    private static void clickText(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Matches a child whose subtree shows the text, then clicks that child rather than the
            // text view itself.
            if (texts(parent.getChildAt(i)).contains(text)) {
                parent.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no child matched; for a non-null text the assertion fails with a
        // message naming the missing text.
        assertNull("no " + text, text);
    }
}
