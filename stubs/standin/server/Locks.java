/*
 * Part of the stand-in for the app's own server (see StandInServer): the lock ops — overview per
 * property ("property" records, keyed by district_id), TTLock door locks ("doorlock", keyed by
 * doorlock_id, bound to a room by room_id) and door guards ("doorguard", keyed by doorguard_id, bound
 * to a property by district_id and authorised for rooms in "auth_room"), the keys on them — keyboard
 * passwords ("keyboard_pwd"), cards ("doorcard", keyed by the card number) and fingerprints
 * ("fingerprint"), each naming its lock by doorlock_id or doorguard_id —, the users given a room's
 * doors with their cards and fingerprints ("doorauth"), admin cards ("admincard"), gateways
 * ("gateway", which reach the locks and guards of their property: has_gateway) and open records
 * ("opendoor"). The locks themselves are TTLock stand-ins in the app (stubs/).
 */
package standin.server;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;

import static standin.server.StandInServer.FAILED;

@SuppressWarnings("unchecked")
final class Locks {
    /** The gateway can't reach the lock: the app then goes over Bluetooth. */
    static final int NO_GATEWAY = 5804, NO_GATEWAY_SYNC = 5524, NO_RIGHT = 4401;

    private final StandInServer s;
    private final java.util.Random random = new java.util.Random();
    /** The passwords issued, by the request's signature: a repeated request gets the password already issued. */
    private final Map<String, Object> issued = new java.util.HashMap<>();

    Locks(StandInServer s) {
        this.s = s;
        s.makes("doorlock", "opTTLockInitialize");
        s.makes("doorguard", "opTTLockInitialize");
        s.makes("keyboard_pwd", "opTTLockKeyboardPwdGet");
        s.makes("doorcard", "opDoorguardCardAdd");
        s.makes("fingerprint", "opFingerPrintAdd");
        s.makes("gateway", "opGatewayAdd");
        s.makes("doorauth", "opdoorauthuseradd");
        s.makes("admincard", "opdoorguardadmincardadd");
        overview();
        adding();
        settings();
        keys();
        authorisations();
        guards();
        gateways();
        tenants();
    }

    // ---- overview and lists -----------------------------------------------------------------

