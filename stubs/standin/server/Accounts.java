/*
 * Part of the stand-in for the app's own server (see StandInServer): the accounts ops of
 * apii/accounts and apii/user — SMS and e-mail codes (printed, not sent), registration, password,
 * SMS, enterprise and WeChat login (the WeChat side is a stand-in: the auth code names the
 * WeChat user), role switch, passwords, upgrade check, logout, the user's own info and bindings, and
 * real-name certification and the opening of the UnionPay and EPL wallet channels (table "certification",
 * one record per account and channel_type: the review is an outside service, so a submission stays under
 * review; UnionPay first checks the account by a small amount it pays into it, printed as the bank would
 * show it), the enterprises of a staff account, and message and report settings.
 */
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Raw;

import static standin.server.StandInServer.BAD_PASSWORD;
import static standin.server.StandInServer.FAILED;
import static standin.server.StandInServer.NEED_CAPTCHA;
import static standin.server.StandInServer.PHONE_TAKEN;
import static standin.server.StandInServer.WECHAT_TAKEN;

final class Accounts {

    private static final Set<String> OWN = Set.of("uid", "cellphone", "mode", "password", "pay_password",
            "hardware_password", "openid", "unionid");
    private static final Map<String, Integer> ROLES = Map.of("TENANT", 0, "LANDLADY", 1, "STAFF", 2);
    private static final String DISABLED = "该员工账号已被禁用";

    private final StandInServer s;
    private final SecureRandom random = new SecureRandom();
    /** Last code sent to each phone or e-mail address. */
    private final Map<String, String> codes = new HashMap<>();
    /** Failed password logins per account; from 3 on a captcha is asked for. */
    private final Map<String, Integer> fails = new HashMap<>();
    private String captcha;

