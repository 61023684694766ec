// Stand-in for the TTLock SDK's GetRemoteUnlockStateCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetRemoteUnlockStateCallback extends LockCallback {
    void onGetRemoteUnlockSwitchStateSuccess(boolean enabled);
}
