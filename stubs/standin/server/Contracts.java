/*
 * Part of the stand-in for the app's own server (see StandInServer): lease contracts and what hangs
 * on them — contracts of a room, their templates, approval, renewal, end of lease, renters, and the
 * tenant's home and contracts.
 * A contract (table "contract", keyed contract_id, made by opcontractadd) carries what the lease form
 * sends: district_id (its property in "property"), room_id, entity_type (1 paper, 2 electronic),
 * start_date/end_date (yyyy-MM-dd), fee_rent, fee_deposit, fee_water, fee_water_hot, fee_electricity
 * (and the peak/valley prices, fee_is_jfpg, fee_electricity_info), fee_other, pay_month_num,
 * deposit_month_num, increasing_year/ratio, overdue_fine, the bill settings (is_separate_bills_day,
 * create_bills_day, create_bills_meters_day, pay_bills_day, is_create_bill), is_qrcode_pay,
 * is_auto_cutoff/doorguard/doorlock, prepay_on ("1" prepaid, only while the landlord's prepay service
 * is open), renter_cellphone (the main renter's phone), renter_info (JSON text, each renter with an
 * id), remark, contract_url and the meters' start readings (electricity_reading, water_reading,
 * water_hot_reading); and what the server adds: landlord_id (the uid of the landlord whose enterprise
 * made it), enter_uid (the maker's), tenant_id (the uid of the account with renter_cellphone, "0" while
 * there is none; each renter of renter_info, as read, carries its own), create_time and confirm_time
 * (Unix seconds), contract_process_status (1 to approve, 2 for the tenant to confirm, 3/4 for the
 * landlord/tenant to e-sign, 5 done) and "ended" ("1" once it ended, with contract_end_remark). The list
 * status (contract_status, the codes the app filters by) and its text are worked out from them and
 * the dates.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Call;

final class Contracts {

    /** The landlord's prepay service is not open (or has run out). */
    static final int PREPAY_OFF = 4115;
    /** A lease paid by QR code is approved before the landlord has uploaded a collection code. */
    static final int NO_QRCODE = 4588;

    private final StandInServer s;

    @SuppressWarnings("unchecked")
    Contracts(StandInServer s) {
        this.s = s;
        s.makes("contract", "opcontractadd");
        s.on("opLockAuthDistrictList", c -> {
            Map<String, Object> out = new LinkedHashMap<>(), seen = new LinkedHashMap<>();
            for (Map<String, Object> k : mine(c)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("district_id", k.get("district_id"));
                d.put("district_name", district(k).get("district_name"));
                seen.put(String.valueOf(k.get("district_id")), d);
            }
            out.put("district_list", new ArrayList<>(seen.values()));
            return out;
        });
        StandInServer.Op landlordHome = s.ops.get("home"); // the same op name answers the landlord's home
        s.on("home", c -> {
            if (!c.ex.getRequestURI().getPath().contains("/usertenant/")) {
                if (landlordHome == null) throw new StandInServer.Fail(StandInServer.FAILED, "stand-in has no op home");
                return landlordHome.answer(c);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> wait = new ArrayList<>();
            for (Map<String, Object> k : mine(c)) if ("4".equals(k.get("contract_process_status"))) wait.add(k.get("contract_id"));
            out.put("ad_area", List.of());
            out.put("doorguard_list", List.of());
            out.put("doorlock_list", locks(c));
            out.put("wait_sign_contractids", wait);
            out.put("propertyservice_area", Map.of("pending_garbage_url", Services.garbage(c)));
            return out;
        });
        s.on("opcontractlist", c -> StandInServer.page(c, views(mine(c), c.get("contract_status"))));
        // The landlord's older module (userlandlord, the per-room screens) answers in the older form.
        s.on("opcontractdetail", c -> {
            Map<String, Object> v = view(s.find("contract", "contract_id", c));
            if (v.get("renter_info") instanceof List<?> renters) for (Object r : renters) ((Map<String, Object>) r).put("list_id", conversation(c, ((Map<?, ?>) r).get("tenant_id")));
            return c.ex != null && c.ex.getRequestURI().getPath().contains("/userlandlord/") ? older(v) : v;
        });
        s.on("opContractConfirm", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"2".equals(k.get("contract_process_status"))) throw new StandInServer.Fail(StandInServer.FAILED, "合同无需确认");
            k.put("contract_process_status", "5");
            k.put("confirm_time", StandInServer.now());
            return "";
        });
        s.on("opContractOverview", c -> overview(c, false));
        s.on("opUserOverview", c -> overview(c, true));
        s.on("optenantmanagelist", c -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> v : views(own(c), "0")) {
                if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(v.get("district_id")) // the name search spans all properties
                        || !(v.get("renter_info") instanceof List<?> renters)) continue;
                Object st = v.get("contract_status"); // 1 to move in, 2 moved in, 3 ended
                String enter = "1".equals(st) || "13".equals(st) ? "2" : "2".equals(st) ? "3" : "1";
                // renters come from leases that took effect (and are not back with the tenant to confirm)
                boolean hit = "5".equals(v.get("contract_process_status")) && Set.of("", "0", enter).contains(c.get("enter_status"));
                for (String key : List.of("building", "floor", "room_name"))
                    if (!c.get(key).isEmpty() && !c.get(key).equals(String.valueOf(v.get(key)))) hit = false;
                if (!hit) continue;
                for (Object r : renters) {
                    if (!String.valueOf(((Map<?, ?>) r).get("renter_name")).contains(c.get("keywords"))
                            && !String.valueOf(((Map<?, ?>) r).get("renter_cellphone")).contains(c.get("keywords"))) continue; // the search's name or phone
                    Map<String, Object> u = new LinkedHashMap<>();
                    for (String f : List.of("district_id", "district_name", "contract_id", "room_id", "building", "floor", "room_name")) u.put(f, v.get(f));
                    u.put("renter_name", ((Map<?, ?>) r).get("renter_name"));
                    u.put("renter_cellphone", ((Map<?, ?>) r).get("renter_cellphone"));
                    u.put("renter_avatar", "");
                    u.put("enter_status", enter);
                    users.add(u);
                }
            }
            return Map.of("list", List.of(Map.of("user_list", users)));
        });
        // A renter's contracts with the landlord, contract_state as the renter profile reads it.
        s.on("optenantcontractlist", c -> {
            Map<String, Integer> states = Map.of("1", 1, "12", 3, "13", 4, "3", 5, "2", 6);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : views(own(c), "0")) {
                if (!c.get("tenant_id").equals(String.valueOf(v.get("tenant_id")))) continue;
                v.put("contract_state", states.getOrDefault(String.valueOf(v.get("contract_status")), 0));
                v.put("contract_pay", "1".equals(v.get("is_qrcode_pay")) ? "2" : "1");
                out.add(v);
            }
            return StandInServer.page(c, out);
        });
        s.on("opcontractmanagelist", c -> {
            List<Map<String, Object>> ks = new ArrayList<>();
            Map<String, Object> f = c.fields();
            for (Map<String, Object> v : views(own(c), c.get("contract_status"))) {
                boolean hit = true;
                for (String key : List.of("district_id", "room_id", "building", "floor", "room_name")) {
                    String want = String.valueOf(f.getOrDefault(key, ""));
                    if (!want.isEmpty() && !want.equals("0") && !want.equals(String.valueOf(v.get(key)))) hit = false;
                }
                if (hit) ks.add(v);
            }
            return StandInServer.page(c, ks);
        });
        s.on("opcontractexamine", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"1".equals(k.get("contract_process_status"))) throw new StandInServer.Fail(StandInServer.FAILED, "合同不在待审核状态");
            // a lease paid offline by QR code (is_qrcode_pay 3) needs the landlord's uploaded collection code
            if (c.get("examine_status").equals("1") && "3".equals(k.get("is_qrcode_pay"))
                    && List.of("pay_qrcode_wx", "pay_qrcode_ali").stream().allMatch(q -> "".equals(landlord(c).getOrDefault(q, "")))) {
                throw new StandInServer.Fail(NO_QRCODE, "您还未上传收款二维码");
            }
            if (c.get("examine_status").equals("1")) k.put("contract_process_status", "5");
            else k.put("ended", "1");
            log(c, k.get("contract_id"), "审核合同");
            return List.of();
        });
        // E-sign (outside service): the account's identity check and its bought contracts.
        s.on("opEleContractAuthAndAmount", c -> Map.of("auth_status", landlord(c).getOrDefault("ele_auth_status", "0"),
                "ele_contract_amount", String.valueOf(eleLeft(c))));
        s.on("eleContractIdentityAuth", c -> {
            String name = c.get(c.get("auth_type").equals("2") ? "lp_name" : "name");
            if (name.isEmpty()) throw new StandInServer.Fail(StandInServer.FAILED, "请填写认证信息");
            landlord(c).put("ele_auth_status", "1"); // in review at the e-sign service
            return Map.of("authUrl", "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/esign/auth?uid=" + c.owner());
        });
        // The page the tenant opens from the invitation QR code to confirm or sign the contract.
        s.on("opContractComfirmOrSignQrCodeUrl", c -> "http://" + c.ex.getRequestHeaders().getFirst("Host")
                + "/contract/confirm?contract_id=" + s.find("contract", "contract_id", c).get("contract_id"));
        s.on("opEleContractSignPageUrl", c -> {
            Map<String, Object> v = view(s.find("contract", "contract_id", c));
            v.put("signpage_url", "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/esign/sign?contract_id=" + v.get("contract_id"));
            return v;
        });
        s.on("opEleContractTemplateList", c -> Map.of("list", List.of(Map.of("ele_contract_tpl_id", "1", "template_name", "安居合同模板"))));
        // A lease as the lease form sends it: a paper one waits for the landlord's approval (1), an electronic one
        // for the landlord's e-signature (3), which takes the e-sign identity check passed and a bought contract left.
        s.on("opcontractadd", c -> {
            if (c.get("entity_type").equals("2") && !"2".equals(landlord(c).get("ele_auth_status")))
                throw new StandInServer.Fail(StandInServer.FAILED, "未进行电子签实名认证");
            if (c.get("entity_type").equals("2") && eleLeft(c) <= 0) throw new StandInServer.Fail(StandInServer.FAILED, "电子合同份数已用尽");
            prepay(c);
            Map<String, Object> k = s.insert("contract", "contract_id", c);
            k.put("landlord_id", c.owner());
            k.put("enter_uid", c.user().get("uid"));
            k.put("contract_process_status", "2".equals(k.get("entity_type")) ? "3" : "1");
            k.put("create_time", StandInServer.now());
            renters(k);
            log(c, k.get("contract_id"), "新增合同");
            return signPage(c, view(k));
        });
        // Editing a lease not yet under way keeps its state; a confirmed one goes back to the tenant to confirm
        // (paper) or to both to sign (electronic).
        s.on("opcontractsave", c -> {
            edit(c, s.find("contract", "contract_id", c));
            return List.of();
        });
        s.on("opcontractconfirmedsave", c -> {
            Map<String, Object> k = edit(c, s.find("contract", "contract_id", c));
            k.put("contract_process_status", "2".equals(k.get("entity_type")) ? "3" : "2");
            if (!"0".equals(k.get("tenant_id"))) Office.notice(s, k.get("tenant_id"), "22", "合同待确认", "您的租房合同已修改，请确认");
            return signPage(c, view(k));
        });
        // The fee items an edit would change, before it is saved.
        s.on("opcontractfeediffcompare", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            Map<String, String> names = new LinkedHashMap<>();
            names.put("fee_rent", "租金");
            names.put("fee_deposit", "押金");
            names.put("fee_water", "水费");
            names.put("fee_water_hot", "热水费");
            names.put("fee_electricity", "电费");
            names.put("overdue_fine", "滞纳金");
            List<Map<String, Object>> diff = new ArrayList<>();
            names.forEach((f, name) -> {
                String before = String.valueOf(k.getOrDefault(f, "")), later = c.get(f);
                if (!c.p.containsKey(f) || same(before, later)) return;
                diff.add(Map.of("item_name", name, "before_value", before, "later_value", later));
            });
            if (c.p.containsKey("fee_other") && !decoded(Map.of("f", String.valueOf(k.getOrDefault("fee_other", "[]"))))
                    .equals(decoded(Map.of("f", c.get("fee_other"))))) diff.add(Map.of("item_name", "其他费用",
                    "before_value", String.valueOf(k.getOrDefault("fee_other", "[]")), "later_value", c.get("fee_other")));
            return Map.of("different_item", diff, "original_amount", String.valueOf(k.getOrDefault("fee_rent", "0")),
                    "now_amount", c.get("fee_rent"));
        });
        // The landlord's prepay self-service (a paid service: 2 prepay, 8 prepay by the year) lets leases be prepaid.
        s.on("checkLandlordPrepayIfTurnOn", c -> {
            if (!prepayOn(c)) throw new StandInServer.Fail(PREPAY_OFF, "预付费服务未开通");
            return "1";
        });
        // The renters of a lease under way, from the room's page.
        s.on("opcontractrenterinfosave", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            k.put("renter_info", c.get("renter_info"));
            if (!c.get("renter_cellphone").isEmpty()) k.put("renter_cellphone", c.get("renter_cellphone"));
            if (!c.get("renter_company_info").isEmpty()) k.put("renter_company_info", c.get("renter_company_info"));
            renters(k);
            log(c, k.get("contract_id"), "编辑租客");
            return List.of();
        });
        // An electronic lease still to be confirmed or signed can be called off; it ends unsigned.
        s.on("opEleContractCancelSign", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"2".equals(k.get("entity_type")) || !Set.of("2", "3", "4").contains(String.valueOf(k.get("contract_process_status"))))
                throw new StandInServer.Fail(StandInServer.FAILED, "合同不在签约中");
            k.put("ended", "1");
            k.put("contract_end_remark", "取消签约");
            log(c, k.get("contract_id"), "取消签约");
            return List.of();
        });
        // The e-sign service's own pages (an outside service, stood in here, opened in the browser): opening the
        // identity page completes the account's check; opening the sign page signs for the party whose turn it is.
        s.on("auth", c -> {
            Map<String, Object> u = s.table("user").get(c.get("uid"));
            if (u == null) throw new StandInServer.Fail(StandInServer.FAILED, "账号不存在");
            u.put("ele_auth_status", "2");
            return page("实名认证已完成");
        });
        s.on("sign", c -> {
            Map<String, Object> k = s.table("contract").get(c.get("contract_id"));
            String p = k == null || "1".equals(k.get("ended")) ? "" : String.valueOf(k.get("contract_process_status"));
            if (!Set.of("3", "4").contains(p)) return page("合同无需签署");
            k.put("contract_process_status", p.equals("3") ? "4" : "5");
            if (p.equals("4")) k.put("confirm_time", StandInServer.now());
            return page(p.equals("3") ? "业主已签署，待租客签署" : "签署完成");
        });
        // Contract templates, each the landlord's own (records in "contract_tpl").
        s.on("opcontracttpllist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : s.table("contract_tpl").values()) if (c.owner().equals(t.get("uid"))) out.add(settings(t));
            return StandInServer.page(c, out);
        });
        s.on("opcontracttpldetail", c -> settings(s.find("contract_tpl", "contract_tpl_id", c)));
        s.on("opcontracttpladd", c -> {
            s.insert("contract_tpl", "contract_tpl_id", c).put("uid", c.owner());
            return List.of();
        });
        s.on("opcontracttplsave", s.save("contract_tpl", "contract_tpl_id", StandInServer.Ret.LIST));
        s.on("opcontracttpldel", s.del("contract_tpl", "contract_tpl_id", StandInServer.Ret.LIST));
        // End of lease: unpaid bills block it (4606), the settlement refunds the deposit and ends it.
        s.on("opcontractleasescheckunpaybills", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            for (Map<String, Object> b : s.table("bill").values())
                if (k.get("contract_id").equals(b.get("contract_id")) && Set.of("1", "3", "6").contains(String.valueOf(b.get("bstate"))))
                    throw new StandInServer.Fail(4606, "该租客还有待支付账单");
            return List.of();
        });
        s.on("opcontractleasesinfo", c -> {
            Map<String, Object> k = view(s.find("contract", "contract_id", c)), out = new LinkedHashMap<>();
            for (String f : List.of("contract_id", "landlord_id", "district_id", "district_name", "building", "room_id", "room_name",
                    "start_date", "end_date", "fee_is_jfpg")) out.put(f, k.get(f));
            out.put("overdue_fine", k.getOrDefault("overdue_fine", "0"));
            out.put("tenant_id", k.getOrDefault("tenant_id", ""));
            List<?> renters = k.get("renter_info") instanceof List<?> l ? l : List.of();
            Map<?, ?> renter = renters.isEmpty() ? Map.of() : (Map<?, ?>) renters.get(0);
            out.put("renter_name", renter.get("renter_name"));
            out.put("renter_cellphone", k.get("renter_cellphone"));
            out.put("fee_deposit", "-" + k.getOrDefault("fee_deposit", "0"));
            for (int t = 0; t < 3; t++) water(k, t, out);
            // electricity as water, its standard and service parts at the lease's prices of each (fee_electricity_info)
            Map<String, Object> ele = (Map<String, Object>) out.get("fee_electricity_info");
            for (String part : List.of("standard", "service")) {
                Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) k.get("fee_electricity_info"));
                info.putAll(ele);
                out.put("fee_ele_" + part + "_info", info);
                BigDecimal usage = Meters.number((String) ele.get("fee_electricity_usage"));
                out.put("fee_ele_" + part, Meters.money(usage.multiply(Meters.fee(info, "price_electricity_" + part))));
            }
            out.put("fee_other", List.of());
            String today = LocalDate.now().toString();
            out.put("meter_start_date", k.get("start_date"));
            out.put("meter_end_date", today);
            out.put("deadline_date", today);
            out.put("cutoff_date", today);
            return out;
        });
        s.on("opcontractleasesbillscreate", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            Map<String, Object> bill = s.insert("bill", "bid", c);
            bill.put("bstate", c.get("amount").startsWith("-") ? "3" : "1");
            bill.put("landlord_id", c.owner());
            bill.put("btype", "8"); // 手动退租账单 (the app's BillTypeEnum)
            k.put("ended", "1");
            k.put("end_date", c.get("stop_date").replace("/", "-"));
            log(c, k.get("contract_id"), "退租结算");
            return List.of();
        });
        // The older per-room contract list: contract_state 1 under way, 2 not yet moved in, 3 ended, 4 to confirm.
        s.on("oppropertycontractlist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : views(c.session.staff == null && c.user().get("mode").equals(0) ? mine(c) : own(c), "14")) {
                if (!c.get("contract_state").isEmpty() && !c.get("contract_state").equals(state(v))) continue;
                if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(v.get("district_id"))) continue;
                if (!c.get("room_id").isEmpty() && !c.get("room_id").equals(v.get("room_id"))) continue;
                out.add(older(v));
            }
            return StandInServer.page(c, out);
        });
        // Rooms of a property free for a lease (no unended lease names them), by building, floor and name.
        s.on("oppropertyemptyroomlist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table("room").values()) {
                if (!c.get("district_id").equals(String.valueOf(r.get("district_id")))) continue;
                boolean hit = s.table("contract").values().stream().noneMatch(k -> r.get("room_id").equals(k.get("room_id")) && !"1".equals(k.get("ended")));
                for (String f : List.of("building", "floor", "room_name"))
                    if (!c.get(f).isEmpty() && !c.get(f).equals(String.valueOf(r.get(f)))) hit = false;
                if (hit) out.add(pick(r, "room_id", "room_name", "building", "floor"));
            }
            return StandInServer.page(c, out);
        });
        // The older per-room flow: a renter (personal, or a company with its legal person) given flat; the landlord
        // confirms the lease (the renter's phone then gets an account) before it is under way.
        s.on("oppropertycontractadd", c -> {
            prepay(c);
            Map<String, Object> k = s.insert("contract", "contract_id", c);
            k.put("landlord_id", c.owner());
            k.put("enter_uid", c.user().get("uid"));
            k.put("entity_type", "1");
            k.put("contract_process_status", "1");
            k.put("create_time", StandInServer.now());
            flatRenter(k);
            log(c, k.get("contract_id"), "新增合同");
            return older(view(k));
        });
        StandInServer.Op olderSave = c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            Map<String, Object> f = c.fields();
            f.remove("edit_type");
            k.putAll(f);
            if (f.containsKey("renter_name")) flatRenter(k);
            log(c, k.get("contract_id"), "编辑合同");
            return List.of();
        };
        s.on("oppropertycontractsave", olderSave);
        s.on("opconfirmedcontractsave", olderSave);
        s.on("opPropertyContractConfirm", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"1".equals(k.get("contract_process_status")) || "1".equals(k.get("ended")))
                throw new StandInServer.Fail(StandInServer.FAILED, "合同无需确认");
            k.put("contract_process_status", "5");
            k.put("confirm_time", StandInServer.now());
            String phone = String.valueOf(k.get("renter_cellphone"));
            if (s.table("user").values().stream().noneMatch(u -> phone.equals(u.get("cellphone")))) s.addUser(phone, "", 0);
            log(c, k.get("contract_id"), "确认合同");
            return List.of();
        });
        s.on("oppropertycontractdel", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if ("5".equals(k.get("contract_process_status")) && !"1".equals(k.get("ended")))
                throw new StandInServer.Fail(StandInServer.FAILED, "合同进行中，请先退租");
            s.table("contract").remove(k.get("contract_id"));
            return List.of();
        });
        s.on("opContractRelet", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (c.get("end_date").compareTo(String.valueOf(k.get("end_date"))) <= 0) throw new StandInServer.Fail(StandInServer.FAILED, "续租日期必须大于合同结束日期");
            k.put("end_date", c.get("end_date"));
            log(c, k.get("contract_id"), "续租合同");
            return view(k);
        });
        // A contract not yet under way is deleted; one under way ends without settlement.
        s.on("opcontractdel", c -> {
            Map<String, Object> k = s.find("contract", "contract_id", c);
            if (!"5".equals(k.get("contract_process_status"))) s.table("contract").remove(k.get("contract_id"));
            else {
                k.put("ended", "1");
                k.put("end_date", LocalDate.now().toString());
                k.put("contract_end_remark", c.get("contract_end_remark"));
                log(c, k.get("contract_id"), "退租不结算");
            }
            return List.of();
        });
        s.on("opBusinessOperationLogList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String key = "2".equals(c.get("business_type")) ? "bid" : "contract_id";
            for (Map<String, Object> l : s.table("log").values()) if (c.get(key).equals(l.get(key))) out.add(0, l);
            return StandInServer.page(c, out);
        });
        s.on("opcheckcontractinstatus", c -> {
            List<Map<String, Object>> ks = new ArrayList<>();
            for (String id : c.get("contract_ids").split(",")) {
                Map<String, Object> k = s.table("contract").get(id.trim());
                if (k != null) ks.add(k);
            }
            return Map.of("list", views(ks, c.get("contract_status")));
        });
    }

    /**
     * Electricity (type 0), water (1) or hot water (2) of a lease's settlement under fee_<name> and fee_<name>_info: from the lease's start
     * reading (else its meter's at the lease's start) to the room's meter read now (else the start), at the lease's price.
     */
    private void water(Map<String, Object> k, int t, Map<String, Object> out) {
        String name = Meters.TYPES[t];
        Map<String, Object> meter = null;
        for (Map<String, Object> m : s.table("meter").values())
            if (k.get("room_id").equals(m.get("room_id")) && "1".equals(m.get("bind_status")) && Meters.type(m) == t) meter = m;
        String start = String.valueOf(k.getOrDefault(name + "_reading", ""));
        if (start.isEmpty()) start = meter == null ? "0" : String.valueOf(s.meters.lastReading(meter, String.valueOf(k.get("start_date"))));
        String end = meter == null ? start : String.valueOf(s.meters.read(meter).get("read_value"));
        BigDecimal usage = Meters.number(end).subtract(Meters.number(start)), price = Meters.fee(k, "fee_" + name);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("fee_" + name + "_start", start);
        info.put("fee_" + name + "_start_date", k.get("start_date"));
        info.put("fee_" + name + "_end", end);
        info.put("fee_" + name + "_end_date", LocalDate.now().toString());
        info.put("fee_" + name + "_usage", Meters.money(usage));
        info.put("price_" + name, Meters.money(price));
        info.put("beilv", "1");
        out.put("fee_" + name, Meters.money(usage.multiply(price)));
        out.put("fee_" + name + "_info", info);
    }

    /** Saves an edit of a lease as the lease form sends it. */
    private Map<String, Object> edit(Call c, Map<String, Object> k) {
        prepay(c);
        Map<String, Object> f = c.fields();
        // the list status the form read, renters it left out, and the kind, which an edit keeps
        f.keySet().removeAll(Set.of("contract_status", "delete_renter_id", "entity_type"));
        k.putAll(f);
        renters(k);
        log(c, k.get("contract_id"), "编辑合同");
        return k;
    }

    /** The answer with the e-sign page an electronic lease is signed on next (none for a paper one). */
    private static Map<String, Object> signPage(Call c, Map<String, Object> v) {
        v.put("signpage_url", !"2".equals(String.valueOf(v.get("entity_type"))) || c.ex == null ? ""
                : "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/esign/sign?contract_id=" + v.get("contract_id"));
        return v;
    }

    /** Equal as amounts where both are numbers, else as texts. */
    private static boolean same(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    /** Refuses a prepaid lease while the landlord's prepay service is not open. */
    private void prepay(Call c) {
        if ("1".equals(c.get("prepay_on")) && !prepayOn(c)) throw new StandInServer.Fail(PREPAY_OFF, "预付费服务未开通");
    }

    private boolean prepayOn(Call c) {
        Object phone = landlord(c).get("cellphone");
        return Services.bought(s, phone, "2") + Services.bought(s, phone, "8") > 0;
    }

    /** Electronic contracts left: those bought (paid service 4) less the landlord's electronic leases. */
    private int eleLeft(Call c) {
        long used = s.table("contract").values().stream().filter(k -> c.owner().equals(k.get("landlord_id")) && "2".equals(k.get("entity_type"))).count();
        return Services.bought(s, landlord(c).get("cellphone"), "4") - (int) used;
    }

    /** Gives each renter of the lease's renter_info (JSON text, as the app posts it) an id. */
    @SuppressWarnings("unchecked")
    private void renters(Map<String, Object> k) {
        if (!(decoded(Map.of("r", String.valueOf(k.get("renter_info")))).get("r") instanceof List<?> list)) return;
        for (Object r : list) if (r instanceof Map<?, ?> m && (m.get("id") == null || "".equals(m.get("id")))) ((Map<String, Object>) m).put("id", s.newId());
        k.put("renter_info", new Gson().toJson(list));
    }

    /** renter_info of an older-flow lease from its flat renter fields. */
    private void flatRenter(Map<String, Object> k) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : List.of("renter_name", "renter_cellphone", "renter_identity", "renter_document_type")) r.put(f, k.getOrDefault(f, ""));
        r.put("renter_identity_images", decoded(Map.of("i", String.valueOf(k.getOrDefault("renter_document_images", "[]")))).get("i"));
        r.put("is_renter", "1");
        k.put("renter_info", new Gson().toJson(List.of(r)));
        renters(k);
    }

    /** A lease in the older screens' form: one renter's name, start/end times and contract_state. */
    private static Map<String, Object> older(Map<String, Object> v) {
        v.put("contract_state", state(v));
        v.put("start_time", v.get("start_date"));
        v.put("end_time", v.get("end_date"));
        List<?> names = (List<?>) v.get("renter_name");
        v.put("renter_name", names.isEmpty() ? "" : names.get(0));
        v.remove("renter_info");
        for (String f : List.of("renter_document_images", "admin_document_images", "firm_document_images", "fee_other")) v.putIfAbsent(f, List.of());
        return v;
    }

    /** The older contract_state: 1 under way, 2 not yet moved in, 3 ended, 4 to confirm. */
    private static String state(Map<String, Object> v) {
        String st = String.valueOf(v.get("contract_status"));
        return Set.of("1", "13").contains(st) ? "1" : st.equals("12") ? "2" : st.equals("2") ? "3" : "4";
    }

    private static StandInServer.Raw page(String text) {
        return new StandInServer.Raw("text/html;charset=utf-8", ("<html><body><h3>" + text + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Per property of the landlord: contracts pending, under way, ending or ended this month; for the renters' overview
     * pending and under way count the renters to move in and moved in, as optenantmanagelist lists them.
     */
    private Object overview(Call c, boolean renters) {
        Map<String, Map<String, Object>> by = new LinkedHashMap<>();
        for (Map<String, Object> k : own(c)) {
            Map<String, Object> d = by.computeIfAbsent(String.valueOf(k.get("district_id")), id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("district_id", id);
                m.put("district_name", district(k).get("district_name"));
                m.put("district_images", List.of());
                for (String f : List.of("pending", "underway", "month_waiting", "month_finished")) m.put(f, 0);
                return m;
            });
            String st = status(k)[0];
            String end = String.valueOf(k.get("end_date"));
            if (!renters) count(d, Set.of("3", "4").contains(st) ? "pending" : st.equals("2") ? null : "underway");
            else if ("5".equals(k.get("contract_process_status")) && !st.equals("2") && view(k).get("renter_info") instanceof List<?> l)
                d.merge(st.equals("12") ? "pending" : "underway", l.size(), (a, b) -> (Integer) a + (Integer) b);
            if (end.startsWith(LocalDate.now().toString().substring(0, 7))) count(d, st.equals("2") ? "month_finished" : "month_waiting");
        }
        return StandInServer.page(c, new ArrayList<>(by.values()));
    }

    /** The contracts of the caller's enterprise (those its landlord, the owner, keeps) under the properties the caller may see. */
    private List<Map<String, Object>> own(Call c) {
        Object uid = c.owner();
        List<Object> ids = Properties.mine(s, c).stream().map(p -> p.get("district_id")).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : s.table("contract").values()) if (uid.equals(k.get("landlord_id")) && ids.contains(k.get("district_id"))) out.add(k);
        return out;
    }

    /** The landlord home's personnel_area: the renters of leases in effect, moved in and still to move in (as optenantmanagelist). */
    Map<String, Object> personnel(Call c) {
        int[] n = new int[2];
        for (Map<String, Object> v : views(own(c), "0")) {
            if (!"5".equals(v.get("contract_process_status")) || !(v.get("renter_info") instanceof List<?> renters)) continue;
            Object st = v.get("contract_status");
            if ("12".equals(st)) n[1] += renters.size();
            else if (!"2".equals(st)) n[0] += renters.size();
        }
        return Map.of("has_entered_num", String.valueOf(n[0]), "not_enter_num", String.valueOf(n[1]));
    }

    /** The account of the landlord whose enterprise the caller runs or works for. */
    private Map<String, Object> landlord(Call c) {
        return s.table("user").get(String.valueOf(c.owner()));
    }

    private static void count(Map<String, Object> m, String key) {
        if (key != null) m.put(key, (Integer) m.get(key) + 1);
    }

    /** Notes an operation on a contract in its operation log (table "log"). */
    private void log(Call c, Object contractId, String category) {
        log(c, "contract_id", contractId, category);
    }

    /** Notes an operation on a contract (its contract_id, business_type 1) or a bill (its bid, 2) in the operation log (table "log"). */
    void log(Call c, String key, Object business, String category) {
        Map<String, Object> l = new LinkedHashMap<>();
        Object nick = c.user().get("nick_name");
        l.put(key, business);
        l.put("operator_name", nick == null || "".equals(nick) ? c.user().get("cellphone") : nick);
        l.put("create_date", LocalDate.now().toString());
        l.put("category_name", category);
        String id = s.newId();
        l.put("log_id", id);
        s.table("log").put(id, l);
    }

    /** The signed-in tenant's contracts. */
    private List<Map<String, Object>> mine(Call c) {
        Object phone = c.user().get("cellphone");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : s.table("contract").values()) if (phone.equals(k.get("renter_cellphone"))) out.add(k);
        return out;
    }

    /**
     * The locks of the tenant's rented rooms (of the property asked for), each shut off while a bill
     * of its contract is overdue (bstate 6).
     */
    private List<Map<String, Object>> locks(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : mine(c)) {
            if (!c.get("district_id").isEmpty() && !c.get("district_id").equals(k.get("district_id"))) continue;
            for (Map<String, Object> l : s.table("doorlock").values()) {
                if (!String.valueOf(k.get("room_id")).equals(l.get("room_id"))) continue;
                Map<String, Object> d = new LinkedHashMap<>(s.table("room").getOrDefault(String.valueOf(k.get("room_id")), Map.of()));
                d.putAll(pick(k, "district_id", "room_id", "contract_id", "start_date", "end_date"));
                d.put("district_name", district(k).get("district_name"));
                d.put("door_id", l.get("doorlock_id"));
                d.put("door_name", l.get("doorlock_name"));
                d.put("door_type", "2");
                d.put("spec_type", l.getOrDefault("spec_type", "2"));
                d.put("door_auth_status", "1");
                d.put("remote_control", l.getOrDefault("remote_control", "0"));
                d.put("has_gateway", l.getOrDefault("has_gateway", "0"));
                d.put("lock_off_for_overdue", s.table("bill").values().stream()
                        .anyMatch(b -> k.get("contract_id").equals(b.get("contract_id")) && Bills.overdue(b)));
                out.add(d);
            }
        }
        return out;
    }

    private Map<String, Object> district(Map<String, Object> k) {
        return s.table("property").getOrDefault(String.valueOf(k.get("district_id")), Map.of());
    }

    /** The contracts in the app's form whose status matches the filter (0 and 14 all, 7 all not ended, 5 the pending 3 and 4). */
    private List<Map<String, Object>> views(List<Map<String, Object>> ks, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : ks) {
            Map<String, Object> v = view(k);
            v.put("contract_pdf_url", ""); // a list row carries one address, the detail a list
            Object st = v.get("contract_status");
            if (status.isEmpty() || Set.of("0", "14").contains(status) || status.equals("7") && !"2".equals(st) || status.equals("5") && Set.of("3", "4").contains(st) || status.equals(st)) out.add(v);
        }
        return out;
    }

    /** A contract as the app reads it: JSON fields decoded, grouped settings, room and status texts. */
    @SuppressWarnings("unchecked")
    Map<String, Object> view(Map<String, Object> k) {
        Map<String, Object> v = settings(k);
        v.put("district_name", district(k).get("district_name"));
        Map<String, Object> room = s.table("room").getOrDefault(String.valueOf(k.get("room_id")), Map.of());
        for (String f : List.of("building", "floor", "room_name")) v.put(f, room.get(f));
        if (List.of("", "null").contains(String.valueOf(v.getOrDefault("renter_roominfo", ""))))
            v.put("renter_roominfo", v.get("district_name") + "-" + room.get("building") + "-" + room.get("floor") + "-" + room.get("room_name"));
        v.putIfAbsent("fee_electricity_info", Map.of());
        v.putIfAbsent("contract_pdf_url", List.of());
        v.putIfAbsent("prepay_on", "0");
        v.putIfAbsent("contract_end_remark", "");
        v.putIfAbsent("is_auto_accesscontrol", k.getOrDefault("is_auto_doorguard", "0")); // the older lease form's name for is_auto_doorguard
        v.put("hosting_status", "0"); // no property here is run by a manager (托管), so the tenant calls the landlord
        v.put("cellphone", s.table("user").getOrDefault(String.valueOf(k.get("landlord_id")), Map.of()).getOrDefault("cellphone", ""));
        k.put("tenant_id", account(k.get("renter_cellphone"))); // the renter's account, once there is one
        v.put("tenant_id", k.get("tenant_id"));
        Map<String, Object> maker = s.table("user").getOrDefault(String.valueOf(k.getOrDefault("enter_uid", k.get("landlord_id"))), Map.of());
        v.put("enter_uname", "".equals(maker.getOrDefault("nick_name", "")) ? maker.getOrDefault("cellphone", "") : maker.get("nick_name"));
        List<Object> names = new ArrayList<>();
        if (v.get("renter_info") instanceof List<?> renters) for (Object r : renters) {
            names.add(((Map<?, ?>) r).get("renter_name"));
            // each renter's own account to chat with (the detail gives the caller's conversation with it)
            ((Map<String, Object>) r).putAll(Map.of("tenant_id", account(((Map<?, ?>) r).get("renter_cellphone")), "list_id", "0", "user_type", "0"));
        }
        v.put("renter_name", names);
        String[] st = status(k);
        v.put("contract_status", st[0]);
        v.put("contract_status_info", st[1]);
        return v;
    }

    /** The caller's conversation (Office's chat "list") with the account, "0" while they have none. */
    private Object conversation(Call c, Object uid) {
        List<Object> us = List.of(c.user().get("uid"), uid);
        for (Map<String, Object> l : s.table("list").values()) if (us.contains(l.get("uid")) && us.contains(l.get("receive_uid"))) return l.get("list_id");
        return "0";
    }

    /** The uid of the account with the phone, "0" while there is none. */
    private Object account(Object phone) {
        for (Map<String, Object> u : s.table("user").values()) if (u.get("cellphone").equals(phone)) return u.get("uid");
        return "0";
    }

    /** A record with the JSON texts the app posted (lists, objects) as JSON again. */
    private static Map<String, Object> decoded(Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : r.entrySet()) {
            Object o = e.getValue();
            v.put(e.getKey(), o instanceof String str && (str.startsWith("[") || str.startsWith("{") || str.equals("null"))
                    ? new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create().fromJson(str, Object.class) : o);
        }
        return v;
    }

    /** A contract or template with its settings grouped as the app reads them. */
    private static Map<String, Object> settings(Map<String, Object> k) {
        Map<String, Object> v = decoded(k);
        v.put("contract_bills_setting", pick(k, "is_separate_bills_day", "create_bills_day", "create_bills_meters_day"));
        v.put("contract_other_setting", pick(k, "is_create_bill", "is_auto_cutoff", "is_auto_doorguard", "is_auto_doorlock", "is_qrcode_pay"));
        v.put("fee_rent_setting", pick(k, "is_rent_sqm", "fee_rent", "fee_deposit", "area_renter", "area_price", "pay_month_num", "deposit_month_num"));
        return v;
    }

    private static Map<String, Object> pick(Map<String, Object> k, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : keys) m.put(key, k.get(key));
        return m;
    }

    /** {list status code, its text} from the process status, "ended" and the dates. */
    private static String[] status(Map<String, Object> k) {
        if ("1".equals(k.get("ended"))) return new String[]{"2", "已结束"};
        String p = String.valueOf(k.get("contract_process_status"));
        if (p.equals("1")) return new String[]{"3", "待审核"};
        if (!p.equals("5")) return new String[]{"4", "待签约"};
        LocalDate today = LocalDate.now();
        if (today.isBefore(LocalDate.parse(String.valueOf(k.get("start_date"))))) return new String[]{"12", "待入住"};
        if (today.plusDays(30).isAfter(LocalDate.parse(String.valueOf(k.get("end_date"))))) return new String[]{"13", "快到期"};
        return new String[]{"1", "进行中"};
    }
}
