/*
 * Part of the stand-in for the app's own server (see StandInServer): repairs (a tenant reports on a
 * room of a contract, the landlord accepts and finishes), house listings, photovoltaic stations,
 * paid custom services and the landlord's wallet.
 */
package standin.server;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;

final class Services {

    private final StandInServer s;

    Services(StandInServer s) {
        this.s = s;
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
            Map<String, Object> r = s.insert("repair", "repair_id", c);
            r.putAll(place(c.get("room_id")));
            r.put("repair_status", "1");
            r.put("repair_uid", c.user().get("uid"));
            r.put("repair_cellphone", c.user().get("cellphone"));
            r.put("repair_nick_name", c.user().get("nick_name"));
            r.put("create_time", StandInServer.now());
            return List.of();
        });
        s.on("opRepairManageList", c -> s.page(c, repairs(c, c.user().get("uid"))));
        s.on("opRepairManageListRoom", c -> s.page(c, repairs(c, null)));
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
            r.put("handle_nick_name", c.user().get("nick_name"));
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
        // Photovoltaic stations ("station") and the agents (power service bureaus) they are filed with.
        s.on("opPvStationList", c -> {
            List<Map<String, Object>> rows = s.rows("station", c);
            rows.forEach(Services::station);
            return s.page(c, rows);
        });
        s.on("opPvStationInfo", c -> {
            Map<String, Object> r = station(s.find("station", "station_id", c));
            List<Map<String, Object>> meters = new ArrayList<>();
            for (Map<String, Object> m : s.table("meter").values()) if (r.get("station_id").equals(m.get("station_id"))) meters.add(m);
            r.put("meter_list", meters);
            return r;
        });
        s.on("opPvStationAdd", s.add("station", "station_id", StandInServer.Ret.TEXT));
        s.on("opPvStationSave", s.save("station", "station_id", StandInServer.Ret.TEXT));
        s.on("opPvStationDel", s.del("station", "station_id", StandInServer.Ret.TEXT));
        s.on("opAgentList", s.list("agent"));
        // Paid custom services: the catalogue ("customized_service": service_id, prices and fee_info steps).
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
                Object fee = null;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) k.get("fee_info")).entrySet()) {
                    int start = Integer.parseInt(String.valueOf(e.getKey()).split("-")[0]);
                    if (start <= amount && start >= from) {
                        from = start;
                        fee = ((Map<?, ?>) e.getValue()).get("fee");
                    }
                }
                if (fee == null) throw new Fail(StandInServer.FAILED, "数量不在可购范围");
                BigDecimal price = new BigDecimal(fee.toString());
                total = total.add("1".equals(k.get("type")) ? price : price.multiply(BigDecimal.valueOf(amount)));
                items.add(Map.of("service_id", k.get("service_id"), "service_type", k.get("service_type"),
                        "amount", String.valueOf(amount), "fee", fee));
            }
            String price = total.setScale(2).toPlainString();
            o.putAll(Map.of("cellphone", c.user().get("cellphone"), "service_info", items, "pay_status", "0",
                    "fee_total", price, "price", price, "total_fee", price, "pay_channel", c.get("bmethod"), "create_time", StandInServer.now()));
            return o;
        });
        // House listings ("house": the owner's cellphone, house_status 1 in review, 2 released, 3 taken down).
        s.on("opMyHouse", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : s.rows("house", c)) if (c.user().get("cellphone").equals(h.get("cellphone"))) out.add(h);
            return s.page(c, out);
        });
        s.on("opSmartRecommendHouse", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : s.rows("house", c)) if ("2".equals(h.get("house_status"))) out.add(h);
            return Map.of("list", out);
        });
        s.on("opHouseInfo", c -> {
            Map<String, Object> h = new LinkedHashMap<>(s.find("house", "house_id", c));
            h.put("belongMyself", c.user().get("cellphone").equals(h.get("cellphone")));
            return h;
        });
        s.on("opHouseResourceOperate", c -> {
            if (c.get("operate_type").equals("1")) s.find("house", "house_id", c).put("house_status", "3");
            return "";
        });
        // Publishing: the rooms of the landlord's properties that no listing names yet (without
        // district_id: those properties, with their count of such rooms), the labels a listing may
        // carry ("house_label": group, name), a release stored in review, an edit of the room's listing.
        s.on("opPublishableRoomList", c -> {
            Map<Object, Map<String, Object>> districts = new LinkedHashMap<>();
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> r : s.table("room").values()) {
                Map<String, Object> p = s.table("property").get(String.valueOf(r.get("district_id")));
                if (p == null || !c.user().get("uid").equals(p.get("uid"))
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
            h.put("cellphone", c.user().get("cellphone"));
            return List.of();
        });
        s.on("opHouseResourceEdit", c -> {
            listing(s.table("house").values().stream().filter(h -> c.get("room_id").equals(h.get("room_id"))
                    && c.user().get("cellphone").equals(h.get("cellphone"))).findFirst()
                    .orElseThrow(() -> new Fail(StandInServer.FAILED, "记录不存在")), c);
            return List.of();
        });
        // Bought services: the account's paid orders for services ("order" with bgenre 5, service_id, amount,
        // or a purchase's service_info of those).
        s.on("opMyCustomizedService", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : serviceOrders(c)) for (Map<String, Object> i : services(o)) {
                if (!"1".equals(o.get("pay_status"))) break;
                Map<String, Object> r = new LinkedHashMap<>(o);
                r.putAll(i);
                r.put("order_id", o.get("trade_id"));
                r.put("service_status", "服务中");
                r.put("remaining_amount", r.get("amount"));
                r.put("end_date", o.getOrDefault("end_date", ""));
                out.add(r);
            }
            return s.page(c, out);
        });
        s.on("opMyCustomizedServiceOrder", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : serviceOrders(c)) {
                Map<String, Object> r = new LinkedHashMap<>(o);
                r.put("order_id", o.get("trade_id"));
                r.put("invoice_state", o.getOrDefault("invoice_state", "0"));
                out.add(r);
            }
            return s.page(c, out);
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

    /** Puts a listing's fields as sent (its label sets and images arrive as JSON) and puts it in review. */
    private static void listing(Map<String, Object> h, Call c) {
        c.fields().forEach((k, v) -> h.put(k, String.valueOf(v).startsWith("[") ? new Gson().fromJson((String) v, List.class) : v));
        h.put("house_status", "1");
    }

    /** A station as listed: its record with station_status from its service end_date (1 normal, 2 within a month, 3 expired). */
    private static Map<String, Object> station(Map<String, Object> r) {
        Object end = r.get("end_date");
        long left = end == null ? Long.MAX_VALUE : Long.parseLong(seconds(end + " 23:59")) - System.currentTimeMillis() / 1000;
        r.put("station_status", left < 0 ? 3 : left < 30 * 86400L ? 2 : 1);
        Object images = r.get("station_images");
        if (!(images instanceof List)) r.put("station_images", images == null ? List.of()
                : List.of(images.toString().replaceAll("[\\[\\]\"]", "").split(",")));
        return r;
    }

    /** A room's names and its property: room_id, room_name, building, floor, district_id/name. */
    private Map<String, Object> place(String roomId) {
        Map<String, Object> room = s.table("room").getOrDefault(roomId, Map.of());
        Object pid = room.getOrDefault("property_id", room.get("district_id"));
        Map<String, Object> p = s.table("property").getOrDefault(String.valueOf(pid), Map.of());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("room_id", roomId);
        for (String k : new String[]{"room_name", "building", "floor"}) r.put(k, room.get(k));
        r.put("district_id", pid);
        r.put("district_name", p.get("district_name"));
        r.put("property_name", p.get("district_name"));
        return r;
    }

    /** Repairs in the asked state (repair_state), of one reporter or of all. */
    private List<Map<String, Object>> repairs(Call c, Object uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.table("repair").values()) {
            if ((uid == null || uid.equals(r.get("repair_uid"))) && c.get("repair_state").equals(r.get("repair_status"))) out.add(r);
        }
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

    /** The account's service orders, each with its service's name from the catalogue. */
    private List<Map<String, Object>> serviceOrders(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.table("order").values()) {
            if (!"5".equals(o.get("bgenre")) || !c.user().get("cellphone").equals(o.get("cellphone"))) continue;
            for (Map<String, Object> k : s.table("customized_service").values()) {
                if (k.get("service_id").equals(o.get("service_id"))) o.put("service_type", k.get("service_type"));
            }
            out.add(o);
        }
        return out;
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
