/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * {@code /site/cloud.ashx}: the cloud classroom videos a back office publishes (seed key "cloud"), the
 * same for every station, newest first; each detail view counts one view; likes ({@code addSupport}, one
 * per user) and comments are stored with their user and counted from what is stored. Cover paths are
 * answered as absolute URLs on this server.
 */
final class CloudApi {
    static final String PATH = "/site/cloud.ashx";

    private CloudApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "cloudList", call -> {
            List<Row> rows = new ArrayList<>();
            for (Row video : call.store.table("cloud")) {
                rows.add(counted(call, video));
            }
            rows.sort(Comparator.comparing((Row row) -> row.str("create_time"))
                    .thenComparing(row -> Call.toInt(row.str("cloud_id"), 0)).reversed());
            return call.page(rows);
        });
        server.op(PATH, "cloudDetails", call -> {
            Row video = find(call);
            video.put("pv_num", String.valueOf(Call.toInt(video.str("pv_num"), 0) + 1));
            Row detail = counted(call, video);
            List<Row> comments = new ArrayList<>();
            for (Row comment : call.store.table("cloud_comments")) {
                if (video.str("cloud_id").equals(comment.str("cloud_id"))) {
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
            Row video = find(call);
            String userId = call.user().str("user_id");
            for (Row like : call.store.table("cloud_supports")) {
                if (video.str("cloud_id").equals(like.str("cloud_id")) && userId.equals(like.str("user_id"))) {
                    throw new StubServer.ApiError("您已经点过赞了");
                }
            }
            call.store.table("cloud_supports").add(new Row().with("cloud_id", video.str("cloud_id"))
                    .with("user_id", userId).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "addComment", call -> {
            Row video = find(call);
            String comment = call.b64("comment").trim();
            if (comment.isEmpty()) {
                throw new StubServer.ApiError("请输入评论");
            }
            call.store.table("cloud_comments").add(new Row().with("comment_id", call.store.newId())
                    .with("cloud_id", video.str("cloud_id")).with("user_id", call.user().str("user_id"))
                    .with("comment", comment).with("create_time", Store.now()));
            return null;
        });
    }

    private static Row find(Call call) throws StubServer.ApiError {
        Row video = call.store.find("cloud", "cloud_id", call.need("cloud_id", "参数错误"));
        if (video == null) {
            throw new StubServer.ApiError("2", "该视频不存在");
        }
        return video;
    }

    /** A copy of the video with an absolute cover URL and its like and comment counts. */
    private static Row counted(Call call, Row video) {
        String id = video.str("cloud_id");
        int likes = 0;
        int comments = 0;
        for (Row like : call.store.table("cloud_supports")) {
            if (id.equals(like.str("cloud_id"))) likes++;
        }
        for (Row comment : call.store.table("cloud_comments")) {
            if (id.equals(comment.str("cloud_id"))) comments++;
        }
        String pic = video.str("pic");
        return video.copy().with("pic", pic != null && pic.startsWith("/") ? call.server.origin() + pic : pic)
                .with("support_num", String.valueOf(likes)).with("comment_num", String.valueOf(comments));
    }
}
