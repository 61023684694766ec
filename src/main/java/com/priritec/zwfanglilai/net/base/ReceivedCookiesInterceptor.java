package com.priritec.zwfanglilai.net.base;

import android.content.Context;

import com.priritec.zwfanglilai.utils.Cache;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets (name=value pairs, e.g. PHPSESSID) in the Cache under
 * "cookie".
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> headers = response.headers("Set-Cookie");
        if (!headers.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (String header : headers) {
                if (cookie.length() > 0) {
                    cookie.append("; ");
                }
                cookie.append(header.split(";")[0]);
            }
            Cache.get(context).put("cookie", cookie.toString());
        }
        return response;
    }
}
