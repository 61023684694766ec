// Stand-in for the TTLock SDK's SetLockConfigCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.TTLockConfigType;

public interface SetLockConfigCallback extends LockCallback {
    void onSetLockConfigSuccess(TTLockConfigType type);
}
