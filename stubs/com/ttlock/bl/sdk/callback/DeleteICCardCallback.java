// Stand-in for the TTLock SDK's DeleteICCardCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface DeleteICCardCallback extends LockCallback {
    void onDeleteICCardSuccess();
}
