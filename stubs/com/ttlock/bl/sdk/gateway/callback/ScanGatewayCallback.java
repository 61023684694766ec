// Stand-in for the TTLock SDK's ScanGatewayCallback (gateway SDK not served).
package com.ttlock.bl.sdk.gateway.callback;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public interface ScanGatewayCallback {
    void onScanGatewaySuccess(ExtendedBluetoothDevice device);

    void onScanFailed(int errorCode);
}
