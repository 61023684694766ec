// Stand-in for the TTLock SDK's CreateCustomPasscodeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface CreateCustomPasscodeCallback extends LockCallback {
    void onCreateCustomPasscodeSuccess(String passcode);
}
