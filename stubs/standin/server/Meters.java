/*
 * Part of the stand-in for the app's own server (see StandInServer): the smart meters (electric,
 * water, hot water) of apii/hardware and the roles' modules. A meter is a device that only the
 * server reaches: this stand-in plays it, keeping each meter's reading and supply state in table
 * "meter" (keyed by the meter's number, meter_id) and its readings in "meter_read". Usages,
 * normal/abnormal counts and alarms are computed from those readings; a meter is abnormal when its
 * usage of the month passes its alarm threshold.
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
            String t = TYPES[Integer.parseInt(String.valueOf(m.get("meter_type"))) - 1];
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
