/*
 * Part of the stand-in for the app's own server (see StandInServer): properties (the app calls them
 * districts: table "property", records keyed by district_id, each naming its landlord's uid), their
 * buildings and floors, rooms (table "room", keyed by room_id, each naming its district_id), room
 * templates (table "room_tpl", keyed by room_tpl_id), the landlord home and property statistics
 * computed from those records, the property types, regions and system announcements (the server's
 * own data, in data.json), and the room quota (QUOTA rooms per landlord unless the account carries
 * room_quota, plus the rooms bought in paid service orders). A record is made with every
 * field its answers carry (fees unset: "0"). Lists and counts hold the properties of the caller's
 * enterprise (a staff member's is their landlord's, those their role covers); any property is reached by its district_id.
 * A room is let while a contract that names it (table "contract") has not ended; its meters
 * ("meter") and locks ("doorlock") are those bound to its room_id.
 */
package standin.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Raw;

import static standin.server.StandInServer.FAILED;

final class Properties {

    static final int ROOMS_FULL = 4140, NO_PRIVILEGE = 4106, QUOTA = 20;
    /** The template fields a room takes from the template it names. */
    private static final List<String> TPL_FIELDS = List.of("room_tpl_name", "room_type", "room_area", "room_orientation",
            "room_rent", "room_deposit", "payment_method", "room_facilities", "room_description", "room_images");

    private final StandInServer s;

