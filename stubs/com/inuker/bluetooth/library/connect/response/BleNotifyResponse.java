// Stand-in for BluetoothKit's BleNotifyResponse (an abstract class here, as the app's Kotlin code subclasses it).
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public abstract class BleNotifyResponse {
    public abstract void onNotify(UUID service, UUID character, byte[] value);

    public abstract void onResponse(int code);
}
