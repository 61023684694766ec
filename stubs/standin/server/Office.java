/*
 * Part of the stand-in for the app's own server (see StandInServer): the office ops — landlord
 * settings (bill audit, WeChat pay, SMS notices), feedback, instruction videos, notices (records
 * of table "notice", written by notice(): receiver uid, category 1 contract 2 bill 3 energy 4 system, is_read), chat,
 * abuse reports and group messages, the enterprise suffix, departments, staff and roles.
 */
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.priritec.zwfanglilai.bean.JurisdictionListInfo;
import com.priritec.zwfanglilai.utils.FLLPrivilegesUtil;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Ret;

final class Office {

    private static final Pattern RANGE = Pattern.compile("\"(\\w+)\":\"([\\d,]*)\"");
    private static final Pattern FLAG = Pattern.compile("\"(\\w+)\":\"?(\\d+)\"?");

    private final StandInServer s;

    Office(StandInServer s) {
        this.s = s;
        s.makes("message", "opMessageSend");
        s.makes("complaint", "opChatComplaint");
        s.makes("sector", "openterprisesectoradd");
        s.makes("staff", "openterprisestaffadd");
        s.makes("role", "openterpriseroleadd");
        s.on("opsettingfeedback", s.add("feedback", "feedback_id", Ret.LIST));
        s.on("opUserModuleCategory", s.list("module"));
        // Instruction videos (data.json, video_url a path on this server): their address names this server.
        s.on("opBusinessUsageExplainVideo", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.rows("video", c)) {
                Map<String, Object> r = new LinkedHashMap<>(v);
                r.put("video_url", "http://" + c.ex.getRequestHeaders().getFirst("Host") + v.get("video_url"));
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        // Settings per enterprise (its landlord's, which its staff read) and config_type: 1 bill audit (a number),
        // 2 SMS notices and 3 payment switches (flags sent as a JSON object in "status").
        s.on("opUserConfigSettingStatus", c -> Map.of("status", config(c, c.get("config_type")).get("status")));
        s.on("opChangeOpenAuditStatus", c -> {
            config(c, "1").put("status", StandInServer.num(c.get("operate_type"), 0));
            return List.of();
        });
        s.on("opChangeUserConfigSettingStatus", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> flags = (Map<String, Object>) config(c, c.get("config_type")).get("status");
            for (Matcher m = FLAG.matcher(c.get("status")); m.find(); ) flags.put(m.group(1), Integer.valueOf(m.group(2)));
            return List.of();
        });
        // SMS notice records (table "sms": uid, change_type 11 a top-up or 21-25 a notice sent, amount in
        // messages, create_time in seconds), each with the balance after it, newest first, as filtered.
        s.on("opUserSmsNoticeRechargeRecord", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int balance = 0;
            for (Map<String, Object> r : s.table("sms").values()) {
                if (!c.user().get("uid").equals(r.get("uid"))) continue;
                String type = String.valueOf(r.get("change_type"));
                balance += ("11".equals(type) ? 1 : -1) * StandInServer.num(String.valueOf(r.get("amount")), 0);
                r.put("balance", String.valueOf(balance));
                String ym = new java.text.SimpleDateFormat("yyyy-M").format(new java.util.Date(Long.parseLong(String.valueOf(r.get("create_time"))) * 1000));
                if ((c.get("detail_type").isEmpty() || c.get("detail_type").equals("11".equals(type) ? "2" : "1"))
                        && (c.get("change_type").isEmpty() || List.of(c.get("change_type").split(",")).contains(type))
                        && (c.get("year").isEmpty() || ym.equals(c.get("year") + "-" + StandInServer.num(c.get("month"), 0)))) rows.add(0, r);
            }
            return StandInServer.page(c, rows);
        });
        s.on("opnoticeoverview", c -> {
            Map<String, Object> num = new LinkedHashMap<>(), info = new LinkedHashMap<>();
            String[] names = {"contract", "bill", "energy", "system"};
            for (int i = 0; i < names.length; i++) {
                List<Map<String, Object>> unread = notices(c, String.valueOf(i + 1));
                unread.removeIf(n -> !"0".equals(n.get("is_read")));
                num.put(names[i], String.valueOf(unread.size()));
                if (!unread.isEmpty()) info.put(names[i], Map.of("title", unread.get(0).get("title")));
            }
            Object me = c.user().get("uid");
            List<Map<String, Object>> letters = new ArrayList<>(s.table("message").values());
            letters.removeIf(m -> !me.equals(m.get("receive_uid")) || !"0".equals(m.get("is_read")));
            num.put("letter", String.valueOf(letters.size()));
            if (!letters.isEmpty()) {
                Map<String, Object> u = s.table("user").get(String.valueOf(letters.get(letters.size() - 1).get("uid")));
                info.put("letter", Map.of("nick_name", u == null ? "" : "".equals(u.get("nick_name")) ? u.get("cellphone") : u.get("nick_name")));
            }
            return Map.of("unread_num", num, "unread_info", info);
        });
        s.on("opNoticeMessageUnreadNum", c -> { // the shell's dot (notices) and badge (notices and chats)
            List<Map<String, Object>> unread = notices(c, "");
            unread.removeIf(n -> !"0".equals(n.get("is_read")));
            Object me = c.user().get("uid");
            long letters = s.table("message").values().stream()
                    .filter(m -> me.equals(m.get("receive_uid")) && "0".equals(m.get("is_read"))).count();
            return Map.of("msg_num", String.valueOf(unread.size()), "total_num", String.valueOf(unread.size() + letters));
        });
        s.on("opnoticelist", c -> StandInServer.page(c, notices(c, c.get("notice_type"))));
        s.on("oponeclickreading", c -> { // message_type 5: the private chats
            Object me = c.user().get("uid");
            if (c.get("message_type").equals("5")) s.table("message").values().forEach(m -> {
                if (me.equals(m.get("receive_uid"))) m.put("is_read", "1");
            });
            notices(c, c.get("message_type")).forEach(n -> n.put("is_read", "1"));
            return "";
        });
        s.on("opUpdateMsgToRead", c -> {
            s.find("notice", "notice_id", c).put("is_read", "1");
            return "";
        });
        s.on("opnoticedel", s.del("notice", "notice_id", Ret.LIST));
        s.on("opnoticedetail", s.info("notice", "notice_id"));
        // Chat: "list" holds the conversations (uid and receive_uid of the one who began it),
        // "message" their messages (list_id, uid of the sender, receive_uid, content, is_read).
        s.on("opMessageCenterList", c -> {
            Object me = c.user().get("uid");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.table("list").values()) {
                if (!me.equals(l.get("uid")) && !me.equals(l.get("receive_uid"))) continue;
                Object other = me.equals(l.get("uid")) ? l.get("receive_uid") : l.get("uid");
                List<Map<String, Object>> ms = messages(l.get("list_id"));
                if (ms.isEmpty()) continue;
                Map<String, Object> last = ms.get(ms.size() - 1), u = s.table("user").get(String.valueOf(other));
                long unread = ms.stream().filter(m -> me.equals(m.get("receive_uid")) && "0".equals(m.get("is_read"))).count();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("list_id", l.get("list_id"));
                r.put("uid", me);
                r.put("receive_uid", other);
                r.put("nick_name", u == null ? "" : "".equals(u.get("nick_name")) ? u.get("cellphone") : u.get("nick_name"));
                r.put("avatar", u == null ? "" : u.get("avatar"));
                r.put("user_type", u == null ? "" : String.valueOf(u.get("mode")));
                r.put("user_info", "");
                r.put("content", last.get("content"));
                r.put("create_time", last.get("create_time"));
                r.put("no_read", unread == 0 ? "" : String.valueOf(unread));
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("opMessageDialogBox", c -> {
            Map<String, Object> l = dialog(c, c.get("list_id"), c.get("receive_uid"), false);
            List<Map<String, Object>> out = new ArrayList<>();
            if (l != null) {
                for (Map<String, Object> m : messages(l.get("list_id"))) {
                    if (c.user().get("uid").equals(m.get("receive_uid"))) m.put("is_read", "1");
                    out.add(chat(c, m));
                }
            }
            int count = Math.max(1, StandInServer.num(c.get("count"), 50)), page = Math.max(1, StandInServer.num(c.get("page"), 1));
            int to = Math.max(0, out.size() - (page - 1) * count);
            return Map.of("list_id", l == null ? "0" : l.get("list_id"), "list", out.subList(Math.max(0, to - count), to));
        });
        // Address book: the tenants with a contract in the user's properties, under "#".
        s.on("opMessageUserList", c -> {
            List<Map<String, Object>> users = book(c);
            return Map.of("initial", users.isEmpty() ? List.of() : List.of("#"), "list", List.of(Map.of("user_list", users)));
        });
        s.on("opMessageUserSearch", c -> {
            List<Map<String, Object>> users = book(c);
            users.removeIf(u -> !String.valueOf(u.get("nick_name")).contains(c.get("keyword")) && !String.valueOf(u.get("user_info")).contains(c.get("keyword")));
            return Map.of("list", users);
        });
        // Reporting abuse: the report ("complaint": uid of the reporter, passive_uid, reason, ...) and a notice to the reporter.
        s.on("opChatComplaint", c -> {
            s.insert("complaint", "complaint_id", c).put("uid", c.user().get("uid"));
            notice(s, c.user().get("uid"), "61", "举报已受理", "您的举报（" + c.get("complaint_reason") + "）已提交，平台将尽快核实处理");
            return "";
        });
        // The other side of a chat: the user's properties it rents in, its department if staff.
        s.on("opMessageReceiveInfo", c -> {
            Object me = c.owner();
            Map<String, Object> u = s.table("user").get(c.get("receive_uid"));
            if (u == null) throw new Fail(StandInServer.FAILED, "用户不存在");
            List<String> rents = new ArrayList<>();
            for (Map<String, Object> k : s.table("contract").values()) {
                Map<String, Object> p = s.table("property").get(String.valueOf(k.get("district_id")));
                if (p != null && me.equals(p.get("uid")) && u.get("cellphone").equals(k.get("renter_cellphone"))) {
                    rents.add(String.valueOf(p.get("district_name")));
                }
            }
            Map<String, Object> st = s.table("staff").get(c.get("receive_uid"));
            Map<String, Object> sector = st == null ? null : s.table("sector").get(String.valueOf(st.get("sector_id")));
            return Map.of("nick_name", u.get("nick_name"), "avatar", u.get("avatar"), "cellphone", u.get("cellphone"),
                    "rent_info", String.join("、", rents), "staff_info", sector == null ? "" : sector.get("sector_name"));
        });
        s.on("opMessageSend", c -> chat(c, send(c, c.get("list_id"), c.get("receive_uid"), c.get("content"))));
        // Group messages: objects_type 1 lists the user's properties, 2 the departments; the
        // message goes to each tenant with a contract in the chosen properties (by
        // renter_cellphone), to each staff member of the chosen departments, or to the tenants named.
        s.on("opMessageObjectsList", c -> {
            Object me = c.owner();
            boolean props = !c.get("objects_type").equals("2");
            List<Map<String, Object>> out = new ArrayList<>();
            s.table(props ? "property" : "sector").forEach((id, r) -> {
                if (r.get("uid") == null || r.get("uid").equals(me)) {
                    out.add(Map.of("id", id, "uid", me, "name", String.valueOf(r.get(props ? "district_name" : "sector_name"))));
                }
            });
            if (!props) out.add(Map.of("id", "1", "uid", me, "name", String.valueOf(s.table("sector").get("1").get("sector_name")))); // 默认分组, after the enterprise's own
            return out;
        });
        s.on("opMessageSendAll", c -> {
            List<String> to = new ArrayList<>(List.of(c.get("tenant_ids").split(",")));
            List<String> ids = List.of((c.get("district_ids") + "," + c.get("sector_ids")).split(","));
            for (Map<String, Object> k : s.table("contract").values()) {
                if (!ids.contains(String.valueOf(k.get("district_id")))) continue;
                for (Map<String, Object> u : s.table("user").values()) {
                    if (u.get("cellphone").equals(k.get("renter_cellphone"))) to.add(String.valueOf(u.get("uid")));
                }
            }
            for (Map<String, Object> st : own(c, "staff")) {
                if (ids.contains(String.valueOf(st.get("sector_id")))) to.add(String.valueOf(st.get("staff_uid")));
            }
            String content = c.get("content");
            to.stream().filter(u -> !u.isEmpty()).distinct().forEach(u -> send(c, "", u, content));
            return "";
        });
        // Enterprise: the landlord's account suffix (asked for without "suffix": 201 while none),
        // departments ("sector", with their staff count; every enterprise's 默认分组 is the server's own, sector_id 1, uid 1).
        s.on("openterprisesuffix", c -> {
            Map<String, Object> landlord = s.table("user").get(String.valueOf(c.owner()));
            if (!c.get("suffix").isEmpty()) {
                landlord.put("suffix", c.get("suffix"));
                return List.of();
            }
            if ("".equals(landlord.get("suffix"))) throw new Fail(201, "未设置后缀");
            return Map.of("suffix", landlord.get("suffix"));
        });
        s.on("openterprisesectorlist", c -> {
            List<Map<String, Object>> out = own(c, "sector");
            out.add(new LinkedHashMap<>(s.table("sector").get("1"))); // 默认分组 (data.json), after the enterprise's own
            for (Map<String, Object> d : out) {
                d.put("staff_num", String.valueOf(own(c, "staff").stream()
                        .filter(st -> d.get("sector_id").equals(st.get("sector_id"))).count()));
            }
            return StandInServer.page(c, out);
        });
        s.on("openterprisesectoradd", c -> {
            nameFree(c);
            s.insert("sector", "sector_id", c).put("uid", c.owner());
            return List.of();
        });
        s.on("opprivilegescreate", s.ops.get("openterprisesuffix"));
        s.on("openterprisesectorsave", c -> {
            nameFree(c);
            return s.save("sector", "sector_id", Ret.LIST).answer(c);
        });
        s.on("openterprisesectordel", c -> { // its staff move to 默认分组
            own(c, "staff").stream().filter(st -> c.get("sector_id").equals(st.get("sector_id"))).forEach(st -> st.put("sector_id", "1"));
            return s.del("sector", "sector_id", Ret.LIST).answer(c);
        });
        // Staff ("staff": uid of the landlord, staff_uid the account with staff_cellphone, made if none has it,
        // staff_account "name@suffix", role_id, sector_id), found by their login account: staff_state 1 disables, 0 enables.
        s.on("openterprisestaffadd", c -> {
            Map<String, Object> u = s.table("user").values().stream().filter(a -> c.get("staff_cellphone").equals(a.get("cellphone"))).findFirst().orElse(null);
            Map<String, Object> r = s.insert("staff", "staff_id", c);
            r.put("uid", c.owner());
            r.put("staff_uid", u != null ? u.get("uid") : s.addUser(c.get("staff_cellphone"), "", 0));
            r.put("staff_state", "0");
            return List.of();
        });
        s.on("openterprisestafflist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : own(c, "staff")) {
                if (!c.get("sector_id").isEmpty() && !c.get("sector_id").equals(st.get("sector_id"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(st);
                r.put("role_name", s.table("role").getOrDefault(String.valueOf(st.get("role_id")), Map.of()).getOrDefault("role_name", ""));
                r.put("sector_name", s.table("sector").getOrDefault(String.valueOf(st.get("sector_id")), Map.of()).getOrDefault("sector_name", ""));
                r.putIfAbsent("remark", "");
                out.add(r);
            }
            return StandInServer.page(c, out);
        });
        s.on("openterprisestaffsave", c -> {
            own(c, "staff").stream().filter(st -> c.get("staff_uid").equals(String.valueOf(st.get("staff_uid")))).findFirst()
                    .orElseThrow(() -> new Fail(StandInServer.FAILED, "员工不存在")).putAll(c.fields());
            return List.of();
        });
        // The same staff in the older sub-account form (SuffixListBean).
        s.on("opprivilegessubaccountslist", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : own(c, "staff")) {
                out.add(Map.of("uid", st.get("staff_uid"), "email", st.get("staff_account"), "nick_name", st.get("staff_name"), "privilege_id",
                        st.get("role_id"), "privilege_name", s.table("role").getOrDefault(String.valueOf(st.get("role_id")), Map.of()).getOrDefault("role_name", "")));
            }
            return StandInServer.page(c, out);
        });
        s.on("openterprisestaffstate", c -> {
            staff(c).put("staff_state", c.get("staff_state"));
            return List.of();
        });
        s.on("openterprisestaffdel", c -> {
            s.table("staff").values().remove(staff(c));
            return List.of();
        });
        // Roles: their privileges per property (JSON menu_id -> selection) and the privileges
        // not tied to a property (1200000: photovoltaic stations), each named as the role editor names it
        // (the app's FLLPrivilegesUtil).
        s.on("openterpriseprivilegeslist", c -> {
            Object uid = c.owner();
            List<Map<String, Object>> ranges = new ArrayList<>();
            s.table("property").forEach((id, p) -> {
                if (p.get("uid") == null || uid.equals(p.get("uid"))) {
                    ranges.add(Map.of("district_id", id, "district_name", String.valueOf(p.get("district_name"))));
                }
            });
            return Map.of("privileges_data_ranage", ranges,
                    "privileges_notrelated_district", List.of(Map.of("auth_id", "1200000", "auth_name", name("1200000"))));
        });
        s.on("openterpriseroleadd", c -> {
            s.insert("role", "role_id", c).put("uid", c.owner());
            return List.of();
        });
        s.on("openterpriseroleInfo", c -> {
            Map<String, Object> r = s.find("role", "role_id", c), v = new LinkedHashMap<>();
            List<Map<String, Object>> ranges = new ArrayList<>();
            Matcher m = RANGE.matcher(String.valueOf(r.getOrDefault("privileges", "")));
            while (m.find()) {
                Map<String, Object> p = s.table("property").get(m.group(1));
                ranges.add(Map.of("district_id", m.group(1), "district_name", p == null ? "" : String.valueOf(p.get("district_name")),
                        "privilegess", groups(m.group(2))));
            }
            String other = String.valueOf(r.getOrDefault("privileges_notrelated_district", ""));
            v.put("role_id", r.get("role_id"));
            v.put("role_name", r.get("role_name"));
            v.put("privileges", ranges);
            v.put("privileges_notrelated_district", other.isEmpty() ? List.of()
                    : List.of(Map.of("privileges", "1200000", "name", name("1200000"), "privilegess", groups(other).getOrDefault("1200000", Map.of()))));
            return v;
        });
        s.on("openterpriserolelist", c -> StandInServer.page(c, own(c, "role")));
        s.on("openterpriserolesave", s.save("role", "role_id", Ret.LIST));
        s.on("openterpriseroledel", s.del("role", "role_id", Ret.LIST));
    }

