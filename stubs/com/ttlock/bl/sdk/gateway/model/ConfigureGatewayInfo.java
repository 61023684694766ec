// Stand-in for the TTLock SDK's ConfigureGatewayInfo (what a gateway is configured with).
package com.ttlock.bl.sdk.gateway.model;

public class ConfigureGatewayInfo {
    public int uid;
    public String userPwd;
    public String ssid;
    public String wifiPwd;
    public String plugName;
    public Integer plugVersion;
}
