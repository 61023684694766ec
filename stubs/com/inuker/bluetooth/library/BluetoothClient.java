// Stand-in for BluetoothKit's BluetoothClient (library not served): a door device found by every search that reports connect, notify and write as succeeded.
// The device speaks the app's "##{...}##" frames: once notified it reads the card held on it, and it answers each command
// frame written to it with [command, 200, device number].
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient {
    private static final UUID SERIAL_SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID SERIAL_CHARACTER = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static int searched;
    private final Set<String> connected = new HashSet<>();
    private final Map<String, BleNotifyResponse> listeners = new HashMap<>();
    private final Map<String, StringBuilder> written = new HashMap<>();

    public BluetoothClient(Context context) {
    }

    // Every answer arrives later on the main thread, code 0 meaning success.
    private static void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Always true, unlike BluetoothKit, which reports the adapter's state; openBluetooth likewise
     * turns nothing on.
     */
    public boolean isBluetoothOpened() {
        return true;
    }

    public boolean openBluetooth() {
        return true;
    }

    /**
     * The listener is dropped, so no state change is ever reported.
     */
    public void registerBluetoothStateListener(BluetoothStateListener listener) {
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
    }

    // Each search finds one new door device.
    public void search(SearchRequest request, SearchResponse response) {
        int n = ++searched;
        // The count fills the last two bytes: the third search gives 5A:57:00:00:00:03, named
        // ZWKJ0003.
        String mac = String.format(Locale.ROOT, "5A:57:00:00:%02X:%02X", n >> 8 & 0xff, n & 0xff);
        answer(() -> {
            response.onSearchStarted();
            response.onDeviceFounded(new SearchResult("ZWKJ" + mac.substring(12).replace(":", ""), mac));
            response.onSearchStopped();
        });
    }

    public void stopSearch() {
    }

    // The device offers the serial service ffe0 with its characteristic ffe1.
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        connected.add(mac);
        BleGattService service = new BleGattService(SERIAL_SERVICE, Collections.singletonList(new BleGattCharacter(SERIAL_CHARACTER)));
        answer(() -> response.onResponse(0, new BleGattProfile(Collections.singletonList(service))));
    }

    public int getConnectStatus(String mac) {
        return connected.contains(mac) ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    public void disconnect(String mac) {
        connected.remove(mac);
    }

    public void clearRequest(String mac, int type) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        listeners.put(mac, response);
        answer(() -> response.onResponse(0));
        send(mac, service, character, "C" + mac.substring(12).replace(":", ""));
    }

    private void send(String mac, UUID service, UUID character, String frame) {
        BleNotifyResponse r = listeners.get(mac);
        for (String part : new String[]{"##{", frame, "}##"}) {
            answer(() -> r.onNotify(service, character, part.getBytes(StandardCharsets.UTF_8)));
        }
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        answer(() -> response.onResponse(0));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        StringBuilder b = written.computeIfAbsent(mac, k -> new StringBuilder()).append(new String(value, StandardCharsets.UTF_8));
        answer(() -> response.onResponse(0));
        if (b.toString().endsWith("}##") && listeners.containsKey(mac)) {
            // A buffer ending ##{["open",1]}## yields open: the text after the first bracket, cut
            // at a comma or bracket, with its quotes removed.
            String command = b.substring(b.indexOf("[") + 1).split("[,\\]]")[0].replace("\"", "");
            b.setLength(0);
            send(mac, service, character, "[" + command + ",200,\"" + mac.replace(":", "") + "\"]");
        }
    }
}