    /** The address book: the tenants with a contract in the enterprise's properties, as UserInfoBean rows. */
    private List<Map<String, Object>> book(Call c) {
        Object me = c.owner();
        Map<String, Map<String, Object>> users = new LinkedHashMap<>();
        for (Map<String, Object> k : s.table("contract").values()) {
            Map<String, Object> p = s.table("property").get(String.valueOf(k.get("district_id")));
            if (p == null || !me.equals(p.get("uid"))) continue;
            for (Map<String, Object> u : s.table("user").values()) {
                if (!u.get("cellphone").equals(k.get("renter_cellphone"))) continue;
                Map<String, Object> l = dialog(c, "", String.valueOf(u.get("uid")), false), r = new LinkedHashMap<>();
                r.put("receive_uid", u.get("uid"));
                r.put("list_id", l == null ? "0" : l.get("list_id"));
                r.put("nick_name", "".equals(u.get("nick_name")) ? u.get("cellphone") : u.get("nick_name"));
                r.put("avatar", u.get("avatar"));
                r.put("user_info", String.valueOf(p.get("district_name")));
                r.put("user_type", "0");
                r.put("initial", "#");
                users.put(String.valueOf(u.get("uid")), r);
            }
        }
        return new ArrayList<>(users.values());
    }

    /** Refuses a department name that another of the enterprise's departments or 默认分组 has; a rename may keep its own. */
    private void nameFree(Call c) {
        if (own(c, "sector").stream().anyMatch(d -> c.get("sector_name").equals(d.get("sector_name")) && !c.get("sector_id").equals(d.get("sector_id"))) || c.get("sector_name").equals(s.table("sector").get("1").get("sector_name"))) {
            throw new Fail(4384, "部门名称重复");
        }
    }

