// Stand-in for the TTLock SDK's DfuCallback (lock firmware update, SDK not served).
package com.ttlock.bl.sdk.callback;

public interface DfuCallback {
    void onDfuSuccess(String deviceAddress);

    void onDfuAborted(String deviceAddress);

    void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal);

    void onStatusChanged(int status);

    void onError(int errorCode, String errorContent);
}
