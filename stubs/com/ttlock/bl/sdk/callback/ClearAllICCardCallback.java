// Stand-in for the TTLock SDK's ClearAllICCardCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ClearAllICCardCallback extends LockCallback {
    void onClearAllICCardSuccess();
}