    private Map<String, Object> staff(Call c) {
        return own(c, "staff").stream().filter(st -> c.get("staff_account").equals(st.get("staff_account"))).findFirst()
                .orElseThrow(() -> new Fail(StandInServer.FAILED, "员工不存在"));
    }

    /** Menu ids "100001,200003" by their group (the id with its last five digits zeroed), each with its name. */
    private static Map<String, Map<String, String>> groups(String ids) {
        Map<String, Map<String, String>> out = new LinkedHashMap<>();
        for (String id : ids.split(",")) {
            if (id.length() > 5) out.computeIfAbsent(id.substring(0, id.length() - 5) + "00000", k -> new LinkedHashMap<>()).put(id, name(id));
        }
        return out;
    }

    /** A privilege's name (menu_id) in the role editor's tree, "" for one it does not have. */
    private static String name(String menuId) {
        List<JurisdictionListInfo> all = new ArrayList<>(FLLPrivilegesUtil.getAllPrivilegeWithoutSelect());
        all.addAll(FLLPrivilegesUtil.getOtherAllPrivilegeWithoutSelect());
        for (JurisdictionListInfo group : all) {
            if (group.getMenu_id().equals(menuId)) return group.getMenu_name();
            for (JurisdictionListInfo p : group.getChild()) if (p.getMenu_id().equals(menuId)) return p.getMenu_name();
        }
        return "";
    }

