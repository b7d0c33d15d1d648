/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * {@code /site/integrated.ashx}: the station's business books and their summaries, all scoped to the
 * caller's station. Tables (rows carry {@code site_id}, {@code user_id}, {@code true_name} of the
 * user who entered them, {@code create_time}):
 * <ul>
 * <li>{@code express}: type "1" sent / "2" received, ec_id, express_name, order_no, name, mobile,
 * address;</li>
 * <li>{@code orders} (buy/sell for others): order_type "1" buy / "2" sell, postage,
 * goods_list [{goods_price, ...}];</li>
 * <li>{@code vouchers}: kind "finance" (type 1 withdrawal / 2 transfer), "utility" (type 1 water /
 * 2 electricity / 3 gas), "broadband", "telBill", "medical"; money.</li>
 * </ul>
 * Summaries are all-time totals computed from these rows; money as strings with 2 decimals.
 */
final class IntegratedApi {
    static final String PATH = "/site/integrated.ashx";

    private IntegratedApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "generalSituation", call -> {
            Row site = ownSite(call);
            Map<String, Object> data = new LinkedHashMap<>(expressSummary(call, site));
            data.put("sfkk_total_num", data.remove("total_num"));
            List<Row> orders = rows(call, "orders", site, r -> true);
            List<Row> up = filter(orders, r -> "1".equals(r.str("order_type")));
            List<Row> down = filter(orders, r -> "2".equals(r.str("order_type")));
            data.put("dmdm_total_num", String.valueOf(orders.size()));
            data.put("total_postage", money(sum(orders, "postage")));
            data.put("up_num", String.valueOf(up.size()));
            data.put("up_price", money(goodsValue(up)));
            data.put("down_num", String.valueOf(down.size()));
            data.put("down_price", money(goodsValue(down)));
            totals(data, "jrqk_total", vouchers(call, site, "finance", null));
            totals(data, "qk", vouchers(call, site, "finance", "1"));
            totals(data, "zk", vouchers(call, site, "finance", "2"));
            totals(data, "sdq_total", vouchers(call, site, "utility", null));
            totals(data, "sf", vouchers(call, site, "utility", "1"));
            totals(data, "df", vouchers(call, site, "utility", "2"));
            totals(data, "rqf", vouchers(call, site, "utility", "3"));
            totals(data, "kd_total", vouchers(call, site, "broadband", null));
            totals(data, "hf_total", vouchers(call, site, "telBill", null));
            totals(data, "ylbx_total", vouchers(call, site, "medical", null));
            return data;
        });
        server.op(PATH, "expressSummary", call -> expressSummary(call, ownSite(call)));
        server.op(PATH, "expressList", call -> {
            Row site = ownSite(call);
            String type = call.str("type");
            return call.page(newestFirst(rows(call, "express", site, r -> type.equals(r.str("type")) && inDates(call, r))));
        });
        server.op(PATH, "discern", call -> {
            Row company = discern(call, call.need("order_no", "请输入快递单号"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", company.str("id"));
            data.put("name", company.str("name"));
            return data;
        });
        server.op(PATH, "addExpress", call -> {
            Row site = ownSite(call);
            String type = call.str("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new StubServer.ApiError("请选择快递类型");
            }
            Row company = call.store.find("expressCompany", "name", call.need("ec_name", "请重新录入快递单号"));
            if (company == null) {
                throw new StubServer.ApiError("未知的快递公司");
            }
            String orderNo = call.b64("order_no").trim();
            if (orderNo.isEmpty()) {
                throw new StubServer.ApiError("请输入快递单号");
            }
            checkUnique(call, site, type, orderNo, null);
            Row row = new Row().with("id", call.store.newId()).with("site_id", site.str("site_id")).with("type", type)
                    .with("ec_id", company.str("id")).with("express_name", company.str("name")).with("order_no", orderNo)
                    .with("name", call.str("name")).with("mobile", call.str("mobile")).with("address", call.str("address"));
            call.store.table("express").add(entered(call, row));
            return null;
        });
        server.op(PATH, "moidfyExpress", call -> {
            Row row = own(call, "express");
            Row company = call.store.find("expressCompany", "id", call.need("ec_id", "请选择物流公司"));
            if (company == null) {
                throw new StubServer.ApiError("请选择物流公司");
            }
            String orderNo = call.b64("order_no").trim();
            if (orderNo.isEmpty()) {
                throw new StubServer.ApiError("请输入物流单号");
            }
            checkUnique(call, call.site(), row.str("type"), orderNo, row);
            row.with("ec_id", company.str("id")).with("express_name", company.str("name")).with("order_no", orderNo);
            return null;
        });
        server.op(PATH, "removeExpress", call -> {
            call.store.table("express").remove(own(call, "express"));
            return null;
        });
    }

    /** The caller's station, which must be the {@code site_id} sent. */
    static Row ownSite(Call call) throws StubServer.ApiError {
        Row site = call.site();
        if (site == null || !site.str("site_id").equals(call.str("site_id"))) {
            throw new StubServer.ApiError("3", "无权查看该站点");
        }
        return site;
    }

    /** The row of the table named by the {@code id} field, if it belongs to the caller's station. */
    static Row own(Call call, String table) throws StubServer.ApiError {
        return own(call, table, "id", call.need("id", "记录不存在"));
    }

    /** The row of the table with this key, if it belongs to the caller's station. */
    static Row own(Call call, String table, String key, String id) throws StubServer.ApiError {
        Row row = call.store.find(table, key, id);
        if (row == null || !row.str("site_id").equals(call.user().str("site_id"))) {
            throw new StubServer.ApiError("2", "记录不存在");
        }
        return row;
    }

    /** A new record entered now by the caller. */
    static Row entered(Call call, Row row) {
        return row.with("user_id", call.user().str("user_id")).with("true_name", call.user().str("truename"))
                .with("create_time", Store.now());
    }

    /** The station's rows of a table that pass the test. */
    static List<Row> rows(Call call, String table, Row site, Predicate<Row> test) {
        return filter(call.store.table(table), r -> site.str("site_id").equals(r.str("site_id")) && test.test(r));
    }

    /** Created within {@code start_time}..{@code end_time} (yyyy-MM-dd, inclusive; empty = open). */
    static boolean inDates(Call call, Row row) {
        String day = String.valueOf(row.str("create_time")).substring(0, 10);
        String start = call.str("start_time").trim();
        String end = call.str("end_time").trim();
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    static List<Row> newestFirst(List<Row> rows) {
        List<Row> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> b.str("create_time").compareTo(a.str("create_time")));
        return sorted;
    }

    /** {@code <prefix>_num} and {@code <prefix>_money} of the rows. */
    static void totals(Map<String, Object> data, String prefix, List<Row> rows) {
        data.put(prefix + "_num", String.valueOf(rows.size()));
        data.put(prefix + "_money", money(sum(rows, "money")));
    }

    static List<Row> vouchers(Call call, Row site, String kind, String type) {
        return rows(call, "vouchers", site, r -> kind.equals(r.str("kind")) && (type == null || type.equals(r.str("type"))));
    }

    static double sum(List<Row> rows, String key) {
        double total = 0;
        for (Row row : rows) {
            total += number(row.get(key));
        }
        return total;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static Map<String, Object> expressSummary(Call call, Row site) {
        List<Row> all = rows(call, "express", site, r -> true);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_num", String.valueOf(all.size()));
        data.put("f_num", String.valueOf(filter(all, r -> "1".equals(r.str("type"))).size()));
        data.put("s_num", String.valueOf(filter(all, r -> "2".equals(r.str("type"))).size()));
        return data;
    }

    /** The courier of a tracking number: the express company whose "prefix" it starts with, else the one with none. */
    private static Row discern(Call call, String orderNo) throws StubServer.ApiError {
        if (!orderNo.matches("[A-Za-z0-9]{8,20}")) {
            throw new StubServer.ApiError("快递单号格式不正确");
        }
        Row fallback = null;
        for (Row company : call.store.table("expressCompany")) {
            String prefix = company.str("prefix");
            if (prefix == null || prefix.isEmpty()) {
                fallback = company;
            } else if (orderNo.toUpperCase(Locale.ROOT).startsWith(prefix.toUpperCase(Locale.ROOT))) {
                return company;
            }
        }
        if (fallback == null) {
            throw new StubServer.ApiError("无法识别该快递单号");
        }
        return fallback;
    }

    private static void checkUnique(Call call, Row site, String type, String orderNo, Row self) throws StubServer.ApiError {
        for (Row row : rows(call, "express", site, r -> type.equals(r.str("type")) && orderNo.equalsIgnoreCase(r.str("order_no")))) {
            if (row != self) {
                throw new StubServer.ApiError("该快递单号已录入");
            }
        }
    }

    @SuppressWarnings("unchecked")
    static double goodsValue(List<Row> orders) {
        double total = 0;
        for (Row order : orders) {
            Object goods = order.get("goods_list");
            if (goods instanceof List) {
                for (Object item : (List<Object>) goods) {
                    if (item instanceof Map) {
                        total += number(((Map<String, Object>) item).get("goods_price"));
                    }
                }
            }
        }
        return total;
    }

    private static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Row> filter(List<Row> rows, Predicate<Row> test) {
        List<Row> out = new ArrayList<>();
        for (Row row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }
}
