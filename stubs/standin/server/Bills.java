/*
 * Part of the stand-in for the app's own server (see StandInServer): the bills ops — a landlord
 * issues, edits, reminds, audits, voids and collects bills of a room; the overview, statements and
 * reports are totals computed from the stored bills and ledger records; a tenant lists and pays
 * bills; the landlord's collection QR code; the annual service fee. Payment channels are stand-ins:
 * an order stays unpaid until a test marks it paid (StandInServer.markPaid).
 */
package standin.server;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;

import standin.server.StandInServer.Call;

final class Bills {
    /** Bill fields the app sends as JSON text and reads back as objects. */
    private static final Set<String> JSON = Set.of("fee_water_info", "fee_electricity_info", "fee_water_hot_info",
            "fee_other", "fee_other_derate");
    /** Bill states (bstate): to collect, overdue, collected (also invoiced, receipted); to pay, paid. */
    private static final Set<String> TO_COLLECT = Set.of("1", "6"), COLLECTED = Set.of("2", "7", "8"),
            TO_PAY = Set.of("3"), PAID = Set.of("4"), PENDING = Set.of("1", "3", "6", "12");
    private final StandInServer s;

    Bills(StandInServer s) {
        this.s = s;
        s.on("opbillinfoadd", c -> {
            Map<String, Object> b = s.insert("bill", "bid", c);
            b.put("landlord_id", c.user().get("uid"));
            b.put("bstate", "1");
            b.put("btype", "3");
            return fill(b);
        });
        s.on("opbillmanageall", c -> {
            Map<String, List<Map<String, Object>>> byDistrict = new LinkedHashMap<>();
            List<Map<String, Object>> all = month(landlordBills(c), c.get("year"), c.get("month"));
            for (Map<String, Object> b : all) {
                byDistrict.computeIfAbsent(String.valueOf(b.get("district_id")), k -> new ArrayList<>()).add(b);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            byDistrict.forEach((d, bills) -> {
                Map<String, Object> r = totals(bills);
                r.put("district_id", d);
                r.put("district_name", bills.get(0).get("district_name"));
                r.put("district_images", List.of());
                r.put("pending_area", totals(bills));
                rows.add(r);
            });
            Map<String, Object> m = totals(all);
            m.put("list", StandInServer.page(c, rows));
            return m;
        });
    }

    /** The bills of the landlord in session, filled in. */
    private List<Map<String, Object>> landlordBills(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("bill").values()) {
            if (c.user().get("uid").equals(b.get("landlord_id"))) out.add(fill(b));
        }
        return out;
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
        for (String k : JSON) {
            if (b.get(k) instanceof String v && !v.isEmpty()) b.put(k, new Gson().fromJson(v, Object.class));
        }
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(b.get("district_id")), Map.of());
        Map<String, Object> r = s.table("room").getOrDefault(String.valueOf(b.get("room_id")), Map.of());
        b.put("district_name", p.getOrDefault("district_name", ""));
        for (String k : new String[]{"room_name", "building", "floor"}) b.put(k, r.getOrDefault(k, ""));
        return b;
    }
}
