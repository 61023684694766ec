// Stand-in for the TTLock SDK's GetOperationLogCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetOperationLogCallback extends LockCallback {
    void onGetLogSuccess(String log);
}