    private void overview() {
        s.on("opLockOfDistrictOverview", c -> {
            Object uid = c.owner();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : s.table("property").values()) {
                String id = text(p.get("district_id"));
                if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(id) || !uid.equals(p.get("uid"))) continue;
                List<Map<String, Object>> locks = of("doorlock", id), guards = of("doorguard", id), gates = of("gateway", id);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("district_id", id);
                r.put("ditrict_name", p.get("district_name"));
                r.put("lock_num", String.valueOf(locks.size()));
                r.put("guard_num", String.valueOf(guards.size()));
                r.put("tt_lock_num", String.valueOf(locks.stream().filter(l -> "2".equals(l.get("spec_type"))).count()));
                r.put("tt_guard_num", String.valueOf(guards.stream().filter(g -> "2".equals(g.get("spec_type"))).count()));
                r.put("gateway_num", gates.size());
                r.put("off_line_gateway_count", String.valueOf(gates.stream().filter(g -> !"1".equals(g.get("is_online"))).count()));
                r.put("battery_low_count", String.valueOf(locks.stream().filter(l -> StandInServer.num(text(l.get("electric_quantity")), 100) <= 20).count()));
                r.put("wait_clean_room_num", "0");
                r.put("district_images", images(p.get("district_images")));
                long own = guards.stream().filter(g -> "1".equals(g.get("spec_type"))).count();
                r.put("zw_guard_status", Map.of("total_num", String.valueOf(own), "online_num", String.valueOf(own), "offline_num", 0));
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        // A property's rooms with the lock in each (is_bind 1: with a lock, 2: without); for a door
        // guard (lock_id) each says whether the guard is authorised for it (is_bind then filters by that).
        s.on("opLockOfRoomsOverview", c -> {
            c.user();
            List<String> only = c.get("room_ids").isEmpty() ? null : List.of(c.get("room_ids").split(","));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> room : of("room", c.get("district_id"))) {
                if (!c.owner().equals(s.table("property").getOrDefault(text(room.get("district_id")), Map.of()).get("uid"))) continue;
                Map<String, Object> r = roomView(room);
                boolean bound = !text(r.get("doorlock_id")).isEmpty();
                if (!c.get("lock_id").isEmpty()) {
                    bound = authorised(c.get("lock_id"), room.get("room_id"));
                    r.put("is_auth", bound ? 1 : 0);
                    r.put("iccard_auth", auth(room.get("room_id"), c.get("lock_id"), "doorcard_id", "card_"));
                    r.put("finger_auth", auth(room.get("room_id"), c.get("lock_id"), "fingerprint_no", "fingerprint_"));
                }
                if (c.get("is_bind").equals("1") && !bound || c.get("is_bind").equals("2") && bound
                        || only != null && !only.contains(text(room.get("room_id")))
                        || !c.get("room_id").isEmpty() && !c.get("room_id").equals(room.get("room_id"))
                        || !c.get("building").isEmpty() && !c.get("building").equals(text(room.get("building")))
                        || !c.get("floor").isEmpty() && !c.get("floor").equals(text(room.get("floor")))
                        || !text(room.get("room_name")).contains(c.get("room_name"))) continue;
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
        // doorlock_status / doorguard_status 1: not yet bound (to a room / a property), 2: bound.
        s.on("opdoorlocklinklist", c -> StandInServer.page(c, mine(c, "doorlock").stream()
                .filter(l -> state(c.get("doorlock_status"), !text(l.get("room_id")).isEmpty())).map(this::lockView).toList()));
        s.on("opdoorguardlinklist", c -> StandInServer.page(c, mine(c, "doorguard").stream()
                .filter(g -> state(c.get("doorguard_status"), !text(g.get("district_id")).isEmpty())).map(this::guardView).toList()));
        s.on("opDoorguardAdminLinkList", c -> mine(c, "doorguard").stream().filter(g -> !text(g.get("district_id")).isEmpty())
                .map(this::guardView).toList());
        // A property's door guards, for giving a room's users their doors.
        s.on("opdoorguarddistrictlist", c -> {
            Map<String, Object> m = StandInServer.page(c, mine(c, "doorguard").stream().map(this::guardView).toList());
            m.put("privileges", Map.of("doorguard_open", true));
            return m;
        });
    }

    // ---- adding and binding ------------------------------------------------------------------

    private void adding() {
        // Adding a TTLock: the app initialises it over Bluetooth, registers its lock data (which
        // gives the id), then saves its name and service number.
        s.on("opTTLockInitialize", c -> {
            boolean guard = "1".equals(c.get("is_doorguard"));
            String table = guard ? "doorguard" : "doorlock";
            if (c.get("doorlock_data").isEmpty()) throw new Fail(FAILED, "门锁数据为空");
            Map<String, Object> r = s.insert(table, table + "_id", c);
            r.remove("is_doorguard");
            r.put(table + "_name", r.remove("doorlock_name"));
            r.put("bluetooth_name", r.get(table + "_name"));
            r.put("electric_quantity", "100");
            r.put("spec_type", "2");
            r.put("remote_control", "0");
            r.put("has_gateway", "0");
            r.put("uid", c.owner());
            return introduced(r, table);
        });
        s.on("opTTLockAdd", c -> {
            Map<String, Object> r = s.find("doorlock", "doorlock_id", c);
            if (c.get("doorlock_name").isEmpty()) throw new Fail(FAILED, "请输入门锁名称");
            r.put("doorlock_name", c.get("doorlock_name"));
            r.put("agent_num", c.get("agent_num"));
            return introduced(r, "doorlock");
        });
        s.on("opDoorguardHardwareAdd", c -> {
            Map<String, Object> r = s.find("doorguard", "doorguard_id", c);
            if (c.get("doorguard_name").isEmpty()) throw new Fail(FAILED, "请输入门禁名称");
            for (String k : List.of("doorguard_name", "bluetooth_name", "agent_num")) r.put(k, c.get(k));
            return introduced(r, "doorguard");
        });
        // Own-brand locks are set up with their admin card over Bluetooth.
        s.on("opdoorlockinitialize", c -> {
            c.user();
            Map<String, Object> r = s.table("doorlock").computeIfAbsent(c.get("doorlock_id").isEmpty() ? s.newId() : c.get("doorlock_id"),
                    id -> new LinkedHashMap<>(Map.of("doorlock_id", id, "uid", c.owner(), "spec_type", "1",
                            "electric_quantity", "100", "remote_control", "0", "has_gateway", "0")));
            Map<String, Object> f = c.fields();
            f.remove("doorlock_id");
            r.putAll(f);
            return "";
        });
        s.on("opdoorlockbind", c -> {
            Map<String, Object> l = s.find("doorlock", "doorlock_id", c);
            Map<String, Object> room = s.table("room").get(c.get("room_id"));
            if (room == null) throw new Fail(FAILED, "房间不存在");
            if (!text(l.get("room_id")).isEmpty()) throw new Fail(FAILED, "门锁已绑定房间");
            if (!roomLock(room.get("room_id")).isEmpty()) throw new Fail(FAILED, "房间已绑定门锁");
            l.put("room_id", room.get("room_id"));
            l.put("district_id", room.get("district_id"));
            l.put("uid", c.owner());
            link(text(room.get("district_id")));
            return "";
        });
        // Door guards are bound to the property (doorguard_ids, comma-separated); an own-brand guard
        // the server holds (from its installer, data.json) becomes the binder's.
        s.on("opdoorguardadd", c -> {
            Object uid = c.owner();
            for (String id : c.get("doorguard_ids").split(",")) {
                Map<String, Object> g = s.table("doorguard").get(id);
                if (g == null || g.get("uid") != null && !uid.equals(g.get("uid"))) continue;
                g.put("district_id", c.get("district_id"));
                g.put("uid", uid);
            }
            link(c.get("district_id"));
            return "";
        });
        // A new lock takes the old one's place (its room or property) with its rooms, keys and users;
        // then the old one is dropped.
        s.on("opLockRebind", c -> {
            c.user();
            String table = "1".equals(c.get("lock_type")) ? "doorguard" : "doorlock", oldId = c.get("old_lock_id");
            Map<String, Object> old = s.table(table).get(oldId), now = s.table(table).get(c.get("new_lock_id"));
            if (old == null || now == null) throw new Fail(FAILED, "记录不存在");
            for (String k : List.of("district_id", "room_id")) if (old.containsKey(k)) now.put(k, old.get(k));
            for (String t : List.of("auth_room", "keyboard_pwd", "doorcard", "fingerprint", "doorauth"))
                for (Map<String, Object> r : s.table(t).values()) for (String k : List.of("lock_id", table + "_id")) if (oldId.equals(r.get(k))) r.put(k, now.get(table + "_id"));
            drop(table, oldId);
            link(text(now.get("district_id")));
            return "";
        });
        // The keys the old lock (lock_id) held, its users' cards and fingerprints too, for writing them to the new one.
        s.on("opGetTTLockRecoverData", c -> {
            String oldId = c.get("lock_id");
            Map<String, Object> old = lock(oldId), r = new LinkedHashMap<>(replacement(old));
            List<Map<String, Object>> users = old.containsKey("doorguard_id") ? s.table("doorauth").values().stream().filter(u -> oldId.equals(u.get("doorguard_id"))).toList()
                    : roomUsers(old.get("room_id"));
            r.put("keyboardPwdList", s.table("keyboard_pwd").values().stream().filter(k -> owns(k, oldId)).toList());
            r.put("identityCardList", java.util.stream.Stream.concat(s.table("doorcard").values().stream().filter(k -> owns(k, oldId)),
                    users.stream().filter(u -> !text(u.get("doorcard_id")).isEmpty())).toList());
            r.put("fingerprintList", java.util.stream.Stream.concat(s.table("fingerprint").values().stream().filter(k -> owns(k, oldId)),
                    users.stream().filter(u -> !text(u.get("fingerprint_no")).isEmpty())).toList());
            return r;
        });
    }

    // ---- one lock: its data, settings, open, delete -------------------------------------------

    private void settings() {
        s.on("opdoorlockinfo", c -> {
            Map<String, Object> r = lockView(s.find("doorlock", "doorlock_id", c));
            if (mode(c) == 0) { // a tenant's own password on the lock (the lifecycle one)
                Object phone = c.user().get("cellphone");
                s.table("keyboard_pwd").values().stream().filter(k -> owns(k, r.get("doorlock_id")) && phone.equals(k.get("cellphone")))
                        .reduce((a, b) -> b).ifPresent(k -> {
                            for (String f : List.of("keyboard_pwd", "keyboard_pwd_id", "keyboard_pwd_type", "start_time", "end_time")) r.put(f, text(k.get(f)));
                        });
            }
            return r;
        });
        s.on("opdoorguardinfo", c -> guardView(s.find("doorguard", "doorguard_id", c)));
        // The lock's key for Bluetooth: its lock data, and the MAC that the data carries.
        s.on("opTTLockReplacement", c -> {
            c.user();
            return replacement(lock(c.get("doorlock_id")));
        });
        s.on("opUpdateLockData", c -> {
            c.user();
            lock(c.get("lock_id")).put("doorlock_data", c.get("lock_data"));
            return "";
        });
        s.on("opTTLockUpgradeCheck", c -> {
            c.user();
            Map<String, Object> l = lock(c.get("lock_id"));
            Map<String, Object> r = replacement(l);
            return Map.of("firmwareRevision", "6.0.0", "version", "6.0.0", "needUpgrade", 0, "lockData", r.get("lockData"), "lockMac", r.get("lockMac"));
        });
        s.on("opTtLockHotelInfoGet", c -> {
            c.user();
            return Map.of();
        });
        // A lock setting (type: the TTLock config, value 1 on / 0 off).
        s.on("opTtLockUpdateSetting", c -> {
            c.user();
            lock(c.get("lock_id")).put("setting_" + c.get("type"), c.get("value"));
            return Map.of();
        });
        s.on("opUpdateLockEleQuantity", c -> {
            c.user();
            lock(c.get("lock_id")).put("electric_quantity", c.get("electric_quantity"));
            return "";
        });
        // The server's time, in seconds, that the app writes to the lock.
        s.on("opTTLockCheckTime", c -> {
            c.user();
            String now = StandInServer.now();
            return Map.of("now_time", now, "server_time", now, "open_time", now, "doorlock_doorcard_list", List.of());
        });
        // Calibrating through the gateway answers the time it set, in milliseconds.
        s.on("opCheckLockTime", c -> {
            c.user();
            if (!"1".equals(lock(c.get("lock_id").isEmpty() ? c.get("doorlock_id") : c.get("lock_id")).get("has_gateway"))) {
                throw new Fail(NO_GATEWAY, "门锁未连接网关");
            }
            return Map.of("ssid", "", "rssi", 0, "date", String.valueOf(System.currentTimeMillis()));
        });
        // After a Bluetooth open the app uploads the lock's new log entries: one open record each.
        s.on("opTTLockOperationRecord", c -> {
            String table = "1".equals(c.get("is_doorguard")) ? "doorguard" : "doorlock";
            c.p.put(table + "_id", c.get("doorlock_id"));
            for (Map<?, ?> e : new Gson().fromJson(c.get("operation_record"), Map[].class)) open(c, table, text(e.get("recordTypeStr")));
            return "";
        });
        // Remote opening (through the lock's gateway or the guard's network) leaves an open record.
        s.on("opdoorguardopen", c -> {
            Map<String, Object> g = s.find("doorguard", "doorguard_id", c);
            if ("2".equals(g.get("spec_type")) && !"1".equals(g.get("has_gateway"))) throw new Fail(NO_GATEWAY, "门禁未连接网关");
            return open(c, "doorguard");
        });
        s.on("opdoorlockopen", c -> {
            if (!"1".equals(s.find("doorlock", "doorlock_id", c).get("has_gateway"))) throw new Fail(NO_GATEWAY, "门锁未连接网关");
            return open(c, "doorlock");
        });
        s.on("opdoorguardopenrecordlist", c -> records(c, "doorguard_id"));
        s.on("opdoorlockopenrecordlist", c -> records(c, "doorlock_id"));
        // Unbinding (after the lock was reset) drops the lock with its keys and users.
        s.on("opdoorlockdel", c -> {
            drop("doorlock", text(s.find("doorlock", "doorlock_id", c).get("doorlock_id")));
            return "";
        });
        s.on("opdoorguarddel", c -> {
            drop("doorguard", text(s.find("doorguard", "doorguard_id", c).get("doorguard_id")));
            return "";
        });
        s.on("opDoorguardHardwareDel", c -> {
            drop("doorguard", text(s.find("doorguard", "doorguard_id", c).get("doorguard_id")));
            return "";
        });
        s.on("opdoorlocksave", c -> save(c, "doorlock"));
        s.on("opdoorguardsave", c -> save(c, "doorguard"));
        s.on("opdoorlockadmincardsave", c -> {
            s.find("doorlock", "doorlock_id", c).put("doorcard_admin_id", c.get("doorcard_admin_id"));
            return "";
        });
        // A new admin passcode for the locks of the rooms given.
        s.on("opDoorlockAdminPwdReset", c -> {
            c.user();
            if (!c.get("doorlock_password").matches("\\d{4,9}")) throw new Fail(FAILED, "请输入4-9位的数字密码");
            int n = 0;
            for (String room : c.get("room_ids").split(",")) {
                for (Map<String, Object> l : roomLock(room)) {
                    l.put("doorlock_password", c.get("doorlock_password"));
                    n++;
                }
            }
            return Map.of("success_num", n);
        });
    }

    // ---- passwords, cards, fingerprints on a lock -----------------------------------------------

    private void keys() {
        // Keyboard passwords: the lock's cloud issues a code (or takes the custom one set on the lock).
        s.on("opTTLockKeyboardPwdGet", c -> {
            Map<String, Object> again = s.table("keyboard_pwd").get(text(issued.get(c.get("sys_sign"))));
            if (again != null) return Map.of("keyboard_pwd_id", again.get("keyboard_pwd_id"), "keyboard_pwd", again.get("keyboard_pwd"));
            Map<String, Object> r = key(c, "keyboard_pwd", "keyboard_pwd_id", "doorlock_id", "doorguard_id");
            if (!c.get("sys_sign").isEmpty()) issued.put(c.get("sys_sign"), r.get("keyboard_pwd_id"));
            if (text(r.get("keyboard_pwd")).isEmpty()) r.put("keyboard_pwd", String.valueOf(10000000 + random.nextInt(90000000)));
            r.put("cellphone", c.user().get("cellphone"));
            r.put("send_time", time());
            r.putIfAbsent("start_time", r.get("send_time"));
            r.putIfAbsent("end_time", "");
            r.putIfAbsent("keyboard_pwd_name", "");
            r.put("is_own_define", c.p.containsKey("keyboard_pwd") ? "1" : "0");
            return Map.of("keyboard_pwd_id", r.get("keyboard_pwd_id"), "keyboard_pwd", r.get("keyboard_pwd"));
        });
        // A tenant sees only the passwords issued to them; the landlord sees the managers' (2) or the tenants' (1).
        s.on("opTTLockKeyboardPwdList", c -> keyList(c, "keyboard_pwd", "doorlock_id", "doorguard_id"));
        s.on("opTTLockKeyboardPwdInfoEdit", c -> {
            Map<String, Object> r = s.find("keyboard_pwd", "keyboard_pwd_id", c);
            for (String k : List.of("keyboard_pwd", "keyboard_pwd_name", "keyboard_pwd_type", "start_time", "end_time")) if (c.p.containsKey(k)) r.put(k, c.get(k));
            return "";
        });
        // A tenant may delete only their own passwords.
        s.on("opTTLockKeyboardPwdInfoDel", c -> {
            Map<String, Object> r = s.find("keyboard_pwd", "keyboard_pwd_id", c);
            if (mode(c) == 0 && !c.user().get("cellphone").equals(r.get("cellphone"))) throw new Fail(4106, "权限不足");
            s.table("keyboard_pwd").remove(r.get("keyboard_pwd_id"));
            return "";
        });
        s.on("opTTLockKeyboardPwdInfoReset", c -> reset(c, "keyboard_pwd"));
        // Cards are keyed by the number the lock read; fingerprints by a new id.
        s.on("opDoorguardCardAdd", c -> {
            c.user();
            if (c.get("doorcard_id").isEmpty()) throw new Fail(FAILED, "卡号为空");
            if (s.table("doorcard").containsKey(c.get("doorcard_id"))) throw new Fail(FAILED, "门卡已添加");
            Map<String, Object> r = c.fields();
            own(c, r, "doorguard_id", "doorlock_id");
            r.put("create_time", time());
            s.table("doorcard").put(c.get("doorcard_id"), r);
            return "";
        });
        s.on("opDoorguardCardList", c -> keyList(c, "doorcard", "doorguard_id", "doorlock_id"));
        s.on("opDoorguardCardEdit", c -> edit(c, "doorcard", "doorcard_id"));
        s.on("opDoorguardCardDel", s.del("doorcard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opDoorguardCardReset", c -> reset(c, "doorcard"));
        s.on("opFingerPrintAdd", c -> {
            Map<String, Object> r = key(c, "fingerprint", "fingerprint_id", "lock_id");
            r.remove("lock_type");
            r.put("create_time", time());
            return "";
        });
        s.on("opTTLockFingerPrintList", c -> keyList(c, "fingerprint", "doorlock_id", "doorguard_id"));
        s.on("opFingerPrintEdit", c -> edit(c, "fingerprint", "fingerprint_id"));
        s.on("opFingerPrintDel", s.del("fingerprint", "fingerprint_id", StandInServer.Ret.TEXT));
        s.on("opFingerPrintReset", c -> reset(c, "fingerprint"));
        // The opens made with one password, card or fingerprint.
        s.on("opTTLockKeyboardPwdOpenRecordList", c -> uses(c, "keyboard_pwd_id"));
        s.on("opDoorguardCardOperateList", c -> uses(c, "doorcard_id"));
        s.on("opFingerPrintOperateList", c -> uses(c, "fingerprint_id"));
    }

    // ---- rooms and users given a lock --------------------------------------------------------

    private void authorisations() {
        // A door guard (lock_id) is authorised for rooms: records {lock_id, room_id} in "auth_room".
        s.on("opDoorguardAuthRoomV2", c -> {
            c.user();
            authorise(c.get("lock_id"), c.get("room_ids"), true);
            authorise(c.get("lock_id"), c.get("cancel_room_ids"), false);
            return List.of();
        });
        s.on("opDoorguardAuthRoom", c -> {
            c.user();
            authorise(c.get("lock_id"), c.get("room_ids"), "1".equals(c.get("is_auth")));
            return "";
        });
        // Users given a room's doors ("doorauth"), each with the card and fingerprint they hold: the
        // room's users of its lock, and of a door guard (doorguard_id) those given a key on it.
        s.on("opdoorauthuseradd", c -> {
            if (c.get("user_name").isEmpty() || !c.get("cellphone").matches("1\\d{10}")) throw new Fail(FAILED, "请输入用户姓名和手机号");
            if (user(c) != null) throw new Fail(FAILED, "该用户已添加");
            newUser(c, "");
            return "";
        });
        s.on("opdoorauthusersave", c -> {
            Map<String, Object> r = user(c);
            if (r == null) throw new Fail(FAILED, "记录不存在");
            r.put("doorauth_name", c.get("user_name"));
            dates(c, r, "");
            return "";
        });
        // An own-brand card may go to several door guards at once (door_id: their ids).
        s.on("opdoorauthcardroomadd", c -> {
            if (c.get("doorcard_id").isEmpty()) throw new Fail(FAILED, "请先读取门卡");
            for (String door : door(c).split(",")) {
                Map<String, Object> r = user(c, door) == null ? newUser(c, door) : user(c, door);
                r.put("doorcard_id", c.get("doorcard_id"));
                r.put("card_ttl_id", c.get("doorcard_id"));
                r.put("door_id", door.isEmpty() ? c.get("door_id") : door);
                dates(c, r, "card_");
            }
            return "";
        });
        s.on("opLockFingerprintAuthAdd", c -> {
            if (c.get("fingerprint_no").isEmpty()) throw new Fail(FAILED, "请先录入指纹");
            c.p.putIfAbsent("user_name", c.get("auth_user_name"));
            Map<String, Object> r = user(c) == null ? newUser(c, door(c)) : user(c);
            r.put("fingerprint_no", c.get("fingerprint_no"));
            r.put("fingerprint_ttl_id", c.get("fingerprint_no"));
            r.put("lock_id", c.get("lock_id"));
            dates(c, r, "fingerprint_");
            return "";
        });
        // change_type 1: the card's dates, 2: the fingerprint's.
        s.on("opdoorauthcardroomsave", c -> authEdit(c, "1".equals(c.get("change_type")) || !c.get("doorcard_id").isEmpty() ? "card_" : "fingerprint_"));
        s.on("opLockFingerprintAuthEdit", c -> authEdit(c, "fingerprint_"));
        s.on("opdoorauthcardroomdel", c -> authDel(c));
        s.on("opLockFingerprintAuthDel", c -> authDel(c));
        s.on("opdoorauthroomdel", c -> authDel(c));
        s.on("opLockAuthUserList", c -> users(c, false));
        s.on("opLockLinkDuardAuthUserList", c -> users(c, true));
        // The cards and fingerprints of a room, with its contract's dates and the lock's data, for
        // writing those dates to the lock over Bluetooth.
        s.on("oplockedcardandfingerprintauthlist", c -> {
            c.user();
            Map<String, Object> k = contract(c.get("room_id"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("contract", Map.of("start_date", text(k.get("start_date")), "end_date", text(k.get("end_date"))));
            r.put("lock_info", Map.of("lock_data", text(lock(c.get("lock_id")).get("doorlock_data"))));
            List<Map<String, Object>> users = roomUsers(c.get("room_id"), door(c));
            r.put("card_auth_list", users.stream().filter(u -> !text(u.get("doorcard_id")).isEmpty()).map(u -> Map.of("doorcard_id", u.get("doorcard_id"))).toList());
            r.put("fingerprint_auth_list", users.stream().filter(u -> !text(u.get("fingerprint_no")).isEmpty()).map(u -> Map.of("fingerprint_no", u.get("fingerprint_no"))).toList());
            return r;
        });
        // Through the gateway the lock takes the contract's dates for the room's cards and fingerprints.
        s.on("opupdateauthrelatedvalidtime", c -> {
            c.user();
            if (!"1".equals(lock(c.get("lock_id")).get("has_gateway"))) throw new Fail(NO_GATEWAY_SYNC, "门锁未连接网关");
            Map<String, Object> k = contract(c.get("room_id"));
            if (k.isEmpty()) throw new Fail(FAILED, "房间没有合同");
            for (Map<String, Object> u : roomUsers(c.get("room_id"), "1".equals(c.get("update_object")) ? c.get("lock_id") : "")) {
                for (String p : List.of("", "card_", "fingerprint_")) {
                    u.put(p + "start_date", k.get("start_date"));
                    u.put(p + "end_date", k.get("end_date"));
                }
            }
            return List.of();
        });
    }

    // ---- door guards: admin cards, cards read by the guard, open records -------------------

    private void guards() {
        // Admin cards (keyed by card number) open the door guards listed in doorguard_ids.
        s.on("opdoorguardadmincardadd", c -> {
            c.user();
            if (c.get("doorcard_id").isEmpty() || c.get("doorguard_ids").isEmpty()) throw new Fail(FAILED, "请读取门卡并选择门禁");
            s.table("admincard").put(c.get("doorcard_id"), c.fields());
            return "";
        });
        s.on("opdoorguardadmincardsave", s.save("admincard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opdoorguardadmincarddel", s.del("admincard", "doorcard_id", StandInServer.Ret.TEXT));
        s.on("opdoorguardadmincardlist", c -> {
            c.user();
            return StandInServer.page(c, s.table("admincard").values().stream().filter(a -> c.get("district_id").equals(a.get("district_id"))).map(a -> {
                Map<String, Object> r = new LinkedHashMap<>(a);
                r.put("doorguard_name", String.join(",", guards(a).stream().map(g -> text(g.get("doorguard_name"))).toList()));
                return r;
            }).toList());
        });
        s.on("opdoorguardadmincardinfo", c -> {
            Map<String, Object> r = new LinkedHashMap<>(s.find("admincard", "doorcard_id", c));
            r.put("doorguard_ids", guards(r).stream().map(this::guardView).toList());
            return r;
        });
        // The guard's cards not yet given to a room (the reader added them with opDoorguardCardAdd); a
        // refresh takes in the sub-cards enrolled on an own-brand guard (the device's doorcard_ids).
        s.on("opdoorcardlist", c -> cards(c));
        s.on("opDoorCardListRefresh", c -> {
            Map<String, Object> g = s.find("doorguard", "doorguard_id", c);
            for (String card : text(g.get("doorcard_ids")).split(",")) {
                if (!card.isEmpty()) s.table("doorcard").putIfAbsent(card, new LinkedHashMap<>(Map.of("doorcard_id", card, "doorguard_id", g.get("doorguard_id"), "create_time", time())));
            }
            return cards(c);
        });
        // Giving a room's user the guard's cards (doorcard_ids: a JSON array), the first to the user's row
        // on the guard and each further one to a row of its own.
        s.on("opallotdoorguard", c -> {
            String cards = c.get("doorcard_ids").replaceAll("[\\[\\]\"]", "");
            if (cards.isEmpty()) throw new Fail(FAILED, "请选择门卡");
            for (String card : cards.split(",")) {
                Map<String, Object> r = user(c);
                if (r == null || !text(r.get("doorcard_id")).isEmpty()) r = newUser(c, c.get("doorguard_id"));
                r.put("doorcard_id", card);
                r.put("card_ttl_id", card);
                dates(c, r, "card_");
            }
            return "";
        });
        // A property's rooms to give cards to.
        s.on("opdoorroomlist", c -> {
            c.user();
            return Map.of("list", of("room", c.get("district_id")).stream().filter(r -> text(r.get("room_name")).contains(c.get("room_name"))
                    && (c.get("building").isEmpty() || c.get("building").equals(text(r.get("building"))))
                    && (c.get("floor").isEmpty() || c.get("floor").equals(text(r.get("floor"))))).map(r -> {
                Map<String, Object> v = new LinkedHashMap<>();
                for (String k : List.of("room_id", "room_name", "building", "floor")) v.put(k, text(r.get(k)));
                v.put("check", false);
                v.put("edit", true);
                return v;
            }).toList());
        });
    }

    // ---- gateways ------------------------------------------------------------------------------

    private void gateways() {
        s.on("opGatewayAdd", c -> {
            if (c.get("gateway_name").isEmpty()) throw new Fail(FAILED, "请输入网关名称");
            Map<String, Object> r = s.insert("gateway", "gateway_id", c);
            r.put("is_online", "1");
            r.putIfAbsent("network_name", "");
            link(c.get("district_id"));
            return "";
        });
        s.on("opGatewayList", c -> {
            c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : of("gateway", c.get("district_id"))) {
                Map<String, Object> r = new LinkedHashMap<>(g);
                r.putIfAbsent("gateway_version", "2");
                r.putIfAbsent("network_name", "");
                r.put("lock_num", String.valueOf(of("doorlock", text(g.get("district_id"))).size() + of("doorguard", text(g.get("district_id"))).size()));
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("opGatewayEdit", s.save("gateway", "gateway_id", StandInServer.Ret.TEXT));
        s.on("opGatewayDel", c -> {
            Map<String, Object> g = s.find("gateway", "gateway_id", c);
            s.table("gateway").remove(g.get("gateway_id"));
            link(text(g.get("district_id")));
            return "";
        });
    }

    // ---- the tenant's doors and keys ---------------------------------------------------------

    private void tenants() {
        // A tenant's doors: the guards authorised for, and the locks in, the rooms of their contracts.
        s.on("opdoorequipmentlist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object room : rooms(c)) {
                for (Map<String, Object> g : s.table("doorguard").values()) {
                    if ("1".equals(c.get("door_type")) && authorised((String) g.get("doorguard_id"), room)) out.add(door(g, "1", room));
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
            if (!mine) throw new Fail(NO_RIGHT, "无开门权限");
            c.p.put(type + "_id", id);
            return open(c, type);
        });
        // Own-brand locks: before a Bluetooth open the app fetches the lock's time and cards (only
        // for a tenant of the lock's room); afterwards it reports how it went.
        s.on("opdoorlockgetinfo", c -> {
            Map<String, Object> lock = s.find("doorlock", "doorlock_id", c);
            if (!rooms(c).contains(lock.get("room_id"))) throw new Fail(NO_RIGHT, "无开门权限");
            String now = StandInServer.now();
            List<Map<String, Object>> cards = s.table("doorcard").values().stream().filter(k -> owns(k, lock.get("doorlock_id")))
                    .map(k -> Map.<String, Object>of("card_id", k.get("doorcard_id"), "effective_time", "1",
                            "start_time", text(k.get("start_time")), "end_time", text(k.get("end_time")))).toList();
            return Map.of("now_time", now, "server_time", now, "open_time", now, "doorlock_doorcard_list", cards);
        });
        s.on("opdoorlocksubmintinfo", c -> {
            if ("1".equals(c.get("open_status"))) open(c, "doorlock");
            return "";
        });
        // While a bill of the contract is overdue the tenant's keys on the lock are frozen (their
        // period cut to now), and given back once it is paid: the keys still to freeze or to free.
        s.on("oppendingfreezelockkyeslist", c -> {
            boolean freeze = "1".equals(c.get("status"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : roomUsers(c.get("room_id"))) {
                if (!c.user().get("cellphone").equals(u.get("cellphone")) || freeze == "1".equals(u.get("frozen"))) continue;
                for (String type : List.of("2", "4")) {
                    String no = text(u.get(type.equals("2") ? "doorcard_id" : "fingerprint_no"));
                    if (no.isEmpty()) continue;
                    String p = type.equals("2") ? "card_" : "fingerprint_";
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", u.get("doorauth_id") + ":" + type);
                    r.put("doorlock_id", c.get("lock_id"));
                    r.put("key_type", type);
                    r.put("doorcard_id", text(u.get("doorcard_id")));
                    r.put("keyboard_pwd", "");
                    r.put("fingerprint_no", text(u.get("fingerprint_no")));
                    r.put("start_date", millis(text(u.get(p + "start_date"))));
                    r.put("end_date", freeze ? System.currentTimeMillis() : millis(text(u.get(p + "end_date"))));
                    out.add(r);
                }
            }
            return out;
        });
        // ids: the keys the lock took; status 2 frozen, 3 freed.
        s.on("opupdatefreezelockkyesstatus", c -> {
            c.user();
            for (String id : c.get("ids").split(",")) {
                Map<String, Object> u = s.table("doorauth").get(id.split(":")[0]);
                if (u != null && !c.get("status").isEmpty()) u.put("frozen", "2".equals(c.get("status")) ? "1" : "0");
            }
            return Map.of();
        });
        // After a renewal the room's keys take the new contract's end: the keys still to update.
        s.on("opLockKeyDateUpDateList", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>(), rooms = new ArrayList<>();
            for (Map<String, Object> room : s.table("room").values()) {
                Object id = room.get("room_id");
                if (!c.get("room_id").isEmpty() ? !c.get("room_id").equals(id) : !c.get("district_id").equals(room.get("district_id"))) continue;
                Map<String, Object> k = contract(id);
                int before = list.size();
                for (Map<String, Object> u : roomUsers(id)) {
                    for (String type : List.of("2", "4")) {
                        String p = type.equals("2") ? "card_" : "fingerprint_", no = text(u.get(type.equals("2") ? "doorcard_id" : "fingerprint_no"));
                        if (no.isEmpty() || k.isEmpty() || text(k.get("end_date")).equals(text(u.get(p + "end_date")))) continue;
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("id", u.get("doorauth_id"));
                        r.put("uuid", u.get("doorauth_id") + ":" + type);
                        r.put("key_type", type);
                        r.put("doorcard_id", text(u.get("doorcard_id")));
                        r.put("fingerprint_no", text(u.get("fingerprint_no")));
                        r.put("face_no", "");
                        r.put("keyboard_pwd", "");
                        r.put("keyboard_pwd_id", "");
                        r.put("key_id_ttl", no);
                        r.put("key_start_date", String.valueOf(millis(text(k.get("start_date")))));
                        r.put("key_end_date", String.valueOf(millis(text(k.get("end_date")))));
                        r.put("lock_id", text(roomLock(id).stream().findFirst().orElse(Map.of()).get("doorlock_id")));
                        r.put("lock_type", "2");
                        r.put("room_id", id);
                        list.add(r);
                    }
                }
                if (list.size() > before) rooms.add(Map.of("room_id", id, "name", text(room.get("room_name")), "building", level(room.get("building")),
                        "floor", level(room.get("floor")), "postpone_count", list.size() - before));
            }
            return Map.of("list", list, "room_list", rooms);
        });
        // data: what the lock took ([{id, status 1 done / 2 failed, type, uuid}]).
        s.on("opLockKeyDateUpDate", c -> {
            c.user();
            for (Map<?, ?> e : new Gson().fromJson(c.get("data"), Map[].class)) {
                String[] uuid = text(e.get("uuid")).split(":");
                Map<String, Object> u = s.table("doorauth").get(uuid[0]);
                if (u == null || !"1".equals(text(e.get("status")).replace(".0", "")) || uuid.length < 2) continue;
                Map<String, Object> k = contract(u.get("room_id"));
                String p = uuid[1].equals("2") ? "card_" : "fingerprint_";
                u.put(p + "start_date", k.get("start_date"));
                u.put(p + "end_date", k.get("end_date"));
            }
            return Map.of();
        });
    }

    // ---- records as the app reads them -------------------------------------------------------

    /** A door lock with every field the app's lock beans read ("" or "0" where empty). */
    private Map<String, Object> lockView(Map<String, Object> l) {
        Map<String, Object> r = new LinkedHashMap<>();
        Map<String, Object> room = s.table("room").getOrDefault(text(l.get("room_id")), Map.of());
        Map<String, Object> k = contract(l.get("room_id"));
        for (String f : List.of("doorlock_id", "doorlock_name", "district_id", "room_id", "bluetooth_name", "doorlock_password",
                "doorcard_admin_id", "agent_num", "manage_pwd", "keyboard_pwd", "keyboard_pwd_id", "keyboard_pwd_type", "start_time", "end_time")) {
            r.put(f, text(l.get(f)));
        }
        r.put("spec_type", text(l.getOrDefault("spec_type", "2")));
        r.put("doorlock_type", r.get("spec_type"));
        r.put("doorlock_state", room.isEmpty() ? "1" : "2");
        r.put("district_name", text(s.table("property").getOrDefault(text(l.get("district_id")), Map.of()).get("district_name")));
        for (String f : List.of("building", "floor")) r.put(f, level(room.get(f)));
        r.put("room_name", text(room.get("room_name")));
        r.put("bluetooth_address", mac(l));
        r.put("doorlock_manufacturer", "2");
        r.put("doorlock_admin_card_id", r.get("doorcard_admin_id"));
        r.put("doorlock_card_auth_num", String.valueOf(s.table("doorcard").values().stream().filter(c -> owns(c, l.get("doorlock_id"))).count()));
        for (String f : List.of("edit_doorlock_privilege", "del_doorlock_privilege", "privilege")) r.put(f, "1");
        r.put("doorlock_images", images(l.get("doorlock_images")));
        r.put("has_gateway", text(l.getOrDefault("has_gateway", "0")));
        r.put("remote_control", text(l.getOrDefault("remote_control", "0")));
        r.put("electric_quantity", text(l.getOrDefault("electric_quantity", "100")));
        r.put("gateway_list", of("gateway", text(l.get("district_id"))).stream().filter(g -> !room.isEmpty()).map(g -> Map.of("gateway_name", text(g.get("gateway_name")))).toList());
        r.put("auth_user_num", String.valueOf(roomUsers(l.get("room_id")).size()));
        r.put("start_date", text(k.get("start_date")));
        r.put("end_date", text(k.get("end_date")));
        r.put("room_contract", k.isEmpty() ? "0" : "1");
        r.put("supportFingerprint", true);
        r.put("need_clean", 0);
        r.put("have_postpone", 0);
        r.put("iccard_auth", auth(l.get("room_id"), "", "doorcard_id", "card_"));
        r.put("finger_auth", auth(l.get("room_id"), "", "fingerprint_no", "fingerprint_"));
        return r;
    }

    /** A door guard with every field the app's guard beans read. */
    private Map<String, Object> guardView(Map<String, Object> g) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : List.of("doorguard_id", "doorguard_name", "district_id", "bluetooth_name", "manage_pwd", "agent_num")) r.put(f, text(g.get(f)));
        r.put("spec_type", text(g.getOrDefault("spec_type", "2")));
        boolean bound = !text(g.get("district_id")).isEmpty();
        r.put("district_name", text(s.table("property").getOrDefault(text(g.get("district_id")), Map.of()).get("district_name")));
        r.put("property_name", r.get("district_name"));
        r.put("doorguard_state", bound ? "2" : "1");
        r.put("doorguard_status", 1);
        r.put("dooronline_status", "1");
        r.put("has_gateway", text(g.getOrDefault("has_gateway", "0")));
        r.put("remote_control", text(g.getOrDefault("remote_control", "0")));
        r.put("electric_quantity", text(g.getOrDefault("electric_quantity", "100")));
        r.put("bluetooth_address", mac(g));
        long rooms = s.table("auth_room").values().stream().filter(a -> g.get("doorguard_id").equals(a.get("lock_id"))).count();
        r.put("auth_room_cnt", String.valueOf(rooms));
        r.put("doorguard_auth_num", String.valueOf(rooms));
        for (String f : List.of("del_doorguard_privilege", "edit_doorguard_privilege", "open_doorguard_privilege", "privilege")) r.put(f, "1");
        r.put("doorguard_images", images(g.get("doorguard_images")));
        r.put("gateway_list", of("gateway", text(g.get("district_id"))).stream().filter(x -> bound).map(x -> Map.of("gateway_name", text(x.get("gateway_name")))).toList());
        r.put("auth_area", Map.of("auth_admin_num", s.table("admincard").values().stream().filter(a -> guards(a).contains(g)).count(),
                "auth_doorcard_num", s.table("doorauth").values().stream().filter(u -> g.get("doorguard_id").equals(u.get("doorguard_id"))).count(),
                "auth_room_num", rooms));
        r.put("auth_contract_status", 0);
        for (String f : List.of("building", "floor", "room_name")) r.put(f, "");
        r.put("check", false);
        r.put("supportFingerprint", true);
        return r;
    }

    /** A room of the lock overview, with its lock (doorlock_id "" when it has none) and its users' keys. */
    private Map<String, Object> roomView(Map<String, Object> room) {
        Object id = room.get("room_id");
        List<Map<String, Object>> locks = roomLock(id);
        Map<String, Object> l = locks.isEmpty() ? Map.of() : locks.get(0), k = contract(id);
        List<Map<String, Object>> guards = s.table("doorguard").values().stream().filter(g -> authorised(text(g.get("doorguard_id")), id)).toList();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("district_id", room.get("district_id"));
        r.put("room_id", id);
        r.put("room_name", text(room.get("room_name")));
        r.put("building", level(room.get("building")));
        r.put("floor", level(room.get("floor")));
        r.put("room_images", images(room.get("room_images")));
        r.put("doorlock_id", text(l.get("doorlock_id")));
        r.put("doorlock_name", text(l.get("doorlock_name")));
        r.put("doorlock_num", String.valueOf(locks.size()));
        r.put("spec_type", text(l.getOrDefault("spec_type", "2")));
        r.put("electric_quantity", text(l.get("electric_quantity")));
        r.put("has_gateway", text(l.getOrDefault("has_gateway", "0")));
        r.put("remote_control", text(l.getOrDefault("remote_control", "0")));
        r.put("doorguard_id", guards.isEmpty() ? "" : text(guards.get(0).get("doorguard_id")));
        r.put("doorguard_has_gateway", guards.isEmpty() ? "0" : text(guards.get(0).getOrDefault("has_gateway", "0")));
        r.put("doorguard_num", guards.size());
        r.put("doorguard_names", guards.stream().map(g -> text(g.get("doorguard_name"))).toList());
        r.put("user_auth_num", String.valueOf(roomUsers(id).size()));
        r.put("start_date", text(k.get("start_date")));
        r.put("end_date", text(k.get("end_date")));
        r.put("iccard_auth", auth(id, "", "doorcard_id", "card_"));
        r.put("finger_auth", auth(id, "", "fingerprint_no", "fingerprint_"));
        r.put("is_auth", 0);
        r.put("need_clean", 0);
        r.put("have_postpone", 0);
        r.put("supportFingerprint", true);
        return r;
    }

    /** What adding a lock answers: its id, Bluetooth name and service agent. */
    private Map<String, Object> introduced(Map<String, Object> r, String table) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("doorlock_id", r.get(table + "_id"));
        m.put("bluetooth_name", text(r.get("bluetooth_name")));
        m.put("agent_name", text(r.get("agent_num")));
        m.put("introduce_url", "");
        return m;
    }

    /** A lock's key for Bluetooth (lock or guard): its lock data and the MAC in it. */
    private Map<String, Object> replacement(Map<String, Object> l) {
        Map<String, Object> r = new LinkedHashMap<>();
        String table = l.containsKey("doorguard_id") ? "doorguard" : "doorlock";
        r.put("lockId", l.get(table + "_id"));
        r.put("lockName", text(l.get(table + "_name")));
        r.put("lockData", text(l.get("doorlock_data")));
        r.put("lockMac", mac(l));
        r.put("access_token", "");
        r.put("accessToken", "");
        r.put("electricQuantity", StandInServer.num(text(l.get("electric_quantity")), 100));
        return r;
    }

    /** A key (password, card or fingerprint) in the lists, with every field the list bean reads. */
    private Map<String, Object> keyView(Map<String, Object> k) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : List.of("cellphone", "district_id", "room_id", "keyboard_pwd_id", "keyboard_pwd", "keyboard_pwd_name", "keyboard_pwd_type",
                "start_time", "end_time", "send_time", "is_own_define", "doorcard_id", "doorguard_id", "doorlock_id", "doorcard_name", "create_time",
                "fingerprint_id", "auth_user_name", "fingerprint_no", "fingerprint_name", "start_date", "end_date", "avatar")) r.put(f, text(k.get(f)));
        String end = !r.get("end_time").equals("") ? text(r.get("end_time")) : text(r.get("end_date"));
        boolean invalid = !end.isEmpty() && end.replace('/', '-').compareTo(time()) < 0;
        r.put("keyboard_pwd_type_name", PWD_TYPES.getOrDefault(text(k.get("keyboard_pwd_type")), "自定义"));
        r.put("keyboard_pwd_invalid", invalid);
        boolean timed = !text(k.get("end_time")).isEmpty() || !text(k.get("end_date")).isEmpty();
        r.put("card_auth_type", timed ? 2 : 1);
        r.put("card_auth_type_name", timed ? "限时" : "永久");
        r.put("fingerprint_type_name", timed ? "限时" : "永久");
        r.put("invalid", invalid);
        r.put("fingerprint_invalid", invalid);
        for (String f : List.of("start_time", "end_time")) r.put(f, shown(r.get(f)));
        Map<String, Object> l = lockOrNone(text(k.getOrDefault("doorlock_id", k.get("doorguard_id"))));
        r.put("has_gateway", text(l.getOrDefault("has_gateway", "0")));
        r.put("card_ttl_id", r.get("doorcard_id"));
        r.put("fingerprint_ttl_id", r.get("fingerprint_no"));
        return r;
    }

    private static final Map<String, String> PWD_TYPES = Map.ofEntries(Map.entry("1", "单次"), Map.entry("2", "永久"), Map.entry("3", "限时"),
            Map.entry("5", "周末"), Map.entry("6", "每日"), Map.entry("7", "工作日"), Map.entry("8", "星期一"), Map.entry("9", "星期二"),
            Map.entry("10", "星期三"), Map.entry("11", "星期四"), Map.entry("12", "星期五"), Map.entry("13", "星期六"), Map.entry("14", "星期日"));

    /** A user given a room's doors, as the user list reads it. */
    private Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : List.of("district_id", "room_id", "doorauth_id", "doorauth_name", "cellphone", "start_date", "end_date", "doorcard_id",
                "card_ttl_id", "fingerprint_no", "fingerprint_ttl_id", "card_start_date", "card_end_date", "fingerprint_start_date",
                "fingerprint_end_date", "doorauth_type", "doorguard_id", "lock_id")) r.put(f, text(u.get(f)));
        Map<String, Object> k = contract(u.get("room_id"));
        r.put("ct_start_date", text(k.get("start_date")));
        r.put("ct_end_date", text(k.get("end_date")));
        Map<String, Object> g = s.table("doorguard").getOrDefault(text(u.get("doorguard_id")), Map.of());
        r.put("doorguard_name", text(g.get("doorguard_name")));
        Map<String, Object> door = !g.isEmpty() ? g : roomLock(u.get("room_id")).stream().findFirst().orElse(Map.of());
        r.put("door_type", g.isEmpty() ? "2" : "1");
        r.put("spec_type", text(door.getOrDefault("spec_type", "2")));
        r.put("has_gateway", text(door.getOrDefault("has_gateway", "0")));
        r.put("add_privileges", true);
        r.put("del_privileges", true);
        r.put("supportFingerprint", true);
        return r;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The lock or door guard with this id (ids are unique across both tables). */
    private Map<String, Object> lock(String id) {
        Map<String, Object> l = lockOrNone(id);
        if (l.isEmpty()) throw new Fail(FAILED, "记录不存在");
        return l;
    }

    private Map<String, Object> lockOrNone(String id) {
        Map<String, Object> l = s.table("doorlock").get(id);
        return l != null ? l : s.table("doorguard").getOrDefault(id, Map.of());
    }

    /** Names the key's lock under its own key (doorlock_id or doorguard_id), whichever parameter carried it. */
    private void own(Call c, Map<String, Object> r, String... params) {
        String id = "";
        for (String p : params) {
            if (id.isEmpty()) id = c.get(p);
            r.remove(p);
        }
        Map<String, Object> l = lock(id);
        r.remove("is_doorguard");
        r.put(l.containsKey("doorguard_id") ? "doorguard_id" : "doorlock_id", id);
        r.put("owning_user_type", mode(c) == 0 ? "1" : "2");
        r.putIfAbsent("cellphone", c.user().get("cellphone"));
    }

    private Map<String, Object> key(Call c, String table, String idKey, String... lockParams) {
        Map<String, Object> r = s.insert(table, idKey, c);
        own(c, r, lockParams);
        return r;
    }

    private boolean owns(Map<String, Object> key, Object lockId) {
        return lockId != null && (lockId.equals(key.get("doorlock_id")) || lockId.equals(key.get("doorguard_id")));
    }

    /** A lock's keys of one kind: a tenant's own, or for the landlord those of the user type asked for. */
    private Map<String, Object> keyList(Call c, String table, String... lockParams) {
        String id = "";
        for (String p : lockParams) if (id.isEmpty()) id = c.get(p);
        Object phone = c.user().get("cellphone");
        String lockId = id;
        return StandInServer.page(c, s.table(table).values().stream().filter(k -> owns(k, lockId)
                && (mode(c) == 0 ? phone.equals(k.get("cellphone")) && (!table.equals("keyboard_pwd") || c.get("keyboard_pwd_type").isEmpty()
                        || c.get("keyboard_pwd_type").equals(k.get("keyboard_pwd_type")))
                        : c.get("owning_user_type").isEmpty() || c.get("owning_user_type").equals(k.get("owning_user_type"))))
                .map(this::keyView).toList());
    }

    private Object edit(Call c, String table, String idKey) {
        Map<String, Object> r = s.find(table, idKey, c);
        for (Map.Entry<String, Object> e : c.fields().entrySet()) if (r.containsKey(e.getKey()) || e.getKey().endsWith("_time") || e.getKey().endsWith("_date")) r.put(e.getKey(), e.getValue());
        return "";
    }

    /** Clearing all keys of a kind from the lock. */
    private Object reset(Call c, String table) {
        c.user();
        String id = !c.get("lock_id").isEmpty() ? c.get("lock_id") : !c.get("doorlock_id").isEmpty() ? c.get("doorlock_id") : c.get("doorguard_id");
        lock(id);
        s.table(table).values().removeIf(k -> owns(k, id));
        return "";
    }

    private Object uses(Call c, String key) {
        c.user();
        return StandInServer.page(c, s.table("opendoor").values().stream().filter(o -> !c.get(key).isEmpty() && c.get(key).equals(o.get(key)))
                .map(o -> Map.<String, Object>of("open_time", text(o.get("opendoor_date")))).toList());
    }

    private Object records(Call c, String key) {
        c.user();
        return StandInServer.page(c, s.table("opendoor").values().stream().filter(o -> c.get(key).equals(o.get(key))).map(o -> {
            Map<String, Object> r = new LinkedHashMap<>(o);
            r.putIfAbsent("doorcard_id", "");
            r.putIfAbsent("keyboard_pwd", "");
            return r;
        }).toList());
    }

    private Object save(Call c, String table) {
        Map<String, Object> r = s.find(table, table + "_id", c);
        Map<String, Object> f = c.fields();
        f.remove("change_type");
        r.putAll(f);
        // The images come as a JSON array of paths.
        if (f.containsKey(table + "_images")) {
            String images = c.get(table + "_images").replaceAll("[\\[\\]\"]", "");
            r.put(table + "_images", images.isEmpty() ? List.of() : List.of(images.split(",")));
        }
        return "";
    }

    /** Drops a lock or guard with its keys, authorisations and users. */
    private void drop(String table, String id) {
        s.table(table).remove(id);
        for (String t : List.of("keyboard_pwd", "doorcard", "fingerprint")) s.table(t).values().removeIf(k -> owns(k, id));
        s.table("auth_room").values().removeIf(a -> id.equals(a.get("lock_id")));
        s.table("doorauth").values().removeIf(u -> id.equals(u.get("doorguard_id")) || id.equals(u.get("lock_id")));
    }

    /** A gateway reaches the locks and guards of its property. */
    private void link(String districtId) {
        if (districtId.isEmpty()) return;
        String has = of("gateway", districtId).stream().anyMatch(g -> "1".equals(g.get("is_online"))) ? "1" : "0";
        for (String t : List.of("doorlock", "doorguard")) for (Map<String, Object> l : of(t, districtId)) l.put("has_gateway", has);
    }

    private void authorise(String lockId, String roomIds, boolean on) {
        for (String room : roomIds.split(",")) {
            if (room.isEmpty()) continue;
            if (on && !authorised(lockId, room)) {
                s.table("auth_room").put(s.newId(), new LinkedHashMap<>(Map.of("lock_id", lockId, "room_id", room)));
            } else if (!on) {
                s.table("auth_room").values().removeIf(a -> a.get("lock_id").equals(lockId) && a.get("room_id").equals(room));
            }
        }
    }

    private boolean authorised(String lockId, Object roomId) {
        return s.table("auth_room").values().stream().anyMatch(a -> a.get("lock_id").equals(lockId) && a.get("room_id").equals(roomId));
    }

    /** The user a request names: by doorauth_id, else the room's user of the door it names. */
    private Map<String, Object> user(Call c) {
        c.user();
        if (!c.get("doorauth_id").isEmpty()) return s.table("doorauth").get(c.get("doorauth_id"));
        return user(c, door(c));
    }

    /**
     * The room's user of a door (the lock "", or a guard's id) by the first of phone, name, card and
     * fingerprint the request gives (a user's card and fingerprint adds send the name alone).
     */
    private Map<String, Object> user(Call c, String door) {
        String name = c.p.containsKey("user_name") ? c.get("user_name") : c.get("auth_user_name");
        for (String[] k : new String[][]{{"cellphone", c.get("cellphone")}, {"doorauth_name", name}, {"doorcard_id", c.get("doorcard_id")},
                {"fingerprint_ttl_id", c.get("fingerprint_ttl_id")}}) {
            if (!k[1].isEmpty()) return roomUsers(c.get("room_id"), door).stream().filter(u -> k[1].equals(u.get(k[0]))).findFirst().orElse(null);
        }
        return null;
    }

    /** The door guard a request names (door or lock type 1), or "" for the room's lock. */
    private static String door(Call c) {
        if (!c.get("doorguard_id").isEmpty()) return c.get("doorguard_id");
        return "1".equals(c.get("door_type")) ? c.get("door_id") : "1".equals(c.get("lock_type")) ? c.get("lock_id") : "";
    }

    /** A new user of the room's lock or of a guard (where the room's user of that name or phone gives the phone); without a name, a card of the room. */
    private Map<String, Object> newUser(Call c, String door) {
        c.user();
        Map<String, Object> r = new LinkedHashMap<>();
        String id = s.newId();
        r.put("doorauth_id", id);
        for (String k : List.of("district_id", "room_id", "cellphone")) r.put(k, c.get(k));
        r.put("doorauth_name", c.get("user_name"));
        r.put("doorauth_type", c.get("user_name").isEmpty() ? "3" : "2");
        Map<String, Object> person = door.isEmpty() ? null : user(c, "");
        if (!door.isEmpty()) r.put("doorguard_id", door);
        if (person != null) r.put("cellphone", person.get("cellphone"));
        dates(c, r, "");
        s.table("doorauth").put(id, r);
        return r;
    }

    private static void dates(Call c, Map<String, Object> r, String prefix) {
        if (c.p.containsKey("start_date")) r.put(prefix + "start_date", c.get("start_date"));
        if (c.p.containsKey("end_date")) r.put(prefix + "end_date", c.get("end_date"));
    }

    private Object authEdit(Call c, String prefix) {
        Map<String, Object> u = user(c);
        if (u == null) throw new Fail(FAILED, "记录不存在");
        dates(c, u, prefix);
        return "";
    }

    /** Takes a user's card or fingerprint away (delete_type), or the user with both. */
    private Object authDel(Call c) {
        Map<String, Object> u = user(c);
        if (u == null) {
            if (!c.get("fingerprint_id").isEmpty()) s.table("fingerprint").remove(c.get("fingerprint_id"));
            else if (!c.get("doorcard_id").isEmpty()) s.table("doorcard").remove(c.get("doorcard_id"));
            else throw new Fail(FAILED, "记录不存在");
            return "";
        }
        boolean card = !c.get("doorcard_id").isEmpty() || !c.get("card_ttl_id").isEmpty(), finger = !c.get("fingerprint_ttl_id").isEmpty();
        if (card) for (String k : List.of("doorcard_id", "card_ttl_id", "card_start_date", "card_end_date")) u.put(k, "");
        if (finger) for (String k : List.of("fingerprint_no", "fingerprint_ttl_id", "fingerprint_start_date", "fingerprint_end_date")) u.put(k, "");
        if (!card && !finger) s.table("doorauth").remove(u.get("doorauth_id"));
        return "";
    }

    /**
     * A room's users of its lock, or (guards) of each door guard authorised for it: there each user
     * of the room shows, with the keys they hold on that guard.
     */
    private Map<String, Object> users(Call c, boolean guards) {
        c.user();
        String room = c.get("room_id");
        if (!guards) return StandInServer.page(c, roomUsers(room).stream().map(this::userView).toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (String g : s.table("doorguard").keySet()) {
            if (!authorised(g, room)) continue;
            List<Map<String, Object>> own = roomUsers(room, g);
            for (Map<String, Object> u : roomUsers(room)) {
                if (text(u.get("doorauth_name")).isEmpty() || own.stream().anyMatch(o -> text(u.get("doorauth_name")).equals(text(o.get("doorauth_name")))
                        && text(u.get("cellphone")).equals(text(o.get("cellphone"))))) continue;
                Map<String, Object> v = new LinkedHashMap<>(u);
                v.keySet().removeIf(k -> k.startsWith("card") || k.startsWith("fingerprint") || k.equals("doorcard_id"));
                v.put("doorguard_id", g);
                out.add(userView(v));
            }
            own.forEach(u -> out.add(userView(u)));
        }
        return StandInServer.page(c, out);
    }

    /** A room's users of its lock. */
    private List<Map<String, Object>> roomUsers(Object roomId) {
        return roomUsers(roomId, "");
    }

    /** A room's users of one door: its lock (""), or a door guard (its id). */
    private List<Map<String, Object>> roomUsers(Object roomId, String guard) {
        return s.table("doorauth").values().stream().filter(u -> roomId != null && roomId.equals(u.get("room_id")) && guard.equals(text(u.get("doorguard_id")))).toList();
    }

    /** The guard's cards that no user of a room holds yet. */
    private Map<String, Object> cards(Call c) {
        c.user();
        return Map.of("list", s.table("doorcard").values().stream().filter(k -> c.get("doorguard_id").equals(k.get("doorguard_id"))
                && s.table("doorauth").values().stream().noneMatch(u -> k.get("doorcard_id").equals(u.get("doorcard_id"))))
                .map(k -> Map.<String, Object>of("doorcard_id", k.get("doorcard_id"), "check", false, "visible", true)).toList());
    }

    /** {valid, invalid}: a room's users' cards or fingerprints on a door (see roomUsers), by whether their end date has passed. */
    private Map<String, Object> auth(Object roomId, String door, String key, String prefix) {
        int valid = 0, invalid = 0;
        String today = LocalDate.now().toString();
        for (Map<String, Object> u : roomUsers(roomId, door)) {
            if (text(u.get(key)).isEmpty()) continue;
            String end = text(u.get(prefix + "end_date"));
            if (end.isEmpty() || end.compareTo(today) >= 0) valid++;
            else invalid++;
        }
        return Map.of("valid", String.valueOf(valid), "invalid", String.valueOf(invalid));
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
        r.put("opendoor_date", time());
        r.put("opendoor_type", type);
        s.table("opendoor").put(s.newId(), r);
        return "";
    }

    /** The rooms of the session user's contracts (as renter). */
    private List<Object> rooms(Call c) {
        Object phone = c.user().get("cellphone");
        return s.table("contract").values().stream().filter(k -> phone.equals(k.get("renter_cellphone"))).map(k -> k.get("room_id")).toList();
    }

    /** The room's latest contract, or none. */
    private Map<String, Object> contract(Object roomId) {
        return s.table("contract").values().stream().filter(k -> roomId != null && roomId.equals(k.get("room_id"))).reduce((a, b) -> b).orElse(Map.of());
    }

    private List<Map<String, Object>> roomLock(Object roomId) {
        return s.table("doorlock").values().stream().filter(l -> roomId != null && roomId.equals(l.get("room_id"))).toList();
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
        r.put("district_name", text(s.table("property").getOrDefault(text(lock.get("district_id")), Map.of()).get("district_name")));
        return r;
    }

    private List<Map<String, Object>> guards(Map<String, Object> adminCard) {
        List<String> ids = List.of(text(adminCard.get("doorguard_ids")).split(","));
        return s.table("doorguard").values().stream().filter(g -> ids.contains(g.get("doorguard_id"))).toList();
    }

    /** A status filter: "" all, "1" not bound, "2" bound. */
    private static boolean state(String filter, boolean bound) {
        return filter.isEmpty() || filter.equals("0") || filter.equals(bound ? "2" : "1");
    }

    private static int mode(Call c) {
        return StandInServer.num(String.valueOf(c.user().get("mode")), 1);
    }

    private static String mac(Map<String, Object> l) {
        String data = text(l.get("doorlock_data"));
        return data.contains(":") ? data.substring(data.indexOf(':') + 1) : text(l.get("bluetooth_address"));
    }

    private static Object images(Object o) {
        return o instanceof List<?> ? o : List.of();
    }

    private static long millis(String date) {
        try {
            return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String text(Object o) {
        return o == null ? "" : o.toString();
    }

    /** Rooms without a building or floor sit under "0" (the default one). */
    private static String level(Object o) {
        return text(o).isEmpty() ? "0" : o.toString();
    }

    /** A key's period as its change screen and the lock call read it: yyyy/MM/dd HH:mm. */
    private static String shown(Object o) {
        String t = text(o).replace('-', '/');
        return t.length() > 16 ? t.substring(0, 16) : t;
    }

    /** A date and time as the lock lists show it. */
    private static String time() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /**
     * The enterprise's locks or guards (of the property and spec_type asked for); when the unbound ones are asked for, also
     * the own-brand ones the server holds for whoever binds them (data.json, without uid).
     */
    private List<Map<String, Object>> mine(Call c, String table) {
        Object uid = c.owner();
        boolean unbound = "1".equals(c.get(table + "_status"));
        return of(table, c.get("district_id")).stream().filter(l -> (l.get("uid") == null ? unbound : l.get("uid").equals(uid))
                && (c.get("spec_type").isEmpty() || c.get("spec_type").equals(text(l.getOrDefault("spec_type", "2"))))).toList();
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
