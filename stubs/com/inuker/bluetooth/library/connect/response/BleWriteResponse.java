// Stand-in for BluetoothKit's BleWriteResponse.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
