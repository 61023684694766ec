// Stand-in for the TTLock SDK's LockCallback: the failure half every lock callback shares.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface LockCallback {
    void onFail(LockError error);
}
