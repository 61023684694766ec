/*
 * Helpers for requests and input checks. dataSignatureProcess1 builds the sys_sign MD5 over the
 * parameters sorted by key, dataPass turns the same parameters into a string map for sending, and
 * dataEncrypt AES-encrypts text under a key derived by MD5. The class also maps error codes to
 * fixed Chinese messages, checks input with regular expressions and converts numbers between
 * forms.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.util.Base64;

import com.priritec.zwfanglilai.net.base.ApiException;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing and encryption, input checks and a few conversions.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * sys_sign: lowercase hex MD5 of "k1=v1&k2=v2..." over the entries in key order, leaving out
     * any sys_sign entry.
     */
    public static String dataSignatureProcess1(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts by key without changing the caller's map, and values print
        // through append, so a null value becomes "null". For example, {b=2, a=1} hashes
        // "a=1&b=2".
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            if ("sys_sign".equals(e.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5Hex(sb.toString());
    }

    /**
     * Same as above; lets Kotlin callers pass a bare TreeMap().
     */
    public static String dataSignatureProcess1(TreeMap<String, Object> params) {
        // The cast selects the Map overload; without it the call would resolve to this same method
        // again.
        return dataSignatureProcess1((Map<String, ?>) params);
    }

    public static String getSysSign(Map<String, ?> params) {
        return dataSignatureProcess1(params);
    }

    /**
     * The signed parameters as the String map a @FieldMap request sends.
     */
    public static TreeMap<String, String> dataPass(Map<String, ?> params) {
        TreeMap<String, String> map = new TreeMap<>();
        // Values are written with String.valueOf, so null values become "null"; no sys_sign entry
        // is added here.
        for (Map.Entry<String, ?> e : params.entrySet()) {
            map.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return map;
    }

    /**
     * AES/ECB/PKCS5Padding with the 16 bytes of MD5(key) as the AES key; standard Base64 without
     * line breaks, or "" on failure.
     */
    public static String dataEncrypt(String key, String data) {
        try {
            // MD5 always yields 16 bytes, which gives a 128-bit AES key whatever the length of the
            // key text.
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    private static String md5Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads the result back to 32 characters
            // when the digest starts with zeros.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hex of the string's UTF-8 bytes.
     */
    public static String str2HexStr1(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            // Each byte becomes two lowercase digits, e.g. "A" gives "41", and a common Chinese
            // character gives six digits.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * The app's own text for an error code, "" when it has none and the server's message is shown.
     */
    public static String getErrMessage(int code) {
        // Codes without a case fall to the empty default, which getErrMessage(ApiException)
        // replaces with the exception's own message.
        switch (code) {
            case 4106:
                return "您没有该操作权限";
            case 4302:
                return "手机号格式错误";
            case 4304:
                return "此手机号已被注册";
            case 4313:
                return "该微信已绑定其它账号";
            case 4384:
                return "部门名称重复，请重新输入";
            case 4402:
                return "参数错误";
            case 4527:
                return "房间表记不存在";
            case 4572:
                return "合同租客和业主不能为同一个人";
            case 4580:
                return "合同不存在";
            case 4626:
                return "合同不存在或已失效，请联系房东或管理员";
            case 4759:
                return "未设置通断密码";
            case 4760:
                return "通断密码错误";
            case 4763:
                return "复电失败，请联系管理员";
            case 4772:
                return "集中器设备离线";
            case 4773:
                return "集中器信号弱，请稍候再试";
            case 4826:
                return "操作过于频繁，请稍后再试";
            case 5712:
                return "门禁/门锁密码一致，不需要重置";
            default:
                return "";
        }
    }

    public static String getErrMessage(ApiException e) {
        String message = getErrMessage(e.getCode());
        // For example, code 4302 shows the fixed phone-format text, and any unlisted code shows
        // e.getMessage().
        return isEmpty(message) ? e.getMessage() : message;
    }

    public static String getTTLockErrMessage(String errorCode) {
        return "门锁操作失败(" + errorCode + ")";
    }

    /**
     * Names of the lock's operation record types.
     */
    public static Map<Integer, String> getTTLLogTypeMap() {
        // Builds a new map on each call, holding four record types; get returns null for any type
        // not listed.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "APP开锁");
        map.put(4, "密码开锁");
        map.put(7, "IC卡开锁");
        map.put(8, "指纹开锁");
        return map;
    }

    /**
     * Items go through StringBuilder.append, so null items appear as "null", and an empty list
     * gives an empty string.
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(o);
        }
        return sb.toString();
    }

    /**
     * Chinese numeral of a number below 100, e.g. "3" gives "三" and "12" gives "十二".
     */
    public static String NumToChar(String num) {
        String digits = "零一二三四五六七八九";
        // Text that is not a number reads as 0 and so gives "零".
        int n = toInt(num);
        if (n < 10) {
            return String.valueOf(digits.charAt(n));
        }
        // Examples: 12 gives "十二", 20 gives "二十" and 35 gives "三十五"; for 10 to 19 the tens digit
        // is left out.
        return (n >= 20 ? String.valueOf(digits.charAt(n / 10)) : "") + "十" + (n % 10 == 0 ? "" : String.valueOf(digits.charAt(n % 10)));
    }

    public static double toDouble(String s) {
        try {
            // Surrounding spaces are trimmed; null, or text that is not a number, gives 0.
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int toInt(String s) {
        try {
            // Decimal text such as "1.5" fails to parse and gives 0, as do null and empty text.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Card numbers: radix 16 turns a decimal number into hex, radix 10 turns hex into decimal.
     */
    public static String stringToMoreNum(String num, int radix) {
        // For example, radix 16 with "255" gives "ff", and radix 10 with "ff" gives "255". Any
        // radix other than 16 reads num as hex and writes it in that radix.
        return radix == 16 ? new BigInteger(num).toString(16) : new BigInteger(num, 16).toString(radix);
    }

    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Only four-byte IPv4 addresses are taken. The first non-loopback one found
                    // across the interfaces is returned, and "" when there is none or listing
                    // fails.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static boolean isphone(String s) {
        return s != null && s.matches("^1\\d{10}$");
    }

    public static boolean isNumber(String s) {
        return s != null && s.matches("^\\d+$");
    }

    public static boolean isNumber4_9(String s) {
        return s != null && s.matches("^\\d{4,9}$");
    }

    public static boolean isPrice(String s) {
        // An optional minus sign and at most two decimals are allowed: "12", "-3.5" and "0.99"
        // match, but "1." and "1.234" do not.
        return s != null && s.matches("^-?\\d+(\\.\\d{1,2})?$");
    }

    /**
     * Names: Chinese characters, letters and the middle dot.
     */
    public static boolean isAZhN(String s) {
        return s != null && s.matches("^[\\u4e00-\\u9fa5A-Za-z·]+$");
    }

    /**
     * Passwords: 6 to 20 characters of any kind.
     */
    public static boolean isAnyStr(String s) {
        return s != null && s.length() >= 6 && s.length() <= 20;
    }

    public static boolean isStringOkLength(String s, int min, int max) {
        return s != null && s.length() >= min && s.length() <= max;
    }

    public static boolean isURL(String s) {
        return s != null && s.matches("^(https?|ftp)://\\S+$");
    }

    public static boolean isIdentiyCard(String s) {
        // Accepts 18 characters whose last is a digit or X in either case, or 15 digits; only the
        // shape of the number is checked.
        return s != null && s.matches("^\\d{17}[\\dXx]$|^\\d{15}$");
    }

    public static boolean isIdentityCardNumber(String s) {
        return s != null && s.matches("^[0-9A-Za-z]+$");
    }

    public static boolean isPassportCard(String s) {
        return s != null && s.matches("^[A-Za-z0-9]{5,17}$");
    }

    public static boolean isHKAndMacaoCard(String s) {
        // H or M, in either case, followed by 8 to 10 digits.
        return s != null && s.matches("^[HMhm]\\d{8,10}$");
    }

    public static boolean isLetterOrChineseOrNunberOrPunctuation(String s) {
        // \p{P} matches Unicode punctuation and \s matches whitespace, and the * lets an empty
        // string pass. A null argument throws here, unlike the checks above.
        return s.matches("^[\\u4e00-\\u9fa5A-Za-z0-9\\p{P}\\s]*$");
    }

    public static boolean isLetterOrNunberOrPunctuation(String s) {
        // Whitespace and Chinese characters are rejected here; empty text passes.
        return s.matches("^[A-Za-z0-9\\p{P}]*$");
    }

    public static boolean isLetterOrChinese(String s) {
        return s.matches("^[\\u4e00-\\u9fa5A-Za-z]*$");
    }

    public static boolean isAbphabet(String s) {
        return s.matches("^[A-Za-z]*$");
    }
}
