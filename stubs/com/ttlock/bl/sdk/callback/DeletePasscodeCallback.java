// Stand-in for the TTLock SDK's DeletePasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface DeletePasscodeCallback extends LockCallback {
    void onDeletePasscodeSuccess();
}
