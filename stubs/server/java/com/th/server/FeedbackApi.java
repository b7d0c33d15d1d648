/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code /site/feedback.ashx}: the suggestion box. A suggestion is stored with its user and the user's
 * mobile, not yet answered (state "1"); the caller lists their own, newest first. Answers (state "2",
 * person, msg2, feedback_time) come from a back office: seed key "feedback".
 */
final class FeedbackApi {
    static final String PATH = "/site/feedback.ashx";

    private FeedbackApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "add", call -> {
            String msg = call.b64("msg").trim();
            if (msg.isEmpty()) {
                throw new StubServer.ApiError("请输入您的问题或建议");
            }
            Row user = call.user();
            call.store.table("feedback").add(new Row().with("feedback_id", call.store.newId())
                    .with("user_id", user.str("user_id")).with("site_id", user.str("site_id")).with("msg", msg)
                    .with("mobile", user.str("mobile")).with("state", "1").with("create_time", Store.now())
                    .with("person", "").with("msg2", "").with("feedback_time", ""));
            return null;
        });
        server.op(PATH, "feedbackList", call -> {
            List<Row> rows = new ArrayList<>();
            for (Row feedback : call.store.table("feedback")) {
                // stored in order: the newest last
                if (call.user().str("user_id").equals(feedback.str("user_id"))) rows.add(0, feedback);
            }
            return call.page(rows);
        });
    }
}