    Accounts(StandInServer s) {
        this.s = s;
        s.on("opsentmsgcode", c -> {
            String phone = c.get("cellphone");
            if (phone.isEmpty()) throw new Fail(FAILED, "手机号不能为空");
            String type = c.get("msg_code_type");
            if ((type.equals("1") || type.equals("3") && !c.get("bound_state").equals("1")) && byPhone(phone) != null) throw new Fail(PHONE_TAKEN, "此手机号已被注册");
            send("SMS", phone);
            return List.of();
        });
        // Whether the phone has an account (1) or its SMS code registers one (0).
        s.on("oploginregistercheck", c -> byPhone(c.get("cellphone")) != null ? "1" : "0");
        s.on("opsentemailcode", c -> {
            send("Email", c.get("email"));
            return List.of();
        });
        s.on("opbindemail", c -> {
            check(c.get("email"), c);
            c.user().put("email", c.get("email"));
            return List.of();
        });
        s.on("opgetcaptcha", c -> {
            captcha = digits(4);
            System.out.println("Captcha: " + captcha);
            return new Raw("image/svg+xml", ("<svg xmlns='http://www.w3.org/2000/svg' width='120' height='40'>"
                    + "<text x='12' y='30' font-size='28'>" + captcha + "</text></svg>").getBytes(StandardCharsets.UTF_8));
        });
        s.on("opVerifySmsCode", c -> {
            String type = c.get("msg_code_type");
            check(c.get("cellphone"), c);
            if (type.equals("3")) return List.of();
            if (type.equals("4")) {
                Map<String, Object> u = byPhone(c.get("cellphone"));
                c.login(u != null ? u : newUser(c.get("cellphone"), "", 0));
            } else if (type.equals("2001") || type.equals("2002")) {
                c.user().put("destroy_apply_status", type.equals("2001") ? "1" : "0");
            }
            return view(c);
        });
        s.on("opregister", c -> {
            check(c.get("cellphone"), c);
            if (byPhone(c.get("cellphone")) != null) throw new Fail(PHONE_TAKEN, "此手机号已被注册");
            c.login(newUser(c.get("cellphone"), c.get("password"), 0));
            return view(c);
        });
        s.on("oplogin", c -> {
            c.login(passwordLogin(c, byPhone(c.get("account"))));
            return view(c);
        });
        // A disabled staff member (staff_state 1) can't enter the enterprise: by the staff account, or by a phone
        // whose every staff account is disabled.
        s.on("openterpriselogin", c -> {
            Map<String, Object> staff = staff(c.get("account"), null);
            Map<String, Object> u = passwordLogin(c, byPhone(staff != null ? (String) staff.get("staff_cellphone") : c.get("account")));
            List<Map<String, Object>> own = staff != null ? List.of(staff) : enterprises(c.get("account"));
            if (!own.isEmpty() && own.stream().allMatch(this::disabled)) throw new Fail(FAILED, DISABLED);
            c.login(u);
            c.session.staff = staff;
            return view(c);
        });
        // The enterprises whose staff the account is, each with its suffix (on its landlord's account).
        s.on("openterpriselist", c -> {
            List<Map<String, Object>> out = new ArrayList<>(), all = enterprises((String) c.user().get("cellphone"));
            for (Map<String, Object> staff : all) {
                if (disabled(staff)) continue;
                Map<String, Object> r = new LinkedHashMap<>(staff);
                r.put("suffix", suffix(staff));
                r.putIfAbsent("suffix_remark", "");
                out.add(r);
            }
            if (out.isEmpty()) throw new Fail(FAILED, all.isEmpty() ? "您不是企业员工" : DISABLED);
            return out;
        });
        s.on("opSetEnterpriseRemark", c -> {
            if (c.session.staff == null) throw new Fail(FAILED, "您不是企业员工");
            c.session.staff.put("suffix_remark", c.get("remark"));
            return "";
        });
        s.on("openterpriselistlogin", c -> {
            Map<String, Object> staff = staff(c.get("staff_account"), (String) c.user().get("cellphone"));
            if (staff == null) throw new Fail(FAILED, "您不是该企业员工");
            if (disabled(staff)) throw new Fail(FAILED, DISABLED);
            c.session.staff = staff;
            return view(c);
        });
        s.on("opoauthaccount", c -> {
            // WeChat turns a one-time code into an openid of its own choosing. Here the openid is
            // built from the code itself, so the same code always finds the same account.
            String openid = "wx_" + c.get("code");
            for (Map<String, Object> u : s.table("user").values()) {
                if (openid.equals(u.get("openid"))) {
                    c.login(u);
                    return view(c);
                }
            }
            return new LinkedHashMap<>(Map.of("uid", "0", "openid", openid, "unionid", openid, "nick_name", "", "avatar", ""));
        });
        s.on("opbindcellphone", c -> {
            check(c.get("cellphone"), c);
            Map<String, Object> u = byPhone(c.get("cellphone"));
            if (u == null) u = newUser(c.get("cellphone"), "", 0);
            bindWechat(u, c.get("openid"), c.get("unionid"));
            c.login(u);
            return view(c);
        });
        s.on("opbindwechat", c -> {
            String openid = "wx_" + c.get("code");
            // The unionid is set to the openid here. WeChat gives a separate unionid, shared
            // across one developer's apps.
            bindWechat(c.user(), openid, openid);
            return view(c);
        });
        s.on("opUnbindWechat", c -> {
            bindWechat(c.user(), "", "");
            return List.of();
        });
        s.on("opswitchuserrole", c -> {
            String role = c.get("is_landlords");
            int mode = ROLES.containsKey(role) ? ROLES.get(role) : StandInServer.num(role, 0);
            c.user().put("mode", mode);
            c.user().put("is_landlords", mode == 1 ? "1" : "0");
            if (mode != 2) c.session.staff = null;
            return List.of();
        });
        s.on("opPasswordSetLogin", c -> {
            setLoginPassword(c, c.get("cellphone"));
            return view(c);
        });
        s.on("opforgetpassword", c -> {
            setLoginPassword(c, c.get("account"));
            return List.of();
        });
        s.on("opPasswordSetPayment", c -> setPassword(c, "pay_password"));
        s.on("opPasswordSetHardware", c -> setPassword(c, "hardware_password"));
        s.on("opChangeBindings", c -> {
            changePhone(c);
            return view(c);
        });
        s.on("openterprisechangecellphone", c -> {
            check(c.get("cellphone"), c);
            changePhone(c);
            return view(c);
        });
        // The product introduction and the WeChat customer-service chat are pages of this server; the introduction
        // shows its sections ("introduce" in data.json: title, content).
        s.on("opsystemintroduce", c -> Map.of("introduce_url", "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/introduce"));
        s.on("introduce", c -> {
            StringBuilder b = new StringBuilder("<html><body><h3>产品介绍</h3>");
            for (Map<String, Object> r : s.table("introduce").values()) b.append("<h4>").append(r.get("title")).append("</h4><p>").append(r.get("content")).append("</p>");
            return new Raw("text/html;charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        s.on("opweconcustomerserviceurlget", c -> "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/kf?cs_type=" + c.get("cs_type"));
        // The instruction videos' clips (data.json "clip", the video's bytes in base64), played from their address.
        s.on("clip", c -> {
            Map<String, Object> clip = s.table("clip").get(c.get("clip_id"));
            if (clip == null) throw new Fail(FAILED, "no clip " + c.get("clip_id"));
            return new Raw((String) clip.get("clip_type"), Base64.getDecoder().decode((String) clip.get("clip_base64")));
        });
        s.on("opupgrade", c -> new LinkedHashMap<>(Map.of("version", c.get("sysversion"), "level", "2", "content", "", "url", "")));
        s.on("opupdatedeviceid", c -> {
            c.user().put("device_id", c.get("device_id"));
            return "";
        });
        s.on("oplogout", c -> {
            c.user();
            s.sessions.values().remove(c.session);
            return List.of();
        });
        s.on("opuserinfoget", this::view);
        s.on("OpPicUpload", c -> {
            c.user();
            return new LinkedHashMap<>(Map.of("res_code", "00", "res_msg", "上传成功", "file_path", c.get("image"),
                    "file_type", c.get("verify_type"), "file_size", ""));
        });
        s.on("opuserinfoverify", c -> {
            Map<String, Object> u = c.user(), f = c.fields();
            f.keySet().removeAll(OWN);
            String channel = c.get("channel_type");
            if (channel.isEmpty()) { // the real-name certification
                u.putAll(f);
                u.put("autonym_approve", "2");
                u.put("verify_status", 2);
                u.put("verify_type", "4"); // in review (the form's verify_type 1 would read as passed)
                return new LinkedHashMap<>(Map.of("res_code", "00", "res_msg", "提交成功", "ums_reg_id", "", "accesser_reg_id", ""));
            }
            Map<String, Object> r = certification(u, channel);
            if (r == null) {
                r = new LinkedHashMap<>(Map.of("ums_reg_id", s.newId(), "uid", u.get("uid")));
                s.table("certification").put((String) r.get("ums_reg_id"), r);
            }
            r.putAll(f);
            if (channel.equals("1")) { // UnionPay: the account is checked first
                r.put("trans_amt", "0." + digits(2));
                System.out.println("UnionPay to " + c.get("account") + ": " + r.get("trans_amt"));
                u.put("unionpay_status", "4");
            } else {
                u.put("epl_status", "2");
            }
            return new LinkedHashMap<>(Map.of("res_code", "00", "res_msg", "提交成功", "ums_reg_id", r.get("ums_reg_id"), "accesser_reg_id", ""));
        });
        s.on("opVerifyCorporateAccounts", c -> {
            Map<String, Object> u = c.user(), r = s.table("certification").get(c.get("ums_reg_id"));
            if (r == null || !u.get("uid").equals(r.get("uid"))) throw new Fail(FAILED, "认证记录不存在");
            if (!c.get("trans_amt").equals(r.get("trans_amt"))) throw new Fail(4335, "金额不正确", "打款金额不正确");
            u.put("unionpay_status", "2");
            return "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/unionpay/sign?ums_reg_id=" + r.get("ums_reg_id");
        });
        // What was submitted for a channel, to fill the form again.
        s.on("opGetoVerifyInfo", c -> {
            Map<String, Object> r = certification(c.user(), c.get("channel_type"));
            return r != null ? r : Map.of("verify_type", "2");
        });
        // The review's progress: type 1 the real-name certification (verify_status 1 passed, 2 in review, 3 failed),
        // else the channel's (its wallet status; process 2 while UnionPay waits for the account's amount).
        s.on("OpUploadProgress", c -> {
            Map<String, Object> u = c.user(), v = new LinkedHashMap<>();
            for (String k : List.of("identity_name", "identity_number", "identity_phone", "identity_email", "shop_lic", "door_head_images",
                    "indoor_images", "selfie_images", "business_name", "business_license", "account", "ums_reg_id")) v.put(k, "");
            if (c.get("type").equals("1")) {
                for (String k : List.of("identity_name", "identity_number")) v.put(k, u.getOrDefault(k, ""));
                v.put("verify_type", "1");
                v.put("verify_status", String.valueOf(List.of("0", "3", "2", "1", "3").get(StandInServer.num(String.valueOf(u.get("autonym_approve")), 0))));
            } else {
                Map<String, Object> r = certification(u, c.get("channel_type"));
                if (r != null) v.putAll(r);
                String status = String.valueOf(u.get(c.get("channel_type").equals("1") ? "unionpay_status" : "epl_status"));
                v.put("verify_status", status);
                v.put("process", status.equals("4") ? "2" : "");
                v.putIfAbsent("verify_type", "2");
            }
            v.put("company_account", v.get("account"));
            v.put("url", "");
            v.put("approve_info", "");
            return v;
        });
        s.on("opuserbindinfo", c -> {
            Map<String, Object> u = c.user();
            return new LinkedHashMap<>(Map.of("cellphone", u.get("cellphone"), "email", u.getOrDefault("email", ""),
                    "is_bind_wx", empty(u.get("openid")) ? 0 : 1, "wx_nickname", u.getOrDefault("wx_nickname", ""),
                    "is_bind_gzh", 0, "is_subscribe_gzh", 0));
        });
        // Message settings (notify_type, of a tenant notify_type1: JSON flags) and the monthly report (day, receivers),
        // kept on the account.
        s.on("opsettingmsg", c -> {
            c.user().put(c.get("is_landlord").equals("0") ? "notify_type1" : "notify_type", c.get("notify_types"));
            return List.of();
        });
        s.on("opsettingreport", c -> {
            c.user().put("report_day", c.get("report_day"));
            c.user().put("report_receiver", new Gson().fromJson(c.get("report_receiver"), List.class));
            return List.of();
        });
        s.on("opsettingreportget", c -> Map.of("report_day", c.user().getOrDefault("report_day", ""),
                "report_receiver", c.user().getOrDefault("report_receiver", List.of())));
        s.on("opuserinfosave", c -> {
            Map<String, Object> f = c.fields();
            f.keySet().removeAll(OWN);
            c.user().putAll(f);
            return List.of();
        });
    }

    Map<String, Object> newUser(String phone, String password, int mode) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("uid", s.newId());
        u.put("cellphone", phone);
        u.put("password", password);
        u.put("mode", mode);
        u.put("is_landlords", mode == 1 ? "1" : "0");
        u.put("nick_name", "");
        u.put("avatar", "");
        u.put("suffix", "");
        u.put("openid", "");
        u.put("unionid", "");
        u.put("verify_status", 3);
        u.put("verify_type", "0");
        u.put("autonym_approve", "1");
        u.put("firm_approve", "1");
        for (String channel : List.of("citic_status", "unionpay_status", "epl_status")) u.put(channel, "0");
        u.put("msg_push_on", 1);
        s.table("user").put((String) u.get("uid"), u);
        if (mode == 2) {
            Map<String, Object> staff = new LinkedHashMap<>(Map.of("staff_id", s.newId(), "staff_uid", u.get("uid"), "staff_account", phone,
                    "staff_cellphone", phone, "staff_name", phone, "staff_state", "0"));
            s.table("staff").put((String) staff.get("staff_id"), staff);
        }
        return u;
    }

    /** The login answer (LoginUserBean) for the call's session user, without the stored passwords. */
    private Map<String, Object> view(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.keySet().removeAll(Set.of("password", "pay_password", "hardware_password"));
        v.put("defaultPassword", empty(u.get("password")));
        v.put("withdraw_password_status", empty(u.get("pay_password")) ? "0" : "1");
        v.put("meter_password_status", empty(u.get("hardware_password")) ? "0" : "1");
        v.put("staff_verify_status", u.get("verify_status")); // the enterprise's switch to 业主 reads the account's own certification
        Map<String, Object> staff = c.session.staff;
        if (staff != null) {
            v.put("mode", 2);
            for (String k : List.of("staff_account", "staff_name", "suffix_remark")) {
                if (staff.containsKey(k)) v.put(k, staff.get(k));
            }
            v.put("suffix", suffix(staff));
        }
        v.put("privileges", privileges(s, staff));
        return v;
    }

    /** A staff member's privileges (none for others): the menu ids of their role, each with its group (last five digits 0). */
    static List<String> privileges(StandInServer s, Map<String, Object> staff) {
        Map<String, Object> role = s.table("role").getOrDefault(String.valueOf(staff == null ? "" : staff.get("role_id")), Map.of());
        Set<String> privileges = new java.util.LinkedHashSet<>();
        for (String id : (role.get("privileges") + "," + role.get("privileges_notrelated_district")).replaceAll("\"\\w+\":", "").replaceAll("[^\\d,]", "").split(",")) {
            if (id.length() > 5) privileges.addAll(List.of(id.substring(0, id.length() - 5) + "00000", id));
        }
        return new java.util.ArrayList<>(privileges);
    }

    Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : s.table("user").values()) {
            if (phone.equals(u.get("cellphone"))) return u;
        }
        return null;
    }

