// Stand-in for the TTLock SDK's GatewayClient (gateway SDK not served): a gateway found by every scan that answers each call with success.
package com.ttlock.bl.sdk.gateway.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanWiFiByGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.WiFi;

import java.util.Collections;
import java.util.Locale;

public class GatewayClient {
    private static final GatewayClient DEFAULT = new GatewayClient();
    private int scanned;

    public static GatewayClient getDefault() {
        return DEFAULT;
    }

    private static void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void prepareBTService(Context context) {
    }

    // Each scan finds one new gateway of each type: a G2 (Wi-Fi) and a G3 (wired).
    public void startScanGateway(ScanGatewayCallback callback) {
        for (int type = 2; type <= 3; type++) {
            int n = ++scanned, t = type;
            String mac = String.format(Locale.ROOT, "5A:47:00:00:%02X:%02X", n >> 8 & 0xff, n & 0xff);
            answer(() -> callback.onScanGatewaySuccess(new ExtendedBluetoothDevice(mac, "G" + t + "_" + mac.substring(12).replace(":", ""), t, true)));
        }
    }

    public void stopScanGateway() {
    }

    public void connectGateway(ExtendedBluetoothDevice device, ConnectCallback callback) {
        answer(() -> callback.onConnectSuccess(device));
    }

    public void disconnectGateway() {
    }

    // The gateway sees one network, named after the gateway.
    public void scanWiFiByGateway(String mac, ScanWiFiByGatewayCallback callback) {
        answer(() -> {
            callback.onScanWiFiByGateway(Collections.singletonList(new WiFi("WiFi-" + mac.substring(12).replace(":", ""), -50)));
            callback.onScanWiFiByGatewaySuccess();
        });
    }

    public void initGateway(ConfigureGatewayInfo info, InitGatewayCallback callback) {
        String model = "G" + (info.plugVersion == null ? 2 : info.plugVersion);
        answer(() -> callback.onInitGatewaySuccess(new DeviceInfo(model, "1.0", "1.0")));
    }
}
