/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code /site/site.ashx}: the caller's station (overview for the Mine tab, details), the first
 * application after registering, the re-application after a refusal, and the station master's
 * edit of an approved station. Station review is a back office: applications stay "3" (审核中).
 */
final class SiteApi {
    static final String PATH = "/site/site.ashx";
    /** The fields of a station the app sends, with the message when one is missing. */
    private static final String[][] REQUIRED = {
            {"type", "请选择站点类型"}, {"province", "请选择所属区域"}, {"address", "请输入站点地址"},
            {"name", "请输入站点名称"}, {"service_number", "请输入辖区内居民人数"}, {"area", "请输入服务站面积"},
            {"service", "请选择服务"}, {"storefront_photo", "请上传站点门牌照"}, {"group_photo", "请上传安装人员与站长合影"},
            {"reception_photo", "请上传接待区照片"}, {"office_photo", "请上传办公室区域照片"}};
    private static final List<String> OPTIONAL = Arrays.asList("city", "district", "town");

    private SiteApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "siteInfo", call -> {
            Row site = ownSite(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("site_info", show(call, site));
            Row master = master(call.store, site);
            data.put("stationmaster_info", master == null ? null : pick(master, "picture", "truename", "position", "mobile"));
            List<Row> staff = new ArrayList<>();
            for (Row member : UserApi.members(call.store, site.str("site_id"))) {
                staff.add(pick(member, "picture"));
            }
            data.put("staff_list", staff);
            return data;
        });
        server.op(PATH, "siteDetails", call -> show(call, ownSite(call)));
        server.op(PATH, "applySite", call -> {
            if (call.site() != null) {
                throw new StubServer.ApiError("您已提交过站点申请");
            }
            Map<String, String> data = siteData(call);
            Row site = new Row().with("site_id", call.store.newId()).with("user_id", call.user().str("user_id"))
                    .with("status", "3").with("msg", "资料审核中，请耐心等待").with("create_time", Store.now());
            site.putAll(data);
            call.store.table("sites").add(site);
            call.user().put("site_id", site.str("site_id"));
            call.user().put("position", "1");
            return null;
        });
        server.op(PATH, "reapplySite", call -> {
            Row site = mastersSite(call);
            if ("1".equals(site.str("status"))) {
                throw new StubServer.ApiError("站点已审核通过");
            }
            site.putAll(siteData(call));
            site.put("status", "3");
            site.put("msg", "资料审核中，请耐心等待");
            return null;
        });
        server.op(PATH, "reapplySite2", call -> {
            Row site = mastersSite(call);
            site.putAll(siteData(call));
            return null;
        });
    }

    /** The caller's station; a {@code site_id} sent must be it. */
    static Row ownSite(Call call) throws StubServer.ApiError {
        Row site = call.site();
        if (site == null) {
            throw new StubServer.ApiError("暂无站点信息");
        }
        if (!call.str("site_id").isEmpty() && !call.str("site_id").equals(site.str("site_id"))) {
            throw new StubServer.ApiError("3", "无权查看该站点");
        }
        return site;
    }

    /** The caller's station, which only its station master may change. */
    private static Row mastersSite(Call call) throws StubServer.ApiError {
        Row site = ownSite(call);
        if (!"1".equals(call.user().str("position"))) {
            throw new StubServer.ApiError("3", "站员不能修改站点信息");
        }
        return site;
    }

    /** {@code param} = Base64 of {"data":{...}}: the object's fields as text. */
    static Map<String, String> param(Call call) throws StubServer.ApiError {
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            JsonObject data = new Gson().fromJson(call.b64("param"), JsonObject.class).getAsJsonObject("data");
            for (Map.Entry<String, JsonElement> field : data.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    fields.put(field.getKey(), field.getValue().getAsString().trim());
                }
            }
        } catch (JsonParseException | NullPointerException | IllegalStateException | UnsupportedOperationException e) {
            throw new StubServer.ApiError("数据格式错误");
        }
        return fields;
    }

    /** A station as the app sends it, checked: every field there, photos stored here, services known. */
    private static Map<String, String> siteData(Call call) throws StubServer.ApiError {
        Map<String, String> sent = param(call);
        Map<String, String> data = new LinkedHashMap<>();
        for (String[] field : REQUIRED) {
            String value = sent.get(field[0]);
            if (value == null || value.isEmpty()) {
                throw new StubServer.ApiError(field[1]);
            }
            if (field[0].endsWith("_photo") && !value.startsWith("http")) {
                throw new StubServer.ApiError(field[1]);
            }
            data.put(field[0], value);
        }
        for (String service : data.get("service").split(",")) {
            if (call.store.find("siteService", "name", service) == null) {
                throw new StubServer.ApiError("没有这项服务：" + service);
            }
        }
        if (call.store.find("siteType", "name", data.get("type")) == null) {
            throw new StubServer.ApiError("请选择站点类型");
        }
        for (String key : OPTIONAL) {
            data.put(key, sent.getOrDefault(key, ""));
        }
        return data;
    }

    /** The station with what is worked out from it: region, sign-in rank, the banner. */
    private static Row show(Call call, Row site) {
        Row shown = site.copy();
        shown.put("site_name", site.str("name"));
        shown.put("site_type", site.str("type"));
        shown.put("region", join(site, "province", "city", "district", "town"));
        shown.put("sort", UserApi.rank(call.store, site));
        shown.put("top_msg", "本站今日已签到" + UserApi.signedToday(call.store, site.str("site_id")) + "人");
        return shown;
    }

    static Row master(Store store, Row site) {
        for (Row member : UserApi.members(store, site.str("site_id"))) {
            if ("1".equals(member.str("position"))) {
                return member;
            }
        }
        return null;
    }

    static Row pick(Row row, String... keys) {
        Row picked = new Row();
        for (String key : keys) {
            picked.put(key, row.str(key) == null ? "" : row.str(key));
        }
        return picked;
    }

    private static String join(Row row, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            if (row.str(key) != null) text.append(row.str(key));
        }
        return text.toString();
    }
}