    Properties(StandInServer s) {
        this.s = s;
        s.makes("property", "oppropertyadd");
        s.makes("room", "oppropertyroomadd");
        s.makes("room_tpl", "oproomtpladd");
        s.on("home", c -> {
            List<Map<String, Object>> rooms = rooms(mine(c));
            Set<Object> ids = ids(rooms);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("property_area", area(c));
            m.put("message_area", Map.of("contract_num", count("contract", ids, k -> !"1".equals(k.get("ended"))
                            && !"5".equals(k.get("contract_process_status"))),
                    "bill_num", count("bill", ids, b -> Set.of("1", "6").contains(b.get("bstate")))));
            m.put("icon_area", Map.of("pending_insp_num", "0", "pending_bill", "0", "abnormal_meter_num", "0",
                    "pending_repair_num", count("repair", ids, r -> "1".equals(r.get("repair_status"))),
                    "exist_meter", s.table("meter").values().stream().anyMatch(x -> ids.contains(x.get("room_id"))) ? "1" : "0"));
            m.put("pay_area", payArea(c));
            m.put("bill_area", Bills.area(s, ids));
            m.put("personnel_area", s.contracts.personnel(c));
            m.put("ad_area", List.of());
            m.put("ele_contract_toast_show", false);
            return m;
        });
        // The system announcement ("announcement" in data.json) for the caller's side (port_type 1 landlord, 2 tenant,
        // 3 staff), shown to each account cnt_of_day times a day; "" fields once it has been.
        s.on("opGetSysAnnouncement", c -> {
            Map<String, Object> u = c.user();
            String port = c.session.staff != null ? "3" : "0".equals(String.valueOf(u.get("mode"))) ? "2" : "1";
            for (Map<String, Object> a : s.table("announcement").values()) {
                String key = u.get("uid") + ":" + a.get("announcement_id") + ":" + LocalDate.now();
                int shown = (int) s.table("announcement_shown").getOrDefault(key, Map.of("count", 0)).get("count");
                if (!port.equals(a.get("port_type")) || shown >= StandInServer.num(String.valueOf(a.get("cnt_of_day")), 0)) continue;
                s.table("announcement_shown").put(key, new LinkedHashMap<>(Map.of("count", shown + 1)));
                return Map.of("cnt_of_day", a.get("cnt_of_day"), "title", a.get("title"), "content", a.get("content"));
            }
            return Map.of("cnt_of_day", "", "title", "", "content", "");
        });
        s.on("opPropertyStatitics", c -> Map.of("contract_entered", months(c, "create_time"),
                "contract_retired", months(c, "end_date"), "district_data", area(c)));
        s.on("oppropertylist", c -> mine(c).stream().map(p -> Map.of("district_id", p.get("district_id"),
                "district_name", p.get("district_name"))).toList());
        s.on("oppropertyinfolist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : mine(c)) {
                Map<String, Object> r = new LinkedHashMap<>(p);
                r.put("room_num", String.valueOf(rooms(List.of(p)).size()));
                r.put("name", p.get("district_name"));
                out.add(r);
            }
            return c.p.containsKey("page") ? StandInServer.page(c, out) : out;
        });
        // Provinces, cities and regions: the server's own data ("region" records of data.json).
        s.on("oppropertyarealist", c -> {
            c.user();
            boolean regions = !c.get("city_id").isEmpty();
            Map<Object, Map<String, Object>> out = new LinkedHashMap<>();
            for (Map<String, Object> r : s.table("region").values()) {
                if (!c.get("province_id").equals(r.get("province_id")) || regions && !c.get("city_id").equals(r.get("city_id"))) continue;
                String level = regions ? "region" : "city";
                out.put(r.get(level + "_id"), Map.of(level + "_id", r.get(level + "_id"), level + "_name", r.get(level + "_name")));
            }
            return Map.of("list", new ArrayList<>(out.values()));
        });
        s.on("oppropertyadd", c -> {
            Map<String, Object> p = newProperty();
            p.putAll(s.insert("property", "district_id", c));
            p.remove("images");
            p.put("uid", c.owner());
            p.put("district_images", parse(c.get("images").isEmpty() ? "[]" : c.get("images")));
            s.table("property").put((String) p.get("district_id"), p);
            return propertyInfo(p);
        });
        s.on("oppropertysave", c -> {
            Map<String, Object> p = property(c);
            Map<String, Object> f = c.fields();
            if (f.containsKey("images")) p.put("district_images", parse(String.valueOf(f.remove("images"))));
            put(p, f);
            return List.of();
        });
        s.on("oppropertydel", c -> {
            Map<String, Object> p = property(c);
            s.table("property").values().remove(p);
            s.table("room").values().removeIf(r -> p.get("district_id").equals(r.get("district_id")));
            return List.of();
        });
        s.on("oppropertyinfo", c -> propertyInfo(property(c)));
        s.on("oppropertymanageall", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : mine(c)) {
                Map<String, Object> r = new LinkedHashMap<>(p);
                List<Map<String, Object>> rooms = rooms(List.of(p));
                int rented = rented(rooms);
                r.put("room_total", String.valueOf(rooms.size()));
                r.put("room_rent", String.valueOf(rented));
                r.put("room_norent", String.valueOf(rooms.size() - rented));
                r.put("room_empty", String.valueOf(rooms.size() - rented));
                r.put("empty_daynum", 0);
                r.put("room_empty_type", List.of());
                list.add(r);
            }
            Map<String, Object> m = StandInServer.page(c, list);
            m.put("totalPage", m.get("total_page"));
            m.put("property_area", area(c));
            return m;
        });
        s.on("opLandlordCanCreatedRoomNum", c -> Map.of("can_created_num", String.valueOf(free(c))));
        s.on("oppropertyroomadd", c -> {
            Map<String, Object> p = property(c);
            List<Map<String, Object>> added = new ArrayList<>();
            if (c.get("room_list").isEmpty()) {
                added.add(c.fields());
            } else {
                for (Object o : (List<?>) parse(c.get("room_list"))) {
                    added.add(new LinkedHashMap<>((Map<String, Object>) o));
                }
            }
            int free = free(c);
            if (added.size() > free) return error(ROOMS_FULL, "房间数量已达上限", Map.of("can_created_num", String.valueOf(free)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> fields : added) {
                fields.keySet().removeAll(Set.of("room_list", "add_room_type"));
                Map<String, Object> r = newRoom();
                Map<String, Object> tpl = s.table("room_tpl").get(String.valueOf(fields.get("room_tpl_id")));
                if (tpl != null) TPL_FIELDS.forEach(k -> r.put(k, tpl.get(k)));
                room(r, fields);
                r.put("district_id", p.get("district_id"));
                r.put("uid", p.get("uid"));
                r.put("create_date", LocalDate.now().toString());
                String id = s.newId();
                r.put("room_id", id);
                s.table("room").put(id, r);
                out.add(r);
            }
            return out;
        });
        s.on("oppropertyroomsave", c -> {
            Map<String, Object> r = s.find("room", "room_id", c);
            Map<String, Object> f = c.fields();
            f.remove("add_room_type");
            room(r, f);
            return List.of();
        });
        s.on("oppropertyroominfo", c -> roomInfo(c, s.find("room", "room_id", c)));
        s.on("oppropertyroomdel", c -> {
            Map<String, Object> r = s.find("room", "room_id", c);
            s.table("room").remove(r.get("room_id"));
            return List.of();
        });
        s.on("oppropertyroomlist", c -> Map.of("list", roomRows(c)));
        s.on("oppropertyroominfolist", c -> {
            List<Map<String, Object>> rooms = roomRows(c);
            Map<String, Object> m = StandInServer.page(c, rooms);
            m.put("buildings", buildings(rooms));
            return m;
        });
        // Vacant rooms of a property (for moving a lease to another room: not the lease's own).
        s.on("oppropertyemptyroomlist", c -> {
            Map<String, Object> k = s.table("contract").getOrDefault(c.get("contract_id"), Map.of());
            List<Map<String, Object>> rooms = roomRows(c).stream().filter(r -> "1".equals(r.get("room_status"))
                    && !r.get("room_id").equals(k.get("room_id"))).toList();
            return StandInServer.page(c, rooms);
        });
        s.on("oppropertyroomlistV2", c -> {
            Map<String, Object> p = property(c);
            List<Map<String, Object>> all = rooms(List.of(p)), rooms = roomRows(c);
            int rented = rented(all);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("district_name", p.get("district_name"));
            data.put("district_images", urls(p.get("district_images")));
            data.put("room_total", String.valueOf(all.size()));
            data.put("rented_room", String.valueOf(rented));
            data.put("expiring_room", String.valueOf(all.stream().filter(r -> "3".equals(status(r, current(c, r)))).count()));
            data.put("unrent_room", String.valueOf(all.size() - rented));
            Map<String, List<Map<String, Object>>> byFloor = new LinkedHashMap<>();
            for (Map<String, Object> r : rooms) {
                // The floor's title, which the room list shows with 层 after it: "A栋3", "默认楼" for floor 0.
                String b = String.valueOf(r.get("building")), f = String.valueOf(r.get("floor"));
                byFloor.computeIfAbsent(("0".equals(b) ? "" : b + "栋") + ("0".equals(f) ? "默认楼" : f), k -> new ArrayList<>()).add(r);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            byFloor.forEach((title, rs) -> list.add(Map.of("title", title, "rooms", rs)));
            return Map.of("data_area", data, "list", list, "buildings", buildings(all), "district_info", floors(all, false));
        });
        s.on("oppropertyfloorlist", c -> {
            List<Map<String, Object>> rooms = rooms(List.of(property(c)));
            return Map.of("districtInfo", floors(rooms, true), "buildings", buildings(rooms));
        });
        s.on("oppropertybuildingfloor", c -> Map.of("buildings", buildings(rooms(List.of(property(c))))));
        s.on("opCheckEnterpriseAccountsPrivileges", c -> {
            c.user();
            if (c.session.staff == null || Accounts.privileges(s, c.session.staff).contains(c.get("privilege_id"))) return "";
            throw new Fail(NO_PRIVILEGE, "您暂无权限");
        });
        s.on("opRoomTplList", c -> StandInServer.page(c, s.table("room_tpl").values().stream()
                .filter(t -> c.owner().equals(t.get("uid"))).toList()));
        s.on("oproomtplinfo", s.info("room_tpl", "room_tpl_id"));
        for (String op : List.of("opRoomTplAdd", "oproomtpladd")) {
            s.on(op, c -> {
                Map<String, Object> t = newRoom();
                Map<String, Object> f = c.fields();
                f.keySet().removeAll(Set.of("district_id", "add_room_type"));
                room(t, f);
                String id = s.newId();
                t.put("room_tpl_id", id);
                t.put("uid", c.owner());
                s.table("room_tpl").put(id, t);
                return List.of();
            });
        }
        for (String op : List.of("opRoomTplSave", "oproomtplsave")) {
            s.on(op, c -> {
                Map<String, Object> f = c.fields();
                f.keySet().removeAll(Set.of("district_id", "add_room_type"));
                room(s.find("room_tpl", "room_tpl_id", c), f);
                return List.of();
            });
        }
        s.on("opRoomTplDel", s.del("room_tpl", "room_tpl_id", StandInServer.Ret.LIST));
    }

    /** A new property as its answers carry it: no fees set yet (all "0"), no staff, no images. */
    private static Map<String, Object> newProperty() {
        Map<String, Object> p = fill("", "district_name", "address", "latitude", "longitude", "building_area", "cover_area",
                "province_id", "city_id", "region_id", "staff_account", "staff_name", "staff_cellphone", "contract_tpl_id");
        p.putAll(fill("0", "fee_is_jfpg", "fee_electricity", "fee_electricity_jian", "fee_electricity_feng",
                "fee_electricity_ping", "fee_electricity_gu", "fee_water", "fee_water_hot"));
        p.put("property_type_id", "1");
        p.put("hosting_open", 0);
        p.put("district_images", List.of());
        Map<String, Object> ele = new LinkedHashMap<>();
        for (String k : List.of("price_electricity_standard", "price_electricity_service")) {
            for (String tier : List.of("", "_j", "_f", "_p", "_g")) ele.put(k + tier, "0");
        }
        ele.put("price_electricity_service_name", "");
        p.put("fee_electricity_info", ele);
        return p;
    }

    /** A new room (or room template) as its answers carry it: nothing set but what the landlord gives. */
    private static Map<String, Object> newRoom() {
        Map<String, Object> r = fill("", "room_name", "room_type", "room_area", "room_orientation", "room_description",
                "room_tpl_id", "room_tpl_name", "room_rent", "room_deposit", "payment_method", "contract_tpl_id");
        r.putAll(fill("0", "building", "floor"));
        r.put("room_images", List.of());
        r.put("room_facilities", List.of());
        return r;
    }

    private static Map<String, Object> fill(String value, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, value);
        return m;
    }

    /** The property with its buildings, floors and room counts. */
    private Map<String, Object> propertyInfo(Map<String, Object> property) {
        Map<String, Object> p = new LinkedHashMap<>(property);
        p.put("district_images", urls(p.get("district_images")));
        p.put("property_type_name", s.table("property_type").getOrDefault(String.valueOf(p.get("property_type_id")), Map.of())
                .getOrDefault("property_type_name", ""));
        List<Map<String, Object>> rooms = rooms(List.of(p));
        int rented = rented(rooms);
        p.put("buildings", buildings(rooms));
        p.put("district_info", floors(rooms, false));
        p.put("room_total", String.valueOf(rooms.size()));
        p.put("room_rent", String.valueOf(rented));
        p.put("room_no_rent", String.valueOf(rooms.size() - rented));
        p.put("room_expire", "0");
        return p;
    }

    /** A room with its property's name, its current lease, meters and locks, and the annual fee owed. */
    private Map<String, Object> roomInfo(Call c, Map<String, Object> room) {
        Map<String, Object> r = new LinkedHashMap<>(room);
        Object id = room.get("room_id");
        r.put("district_name", s.table("property").getOrDefault(String.valueOf(room.get("district_id")), Map.of()).get("district_name"));
        r.put("address_share", "http://127.0.0.1:" + s.port() + "/share/room/" + id);
        Map<String, Object> k = current(c, room);
        if (k != null) {
            Map<String, Object> info = new LinkedHashMap<>(k);
            List<?> names = (List<?>) k.get("renter_name");
            info.put("renter_name", names.isEmpty() ? "" : names.get(0));
            info.put("contract_state", Set.of("1", "13").contains(k.get("contract_status")) ? "1" : "0");
            info.put("enter_nick_name", "".equals(c.user().getOrDefault("nick_name", "")) ? c.user().get("cellphone") : c.user().get("nick_name")); // as the lease's 录入人
            r.put("contract_info", info);
        }
        Map<String, Object> meters = fill("", "meter_electricity_id", "meter_water_id", "meter_water_hot_id",
                "ele_reading", "water_reading", "water_hot_reading", "doorlock_id", "doorlock_type", "is_doorauth_doorlock");
        meters.putAll(fill("0", "doorlock_auth_num", "spec_type", "has_gateway"));
        String[] readings = {"ele_reading", "water_reading", "water_hot_reading"};
        for (Map<String, Object> m : s.table("meter").values()) {
            if (!id.equals(m.get("room_id")) || !"1".equals(m.get("bind_status"))) continue;
            int t = Meters.type(m);
            meters.put("meter_" + Meters.TYPES[t] + "_id", m.get("meter_id"));
            meters.put(readings[t], m.get("read_value"));
        }
        List<Map<String, Object>> locks = new ArrayList<>();
        for (Map<String, Object> l : s.table("doorlock").values()) {
            if (!id.equals(l.get("room_id"))) continue;
            Map<String, Object> lock = fill("", "doorlock_name", "start_date", "end_date", "room_info");
            lock.putAll(l);
            lock.put("lock_type", "2");
            lock.putIfAbsent("doorlock_auth_num", "0");
            lock.putIfAbsent("spec_type", "2");
            locks.add(lock);
            if (locks.size() == 1) {
                for (String f : List.of("doorlock_id", "spec_type", "has_gateway")) meters.put(f, String.valueOf(lock.getOrDefault(f, "0")));
                meters.put("doorlock_type", "2");
            }
        }
        r.put("meter_info", meters);
        for (String t : Meters.TYPES) r.put("meter_" + t + "_id", meters.get("meter_" + t + "_id"));
        r.put("lock_info", locks);
        Map<String, Object> privileges = new LinkedHashMap<>();
        for (String lock : List.of("doorguard", "doorlock")) {
            for (String act : List.of("add", "edit", "del")) privileges.put(lock + "_" + act + "_auth", true);
        }
        r.put("privilege_list", privileges);
        // The fee owed, when one is: the room screens read it as an object, the renter screen as a list.
        Map<String, Object> fee = payArea(c);
        if (!"".equals(fee.get("pay_id"))) r.put("annual_fee_area", fee);
        return r;
    }

    /**
     * Stored image paths as the answers carry them, as addresses (here the stand-in's own): the app
     * sends back only the path of each (StringUtil.CutHttp) and keeps only addresses on edit.
     */
    private List<Object> urls(Object paths) {
        return ((List<?>) paths).stream().map(i -> String.valueOf(i).startsWith("http") ? i
                : (Object) ("http://127.0.0.1:" + s.port() + "/" + i)).toList();
    }

    /** The annual service fee the landlord still owes ({pay_id: "" when none}). */
    private Map<String, Object> payArea(Call c) {
        Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) s.ops.get("checkIfHaveUnpaidAnnualBill").answer(c));
        m.put("pay_amount", "");
        return m;
    }

    /** The properties the caller may see (those whose uid is the owner's; a staff member's, those their role's privileges name by district_id). */
    static List<Map<String, Object>> mine(StandInServer s, Call c) {
        Object uid = c.owner();
        Map<String, Object> staff = c.session.staff;
        String range = staff == null ? "" : String.valueOf(s.table("role").getOrDefault(String.valueOf(staff.get("role_id")), Map.of()).get("privileges"));
        return s.table("property").values().stream().filter(p -> uid.equals(p.get("uid"))
                && (staff == null || range.contains("\"" + p.get("district_id") + "\":"))).toList();
    }

    private List<Map<String, Object>> mine(Call c) {
        return mine(s, c);
    }

    /** The property that district_id names. */
    private Map<String, Object> property(Call c) {
        c.user();
        Map<String, Object> p = s.table("property").get(c.get("district_id"));
        if (p == null) throw new Fail(FAILED, "物业不存在");
        return p;
    }

    private List<Map<String, Object>> rooms(List<Map<String, Object>> properties) {
        Set<Object> ids = new LinkedHashSet<>();
        properties.forEach(p -> ids.add(p.get("district_id")));
        return s.table("room").values().stream().filter(r -> ids.contains(r.get("district_id"))).toList();
    }

    private static Set<Object> ids(List<Map<String, Object>> rooms) {
        Set<Object> ids = new LinkedHashSet<>();
        rooms.forEach(r -> ids.add(r.get("room_id")));
        return ids;
    }

    /**
     * Rooms of the named property (or of all the landlord's) matching building, floor, name, room_name,
     * keywords, keyword (its room name or a renter's name) and room_status (1 vacant, 2 let, 3 lease ending
     * within 30 days), each with its lease.
     */
    private List<Map<String, Object>> roomRows(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rooms(c.get("district_id").isEmpty() ? mine(c) : List.of(property(c)))) {
            String name = String.valueOf(r.get("room_name"));
            if ((c.get("building").isEmpty() || c.get("building").equals(r.get("building")))
                    && (c.get("floor").isEmpty() || c.get("floor").equals(r.get("floor")))
                    && name.contains(c.get("keywords")) && name.contains(c.get("name")) && name.contains(c.get("room_name"))) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                Map<String, Object> k = current(c, r);
                m.put("district_name", s.table("property").get(String.valueOf(r.get("district_id"))).get("district_name"));
                m.put("room_status", status(r, k));
                m.put("empty_day", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(String.valueOf(r.getOrDefault("create_date", LocalDate.now()))), LocalDate.now())));
                m.put("days_after_date", k == null ? "0" : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(),
                        LocalDate.parse(String.valueOf(k.get("end_date")))))));
                m.putAll(fill("", "contract_id", "tenant_id", "start_date", "end_date"));
                m.put("fee_rent", r.get("room_rent")); // the room's asking rent until a lease sets its own
                m.put("prepay_on", "0");
                m.put("renter_name", List.of());
                if (k != null) for (String f : List.of("contract_id", "tenant_id", "start_date", "end_date", "fee_rent", "renter_name", "prepay_on")) {
                    if (k.get(f) != null) m.put(f, k.get(f));
                }
                for (int t = 0; t < Meters.TYPES.length; t++) {
                    String type = String.valueOf(t + 1);
                    m.put("meter_" + Meters.TYPES[t] + "_status", s.table("meter").values().stream().anyMatch(x -> r.get("room_id").equals(x.get("room_id"))
                            && "1".equals(x.get("bind_status")) && type.equals(x.get("meter_type"))) ? "1" : "0");
                }
                if ((c.get("room_status").isEmpty() || c.get("room_status").equals(m.get("room_status"))) && (name.contains(c.get("keyword"))
                        || ((List<?>) m.get("renter_name")).stream().anyMatch(n -> String.valueOf(n).contains(c.get("keyword"))))) out.add(m);
            }
        }
        return out;
    }

    /** The room's lease that has not ended, as the contract detail answers it; null when vacant. */
    private Map<String, Object> current(Call c, Map<String, Object> room) {
        for (Map<String, Object> k : s.table("contract").values()) {
            if (room.get("room_id").equals(k.get("room_id")) && !"1".equals(k.get("ended"))) {
                return (Map<String, Object>) s.ops.get("opcontractdetail").answer(s.new Call(Map.of("contract_id",
                        String.valueOf(k.get("contract_id"))), null, c.session));
            }
        }
        return null;
    }

    /** A room's state for the room tiles: 1 vacant, 2 let, 3 lease ending within 30 days. */
    private static String status(Map<String, Object> room, Map<String, Object> lease) {
        return lease == null ? "1" : "13".equals(lease.get("contract_status")) ? "3" : "2";
    }

    /** Records of a table (contracts, bills, repairs) that name one of the rooms and pass the test. */
    private String count(String table, Set<Object> roomIds, java.util.function.Predicate<Map<String, Object>> test) {
        return String.valueOf(s.table(table).values().stream().filter(r -> roomIds.contains(r.get("room_id")) && test.test(r)).count());
    }

    /** A room is let while a contract that names it has not ended. */
    private boolean let(Map<String, Object> room) {
        return s.table("contract").values().stream()
                .anyMatch(k -> room.get("room_id").equals(k.get("room_id")) && !"1".equals(k.get("ended")));
    }

    private int rented(List<Map<String, Object>> rooms) {
        return (int) rooms.stream().filter(this::let).count();
    }

    private Map<String, Object> area(Call c) {
        List<Map<String, Object>> props = mine(c), rooms = rooms(props);
        int rented = rented(rooms);
        return Map.of("property_num", String.valueOf(props.size()), "room_num", String.valueOf(rooms.size()),
                "rented_num", String.valueOf(rented), "unrent_num", String.valueOf(rooms.size() - rented),
                "expiring_num", "0");
    }

    /** Contracts of the landlord's rooms per month ("yyyy/MM", the last six up to this one) of a date field (a date or Unix seconds). */
    private Map<String, String> months(Call c, String dateField) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 5; i >= 0; i--) m.put(YearMonth.now().minusMonths(i).toString().replace('-', '/'), "0");
        Set<Object> ids = ids(rooms(mine(c)));
        for (Map<String, Object> k : s.table("contract").values()) {
            String date = String.valueOf(k.get(dateField));
            if (date.matches("\\d+")) date = LocalDate.ofInstant(Instant.ofEpochSecond(Long.parseLong(date)), ZoneId.systemDefault()).toString();
            if (ids.contains(k.get("room_id")) && date.length() >= 7 && date.compareTo(LocalDate.now().toString()) <= 0) {
                m.computeIfPresent(date.substring(0, 7).replace('-', '/'), (key, n) -> String.valueOf(Integer.parseInt(n) + 1));
            }
        }
        return m;
    }

    /** Rooms the enterprise's landlord may still create. */
    private int free(Call c) {
        Map<String, Object> landlord = s.table("user").get(String.valueOf(c.owner()));
        int quota = StandInServer.num(String.valueOf(landlord.get("room_quota")), QUOTA) + Services.bought(s, landlord.get("cellphone"), "3");
        return Math.max(0, quota - (int) s.table("room").values().stream().filter(r -> c.owner().equals(r.get("uid"))).count());
    }

    private static List<String> buildings(List<Map<String, Object>> rooms) {
        Set<String> b = new LinkedHashSet<>();
        rooms.forEach(r -> b.add(String.valueOf(r.get("building"))));
        return new ArrayList<>(b);
    }

    /** [{building, floor: [...]}] per building; with rooms per floor in "num" when asked. */
    private static List<Map<String, Object>> floors(List<Map<String, Object>> rooms, boolean num) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String b : buildings(rooms)) {
            Map<String, Integer> perFloor = new LinkedHashMap<>();
            rooms.stream().filter(r -> b.equals(String.valueOf(r.get("building"))))
                    .forEach(r -> perFloor.merge(String.valueOf(r.get("floor")), 1, Integer::sum));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("building", b);
            m.put("floor", new ArrayList<>(perFloor.keySet()));
            if (num) m.put("num", perFloor.values().stream().map(String::valueOf).toList());
            out.add(m);
        }
        return out;
    }

    /** Copies room fields as the beans read them: room_name for name, JSON as objects and lists. */
    private static void room(Map<String, Object> r, Map<String, Object> fields) {
        put(r, fields);
        if (fields.containsKey("name")) r.put("room_name", r.remove("name"));
    }

    private static void put(Map<String, Object> r, Map<String, Object> fields) {
        fields.forEach((k, v) -> r.put(k, v instanceof String str ? parse(str) : v));
    }

    private static Object parse(String v) {
        return v.startsWith("[") || v.startsWith("{") || v.equals("null") ? new Gson().fromJson(v, Object.class) : v;
    }

    /** An error answer that carries data (the app reads the data of some errors). */
    private static Raw error(int code, String message, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("data", data);
        StringBuilder b = new StringBuilder();
        StandInServer.json(b, env);
        return new Raw("application/json;charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }
}
