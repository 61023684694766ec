/*
 * Builds an open-network configuration for the quoted SSID, registers it with the WifiManager, and
 * calls onSuccess only when both the add and the enable succeed.
 */
package com.priritec.zwfanglilai.utils;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Joins a WiFi network by SSID; onSuccess runs once the network is enabled.
 */
public class WifiConnector {
    private final WifiManager wifiManager;

    public enum WifiCipherType {
        WIFICIPHER_NOPASS
    }

    public WifiConnector(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public void connect(String ssid, String password, WifiCipherType type) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a plain text name wrapped in double quotes, so Home becomes
        // "Home".
        config.SSID = "\"" + ssid + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        int networkId = wifiManager.addNetwork(config);
        // addNetwork reports failure as -1. The true argument also asks the system to connect to
        // the new network.
        if (networkId != -1 && wifiManager.enableNetwork(networkId, true)) {
            onSuccess();
        }
    }

    public void onSuccess() {
    }
}
