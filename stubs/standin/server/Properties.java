/*
 * Part of the stand-in for the app's own server (see StandInServer): properties (the app calls them
 * districts: table "property", records keyed by district_id), their buildings and floors, rooms
 * (table "room", keyed by room_id, each naming its district_id), room templates (table "room_tpl"),
 * the landlord home and property statistics computed from those records, and the room quota
 * (QUOTA rooms per landlord unless the account carries room_quota, plus the rooms bought in paid
 * service orders). Lists and counts hold the properties whose uid is the caller's; any property
 * is reached by its district_id.
 */
package standin.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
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

    private final StandInServer s;

    Properties(StandInServer s) {
        this.s = s;
        s.makes("property", "oppropertyadd");
        s.makes("room", "oppropertyroomadd");
        s.on("home", c -> {
            List<Map<String, Object>> rooms = rooms(mine(c));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("property_area", area(c));
            m.put("message_area", Map.of("contract_num", String.valueOf(count("contract", rooms)),
                    "bill_num", String.valueOf(count("bill", rooms))));
            m.put("pay_area", Map.of());
            m.put("ad_area", List.of());
            return m;
        });
        s.on("opGetSysAnnouncement", c -> Map.of());
        s.on("opPropertyStatitics", c -> Map.of("contract_entered", months(c, "start_date"),
                "contract_retired", months(c, "end_date"), "district_data", area(c)));
        s.on("oppropertylist", c -> mine(c).stream().map(p -> Map.of("district_id", p.get("district_id"),
                "district_name", p.get("district_name"))).toList());
        s.on("oppropertyinfolist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : mine(c)) {
                Map<String, Object> r = new LinkedHashMap<>(p);
                r.put("room_num", String.valueOf(rooms(List.of(p)).size()));
                out.add(r);
            }
            return c.p.containsKey("page") ? StandInServer.page(c, out) : out;
        });
        s.on("oppropertyadd", c -> {
            Map<String, Object> p = s.insert("property", "district_id", c);
            p.put("uid", c.user().get("uid"));
            p.put("district_images", parse(c.get("images")));
            return p;
        });
        s.on("oppropertysave", c -> {
            Map<String, Object> p = property(c);
            put(p, c.fields());
            if (c.p.containsKey("images")) p.put("district_images", parse(c.get("images")));
            return List.of();
        });
        s.on("oppropertydel", c -> {
            Map<String, Object> p = property(c);
            s.table("property").values().remove(p);
            s.table("room").values().removeIf(r -> p.get("district_id").equals(r.get("district_id")));
            return List.of();
        });
        s.on("oppropertyinfo", c -> {
            Map<String, Object> p = new LinkedHashMap<>(Map.of("property_type_id", "1", "fee_is_jfpg", "0",
                    "hosting_open", 0, "address", "", "latitude", "", "longitude", "", "district_images", List.of()));
            p.putAll(property(c));
            List<Map<String, Object>> rooms = rooms(List.of(p));
            int rented = rented(rooms);
            p.put("buildings", buildings(rooms));
            p.put("district_info", floors(rooms, false));
            p.put("room_total", String.valueOf(rooms.size()));
            p.put("room_rent", String.valueOf(rented));
            p.put("room_no_rent", String.valueOf(rooms.size() - rented));
            return p;
        });
        s.on("oppropertymanageall", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : mine(c)) {
                Map<String, Object> r = new LinkedHashMap<>(p);
                List<Map<String, Object>> rooms = rooms(List.of(p));
                int rented = rented(rooms);
                r.put("room_total", String.valueOf(rooms.size()));
                r.put("room_rent", String.valueOf(rented));
                r.put("room_norent", String.valueOf(rooms.size() - rented));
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
            for (Map<String, Object> r : added) {
                r.remove("room_list");
                r.put("district_id", p.get("district_id"));
                r.put("create_date", LocalDate.now().toString());
                room(r, r);
                String id = s.newId();
                r.put("room_id", id);
                s.table("room").put(id, r);
            }
            return added;
        });
        s.on("oppropertyroomsave", c -> {
            Map<String, Object> r = s.find("room", "room_id", c);
            room(r, c.fields());
            return List.of();
        });
        s.on("oppropertyroominfo", c -> {
            Map<String, Object> r = new LinkedHashMap<>(s.find("room", "room_id", c));
            Map<String, Object> p = s.table("property").get(String.valueOf(r.get("district_id")));
            if (p != null) r.put("district_name", p.get("district_name"));
            return r;
        });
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
        s.on("oppropertyroomlistV2", c -> {
            Map<String, Object> p = property(c);
            List<Map<String, Object>> all = rooms(List.of(p)), rooms = roomRows(c);
            int rented = rented(all);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("district_name", p.get("district_name"));
            data.put("room_total", String.valueOf(all.size()));
            data.put("rented_room", String.valueOf(rented));
            data.put("unrent_room", String.valueOf(all.size() - rented));
            Map<String, List<Map<String, Object>>> byFloor = new LinkedHashMap<>();
            for (Map<String, Object> r : rooms) {
                byFloor.computeIfAbsent(r.get("building") + "栋" + r.get("floor") + "层", k -> new ArrayList<>()).add(r);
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
            Map<String, Object> u = c.user();
            if (!"2".equals(String.valueOf(u.get("mode")))
                    || String.valueOf(u.get("privileges")).contains(c.get("privilege_id"))) return "";
            throw new Fail(NO_PRIVILEGE, "您暂无权限");
        });
        s.on("opRoomTplList", c -> StandInServer.page(c, s.rows("room_tpl", c).stream()
                .filter(t -> c.user().get("uid").equals(t.get("uid"))).toList()));
        s.on("oproomtplinfo", s.info("room_tpl", "room_tpl_id"));
        for (String op : List.of("opRoomTplAdd", "oproomtpladd")) {
            s.on(op, c -> {
                Map<String, Object> t = s.insert("room_tpl", "room_tpl_id", c);
                room(t, c.fields());
                t.put("uid", c.user().get("uid"));
                return List.of();
            });
        }
        for (String op : List.of("opRoomTplSave", "oproomtplsave")) {
            s.on(op, c -> {
                room(s.find("room_tpl", "room_tpl_id", c), c.fields());
                return List.of();
            });
        }
        s.on("opRoomTplDel", s.del("room_tpl", "room_tpl_id", StandInServer.Ret.LIST));
    }

    /** The landlord's properties (those whose uid is the user's), each with its district_id. */
    private List<Map<String, Object>> mine(Call c) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> out = new ArrayList<>();
        s.table("property").forEach((id, p) -> {
            p.putIfAbsent("district_id", id);
            if (uid.equals(p.get("uid"))) out.add(p);
        });
        return out;
    }

    /** The property that district_id names (a seeded one may lack a uid: it is then only reached by id). */
    private Map<String, Object> property(Call c) {
        c.user();
        Map<String, Object> p = s.table("property").get(c.get("district_id"));
        if (p == null) throw new Fail(FAILED, "物业不存在");
        p.putIfAbsent("district_id", c.get("district_id"));
        return p;
    }

    private List<Map<String, Object>> rooms(List<Map<String, Object>> properties) {
        Set<Object> ids = new LinkedHashSet<>();
        properties.forEach(p -> ids.add(p.get("district_id")));
        return s.table("room").values().stream().filter(r -> ids.contains(r.get("district_id"))).toList();
    }

    /**
     * Rooms of the named property (or of all the landlord's) matching building, floor, name,
     * keywords and room_status (1 vacant, 2 let).
     */
    private List<Map<String, Object>> roomRows(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rooms(c.get("district_id").isEmpty() ? mine(c) : List.of(property(c)))) {
            if ((c.get("building").isEmpty() || c.get("building").equals(r.get("building")))
                    && (c.get("floor").isEmpty() || c.get("floor").equals(r.get("floor")))
                    && String.valueOf(r.get("room_name")).contains(c.get("keywords"))
                    && String.valueOf(r.get("room_name")).contains(c.get("name"))) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.put("district_name", s.table("property").get(String.valueOf(r.get("district_id"))).get("district_name"));
                m.put("room_status", let(r) ? "2" : "1");
                m.put("empty_day", r.containsKey("create_date") ? String.valueOf(ChronoUnit.DAYS.between(
                        LocalDate.parse(String.valueOf(r.get("create_date"))), LocalDate.now())) : "0");
                if (c.get("room_status").isEmpty() || c.get("room_status").equals(m.get("room_status"))) out.add(m);
            }
        }
        return out;
    }

    /** Records of a table (contracts, bills) that name one of the rooms. */
    private long count(String table, List<Map<String, Object>> rooms) {
        Set<Object> ids = new LinkedHashSet<>();
        rooms.forEach(r -> ids.add(r.get("room_id")));
        return s.table(table).values().stream().filter(r -> ids.contains(r.get("room_id"))).count();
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

    /** Contracts of the landlord's rooms per month ("yyyy/MM", the last six up to this one) of a date field. */
    private Map<String, String> months(Call c, String dateField) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 5; i >= 0; i--) m.put(YearMonth.now().minusMonths(i).toString().replace('-', '/'), "0");
        Set<Object> ids = new LinkedHashSet<>();
        rooms(mine(c)).forEach(r -> ids.add(r.get("room_id")));
        for (Map<String, Object> k : s.table("contract").values()) {
            String date = String.valueOf(k.get(dateField));
            if (ids.contains(k.get("room_id")) && date.length() >= 7 && date.compareTo(LocalDate.now().toString()) <= 0) {
                m.computeIfPresent(date.substring(0, 7).replace('-', '/'), (key, n) -> String.valueOf(Integer.parseInt(n) + 1));
            }
        }
        return m;
    }

    /** Rooms the landlord may still create. */
    private int free(Call c) {
        int quota = StandInServer.num(String.valueOf(c.user().get("room_quota")), QUOTA) + Services.bought(s, c.user().get("cellphone"), "3");
        return Math.max(0, quota - rooms(mine(c)).size());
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
        if (fields.containsKey("name")) r.put("room_name", fields.get("name"));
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
