/*
 * Part of the stand-in for the app's own server (see StandInServer): repairs (a tenant reports on a
 * room of a contract, the landlord accepts and finishes), house listings, photovoltaic stations,
 * paid custom services and the landlord's wallet.
 */
package standin.server;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;

final class Services {

    private final StandInServer s;

    Services(StandInServer s) {
        this.s = s;
        s.makes("repair", "opRepairAdd");
        s.makes("station", "opPvStationAdd");
        s.makes("house", "opReleaseHouse");
        // Repairs: records in "repair", placed by the room (and its property) of the tenant's contract.
        s.on("opRepairManageAll", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> k : s.table("contract").values()) {
                if (!c.user().get("cellphone").equals(k.get("renter_cellphone"))) continue;
                Map<String, Object> r = place(String.valueOf(k.get("room_id")));
                r.put("contract_id", k.get("contract_id"));
                out.add(r);
            }
            return Map.of("list", out);
        });
        s.on("opRepairAdd", c -> {
            Map<String, Object> k = s.table("contract").values().stream().filter(x -> c.get("room_id").equals(x.get("room_id"))
                    && c.user().get("cellphone").equals(x.get("renter_cellphone"))).findFirst().orElseThrow(() -> new Fail(StandInServer.FAILED, "您未租住该房间"));
            Object nick = c.user().get("nick_name"); // without a nick name, the reporter's name on the lease
            for (Map<?, ?> m : new Gson().fromJson(String.valueOf(k.get("renter_info")), Map[].class))
                if ("".equals(nick) && c.user().get("cellphone").equals(m.get("renter_cellphone"))) nick = m.get("renter_name");
            Map<String, Object> r = s.insert("repair", "repair_id", c);
            r.putAll(place(c.get("room_id")));
            r.put("repair_status", "1");
            r.put("repair_uid", c.user().get("uid"));
            r.put("repair_cellphone", c.user().get("cellphone"));
            r.put("repair_nick_name", nick);
            r.put("create_time", StandInServer.now());
            return List.of();
        });
        s.on("opRepairManageList", c -> s.page(c, repairs(c, r -> c.user().get("uid").equals(r.get("repair_uid")))));
        s.on("opRepairManageListRoom", c -> s.page(c, repairs(c, r -> c.owner().equals(
                s.table("property").getOrDefault(String.valueOf(r.get("district_id")), Map.of()).get("uid")))));
        s.on("opRepairCancel", c -> {
            s.find("repair", "repair_id", c).put("repair_status", "4");
            return List.of();
        });
        s.on("oprepairinfo", s.info("repair", "repair_id"));
        s.on("opRepairSave", c -> {
            Map<String, Object> r = s.find("repair", "repair_id", c);
            r.putAll(c.fields());
            r.put("repair_status", "2");
            r.put("handle_uid", c.user().get("uid"));
            r.put("handle_nick_name", "".equals(c.user().get("nick_name")) ? c.user().get("cellphone") : c.user().get("nick_name"));
            r.put("cellphone", c.user().get("cellphone"));
            r.put("receipt_time", StandInServer.now());
            String[] slot = c.get("handle_time_slot").split("-");
            r.put("handle_start_time", seconds(c.get("handle_date") + " " + slot[0]));
            r.put("handle_end_time", seconds(c.get("handle_date") + " " + slot[slot.length - 1]));
            return "";
        });
        s.on("opRepairFin", c -> {
            Map<String, Object> r = s.find("repair", "repair_id", c);
            r.putAll(c.fields());
            r.put("repair_status", "3");
            r.put("finish_time", StandInServer.now());
            return "";
        });
        // Photovoltaic stations ("station", the owner's uid), each filed with an agent (a power service bureau,
        // "agent" in data.json). A station's service runs a year from its adding; a renewal ("pv_renewal") adds a
        // year and takes one of the PV services bought (service_id 1). Its meters ("station_meter" by meter_id:
        // station_id, ele_meter_type 1 PV / 2 two-way, meter_status 0 on / 1 off) are devices that only the server
        // reaches: their readings are kept as Meters keeps a meter's (read_value on "meter", readings in
        // "meter_read"), a two-way meter's reverse reading under rev_read_value / rev_value.
        s.on("opPvStationList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table("station").values()) if (c.owner().equals(r.get("uid"))) out.add(station(r));
            return s.page(c, out);
        });
        s.on("opPvStationInfo", c -> {
            Map<String, Object> r = station(s.find("station", "station_id", c));
            LocalDate today = LocalDate.now();
            r.put("yesterday_sum", sums(r, today.minusDays(1), today.minusDays(1)));
            r.put("cur_month_sum", sums(r, today.withDayOfMonth(1), today));
            r.put("cur_year_sum", sums(r, today.withDayOfYear(1), today));
            r.put("total_income", sums(r, LocalDate.of(2000, 1, 1), today).get("income_sum"));
            Map<String, Object> agent = s.table("agent").getOrDefault(String.valueOf(r.get("agent_id")), Map.of());
            r.put("agent_name", agent.getOrDefault("agent_name", ""));
            r.put("agent_cellphone", agent.getOrDefault("agent_cellphone", ""));
            List<Map<String, Object>> meters = new ArrayList<>();
            for (Map<String, Object> m : meters(r)) {
                Map<String, Object> sum = sums(List.of(m), r, today.withDayOfMonth(1), today);
                boolean pv = "1".equals(m.get("ele_meter_type"));
                meters.add(Map.of("meter_id", m.get("meter_id"), "ele_meter_type", Integer.parseInt((String) m.get("ele_meter_type")),
                        "ele_meter_type_name", pv ? "光伏电表" : "双向电表", "status", 1, "pv_output", sum.get("pv_output"),
                        "ele_dosage", sum.get("ele_dosage"), "on_grid_value", sum.get("on_grid_value")));
                r.put(pv ? "pv_ele_id" : "bothway_ele_id", m.get("meter_id"));
            }
            r.put("meter_list", meters);
            r.put("pv_ele_num", meters.stream().filter(m -> m.get("ele_meter_type").equals(1)).count());
            r.put("bothway_ele_num", meters.size() - (long) r.get("pv_ele_num"));
            r.put("meter_is_full", (long) r.get("pv_ele_num") > 0 && (long) r.get("bothway_ele_num") > 0 ? 1 : 0);
            return r;
        });
        s.on("opPvStationAdd", c -> {
            Map<String, Object> r = fields(s.insert("station", "station_id", c), c);
            r.put("uid", c.owner());
            r.put("create_time", StandInServer.now());
            r.put("end_date", LocalDate.now().plusYears(1).toString());
            return r.get("station_id");
        });
        s.on("opPvStationSave", c -> fields(s.find("station", "station_id", c), c).get("station_id"));
        s.on("opPvStationDel", c -> {
            Map<String, Object> r = s.find("station", "station_id", c);
            s.table("station").remove(r.get("station_id"));
            s.table("station_meter").values().removeIf(m -> r.get("station_id").equals(m.get("station_id")));
            return r.get("station_id");
        });
        s.on("opAgentList", s.list("agent"));
        s.on("opPvStationSeviceRemainingAmount", c -> Map.of("remaining_amount", String.valueOf(pvRemaining(c))));
        s.on("opPvStationRenew", c -> {
            Map<String, Object> r = s.find("station", "station_id", c);
            if (pvRemaining(c) <= 0) throw new Fail(StandInServer.FAILED, "光伏服务剩余数量不足");
            Map<String, Object> renewal = s.insert("pv_renewal", "renewal_id", c);
            renewal.put("uid", c.owner());
            LocalDate end = LocalDate.parse(String.valueOf(r.get("end_date")));
            r.put("end_date", (end.isBefore(LocalDate.now()) ? LocalDate.now() : end).plusYears(1).toString());
            return r.get("station_id");
        });
        s.on("opPvStationMeterBind", c -> {
            Map<String, Object> r = s.find("station", "station_id", c);
            if ("1".equals(c.get("unbind"))) {
                s.table("station_meter").values().removeIf(m -> c.get("meter_id").equals(m.get("meter_id")) && r.get("station_id").equals(m.get("station_id")));
                return List.of();
            }
            Map<String, Object> device = s.table("meter").get(c.get("meter_id"));
            if (s.table("station_meter").containsKey(c.get("meter_id")) || device != null && "1".equals(device.get("bind_status"))) {
                throw new Fail(StandInServer.FAILED, "该表已被绑定");
            }
            if (meters(r).stream().anyMatch(m -> c.get("meter_type").equals(m.get("ele_meter_type")))) {
                throw new Fail(StandInServer.FAILED, "该电站已绑定" + ("1".equals(c.get("meter_type")) ? "光伏电表" : "双向电表"));
            }
            device = s.table("meter").computeIfAbsent(c.get("meter_id"), k -> new LinkedHashMap<>(Map.of("meter_id", k, "read_value", "0", "meter_status", "0")));
            s.table("station_meter").put(c.get("meter_id"), new LinkedHashMap<>(Map.of("meter_id", c.get("meter_id"),
                    "station_id", r.get("station_id"), "ele_meter_type", c.get("meter_type"), "meter_status", "0")));
            read(device);
            return List.of();
        });
        s.on("oppvstationmeterread", c -> {
            Object id = stationMeter(c).get("meter_id");
            List<Map<String, Object>> before = reads(id);
            return record(read(s.table("meter").get(id)), before.isEmpty() ? null : before.get(before.size() - 1));
        });
        s.on("oppvstationmeterstatus", c -> {
            Map<String, Object> m = stationMeter(c);
            if (c.p.containsKey("meter_password")) {
                Object pw = c.user().get("hardware_password");
                if (pw == null || "".equals(pw)) throw new Fail(4759, "未设置通断密码");
                if (!c.get("meter_password").equals(pw)) throw new Fail(4760, "通断密码错误");
            }
            m.put("meter_status", c.get("meter_status"));
            return List.of();
        });
        // One answer for both readers: the meter's head (meter_info, room_info) and its readings, newest first.
        s.on("opPvStationEleMeterRecords", c -> {
            Map<String, Object> m = stationMeter(c), device = s.table("meter").get(m.get("meter_id"));
            List<Map<String, Object>> reads = reads(m.get("meter_id")), list = new ArrayList<>();
            for (int i = 0; i < reads.size(); i++) list.add(0, record(reads.get(i), i == 0 ? null : reads.get(i - 1)));
            Map<String, Object> last = reads.isEmpty() ? Map.of() : reads.get(reads.size() - 1);
            Map<String, Object> info = new LinkedHashMap<>(Map.of("meter_electricity_id", m.get("meter_id"), "meter_type", m.get("ele_meter_type"),
                    "meter_status", m.get("meter_status"), "meter_state", "1", "beilv", "1", "is_infrared", "0",
                    "pos_read_value", device.get("read_value"), "rev_read_value", device.getOrDefault("rev_read_value", "0"),
                    "read_time", last.getOrDefault("create_time", "")));
            info.put("pos_surface_read_value", info.get("pos_read_value"));
            info.put("rev_surface_read_value", info.get("rev_read_value"));
            Map<String, Object> out = s.page(c, list);
            out.put("meter_info", info);
            out.put("room_info", Map.of("building", "", "floor", "", "room_name", s.table("station").get(m.get("station_id")).get("station_name")));
            return out;
        });
        // Generation by day of a month, month of a year or the last five years; the energy it saved.
        s.on("opPvStationChart", c -> {
            Map<String, Object> r = station(s.find("station", "station_id", c)), chart = new LinkedHashMap<>();
            int year = StandInServer.num(c.get("year"), LocalDate.now().getYear()), month = StandInServer.num(c.get("month"), 1);
            List<LocalDate[]> spans = new ArrayList<>();
            if (c.get("type").equals("month")) {
                for (int d = 1; d <= YearMonth.of(year, month).lengthOfMonth(); d++) spans.add(new LocalDate[]{LocalDate.of(year, month, d), LocalDate.of(year, month, d)});
            } else if (c.get("type").equals("year")) {
                for (int m = 1; m <= 12; m++) spans.add(new LocalDate[]{LocalDate.of(year, m, 1), YearMonth.of(year, m).atEndOfMonth()});
            } else {
                for (int y = LocalDate.now().getYear() - 4; y <= LocalDate.now().getYear(); y++) spans.add(new LocalDate[]{LocalDate.of(y, 1, 1), LocalDate.of(y, 12, 31)});
            }
            for (LocalDate[] span : spans) {
                String key = String.valueOf(c.get("type").equals("month") ? span[0].getDayOfMonth() : c.get("type").equals("year") ? span[0].getMonthValue() : span[0].getYear());
                Map<String, Object> point = sums(r, span[0], span[1]);
                point.put("key", key);
                chart.put(key, point);
            }
            return Map.of("chart", chart);
        });
        s.on("opEnergyConserveData", c -> {
            BigDecimal kwh = new BigDecimal((String) sums(station(s.find("station", "station_id", c)), LocalDate.of(2000, 1, 1), LocalDate.now()).get("pv_output"));
            List<Map<String, Object>> list = new ArrayList<>();
            // Saved per kWh generated: standard coal, CO2, SO2, carbon dust, nitrogen oxides (kg); trees by the CO2 one absorbs a year.
            Object[][] factors = {{"STANDARD_COAL", "减少标准煤", "0.4", "kg"}, {"CO2", "减少二氧化碳排放", "0.997", "kg"}, {"SO2", "减少二氧化硫排放", "0.03", "kg"},
                    {"CARBON_DUST", "减少碳粉尘排放", "0.272", "kg"}, {"CARBON_OXIDE", "减少氮氧化合物排放", "0.015", "kg"}, {"FOREST_TREES", "减少森林砍伐", "0.0545", "棵"}};
            for (Object[] f : factors) list.add(Map.of("type", f[0], "item_name", f[1], "amount",
                    kwh.multiply(new BigDecimal((String) f[2])).setScale(2, RoundingMode.HALF_UP).toPlainString(), "unit", f[3]));
            return Map.of("total_pv_output", kwh.toPlainString(), "list", list);
        });
        // Paid custom services: the catalogue ("customized_service" in data.json: service_id, prices and fee_info steps).
        s.on("opcustomizedservicelist", c -> Map.of("list", s.rows("customized_service", c)));
        // A purchase (purchase_info [{service_id, amount}]) priced from the catalogue: the fee of the step
        // ("from-to" in fee_info) with the largest start not above the amount, per unit (times the
        // amount) or for the whole step when the service's type is 1. Unpaid (pay_status 0) until paid.
        s.on("opSubmitCustomizedServiceOrder", c -> {
            Map<String, Object> o = s.insert("order", "trade_id", c);
            List<Map<String, Object>> items = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Map<?, ?> i : new Gson().fromJson(c.get("purchase_info"), Map[].class)) {
                Map<String, Object> k = s.table("customized_service").values().stream()
                        .filter(r -> r.get("service_id").equals(i.get("service_id"))).findFirst()
                        .orElseThrow(() -> new Fail(StandInServer.FAILED, "服务不存在"));
                int amount = Integer.parseInt(String.valueOf(i.get("amount"))), from = 0;
                Map<?, ?> step = null;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) k.get("fee_info")).entrySet()) {
                    int start = Integer.parseInt(String.valueOf(e.getKey()).split("-")[0]);
                    if (start <= amount && start >= from) {
                        from = start;
                        step = (Map<?, ?>) e.getValue();
                    }
                }
                if (step == null || amount > StandInServer.num(String.valueOf(k.get("max_amount")), amount)) {
                    throw new Fail(StandInServer.FAILED, "数量不在可购范围");
                }
                BigDecimal times = BigDecimal.valueOf("1".equals(k.get("type")) ? 1 : amount),
                        price = new BigDecimal(step.get("fee").toString()).multiply(times);
                total = total.add(price);
                items.add(Map.of("service_id", k.get("service_id"), "service_type", k.get("service_type"), "amount", String.valueOf(amount),
                        "unit", k.get("unit"), "fee", price.setScale(2).toPlainString(),
                        "fee_discount", new BigDecimal(step.get("fee_discount").toString()).multiply(times).setScale(2).toPlainString()));
            }
            String price = total.setScale(2).toPlainString();
            o.putAll(Map.of("cellphone", phone(c), "service_info", items, "pay_status", "0",
                    "fee_total", price, "price", price, "total_fee", price, "pay_channel", c.get("bmethod"), "create_time", StandInServer.now()));
            return o;
        });
        // House listings ("house": the owner's cellphone, the room_id it lets, house_status 1 in review, 2 released,
        // 3 taken down), each in a community ("community": by city_code and community_name, the map's region and
        // address). The market (recommendations, a community's listings) shows released listings and the caller's
        // own in review; the open cities are "city" in data.json.
        s.on("opMyHouse", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : s.table("house").values()) {
                if (phone(c).equals(h.get("cellphone")) && "3".equals(c.get("house_status")) == "3".equals(h.get("house_status"))) out.add(house(h));
            }
            return s.page(c, out);
        });
        s.on("opSmartRecommendHouse", c -> Map.of("list", market(c, h -> c.get("city_code").equals(h.get("city_code")))));
        s.on("opOpenCity", c -> new ArrayList<>(s.table("city").values()));
        s.on("opSearchCommunity", c -> s.table("community").values().stream().filter(k -> c.get("city_code").equals(k.get("city_code"))
                && String.valueOf(k.get("community_name")).contains(c.get("key_word"))
                && !market(c, h -> k.get("community_id").equals(h.get("community_id"))).isEmpty()).toList());
        s.on("opCommunityHouseResourceList", c -> s.page(c, market(c, h -> c.get("community_id").equals(h.get("community_id")))));
        s.on("opHouseInfo", c -> {
            Map<String, Object> h = house(s.find("house", "house_id", c));
            h.put("belongMyself", phone(c).equals(h.get("cellphone")));
            h.put("newRelease", false);
            return h;
        });
        s.on("opHouseResourceOperate", c -> {
            Map<String, Object> h = s.find("house", "house_id", c);
            if (!phone(c).equals(h.get("cellphone"))) throw new Fail(StandInServer.FAILED, "不是您的房源");
            if (c.get("operate_type").equals("1")) {
                h.put("house_status", "3");
                h.put("house_removed_reason", "房东下架");
            }
            return "";
        });
        // A listing's violation, told in a notice (notice_id) that names the listing (house_id).
        s.on("opHouseResourceViolationInfo", c -> {
            Map<String, Object> n = s.find("notice", "notice_id", c), out = house(s.table("house").getOrDefault(String.valueOf(n.get("house_id")), Map.of()));
            out.put("remark", n.getOrDefault("content", ""));
            out.put("create_time", n.getOrDefault("create_time", ""));
            return out;
        });
        // Publishing: the rooms of the landlord's properties that no listing names yet (without
        // district_id: those properties, with their count of such rooms), the labels a listing may
        // carry ("house_label": group, name), a release stored in review, an edit of the room's listing.
        s.on("opPublishableRoomList", c -> {
            Map<Object, Map<String, Object>> districts = new LinkedHashMap<>();
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> r : s.table("room").values()) {
                Map<String, Object> p = s.table("property").get(String.valueOf(r.get("district_id")));
                if (p == null || !c.owner().equals(p.get("uid"))
                        || s.table("house").values().stream().anyMatch(h -> r.get("room_id").equals(h.get("room_id")))) continue;
                Map<String, Object> d = districts.computeIfAbsent(r.get("district_id"), k -> new LinkedHashMap<>(
                        Map.of("district_id", k, "district_name", p.get("district_name"), "idle_room_num", 0)));
                d.put("idle_room_num", (int) d.get("idle_room_num") + 1);
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.put("district_name", p.get("district_name"));
                if (c.get("district_id").equals(r.get("district_id"))
                        && (c.get("building").isEmpty() || c.get("building").equals(String.valueOf(r.get("building"))))
                        && (c.get("floor").isEmpty() || c.get("floor").equals(String.valueOf(r.get("floor"))))) rooms.add(m);
            }
            return c.get("district_id").isEmpty() ? new ArrayList<>(districts.values()) : rooms;
        });
        s.on("opHouseDetailLabel", c -> {
            c.user();
            Map<String, List<Object>> out = new LinkedHashMap<>();
            for (Map<String, Object> l : s.table("house_label").values())
                out.computeIfAbsent(String.valueOf(l.get("group")), k -> new ArrayList<>()).add(l.get("name"));
            return out;
        });
        s.on("opReleaseHouse", c -> {
            Map<String, Object> h = s.insert("house", "house_id", c);
            listing(h, c);
            h.put("cellphone", phone(c));
            return List.of();
        });
        s.on("opHouseResourceEdit", c -> {
            listing(s.table("house").values().stream().filter(h -> c.get("room_id").equals(h.get("room_id"))
                    && phone(c).equals(h.get("cellphone"))).findFirst()
                    .orElseThrow(() -> new Fail(StandInServer.FAILED, "记录不存在")), c);
            return List.of();
        });
        // Bought services: the account's service orders ("order" with bgenre 5, its service_info [{service_id,
        // service_type, amount, unit, fee, fee_discount}]), bought once paid (pay_status 1). A service by the year
        // runs from the order's day; PV services are used by station renewals, the oldest bought first.
        s.on("opMyCustomizedService", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long renewals = s.table("pv_renewal").values().stream().filter(r -> c.owner().equals(r.get("uid"))).count();
            for (Map<String, Object> o : serviceOrders(c)) {
                if (!"1".equals(o.get("pay_status"))) continue;
                for (Map<String, Object> i : services(o)) {
                    Map<String, Object> r = order(o);
                    r.putAll(i);
                    int amount = StandInServer.num(String.valueOf(i.get("amount")), 0), used = 0;
                    if ("1".equals(i.get("service_id"))) {
                        used = (int) Math.min(amount, renewals);
                        renewals -= used;
                    }
                    r.put("remaining_amount", String.valueOf(amount - used));
                    r.put("service_status", amount > used ? "服务中" : "已用完");
                    if ("年".equals(i.get("unit"))) {
                        LocalDate start = LocalDate.ofEpochDay(Long.parseLong(String.valueOf(o.get("create_time"))) / 86400), end = start.plusYears(amount);
                        long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end));
                        r.putAll(Map.of("start_date", start.toString(), "end_date", end.toString(), "remaining_days", String.valueOf(days),
                                "service_status", days > 0 ? "服务中" : "已到期"));
                    }
                    out.add(r);
                }
            }
            return s.page(c, out);
        });
        s.on("opMyCustomizedServiceOrder", c -> s.page(c, serviceOrders(c).stream().map(Services::order).toList()));
        s.on("opMyCustomizedServiceOrderDetail", c -> {
            Map<String, Object> o = serviceOrders(c).stream().filter(r -> c.get("order_id").equals(r.get("trade_id"))).findFirst()
                    .orElseThrow(() -> new Fail(StandInServer.FAILED, "订单不存在")), r = order(o);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> i : services(o)) {
                Map<String, Object> item = new LinkedHashMap<>(Map.of("start_date", "", "end_date", "", "fee_discount", "0"));
                item.putAll(i);
                items.add(item);
            }
            r.put("service_info", items);
            r.put("payment_method", o.getOrDefault("pay_channel", ""));
            return r;
        });
        // The tenant home's garbage-sorting guide (its pending_garbage_url, see garbage()): a page naming the
        // property, with the sorting categories ("garbage" in data.json: name, what goes in it).
        s.on("garbage", c -> {
            StringBuilder b = new StringBuilder("<html><body><h3>" + s.table("property").getOrDefault(c.get("district_id"), Map.of())
                    .getOrDefault("district_name", "") + " 垃圾分类助手</h3><ul>");
            for (Map<String, Object> g : s.table("garbage").values()) b.append("<li>").append(g.get("garbage_name")).append("：").append(g.get("examples")).append("</li>");
            return new StandInServer.Raw("text/html;charset=utf-8", b.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        // The wallet: balances per channel (1 UnionPay, 2 Citic, 3 EPL, 4 GFY) summed from the account's
        // records in "balance" (uid, pay_channel, amount; written by book()); channel statuses and the default
        // wallet on the account, the payment switches from its settings (Office, config_type 3).
        s.on("opbalance", c -> {
            Map<String, Object> u = c.user(), r = new LinkedHashMap<>();
            String[] names = {"unionpay", "citic", "epl", "gfy"};
            BigDecimal total = BigDecimal.ZERO;
            for (int i = 0; i < names.length; i++) {
                BigDecimal sum = BigDecimal.ZERO;
                for (Map<String, Object> b : s.table("balance").values()) {
                    if (u.get("uid").equals(b.get("uid")) && String.valueOf(i + 1).equals(b.get("pay_channel"))) sum = sum.add(new BigDecimal(b.get("amount").toString()));
                }
                r.put(names[i] + "_balance", sum.setScale(2).toPlainString());
                r.put(names[i] + "_status", u.getOrDefault(names[i] + "_status", "0"));
                total = total.add(sum);
            }
            r.put("total_balance", total.setScale(2).toPlainString());
            r.put("default_wallet", u.getOrDefault("default_wallet", "0"));
            Map<?, ?> pay = (Map<?, ?>) s.table("config").getOrDefault(u.get("uid") + ":3", Map.of("status", Map.of())).get("status");
            for (String k : List.of("wechat_enable", "alipay_enable")) r.put(k, String.valueOf(pay.containsKey(k) ? pay.get(k) : 0));
            r.put("tel", s.table("contact").get("tel").get("value")); // the customer service's phone
            return r;
        });
        s.on("changePaymentChannels", c -> {
            c.user().put("default_wallet", c.get("pay_channel"));
            return "";
        });
        // Bank cards per wallet ("account": the owner's uid, channel_type, account, bank_name, ...) and
        // the bank branches to pick them from ("branch": bank_name, city_id, bankBranchShortName, code).
        s.on("generalAccountList", c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.table("account").values()) {
                if (!u.get("uid").equals(a.get("uid")) || !c.get("channel_type").equals(a.get("channel_type"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(a);
                r.put("tail_no", tail(a.get("account")));
                r.put("first_bind", out.isEmpty() ? "1" : "0");
                out.add(r);
            }
            return Map.of("account_name", u.getOrDefault("identity_name", u.get("nick_name")), "verify_type", u.getOrDefault("verify_type", "1"), "list", out);
        });
        s.makes("account", "generalAddAccount");
        s.on("generalAddAccount", c -> {
            payPassword(c, c.get("pay_password"));
            Map<String, Object> a = s.insert("account", "account_id", c);
            a.remove("pay_password");
            a.put("uid", c.user().get("uid"));
            return a.get("account_id");
        });
        s.on("OpBranchBankListV2", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : s.table("branch").values()) {
                if (c.get("bank_name").equals(b.get("bank_name")) && c.get("city_id").equals(b.get("city_id"))
                        && String.valueOf(b.get("bankBranchShortName")).contains(c.get("branch_name"))) out.add(b);
            }
            return Map.of("list", out);
        });
        // Withdrawals: applied as a pending "withdraw" (trade_id), confirmed with the pay password, then
        // booked as a negative record in "balance".
        s.on("opunionwithdraw", c -> {
            Map<String, Object> w = s.insert("withdraw", "trade_id", c);
            w.put("uid", c.user().get("uid"));
            w.put("wstatus", "0");
            return Map.of("trade_id", w.get("trade_id"));
        });
        s.on("opUnionWithdrawSet", c -> {
            payPassword(c, null);
            return List.of();
        });
        s.on("opUnionWithdrawConfirm", c -> {
            Map<String, Object> w = s.find("withdraw", "trade_id", c);
            payPassword(c, c.get("withdraw_password"));
            if (!"0".equals(w.get("wstatus"))) throw new Fail(StandInServer.FAILED, "提现已提交");
            w.put("wstatus", "1");
            Map<String, Object> card = s.table("account").getOrDefault(String.valueOf(w.get("account_id")), Map.of());
            book(s, w.get("uid"), String.valueOf(w.get("channel_type")), new BigDecimal(w.get("price").toString()).negate(), "23",
                    w.get("trade_id"), Map.of("account_info", card.get("bank_name") + "(" + tail(card.get("account")) + ")", "wstatus", "1"));
            return List.of();
        });
        // The wallet's records of one channel, newest first, each with the balance after it; balance_type
        // picks a kind by bmethods (1x recharge, 2x withdrawal, 3x bill income, 4x bill refund, 8x/9x prepaid,
        // 11x scan income), date a month (yyyy-MM).
        s.on("opbalancelist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            BigDecimal balance = BigDecimal.ZERO;
            String kind = List.of(".*", "1.", "2.", "3.", "4.", "[89].", "11.").get(StandInServer.num(c.get("balance_type"), 0));
            for (Map<String, Object> b : s.table("balance").values()) {
                if (!c.user().get("uid").equals(b.get("uid")) || !c.get("channel_type").equals(b.get("pay_channel"))) continue;
                balance = balance.add(new BigDecimal(b.get("amount").toString()));
                String month = new SimpleDateFormat("yyyy-MM").format(new Date(Long.parseLong(String.valueOf(b.get("ctime"))) * 1000));
                if (!String.valueOf(b.get("bmethods")).matches(kind) || !c.get("date").isEmpty() && !c.get("date").equals(month)) continue;
                Map<String, Object> r = new LinkedHashMap<>(b);
                r.put("balance", balance.setScale(2).toPlainString());
                out.add(0, r);
            }
            return s.page(c, out);
        });
    }

    /**
     * Books a change to an account's wallet (table "balance", keyed by balance_id): uid, pay_channel (1 UnionPay,
     * 2 Citic, 3 EPL, 4 GFY; null: the account's default wallet, else GFY), amount (signed), bmethods (1x recharge,
     * 2x withdrawal, 3x bill income, 4x bill refund, 8x/9x prepaid, 11x scan income), trade_id, ctime, and what the
     * detail shows ("" unless given in more): account_info (the card), wstatus, operator, pay_method, and for a bill
     * district_name, building, floor, room_name, renter_name. Other parts credit income through it.
     */
    static Map<String, Object> book(StandInServer s, Object uid, String channel, BigDecimal amount, String bmethods, Object tradeId,
                                    Map<String, ?> more) {
        Object wallet = s.table("user").getOrDefault(String.valueOf(uid), Map.of()).getOrDefault("default_wallet", "0");
        Map<String, Object> r = new LinkedHashMap<>();
        String id = s.newId();
        r.put("balance_id", id);
        r.put("uid", uid);
        r.put("pay_channel", channel != null ? channel : "0".equals(wallet) ? "4" : String.valueOf(wallet));
        r.put("amount", amount.toPlainString());
        r.put("bmethods", bmethods);
        r.put("trade_id", tradeId);
        r.put("ctime", StandInServer.now());
        for (String k : List.of("account_info", "wstatus", "operator", "pay_method", "district_name", "building", "floor", "room_name", "renter_name")) {
            r.put(k, more.containsKey(k) ? String.valueOf(more.get(k)) : "");
        }
        s.table("balance").put(id, r);
        return r;
    }

    /** A card number's last four digits. */
    private static String tail(Object account) {
        String no = String.valueOf(account);
        return no.substring(Math.max(0, no.length() - 4));
    }

    /** 4204 when the account has no pay password; with a given password, 4205 when it is not the account's. */
    private static void payPassword(Call c, String given) {
        Object pay = c.user().get("pay_password");
        if (pay == null || pay.toString().isEmpty()) throw new Fail(4204, "您尚未设置支付密码");
        if (given != null && !given.equals(pay)) throw new Fail(4205, "支付密码错误");
    }

    /** Puts a listing's fields as sent and puts it in review, in its community (found or added). */
    private void listing(Map<String, Object> h, Call c) {
        fields(h, c).put("house_status", "1");
        Map<String, Object> k = s.table("community").values().stream().filter(m -> String.valueOf(h.get("city_code")).equals(m.get("city_code"))
                && String.valueOf(h.get("community_name")).equals(m.get("community_name"))).findFirst().orElseGet(() -> {
            String id = s.newId();
            Map<String, Object> m = new LinkedHashMap<>(Map.of("community_id", id, "community_name", String.valueOf(h.get("community_name")),
                    "city_code", String.valueOf(h.get("city_code")), "region_name", String.valueOf(h.getOrDefault("admin_district_name", "")),
                    "block_name", String.valueOf(h.getOrDefault("house_address", ""))));
            s.table("community").put(id, m);
            return m;
        });
        h.put("community_id", k.get("community_id"));
    }

    /** A listing as shown: with its room's and property's names, and "" or [] for what it was not given. */
    private Map<String, Object> house(Map<String, Object> h) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"community_name", "rent", "rent_way", "deposit", "category", "house_type", "house_area", "orientation",
                "house_address", "latitude", "longitude", "house_desc", "video", "video_cover_img", "house_removed_reason"}) v.put(k, "");
        for (String k : new String[]{"images", "house_features", "house_configure", "house_decoration", "lease_request"}) v.put(k, List.of());
        v.putAll(h);
        v.putAll(place(String.valueOf(h.get("room_id"))));
        for (String k : new String[]{"pay_month_num", "deposit_month_num"}) if ("".equals(v.getOrDefault(k, ""))) v.put(k, "0");
        return v;
    }

    /** Listings the market shows the caller (released, or the caller's own in review) that pass the filter. */
    private List<Map<String, Object>> market(Call c, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : s.table("house").values()) {
            boolean own = phone(c).equals(h.get("cellphone"));
            if (("2".equals(h.get("house_status")) || own && "1".equals(h.get("house_status"))) && filter.test(h)) out.add(house(h));
        }
        return out;
    }

    /** A station as shown: a copy with station_status by its service end_date (1 normal, 2 within a month, 3 ended) and yesterday's output and income. */
    private Map<String, Object> station(Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>(r);
        long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(String.valueOf(r.get("end_date"))));
        v.put("station_status", left < 0 ? 3 : left < 30 ? 2 : 1);
        v.putIfAbsent("station_images", List.of());
        Map<String, Object> y = sums(r, LocalDate.now().minusDays(1), LocalDate.now().minusDays(1));
        v.put("yesterday_pv_output", y.get("pv_output"));
        v.put("yesterday_income_total", y.get("income_sum"));
        return v;
    }

    /** Puts the fields as sent; lists and objects (images, labels, tiered prices) arrive as JSON. */
    private static Map<String, Object> fields(Map<String, Object> r, Call c) {
        c.fields().forEach((k, v) -> r.put(k, String.valueOf(v).matches("(?s)[\\[{].*|null") ? new Gson().fromJson((String) v, Object.class) : v));
        return r;
    }

    /** The meters of a station. */
    private List<Map<String, Object>> meters(Map<String, Object> station) {
        return s.table("station_meter").values().stream().filter(m -> station.get("station_id").equals(m.get("station_id"))).toList();
    }

    /** The station meter asked for (meter_id). */
    private Map<String, Object> stationMeter(Call c) {
        c.user();
        Map<String, Object> m = s.table("station_meter").get(c.get("meter_id"));
        if (m == null) throw new Fail(4527, "表计不存在");
        return m;
    }

    /** The PV services the account bought and has not yet used on renewals. */
    private int pvRemaining(Call c) {
        long used = s.table("pv_renewal").values().stream().filter(r -> c.owner().equals(r.get("uid"))).count();
        return bought(s, phone(c), "1") - (int) used;
    }

    /** Readings of a meter, oldest first (stored in that order). */
    private List<Map<String, Object>> reads(Object meterId) {
        return s.table("meter_read").values().stream().filter(r -> meterId.equals(r.get("meter_id"))).toList();
    }

    /** Reads a meter now: a reading of its current forward and reverse values. */
    private Map<String, Object> read(Map<String, Object> device) {
        Map<String, Object> r = new LinkedHashMap<>(Map.of("meter_id", device.get("meter_id"), "read_value", device.get("read_value"),
                "rev_value", device.getOrDefault("rev_read_value", "0"), "read_date", LocalDate.now().toString(), "create_time", StandInServer.now()));
        String id = s.newId();
        r.put("meter_read_id", id);
        s.table("meter_read").put(id, r);
        return r;
    }

    /** A reading as the meter screens list it: forward and reverse values and their rise since the reading before. */
    private static Map<String, Object> record(Map<String, Object> r, Map<String, Object> before) {
        Map<String, Object> out = new LinkedHashMap<>(Map.of("date", r.get("read_date"), "timestamp", r.get("create_time")));
        for (String k : new String[]{"read_value", "rev_value"}) {
            BigDecimal v = new BigDecimal(String.valueOf(r.getOrDefault(k, "0")));
            BigDecimal rise = before == null ? BigDecimal.ZERO : v.subtract(new BigDecimal(String.valueOf(before.getOrDefault(k, "0"))));
            String name = k.equals("read_value") ? "pos" : "rev";
            out.put(name + "_value", Map.of("read_value", v.toPlainString(), "is_normal", "1", "j_value", "0", "f_value", "0", "p_value", "0", "g_value", "0"));
            out.put(name + "_diff_value", Map.of("read_value", rise.toPlainString(), "is_normal", "1", "j_value", "0", "f_value", "0", "p_value", "0", "g_value", "0"));
        }
        return out;
    }

    /** A station's generation, use and money over the days from..to, from its meters' readings and its prices. */
    private Map<String, Object> sums(Map<String, Object> station, LocalDate from, LocalDate to) {
        return sums(meters(station), station, from, to);
    }

    /**
     * Of the given meters: output of the PV meters; of the two-way ones bought from the grid (forward) and sent to
     * it (reverse). Self-used is output less sent; income is the subsidy on output, the on-grid price on what was
     * sent and the PV price on what was self-used; the grid price on what was bought is spent.
     */
    private Map<String, Object> sums(List<Map<String, Object>> meters, Map<String, Object> station, LocalDate from, LocalDate to) {
        BigDecimal pv = BigDecimal.ZERO, bought = BigDecimal.ZERO, sent = BigDecimal.ZERO;
        for (Map<String, Object> m : meters) {
            if ("1".equals(m.get("ele_meter_type"))) {
                pv = pv.add(usage(m, "read_value", from, to));
            } else {
                bought = bought.add(usage(m, "read_value", from, to));
                sent = sent.add(usage(m, "rev_value", from, to));
            }
        }
        BigDecimal own = pv.subtract(sent).max(BigDecimal.ZERO), subsidy = pv.multiply(price(station, "subsidy_price")),
                grid = sent.multiply(price(station, "on_grid_price")), saved = own.multiply(price(station, "pv_ele_price"));
        String[] keys = {"pv_output", "on_grid_value", "pv_dosage", "ele_dosage", "dosage_sum", "subsidy_income", "on_grid_income",
                "pv_income", "grid_expend", "income_sum"};
        BigDecimal[] values = {pv, sent, own, bought, own.add(bought), subsidy, grid, saved, bought.multiply(price(station, "buy_ele_price")),
                subsidy.add(grid).add(saved)};
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) out.put(keys[i], values[i].setScale(2, RoundingMode.HALF_UP).toPlainString());
        return out;
    }

    /** A price of the station: the one given, else the flat-period (平) one of its tiered prices, else 0. */
    private static BigDecimal price(Map<String, Object> station, String key) {
        Object v = station.get(key);
        if ((v == null || v.toString().isEmpty()) && station.get(key + "_jfpg") instanceof Map<?, ?> tiers) v = tiers.get("price_p");
        try {
            return new BigDecimal(String.valueOf(v));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A meter's rise over the days from..to: its reading at the end of to less that at the end of the day before from. */
    private BigDecimal usage(Map<String, Object> m, String key, LocalDate from, LocalDate to) {
        return reading(m.get("meter_id"), key, to).subtract(reading(m.get("meter_id"), key, from.minusDays(1)));
    }

    /** A meter's reading at the end of a day: its last one up to then, else its first (taken when it was bound). */
    private BigDecimal reading(Object meterId, String key, LocalDate day) {
        BigDecimal v = null;
        for (Map<String, Object> r : reads(meterId)) {
            if (v == null || String.valueOf(r.get("read_date")).compareTo(day.toString()) <= 0) v = new BigDecimal(String.valueOf(r.getOrDefault(key, "0")));
        }
        return v == null ? BigDecimal.ZERO : v;
    }

    /** A room's names and its property's: room_id, room_name, building, floor, district_id/name ("" where unknown). */
    private Map<String, Object> place(String roomId) {
        Map<String, Object> room = s.table("room").getOrDefault(roomId, Map.of());
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(room.get("district_id")), Map.of());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("room_id", roomId);
        for (String k : new String[]{"room_name", "building", "floor", "district_id"}) r.put(k, room.getOrDefault(k, ""));
        r.put("district_name", p.getOrDefault("district_name", ""));
        r.put("property_name", r.get("district_name"));
        return r;
    }

    /** Repairs in the asked state (repair_state) that pass the filter (the reporter's, or those of the landlord's properties). */
    private List<Map<String, Object>> repairs(Call c, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.table("repair").values()) if (c.get("repair_state").equals(r.get("repair_status")) && filter.test(r)) out.add(r);
        return out;
    }

    /** "yyyy-MM-dd HH:mm" in Unix seconds. */
    private static String seconds(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000);
        } catch (ParseException e) {
            throw new Fail(StandInServer.FAILED, "时间格式错误");
        }
    }

    /** The garbage-sorting guide's address for the property asked for (district_id), "" without one. */
    static String garbage(Call c) {
        return c.get("district_id").isEmpty() ? "" : "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/garbage?district_id=" + c.get("district_id");
    }

    /** The phone of the enterprise's landlord (the caller's own, unless staff): its listings and service orders carry it. */
    private Object phone(Call c) {
        return s.table("user").get(String.valueOf(c.owner())).get("cellphone");
    }

    /** The enterprise's service orders. */
    private List<Map<String, Object>> serviceOrders(Call c) {
        return s.table("order").values().stream().filter(o -> "5".equals(o.get("bgenre")) && phone(c).equals(o.get("cellphone"))).toList();
    }

    /** An order as the lists show it: its service's name (or 混合服务), pay state, invoice (once paid) and "" for the rest. */
    private static Map<String, Object> order(Map<String, Object> o) {
        List<Map<String, Object>> items = services(o);
        boolean paid = "1".equals(o.get("pay_status"));
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"service_id", "start_date", "end_date", "remaining_days", "remaining_amount", "invoice_id"}) r.put(k, "");
        r.put("invoice_state", "0");
        r.putAll(o);
        r.put("order_id", o.get("trade_id"));
        r.put("service_type", items.size() == 1 ? items.get(0).get("service_type") : "混合服务");
        r.put("service_status", paid ? "已支付" : "待支付");
        r.put("show_invoice_bnt", paid);
        return r;
    }

    /** The services an order bought: its service_info, or the order itself. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> services(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.getOrDefault("service_info", List.of(o));
    }

    /** How many of a service the account has bought in paid orders. */
    static int bought(StandInServer s, Object cellphone, String serviceId) {
        int n = 0;
        for (Map<String, Object> o : s.table("order").values()) {
            if (!"5".equals(o.get("bgenre")) || !"1".equals(o.get("pay_status")) || !cellphone.equals(o.get("cellphone"))) continue;
            for (Map<String, Object> i : services(o)) if (serviceId.equals(i.get("service_id"))) n += StandInServer.num(String.valueOf(i.get("amount")), 0);
        }
        return n;
    }
}
