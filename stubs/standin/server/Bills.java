/*
 * Part of the stand-in for the app's own server (see StandInServer): the bills ops — a landlord
 * issues, edits, reminds, audits, voids and collects bills of a room; the overview, statements and
 * reports are totals computed from the stored bills and ledger records; a tenant lists and pays
 * bills; the landlord's collection QR code; the annual service fee. Payment channels are stand-ins:
 * an order stays unpaid until a test marks it paid (StandInServer.markPaid).
 */
package standin.server;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;

final class Bills {
    /** Bill fields the app sends as JSON text and reads back as objects. */
    private static final Set<String> JSON = Set.of("fee_water_info", "fee_electricity_info", "fee_water_hot_info",
            "fee_other", "fee_other_derate");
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
    }

    /** Turns the JSON texts into objects and adds the names of the bill's property and room. */
    private Map<String, Object> fill(Map<String, Object> b) {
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
