// Stand-in for the TTLock SDK's ModifyPasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyPasscodeCallback extends LockCallback {
    void onModifyPasscodeSuccess();
}
