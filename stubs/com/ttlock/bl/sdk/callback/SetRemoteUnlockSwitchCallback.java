// Stand-in for the TTLock SDK's SetRemoteUnlockSwitchCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface SetRemoteUnlockSwitchCallback extends LockCallback {
    void onSetRemoteUnlockSwitchSuccess(String lockData);
}
