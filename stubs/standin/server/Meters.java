/*
 * Part of the stand-in for the app's own server (see StandInServer): the smart meters (electric,
 * water, hot water) of apii/hardware and the roles' modules, manual readings, the hardware products
 * on offer and the prepaid utility accounts of prepaid contracts.
 *
 * A meter is a device that only the server reaches: this stand-in plays it. Table "meter" holds one
 * record per device, keyed by its number meter_id: meter_type (1 electric, 2 water, 3 hot water),
 * uid (the landlord it is linked to, "" once unlinked), district_id and room_id (where it is or was
 * bound), bind_status (1 bound, 2 unbound), meter_status (electric: 0 supply on, 1 cut off; water
 * and hot water, as the app reads them: 1 on, 0 cut off), spec_type (4 single-phase), threshold
 * (the daily usage alarm, "" for none), and the device's own state: its register "energy" (units
 * counted, exact), "since" (ms when the register was last brought up to date) and "draw" (units per
 * hour that the room uses through it while its supply is on). A remote reading brings the register
 * up to date and reports it with two decimals, as the meter's display
 * does; each reading is kept in "meter_read" (keyed by id: meter_id, meter_type, room_id,
 * district_id, read_value, read_date yyyy-MM-dd, create_time Unix seconds, read_type, restart "1"
 * where a register starts: a bind or a new meter). Usage is the sum of the differences between
 * consecutive readings of a meter in a room (a place's usage counts every meter read there); a meter
 * raises an alarm on each day whose usage of its type in its room passes its threshold. Other parts
 * (PV stations) read and switch meters through the server's meters: read(meter), switchTo(meter, status).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;

final class Meters {

    static final String[] TYPES = {"electricity", "water", "water_hot"};
    /** What a room draws through a new meter per hour while supplied: kWh, tonnes, tonnes. */
    static final String[] DRAW = {"0.5", "0.1", "0.06"};
    static final int NO_METER = 4527, ARREARS = 4606, NO_BALANCE = 4610, NO_PREPAY = 4621;

    private final StandInServer s;

    Meters(StandInServer s) {
        this.s = s;
        s.makes("meter", "oppropertymeteradd");
        s.on("opCheckExistBindOrUnbindMeter", c -> Map.of("is_exist",
                mine(c).stream().anyMatch(m -> c.get("bind_status").equals(m.get("bind_status")))));
        s.on("ophardwaredistrictusage", c -> {
            List<Object> mine = properties(c).stream().map(p -> p.get("district_id")).toList();
            return usages(r -> mine.contains(r.get("district_id")), month(c));
        });
        s.on("ophardwaremanageall", c -> {
            String month = month(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : properties(c)) {
                if (!String.valueOf(p.get("district_name")).contains(c.get("name"))) continue;
                List<Map<String, Object>> ms = inDistrict(bound(mine(c)), p.get("district_id"));
                Map<String, Object> d = counts(ms, month);
                d.put("district_id", p.get("district_id"));
                d.put("district_name", p.get("district_name"));
                d.put("district_images", p.get("district_images") instanceof List<?> images ? images : List.of());
                Map<String, Object> pending = counts(ms, month);
                pending.putAll(usages(r -> p.get("district_id").equals(r.get("district_id")), month));
                d.put("pending_area", pending);
                list.add(d);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            page.put("deadline_area", Map.of("deadline_date", "", "deadline_name", "", "deadline_status", 0,
                    "link_review_id", "", "service_start_date", "", "service_year", "", "uid", ""));
            return page;
        });
        // A property's meters of the month that are abnormal (meter_status 2) or normal (1), with its meter counts.
        s.on("ophardwarenormalandanomalymeterlist", c -> {
            String month = YearMonth.now().toString();
            List<Map<String, Object>> ms = inDistrict(bound(mine(c)), c.get("district_id")), list = new ArrayList<>();
            Map<String, Object> status = new LinkedHashMap<>(Map.of("concentrator_total_count", 0, "concentrator_abnormal_count", 0));
            for (int t = 0; t < 3; t++) {
                status.put(TYPES[t] + "_total_count", 0);
                status.put(TYPES[t] + "_abnormal_count", 0);
            }
            for (Map<String, Object> m : ms) {
                Map<String, BigDecimal> alarms = alarms(m, month + "-01", next(month));
                String t = TYPES[type(m)];
                status.merge(t + "_total_count", 1, (a, b) -> (int) a + (int) b);
                if (!alarms.isEmpty()) status.merge(t + "_abnormal_count", 1, (a, b) -> (int) a + (int) b);
                if (!c.get("meter_status").equals(alarms.isEmpty() ? "1" : "2")) continue;
                Map<String, Object> d = where(m);
                d.put("meter_id", m.get("meter_id"));
                d.put("meter_type", type(m) + 1);
                d.put("read_value", m.get("read_value"));
                String day = alarms.isEmpty() ? String.valueOf(m.get("read_date")) : last(alarms.keySet());
                d.put("create_date", day);
                d.put("warning", alarms.isEmpty() ? "" : "日用量" + alarms.get(day).toPlainString() + "超过报警值" + m.get("threshold"));
                list.add(d);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            if ("1".equals(c.get("return_device_number"))) page.put("device_status", status);
            return page;
        });
        // Each day (from start_date, "" for the first, to end_date) on which a meter's usage passed its threshold
        // where it was bound.
        s.on("opHardwareWarningList", c -> {
            String from = c.get("start_date"), to = c.get("end_date").isEmpty() ? "9999" : LocalDate.parse(c.get("end_date")).plusDays(1).toString();
            List<Map<String, Object>> list = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>(); // a replaced meter and its successor count the same usage: one alarm a day
            for (Map<String, Object> m : mine(c)) {
                for (String day : alarms(m, from, to).keySet()) {
                    if (!seen.add(m.get("room_id") + "/" + m.get("meter_type") + "/" + day)) continue;
                    Map<String, Object> d = where(m);
                    d.put("meter_type", m.get("meter_type"));
                    d.put("create_date", day);
                    Map<String, Object> k = lease(m.get("room_id"));
                    d.put("renter_name", k == null ? "" : renter(k, "renter_name"));
                    d.put("renter_cellphone", k == null ? "" : renter(k, "renter_cellphone"));
                    list.add(0, d);
                }
            }
            return StandInServer.page(c, list);
        });
        s.on("opmeterreportyear", c -> {
            List<Map<String, Object>> districts = new ArrayList<>();
            List<Object> mine = properties(c).stream().map(p -> p.get("district_id")).toList();
            Predicate<Map<String, Object>> where = c.get("district_id").isEmpty() ? x -> mine.contains(x.get("district_id"))
                    : x -> c.get("district_id").equals(x.get("district_id"));
            Map<String, Object> r = new LinkedHashMap<>();
            for (int t = 0; t < 3; t++) {
                Map<String, String> months = new LinkedHashMap<>();
                BigDecimal total = BigDecimal.ZERO;
                for (int i = 1; i <= 12; i++) {
                    String month = c.get("year") + "-" + (i < 10 ? "0" : "") + i;
                    BigDecimal u = used(of(where, t), month + "-01", next(month));
                    months.put(String.valueOf(i), money(u));
                    total = total.add(u);
                }
                r.put(TYPES[t] + "_usage", months);
                r.put(TYPES[t] + "_total_usage", money(total));
            }
            for (Map<String, Object> p : properties(c)) districts.add(Map.of("district_id", p.get("district_id"), "district_name", p.get("district_name")));
            r.put("districts", districts);
            return r;
        });
        s.on("ophardwareinfo", c -> {
            Map<String, Object> room = s.find("room", "room_id", c);
            return roomMeters(room, YearMonth.now().toString()); // no gas meter: no meter_mgas_info (its beans disagree on its form; none reads it)
        });
        s.on("opHardwareListRoom", c -> {
            String month = c.get("month").isEmpty() ? YearMonth.now().toString() : month(c);
            List<Map<String, Object>> list = new ArrayList<>();
            String building = level(c.get("building")), floor = level(c.get("floor")), words = c.get("keywords").startsWith("全部") ? "" : c.get("keywords");
            for (Map<String, Object> room : rooms(c)) {
                if (!building.isEmpty() && !building.equals(room.get("building"))
                        || !floor.isEmpty() && !floor.equals(room.get("floor"))
                        || !String.valueOf(room.get("room_name")).contains(words)) continue;
                Map<String, Object> row = roomMeters(room, month);
                boolean bad = false; // a meter with an alarm this month (meter_<type>_state 4) makes the room abnormal
                for (String t : TYPES) bad |= "4".equals(((Map<?, ?>) row.get("meter_" + t + "_info")).get("meter_" + t + "_state"));
                if (c.get("meter_state").isEmpty() || c.get("meter_state").equals(bad ? "2" : "1")) list.add(row);
            }
            return StandInServer.page(c, list);
        });
        s.on("oppropertymeterread", c -> reading(read(bound(c))));
        s.on("ophardwarerecord", c -> {
            c.user();
            for (Map<String, Object> m : s.table("meter").values()) {
                if ("1".equals(m.get("bind_status")) && c.get("room_id").equals(m.get("room_id")) && c.get("meter_type").equals(m.get("meter_type"))) {
                    return reading(read(m));
                }
            }
            throw new Fail(NO_METER, "房间表记不存在");
        });
        s.on("oppropertymeterstatus", c -> {
            Map<String, Object> m = bound(c);
            if (c.session.staff != null && !Accounts.privileges(s, c.session.staff).contains("400004")) throw new Fail(Properties.NO_PRIVILEGE, "您暂无权限");
            // With the landlord's code set (我的 → 设置 → 通断密码), a switch without it or with another is refused.
            Object pw = s.table("user").get(String.valueOf(c.owner())).get("hardware_password");
            if (c.p.containsKey("meter_password") && (pw == null || "".equals(pw))) throw new Fail(4759, "未设置通断密码");
            if (pw != null && !"".equals(pw) && !c.get("meter_password").equals(pw)) throw new Fail(4760, "通断密码错误");
            switchTo(m, c.get("meter_status"));
            return List.of();
        });
        // The tenant restores the supply of their room's meter: not while a bill is overdue or the prepaid balance is spent.
        s.on("opmeterstatus", c -> {
            Map<String, Object> m = bound(c), k = lease(m.get("room_id"));
            if (k == null || !c.user().get("cellphone").equals(k.get("renter_cellphone"))) throw new Fail(NO_METER, "房间表记不存在");
            for (Map<String, Object> b : s.table("bill").values()) {
                if (k.get("contract_id").equals(b.get("contract_id")) && "6".equals(String.valueOf(b.get("bstate")))) throw new Fail(ARREARS, "您还有逾期未支付的账单");
            }
            if ("1".equals(k.get("prepay_on")) && balance(k.get("contract_id")).signum() <= 0) throw new Fail(NO_BALANCE, "预付费余额不足，请先充值");
            switchTo(m, type(m) == 0 ? "0" : "1");
            return List.of();
        });
        s.on("opSetMeterUsageThreshold", c -> {
            Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
            if (m == null || !c.owner().equals(m.get("uid"))) throw new Fail(NO_METER, "房间表记不存在");
            m.put("threshold", c.get("value"));
            return List.of();
        });
        // Current and voltage as the meter measures them now: what its room draws at 220 V while supplied.
        s.on("opelectricityrecordtriphase", c -> {
            c.user();
            Map<String, Object> m = s.table("meter").get(c.get("meter_electricity_id"));
            if (m == null) throw new Fail(NO_METER, "房间表记不存在");
            boolean on = "0".equals(m.get("meter_status"));
            BigDecimal kw = on ? new BigDecimal(String.valueOf(m.get("draw"))) : BigDecimal.ZERO;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("meter_id", m.get("meter_id"));
            d.put("voltage_a", on ? "220.0" : "0.0");
            d.put("electricity_a", kw.multiply(BigDecimal.valueOf(1000)).divide(BigDecimal.valueOf(220), 2, RoundingMode.HALF_UP).toPlainString());
            d.put("yg_power_a", kw.toPlainString());
            d.put("yg_power_total", kw.toPlainString());
            d.put("power_factor_a", "1.00");
            d.put("collect_date", LocalDate.now().toString());
            d.put("create_date", LocalDate.now().toString());
            return d;
        });
        // Daily records of a month (year, month; all days when neither is sent): each day's last reading and its usage.
        // A meter's days in the room named, also after it was unbound or replaced there (the page asks once more as it empties).
        s.on("oppropertymeterrecords", c -> {
            Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
            if (m == null || !c.owner().equals(m.get("uid"))) return records(c, null);
            m = new LinkedHashMap<>(m);
            m.put("room_id", c.get("room_id"));
            return records(c, m);
        });
        s.on("opmeterrecords", c -> {
            Map<String, Object> m = bound(c), k = lease(m.get("room_id"));
            if (k == null || !c.user().get("cellphone").equals(k.get("renter_cellphone"))) throw new Fail(NO_METER, "房间表记不存在");
            return records(c, m);
        });
        s.on("oppropertymeterdel", c -> {
            Map<String, Object> m = bound(c);
            read(m);
            m.put("bind_status", "2");
            return List.of();
        });
        // Binding: operate_type 1 picks one of the landlord's unbound meters, 2 types or scans a number
        // (a meter not yet known joins the landlord's list); its register counts for the room from here.
        s.on("oppropertymeteradd", c -> {
            Object uid = c.owner();
            Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
            if (m == null && "1".equals(c.get("operate_type"))) throw new Fail(NO_METER, "表计不存在");
            if (m == null) m = device(c.get("meter_id"), c.get("meter_type"));
            if ("1".equals(m.get("bind_status")) || !"".equals(m.get("uid")) && !uid.equals(m.get("uid"))) {
                throw new Fail(StandInServer.FAILED, "该表已被绑定");
            }
            m.put("uid", uid);
            for (String k : new String[]{"meter_type", "room_id", "district_id", "meter_name"}) m.put(k, c.get(k));
            m.put("bind_status", "1");
            reading(m, "1");
            return List.of();
        });
        // The landlord's meters of a type (all types split by type when none is sent) that are bound (1) or not (2).
        s.on("opMeterBindList", c -> {
            Map<String, List<String>> byType = new LinkedHashMap<>();
            List<String> list = new ArrayList<>();
            for (String t : new String[]{"ele_list", "water_list", "water_hot_list"}) byType.put(t, new ArrayList<>());
            for (Map<String, Object> m : mine(c)) {
                if (!c.get("bind_status").isEmpty() && !c.get("bind_status").equals(m.get("bind_status"))) continue;
                byType.get(new String[]{"ele_list", "water_list", "water_hot_list"}[type(m)]).add((String) m.get("meter_id"));
                if (c.get("meter_type").isEmpty() || c.get("meter_type").equals(m.get("meter_type"))) list.add((String) m.get("meter_id"));
            }
            Map<String, Object> r = new LinkedHashMap<>(byType);
            r.put("list", list);
            return r;
        });
        s.on("opUnbindMeterDelLink", c -> {
            Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
            if (m == null || !c.owner().equals(m.get("uid")) || !"2".equals(m.get("bind_status"))) throw new Fail(NO_METER, "表计不存在");
            m.put("uid", "");
            return "";
        });
        // Replacing a room's meter of a type by meter_id (one of the landlord's unbound meters, or the same
        // number for a new device): the old one's last reading and the new one's first, as the landlord read them.
        s.on("opPropertyMeterReplace", c -> {
            Object uid = c.owner();
            Map<String, Object> old = null;
            for (Map<String, Object> m : s.table("meter").values()) {
                if ("1".equals(m.get("bind_status")) && c.get("room_id").equals(m.get("room_id")) && c.get("meter_type").equals(m.get("meter_type"))) old = m;
            }
            Map<String, Object> neu = s.table("meter").get(c.get("meter_id"));
            if (old == null || neu == null || !uid.equals(neu.get("uid")) || neu != old && !"2".equals(neu.get("bind_status"))) {
                throw new Fail(NO_METER, "房间表记不存在");
            }
            BigDecimal last = number(c.get("old_read_value")), first = number(c.get("new_read_value"));
            advance(old);
            old.put("energy", last.toPlainString());
            reading(old, "0");
            old.put("bind_status", "2");
            if (neu != old) {
                for (String k : new String[]{"room_id", "district_id", "meter_name"}) neu.put(k, old.get(k));
                neu.put("threshold", old.getOrDefault("threshold", ""));
            }
            neu.put("bind_status", "1");
            neu.put("energy", first.toPlainString());
            neu.put("since", String.valueOf(System.currentTimeMillis()));
            reading(neu, "1");
            return "";
        });
        // Manual readings ("manual_read": room_id, meter_type 1/2/3, value, month yyyy-MM, create_time):
        // a room's last reading is the latest before the month, its now reading the latest of the month.
        String[] kinds = {"ele", "w", "wh"};
        s.on("ophardwaremanualreadinglist", c -> {
            String month = c.get("month").isEmpty() ? YearMonth.now().toString() : month(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : rooms(c)) {
                if (!c.get("building").isEmpty() && !c.get("building").equals(room.get("building"))
                        || !c.get("floor").isEmpty() && !c.get("floor").equals(room.get("floor"))
                        || !String.valueOf(room.get("room_name")).contains(c.get("keywords"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(room);
                row.put("room_info", room.get("room_name"));
                Map<String, Object> reading = new LinkedHashMap<>();
                int status = 1;
                for (int t = 0; t < 3; t++) {
                    String last = "0", now = "";
                    for (Map<String, Object> r : s.table("manual_read").values()) {
                        if (!room.get("room_id").equals(r.get("room_id")) || !String.valueOf(t + 1).equals(r.get("meter_type"))) continue;
                        int cmp = String.valueOf(r.get("month")).compareTo(month);
                        if (cmp < 0) last = String.valueOf(r.get("value"));
                        else if (cmp == 0) now = String.valueOf(r.get("value"));
                    }
                    if (!now.isEmpty()) status = Math.max(status, new BigDecimal(now).compareTo(new BigDecimal(last)) < 0 ? 3 : 2);
                    reading.put(kinds[t], Map.of("last_reading", last, "now_reading", now, "isChangeReading", false));
                }
                // room_status: 1 not read this month, 2 read, 3 a reading below the last one
                row.put("room_status", status);
                if (!c.get("room_status").isEmpty() && !"0".equals(c.get("room_status")) && !c.get("room_status").equals(String.valueOf(status))) continue;
                row.put("meter_reading", reading);
                list.add(row);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            page.put("totalPage", page.get("total_page"));
            return page;
        });
        s.on("ophardwaremanualreadingadd", c -> {
            c.user();
            List<Map<String, Object>> rooms = new Gson().fromJson(c.get("room_data"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            for (Map<String, Object> room : rooms == null ? List.<Map<String, Object>>of() : rooms) {
                if (!(room.get("meter_reading") instanceof Map<?, ?> reading)) continue;
                for (int t = 0; t < 3; t++) {
                    if (reading.get(kinds[t]) instanceof Map<?, ?> d && Boolean.TRUE.equals(d.get("isChangeReading"))
                            && !String.valueOf(d.get("now_reading")).isEmpty() && d.get("now_reading") != null) {
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("room_id", room.get("room_id"));
                        r.put("district_id", c.get("district_id"));
                        r.put("meter_type", String.valueOf(t + 1));
                        r.put("value", d.get("now_reading"));
                        r.put("month", YearMonth.now().toString());
                        r.put("create_time", StandInServer.now());
                        s.table("manual_read").put(s.newId(), r);
                    }
                }
            }
            return "";
        });
        s.on("opHardwareManualReadingRecordList", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : s.table("manual_read").values()) {
                if (!c.get("room_id").equals(r.get("room_id"))) continue;
                list.add(0, Map.of("meter_type", StandInServer.num(String.valueOf(r.get("meter_type")), 1),
                        "now_reading", r.get("value"), "create_time", r.get("create_time")));
            }
            return StandInServer.page(c, list);
        });
        // Hardware products on offer: the server's own data (data.json, "hardware_product"; lists as JSON text).
        s.on("ophardwareproductmanageall", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : s.table("hardware_product").values()) list.add(product(p));
            return StandInServer.page(c, list);
        });
        s.on("ophardwareproductinfo", c -> product(s.find("hardware_product", "product_id", c)));
        prepay();
    }

    // ---- the devices -----------------------------------------------------------------------

    /** A meter that joins the server with its register at zero, its supply on. */
    Map<String, Object> device(String id, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("meter_id", id);
        m.put("meter_type", type);
        m.put("uid", "");
        m.put("bind_status", "2");
        m.put("meter_status", "1".equals(type) ? "0" : "1");
        m.put("spec_type", "4");
        m.put("threshold", "");
        m.put("energy", "0");
        m.put("since", String.valueOf(System.currentTimeMillis()));
        m.put("draw", DRAW[Integer.parseInt(type) - 1]);
        s.table("meter").put(id, m);
        return m;
    }

    /** Brings a meter's register up to now: what its room drew since, while supplied (water is never cut). */
    static void advance(Map<String, Object> m) {
        long now = System.currentTimeMillis(), since = Long.parseLong(String.valueOf(m.get("since")));
        if (!"1".equals(m.get("meter_type")) || "0".equals(m.get("meter_status"))) {
            BigDecimal drawn = new BigDecimal(String.valueOf(m.get("draw"))).multiply(BigDecimal.valueOf(now - since))
                    .divide(BigDecimal.valueOf(3_600_000L), 8, RoundingMode.HALF_UP);
            m.put("energy", new BigDecimal(String.valueOf(m.get("energy"))).add(drawn).toPlainString());
        }
        m.put("since", String.valueOf(now));
    }

    /** A room draws units through the meter at once (an outside event; tests only). */
    void consume(String meterId, BigDecimal units) {
        Map<String, Object> m = s.table("meter").get(meterId);
        advance(m);
        m.put("energy", new BigDecimal(String.valueOf(m.get("energy"))).add(units).toPlainString());
    }

    /** A remote reading: the meter reports its register; the reading is kept, and a prepaid room pays its usage. */
    Map<String, Object> read(Map<String, Object> m) {
        advance(m);
        Map<String, Object> before = last(m);
        Map<String, Object> r = reading(m, "0");
        if (before != null) charge(m, before, r);
        return r;
    }

    /** Keeps the register's reading (two decimals, as the meter shows it) for the meter where it is bound. */
    Map<String, Object> reading(Map<String, Object> m, String restart) {
        String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
        boolean quiet = alarms(m, today, tomorrow).isEmpty();
        String value = new BigDecimal(String.valueOf(m.get("energy"))).setScale(2, RoundingMode.DOWN).toPlainString();
        Map<String, Object> r = new LinkedHashMap<>();
        String id = s.newId();
        r.put("id", id);
        for (String k : new String[]{"meter_id", "meter_type", "room_id", "district_id", "station_id"}) r.put(k, m.getOrDefault(k, ""));
        r.put("read_value", value);
        r.put("read_date", LocalDate.now().toString());
        r.put("create_time", StandInServer.now());
        r.put("read_type", "2");
        r.put("restart", restart);
        s.table("meter_read").put(id, r);
        m.put("read_value", value);
        m.put("read_date", r.get("read_date"));
        m.put("create_time", r.get("create_time"));
        BigDecimal over = alarms(m, today, tomorrow).get(today);
        if (quiet && over != null) { // the day's first alarm of the meter reaches the landlord's energy notices
            Map<String, Object> d = where(m);
            Office.notice(s, m.get("uid"), "31", "表计用量报警", d.get("district_name") + "-" + d.get("building") + "栋-" + d.get("floor") + "层-"
                    + d.get("room_name") + " " + m.get("meter_id") + " 日用量" + over.toPlainString() + "超过报警值" + m.get("threshold"));
        }
        return r;
    }

    /** The meter's latest reading where it is bound now, or null. */
    Map<String, Object> last(Map<String, Object> m) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : s.table("meter_read").values()) {
            if (m.get("meter_id").equals(r.get("meter_id")) && String.valueOf(m.get("room_id")).equals(r.get("room_id"))) last = r;
        }
        return last;
    }

    /** A reading as the read ops answer it (MeterReadDataBean, EleDayliBean.ListBean). */
    Map<String, Object> reading(Map<String, Object> r) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.put("create_date", r.get("read_date"));
        out.put("meter_" + TYPES[type(r)] + "_id", r.get("meter_id"));
        for (String k : new String[]{"j_value", "f_value", "p_value", "g_value"}) out.put(k, "0");
        return out;
    }

    void switchTo(Map<String, Object> m, String status) {
        advance(m);
        m.put("meter_status", status);
    }

    /** The meter the call names (meter_id), bound to the room it names (room_id). */
    Map<String, Object> bound(Call c) {
        c.user();
        Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
        if (m == null || !"1".equals(m.get("bind_status")) || !m.get("room_id").equals(c.get("room_id"))) {
            throw new Fail(NO_METER, "房间表记不存在");
        }
        return m;
    }

    static int type(Map<String, Object> m) {
        return StandInServer.num(String.valueOf(m.get("meter_type")), 1) - 1;
    }

    /** The meters of the caller's enterprise (linked to the owner's uid), bound or not. */
    List<Map<String, Object>> mine(Call c) {
        Object uid = c.owner();
        return s.table("meter").values().stream().filter(m -> uid.equals(m.get("uid"))).toList();
    }

    static List<Map<String, Object>> bound(List<Map<String, Object>> ms) {
        return ms.stream().filter(m -> "1".equals(m.get("bind_status"))).toList();
    }

    static List<Map<String, Object>> inDistrict(List<Map<String, Object>> ms, Object districtId) {
        return ms.stream().filter(m -> String.valueOf(districtId).equals(m.get("district_id"))).toList();
    }

    /** The properties the caller may see. */
    List<Map<String, Object>> properties(Call c) {
        return Properties.mine(s, c);
    }

    /** Rooms of the property named (district_id) or of all the caller's; a tenant's, those leased to them. */
    List<Map<String, Object>> rooms(Call c) {
        if (c.ex != null && c.ex.getRequestURI().getPath().contains("/usertenant/")) {
            Object phone = c.user().get("cellphone");
            return s.table("room").values().stream().filter(r -> {
                Map<String, Object> k = lease(r.get("room_id"));
                return k != null && phone.equals(k.get("renter_cellphone")) && (c.get("district_id").isEmpty() || c.get("district_id").equals(r.get("district_id")));
            }).toList();
        }
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> p : properties(c)) ids.add(p.get("district_id"));
        if (!c.get("district_id").isEmpty()) ids = List.of(c.get("district_id"));
        List<Object> of = ids;
        return s.table("room").values().stream().filter(r -> of.contains(r.get("district_id"))).toList();
    }

    /** The room's contract under way (not ended), or null. */
    Map<String, Object> lease(Object roomId) {
        Map<String, Object> found = null;
        for (Map<String, Object> k : s.table("contract").values()) {
            if (String.valueOf(roomId).equals(k.get("room_id")) && !"1".equals(k.get("ended"))) found = k;
        }
        return found;
    }

    /** The first renter's field of a contract (renter_info as the lease form sends it, JSON text or parsed). */
    static String renter(Map<String, Object> k, String field) {
        Object info = k.get("renter_info");
        if (info instanceof String text && text.startsWith("[")) info = new Gson().fromJson(text, List.class);
        if (info instanceof List<?> l && !l.isEmpty() && l.get(0) instanceof Map<?, ?> r && r.get(field) != null) return String.valueOf(r.get(field));
        return "renter_cellphone".equals(field) ? String.valueOf(k.getOrDefault("renter_cellphone", "")) : "";
    }

    /** Building, floor, room and property of where the meter is bound. */
    Map<String, Object> where(Map<String, Object> m) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> room = s.table("room").getOrDefault(String.valueOf(m.get("room_id")), Map.of());
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(m.get("district_id")), Map.of());
        d.put("district_id", m.get("district_id"));
        d.put("district_name", p.getOrDefault("district_name", ""));
        d.put("room_id", m.get("room_id"));
        for (String k : new String[]{"building", "floor", "room_name"}) d.put(k, String.valueOf(room.getOrDefault(k, "")));
        return d;
    }

    // ---- usage -----------------------------------------------------------------------------

    /** Readings of the meter in the room where it is bound. */
    static Predicate<Map<String, Object>> here(Map<String, Object> m) {
        return r -> m.get("meter_id").equals(r.get("meter_id")) && String.valueOf(m.get("room_id")).equals(r.get("room_id"));
    }

    /**
     * Usage per day (yyyy-MM-dd, from inclusive, to exclusive; dates compare as text) of the readings that
     * match: each reading adds what it passed the one before it of the same meter in the same room.
     */
    Map<String, BigDecimal> daily(Predicate<Map<String, Object>> which, String from, String to) {
        Map<String, BigDecimal> last = new LinkedHashMap<>(), days = new LinkedHashMap<>();
        for (Map<String, Object> r : s.table("meter_read").values()) {
            if (!which.test(r)) continue;
            BigDecimal v = new BigDecimal(String.valueOf(r.get("read_value")));
            BigDecimal before = last.put(r.get("meter_id") + "/" + r.get("room_id"), v);
            String day = String.valueOf(r.get("read_date"));
            if (day.compareTo(from) < 0 || day.compareTo(to) >= 0) continue;
            days.merge(day, before == null || "1".equals(r.get("restart")) ? BigDecimal.ZERO : v.subtract(before), BigDecimal::add);
        }
        return days;
    }

    BigDecimal used(Predicate<Map<String, Object>> which, String from, String to) {
        return daily(which, from, to).values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** The days from..to on which the usage of the meter's type in its room passed its threshold, with that usage. */
    Map<String, BigDecimal> alarms(Map<String, Object> m, String from, String to) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        String limit = String.valueOf(m.getOrDefault("threshold", ""));
        if (limit.isEmpty()) return out;
        daily(of(r -> String.valueOf(m.get("room_id")).equals(r.get("room_id")), type(m)), from, to).forEach((day, u) -> {
            if (u.compareTo(new BigDecimal(limit)) > 0) out.put(day, u);
        });
        return out;
    }

    /** The first day of the month after "yyyy-MM". */
    static String next(String month) {
        return YearMonth.parse(month).plusMonths(1) + "-01";
    }

    static String last(java.util.Collection<String> days) {
        String out = "";
        for (String d : days) out = d;
        return out;
    }

    /** A building or floor as the filter menu also sends it, by its own name: 默认… the default one ("0"), 全部… any (""). */
    static String level(String v) {
        return v.contains("默认") ? "0" : v.startsWith("全部") ? "" : v;
    }

    /** The month asked: year and month ("3" or "03"), or month as "yyyy-M(M)"; this month when neither is sent. */
    static String month(Call c) {
        String y = c.get("year"), m = c.get("month");
        if (m.contains("-")) {
            y = m.substring(0, m.indexOf('-'));
            m = m.substring(m.indexOf('-') + 1);
        }
        if (y.isEmpty() || m.isEmpty()) return YearMonth.now().toString();
        return y + "-" + (m.length() == 1 ? "0" : "") + m;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal number(String v) {
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new Fail(StandInServer.FAILED, "读数格式不正确");
        }
    }

    /** A room's meters of the month under meter_<type>_info (an empty id where none is bound), as the room lists read them. */
    Map<String, Object> roomMeters(Map<String, Object> room, String month) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> info = new LinkedHashMap<>(room);
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(room.get("district_id")), Map.of());
        info.put("district_name", p.getOrDefault("district_name", ""));
        info.putIfAbsent("room_images", List.of());
        row.put("room_info", info);
        for (int t = 0; t < 3; t++) {
            String name = TYPES[t];
            Map<String, Object> mi = new LinkedHashMap<>(Map.of("meter_" + name + "_id", "", "beilv", 1, "usage_threshold", "",
                    "create_date", "", "create_time", "", "spec_type", "", "spec_type_name", "", "meter_" + name + "_state", "3", "meter_" + name + "_status", ""));
            info.put("meter_" + name + "_id", "");
            for (Map<String, Object> m : s.table("meter").values()) {
                if (!room.get("room_id").equals(m.get("room_id")) || !"1".equals(m.get("bind_status")) || type(m) != t) continue;
                BigDecimal usage = used(of(r -> room.get("room_id").equals(r.get("room_id")), t), month + "-01", next(month));
                String total = String.valueOf(lastReading(m, next(month)));
                mi.put("meter_" + name + "_id", m.get("meter_id"));
                mi.put(name + "_total", total);
                mi.put(name + "_last_total", lastReading(m, month + "-01"));
                mi.put(name + "_usage", money(usage));
                mi.put(name + "_surface_total", total);
                mi.put("meter_" + name + "_state", alarms(m, month + "-01", next(month)).isEmpty() ? "3" : "4");
                mi.put("meter_" + name + "_status", m.get("meter_status"));
                mi.put("usage_threshold", m.get("threshold"));
                mi.put("spec_type", m.get("spec_type"));
                mi.put("spec_type_name", t == 0 ? "单相电表" : "");
                mi.put("create_date", m.getOrDefault("read_date", ""));
                mi.put("create_time", m.getOrDefault("create_time", ""));
                info.put("meter_" + name + "_id", m.get("meter_id"));
            }
            row.put("meter_" + name + "_info", mi);
        }
        row.put("warn_list", List.of());
        return row;
    }

    /** The meter's last reading (in its room) dated before the day, else its first one. */
    Object lastReading(Map<String, Object> m, String before) {
        Object v = null;
        for (Map<String, Object> r : s.table("meter_read").values()) {
            if (here(m).test(r) && (v == null || String.valueOf(r.get("read_date")).compareTo(before) < 0)) v = r.get("read_value");
        }
        return v == null ? "0.00" : v;
    }

    Map<String, Object> records(Call c, Map<String, Object> m) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (m != null) {
            boolean all = c.get("month").isEmpty();
            String month = month(c), from = all ? "" : month + "-01", to = all ? "9999" : next(month);
            Map<String, Map<String, Object>> lastOfDay = new LinkedHashMap<>();
            for (Map<String, Object> r : s.table("meter_read").values()) if (here(m).test(r)) lastOfDay.put(String.valueOf(r.get("read_date")), r);
            String limit = String.valueOf(m.getOrDefault("threshold", ""));
            daily(here(m), from, to).forEach((day, usage) -> {
                Map<String, Object> d = reading(lastOfDay.get(day));
                d.put("usage", money(usage));
                d.put("is_normal", limit.isEmpty() || usage.compareTo(new BigDecimal(limit)) <= 0 ? "1" : "0");
                d.put("is_usage_normal", d.get("is_normal"));
                for (String k : new String[]{"usage_j", "usage_f", "usage_p", "usage_g"}) d.put(k, "0");
                list.add(0, d);
            });
        }
        Map<String, Object> page = StandInServer.page(c, list);
        page.put("totalPage", page.get("total_page"));
        page.put("beilv", Map.of("electricity", 1, "water", 1, "water_hot", 1));
        return page;
    }

    /** The month's usage of each type read where the predicate says (a property, the caller's properties). */
    Map<String, Object> usages(Predicate<Map<String, Object>> where, String month) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (int t = 0; t < 3; t++) u.put("meter_" + TYPES[t] + "_usage", money(used(of(where, t), month + "-01", next(month))));
        return u;
    }

    /** Readings of a type taken where the predicate says: all the meters there, a replaced one too. */
    static Predicate<Map<String, Object>> of(Predicate<Map<String, Object>> where, int type) {
        return r -> type(r) == type && where.test(r);
    }

    /** Normal and abnormal meters of each type in the month, and the days with an alarm. */
    Map<String, Object> counts(List<Map<String, Object>> ms, String month) {
        Map<String, Object> d = new LinkedHashMap<>();
        int bad = 0;
        for (int t = 0; t < 3; t++) {
            int normal = 0, abnormal = 0, days = 0;
            for (Map<String, Object> m : ms) {
                if (type(m) != t) continue;
                int n = alarms(m, month + "-01", next(month)).size();
                days += n;
                if (n > 0) abnormal++;
                else normal++;
            }
            d.put(TYPES[t] + "_normal_count", normal);
            d.put(TYPES[t] + "_abnormal_count", abnormal);
            d.put(TYPES[t] + "_abnormal_day", days);
            bad += abnormal;
        }
        d.put("mgas_normal_count", 0);
        d.put("mgas_abnormal_count", 0);
        d.put("mgas_abnormal_day", 0);
        d.put("abnormal_meter_num", bad);
        return d;
    }

    /** A product as the app reads it: its lists (JSON text in data.json) as lists. */
    static Map<String, Object> product(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>();
        p.forEach((k, v) -> out.put(k, v instanceof String text && text.startsWith("[") ? new Gson().fromJson(text, List.class) : v));
        return out;
    }

    // ---- prepaid accounts ------------------------------------------------------------------

    /**
     * Prepaid utility accounts: one per contract with prepay_on "1". Its records in "prepay" (keyed by
     * prepay_id: contract_id, district_id, room_id, trade_type, amount, create_time ...) are top-ups
     * (trade_type 11) and refunds (21) made at the desk, by the landlord (operator_type 2) or by staff
     * (3, confirm_status 0 until the landlord confirms), and the charges of the room's readings
     * (22 electricity, 23 water, 24 hot water, with power_usage and the readings they span). The balance
     * adds top-ups and the tenant's paid top-up orders (bgenre 4) and takes off the rest; a charge that
     * spends it cuts the electric supply.
     */
    private void prepay() {
        s.on("checkLandlordPrepayServiceStatus", c -> {
            if (!"1".equals(s.find("contract", "contract_id", c).get("prepay_on"))) throw new Fail(NO_PREPAY, "预付费服务未开通");
            return "";
        });
        s.on("opLandlordPrepayRoomList", c -> {
            List<Object> mine = properties(c).stream().map(p -> p.get("district_id")).toList();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> k : s.table("contract").values()) {
                Map<String, Object> row = account(k);
                if (row == null || !mine.contains(k.get("district_id"))) continue;
                boolean hit = "1".equals(c.get("contract_status")) ? !"1".equals(k.get("ended")) : !"2".equals(c.get("contract_status")) || "1".equals(k.get("ended"));
                for (String f : new String[]{"district_id", "building", "floor", "contract_id"}) {
                    if (!c.get(f).isEmpty() && !c.get(f).equals(String.valueOf(row.get(f)))) hit = false;
                }
                if (hit && String.valueOf(row.get("room_name")).contains(c.get("room_name"))) list.add(row);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            List<Map<String, Object>> districts = new ArrayList<>();
            for (Map<String, Object> p : properties(c)) {
                districts.add(Map.of("district_id", p.get("district_id"), "district_name", String.valueOf(p.get("district_name"))));
            }
            page.put("district_list", districts);
            return page;
        });
        s.on("opPrepayRoomInfo", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            Map<String, Object> info = account(k);
            if (info == null) throw new Fail(NO_PREPAY, "预付费服务未开通");
            String month = month(c);
            usage(k, month, info);
            info.put("year", month.substring(0, 4));
            info.put("month", month.substring(5));
            return info;
        });
        // A room's top-ups and refunds, grouped by month (yyyy年MM月), newest first.
        s.on("opRoomPrepaidDetailList", c -> {
            Map<String, List<Map<String, Object>>> byMonth = new LinkedHashMap<>();
            for (Map<String, Object> r : detail(c, r -> c.get("contract_id").equals(r.get("contract_id"))
                    && List.of("11", "21").contains(r.get("trade_type")))) {
                String month = java.time.Instant.ofEpochSecond(Long.parseLong(String.valueOf(r.get("create_time"))))
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().substring(0, 7).replace("-", "年") + "月";
                byMonth.computeIfAbsent(month, x -> new ArrayList<>()).add(r);
            }
            return Map.of("list", byMonth);
        });
        s.on("opRoomPowerPaidDetailList", c -> StandInServer.page(c, detail(c, r -> c.get("contract_id").equals(r.get("contract_id"))
                && !List.of("11", "21").contains(r.get("trade_type")))));
        s.on("opRoomPowerPaidDetailInfo", c -> s.find("prepay", "prepay_id", c));
        // The desk records of the landlord's properties: the landlord's own (operator_type 2) or staff's (3), by trade type and confirmation.
        s.on("opLandlordPrepaidDetailList", c -> {
            List<Object> mine = properties(c).stream().map(p -> p.get("district_id")).toList();
            Map<String, Object> page = StandInServer.page(c, detail(c, r -> mine.contains(r.get("district_id"))
                    && c.get("operator_type").equals(r.get("operator_type")) && c.get("trade_type").equals(r.get("trade_type"))
                    && (c.get("confirm_status").isEmpty() || c.get("confirm_status").equals(r.get("confirm_status")))
                    && (c.get("staff_uid").isEmpty() || c.get("staff_uid").equals(r.get("staff_uid")))));
            List<Map<String, Object>> staff = new ArrayList<>();
            for (Map<String, Object> st : s.table("staff").values()) {
                if (c.owner().equals(st.get("uid"))) staff.add(Map.of("staff_uid", st.get("staff_uid"), "staff_name", String.valueOf(st.getOrDefault("staff_name", ""))));
            }
            page.put("staff_list", staff);
            return page;
        });
        s.on("opPrepaidDetailConfirm", c -> {
            c.user();
            for (String id : c.get("prepay_ids").split(",")) {
                Map<String, Object> r = s.table("prepay").get(id.trim());
                if (r != null) r.put("confirm_status", "1");
            }
            return "";
        });
        s.on("opPrepayRoomList", c -> {
            Object phone = c.user().get("cellphone");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> k : s.table("contract").values()) {
                Map<String, Object> row = phone.equals(k.get("renter_cellphone")) ? account(k) : null;
                if (row != null) list.add(row);
            }
            return StandInServer.page(c, list);
        });
        // The wallet answer (Services) with the tenant's prepaid balance: the sum over their prepaid rooms.
        StandInServer.Op wallet = s.ops.get("opbalance");
        s.on("opbalance", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> r = (Map<String, Object>) wallet.answer(c);
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> k : s.table("contract").values()) {
                if (c.user().get("cellphone").equals(k.get("renter_cellphone")) && account(k) != null) sum = sum.add(balance(k.get("contract_id")));
            }
            r.put("prepay_balance", money(sum));
            return r;
        });
        // A top-up (11) or refund (21) at the desk; a refund takes no more than the balance.
        s.on("opChangePrepayBalance", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c), u = c.user();
            BigDecimal amount = c.get("amount").isEmpty() ? BigDecimal.ZERO : number(c.get("amount"));
            if (amount.signum() <= 0) throw new Fail(StandInServer.FAILED, "请输入金额");
            if ("21".equals(c.get("trade_type")) && balance(k.get("contract_id")).compareTo(amount) < 0) {
                throw new Fail(StandInServer.FAILED, "余额不足");
            }
            Map<String, Object> r = s.insert("prepay", "prepay_id", c);
            boolean staff = "2".equals(String.valueOf(u.get("mode")));
            r.put("amount", money(amount));
            r.put("district_id", k.get("district_id"));
            r.put("room_id", k.get("room_id"));
            r.put("operator_type", staff ? "3" : "2");
            r.put("confirm_status", staff ? "0" : "1");
            r.put("staff_uid", staff ? String.valueOf(u.get("uid")) : "");
            r.put("operator_name", String.valueOf(u.getOrDefault("name", u.get("cellphone"))));
            r.put("create_time", StandInServer.now());
            return "";
        });
    }

    /** The prepay records that match, newest first, with the room and tenant they belong to. */
    List<Map<String, Object>> detail(Call c, Predicate<Map<String, Object>> which) {
        c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : s.table("prepay").values()) {
            if (!which.test(r)) continue;
            Map<String, Object> d = new LinkedHashMap<>(Map.of("trade_id", "", "trade_methods", "", "operator_name", "", "power_usage", "0",
                    "fee_electricity_server_name", "", "trade_status", 1));
            d.putAll(r);
            Map<String, Object> k = s.table("contract").getOrDefault(String.valueOf(r.get("contract_id")), Map.of());
            d.putAll(where(Map.of("district_id", String.valueOf(r.get("district_id")), "room_id", String.valueOf(r.get("room_id")))));
            d.put("user_name", k.isEmpty() ? "" : renter(k, "renter_name"));
            list.add(0, d);
        }
        return list;
    }

    /** The contract's price of a utility (0 when none is set). */
    static BigDecimal fee(Map<String, Object> k, String field) {
        try {
            return new BigDecimal(String.valueOf(k.get(field)));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Charges a prepaid room's account for the usage between two readings of its meter. */
    void charge(Map<String, Object> m, Map<String, Object> from, Map<String, Object> to) {
        Map<String, Object> k = lease(m.get("room_id"));
        if (k == null || !"1".equals(k.get("prepay_on"))) return;
        int t = type(m);
        BigDecimal usage = new BigDecimal(String.valueOf(to.get("read_value"))).subtract(new BigDecimal(String.valueOf(from.get("read_value"))));
        BigDecimal price = fee(k, new String[]{"fee_electricity", "fee_water", "fee_water_hot"}[t]);
        BigDecimal amount = usage.multiply(price).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0) return;
        Map<String, Object> r = new LinkedHashMap<>();
        String id = s.newId();
        r.put("prepay_id", id);
        r.put("contract_id", k.get("contract_id"));
        r.put("district_id", k.get("district_id"));
        r.put("room_id", k.get("room_id"));
        r.put("trade_type", String.valueOf(22 + t));
        r.put("amount", money(amount));
        r.put("power_usage", money(usage));
        r.put("fee_electricity", String.valueOf(k.getOrDefault("fee_electricity", "0")));
        r.put("fee_water", String.valueOf(k.getOrDefault("fee_water", "0")));
        r.put("fee_water_hot", String.valueOf(k.getOrDefault("fee_water_hot", "0")));
        r.put("fee_is_jfpg", "0");
        r.put("fee_electricity_info", Map.of("price_electricity_standard", money(price), "price_electricity_service", "0",
                "price_electricity_service_name", ""));
        Map<String, Object> power = new LinkedHashMap<>();
        power.put("start_value", from.get("read_value"));
        power.put("end_value", to.get("read_value"));
        power.put("usage_value", money(usage));
        power.put("rate", "1");
        r.put("power_info", power);
        r.put("create_time", to.get("create_time"));
        s.table("prepay").put(id, r);
        if (t == 0 && balance(k.get("contract_id")).signum() <= 0) {
            m.put("meter_status", "1");
            for (Map<String, Object> u : s.table("user").values()) {
                if (u.get("cellphone").equals(k.get("renter_cellphone"))) {
                    Office.notice(s, u.get("uid"), "31", "预付费余额不足", "您的预付费余额已用完，房间已断电，请先充值");
                }
            }
        }
    }

    BigDecimal balance(Object contractId) {
        BigDecimal b = BigDecimal.ZERO;
        for (Map<String, Object> r : s.table("prepay").values()) {
            if (!contractId.equals(r.get("contract_id"))) continue;
            BigDecimal a = new BigDecimal(String.valueOf(r.get("amount")));
            b = "11".equals(r.get("trade_type")) ? b.add(a) : b.subtract(a);
        }
        for (Map<String, Object> o : s.table("order").values()) { // the tenant's own top-ups, once paid
            if ("4".equals(o.get("bgenre")) && contractId.equals(o.get("attach")) && "1".equals(o.get("pay_status"))) {
                b = b.add(new BigDecimal(String.valueOf(o.get("price"))));
            }
        }
        return b.setScale(2, RoundingMode.HALF_UP);
    }

    /** The month's usage of the contract's room and its cost at the contract's prices, under meter_usage and meter_amount. */
    void usage(Map<String, Object> k, String month, Map<String, Object> into) {
        String[] names = {"electricity_meter", "water_meter", "hot_water_meter"}, fees = {"fee_electricity", "fee_water", "fee_water_hot"};
        Map<String, Object> usage = new LinkedHashMap<>(), amount = new LinkedHashMap<>();
        for (int t = 0; t < 3; t++) {
            BigDecimal u = used(of(r -> String.valueOf(k.get("room_id")).equals(r.get("room_id")), t), month + "-01", next(month));
            usage.put(names[t], money(u));
            amount.put(names[t], money(u.multiply(fee(k, fees[t]))));
        }
        amount.put("fee_ele_service", "0.00");
        amount.put("fee_electricity_info_name", "");
        amount.put("fee_electricity_server_name", "");
        into.put("meter_usage", usage);
        into.put("meter_amount", amount);
    }

    /** A prepaid contract's account row with its room, tenant, landlord, meters and balance, or null for other contracts. */
    Map<String, Object> account(Map<String, Object> k) {
        if (!"1".equals(k.get("prepay_on"))) return null;
        Map<String, Object> row = new LinkedHashMap<>(k);
        Map<String, Object> room = s.table("room").get(String.valueOf(k.get("room_id")));
        if (room != null) row.putAll(room);
        row.putAll(where(Map.of("district_id", String.valueOf(k.get("district_id")), "room_id", String.valueOf(k.get("room_id")))));
        row.put("room_info", row.get("district_name") + "-" + row.get("building") + "栋-" + row.get("floor") + "层-" + row.get("room_name"));
        row.put("tenant_name", renter(k, "renter_name"));
        row.put("tenant_cellphone", renter(k, "renter_cellphone"));
        row.put("contract_status", "1".equals(k.get("ended")) ? "2" : "1");
        Map<String, Object> landlord = null;
        for (Map<String, Object> u : s.table("user").values()) if (u.get("uid").equals(k.get("landlord_id"))) landlord = u;
        row.put("landlord_name", landlord == null ? "" : String.valueOf(landlord.getOrDefault("name", "")));
        row.put("landlord_cellphone", landlord == null ? "" : String.valueOf(landlord.get("cellphone")));
        for (String t : TYPES) row.put("meter_" + t + "_id", "");
        for (Map<String, Object> m : s.table("meter").values()) {
            if ("1".equals(m.get("bind_status")) && String.valueOf(k.get("room_id")).equals(m.get("room_id"))) row.put("meter_" + TYPES[type(m)] + "_id", m.get("meter_id"));
        }
        row.put("balance", balance(k.get("contract_id")).toPlainString());
        usage(k, YearMonth.now().toString(), row);
        row.remove("renter_info");
        return row;
    }
}
