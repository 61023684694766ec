/*
 * Part of the stand-in for the app's own server (see StandInServer): lease contracts and what hangs
 * on them — contracts of a room (records in "contract", keyed contract_id, tied to a property by
 * district_id = property_id, to a room by room_id and to the tenant's account by renter_cellphone),
 * their templates, approval, renewal, end of lease, renters, and the tenant's home and contracts.
 */
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        s.on("home", c -> {
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> wait = new ArrayList<>();
            for (Map<String, Object> k : mine(c)) if ("0".equals(k.get("sign_status"))) wait.add(k.get("contract_id"));
            out.put("ad_area", List.of());
            out.put("doorguard_list", List.of());
            out.put("doorlock_list", List.of());
            out.put("wait_sign_contractids", wait);
            return out;
        });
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
}
