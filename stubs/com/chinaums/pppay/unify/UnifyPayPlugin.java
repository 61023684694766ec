// Stand-in for ChinaUMS pay's UnifyPayPlugin (billing SDK not served): every payment is answered unpaid (cancelled).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    // Billing stand-in: no payment is made; the request is answered as cancelled, after the caller
    // has set its listener.
    public void sendPayRequest(UnifyPayRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onResult("1000", "cancel");
        });
    }
}
