/*
 * Part of the stand-in for the app's own server (see StandInServer): the lock ops — overview per
 * property ("property" records, district_id = property_id), door locks ("doorlock") bound to rooms
 * ("room"), door guards ("doorguard"), keyboard passwords, cards and fingerprints, authorisations,
 * gateways and open records. The locks themselves are TTLock stand-ins in the app (stubs/).
 */
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Call;

@SuppressWarnings("unchecked")
final class Locks {
    private final StandInServer s;
    private final java.util.Random random = new java.util.Random();

    Locks(StandInServer s) {
        this.s = s;
        s.on("opLockOfDistrictOverview", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : s.table("property").values()) {
                String id = (String) p.get("property_id");
                if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(id)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("district_id", id);
                r.put("ditrict_name", p.getOrDefault("district_name", p.get("property_name")));
                r.put("lock_num", String.valueOf(of("doorlock", id).size()));
                r.put("guard_num", String.valueOf(of("doorguard", id).size()));
                r.put("tt_lock_num", String.valueOf(of("doorlock", id).size()));
                r.put("tt_guard_num", String.valueOf(of("doorguard", id).size()));
                r.put("gateway_num", of("gateway", id).size());
                r.put("district_images", List.of());
                out.add(r);
            }
            c.user();
            return StandInServer.page(c, out);
        });
        s.on("opLockOfRoomsOverview", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> room : s.rows("room", c)) {
                if (!c.get("district_id").equals(room.get("district_id"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(room);
                List<Map<String, Object>> locks = new ArrayList<>();
                for (Map<String, Object> l : s.table("doorlock").values()) {
                    if (room.get("room_id").equals(l.get("room_id"))) locks.add(l);
                }
                r.put("doorlock_num", String.valueOf(locks.size()));
                r.put("iccard_auth", auth("doorcard", room.get("room_id")));
                r.put("finger_auth", auth("fingerprint", room.get("room_id")));
                if (!locks.isEmpty()) r.putAll(locks.get(0));
                if ("1".equals(c.get("is_bind")) && locks.isEmpty() || "0".equals(c.get("is_bind")) && !locks.isEmpty()) continue;
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("opGetRoomsOfDistrict", c -> {
            Map<String, Object> tree = new LinkedHashMap<>();
            for (Map<String, Object> room : of("room", c.get("district_id"))) {
                ((Map<String, Object>) ((Map<String, Object>) tree.computeIfAbsent(text(room.get("building")), k -> new LinkedHashMap<>()))
                        .computeIfAbsent(text(room.get("floor")), k -> new LinkedHashMap<>())).put((String) room.get("room_id"), room.get("room_name"));
            }
            c.user();
            return Map.of("list", tree);
        });
        // Adding a TTLock: the app initialises it over Bluetooth, registers its lock data (which
        // gives the id), then saves its name and service number.
        s.on("opTTLockInitialize", c -> {
            boolean guard = "1".equals(c.get("is_doorguard"));
            Map<String, Object> r = s.insert(guard ? "doorguard" : "doorlock", guard ? "doorguard_id" : "doorlock_id", c);
            r.put("electric_quantity", "100");
            r.put("spec_type", "2");
            return Map.of("doorlock_id", r.get(guard ? "doorguard_id" : "doorlock_id"));
        });
        s.on("opTTLockAdd", s.save("doorlock", "doorlock_id", StandInServer.Ret.REC));
        s.on("opDoorguardHardwareAdd", s.save("doorguard", "doorguard_id", StandInServer.Ret.REC));
        s.on("opdoorlockinfo", c -> {
            Map<String, Object> r = new LinkedHashMap<>(s.find("doorlock", "doorlock_id", c));
            r.put("room_contract", s.table("contract").values().stream().anyMatch(k -> r.get("room_id") != null
                    && r.get("room_id").equals(k.get("room_id"))) ? "1" : "0");
            return r;
        });
        // The lock's key for Bluetooth: its lock data, and the MAC that the data carries.
        s.on("opTTLockReplacement", c -> {
            Map<String, Object> r = s.find("doorlock", "doorlock_id", c);
            String data = text(r.get("doorlock_data"));
            return Map.of("lockId", r.get("doorlock_id"), "lockName", text(r.get("doorlock_name")), "lockData", data,
                    "lockMac", data.substring(data.indexOf(':') + 1));
        });
        s.on("opUpdateLockEleQuantity", c -> {
            c.user();
            Map<String, Object> r = s.table("2".equals(c.get("lock_type")) ? "doorlock" : "doorguard").get(c.get("lock_id"));
            if (r == null) throw new StandInServer.Fail(StandInServer.FAILED, "记录不存在");
            r.put("electric_quantity", c.get("electric_quantity"));
            return "";
        });
        // Keyboard passwords: the lock's cloud issues a code (or takes the custom one set on the lock).
        s.on("opTTLockKeyboardPwdGet", c -> {
            Map<String, Object> r = s.insert("keyboard_pwd", "keyboard_pwd_id", c);
            if (text(r.get("keyboard_pwd")).equals("0")) r.put("keyboard_pwd", String.valueOf(10000000 + random.nextInt(90000000)));
            r.put("cellphone", c.user().get("cellphone"));
            r.put("send_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return Map.of("keyboard_pwd_id", r.get("keyboard_pwd_id"), "keyboard_pwd", r.get("keyboard_pwd"));
        });
        s.on("opTTLockKeyboardPwdList", s.list("keyboard_pwd"));
        s.on("opTTLockKeyboardPwdInfoEdit", s.save("keyboard_pwd", "keyboard_pwd_id", StandInServer.Ret.LIST));
        s.on("opTTLockKeyboardPwdInfoDel", s.del("keyboard_pwd", "keyboard_pwd_id", StandInServer.Ret.LIST));
        s.on("opdoorguardlinklist", c -> StandInServer.page(c, of("doorguard", c.get("district_id"))));
        s.on("opdoorlocklinklist", c -> StandInServer.page(c, of("doorlock", c.get("district_id"))));
    }

    /** {valid, invalid}: a room's cards or fingerprints, by whether their end_date has passed. */
    private Map<String, Object> auth(String table, Object roomId) {
        int valid = 0, invalid = 0;
        String today = java.time.LocalDate.now().toString();
        for (Map<String, Object> r : s.table(table).values()) {
            if (!roomId.equals(r.get("room_id"))) continue;
            String end = text(r.get("end_date"));
            if (end.equals("0") || end.compareTo(today) >= 0) valid++;
            else invalid++;
        }
        return Map.of("valid", String.valueOf(valid), "invalid", String.valueOf(invalid));
    }

    private static String text(Object building) {
        return building == null || "".equals(building) ? "0" : building.toString();
    }

    /** The records of a table that belong to a property. */
    private List<Map<String, Object>> of(String table, String districtId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.table(table).values()) {
            if (districtId.isEmpty() || districtId.equals(r.get("district_id"))) out.add(r);
        }
        return out;
    }
}
