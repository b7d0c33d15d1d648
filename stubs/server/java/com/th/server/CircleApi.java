/* Part of the stand-in backend (see StubServer). */
package com.th.server;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * {@code /site/circle.ashx}: the community. Posts ({@code circles}, with the URLs of their uploaded
 * pictures) belong to a topic (seed table {@code topics}) and to their author; comments
 * ({@code circle_comments}), likes ({@code circle_supports}) and follows ({@code follows}, follower →
 * author) are stored rows, and every counter shown is counted from them. Also the multi-picture
 * upload the post form uses ({@code /site/common.ashx uploadMultiPic}).
 */
final class CircleApi {
    static final String PATH = "/site/circle.ashx";

    private CircleApi() {
    }

    static void register(StubServer server) {
        // The key is Base64 text; an empty key matches every topic, since contains("") is true, so
        // the app can list all topics by sending none.
        server.op(PATH, "topicList", call -> {
            String key = call.b64("key").trim();
            List<Row> topics = new ArrayList<>();
            for (Row topic : call.store.table("topics")) {
                if (topic.str("topic_name").contains(key)) {
                    // "hot" is worked out on each call as the number of posts in that topic and is
                    // added to a copy, so the seed table never holds a stale count.
                    topics.add(topic.copy().with("hot", String.valueOf(count(call, "circles", c -> topic.str("topic_id").equals(c.str("topic_id"))))));
                }
            }
            // Negating the count sorts the most posts first: hot 3 and 7 give -3 and -7, so the
            // topic with 7 comes first; List.sort is stable, so equal counts keep table order.
            topics.sort(Comparator.comparing((Row t) -> -Integer.parseInt(t.str("hot"))));
            return call.page(topics);
        });
        // The checks run in order (topic given, topic exists, text, at least one picture), so the
        // first problem found is the only one reported.
        server.op(PATH, "add", call -> {
            Row topic = call.store.find("topics", "topic_id", call.need("topic_id", "请选择话题"));
            if (topic == null) {
                throw new StubServer.ApiError("话题不存在");
            }
            String msg = call.b64("msg").trim();
            if (msg.isEmpty()) {
                throw new StubServer.ApiError("请输入内容");
            }
            List<String> pictures = pictures(call.str("img_list"));
            if (pictures.isEmpty()) {
                throw new StubServer.ApiError("请选择图片");
            }
            // img_list is stored as a List of URL strings, which post() casts back. newest()
            // parses circle_id as a long, so every id handed out here must be numeric.
            call.store.table("circles").add(new Row().with("circle_id", call.store.newId()).with("user_id", call.user().str("user_id"))
                    .with("topic_id", topic.str("topic_id")).with("msg", msg).with("img_list", pictures)
                    .with("pv_num", 0).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "circleList", call -> {
            String me = call.user().str("user_id");
            // type "2" keeps only authors the caller follows, "3" only authors at the caller's own
            // station, and "4" keeps all but ranks them by likes plus comments; any other value
            // gives every post, newest first.
            String type = call.str("type");
            List<Row> posts = newest(call, "circles", "circle_id", c -> (!"2".equals(type) || follows(call, me, c.str("user_id")))
                    && (!"3".equals(type) || call.user().str("site_id").equals(author(call, c).str("site_id"))));
            if ("4".equals(type)) {
                // Runs after newest(), and the sort is stable, so posts with the same score stay
                // newest first: a post with 2 likes and 1 comment (-3) comes before one with 0
                // likes and 1 comment (-1).
                posts.sort(Comparator.comparing((Row c) -> -(supports(call, c) + comments(call, c))));
            }
            return call.page(posts(call, posts));
        });
        server.op(PATH, "searchCircle", call -> {
            String key = call.b64("key").trim();
            // Matches the text or the topic name; an empty key returns every post.
            return call.page(posts(call, newest(call, "circles", "circle_id", c -> c.str("msg").contains(key) || topicName(call, c).contains(key))));
        });
        server.op(PATH, "myCircle", call -> call.page(posts(call, newest(call, "circles", "circle_id", c -> mine(call, c)))));
        server.op(PATH, "circleDetails", call -> {
            Row circle = circle(call);
            // The view count is raised before the post is built, so this answer already includes
            // this view.
            circle.put("pv_num", Integer.parseInt(circle.str("pv_num")) + 1);
            Row post = post(call, circle);
            // Comments come in table order, not newest first, unlike the list operations.
            List<Row> comments = new ArrayList<>();
            for (Row comment : call.store.table("circle_comments")) {
                if (circle.str("circle_id").equals(comment.str("circle_id"))) {
                    Row by = call.store.find("users", "user_id", comment.str("user_id"));
                    comments.add(new Row().with("comment_id", comment.str("comment_id")).with("picture", by.str("picture"))
                            .with("truename", by.str("truename")).with("comment", comment.str("comment"))
                            .with("create_time", comment.str("create_time")));
                }
            }
            return post.with("comment_list", comments);
        });
        server.op(PATH, "follow", call -> {
            Row author = author(call, circle(call));
            String me = call.user().str("user_id");
            // The author is compared with the caller before anything changes, so following
            // yourself leaves the table untouched.
            if (me.equals(author.str("user_id"))) {
                throw new StubServer.ApiError("不能关注自己");
            }
            // Any existing follow of this author by the caller is removed first, so following
            // twice still leaves one row, and any type other than "1" works as an unfollow.
            call.store.table("follows").removeIf(f -> me.equals(f.str("follower_id")) && author.str("user_id").equals(f.str("user_id")));
            if ("1".equals(call.str("type"))) {
                call.store.table("follows").add(new Row().with("follower_id", me).with("user_id", author.str("user_id")));
            }
            return null;
        });
        server.op(PATH, "addSupport", call -> {
            Row circle = circle(call);
            String me = call.user().str("user_id");
            // Each user can like a post once; a second like fails instead of adding another row.
            if (count(call, "circle_supports", s -> circle.str("circle_id").equals(s.str("circle_id")) && me.equals(s.str("user_id"))) > 0) {
                throw new StubServer.ApiError("您已点过赞");
            }
            call.store.table("circle_supports").add(new Row().with("support_id", call.store.newId()).with("circle_id", circle.str("circle_id"))
                    .with("user_id", me).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "addComment", call -> {
            Row circle = circle(call);
            String comment = call.b64("comment").trim();
            if (comment.isEmpty()) {
                throw new StubServer.ApiError("请输入评论");
            }
            call.store.table("circle_comments").add(new Row().with("comment_id", call.store.newId()).with("circle_id", circle.str("circle_id"))
                    .with("user_id", call.user().str("user_id")).with("comment", comment).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "removeCircle", call -> {
            Row circle = circle(call);
            if (!mine(call, circle)) {
                throw new StubServer.ApiError("只能删除自己的帖子");
            }
            String id = circle.str("circle_id");
            // The post's comments and likes go with it; follows concern users, not posts, and
            // stay.
            call.store.table("circles").remove(circle);
            call.store.table("circle_comments").removeIf(c -> id.equals(c.str("circle_id")));
            call.store.table("circle_supports").removeIf(s -> id.equals(s.str("circle_id")));
            return null;
        });
        server.op(PATH, "removeComment", call -> remove(call, "circle_comments", "comment_id", "评论"));
        server.op(PATH, "removeSupport", call -> remove(call, "circle_supports", "support_id", "点赞"));
        server.op(PATH, "myCommentList", call -> call.page(activity(call, "circle_comments", true)));
        server.op(PATH, "toMyCommentList", call -> call.page(activity(call, "circle_comments", false)));
        server.op(PATH, "mySupportList", call -> call.page(activity(call, "circle_supports", true)));
        server.op(PATH, "toMySupportList", call -> call.page(activity(call, "circle_supports", false)));
        // follow_num counts the authors the caller follows (caller as follower_id); fans_num
        // counts the users following the caller (caller as user_id).
        server.op(PATH, "my", call -> {
            Row me = call.user();
            return new Row().with("picture", me.str("picture")).with("truename", me.str("truename"))
                    .with("full_address", address(call, me))
                    .with("follow_num", count(call, "follows", f -> me.str("user_id").equals(f.str("follower_id"))))
                    .with("fans_num", count(call, "follows", f -> me.str("user_id").equals(f.str("user_id"))));
        });
    }

    /** The URLs of an uploadMultiPic answer (comma-separated). */
    private static List<String> pictures(String imgList) {
        List<String> urls = new ArrayList<>();
        // Blank pieces are dropped and the rest trimmed, so "a, ,b," gives [a, b].
        for (String url : imgList.split(",")) {
            if (!url.trim().isEmpty()) urls.add(url.trim());
        }
        return urls;
    }

    /**
     * A missing circle_id and an unknown one both fail, but only the unknown id carries code "2".
     */
    private static Row circle(Call call) throws StubServer.ApiError {
        Row circle = call.store.find("circles", "circle_id", call.need("circle_id", "帖子不存在"));
        if (circle == null) {
            throw new StubServer.ApiError("2", "帖子不存在");
        }
        return circle;
    }

    private static boolean mine(Call call, Row row) {
        return call.user().str("user_id").equals(row.str("user_id"));
    }

    private static Row author(Call call, Row circle) {
        return call.store.find("users", "user_id", circle.str("user_id"));
    }

    private static boolean follows(Call call, String follower, String author) {
        return count(call, "follows", f -> follower.equals(f.str("follower_id")) && author.equals(f.str("user_id"))) > 0;
    }

    private static String topicName(Call call, Row circle) {
        Row topic = call.store.find("topics", "topic_id", circle.str("topic_id"));
        return topic == null ? "" : topic.str("topic_name");
    }

    /**
     * A full scan of the table on every call; every counter in this class is worked out this way
     * rather than stored.
     */
    private static int count(Call call, String table, Predicate<Row> which) {
        int n = 0;
        for (Row row : call.store.table(table)) {
            if (which.test(row)) n++;
        }
        return n;
    }

    private static int supports(Call call, Row circle) {
        return count(call, "circle_supports", s -> circle.str("circle_id").equals(s.str("circle_id")));
    }

    private static int comments(Call call, Row circle) {
        return count(call, "circle_comments", c -> circle.str("circle_id").equals(c.str("circle_id")));
    }

    /** The rows of the table that match, newest (highest id) first. */
    private static List<Row> newest(Call call, String table, String id, Predicate<Row> which) {
        List<Row> rows = new ArrayList<>();
        for (Row row : call.store.table(table)) {
            if (which.test(row)) rows.add(row);
        }
        // Ids are compared as numbers, not text, so "12" comes before "5" (-12 < -5), where a
        // string order would put "5" first.
        rows.sort(Comparator.comparing((Row r) -> -Long.parseLong(r.str(id))));
        return rows;
    }

    /** The station's address of a user: province, city, district, address. */
    private static String address(Call call, Row user) {
        Row site = call.store.find("sites", "site_id", user.str("site_id"));
        // The parts are joined with no separator, and a user with no station gets "".
        return site == null ? "" : site.str("province") + site.str("city") + site.str("district") + site.str("address");
    }

    private static String siteName(Call call, Row user) {
        Row site = call.store.find("sites", "site_id", user.str("site_id"));
        return site == null ? "" : site.str("site_name");
    }

    private static List<Row> posts(Call call, List<Row> circles) {
        List<Row> posts = new ArrayList<>();
        for (Row circle : circles) {
            posts.add(post(call, circle));
        }
        return posts;
    }

    /** A post as the app shows it (CircleMainListEntity), with its author and counters. */
    @SuppressWarnings("unchecked")
    private static Row post(Call call, Row circle) {
        Row author = author(call, circle);
        List<Row> images = new ArrayList<>();
        for (String url : (List<String>) circle.get("img_list")) {
            images.add(new Row().with("img", url));
        }
        // follow is 1 when the caller follows this post's author, else 0; img_list becomes a list
        // of {"img": url} objects, one per stored URL.
        return new Row().with("circle_id", circle.str("circle_id")).with("user_id", author.str("user_id"))
                .with("topic_id", circle.str("topic_id")).with("topic_name", topicName(call, circle))
                .with("picture", author.str("picture")).with("truename", author.str("truename"))
                .with("site_name", siteName(call, author)).with("full_address", address(call, author))
                .with("follow", follows(call, call.user().str("user_id"), author.str("user_id")) ? 1 : 0)
                .with("msg", circle.str("msg")).with("img_list", images)
                .with("support_num", supports(call, circle)).with("comment_num", comments(call, circle))
                .with("pv_num", Integer.parseInt(circle.str("pv_num"))).with("create_time", circle.str("create_time"));
    }

    /**
     * Comments or likes (PostsListEntity rows): {@code mine} those the caller made, else those others
     * made on the caller's posts. picture/truename/site_name are the other party's.
     */
    private static List<Row> activity(Call call, String table, boolean mine) {
        String me = call.user().str("user_id");
        List<Row> rows = new ArrayList<>();
        boolean comments = table.equals("circle_comments");
        // Rows come newest first by their own comment_id or support_id, not by the post they
        // belong to.
        for (Row done : newest(call, table, comments ? "comment_id" : "support_id", r -> true)) {
            Row circle = call.store.find("circles", "circle_id", done.str("circle_id"));
            boolean byMe = me.equals(done.str("user_id"));
            // Rows whose post is gone are skipped. With mine true only the caller's own rows stay;
            // with mine false only rows by others on the caller's posts. So if user B likes A's
            // post, the like shows in B's mySupportList and in A's toMySupportList.
            if (circle == null || (mine ? !byMe : byMe || !mine(call, circle))) continue;
            // The other party is the post's author for the caller's own activity (the caller, if
            // it was their own post), else whoever commented or liked.
            Row other = call.store.find("users", "user_id", mine ? circle.str("user_id") : done.str("user_id"));
            List<?> images = (List<?>) circle.get("img_list");
            // The first picture of the post stands for it; a post without pictures gives "".
            Row row = new Row().with("circle_id", circle.str("circle_id")).with("img", images.isEmpty() ? "" : images.get(0))
                    .with("msg", circle.str("msg")).with("create_time", done.str("create_time"))
                    .with("picture", other.str("picture")).with("truename", other.str("truename")).with("site_name", siteName(call, other));
            if (comments) {
                row.with("comment_id", done.str("comment_id")).with("comment", done.str("comment"));
            } else {
                row.with("support_id", done.str("support_id")).with("support", "赞了这条动态");
            }
            rows.add(row);
        }
        return rows;
    }

    /** Deletes the caller's own comment or like. */
    private static Object remove(Call call, String table, String key, String what) throws StubServer.ApiError {
        // key is both the request field and the column it is looked up in, so removeComment reads
        // comment_id and removeSupport reads support_id.
        Row row = call.store.find(table, key, call.need(key, what + "不存在"));
        if (row == null) {
            throw new StubServer.ApiError("2", what + "不存在");
        }
        // Ownership is checked by the row's user_id, so the author of a post cannot delete others'
        // comments or likes on it.
        if (!mine(call, row)) {
            throw new StubServer.ApiError("只能删除自己的" + what);
        }
        call.store.table(table).remove(row);
        return null;
    }
}
