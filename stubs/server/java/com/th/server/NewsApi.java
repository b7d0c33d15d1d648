/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * {@code /site/news.ashx}: the news articles a back office publishes (seed key "news"), the same for
 * every station; each detail view counts one view; likes (one per user) and comments are stored with
 * their user and counted from what is stored.
 */
final class NewsApi {
    static final String PATH = "/site/news.ashx";

    private NewsApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "newsList", call -> {
            List<Row> rows = new ArrayList<>();
            for (Row news : call.store.table("news")) {
                Row row = counted(call, news);
                row.remove("news_content");
                rows.add(row);
            }
            // newest first
            rows.sort(Comparator.comparing((Row row) -> row.str("release_time"))
                    .thenComparing(row -> Call.toInt(row.str("news_id"), 0)).reversed());
            return call.page(rows);
        });
        server.op(PATH, "newsDetails", call -> {
            Row news = find(call);
            news.put("pv_num", String.valueOf(Call.toInt(news.str("pv_num"), 0) + 1));
            Row detail = counted(call, news);
            List<Row> comments = new ArrayList<>();
            for (Row comment : call.store.table("news_comments")) {
                if (news.str("news_id").equals(comment.str("news_id"))) {
                    Row user = call.store.find("users", "user_id", comment.str("user_id"));
                    comments.add(0, new Row().with("comment_id", comment.get("comment_id"))
                            .with("picture", user == null ? "" : user.get("picture"))
                            .with("truename", user == null ? "" : user.get("truename"))
                            .with("comment", comment.get("comment")).with("create_time", comment.get("create_time")));
                }
            }
            detail.put("comment_list", comments);
            return detail;
        });
        server.op(PATH, "addSupport", call -> {
            Row news = find(call);
            if (supports(call, news.str("news_id"), call.user().str("user_id")) > 0) {
                throw new StubServer.ApiError("您已经点过赞了");
            }
            call.store.table("news_supports").add(new Row().with("news_id", news.str("news_id"))
                    .with("user_id", call.user().str("user_id")).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "addComment", call -> {
            Row news = find(call);
            String comment = call.b64("comment").trim();
            if (comment.isEmpty()) {
                throw new StubServer.ApiError("请输入评论");
            }
            call.store.table("news_comments").add(new Row().with("comment_id", call.store.newId())
                    .with("news_id", news.str("news_id")).with("user_id", call.user().str("user_id"))
                    .with("comment", comment).with("create_time", Store.now()));
            return null;
        });
    }

    private static Row find(Call call) throws StubServer.ApiError {
        Row news = call.store.find("news", "news_id", call.need("news_id", "参数错误"));
        if (news == null) {
            throw new StubServer.ApiError("2", "该资讯不存在");
        }
        return news;
    }

    /** A copy of the article with its like and comment counts. */
    private static Row counted(Call call, Row news) {
        String id = news.str("news_id");
        int comments = 0;
        for (Row comment : call.store.table("news_comments")) {
            if (id.equals(comment.str("news_id"))) comments++;
        }
        return news.copy().with("support_num", String.valueOf(supports(call, id, null)))
                .with("comment_num", String.valueOf(comments));
    }

    /** The likes of the article, by this user only when one is given. */
    private static int supports(Call call, String newsId, String userId) {
        int count = 0;
        for (Row like : call.store.table("news_supports")) {
            if (newsId.equals(like.str("news_id")) && (userId == null || userId.equals(like.str("user_id")))) count++;
        }
        return count;
    }
}
