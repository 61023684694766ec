/*
 * Part of the stand-in for the app's own server (see StandInServer): the bills ops — a landlord
 * issues, edits, reminds, audits, voids and collects bills of a room; the overview, statements and
 * reports are totals computed from the stored bills and ledger records; a tenant lists and pays
 * bills; the landlord's collection QR code; the annual service fee; invoices. Payment channels are
 * stand-ins: an order stays unpaid until a test marks it paid (StandInServer.markPaid).
 */
package standin.server;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;

final class Bills {
    /** Bill fields the app sends as JSON text and reads back as objects. */
    private static final Set<String> JSON = Set.of("fee_water_info", "fee_electricity_info", "fee_water_hot_info",
            "fee_ele_standard_info", "fee_ele_service_info", "fee_other", "fee_other_derate");
    /** Bill states (bstate): to collect, overdue, collected (also invoiced, receipted); to pay, paid. */
    private static final Set<String> TO_COLLECT = Set.of("1", "6"), COLLECTED = Set.of("2", "7", "8"),
            TO_PAY = Set.of("3"), PAID = Set.of("4"), PENDING = Set.of("1", "3", "6", "12");
    /** The ledger's kinds per mark_type (1 income, 2 expense), id to name; each kind has two reasons. */
    private static final Map<String, Map<String, String>> KINDS = Map.of(
            "1", new LinkedHashMap<>(Map.of("101", "房屋收入")), "2", new LinkedHashMap<>(Map.of("201", "维修支出")));
    /** The bill states of each filter of the bill lists (BillScreenType); "0" and others: all. */
    private static final Map<String, List<String>> SCREENS = Map.of("1", List.of("1", "12", "6", "3"),
            "2", List.of("1", "12", "6"), "3", List.of("2"), "4", List.of("3"), "5", List.of("4"), "6", List.of("6"),
            "7", List.of("7"), "8", List.of("8"), "10", List.of("5"), "12", List.of("12"));
    /** The bill fields of the reports' fee codes 1 to 6 (BillCostEnum), and the codes' names. */
    private static final List<String> FEE_FIELDS = List.of("fee_rent", "fee_deposit", "fee_water", "fee_water_hot",
            "fee_electricity", "overdue_fee_now"); // a bill's overdue_fine is the fine's rate (%), overdue_fee_now its amount
    private static final Map<String, String> FEE_NAMES = Map.of("1", "租金", "2", "押金", "3", "水费", "4", "热水费",
            "5", "电费", "6", "滞纳金", "8", "其他费用");
    /** A bill settled offline: its pay_method (1 cash, 2 WeChat, 3 Alipay, 4 bank card) as the ledger's bmethods. */
    private static final Map<String, String> OFFLINE = Map.of("1", "44", "2", "42", "3", "41", "4", "45");
    /** The bmethods' names as the app shows a way (e.g. 线下(现金)); any other code reads 支付. */
    private static final Map<String, String> WAYS = Map.of("41", "(支付宝)", "42", "(微信)", "44", "(现金)", "45", "(银行卡)");
    /** The bmethods' channels as the ledger's filter names them (PaymentChannelEnum: 1 支付宝, 2 微信, 3 现金, 4 银行卡). */
    private static final Map<String, String> CHANNELS = Map.of("41", "1", "42", "2", "44", "3", "45", "4");
    /** A settled bill's binvoice_status (2 已开发票, 3 已开收据) as the code of its list filter (BillScreenType 7, 8). */
    private static final Map<String, String> ISSUED = Map.of("2", "7", "3", "8");
    /** The app's code for a bill that was already reminded. */
    private static final int REMINDED = 4824;
    private final StandInServer s;

