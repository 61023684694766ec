/*
 * Hashes the text's UTF-8 bytes with MD5 and writes the 16 digest bytes as 32 uppercase hex
 * characters.
 */
package com.priritec.zwfanglilai.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class EncryptUtils1 {

    /**
     * Uppercase hex MD5 of the text, "" if MD5 is unavailable.
     */
    public static String encryptMD5ToString(String data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8))) {
                // %02X pads each byte to two digits, e.g. 10 gives "0A" and -1 gives "FF".
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
