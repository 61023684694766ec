/*
 * Part of the stand-in for the app's own server (see StandInServer): the lock ops — overview per
 * property ("property" records, keyed by district_id), door locks ("doorlock") bound to rooms
 * ("room"), door guards ("doorguard"), keyboard passwords, cards and fingerprints, authorisations,
 * gateways and open records. The locks themselves are TTLock stand-ins in the app (stubs/).
 */
package standin.server;

import com.google.gson.Gson;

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
            Object uid = c.user().get("uid");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : s.table("property").entrySet()) {
                String id = e.getKey();
                Map<String, Object> p = e.getValue();
                if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(id)
                        || p.containsKey("uid") && !p.get("uid").equals(uid)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("district_id", id);
                r.put("ditrict_name", p.get("district_name"));
                r.put("lock_num", String.valueOf(of("doorlock", id).size()));
                r.put("guard_num", String.valueOf(of("doorguard", id).size()));
                r.put("tt_lock_num", String.valueOf(of("doorlock", id).size()));
                r.put("tt_guard_num", String.valueOf(of("doorguard", id).size()));
                r.put("gateway_num", of("gateway", id).size());
                r.put("district_images", List.of());
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("opLockOfRoomsOverview", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> room : s.rows("room", c)) {
                if (!c.get("district_id").equals(room.get("district_id"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(room);
                r.putIfAbsent("building", "");
                r.putIfAbsent("floor", "");
                List<Map<String, Object>> locks = new ArrayList<>();
                for (Map<String, Object> l : s.table("doorlock").values()) {
                    if (room.get("room_id").equals(l.get("room_id"))) locks.add(l);
                }
                if (!c.get("lock_id").isEmpty()) r.put("is_auth", authorised(c.get("lock_id"), room.get("room_id")) ? 1 : 0);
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
                ((Map<String, Object>) ((Map<String, Object>) tree.computeIfAbsent(level(room.get("building")), k -> new LinkedHashMap<>()))
                        .computeIfAbsent(level(room.get("floor")), k -> new LinkedHashMap<>())).put((String) room.get("room_id"), "1".equals(c.get("get_obj"))
                        ? Map.of("room_name", room.get("room_name"), "room_id", room.get("room_id")) : room.get("room_name"));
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
            r.put("uid", c.user().get("uid"));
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
        // After a Bluetooth open the app uploads the lock's new log entries: one open record each.
        s.on("opTTLockOperationRecord", c -> {
            String table = "1".equals(c.get("is_doorguard")) ? "doorguard" : "doorlock";
            c.p.put(table + "_id", c.get("doorlock_id"));
            for (Map<?, ?> e : new Gson().fromJson(c.get("operation_record"), Map[].class)) open(c, table, text(e.get("recordTypeStr")));
            return "";
        });
        // Keyboard passwords: the lock's cloud issues a code (or takes the custom one set on the lock).
        s.on("opTTLockKeyboardPwdGet", c -> {
            Map<String, Object> r = s.insert("keyboard_pwd", "keyboard_pwd_id", c);
            if (text(r.get("keyboard_pwd")).isEmpty()) r.put("keyboard_pwd", String.valueOf(10000000 + random.nextInt(90000000)));
            r.put("cellphone", c.user().get("cellphone"));
            r.put("send_time", now());
            r.putIfAbsent("start_time", r.get("send_time"));
            r.putIfAbsent("end_time", "");
            return Map.of("keyboard_pwd_id", r.get("keyboard_pwd_id"), "keyboard_pwd", r.get("keyboard_pwd"));
        });
        // A tenant sees only the passwords issued to them.
        s.on("opTTLockKeyboardPwdList", c -> StandInServer.page(c, s.rows("keyboard_pwd", c).stream()
                .filter(r -> !"0".equals(String.valueOf(c.user().get("mode"))) || c.user().get("cellphone").equals(r.get("cellphone"))).toList()));
        s.on("opTTLockKeyboardPwdInfoEdit", s.save("keyboard_pwd", "keyboard_pwd_id", StandInServer.Ret.TEXT));
        // A tenant may delete only their own passwords.
        s.on("opTTLockKeyboardPwdInfoDel", c -> {
            Map<String, Object> r = s.find("keyboard_pwd", "keyboard_pwd_id", c);
            if ("0".equals(String.valueOf(c.user().get("mode"))) && !c.user().get("cellphone").equals(r.get("cellphone"))) {
                throw new StandInServer.Fail(4106, "权限不足");
            }
            s.table("keyboard_pwd").remove(r.get("keyboard_pwd_id"));
            return "";
        });
        s.on("opGatewayAdd", c -> {
            Map<String, Object> r = s.insert("gateway", "gateway_id", c);
            r.put("is_online", "1");
            return "";
        });
        s.on("opGatewayList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.rows("gateway", c)) {
                Map<String, Object> r = new LinkedHashMap<>(g);
                r.put("lock_num", String.valueOf(s.table("doorlock").values().stream().filter(l -> g.get("district_id").equals(l.get("district_id"))).count()));
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("opGatewayEdit", s.save("gateway", "gateway_id", StandInServer.Ret.TEXT));
        s.on("opGatewayDel", s.del("gateway", "gateway_id", StandInServer.Ret.TEXT));
        // Remote opening (through the lock's gateway or the guard's network) leaves an open record.
        s.on("opdoorguardopen", c -> open(c, "doorguard"));
        s.on("opdoorlockopen", c -> {
            if (!"1".equals(s.find("doorlock", "doorlock_id", c).get("has_gateway"))) throw new StandInServer.Fail(5804, "门锁未连接网关");
            return open(c, "doorlock");
        });
        s.on("opdoorguardopenrecordlist", s.list("opendoor"));
        s.on("opdoorlockopenrecordlist", s.list("opendoor"));
        // Cards are keyed by the number the lock read; fingerprints by a new id.
        s.on("opDoorguardCardAdd", c -> {
            c.user();
            Map<String, Object> r = c.fields();
            r.put("create_time", now());
            s.table("doorcard").put(c.get("doorcard_id"), r);
            return "";
        });
        s.on("opDoorguardCardList", s.list("doorcard"));
        s.on("opDoorguardCardEdit", s.save("doorcard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opDoorguardCardDel", s.del("doorcard", "doorcard_id", StandInServer.Ret.TEXT));
        // A door guard (lock_id) is authorised for rooms: records {lock_id, room_id} in "auth_room".
        s.on("opDoorguardAuthRoomV2", c -> {
            c.user();
            for (String room : c.get("room_ids").split(",")) {
                if (!room.isEmpty() && !authorised(c.get("lock_id"), room)) {
                    s.table("auth_room").put(s.newId(), new LinkedHashMap<>(Map.of("lock_id", c.get("lock_id"), "room_id", room)));
                }
            }
            List<String> cancel = List.of(c.get("cancel_room_ids").split(","));
            s.table("auth_room").values().removeIf(a -> a.get("lock_id").equals(c.get("lock_id")) && cancel.contains(a.get("room_id")));
            return List.of();
        });
        // A tenant's doors: the guards authorised for, and the locks in, the rooms of their contracts.
        s.on("opdoorequipmentlist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object room : rooms(c)) {
                for (Map<String, Object> g : s.table("doorguard").values()) {
                    if ("1".equals(c.get("door_type")) && authorised((String) g.get("doorguard_id"), room)) {
                        out.add(door(g, "1", room));
                    }
                }
                for (Map<String, Object> l : s.table("doorlock").values()) {
                    if ("2".equals(c.get("door_type")) && room.equals(l.get("room_id"))) out.add(door(l, "2", room));
                }
            }
            return out;
        });
        s.on("opopendoor", c -> {
            String type = c.get("door_type").equals("2") || c.get("lock_type").equals("2") ? "doorlock" : "doorguard";
            String id = c.p.containsKey("door_id") ? c.get("door_id") : c.get(type + "_id");
            boolean mine = rooms(c).contains(c.get("room_id")) && (type.equals("doorlock")
                    ? c.get("room_id").equals(s.table("doorlock").getOrDefault(id, Map.of()).get("room_id")) : authorised(id, c.get("room_id")));
            if (!mine) throw new StandInServer.Fail(4401, "无开门权限");
            c.p.put(type + "_id", id);
            return open(c, type);
        });
        // Unbinding (after the lock was reset) drops the lock with its passwords and cards.
        s.on("opdoorlockdel", c -> {
            s.table("doorlock").remove(s.find("doorlock", "doorlock_id", c).get("doorlock_id"));
            s.table("keyboard_pwd").values().removeIf(r -> c.get("doorlock_id").equals(r.get("doorlock_id")));
            s.table("doorcard").values().removeIf(r -> c.get("doorlock_id").equals(r.get("doorguard_id")));
            return "";
        });
        s.on("opdoorguarddel", s.del("doorguard", "doorguard_id", StandInServer.Ret.TEXT));
        s.on("opdoorlocksave", c -> {
            Map<String, Object> r = s.find("doorlock", "doorlock_id", c);
            r.putAll(c.fields());
            // The images come as a JSON array of paths.
            String images = c.get("doorlock_images").replaceAll("[\\[\\]\"]", "");
            r.put("doorlock_images", images.isEmpty() ? List.of() : List.of(images.split(",")));
            return "";
        });
        s.on("opdoorguardsave", s.save("doorguard", "doorguard_id", StandInServer.Ret.TEXT));
        // Admin cards (keyed by card number) open the door guards listed in doorguard_ids.
        s.on("opDoorguardAdminLinkList", c -> of("doorguard", c.get("district_id")));
        s.on("opdoorguardadmincardadd", c -> {
            c.user();
            s.table("admincard").put(c.get("doorcard_id"), c.fields());
            return "";
        });
        s.on("opdoorguardadmincardsave", s.save("admincard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opdoorguardadmincarddel", s.del("admincard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opdoorguardadmincardlist", c -> StandInServer.page(c, s.rows("admincard", c).stream().map(a -> {
            Map<String, Object> r = new LinkedHashMap<>(a);
            r.put("doorguard_name", String.join(",", guards(a).stream().map(g -> text(g.get("doorguard_name"))).toList()));
            return r;
        }).toList()));
        s.on("opdoorguardadmincardinfo", c -> {
            Map<String, Object> r = new LinkedHashMap<>(s.find("admincard", "doorcard_id", c));
            r.put("doorguard_ids", guards(r));
            return r;
        });
        // Users given a room's doors: "doorauth" records; the lists show a room's users.
        s.on("opdoorauthuseradd", c -> {
            Map<String, Object> r = s.insert("doorauth", "doorauth_id", c);
            r.put("doorauth_name", r.remove("user_name"));
            r.put("doorauth_type", "2");
            for (String k : List.of("doorcard_id", "card_ttl_id", "fingerprint_no", "fingerprint_ttl_id")) r.put(k, "");
            return "";
        });
        s.on("opLockAuthUserList", c -> users(c));
        s.on("opLockLinkDuardAuthUserList", c -> users(c));
        // Own-brand locks: before a Bluetooth open the app fetches the lock's time and cards (only
        // for a tenant of the lock's room); afterwards it reports how it went.
        s.on("opdoorlockgetinfo", c -> {
            Map<String, Object> lock = s.find("doorlock", "doorlock_id", c);
            if (!rooms(c).contains(lock.get("room_id"))) throw new StandInServer.Fail(4401, "无开门权限");
            String now = StandInServer.now();
            List<Map<String, Object>> cards = s.table("doorcard").values().stream().filter(k -> lock.get("doorlock_id").equals(k.get("doorguard_id")))
                    .map(k -> Map.<String, Object>of("card_id", k.get("doorcard_id"), "effective_time", "1",
                            "start_time", text(k.get("start_time")), "end_time", text(k.get("end_time")))).toList();
            return Map.of("now_time", now, "server_time", now, "open_time", now, "doorlock_doorcard_list", cards);
        });
        s.on("opdoorlocksubmintinfo", c -> {
            if ("1".equals(c.get("open_status"))) open(c, "doorlock");
            return "";
        });
        s.on("opFingerPrintAdd", c -> {
            Map<String, Object> r = s.insert("fingerprint", "fingerprint_id", c);
            r.put("doorlock_id", r.get("lock_id"));
            r.put("create_time", now());
            return "";
        });
        s.on("opTTLockFingerPrintList", s.list("fingerprint"));
        s.on("opFingerPrintEdit", s.save("fingerprint", "fingerprint_id", StandInServer.Ret.TEXT));
        s.on("opFingerPrintDel", s.del("fingerprint", "fingerprint_id", StandInServer.Ret.TEXT));
        s.on("opdoorguardlinklist", c -> StandInServer.page(c, mine(c, "doorguard")));
        // doorlock_status 1: the locks not yet bound to a room.
        s.on("opdoorlocklinklist", c -> StandInServer.page(c, mine(c, "doorlock").stream()
                .filter(l -> !"1".equals(c.get("doorlock_status")) || text(l.get("room_id")).isEmpty()).toList()));
        s.on("opdoorlockbind", c -> {
            Map<String, Object> l = s.find("doorlock", "doorlock_id", c);
            if (!text(l.get("room_id")).isEmpty()) throw new StandInServer.Fail(StandInServer.FAILED, "门锁已绑定房间");
            l.put("room_id", c.get("room_id"));
            l.put("district_id", c.get("district_id"));
            return "";
        });
    }

    private Object open(Call c, String table) {
        return open(c, table, "远程开门");
    }

    private Object open(Call c, String table, String type) {
        Map<String, Object> lock = s.find(table, table + "_id", c);
        Map<String, Object> u = c.user();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(table + "_id", lock.get(table + "_id"));
        r.put("district_id", c.get("district_id"));
        r.put("opendoor_name", text(u.get("nick_name")).isEmpty() ? u.get("cellphone") : u.get("nick_name"));
        r.put("opendoor_avatar", "");
        r.put("opendoor_date", now());
        r.put("opendoor_type", type);
        s.table("opendoor").put(s.newId(), r);
        return "";
    }

    /** The rooms of the session user's contracts (as renter). */
    private List<Object> rooms(Call c) {
        Object phone = c.user().get("cellphone");
        return s.table("contract").values().stream().filter(k -> phone.equals(k.get("renter_cellphone"))).map(k -> k.get("room_id")).toList();
    }

    private Map<String, Object> door(Map<String, Object> lock, String type, Object room) {
        String t = type.equals("1") ? "doorguard" : "doorlock";
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("door_id", lock.get(t + "_id"));
        r.put("door_name", lock.get(t + "_name"));
        r.put("door_type", type);
        r.put("door_auth_status", "1");
        r.put("district_id", lock.get("district_id"));
        r.put("room_id", room);
        r.put("bluetooth_name", text(lock.get("bluetooth_name")));
        Map<String, Object> p = s.table("property").get(lock.get("district_id"));
        r.put("district_name", p == null ? "" : p.get("district_name"));
        return r;
    }

    private Map<String, Object> users(Call c) {
        c.user();
        return StandInServer.page(c, s.table("doorauth").values().stream().filter(u -> c.get("room_id").equals(u.get("room_id"))).toList());
    }

    private List<Map<String, Object>> guards(Map<String, Object> adminCard) {
        List<String> ids = List.of(text(adminCard.get("doorguard_ids")).split(","));
        return s.table("doorguard").values().stream().filter(g -> ids.contains(g.get("doorguard_id"))).toList();
    }

    private boolean authorised(String lockId, Object roomId) {
        return s.table("auth_room").values().stream().anyMatch(a -> a.get("lock_id").equals(lockId) && a.get("room_id").equals(roomId));
    }

    /** {valid, invalid}: a room's cards or fingerprints, by whether their end_date has passed. */
    private Map<String, Object> auth(String table, Object roomId) {
        int valid = 0, invalid = 0;
        String today = java.time.LocalDate.now().toString();
        for (Map<String, Object> r : s.table(table).values()) {
            if (!roomId.equals(r.get("room_id"))) continue;
            String end = text(r.get("end_date"));
            if (end.isEmpty() || end.compareTo(today) >= 0) valid++;
            else invalid++;
        }
        return Map.of("valid", String.valueOf(valid), "invalid", String.valueOf(invalid));
    }

    private static String text(Object o) {
        return o == null ? "" : o.toString();
    }

    /** Rooms without a building or floor sit under "0" (the default one). */
    private static String level(Object o) {
        return text(o).isEmpty() ? "0" : o.toString();
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The user's locks or guards (of the property asked for); a seeded one without uid is everyone's. */
    private List<Map<String, Object>> mine(Call c, String table) {
        Object uid = c.user().get("uid");
        return of(table, c.get("district_id")).stream().filter(l -> l.get("uid") == null || l.get("uid").equals(uid)).toList();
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
