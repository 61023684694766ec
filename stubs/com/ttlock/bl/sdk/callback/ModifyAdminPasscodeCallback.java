// Stand-in for the TTLock SDK's ModifyAdminPasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyAdminPasscodeCallback extends LockCallback {
    void onModifyAdminPasscodeSuccess(String passcode);
}
