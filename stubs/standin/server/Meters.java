/*
 * Part of the stand-in for the app's own server (see StandInServer): the smart meters (electric,
 * water, hot water) of apii/hardware and the roles' modules. A meter is a device that only the
 * server reaches: this stand-in plays it, keeping each meter's reading and supply state in table
 * "meter" (keyed by the meter's number, meter_id) and its readings in "meter_read". Usages,
 * normal/abnormal counts and alarms are computed from those readings; a meter is abnormal when its
 * usage of the month passes its alarm threshold. Also manual readings ("manual_read"), the
 * hardware products on offer ("product") and the prepaid utility accounts of prepaid contracts,
 * whose balances come from their records in "prepay" and the tenant's paid top-up orders.
 */
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Call;

final class Meters {

    static final String[] TYPES = {"electricity", "water", "water_hot"};

    private final StandInServer s;

    Meters(StandInServer s) {
        this.s = s;
        s.on("opCheckExistBindOrUnbindMeter", c -> Map.of("is_exist",
                meters(c).stream().anyMatch(m -> c.get("bind_status").equals(String.valueOf(m.get("bind_status"))))));
        s.on("ophardwaredistrictusage", c -> usages(meters(c), c.get("month")));
        s.on("ophardwaremanageall", c -> {
            String month = c.get("year") + "-" + c.get("month");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : s.table("property").values()) {
                List<Map<String, Object>> ms = meters(c).stream()
                        .filter(m -> String.valueOf(p.get("property_id")).equals(m.get("district_id"))).toList();
                Map<String, Object> d = counts(ms, month);
                d.put("district_id", p.get("property_id"));
                d.put("district_name", p.get("district_name"));
                Map<String, Object> pending = counts(ms, month);
                pending.putAll(usages(ms, month));
                d.put("pending_area", pending);
                list.add(d);
            }
            return StandInServer.page(c, list);
        });
        s.on("ophardwareinfo", c -> {
            Map<String, Object> room = s.find("room", "room_id", c);
            String month = java.time.LocalDate.now().toString().substring(0, 7);
            Map<String, Object> info = roomMeters(room, month);
            for (String t : TYPES) {
                @SuppressWarnings("unchecked")
                Map<String, Object> mi = (Map<String, Object>) info.computeIfAbsent("meter_" + t + "_info", k -> new LinkedHashMap<>());
                mi.putIfAbsent("meter_" + t + "_id", "");
                Map<String, Object> m = s.table("meter").get(mi.get("meter_" + t + "_id"));
                if (m == null) continue;
                mi.put("spec_type", m.getOrDefault("spec_type", "4"));
                mi.put("usage_threshold", m.getOrDefault("threshold", ""));
                mi.put("beilv", 1);
                List<Map<String, Object>> reads = reads(m.get("meter_id"));
                if (!reads.isEmpty()) mi.put("create_time", reads.get(reads.size() - 1).get("create_time"));
            }
            info.put("meter_mgas_info", List.of());
            return info;
        });
        s.on("oppropertymeterread", c -> {
            Map<String, Object> m = bound(c);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("meter_id", m.get("meter_id"));
            r.put("read_value", m.get("read_value"));
            r.put("read_date", java.time.LocalDate.now().toString());
            r.put("create_time", StandInServer.now());
            r.put("read_type", "2");
            String id = s.seed("meter_read", r);
            Map<String, Object> out = new LinkedHashMap<>(r);
            out.put("id", id);
            out.put("meter_" + TYPES[type(m)] + "_id", m.get("meter_id"));
            return out;
        });
        s.on("oppropertymeterstatus", c -> {
            Map<String, Object> m = bound(c);
            if (c.p.containsKey("meter_password")) {
                Object pw = c.user().get("hardware_password");
                if (pw == null || "".equals(pw)) throw new StandInServer.Fail(4759, "未设置通断密码");
                if (!c.get("meter_password").equals(pw)) throw new StandInServer.Fail(4760, "通断密码错误");
            }
            m.put("meter_status", c.get("meter_status"));
            return List.of();
        });
        s.on("opSetMeterUsageThreshold", c -> {
            s.table("meter").get(c.get("meter_id")).put("threshold", c.get("value"));
            return List.of();
        });
        s.on("oppropertymeterrecords", c -> {
            Map<String, Object> m = c.get("meter_id").isEmpty() ? Map.of("meter_id", "", "meter_type", c.get("meter_type")) : bound(c);
            String month = c.get("year") + "-" + (c.get("month").length() == 1 ? "0" : "") + c.get("month");
            List<Map<String, Object>> list = new ArrayList<>();
            BigDecimal last = null;
            for (Map<String, Object> r : reads(m.get("meter_id"))) {
                BigDecimal v = new BigDecimal(String.valueOf(r.get("read_value")));
                Map<String, Object> d = new LinkedHashMap<>(r);
                d.put("create_date", r.get("read_date"));
                d.put("usage", last == null ? "0" : v.subtract(last).toPlainString());
                d.put("is_normal", "1");
                d.put("meter_" + TYPES[type(m)] + "_id", m.get("meter_id"));
                last = v;
                if (String.valueOf(r.get("read_date")).startsWith(month)) list.add(0, d);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            page.put("totalPage", page.get("total_page"));
            page.put("beilv", Map.of("electricity", 1, "water", 1, "water_hot", 1));
            return page;
        });
        s.on("oppropertymeterdel", c -> {
            bound(c).put("bind_status", "2");
            return List.of();
        });
        s.on("oppropertymeteradd", c -> {
            c.user();
            if ("1".equals(c.get("operate_type")) && !s.table("meter").containsKey(c.get("meter_id"))) {
                throw new StandInServer.Fail(4527, "表计不存在");
            }
            Map<String, Object> m = s.table("meter").computeIfAbsent(c.get("meter_id"), k -> new LinkedHashMap<>(
                    Map.of("meter_id", k, "read_value", "0", "meter_status", "0")));
            if ("1".equals(m.get("bind_status"))) throw new StandInServer.Fail(StandInServer.FAILED, "该表已被绑定");
            for (String k : new String[]{"meter_type", "room_id", "district_id", "meter_name"}) m.put(k, c.get(k));
            m.put("bind_status", "1");
            s.seed("meter_read", Map.of("meter_id", m.get("meter_id"), "read_value", m.get("read_value"),
                    "read_date", java.time.LocalDate.now().toString(), "create_time", StandInServer.now()));
            return List.of();
        });
        s.on("ophardwareproductinfo", s.info("product", "product_id"));
        // Prepaid utility accounts: one per contract with prepay_on "1"; its balance is the sum of its
        // records in "prepay" (trade_type 11 top-up adds, 21 refund and 31 deduction take away) and
        // of the tenant's paid top-up orders (bgenre 4).
        s.on("checkLandlordPrepayServiceStatus", c -> {
            if (!"1".equals(s.find("contract", "contract_id", c).get("prepay_on"))) throw new StandInServer.Fail(4621, "预付费服务未开通");
            return "";
        });
        s.on("opLandlordPrepayRoomList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> k : s.table("contract").values()) {
                Map<String, Object> row = account(k);
                if (row == null) continue;
                boolean hit = true;
                for (String f : new String[]{"district_id", "building", "floor", "room_name"}) {
                    if (!c.get(f).isEmpty() && !c.get(f).equals(String.valueOf(row.get(f)))) hit = false;
                }
                if (hit) list.add(row);
            }
            Map<String, Object> page = StandInServer.page(c, list);
            List<Map<String, Object>> districts = new ArrayList<>();
            for (Map<String, Object> p : s.table("property").values()) {
                districts.add(Map.of("district_id", p.get("property_id"), "district_name", String.valueOf(p.get("district_name"))));
            }
            page.put("district_list", districts);
            return page;
        });
        s.on("opPrepayRoomInfo", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            Map<String, Object> info = account(k);
            if (info == null) throw new StandInServer.Fail(4621, "预付费服务未开通");
            String month = c.get("year") + "-" + (c.get("month").length() == 1 ? "0" : "") + c.get("month");
            String[] names = {"electricity_meter", "water_meter", "hot_water_meter"}, fees = {"fee_electricity", "fee_water", "fee_water_hot"};
            Map<String, Object> usage = new LinkedHashMap<>(), amount = new LinkedHashMap<>();
            for (Map<String, Object> m : s.table("meter").values()) {
                if (!"1".equals(m.get("bind_status")) || !k.get("room_id").equals(m.get("room_id"))) continue;
                int t = type(m);
                BigDecimal u = usage(m, month);
                usage.put(names[t], u.toPlainString());
                amount.put(names[t], u.multiply(new BigDecimal(String.valueOf(k.getOrDefault(fees[t], "0")))).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                info.put("meter_" + TYPES[t] + "_id", m.get("meter_id"));
            }
            info.put("meter_usage", usage);
            info.put("meter_amount", amount);
            info.put("year", c.get("year"));
            info.put("month", c.get("month"));
            return info;
        });
        s.on("opRoomPrepaidDetailList", s.list("prepay"));
        s.on("opLandlordPrepaidDetailList", s.list("prepay"));
        s.on("opPrepaidDetailConfirm", c -> {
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
                Map<String, Object> row = phone.equals(k.get("tenant_cellphone")) ? account(k) : null;
                if (row != null) list.add(row);
            }
            return StandInServer.page(c, list);
        });
        // The wallet answer (Services) with the tenant's prepaid balance: the sum over their prepaid rooms.
        StandInServer.Op wallet = s.ops.get("opbalance");
        s.on("opbalance", c -> {
            Map<String, Object> r = (Map<String, Object>) wallet.answer(c);
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> k : s.table("contract").values()) {
                if (c.user().get("cellphone").equals(k.get("tenant_cellphone")) && account(k) != null) sum = sum.add(balance(k.get("contract_id")));
            }
            r.put("prepay_balance", sum.toPlainString());
            return r;
        });
        s.on("opChangePrepayBalance", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            BigDecimal amount = new BigDecimal(c.get("amount").isEmpty() ? "0" : c.get("amount"));
            if (amount.signum() <= 0) throw new StandInServer.Fail(StandInServer.FAILED, "请输入金额");
            if ("21".equals(c.get("trade_type")) && balance(k.get("contract_id")).compareTo(amount) < 0) {
                throw new StandInServer.Fail(StandInServer.FAILED, "余额不足");
            }
            Map<String, Object> r = s.insert("prepay", "prepay_id", c);
            r.put("room_id", k.get("room_id"));
            r.put("create_time", StandInServer.now());
            return "";
        });
        // Manual readings ("manual_read"): per room, kind ele / w / wh and month; a room's last reading
        // is the latest one before the month, its now reading the one of the month.
        s.on("ophardwaremanualreadinglist", c -> {
            String month = c.get("month").isEmpty() ? java.time.LocalDate.now().toString().substring(0, 7) : c.get("month");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : s.rows("room", c)) {
                Map<String, Object> row = new LinkedHashMap<>(room);
                row.put("room_status", 0);
                row.put("room_info", room.get("room_name"));
                Map<String, Object> reading = new LinkedHashMap<>();
                for (String kind : new String[]{"ele", "w", "wh"}) {
                    String last = "0", now = "";
                    for (Map<String, Object> r : s.table("manual_read").values()) {
                        if (!room.get("room_id").equals(r.get("room_id")) || !kind.equals(r.get("kind"))) continue;
                        int cmp = String.valueOf(r.get("month")).compareTo(month);
                        if (cmp < 0) last = String.valueOf(r.get("value"));
                        else if (cmp == 0) now = String.valueOf(r.get("value"));
                    }
                    reading.put(kind, Map.of("last_reading", last, "now_reading", now));
                }
                row.put("meter_reading", reading);
                list.add(row);
            }
            return StandInServer.page(c, list);
        });
        s.on("ophardwaremanualreadingadd", c -> {
            c.user();
            String month = java.time.LocalDate.now().toString().substring(0, 7);
            for (String room : c.get("room_data").split("\\{\"room_id\"")) {
                java.util.regex.Matcher id = java.util.regex.Pattern.compile("^:\"([^\"]+)\"").matcher(room);
                if (!id.find()) continue;
                for (String kind : new String[]{"ele", "w", "wh"}) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + kind + "\":\\{[^}]*\"now_reading\":\"([^\"]+)\"[^}]*\"isChangeReading\":true").matcher(room);
                    if (m.find()) s.seed("manual_read", Map.of("room_id", id.group(1), "kind", kind, "value", m.group(1), "month", month));
                }
            }
            return "";
        });
        s.on("opHardwareListRoom", c -> {
            String month = c.get("month").isEmpty() ? java.time.LocalDate.now().toString().substring(0, 7) : c.get("month");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : s.rows("room", c)) {
                Map<String, Object> row = roomMeters(room, month);
                boolean bad = row.values().stream().anyMatch(v -> v instanceof Map<?, ?> mi && mi.containsValue("4"));
                if (c.get("meter_state").isEmpty() || c.get("meter_state").equals(bad ? "2" : "1")) list.add(row);
            }
            return StandInServer.page(c, list);
        });
    }

    /** A room's meters of the month, each under meter_<type>_info as the room lists read them. */
    Map<String, Object> roomMeters(Map<String, Object> room, String month) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> info = new LinkedHashMap<>(room);
        row.put("room_info", info);
        for (Map<String, Object> m : s.table("meter").values()) {
            if (!room.get("room_id").equals(m.get("room_id")) || !"1".equals(m.get("bind_status"))) continue;
            String t = TYPES[type(m)];
            BigDecimal[] se = span(m, month);
            Map<String, Object> mi = new LinkedHashMap<>();
            mi.put("meter_" + t + "_id", m.get("meter_id"));
            mi.put(t + "_last_total", se[0].toPlainString());
            mi.put(t + "_total", se[1].toPlainString());
            mi.put(t + "_usage", se[1].subtract(se[0]).toPlainString());
            mi.put("meter_" + t + "_state", abnormal(m, month) ? "4" : "3");
            mi.put("meter_" + t + "_status", m.get("meter_status"));
            row.put("meter_" + t + "_info", mi);
            info.put("meter_" + t + "_id", m.get("meter_id"));
        }
        return row;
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
        return b.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** A prepaid contract's account row with its room and balance, or null for other contracts. */
    Map<String, Object> account(Map<String, Object> k) {
        if (!"1".equals(k.get("prepay_on"))) return null;
        Map<String, Object> row = new LinkedHashMap<>(k);
        Map<String, Object> room = s.table("room").get(k.get("room_id"));
        if (room != null) row.putAll(room);
        Map<String, Object> p = s.table("property").get(k.get("district_id"));
        if (p != null) row.put("district_name", p.get("district_name"));
        row.put("balance", balance(k.get("contract_id")).toPlainString());
        return row;
    }

    /** The meter that the call names, bound to the room it names. */
    Map<String, Object> bound(Call c) {
        c.user();
        Map<String, Object> m = s.table("meter").get(c.get("meter_id"));
        if (m == null || !"1".equals(m.get("bind_status")) || !m.get("room_id").equals(c.get("room_id"))) {
            throw new StandInServer.Fail(4527, "房间表记不存在");
        }
        return m;
    }

    static int type(Map<String, Object> m) {
        return Integer.parseInt(String.valueOf(m.get("meter_type"))) - 1;
    }

    /** The caller's bound and unbound meters. */
    List<Map<String, Object>> meters(Call c) {
        c.user();
        return new ArrayList<>(s.table("meter").values());
    }

    /** Readings of a meter, oldest first (stored in that order). */
    List<Map<String, Object>> reads(Object meterId) {
        return s.table("meter_read").values().stream().filter(r -> meterId.equals(r.get("meter_id"))).toList();
    }

    /** Usage in month "yyyy-MM": last reading up to its end less the last one before it. */
    BigDecimal usage(Map<String, Object> m, String month) {
        BigDecimal[] se = span(m, month);
        return se[1].subtract(se[0]);
    }

    /** Readings at the start and the end of month "yyyy-MM". */
    BigDecimal[] span(Map<String, Object> m, String month) {
        BigDecimal start = null, end = null;
        for (Map<String, Object> r : reads(m.get("meter_id"))) {
            String day = String.valueOf(r.get("read_date"));
            BigDecimal v = new BigDecimal(String.valueOf(r.get("read_value")));
            if (day.compareTo(month) < 0 || start == null) start = v;
            if (day.substring(0, 7).compareTo(month) <= 0) end = v;
        }
        return end == null ? new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO} : new BigDecimal[]{start, end};
    }

    boolean abnormal(Map<String, Object> m, String month) {
        Object limit = m.get("threshold");
        return limit != null && !"".equals(limit) && usage(m, month).compareTo(new BigDecimal(limit.toString())) > 0;
    }

    Map<String, Object> usages(List<Map<String, Object>> ms, String month) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (int t = 0; t < 3; t++) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> m : ms) if (String.valueOf(t + 1).equals(m.get("meter_type"))) sum = sum.add(usage(m, month));
            u.put("meter_" + TYPES[t] + "_usage", sum.toPlainString());
        }
        return u;
    }

    Map<String, Object> counts(List<Map<String, Object>> ms, String month) {
        Map<String, Object> d = new LinkedHashMap<>();
        int bad = 0;
        for (int t = 0; t < 3; t++) {
            int normal = 0, abnormal = 0;
            for (Map<String, Object> m : ms) {
                if (!String.valueOf(t + 1).equals(m.get("meter_type"))) continue;
                if (abnormal(m, month)) abnormal++;
                else normal++;
            }
            d.put(TYPES[t] + "_normal_count", normal);
            d.put(TYPES[t] + "_abnormal_count", abnormal);
            bad += abnormal;
        }
        d.put("abnormal_meter_num", bad);
        return d;
    }
}
