// Stand-in for the TTLock SDK's GetLockConfigCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.TTLockConfigType;

public interface GetLockConfigCallback extends LockCallback {
    void onGetLockConfigSuccess(TTLockConfigType type, boolean switchOn);
}
