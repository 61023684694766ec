// Stand-in for the TTLock SDK's AddICCardCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface AddICCardCallback extends LockCallback {
    void onEnterAddMode();
    void onAddICCardSuccess(long cardNum);
}
