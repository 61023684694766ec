// Stand-in for the TTLock SDK's ResetPasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ResetPasscodeCallback extends LockCallback {
    void onResetPasscodeSuccess(String lockData);
}
