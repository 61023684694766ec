package com.priritec.zwfanglilai.net.base.log.okHttpLog;

import android.util.Log;

/**
 * Writes HTTP log lines to logcat.
 */
public class LogInterceptor implements HttpLoggingInterceptorM.Logger {
    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
