// Stand-in for the TTLock SDK's GetAllValidICCardCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetAllValidICCardCallback extends LockCallback {
    void onGetAllValidICCardSuccess(String cardDataStr);
}