    Bills(StandInServer s) {
        this.s = s;
        s.makes("bill", "opbillinfoadd");
        s.makes("order", "opunionpaymakeorder");
        s.makes("flow", "opFlowRecordAdd");
        s.makes("finance", "opfinanceietradeadd");
        s.makes("pay", "opServiceBillsList");
        // A paid order of bills (bgenre 1, attach: their bids joined by "_") collects them, credits each
        // bill's landlord's wallet (bmethods 31 bill income) and tells the landlord (notice 12).
        s.onPaid.add(o -> {
            for (String bid : "1".equals(o.get("bgenre")) ? String.valueOf(o.get("attach")).split("_") : new String[0]) {
                Map<String, Object> b = s.table("bill").get(bid);
                if (b == null || !TO_COLLECT.contains(b.get("bstate"))) continue;
                b.put("bstate", "2");
                b.put("bmethods", o.get("trade_methods"));
                b.put("is_qrcode_pay", "2"); // the detail's 交易方式: 2 online, 3 offline
                b.put("complete_time", StandInServer.now());
                book(fill(b), fee(b, "amount"), "31", o.get("trade_methods"), o.get("trade_id"));
                Office.notice(s, b.get("landlord_id"), "12", "租金到账", "租客已支付" + place(b) + "的账单，金额" + b.get("amount") + "元");
            }
        });
        // A bill issued to a tenant tells the tenant's account (notice 23), once there is one. While the
        // landlord's bill audit is on (config_type 1, status 1) a bill waits in review (12) until audited.
        s.on("opbillinfoadd", c -> {
            if (!c.owner().equals(s.find("room", "room_id", c).get("uid"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            Map<String, Object> b = s.insert("bill", "bid", c);
            b.put("landlord_id", c.owner());
            b.put("bstate", Integer.valueOf(1).equals(s.table("config").getOrDefault(c.owner() + ":1", Map.of()).get("status")) ? "12" : "1");
            b.put("btype", "3");
            fill(b);
            if ("1".equals(b.get("bstate"))) issued(b);
            return b;
        });
        s.on("opuploadpayqrcode", c -> {
            for (String k : List.of("pay_qrcode_wx", "pay_qrcode_ali")) {
                if (!c.get(k).isEmpty()) c.user().put(k, c.get(k));
            }
            return qrCodes(c.user());
        });
        s.on("opdelpayqrcode", c -> {
            c.user().remove("pay_qrcode_" + c.get("qrcode_type"));
            return qrCodes(c.user());
        });
        s.on("opbilldetail", c -> {
            c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String bid : c.get("bids").split(",")) {
                Map<String, Object> b = new LinkedHashMap<>(fill(bill(bid)));
                b.put("bmethods", way(b)); // its 交易方式
                Map<String, Object> landlord = s.table("user").getOrDefault(String.valueOf(b.get("landlord_id")), Map.of());
                b.put("pay_qrcode_url", new LinkedHashMap<>(Map.of("qrcode_wx", landlord.getOrDefault("pay_qrcode_wx", ""),
                        "qrcode_ali", landlord.getOrDefault("pay_qrcode_ali", ""))));
                out.add(b);
            }
            return out;
        });
        s.on("opServiceBillsList", c -> {
            annualBill(c.user());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : s.table("pay").values()) {
                if (c.user().get("uid").equals(p.get("uid")) && c.get("pay_status").equals(yearBill(p).get("pay_status"))) list.add(p);
            }
            return new LinkedHashMap<>(Map.of("list", list, "servicer", List.of()));
        });
        // The enterprise's unpaid annual bill: a staff member is told of the landlord's (and to ask the landlord to pay).
        s.on("checkIfHaveUnpaidAnnualBill", c -> {
            annualBill(s.table("user").get(String.valueOf(c.owner())));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (Map<String, Object> p : s.table("pay").values()) {
                if (c.owner().equals(p.get("uid")) && "1".equals(yearBill(p).get("pay_status"))
                        && String.valueOf(p.get("deadline_date")).compareTo(today) < 0) { // unpaid past its deadline
                    return new LinkedHashMap<>(Map.of("pay_id", p.get("pay_id")));
                }
            }
            return new LinkedHashMap<>(Map.of("pay_id", ""));
        });
        s.on("opServiceBillsDetail", c -> yearBill(s.find("pay", "pay_id", c)));
        // An annual bill as a bill row (bid: its pay_id), each property's rooms fee by name.
        s.on("opannualfeebillinfo", c -> {
            Map<String, Object> p = yearBill(s.table("pay").getOrDefault(c.get("bid"), Map.of("pay_id", "")));
            if (!c.user().get("uid").equals(p.get("uid"))) throw new StandInServer.Fail(StandInServer.FAILED, "账单不存在");
            Map<String, Object> out = new LinkedHashMap<>(p), fees = new LinkedHashMap<>();
            ((Map<?, ?>) p.get("detail")).forEach((name, d) -> fees.put(String.valueOf(name), ((Map<?, ?>) d).get("district_amount")));
            out.put("meter_amount_area", fees);
            return out;
        });
        // Payment channels: the UnionPay (ChinaUMS) plugin gets the order's pay data and answers unpaid; a
        // payment from the wallet's balance stays unpaid too. A test marks an order paid (StandInServer.markPaid).
        s.on("opUnionpay", c -> Map.of("request", new Gson().toJson(Map.of("trade_id", s.find("order", "trade_id", c).get("trade_id"),
                "totalAmount", c.get("totalAmount")))));
        s.on("opunionpaybalancepay", c -> {
            s.find("order", "trade_id", c);
            throw new StandInServer.Fail(StandInServer.FAILED, "支付未完成");
        });
        // The landlord confirms a bill settled outside the app: one to collect is collected, one to pay is paid.
        s.on("opUnionpayOfflinepr", c -> {
            Map<String, Object> b = fill(bill(c.get("bid")));
            if (!c.owner().equals(b.get("landlord_id")) || !TO_COLLECT.contains(b.get("bstate")) && !TO_PAY.contains(b.get("bstate"))) {
                throw new StandInServer.Fail(StandInServer.FAILED, "账单已处理");
            }
            boolean pay = TO_PAY.contains(b.get("bstate")); // settled in cash or by QR code: the wallet's 33 income, 43 refund
            b.put("bstate", pay ? "4" : "2");
            book(b, pay ? fee(b, "amount").negate() : fee(b, "amount"), pay ? "43" : "33", "2", b.get("bid"));
            b.put("pay_method", c.get("pay_method"));
            b.put("is_qrcode_pay", "3");
            b.put("remark_user", c.get("remark_user"));
            b.put("complete_time", StandInServer.now());
            s.contracts.log(c, "bid", b.get("bid"), pay ? "确认支付" : "确认收款");
            return List.of();
        });
        // The bills among bids that the list's state filter still shows (after one was changed elsewhere).
        s.on("opcheckbillinstatus", c -> {
            List<String> bids = List.of(c.get("bids").split(",")), states = SCREENS.getOrDefault(c.get("bill_bstate"), List.of());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : landlordBills(c)) {
                if (bids.contains(String.valueOf(b.get("bid"))) && (states.isEmpty() || states.contains(b.get("bstate"))
                        || states.contains(ISSUED.getOrDefault(b.get("binvoice_status"), "")))) out.add(b);
            }
            return Map.of("list", out);
        });
        // Invoices ("invoice") applied for an annual bill (business_type 1, business_id its pay_id) or a
        // service order (2, its trade_id): in review (state 1) until the issuer, an outside service, acts.
        s.on("opInvoiceApply", c -> {
            Map<String, Object> r = s.insert("invoice", "invoice_id", c);
            r.put("state", "1");
            r.put("create_time", StandInServer.now());
            Map<String, Object> b = s.table("1".equals(c.get("business_type")) ? "pay" : "order").get(c.get("business_id"));
            if (b != null) b.putAll(Map.of("invoice_state", "1", "invoice_id", r.get("invoice_id")));
            return r;
        });
        s.on("opInvoiceInfo", s.info("invoice", "invoice_id"));
        s.on("opFlowTypeAndReason", c -> {
            c.user();
            String kind = c.get("flow_type");
            return kind.isEmpty() ? KINDS.getOrDefault(c.get("mark_type"), Map.of())
                    : new LinkedHashMap<>(new java.util.TreeMap<>(Map.of(kind + "1", "日常", kind + "2", "其他")));
        });
        s.on("opFlowRecordAdd", c -> {
            Map<String, Object> f = s.insert("flow", "flow_id", c);
            f.put("uid", c.owner());
            f.put("operate_time", StandInServer.now());
            return List.of();
        });
        s.on("opFlowRecordEdit", c -> {
            Map<String, Object> f = s.find("flow", "flow_id", c);
            if (!c.owner().equals(f.get("uid"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            f.putAll(c.fields());
            return List.of();
        });
        s.on("opFlowRecordInfo", c -> {
            Map<String, Object> f = new LinkedHashMap<>(s.find("flow", "flow_id", c));
            f.put("flow_type_name", KINDS.getOrDefault(String.valueOf(f.get("mark_type")), Map.of()).getOrDefault(String.valueOf(f.get("flow_type")), ""));
            String reason = String.valueOf(f.get("flow_reason"));
            f.put("flow_reason_name", reason.endsWith("1") ? "日常" : "其他");
            f.put("trade_id", f.get("flow_id"));
            for (String k : List.of("room_id", "room_name", "building", "floor", "remark")) f.putIfAbsent(k, "");
            f.put("operator_name", c.user().get("cellphone"));
            Object images = f.get("images");
            try {
                f.put("images", images instanceof String t && t.startsWith("[") ? new Gson().fromJson(t, List.class) : List.of());
            } catch (RuntimeException e) {
                f.put("images", List.of());
            }
            return f;
        });
        s.on("opFlowRecordDel", s.del("flow", "flow_id", StandInServer.Ret.LIST));
        s.on("opuserapplyciticqrpaystatus", c -> new LinkedHashMap<>(Map.of("has_citic_qrpay", c.user().getOrDefault("has_citic_qrpay", "0"))));
        s.on("opaccountstatementmonthv3", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : month(landlordBills(c), c.get("year"), c.get("month"))) {
                boolean in = COLLECTED.contains(b.get("bstate"));
                boolean offline = "3".equals(b.get("is_qrcode_pay"));
                if (!in && !PAID.contains(b.get("bstate")) || !picks(c.get("payment_method"), offline ? "1" : "2") // its 支付方式 (PlayTypeEnum)
                        || !picks(c.get("payment_channel"), CHANNELS.get(String.valueOf(way(b))))) continue;
                Map<String, Object> r = flow(b, in ? 1 : 2, 1, b.get("start_date"));
                r.put("payment_method", (offline ? "线下" : "线上") + WAYS.getOrDefault(String.valueOf(way(b)), "支付")); // its 收入方式
                rows.add(r);
            }
            for (Map<String, Object> f : s.table("flow").values()) {
                String[] d = String.valueOf(f.get("recorded_date")).split("-");
                if (c.owner().equals(f.get("uid")) && d.length > 1 && d[0].equals(c.get("year"))
                        && StandInServer.num(d[1], 0) == StandInServer.num(c.get("month"), -1)
                        && c.get("payment_method").isEmpty() && picks(c.get("payment_channel"), f.get("payment_method"))) { // no 线上/线下 way
                    rows.add(flow(f, "1".equals(f.get("mark_type")) ? 5 : 6, 2, f.get("recorded_date")));
                }
            }
            String district = c.get("district_id");
            rows.removeIf(r -> !district.isEmpty() && !district.equals(r.get("district_id")) || !picks(c.get("category"), r.get("flow_origin"))
                    || !picks(c.get("report_type"), List.of(1, 3, 5, 7).contains((Integer) r.get("fee_type")) ? 1 : 2)); // its 流水性质
            BigDecimal income = BigDecimal.ZERO, expense = BigDecimal.ZERO;
            for (Map<String, Object> r : rows) {
                BigDecimal a = new BigDecimal(String.valueOf(r.get("amount")));
                if (List.of(1, 3, 5, 7).contains((Integer) r.get("fee_type"))) income = income.add(a);
                else expense = expense.add(a);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance_amount", income.subtract(expense).setScale(2).toPlainString());
            m.put("income_amount", income.setScale(2).toPlainString());
            m.put("expenses_amount", expense.setScale(2).toPlainString());
            m.put("itme_list", StandInServer.page(c, rows));
            return m;
        });
        s.on("opbillstatv1", c -> {
            List<Map<String, Object>> bills = landlordBills(c);
            boolean byYear = "2".equals(c.get("stat_date_type"));
            List<Map<String, Object>> period = byYear ? year(bills, c.get("year")) : month(bills, c.get("year"), c.get("month"));
            Map<String, Object> m = stat(period, "income_amount", "expend_amount", "surplus_amount");
            List<Map<String, Object>> districts = new ArrayList<>();
            for (Map<String, Object> p : properties(c)) {
                Map<String, Object> r = stat(of(period, p), "income", "expend", "surplus");
                r.put("district_id", p.get("district_id"));
                r.put("district_name", p.get("district_name"));
                districts.add(r);
            }
            m.put("district_data", districts);
            String[] from = c.get("trend_start_date").split("-"), to = c.get("trend_end_date").split("-");
            Map<String, Object> trend = new LinkedHashMap<>();
            if ("3".equals(c.get("trend_date_type"))) {
                for (int y = StandInServer.num(from[0], 0); y <= StandInServer.num(to[0], 0); y++) {
                    trend.put(String.valueOf(y), stat(year(bills, String.valueOf(y)), "income", "expend", "surplus"));
                }
            } else {
                for (int i = StandInServer.num(from[0], 0) * 12 + StandInServer.num(from[1], 1) - 1;
                     i <= StandInServer.num(to[0], 0) * 12 + StandInServer.num(to[1], 1) - 1; i++) {
                    String y = String.valueOf(i / 12), mo = String.format("%02d", i % 12 + 1);
                    trend.put(y + "-" + mo, stat(month(bills, y, mo), "income", "expend", "surplus"));
                }
            }
            m.put("trend_data", trend);
            return m;
        });
        s.on("opbillreportmonth", c -> report(c, month(reportBills(c), c.get("year"), c.get("month"))));
        s.on("opbillreportyear", c -> report(c, year(reportBills(c), c.get("year"))));
        s.on("opsinglefeereportmonth", c -> feeReport(c, List.of()));
        s.on("opsinglefeereportmonthinstatus", c -> feeReport(c, List.of(c.get("bids").split(","))));
        s.on("opfinanceietradeadd", c -> {
            s.insert("finance", "fid", c).put("landlord_id", c.owner());
            return List.of();
        });
        s.on("opfinanceieproperty", c -> ie(c, c.get("district_id"), !"2".equals(c.get("ie_type"))));
        // Each property's income and expense of the month, and the income's water and electricity parts.
        s.on("opfinanceiepropertyall", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : properties(c)) {
                Map<String, Object> in = ie(c, String.valueOf(p.get("district_id")), true), out = ie(c, String.valueOf(p.get("district_id")), false);
                Map<String, Object> r = new LinkedHashMap<>(Map.of("district_id", p.get("district_id"), "district_name", p.get("district_name"),
                        "ie_incomes", in.get("ie"), "ie_expenses", out.get("ie"), "ie_incomes_water", in.get("ie_water"),
                        "ie_incomes_electricity", in.get("ie_electricity")));
                r.put("ie_profit", new BigDecimal((String) in.get("ie")).subtract(new BigDecimal((String) out.get("ie"))).toPlainString());
                rows.add(r);
            }
            return Map.of("list", rows);
        });
        // One row of those: a booked record (fmethods 51 income, 52 expense) or a bill (31 collected, 41 paid).
        s.on("opfinanceietradeinfo", c -> {
            Map<String, Object> f = s.table("finance").get(c.get("fid")), out = new LinkedHashMap<>();
            if (f != null && c.owner().equals(f.get("landlord_id"))) {
                out.putAll(f);
                out.put("fmethods", "1".equals(f.get("ie_type")) ? "51" : "52");
                out.put("fee_other_info", List.of());
            } else {
                Map<String, Object> b = fill(bill(c.get("fid")));
                if (!c.owner().equals(b.get("landlord_id"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
                out.putAll(Map.of("finance_name", "账单", "amount", b.get("amount"), "create_date", b.get("start_date"),
                        "fmethods", COLLECTED.contains(b.get("bstate")) ? "31" : "41", "fee_other_info", b.get("fee_other")));
                out.put("trade_id", b.get("bid"));
            }
            out.putIfAbsent("remark", "");
            out.putIfAbsent("trade_id", "");
            return out;
        });
        s.on("opPaymentChannelEnableStatus", c -> new LinkedHashMap<>(Map.of("wechat_enable", 1, "alipay_enable", 1)));
        s.on("opbillinfo", c -> {
            c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String bid : c.get("bids").split(",")) {
                Map<String, Object> b = new LinkedHashMap<>(fill(bill(bid)));
                b.put("bmethods", way(b)); // its 交易方式
                out.add(b);
            }
            return out;
        });
        s.on("opbillinfosave", c -> {
            Map<String, Object> b = bill(c.get("bid"));
            if (!c.owner().equals(b.get("landlord_id"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            switch (c.get("type")) {
                case "1" -> {
                    Map<String, Object> f = c.fields();
                    f.keySet().removeAll(Set.of("type", "bid"));
                    b.keySet().removeAll(Set.of("fee_ele_standard_info", "fee_ele_standard")); // filled again from the new fee_electricity_info
                    b.putAll(f);
                    s.contracts.log(c, "bid", b.get("bid"), "编辑账单");
                }
                case "2" -> {
                    b.put("deadline_date", c.get("deadline_date"));
                    b.put("cutoff_date", c.get("cutoff_date"));
                    s.contracts.log(c, "bid", b.get("bid"), "账单延期");
                }
                case "3" -> {
                    b.put("binvoice_status", "2");
                    s.contracts.log(c, "bid", b.get("bid"), "确认开发票");
                }
                case "4" -> {
                    b.put("binvoice_status", "3");
                    s.contracts.log(c, "bid", b.get("bid"), "确认开收据");
                }
                default -> throw new StandInServer.Fail(StandInServer.FAILED, "type");
            }
            fill(b);
            return List.of();
        });
        s.on("opbillinfoinvalid", c -> {
            Map<String, Object> b = fill(bill(c.get("bid")));
            if (!c.owner().equals(b.get("landlord_id"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            if (COLLECTED.contains(b.get("bstate")) || PAID.contains(b.get("bstate"))) {
                throw new StandInServer.Fail(StandInServer.FAILED, "已处理的账单不能作废");
            }
            b.put("bstate", "5");
            b.put("remark_invalid", c.get("remark_invalid"));
            s.contracts.log(c, "bid", b.get("bid"), "作废账单");
            return List.of();
        });
        s.on("opBillRemind", c -> {
            Map<String, Object> b = fill(bill(c.get("bid")));
            if (!c.owner().equals(b.get("landlord_id"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            if (!"0".equals(b.get("has_remind"))) throw new StandInServer.Fail(REMINDED, "该账单已催收");
            b.put("has_remind", "1");
            return "";
        });
        s.on("opbillaudit", c -> {
            Map<String, Object> b = bill(c.get("bid"));
            if (!c.owner().equals(b.get("landlord_id"))) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            if ("12".equals(b.get("bstate"))) {
                b.put("bstate", "1");
                issued(fill(b));
            }
            return "";
        });
        s.on("opBillDistrictList", c -> {
            Map<String, List<Map<String, Object>>> byDistrict = new LinkedHashMap<>();
            List<Map<String, Object>> unpaid = new ArrayList<>(), previous = new ArrayList<>();
            for (Map<String, Object> b : tenantBills(c)) {
                if (!TO_COLLECT.contains(b.get("bstate"))) continue;
                unpaid.add(b);
                if (earlier(b)) previous.add(b);
                byDistrict.computeIfAbsent(String.valueOf(b.get("district_id")), k -> new ArrayList<>()).add(b);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            byDistrict.forEach((d, bills) -> rows.add(new LinkedHashMap<>(Map.of("district_id", d,
                    "name", bills.get(0).get("district_name"), "amount", sum(bills, TO_COLLECT),
                    "previous_amount", sum(bills.stream().filter(Bills::earlier).toList(), TO_COLLECT),
                    "number", String.valueOf(bills.size())))));
            return new LinkedHashMap<>(Map.of("stay_pay", sum(unpaid, TO_COLLECT),
                    "stay_previous_pay", sum(previous, TO_COLLECT), "list", rows));
        });
        s.on("opbillroomlist", c -> {
            List<Map<String, Object>> unpaid = new ArrayList<>();
            for (Map<String, Object> b : tenantBills(c)) {
                if (c.get("district_id").equals(b.get("district_id")) && PENDING.contains(b.get("bstate"))) unpaid.add(b);
            }
            Map<String, Object> m = StandInServer.page(c, unpaid);
            Map<String, Object> landlord = unpaid.isEmpty() ? Map.of() : s.table("user").getOrDefault(String.valueOf(unpaid.get(0).get("landlord_id")), Map.of());
            m.put("pay_qrcode_url", landlord.getOrDefault("pay_qrcode_wx", ""));
            return m;
        });
        // A contract's bills (those with its contract_id) by state, and its collected or paid ones as payments.
        s.on("opGetBillsOfContract", c -> {
            Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
            for (String k : List.of("pending", "received", "cancelled")) out.put(k, new ArrayList<>());
            for (Map<String, Object> b : contractBills(c)) {
                Object st = b.get("bstate");
                out.get(PENDING.contains(st) ? "pending" : "5".equals(st) ? "cancelled" : "received").add(b);
            }
            return out;
        });
        s.on("opGetExpenseOfContract", c -> {
            Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>(Map.of("online", new ArrayList<>(), "offline", new ArrayList<>()));
            for (Map<String, Object> b : contractBills(c)) {
                boolean in = COLLECTED.contains(b.get("bstate")), online = b.get("bmethods") != null; // bmethods: paid through an order
                if (!in && !PAID.contains(b.get("bstate"))) continue;
                Map<String, Object> t = new LinkedHashMap<>();
                for (String k : List.of("district_name", "building", "floor", "room_name", "renter_name")) t.put(k, b.get(k));
                t.put("trade_id", b.get("bid"));
                t.put("trade_type", b.get("btype"));
                t.put("fee_type", in ? "1" : "2"); // the detail's 账单收入 or 账单支出
                t.put("amount", (in ? "" : "-") + b.get("amount"));
                t.put("pay_method", online ? "1" : "2");
                t.put("bmethods", way(b));
                t.put("operator", c.user().get("cellphone"));
                t.put("operate_time", b.getOrDefault("complete_time", ""));
                out.get(online ? "online" : "offline").add(t);
            }
            return out;
        });
        // A renter's bills on the landlord's contracts, bill_state as the renter profile reads it.
        s.on("optenantbilllist", c -> {
            Map<String, Integer> states = Map.of("3", 1, "1", 2, "6", 2, "12", 2, "4", 3, "2", 4, "5", 5, "7", 6, "8", 7);
            Map<String, Object> u = s.table("user").get(c.get("tenant_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : u == null ? List.<Map<String, Object>>of() : tenantBills(u)) {
                Map<String, Object> k = s.table("contract").getOrDefault(String.valueOf(b.get("contract_id")), Map.of());
                if (!c.owner().equals(k.get("landlord_id"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(b);
                r.put("bill_state", states.getOrDefault(ISSUED.getOrDefault(b.get("binvoice_status"), String.valueOf(b.get("bstate"))), 0));
                r.put("bill_pay", b.get("bmethods") == null ? 2 : 1);
                rows.add(r);
            }
            return StandInServer.page(c, rows);
        });
        s.on("opbillpaidlist", c -> {
            List<Map<String, Object>> paid = new ArrayList<>();
            List<Map<String, Object>> bills = tenantBills(c); // all months until one is picked
            for (Map<String, Object> b : c.get("year").isEmpty() ? bills : month(bills, c.get("year"), c.get("month"))) {
                if (!COLLECTED.contains(b.get("bstate"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(b); // this list shows the payment's time as a date (kept in Unix seconds)
                String t = String.valueOf(b.getOrDefault("complete_time", ""));
                r.put("complete_time", t.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(t) * 1000)));
                paid.add(r);
            }
            return StandInServer.page(c, paid);
        });
        s.on("opbillmanagelistroom", c -> {
            List<String> states = SCREENS.getOrDefault(c.get("bill_bstate"), List.of());
            List<Map<String, Object>> rows = new ArrayList<>(), bills = landlordBills(c); // 全部年: all; 全部月: the whole year
            for (Map<String, Object> b : c.get("year").isEmpty() ? bills : c.get("month").isEmpty() ? year(bills, c.get("year")) : month(bills, c.get("year"), c.get("month"))) {
                if (c.get("district_id").equals(b.get("district_id")) && (states.isEmpty() || states.contains(b.get("bstate"))
                        || states.contains(ISSUED.getOrDefault(b.get("binvoice_status"), "")))
                        && (c.get("building").isEmpty() || c.get("building").equals(b.get("building")))
                        && (c.get("floor").isEmpty() || c.get("floor").equals(b.get("floor")))
                        && String.valueOf(b.get("room_name")).contains(c.get("keyword"))) rows.add(b);
            }
            return StandInServer.page(c, rows);
        });
        s.on("opbillmanageall", c -> {
            List<Map<String, Object>> all = month(landlordBills(c), c.get("year"), c.get("month")), rows = new ArrayList<>();
            for (Map<String, Object> p : properties(c)) { // every property of the landlord, with or without bills
                Map<String, Object> r = totals(of(all, p));
                r.put("district_id", p.get("district_id"));
                r.put("district_name", p.get("district_name"));
                r.put("district_images", p.get("district_images") instanceof List<?> images ? images : List.of());
                r.put("pending_area", totals(of(all, p)));
                rows.add(r);
            }
            Map<String, Object> m = totals(all);
            m.put("list", StandInServer.page(c, rows));
            return m;
        });
    }

    /** The bills of the tenant in session (its own or of a contract on its phone), filled in. */
    private List<Map<String, Object>> tenantBills(Call c) {
        return tenantBills(c.user());
    }

    /** The bills of the tenant account (its own or of a contract on its phone), filled in. */
    private List<Map<String, Object>> tenantBills(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("bill").values()) {
            Map<String, Object> k = s.table("contract").getOrDefault(String.valueOf(b.get("contract_id")), Map.of());
            if (u.get("uid").equals(b.get("tenant_id")) || u.get("cellphone").equals(k.get("renter_cellphone"))) out.add(fill(b));
        }
        return out;
    }

    /** The bills of the contract in the request, filled in. */
    private List<Map<String, Object>> contractBills(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("bill").values()) if (c.get("contract_id").equals(b.get("contract_id"))) out.add(fill(b));
        return out;
    }

    /**
     * Issues the landlord's annual service-fee bill (table "pay") for the fee year (June 1 to May 31) under
     * way, once it has rooms: the rooms of each property at the yearly price per room (data.json
     * "annual_fee"), following the rooms until paid. A year's bill is due by June 30; an account's first
     * bill runs from the day it is issued and is due a month later.
     */
    private void annualBill(Map<String, Object> u) {
        LocalDate today = LocalDate.now(), year = LocalDate.of(today.getYear() - (today.getMonthValue() < 6 ? 1 : 0), 6, 1);
        Map<String, Object> fee = s.table("annual_fee").get("room"), detail = new LinkedHashMap<>();
        BigDecimal price = new BigDecimal(String.valueOf(fee.get("price"))), total = BigDecimal.ZERO;
        for (Map<String, Object> p : s.table("property").values()) {
            long n = s.table("room").values().stream().filter(r -> p.get("district_id").equals(r.get("district_id"))).count();
            if (!u.get("uid").equals(p.get("uid")) || n == 0) continue;
            BigDecimal amount = price.multiply(BigDecimal.valueOf(n));
            total = total.add(amount);
            detail.put(String.valueOf(p.get("district_name")), Map.of("district_name", p.get("district_name"), "district_amount", amount.setScale(2).toPlainString(),
                    "list", List.of(Map.of("meter_name", fee.get("name"), "number", String.valueOf(n), "price", price.setScale(2).toPlainString(),
                            "meter_amount", amount.setScale(2).toPlainString()))));
        }
        List<Map<String, Object>> mine = s.table("pay").values().stream().filter(p -> u.get("uid").equals(p.get("uid"))).toList();
        Map<String, Object> bill = mine.stream().filter(p -> String.valueOf(p.get("end_date")).compareTo(today.toString()) >= 0).findFirst().orElse(null);
        if (bill == null && detail.isEmpty()) return;
        if (bill == null) {
            LocalDate start = mine.isEmpty() ? today : year;
            bill = new LinkedHashMap<>(Map.of("pay_id", s.newId(), "uid", u.get("uid"), "start_date", start.toString(),
                    "end_date", year.plusYears(1).minusDays(1).toString(), "deadline_date", (mine.isEmpty() ? today.plusMonths(1) : year.withDayOfMonth(30)).toString()));
            s.table("pay").put((String) bill.get("pay_id"), bill);
        }
        if ("1".equals(yearBill(bill).get("pay_status"))) {
            bill.put("total_amount", total.setScale(2).toPlainString());
            bill.put("detail", detail);
        }
    }

    /** An annual service-fee bill (table "pay"), paid (pay_status 2) once a paid order (bgenre 3) covers it. */
    private Map<String, Object> yearBill(Map<String, Object> p) {
        p.putIfAbsent("pay_status", "1");
        p.putIfAbsent("invoice_state", "0");
        p.putIfAbsent("reduce_amount", "0.00");
        p.putIfAbsent("detail", Map.of());
        p.putIfAbsent("invoice_id", "");
        p.putIfAbsent("servicer", List.of());
        for (Map<String, Object> o : s.table("order").values()) {
            if ("1".equals(o.get("pay_status")) && "3".equals(o.get("bgenre")) && p.get("pay_id").equals(o.get("bid"))
                    && "1".equals(p.get("pay_status"))) {
                p.put("pay_status", "2");
                p.put("bmethod", o.get("bmethod"));
                p.put("trade_id", o.get("trade_id"));
                p.put("pay_time", StandInServer.now());
            }
        }
        return p;
    }

    /** A row of the cash-flow ledger (fee_type as FeeTypeEnum, flow_origin 1 platform, 2 booked). */
    private static Map<String, Object> flow(Map<String, Object> r, int feeType, int origin, Object date) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : List.of("flow_id", "bid", "district_id", "district_name", "building", "floor", "room_name", "amount", "remark")) {
            f.put(k, r.getOrDefault(k, ""));
        }
        f.put("trade_id", r.getOrDefault("flow_id", r.get("bid"))); // its 收入单号: a booked record's flow_id, a bill's bid
        f.put("fee_type", feeType);
        f.put("flow_origin", origin);
        f.put("recorded_date", date);
        f.put("operate_time", r.getOrDefault("operate_time", r.getOrDefault("complete_time", "")));
        return f;
    }

    /** Whether a filter of the ledger (comma-joined ids, empty: all) takes the value. */
    private static boolean picks(String ids, Object value) {
        return ids.isEmpty() || List.of(ids.split(",")).contains(String.valueOf(value));
    }

    /** How a settled bill was paid, as bmethods: its order's, else its offline pay_method's (OFFLINE); "" while unsettled. */
    private static Object way(Map<String, Object> b) {
        return b.getOrDefault("bmethods", OFFLINE.getOrDefault(String.valueOf(b.get("pay_method")), ""));
    }

    /** Books a settled bill's amount in its landlord's wallet (Services.book), pay_method 1 online, 2 offline. */
    private void book(Map<String, Object> b, BigDecimal amount, String bmethods, Object payMethod, Object tradeId) {
        Map<String, Object> more = new LinkedHashMap<>(Map.of("pay_method", payMethod));
        for (String k : List.of("district_name", "building", "floor", "room_name", "renter_name")) more.put(k, b.get(k));
        Services.book(s, b.get("landlord_id"), null, amount, bmethods, tradeId, more);
    }

    /** Tells the bill's tenant of it (notice 23), once there is an account. */
    private void issued(Map<String, Object> b) {
        Object tenant = tenantOf(b);
        if (tenant != null) Office.notice(s, tenant, "23", "交租提醒", "您有" + place(b) + "的新账单，金额" + b.get("amount") + "元，请按时缴纳");
    }

    /** The account a bill is issued to: its tenant_id, else the account with its lease's renter phone; null while none. */
    private Object tenantOf(Map<String, Object> b) {
        if (s.table("user").containsKey(String.valueOf(b.get("tenant_id")))) return b.get("tenant_id");
        Object phone = s.table("contract").getOrDefault(String.valueOf(b.get("contract_id")), Map.of()).get("renter_cellphone");
        for (Map<String, Object> u : s.table("user").values()) if (u.get("cellphone").equals(phone)) return u.get("uid");
        return null;
    }

    /** A filled bill's property and room, as a notice names them. */
    private static String place(Map<String, Object> b) {
        return b.get("district_name") + " " + b.get("building") + "栋" + b.get("floor") + "层" + b.get("room_name");
    }

    /** The landlord home's bill_area: this month's bills of the rooms, received and still to collect. */
    static Map<String, Object> area(StandInServer s, Set<Object> rooms) {
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> bills = month(s.table("bill").values().stream().filter(b -> rooms.contains(b.get("room_id"))).toList(),
                String.valueOf(today.getYear()), String.valueOf(today.getMonthValue()));
        return new LinkedHashMap<>(Map.of("received_money", sum(bills, COLLECTED), "unreceived_money", sum(bills, TO_COLLECT),
                "paid_money", sum(bills, PAID), "unpaid_money", sum(bills, TO_PAY)));
    }

    /** Whether the bill is overdue: one to collect turns overdue (6) once unpaid past its deadline, as it is read. */
    static boolean overdue(Map<String, Object> b) {
        String deadline = String.valueOf(b.getOrDefault("deadline_date", ""));
        if (TO_COLLECT.contains(b.get("bstate")) && !deadline.isEmpty()) b.put("bstate", deadline.compareTo(LocalDate.now().toString()) < 0 ? "6" : "1");
        return "6".equals(b.get("bstate"));
    }

    /** An amount field of a record, 0 when absent. */
    private static BigDecimal fee(Map<String, Object> r, String k) {
        String v = String.valueOf(r.getOrDefault(k, "0"));
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /** Puts the user's collection QR codes where the user info (LoginUserBean) reads them. */
    static String qrCodes(Map<String, Object> u) {
        u.put("pay_qrcode_url", new LinkedHashMap<>(Map.of("qrcode_wx", u.getOrDefault("pay_qrcode_wx", ""),
                "qrcode_ali", u.getOrDefault("pay_qrcode_ali", ""))));
        return "";
    }

    /** The bill with that id. */
    private Map<String, Object> bill(String bid) {
        for (Map<String, Object> b : s.table("bill").values()) {
            if (bid.equals(String.valueOf(fill(b).get("bid")))) return b;
        }
        throw new StandInServer.Fail(StandInServer.FAILED, "账单不存在");
    }

    /** Whether the bill's period starts before this month. */
    private static boolean earlier(Map<String, Object> b) {
        return String.valueOf(b.get("start_date")).compareTo(new SimpleDateFormat("yyyy-MM").format(new Date())) < 0;
    }

    /** The bills of the caller's enterprise (its owner's), filled in. */
    private List<Map<String, Object>> landlordBills(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("bill").values()) {
            if (c.owner().equals(b.get("landlord_id"))) out.add(fill(b));
        }
        return out;
    }

    /** Income (collected bills, booked income) or expense of the property in the month, by kind, and its rows. */
    private Map<String, Object> ie(Call c, String district, boolean income) {
        BigDecimal rent = BigDecimal.ZERO, water = BigDecimal.ZERO, ele = BigDecimal.ZERO, other = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : month(landlordBills(c), c.get("year"), c.get("month"))) {
            if (!district.equals(b.get("district_id")) || !(income ? COLLECTED : PAID).contains(b.get("bstate"))) continue;
            rent = rent.add(fee(b, "fee_rent")).add(fee(b, "fee_deposit"));
            water = water.add(fee(b, "fee_water")).add(fee(b, "fee_water_hot"));
            ele = ele.add(fee(b, "fee_electricity"));
            other = other.add(fee(b, "amount")).subtract(fee(b, "fee_rent")).subtract(fee(b, "fee_deposit"))
                    .subtract(fee(b, "fee_water")).subtract(fee(b, "fee_water_hot")).subtract(fee(b, "fee_electricity"));
            rows.add(new LinkedHashMap<>(Map.of("fid", b.get("bid"), "finance_name", "账单", "amount", b.get("amount"),
                    "create_date", b.get("start_date"), "landlord_id", b.get("landlord_id"), "tenant_id", b.getOrDefault("tenant_id", ""))));
        }
        for (Map<String, Object> f : s.table("finance").values()) {
            String[] d = String.valueOf(f.get("create_date")).split("-");
            if (c.owner().equals(f.get("landlord_id")) && district.equals(f.get("district_id"))
                    && (income ? "1" : "2").equals(f.get("ie_type")) && d.length > 1 && d[0].equals(c.get("year"))
                    && StandInServer.num(d[1], 0) == StandInServer.num(c.get("month"), -1)) {
                other = other.add(fee(f, "amount"));
                rows.add(f);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ie", rent.add(water).add(ele).add(other).setScale(2).toPlainString());
        m.put("ie_rent", rent.setScale(2).toPlainString());
        m.put("ie_water", water.setScale(2).toPlainString());
        m.put("ie_electricity", ele.setScale(2).toPlainString());
        m.put("ie_other", other.setScale(2).toPlainString());
        m.put("ie_list", StandInServer.page(c, rows));
        return m;
    }

    /** The properties the caller may see. */
    private List<Map<String, Object>> properties(Call c) {
        return Properties.mine(s, c);
    }

    /** The bills of the property. */
    private static List<Map<String, Object>> of(List<Map<String, Object>> bills, Map<String, Object> property) {
        return bills.stream().filter(b -> property.get("district_id").equals(b.get("district_id"))).toList();
    }

    /** The bills whose period starts in the year and month (both numbers, month maybe "05"). */
    private static List<Map<String, Object>> month(List<Map<String, Object>> bills, String year, String month) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : bills) {
            String[] d = String.valueOf(b.get("start_date")).split("-");
            if (d.length > 1 && d[0].equals(year) && StandInServer.num(d[1], 0) == StandInServer.num(month, -1)) out.add(b);
        }
        return out;
    }

    /** The bills whose period starts in the year. */
    private static List<Map<String, Object>> year(List<Map<String, Object>> bills, String year) {
        return bills.stream().filter(b -> String.valueOf(b.get("start_date")).startsWith(year + "-")).toList();
    }

    /** The landlord's bills of the report's property (all properties when none is given). */
    private List<Map<String, Object>> reportBills(Call c) {
        return landlordBills(c).stream().filter(b -> c.get("district_id").isEmpty() || c.get("district_id").equals(b.get("district_id"))).toList();
    }

    /** The amounts of a bill per fee code (BillCostEnum); code 8 takes what the named fees leave of the amount. */
    private static Map<String, BigDecimal> fees(Map<String, Object> b) {
        Map<String, BigDecimal> m = new LinkedHashMap<>();
        BigDecimal rest = fee(b, "amount");
        for (int i = 0; i < FEE_FIELDS.size(); i++) {
            m.put(String.valueOf(i + 1), fee(b, FEE_FIELDS.get(i)));
            rest = rest.subtract(fee(b, FEE_FIELDS.get(i)));
        }
        m.put("8", rest);
        m.values().removeIf(v -> v.signum() == 0);
        return m;
    }

    /** Per fee code, the sum over the bills in the states (ReceivedDetailBean). */
    private static List<Map<String, Object>> details(List<Map<String, Object>> bills, Set<String> states) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (Map<String, Object> b : bills) {
            if (states.contains(String.valueOf(b.get("bstate")))) fees(b).forEach((k, v) -> sums.merge(k, v, BigDecimal::add));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        sums.forEach((k, v) -> out.add(new LinkedHashMap<>(Map.of("fee_code", k, "fee_name", FEE_NAMES.get(k),
                "fee", v.setScale(2).toPlainString()))));
        return out;
    }

    /** Per month number, the sum of the bills in the states. */
    private static Map<String, Object> months(List<Map<String, Object>> bills, String year, Set<String> states) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 1; i <= 12; i++) m.put(String.valueOf(i), sum(month(bills, year, String.valueOf(i)), states));
        return m;
    }

    /** The report of the bills (BillChartBean): received and paid sides, per fee type and per month. */
    private Map<String, Object> report(Call c, List<Map<String, Object>> bills) {
        Map<String, Object> in = new LinkedHashMap<>(), out = new LinkedHashMap<>();
        in.put("amount_received", sum(bills, COLLECTED));
        in.put("amount_unreceived", sum(bills, TO_COLLECT));
        in.put("amount_received_total", add(sum(bills, COLLECTED), sum(bills, TO_COLLECT)));
        in.put("received_already_detail", details(bills, COLLECTED));
        in.put("received_pending_detail", details(bills, TO_COLLECT));
        in.put("received_already_month", months(bills, c.get("year"), COLLECTED));
        in.put("received_pending_month", months(bills, c.get("year"), TO_COLLECT));
        out.put("amount_paid", sum(bills, PAID));
        out.put("amount_unpaid", sum(bills, TO_PAY));
        out.put("amount_paid_total", add(sum(bills, PAID), sum(bills, TO_PAY)));
        out.put("paid_already_detail", details(bills, PAID));
        out.put("paid_pending_detail", details(bills, TO_PAY));
        out.put("paid_already_month", months(bills, c.get("year"), PAID));
        out.put("paid_pending_month", months(bills, c.get("year"), TO_PAY));
        List<Map<String, Object>> districts = new ArrayList<>();
        for (Map<String, Object> p : properties(c)) districts.add(Map.of("district_id", p.get("district_id"), "district_name", p.getOrDefault("district_name", "")));
        return new LinkedHashMap<>(Map.of("year", c.get("year"), "month", c.get("month"), "districts", districts, "received", in, "paid", out));
    }

    /**
     * One fee type's bills of the month (BillReportFeeDetailBean): done (payment_status 1) or pending,
     * online (paid through an order, or unpaid on an online lease: judge_bstate 1) or offline, filtered by room;
     * only the given bills listed when some are, the totals still of all.
     */
    private Map<String, Object> feeReport(Call c, List<String> bids) {
        boolean done = "1".equals(c.get("payment_status"));
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO}; // in/out x online/offline
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : month(reportBills(c), c.get("year"), c.get("month"))) {
            String state = String.valueOf(b.get("bstate")), method = "1".equals(b.get("judge_bstate")) ? "2" : "1";
            boolean in = TO_COLLECT.contains(state) || COLLECTED.contains(state);
            BigDecimal amount = fees(b).get(c.get("fee_code"));
            if (amount == null || !(done ? COLLECTED.contains(state) || PAID.contains(state) : TO_COLLECT.contains(state) || TO_PAY.contains(state))
                    || !c.get("payment_method").isEmpty() && !c.get("payment_method").equals(method)) continue;
            if (!c.get("building").isEmpty() && !c.get("building").equals(b.get("building")) || !c.get("floor").isEmpty()
                    && !c.get("floor").equals(b.get("floor")) || !c.get("room_name").isEmpty() && !c.get("room_name").equals(b.get("room_name"))) continue;
            int i = (in ? 0 : 2) + ("2".equals(method) ? 0 : 1);
            sums[i] = sums[i].add(amount);
            if (!bids.isEmpty() && !bids.contains(String.valueOf(b.get("bid")))) continue; // the totals stay those of the whole filter
            Map<String, Object> r = new LinkedHashMap<>(b);
            r.put("amount", amount.setScale(2).toPlainString());
            r.put("payment_method", "2".equals(method) ? "线上支付" : "线下支付"); // the row shows it as text (PlayTypeEnum's words)
            r.put("payment_status_code", in ? (done ? "2" : "4") : (done ? "1" : "3"));
            rows.add(r);
        }
        String[] v = new String[4];
        for (int i = 0; i < 4; i++) v[i] = sums[i].setScale(2).toPlainString();
        Map<String, Object> in = done ? Map.of("amount_received_online", v[0], "amount_received_offline", v[1])
                : Map.of("amount_unreceivable_online", v[0], "amount_unreceivable_offline", v[1]);
        Map<String, Object> out = done ? Map.of("amount_paid_online", v[2], "amount_paid_offline", v[3])
                : Map.of("amount_unpaid_online", v[2], "amount_unpaid_offline", v[3]);
        return new LinkedHashMap<>(Map.of("fee_name", FEE_NAMES.getOrDefault(c.get("fee_code"), ""), "received", in, "paid", out, "tenant_list", rows));
    }

    /** Income (collected bills), expense (paid bills) and their balance under the given names. */
    private static Map<String, Object> stat(List<Map<String, Object>> bills, String income, String expend, String surplus) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(income, sum(bills, COLLECTED));
        m.put(expend, sum(bills, PAID));
        m.put(surplus, new BigDecimal(sum(bills, COLLECTED)).subtract(new BigDecimal(sum(bills, PAID))).toPlainString());
        return m;
    }

    /** Counts and sums of bills by state, under the names of the overview (BillAllBeanData__). */
    private static Map<String, Object> totals(List<Map<String, Object>> bills) {
        Map<String, Object> t = new LinkedHashMap<>();
        String toCollect = sum(bills, TO_COLLECT), collected = sum(bills, COLLECTED), toPay = sum(bills, TO_PAY), paid = sum(bills, PAID);
        String income = add(toCollect, collected), expense = add(toPay, paid);
        t.put("all_bills", String.valueOf(bills.size()));
        t.put("all_bills_received", collected);
        t.put("all_bills_unreceived", toCollect);
        t.put("all_bills_paid", paid);
        t.put("all_bills_unpaid", toPay);
        t.put("amount", add(income, expense));
        t.put("amount_received", collected);
        t.put("amount_unreceived", toCollect);
        t.put("amount_paid", paid);
        t.put("amount_unpaid", toPay);
        t.put("amount_overdue", sum(bills, Set.of("6")));
        t.put("received", collected);
        t.put("paid", paid);
        t.put("bills", String.valueOf(bills.size()));
        int done = count(bills, COLLECTED) + count(bills, PAID);
        t.put("bills_audit_num", String.valueOf(done));
        t.put("bills_un_audit_num", String.valueOf(count(bills, Set.of("12"))));
        t.put("bills_pending", String.valueOf(count(bills, PENDING)));
        t.put("bills_income", String.valueOf(count(bills, TO_COLLECT) + count(bills, COLLECTED)));
        t.put("bills_expense", String.valueOf(count(bills, TO_PAY) + count(bills, PAID)));
        t.put("bills_received_amount", income);
        t.put("bills_received", collected);
        t.put("bills_received_real", collected);
        t.put("bills_received_num", String.valueOf(count(bills, COLLECTED)));
        t.put("bills_received_real_num", t.get("bills_received_num"));
        t.put("bills_unpaid_num", String.valueOf(count(bills, TO_PAY)));
        t.put("bills_received_amount_num", t.get("bills_income"));
        t.put("bills_unreceived", toCollect);
        t.put("bills_unreceived_num", String.valueOf(count(bills, TO_COLLECT)));
        t.put("bills_paid_amount", expense);
        t.put("bills_paid", paid);
        t.put("bills_paid_real", paid);
        t.put("bills_paid_num", String.valueOf(count(bills, PAID)));
        t.put("bills_paid_amount_num", t.get("bills_expense"));
        t.put("bills_unpaid", toPay);
        return t;
    }

    static String sum(List<Map<String, Object>> bills, Set<String> states) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> b : bills) {
            if (states.contains(String.valueOf(b.get("bstate")))) t = t.add(new BigDecimal(String.valueOf(b.getOrDefault("amount", "0"))));
        }
        return t.setScale(2).toPlainString();
    }

    static String add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2).toPlainString();
    }

    private static int count(List<Map<String, Object>> bills, Set<String> states) {
        return (int) bills.stream().filter(b -> states.contains(String.valueOf(b.get("bstate")))).count();
    }

    /** Turns the JSON texts into objects and adds the names of the bill's property and room. */
    private Map<String, Object> fill(Map<String, Object> b) {
        b.putIfAbsent("bid", b.get("bill_id"));
        b.putIfAbsent("has_remind", "0");
        b.putIfAbsent("create_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())); // first filled when made
        b.putIfAbsent("fee_electricity_info", b.get("fee_ele_standard_info"));
        b.putIfAbsent("fee_ele_standard_info", b.get("fee_electricity_info"));
        b.putIfAbsent("fee_ele_standard", b.getOrDefault("fee_electricity", "0"));
        for (String k : List.of("fee_rent", "fee_deposit", "fee_water", "fee_water_hot", "fee_electricity", "fee_ele_service",
                "fee_is_jfpg", "overdue_fine", "remark", "deadline_date")) {
            b.putIfAbsent(k, k.startsWith("fee") || k.startsWith("over") ? "0" : "");
        }
        for (String k : JSON) {
            if (b.get(k) instanceof String v && !v.isEmpty()) b.put(k, new Gson().fromJson(v, Object.class));
            if (!(b.get(k) instanceof Map || b.get(k) instanceof List)) b.put(k, k.startsWith("fee_other") ? List.of() : Map.of());
        }
        if (b.get("fee_electricity_info") instanceof Map<?, ?> e && e.get("fee_is_jfpg") != null) b.put("fee_is_jfpg", String.valueOf(e.get("fee_is_jfpg")));
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(b.get("district_id")), Map.of());
        Map<String, Object> r = s.table("room").getOrDefault(String.valueOf(b.get("room_id")), Map.of());
        b.put("district_name", p.getOrDefault("district_name", ""));
        for (String k : new String[]{"room_name", "building", "floor"}) b.put(k, r.getOrDefault(k, ""));
        overdue(b);
        Object lease = s.table("contract").getOrDefault(String.valueOf(b.get("contract_id")), Map.of()).get("is_qrcode_pay");
        b.putIfAbsent("is_qrcode_pay", "3".equals(lease) ? "3" : "2"); // its 交易方式 (3 offline, 2 online) as its lease's when made, until settled
        b.put("judge_bstate", "3".equals(COLLECTED.contains(b.get("bstate")) || PAID.contains(b.get("bstate")) ? b.get("is_qrcode_pay") : lease)
                ? "2" : "1"); // a settled bill's 交易方式, else its lease's 支付方式: 3 offline, by the landlord's collection QR code (2), else online (1)
        b.put("bill_status", b.get("bstate")); // the detail screens read the state under this name
        if (!ISSUED.containsKey(String.valueOf(b.get("binvoice_status")))) b.put("binvoice_status",
                COLLECTED.contains(b.get("bstate")) || PAID.contains(b.get("bstate")) ? "1" : ""); // a settled bill's invoice: 1 未开 until opbillinfosave 3, 4; none ("") while unsettled, as a "0" matches no InvoiceReceiptStatus
        Object renters = s.table("contract").getOrDefault(String.valueOf(b.get("contract_id")), Map.of()).get("renter_info"); // JSON text
        if (renters instanceof String t && t.startsWith("[")) renters = new Gson().fromJson(t, List.class);
        b.put("renter_name", renters instanceof List<?> l && !l.isEmpty() && l.get(0) instanceof Map<?, ?> m && m.get("renter_name") != null ? m.get("renter_name") : ""); // its lease's first renter
        return b;
    }
}
