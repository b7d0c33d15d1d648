/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code buySellSummary} on {@code /site/integrated.ashx}: the station's buy/sell orders (table
 * {@code orders}, see {@link OrderApi}) summed up as the overview sums them: {@code *_num} order
 * counts, {@code up_price}/{@code down_price} the goods prices of buy (order_type "1") / sell ("2")
 * orders, {@code total_postage} the postage of all.
 */
final class BuySellApi {
    private BuySellApi() {
    }

    static void register(StubServer server) {
        server.op(IntegratedApi.PATH, "buySellSummary", call -> {
            Row site = IntegratedApi.ownSite(call);
            List<Row> orders = IntegratedApi.rows(call, "orders", site, r -> true);
            List<Row> up = IntegratedApi.rows(call, "orders", site, r -> "1".equals(r.str("order_type")));
            List<Row> down = IntegratedApi.rows(call, "orders", site, r -> "2".equals(r.str("order_type")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total_postage", IntegratedApi.money(IntegratedApi.sum(orders, "postage")));
            data.put("total_num", String.valueOf(orders.size()));
            data.put("up_price", IntegratedApi.money(IntegratedApi.goodsValue(up)));
            data.put("up_num", String.valueOf(up.size()));
            data.put("down_price", IntegratedApi.money(IntegratedApi.goodsValue(down)));
            data.put("down_num", String.valueOf(down.size()));
            return data;
        });
    }
}