    /** The staff records of a phone (one per enterprise it works for). */
    private List<Map<String, Object>> enterprises(String phone) {
        return s.table("staff").values().stream().filter(r -> phone.equals(r.get("staff_cellphone"))).toList();
    }

    private boolean disabled(Map<String, Object> staff) {
        return "1".equals(staff.get("staff_state"));
    }

    private Map<String, Object> staff(String account, String phone) {
        for (Map<String, Object> r : s.table("staff").values()) {
            if (account.equals(r.get("staff_account")) && (phone == null || phone.equals(r.get("staff_cellphone")))) return r;
        }
        return null;
    }

    /** The suffix of the enterprise the staff record belongs to (its landlord's). */
    private Object suffix(Map<String, Object> staff) {
        return s.table("user").getOrDefault(String.valueOf(staff.get("uid")), Map.of()).getOrDefault("suffix", "");
    }

    /** The account's certification for a wallet channel (channel_type), or null. */
    private Map<String, Object> certification(Map<String, Object> u, String channel) {
        for (Map<String, Object> r : s.table("certification").values()) {
            if (u.get("uid").equals(r.get("uid")) && channel.equals(r.get("channel_type"))) return r;
        }
        return null;
    }

    private void send(String channel, String to) {
        String code = digits(6);
        codes.put(to, code);
        System.out.println(channel + " to " + to + ": " + code);
    }

