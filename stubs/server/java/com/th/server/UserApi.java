/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code /site/user.ashx}: the caller's and the station master's profile, the profile edit, the
 * station's staff (list, new staff accounts), password and login-phone changes, daily sign-in.
 */
final class UserApi {
    static final String PATH = "/site/user.ashx";
    private static final String PHONE = "^1[3-9]\\d{9}$";
    private static final String[] PROFILE = {"picture", "truename", "mobile", "position", "sex", "nation", "birthday", "education", "attributes"};
    /** The profile fields the user edits, with the message when one is missing. */
    private static final String[][] EDITABLE = {
            {"picture", "请选择头像"}, {"truename", "请输入姓名"}, {"sex", "请选择性别"}, {"nation", "请选择民族"},
            {"birthday", "请选择出生年月"}, {"education", "请选择教育程度"}, {"attributes", "请选择员工属性"}};

    private UserApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "userInfo", call -> SiteApi.pick(call.user(), PROFILE));
        server.op(PATH, "stationmasterInfo", call -> {
            Row master = SiteApi.master(call.store, SiteApi.ownSite(call));
            if (master == null) {
                throw new StubServer.ApiError("2", "本站还没有站长");
            }
            return SiteApi.pick(master, PROFILE);
        });
        server.op(PATH, "modifyUser", call -> {
            Map<String, String> data = SiteApi.param(call);
            for (String[] field : EDITABLE) {
                String value = data.get(field[0]);
                if (value == null || value.isEmpty()) {
                    throw new StubServer.ApiError(field[1]);
                }
            }
            if (!data.get("sex").matches("[12]")) {
                throw new StubServer.ApiError("请选择性别");
            }
            if (!data.get("picture").startsWith("http")) {
                throw new StubServer.ApiError("请选择头像");
            }
            for (String[] field : EDITABLE) {
                call.user().put(field[0], data.get(field[0]));
            }
            return null;
        });
        server.op(PATH, "staffList", call -> {
            List<Row> rows = new ArrayList<>();
            for (Row member : members(call.store, SiteApi.ownSite(call).str("site_id"))) {
                rows.add(SiteApi.pick(member, "user_id", "picture", "truename", "sex", "mobile", "position"));
            }
            return call.page(rows);
        });
        server.op(PATH, "addStaff", call -> {
            Row site = SiteApi.ownSite(call);
            if (!"1".equals(call.user().str("position"))) {
                throw new StubServer.ApiError("3", "只有站长可以添加工作人员");
            }
            String mobile = call.need("mobile", "请输入手机号");
            if (!mobile.matches(PHONE)) {
                throw new StubServer.ApiError("手机号格式不正确");
            }
            if (call.store.find("users", "mobile", mobile) != null) {
                throw new StubServer.ApiError("该手机号已注册");
            }
            String pwd = call.b64("pwd");
            if (pwd.isEmpty()) {
                throw new StubServer.ApiError("请输入密码");
            }
            call.store.table("users").add(new Row().with("user_id", call.store.newId()).with("mobile", mobile).with("pwd", pwd)
                    .with("token", "").with("site_id", site.str("site_id")).with("position", "2").with("truename", "")
                    .with("picture", "").with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "change_pwd", call -> {
            if (!call.need("old_pwd", "请输入原密码").equals(call.user().str("pwd"))) {
                throw new StubServer.ApiError("原密码错误");
            }
            call.user().put("pwd", call.need("new_pwd", "请输入新密码"));
            return null;
        });
        server.op(PATH, "change_mobile", call -> {
            Row user = call.user();
            if (!call.b64("old_pwd").equals(user.str("pwd"))) {
                throw new StubServer.ApiError("原密码错误");
            }
            String mobile = call.need("mobile", "请输入新号码");
            if (!mobile.matches(PHONE)) {
                throw new StubServer.ApiError("手机号格式不正确");
            }
            Row holder = call.store.find("users", "mobile", mobile);
            if (holder != null && holder != user) {
                throw new StubServer.ApiError("该手机号已注册");
            }
            LoginApi.checkCode(call, mobile);
            // the same phone: only the password and the code are checked
            user.put("mobile", mobile);
            return null;
        });
        server.op(PATH, "signIn", call -> {
            Row site = SiteApi.ownSite(call);
            String today = Store.now().substring(0, 10);
            for (Row signIn : call.store.table("signIns")) {
                if (signIn.str("user_id").equals(call.user().str("user_id")) && signIn.str("create_time").startsWith(today)) {
                    throw new StubServer.ApiError("今日已签到");
                }
            }
            call.store.table("signIns").add(new Row().with("user_id", call.user().str("user_id"))
                    .with("site_id", site.str("site_id")).with("create_time", Store.now()));
            return null;
        });
        server.op(PATH, "getSignIn", call -> {
            Row site = SiteApi.ownSite(call);
            String today = Store.now().substring(0, 10);
            String userId = call.user().str("user_id");
            int days = 0;
            boolean signed = false;
            List<Row> list = new ArrayList<>();
            for (Row signIn : call.store.table("signIns")) {
                if (signIn.str("user_id").equals(userId)) {
                    days++;
                    signed |= signIn.str("create_time").startsWith(today);
                }
                if (signIn.str("site_id").equals(site.str("site_id"))) {
                    Row who = call.store.find("users", "user_id", signIn.str("user_id"));
                    list.add(0, new Row().with("truename", who == null ? "" : who.str("truename"))
                            .with("create_time", signIn.str("create_time")));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_sign", signed ? "1" : "0");
            data.put("days", String.valueOf(days));
            data.put("sort", rank(call.store, site));
            data.put("list", list);
            return data;
        });
    }

    /** The station's people: the station master first, then the staff in the order they joined. */
    static List<Row> members(Store store, String siteId) {
        List<Row> members = new ArrayList<>();
        for (Row user : store.table("users")) {
            if (siteId != null && siteId.equals(user.str("site_id"))) {
                members.add(user);
            }
        }
        members.sort(Comparator.comparing((Row user) -> String.valueOf(user.str("position"))).thenComparing(user -> String.valueOf(user.str("create_time"))));
        return members;
    }

    /** The station's place among the stations of its district by the number of sign-ins (1 = most). */
    static String rank(Store store, Row site) {
        Map<String, Integer> counts = new HashMap<>();
        for (Row signIn : store.table("signIns")) {
            counts.merge(signIn.str("site_id"), 1, Integer::sum);
        }
        int own = counts.getOrDefault(site.str("site_id"), 0);
        int rank = 1;
        for (Row other : store.table("sites")) {
            if (String.valueOf(other.str("district")).equals(site.str("district"))
                    && counts.getOrDefault(other.str("site_id"), 0) > own) {
                rank++;
            }
        }
        return String.valueOf(rank);
    }

    /** How many of the station's people signed in today. */
    static int signedToday(Store store, String siteId) {
        String today = Store.now().substring(0, 10);
        int count = 0;
        for (Row signIn : store.table("signIns")) {
            if (signIn.str("site_id").equals(siteId) && signIn.str("create_time").startsWith(today)) {
                count++;
            }
        }
        return count;
    }
}
