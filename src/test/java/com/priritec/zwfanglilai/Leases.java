package com.priritec.zwfanglilai;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.Records;
import standin.server.StandInServer;

/**
 * Test helper: leases made through the ops their screens call, as the landlord with the given phone
 * (an account already there). Each returns {contract id, property id, room id}.
 */
final class Leases {
    private Leases() {
    }

    /** A property as the add-property screen sends it, with the meter prices of its settings. */
    static String property(String landlord, String name) {
        Map<String, String> p = new HashMap<>(Map.of("property_type_id", "1", "images", "[]", "district_name", name,
                "address", "长宁路1号", "longitude", "121.42", "latitude", "31.22", "fee_water", "5", "fee_water_hot", "0",
                "fee_electricity", "1", "fee_is_jfpg", "0"));
        for (String f : List.of("province_id", "city_id", "region_id", "fee_electricity_jian", "fee_electricity_feng",
                "fee_electricity_ping", "fee_electricity_gu")) p.put(f, "");
        return AppRun.server().seed(landlord, "property", p);
    }

    static String room(String landlord, String property, String name) {
        return AppRun.server().seed(landlord, "room", Map.of("district_id", property, "building", "1", "floor", "2", "room_name", name));
    }

    /** What the lease form sends for a one-renter lease of 2026-01-01 to 2027-12-31, rent and deposit 1500. */
    static Map<String, String> form(String property, String room, String tenant, String entityType) {
        Map<String, String> k = new HashMap<>(Map.of("district_id", property, "room_id", room, "entity_type", entityType,
                "start_date", "2026-01-01", "end_date", "2027-12-31", "fee_rent", "1500", "fee_deposit", "1500",
                "renter_cellphone", tenant, "renter_roominfo", "阳光公寓-1-2-201", "contract_url", "[]"));
        k.putAll(Map.of("fee_water", "5", "fee_water_hot", "0", "fee_electricity", "1", "fee_is_jfpg", "0", "fee_other", "[]",
                "fee_electricity_info", "{\"price_electricity_standard\":\"1\",\"price_electricity_service\":\"0\"}"));
        for (String f : List.of("fee_electricity_jian", "fee_electricity_feng", "fee_electricity_ping", "fee_electricity_gu",
                "contract_tpl_id")) k.put(f, "");
        for (String f : List.of("is_rent_sqm", "area_renter", "area_price", "increasing_year", "increasing_ratio", "overdue_fine",
                "is_separate_bills_day", "is_auto_cutoff", "is_auto_doorguard", "is_auto_doorlock")) k.put(f, "0");
        k.putAll(Map.of("pay_month_num", "1", "deposit_month_num", "1", "is_qrcode_pay", "1", "create_bills_day", "5",
                "create_bills_meters_day", "5", "pay_bills_day", "4", "is_create_bill", "1"));
        k.put("renter_info", "[{\"renter_name\":\"张三\",\"is_renter\":\"1\",\"renter_cellphone\":\"" + tenant
                + "\",\"renter_identity\":\"110101199003074514\",\"renter_document_type\":\"1\",\"renter_identity_images\":[\"\",\"\"]}]");
        return k;
    }

    /** A paper lease of a room in a new property, awaiting the landlord's approval (待审核). */
    static String[] paper(String landlord, String tenant) {
        String property = property(landlord, "阳光公寓"), room = room(landlord, property, "201");
        return new String[]{AppRun.server().seed(landlord, "contract", form(property, room, tenant, "1")), property, room};
    }

    /** A paper lease approved by the landlord, under way (进行中). */
    static String[] ongoing(String landlord, String tenant) {
        String[] lease = paper(landlord, tenant);
        call(landlord, "opcontractexamine", Map.of("contract_id", lease[0], "district_id", lease[1], "examine_status", "1"));
        return lease;
    }

    /** A lease under way that the landlord edited, for the tenant to confirm again (待签约, process 2). */
    static String[] toConfirm(String landlord, String tenant) {
        String[] lease = ongoing(landlord, tenant);
        Map<String, String> edit = form(lease[1], lease[2], tenant, "1");
        edit.put("contract_id", lease[0]);
        edit.put("fee_rent", "1600");
        call(landlord, "opcontractconfirmedsave", edit);
        return lease;
    }

    /**
     * An electronic lease the landlord signed on the e-sign service's page, for the tenant to sign: the
     * landlord passes the e-sign identity check and buys one electronic contract first.
     */
    static String[] toSign(String landlord, String tenant) {
        StandInServer s = AppRun.server();
        call(landlord, "auth", Map.of("uid", String.valueOf(Records.user(s, landlord).get("uid"))));
        buy(landlord, "4");
        String property = property(landlord, "阳光公寓"), room = room(landlord, property, "201");
        String id = s.seed(landlord, "contract", form(property, room, tenant, "2"));
        call(landlord, "sign", Map.of("contract_id", id));
        return new String[]{id, property, room};
    }

    /** A paid order of one of the service catalogue's services, as the service screen buys it. */
    static void buy(String landlord, String serviceId) {
        Map<?, ?> order = (Map<?, ?>) call(landlord, "opSubmitCustomizedServiceOrder", Map.of("bmethod", "1", "bgenre", "5",
                "purchase_info", "[{\"service_id\":\"" + serviceId + "\",\"amount\":\"1\"}]"));
        AppRun.server().markPaid(String.valueOf(order.get("trade_id")));
    }

    /** A rent bill of the lease as the bill form sends it (unpaid); returns its bid. */
    static String bill(String landlord, String[] lease, String amount) {
        Map<String, String> b = new HashMap<>(Map.of("contract_id", lease[0], "district_id", lease[1], "room_id", lease[2],
                "tenant_id", "0", "amount", amount, "fee_rent", amount, "start_date", "2026-01-01", "end_date", "2026-01-31",
                "deadline_date", "2026-01-05", "fee_other", "[]"));
        b.put("remark", "");
        return String.valueOf(((Map<?, ?>) call(landlord, "opbillinfoadd", b)).get("bid"));
    }

    static Object call(String phone, String op, Map<String, String> params) {
        return Records.call(AppRun.server(), phone, op, params);
    }
}