    private void check(String to, Call c) {
        if (to.isEmpty() || !c.get("msg_code").equals(codes.get(to))) throw new Fail(FAILED, "验证码错误");
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(random.nextInt(10));
        return b.toString();
    }

    private static boolean empty(Object o) {
        return o == null || o.toString().isEmpty();
    }

    /**
     * Checks `password` = AES/ECB/PKCS5Padding, key MD5(account + yyyyMMdd of `timestamp`), in
     * Base64; after 3 failures for the account a captcha_code from opgetcaptcha is needed first.
     */
    private Map<String, Object> passwordLogin(Call c, Map<String, Object> u) {
        String account = c.get("account");
        if (fails.getOrDefault(account, 0) >= 3) {
            boolean solved = captcha != null && captcha.equals(c.get("captcha_code"));
            captcha = null;
            if (!solved) throw new Fail(NEED_CAPTCHA, "需要验证码");
        }
        String plain;
        try {
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date(Long.parseLong(c.get("timestamp")) * 1000));
            byte[] key = MessageDigest.getInstance("MD5").digest((account + day).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            plain = new String(cipher.doFinal(Base64.getDecoder().decode(c.get("password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            plain = null;
        }
        if (u == null || empty(u.get("password")) || !u.get("password").equals(plain)) {
            fails.merge(account, 1, Integer::sum);
            throw new Fail(BAD_PASSWORD, "密码错误");
        }
        fails.remove(account);
        return u;
    }

    /** With msg_code: the forgotten-password flow, which also logs in; else the session user's. */
    private void setLoginPassword(Call c, String phone) {
        if (!c.get("msg_code").isEmpty()) {
            check(phone, c);
            Map<String, Object> u = byPhone(phone);
            if (u == null) throw new Fail(FAILED, "账号不存在");
            if (c.session == null || c.session.user != u) c.login(u);
        }
        String password = c.get("password");
        if (password.isEmpty() || c.p.containsKey("password1") && !password.equals(c.get("password1"))) {
            throw new Fail(FAILED, "两次密码不一致");
        }
        c.user().put("password", password);
    }

    private Object setPassword(Call c, String field) {
        Map<String, Object> u = c.user();
        check(c.p.containsKey("cellphone") ? c.get("cellphone") : (String) u.get("cellphone"), c);
        if (c.get("password").isEmpty()) throw new Fail(FAILED, "密码不能为空");
        u.put(field, c.get("password"));
        return List.of();
    }

    private void bindWechat(Map<String, Object> u, String openid, String unionid) {
        for (Map<String, Object> other : s.table("user").values()) {
            if (other != u && !openid.isEmpty() && openid.equals(other.get("openid"))) {
                throw new Fail(WECHAT_TAKEN, "该微信已绑定其它账号");
            }
        }
        u.put("openid", openid);
        u.put("unionid", unionid);
        u.put("wx_nickname", openid.replaceFirst("^wx_", "")); // the WeChat user's name, which its code names
    }

    private void changePhone(Call c) {
        Map<String, Object> u = c.user();
        String phone = c.get("cellphone");
        Map<String, Object> other = byPhone(phone);
        if (phone.isEmpty() || other != null && other != u) throw new Fail(PHONE_TAKEN, "此手机号已被注册");
        for (Map<String, Object> r : s.table("staff").values()) {
            if (u.get("cellphone").equals(r.get("staff_cellphone"))) r.put("staff_cellphone", phone);
        }
        u.put("cellphone", phone);
    }
}
