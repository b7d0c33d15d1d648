/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code /site/integrated.ashx} (see {@link IntegratedApi}): the payment vouchers of the caller's
 * station, rows of the table {@code vouchers} with a {@code kind}. Each kind has a summary, a list,
 * add, modify ({@code moidfy…}, the app's spelling) and remove. The value fields arrive Base64 and
 * are stored decoded, each required (with the entry screen's message), the money a positive amount,
 * {@code transaction_time} a yyyy-MM-dd day.
 */
final class VoucherApi {
    private VoucherApi() {
    }

    static void register(StubServer server) {
        // kind, operation name, the parts of a kind with types (type "1", "2", ... ; their summary prefixes), fields
        kind(server, "finance", "Finance", new String[]{"qk", "zk"},
                "batch_num", "请输入批次号", "voucher_no", "请输入凭证号", "reference_num", "请输入参考号");
        kind(server, "utility", "WaterAndElectricity", new String[]{"sf", "df", "rqf"},
                "number", "请输入缴费编号", "account_number", "请输入缴费户号");
        kind(server, "broadband", "Broadband", null, "number", "请输入缴费编号", "payment_no", "请输入缴费宽带号");
        kind(server, "telBill", "TelBill", null, "transaction_no", "请输入交易单号", "mobile", "请输入充值电话号");
        kind(server, "medical", "MedicalInsurance", null, "transaction_no", "请输入交易单号", "payer", "请输入缴费人姓名");
    }

    private static void kind(StubServer server, String kind, String name, String[] parts, String... fields) {
        String stem = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        server.op(IntegratedApi.PATH, stem + "Summary", call -> {
            Row site = IntegratedApi.ownSite(call);
            Map<String, Object> data = new LinkedHashMap<>();
            IntegratedApi.totals(data, "total", IntegratedApi.vouchers(call, site, kind, null));
            for (int i = 0; parts != null && i < parts.length; i++) {
                IntegratedApi.totals(data, parts[i], IntegratedApi.vouchers(call, site, kind, String.valueOf(i + 1)));
            }
            return data;
        });
        server.op(IntegratedApi.PATH, stem + "List", call -> {
            Row site = IntegratedApi.ownSite(call);
            List<Row> rows = IntegratedApi.vouchers(call, site, kind, parts == null ? null : type(call, parts));
            rows.removeIf(r -> !IntegratedApi.inDates(call, r));
            return call.page(IntegratedApi.newestFirst(rows));
        });
        server.op(IntegratedApi.PATH, "add" + name, call -> {
            Row site = IntegratedApi.ownSite(call);
            Row row = new Row().with("id", call.store.newId()).with("site_id", site.str("site_id")).with("kind", kind);
            if (parts != null) {
                row.with("type", type(call, parts));
            }
            row.putAll(values(call, fields));
            call.store.table("vouchers").add(IntegratedApi.entered(call, row));
            return null;
        });
        server.op(IntegratedApi.PATH, "moidfy" + name, call -> {
            Row row = own(call, kind);
            row.putAll(values(call, fields));
            return null;
        });
        server.op(IntegratedApi.PATH, "remove" + name, call -> {
            call.store.table("vouchers").remove(own(call, kind));
            return null;
        });
    }

    /** The {@code type} field, one of "1".."n" for the n parts. */
    private static String type(Call call, String[] parts) throws StubServer.ApiError {
        String type = call.str("type");
        if (!type.matches("[1-" + parts.length + "]")) {
            throw new StubServer.ApiError("请选择缴费类型");
        }
        return type;
    }

    /** The decoded money, transaction_time and fields, checked in the entry screen's order. */
    private static Map<String, Object> values(Call call, String... fields) throws StubServer.ApiError {
        Map<String, Object> values = new LinkedHashMap<>();
        String money = call.b64("money").trim();
        if (money.isEmpty()) {
            throw new StubServer.ApiError("请输入交易金额");
        }
        if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
            throw new StubServer.ApiError("交易金额格式不正确");
        }
        String day = call.b64("transaction_time").trim();
        if (day.isEmpty()) {
            throw new StubServer.ApiError("请选择交易日期");
        }
        try {
            LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError("交易日期格式不正确");
        }
        values.put("money", money);
        values.put("transaction_time", day);
        for (int i = 0; i < fields.length; i += 2) {
            String value = call.b64(fields[i]).trim();
            if (value.isEmpty()) {
                throw new StubServer.ApiError(fields[i + 1]);
            }
            values.put(fields[i], value);
        }
        return values;
    }

    /** The voucher named by {@code id}, of this kind and the caller's station. */
    private static Row own(Call call, String kind) throws StubServer.ApiError {
        Row row = IntegratedApi.own(call, "vouchers");
        if (!kind.equals(row.str("kind"))) {
            throw new StubServer.ApiError("2", "记录不存在");
        }
        return row;
    }
}
