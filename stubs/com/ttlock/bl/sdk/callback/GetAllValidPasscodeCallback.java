// Stand-in for the TTLock SDK's GetAllValidPasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetAllValidPasscodeCallback extends LockCallback {
    void onGetAllValidPasscodeSuccess(String passcodeStr);
}
