package com.priritec.zwfanglilai.net.base.log.okHttpLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp logging interceptor that writes through its own Logger.
 */
public class HttpLoggingInterceptorM implements Interceptor {
    public enum Level {
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final HttpLoggingInterceptor interceptor;

    public HttpLoggingInterceptorM(Logger logger) {
        interceptor = new HttpLoggingInterceptor(logger::log);
    }

    public void setLevel(Level level) {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
