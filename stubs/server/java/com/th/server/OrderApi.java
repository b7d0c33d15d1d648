/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code /site/order.ashx}: buy/sell for others (代买代卖) of the caller's station. Tables (rows carry
 * {@code site_id}, {@code user_id}, {@code true_name} of the user who entered them, {@code create_time}):
 * <ul>
 * <li>{@code goods} (preset goods): goods_id, goods_type "1" buy / "2" sell, goods_name, goods_price,
 * goods_unit, weight_num, weight_unit "g"/"kg";</li>
 * <li>{@code orders}: order_id, order_type "1" buy / "2" sell, postage, sp_name (a sales platform),
 * ec_name, express_no, goods_list [{goods_name, goods_price, goods_unit, weight_num, weight_unit}].</li>
 * </ul>
 */
final class OrderApi {
    static final String PATH = "/site/order.ashx";

    private OrderApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "goodsList", call -> {
            String type = call.str("goods_type");
            return call.page(IntegratedApi.rows(call, "goods", site(call), r -> type.equals(r.str("goods_type"))));
        });
        server.op(PATH, "addGoods", call -> {
            Row site = IntegratedApi.ownSite(call);
            Row row = goods(call).with("goods_id", call.store.newId()).with("site_id", site.str("site_id"));
            call.store.table("goods").add(IntegratedApi.entered(call, row));
            return null;
        });
        server.op(PATH, "moidfyGoods", call -> {
            IntegratedApi.own(call, "goods", "goods_id", call.str("goods_id")).putAll(goods(call));
            return null;
        });
        server.op(PATH, "removeGoods", call -> {
            call.store.table("goods").remove(IntegratedApi.own(call, "goods", "goods_id", call.str("goods_id")));
            return null;
        });
        server.op(PATH, "orderList", call -> {
            String type = call.str("order_type");
            List<Row> list = new ArrayList<>();
            for (Row order : IntegratedApi.newestFirst(IntegratedApi.rows(call, "orders", site(call),
                    r -> type.equals(r.str("order_type")) && IntegratedApi.inDates(call, r)))) {
                Row row = order.copy();
                Object goods = row.remove("goods_list");
                List<String> names = new ArrayList<>();
                for (Object item : goods instanceof List ? (List<?>) goods : new ArrayList<>()) {
                    names.add(field((Map<?, ?>) item, "goods_name"));
                }
                list.add(row.with("goods_name", String.join("、", names)));
            }
            return call.page(list);
        });
        server.op(PATH, "orderDetails", call -> IntegratedApi.own(call, "orders", "order_id", call.str("order_id")));
        server.op(PATH, "addOrder", call -> {
            Map<String, Object> data = param(call);
            Row site = site(call);
            if (!site.str("site_id").equals(String.valueOf(data.get("site_id")))) {
                throw new StubServer.ApiError("3", "无权查看该站点");
            }
            Row row = order(call, data).with("order_id", call.store.newId()).with("site_id", site.str("site_id"));
            call.store.table("orders").add(IntegratedApi.entered(call, row));
            return null;
        });
        server.op(PATH, "moidfyOrder", call -> {
            Map<String, Object> data = param(call);
            Row row = IntegratedApi.own(call, "orders", "order_id", String.valueOf(data.get("order_id")));
            row.putAll(order(call, data));
            return null;
        });
        server.op(PATH, "removeOrder", call -> {
            call.store.table("orders").remove(IntegratedApi.own(call, "orders", "order_id", call.str("id")));
            return null;
        });
    }

    /** The caller's station (calls that send no site_id). */
    private static Row site(Call call) throws StubServer.ApiError {
        Row site = call.site();
        if (site == null) {
            throw new StubServer.ApiError("3", "无权查看该站点");
        }
        return site;
    }

    /** A preset's fields from the form (the five goods fields Base64). */
    private static Row goods(Call call) throws StubServer.ApiError {
        String type = call.str("goods_type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new StubServer.ApiError("请选择商品分类");
        }
        return goodsRow(call.b64("goods_name"), call.b64("goods_price"), call.b64("goods_unit"), call.b64("weight_num"),
                call.b64("weight_unit")).with("goods_type", type);
    }

    /** One checked goods row: name, price (a number), unit, weight (a number) and g/kg. */
    private static Row goodsRow(String name, String price, String unit, String weight, String weightUnit) throws StubServer.ApiError {
        Row row = new Row().with("goods_name", text(name, "请输入商品名称"))
                .with("goods_price", number(price, "请输入商品价格", "商品价格格式不正确"))
                .with("goods_unit", text(unit, "请输入商品单位"))
                .with("weight_num", number(weight, "请输入商品重量", "商品重量格式不正确"));
        String checked = text(weightUnit, "请选择商品重量单位");
        if (!"g".equals(checked) && !"kg".equals(checked)) {
            throw new StubServer.ApiError("请选择商品重量单位");
        }
        return row.with("weight_unit", checked);
    }

    /** {"data": {...}} of the Base64 {@code param} field. */
    private static Map<String, Object> param(Call call) throws StubServer.ApiError {
        try {
            Map<String, Map<String, Object>> param = new Gson().fromJson(call.b64("param"),
                    new TypeToken<Map<String, Map<String, Object>>>() {
                    }.getType());
            if (param == null || param.get("data") == null) {
                throw new StubServer.ApiError("数据格式错误");
            }
            return param.get("data");
        } catch (JsonParseException e) {
            throw new StubServer.ApiError("数据格式错误");
        }
    }

    /** An order's checked fields from the param data. */
    private static Row order(Call call, Map<String, Object> data) throws StubServer.ApiError {
        String type = field(data, "order_type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new StubServer.ApiError("请选择订单类型");
        }
        List<Row> goods = new ArrayList<>();
        if (data.get("goods_list") instanceof List) {
            for (Object item : (List<?>) data.get("goods_list")) {
                Map<?, ?> g = item instanceof Map ? (Map<?, ?>) item : new Row();
                goods.add(goodsRow(field(g, "goods_name"), field(g, "goods_price"), field(g, "goods_unit"), field(g, "weight_num"),
                        field(g, "weight_unit")));
            }
        }
        if (goods.isEmpty()) {
            throw new StubServer.ApiError("请添加商品");
        }
        String postage = number(field(data, "postage"), "请输入邮费", "邮费格式不正确");
        String platform = text(field(data, "sp_name"), "请选择销售平台");
        if (call.store.find("salesPlatform", "name", platform) == null) {
            throw new StubServer.ApiError("请选择销售平台");
        }
        String expressNo = text(field(data, "express_no"), "请输入快递单号");
        String company = text(field(data, "ec_name"), "请重新录入快递单号");
        return new Row().with("order_type", type).with("postage", postage).with("sp_name", platform)
                .with("ec_name", company).with("express_no", expressNo).with("goods_list", goods);
    }

    private static String field(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static String text(String value, String msg) throws StubServer.ApiError {
        if (value.trim().isEmpty()) {
            throw new StubServer.ApiError(msg);
        }
        return value.trim();
    }

    private static String number(String value, String missing, String wrong) throws StubServer.ApiError {
        String text = text(value, missing);
        if (!text.matches("\\d+(\\.\\d+)?")) {
            throw new StubServer.ApiError(wrong);
        }
        return text;
    }
}