    /** The enterprise's records of a table (each carries its landlord's uid). */
    private List<Map<String, Object>> own(Call c, String table) {
        Object uid = c.owner();
        List<Map<String, Object>> out = new ArrayList<>(s.table(table).values());
        out.removeIf(r -> !uid.equals(r.get("uid")));
        return out;
    }

    /** A message from the user to another account, in their conversation. */
    private Map<String, Object> send(Call c, String listId, String to, String content) {
        Map<String, Object> l = dialog(c, listId, to, true), m = new LinkedHashMap<>();
        m.put("list_id", l.get("list_id"));
        m.put("uid", c.user().get("uid"));
        m.put("receive_uid", to);
        m.put("content", content);
        m.put("create_time", StandInServer.now());
        m.put("is_read", "0");
        String id = s.newId();
        m.put("message_id", id);
        s.table("message").put(id, m);
        return m;
    }

    /** The conversation that list_id names, else the one between the user and receive_uid. */
    private Map<String, Object> dialog(Call c, String listId, String other, boolean create) {
        Object me = c.user().get("uid");
        Map<String, Object> l = s.table("list").get(listId);
        if (l != null) return l;
        for (Map<String, Object> d : s.table("list").values()) {
            if (me.equals(d.get("uid")) && other.equals(d.get("receive_uid"))
                    || other.equals(d.get("uid")) && me.equals(d.get("receive_uid"))) return d;
        }
        if (!create) return null;
        Map<String, Object> d = new LinkedHashMap<>(Map.of("uid", me, "receive_uid", other));
        String id = s.newId();
        d.put("list_id", id);
        s.table("list").put(id, d);
        return d;
    }

