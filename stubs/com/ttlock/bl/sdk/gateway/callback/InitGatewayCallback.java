// Stand-in for the TTLock SDK's InitGatewayCallback (gateway SDK not served).
package com.ttlock.bl.sdk.gateway.callback;

import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;

public interface InitGatewayCallback {
    void onInitGatewaySuccess(DeviceInfo deviceInfo);

    void onFail(GatewayError error);
}
