// Stand-in for BluetoothKit's BleUnnotifyResponse.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