    private List<Map<String, Object>> messages(Object listId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.table("message").values()) if (listId.equals(m.get("list_id"))) out.add(m);
        return out;
    }

    /** A message as ChatBean.ListBean: position 1 is the other side's (shown left). */
    private Map<String, Object> chat(Call c, Map<String, Object> m) {
        Map<String, Object> u = s.table("user").get(String.valueOf(m.get("uid")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list_id", m.get("list_id"));
        r.put("position", c.user().get("uid").equals(m.get("uid")) ? "2" : "1");
        r.put("avatar", u == null ? "" : u.get("avatar"));
        r.put("content", m.get("content"));
        r.put("create_time", m.get("create_time"));
        return r;
    }

    /**
     * Writes a notice to an account, as the server does on an event; other parts call it. type is the row's kind
     * (notice_type): 13/24 expiry, 14 move-out, 22 notice — category 1 contract; 12/23 rent, 25 deposit — 2 bill;
     * 31 notice — 3 energy; 11/21 system, 61 report — 4 system.
     */
    static void notice(StandInServer s, Object uid, String type, String title, String content) {
        Map<String, Object> n = new LinkedHashMap<>();
        String id = s.newId();
        n.put("notice_id", id);
        n.put("uid", uid);
        n.put("category", List.of("13", "14", "22", "24").contains(type) ? "1" : List.of("12", "23", "25").contains(type) ? "2" : "31".equals(type) ? "3" : "4");
        n.put("notice_type", type);
        n.put("title", title);
        n.put("content", content);
        n.put("create_time", StandInServer.now());
        n.put("is_read", "0");
        s.table("notice").put(id, n);
    }

    /** The user's notices (records carry the receiver's uid and their category 1-4). */
    private List<Map<String, Object>> notices(Call c, String category) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : s.table("notice").values()) {
            if (uid.equals(n.get("uid")) && (category.isEmpty() || category.equals(n.get("category")))) out.add(n);
        }
        Collections.reverse(out);
        return out;
    }

    private Map<String, Object> config(Call c, String type) {
        return s.table("config").computeIfAbsent(c.owner() + ":" + type, k -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", type.equals("1") ? (Object) 0 : new LinkedHashMap<String, Object>());
            return r;
        });
    }
}
