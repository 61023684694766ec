// Stand-in for the TTLock SDK's ScanWiFiByGatewayCallback (gateway SDK not served).
package com.ttlock.bl.sdk.gateway.callback;

import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.WiFi;

import java.util.List;

public interface ScanWiFiByGatewayCallback {
    void onScanWiFiByGateway(List<WiFi> wiFis);

    void onScanWiFiByGatewaySuccess();

    void onFail(GatewayError error);
}
