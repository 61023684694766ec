package com.priritec.zwfanglilai.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Guards against repeated operations: isFastClick for clicks, executeLastOperation to run only
 * the last of quickly repeated calls (e.g. searching while typing).
 */
public class NotContinuousOperationUtils {
    private static final long DELAY = 500;
    private static long lastClickTime;
    private static NotContinuousOperationUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public static NotContinuousOperationUtils getInstance() {
        if (instance == null) {
            instance = new NotContinuousOperationUtils();
        }
        return instance;
    }

    /**
     * True when the previous click was less than interval ms ago.
     */
    public static boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < interval;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /**
     * Runs the operation 500 ms later unless another one is passed in before that.
     */
    public void executeLastOperation(Runnable operation) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = operation;
        handler.postDelayed(operation, DELAY);
    }
}
