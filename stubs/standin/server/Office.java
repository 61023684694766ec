/*
 * Part of the stand-in for the app's own server (see StandInServer): the office ops — landlord
 * settings (bill audit, WeChat pay, SMS notices, month report), feedback, instruction videos,
 * notices, chat and group messages, the enterprise suffix, departments, staff and roles.
 */
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Ret;

final class Office {

    private static final Pattern FLAG = Pattern.compile("\"(\\w+)\":\"?(\\d+)\"?");

    private final StandInServer s;

    Office(StandInServer s) {
        this.s = s;
        s.on("opsettingfeedback", s.add("feedback", "feedback_id", Ret.LIST));
        s.on("opUserModuleCategory", s.list("module"));
        s.on("opBusinessUsageExplainVideo", s.list("video"));
        // Settings per user and config_type: 1 bill audit (a number), 2 SMS notices and 3 payment
        // switches (flags sent as a JSON object in "status").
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
        s.on("opnoticeoverview", c -> {
            Map<String, Object> num = new LinkedHashMap<>(), info = new LinkedHashMap<>();
            String[] names = {"contract", "bill", "energy", "system"};
            for (int i = 0; i < names.length; i++) {
                List<Map<String, Object>> unread = notices(c, String.valueOf(i + 1));
                unread.removeIf(n -> !"0".equals(n.get("is_read")));
                num.put(names[i], String.valueOf(unread.size()));
                if (!unread.isEmpty()) info.put(names[i], Map.of("title", unread.get(0).get("title")));
            }
            return Map.of("unread_num", num, "unread_info", info);
        });
        s.on("opnoticelist", c -> StandInServer.page(c, notices(c, c.get("notice_type"))));
        s.on("oponeclickreading", c -> {
            notices(c, c.get("message_type")).forEach(n -> n.put("is_read", "1"));
            return "";
        });
        s.on("opUpdateMsgToRead", c -> {
            s.find("notice", "notice_id", c).put("is_read", "1");
            return "";
        });
        s.on("opnoticedel", s.del("notice", "notice_id", Ret.LIST));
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
        return s.table("config").computeIfAbsent(c.user().get("uid") + ":" + type, k -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", type.equals("1") ? (Object) 0 : new LinkedHashMap<String, Object>());
            return r;
        });
    }
}
