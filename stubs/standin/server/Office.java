/*
 * Part of the stand-in for the app's own server (see StandInServer): the office ops — landlord
 * settings (bill audit, WeChat pay, SMS notices, month report), feedback, instruction videos,
 * notices, chat and group messages, the enterprise suffix, departments, staff and roles.
 */
package standin.server;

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
    }

    private Map<String, Object> config(Call c, String type) {
        return s.table("config").computeIfAbsent(c.user().get("uid") + ":" + type, k -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", type.equals("1") ? (Object) 0 : new LinkedHashMap<String, Object>());
            return r;
        });
    }
}
