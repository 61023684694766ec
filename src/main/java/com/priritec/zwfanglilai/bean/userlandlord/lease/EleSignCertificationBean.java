/*
 * Wraps one authUrl string with a single getter; it stays null until filled.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

public class EleSignCertificationBean {
    private String authUrl;

    public String getAuthUrl() {
        return authUrl;
    }
}
