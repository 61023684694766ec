/*
 * Part of the stand-in for the app's own server (see StandInServer): lease contracts and what hangs
 * on them — contracts of a room (records in "contract", keyed contract_id, tied to a property by
 * district_id = property_id, to a room by room_id and to the tenant's account by renter_cellphone),
 * their templates, approval, renewal, end of lease, renters, and the tenant's home and contracts.
 * A contract keeps its process status (contract_process_status: 1 to approve, 2 for the tenant to
 * confirm, 3/4 for the landlord/tenant to e-sign, 5 done) and "ended"; the list status
 * (contract_status, the codes the app filters by) and its text are worked out from them and the dates.
 */
package standin.server;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;

final class Contracts {

    private final StandInServer s;

    Contracts(StandInServer s) {
        this.s = s;
        s.on("opLockAuthDistrictList", c -> {
            Map<String, Object> out = new LinkedHashMap<>(), seen = new LinkedHashMap<>();
            for (Map<String, Object> k : mine(c)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("district_id", k.get("district_id"));
                d.put("district_name", district(k).get("district_name"));
                seen.put(String.valueOf(k.get("district_id")), d);
            }
            out.put("district_list", new ArrayList<>(seen.values()));
            return out;
        });
        StandInServer.Op landlordHome = s.ops.get("home"); // the same op name answers the landlord's home
        s.on("home", c -> {
            if (!c.ex.getRequestURI().getPath().contains("/usertenant/")) {
                if (landlordHome == null) throw new StandInServer.Fail(StandInServer.FAILED, "stand-in has no op home");
                return landlordHome.answer(c);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> wait = new ArrayList<>();
            for (Map<String, Object> k : mine(c)) if ("4".equals(k.get("contract_process_status"))) wait.add(k.get("contract_id"));
            out.put("ad_area", List.of());
            out.put("doorguard_list", List.of());
            out.put("doorlock_list", List.of());
            out.put("wait_sign_contractids", wait);
            return out;
        });
        s.on("opcontractlist", c -> StandInServer.page(c, views(mine(c), c.get("contract_status"))));
        s.on("opcontractdetail", c -> view(s.find("contract", "contract_id", c)));
        s.on("opContractConfirm", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"2".equals(k.get("contract_process_status"))) throw new StandInServer.Fail(StandInServer.FAILED, "合同无需确认");
            k.put("contract_process_status", "5");
            k.put("confirm_time", LocalDate.now().toString());
            return "";
        });
        s.on("opContractOverview", c -> {
            Map<String, Map<String, Object>> by = new LinkedHashMap<>();
            for (Map<String, Object> k : own(c)) {
                Map<String, Object> d = by.computeIfAbsent(String.valueOf(k.get("district_id")), id -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("district_id", id);
                    m.put("district_name", district(k).get("district_name"));
                    m.put("district_images", List.of());
                    for (String f : List.of("pending", "underway", "month_waiting", "month_finished")) m.put(f, 0);
                    return m;
                });
                String st = status(k)[0];
                String end = String.valueOf(k.get("end_date"));
                count(d, Set.of("3", "4").contains(st) ? "pending" : st.equals("2") ? null : "underway");
                if (end.startsWith(LocalDate.now().toString().substring(0, 7))) count(d, st.equals("2") ? "month_finished" : "month_waiting");
            }
            return StandInServer.page(c, new ArrayList<>(by.values()));
        });
        s.on("opcontractmanagelist", c -> {
            List<Map<String, Object>> ks = new ArrayList<>();
            Map<String, Object> f = c.fields();
            for (Map<String, Object> v : views(own(c), c.get("contract_status"))) {
                boolean hit = true;
                for (String key : List.of("district_id", "room_id", "building", "floor", "room_name")) {
                    String want = String.valueOf(f.getOrDefault(key, ""));
                    if (!want.isEmpty() && !want.equals("0") && !want.equals(String.valueOf(v.get(key)))) hit = false;
                }
                if (hit) ks.add(v);
            }
            return StandInServer.page(c, ks);
        });
        s.on("opcontractexamine", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"1".equals(k.get("contract_process_status"))) throw new StandInServer.Fail(StandInServer.FAILED, "合同不在待审核状态");
            if (c.get("examine_status").equals("1")) k.put("contract_process_status", "5");
            else k.put("ended", "1");
            return List.of();
        });
        s.on("opcheckcontractinstatus", c -> {
            List<Map<String, Object>> ks = new ArrayList<>();
            for (String id : c.get("contract_ids").split(",")) {
                Map<String, Object> k = s.table("contract").get(id.trim());
                if (k != null) ks.add(k);
            }
            return Map.of("list", views(ks, "0"));
        });
    }

    /** The signed-in landlord's contracts. */
    private List<Map<String, Object>> own(Call c) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : s.table("contract").values()) if (uid.equals(k.get("landlord_id"))) out.add(k);
        return out;
    }

    private static void count(Map<String, Object> m, String key) {
        if (key != null) m.put(key, (Integer) m.get(key) + 1);
    }

    /** The signed-in tenant's contracts. */
    private List<Map<String, Object>> mine(Call c) {
        Object phone = c.user().get("cellphone");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : s.table("contract").values()) if (phone.equals(k.get("renter_cellphone"))) out.add(k);
        return out;
    }

    private Map<String, Object> district(Map<String, Object> k) {
        return s.table("property").getOrDefault(String.valueOf(k.get("district_id")), Map.of());
    }

    /** The contracts in the app's form whose status matches the filter (0 and 14 all, 7 all not ended). */
    private List<Map<String, Object>> views(List<Map<String, Object>> ks, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : ks) {
            Map<String, Object> v = view(k);
            Object st = v.get("contract_status");
            if (status.isEmpty() || Set.of("0", "14").contains(status) || status.equals("7") && !"2".equals(st) || status.equals(st)) out.add(v);
        }
        return out;
    }

    /** A contract as the app reads it: JSON fields decoded, grouped settings, room and status texts. */
    Map<String, Object> view(Map<String, Object> k) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : k.entrySet()) {
            Object o = e.getValue();
            v.put(e.getKey(), o instanceof String str && (str.startsWith("[") || str.startsWith("{"))
                    ? new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create().fromJson(str, Object.class) : o);
        }
        v.put("district_name", district(k).get("district_name"));
        Map<String, Object> room = s.table("room").getOrDefault(String.valueOf(k.get("room_id")), Map.of());
        for (String f : List.of("building", "floor", "room_name")) v.put(f, room.get(f));
        v.put("contract_bills_setting", pick(k, "is_separate_bills_day", "create_bills_day", "create_bills_meters_day"));
        v.put("contract_other_setting", pick(k, "is_create_bill", "is_auto_cutoff", "is_auto_doorguard", "is_auto_doorlock", "is_qrcode_pay"));
        v.put("fee_rent_setting", pick(k, "is_rent_sqm", "fee_rent", "fee_deposit", "area_renter", "area_price", "pay_month_num", "deposit_month_num"));
        v.putIfAbsent("fee_electricity_info", Map.of());
        List<Object> names = new ArrayList<>();
        if (v.get("renter_info") instanceof List<?> renters) for (Object r : renters) names.add(((Map<?, ?>) r).get("renter_name"));
        v.put("renter_name", names);
        String[] st = status(k);
        v.put("contract_status", st[0]);
        v.put("contract_status_info", st[1]);
        return v;
    }

    private static Map<String, Object> pick(Map<String, Object> k, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : keys) m.put(key, k.get(key));
        return m;
    }

    /** {list status code, its text} from the process status, "ended" and the dates. */
    private static String[] status(Map<String, Object> k) {
        if ("1".equals(k.get("ended"))) return new String[]{"2", "已结束"};
        String p = String.valueOf(k.get("contract_process_status"));
        if (p.equals("1")) return new String[]{"3", "待审核"};
        if (!p.equals("5")) return new String[]{"4", "待签约"};
        LocalDate today = LocalDate.now();
        if (today.isBefore(LocalDate.parse(String.valueOf(k.get("start_date"))))) return new String[]{"12", "待入住"};
        if (today.plusDays(30).isAfter(LocalDate.parse(String.valueOf(k.get("end_date"))))) return new String[]{"13", "快到期"};
        return new String[]{"1", "进行中"};
    }
}
