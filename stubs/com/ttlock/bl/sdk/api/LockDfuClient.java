// Stand-in for the TTLock SDK's LockDfuClient: a firmware update that reports success at once.
package com.ttlock.bl.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.callback.DfuCallback;

public class LockDfuClient {
    private static final LockDfuClient DEFAULT = new LockDfuClient();

    public static LockDfuClient getDefault() {
        return DEFAULT;
    }

    public void startDfu(Context context, String clientId, String accessToken, int lockId, String lockData, String lockMac, DfuCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onDfuSuccess(lockMac));
    }
}
