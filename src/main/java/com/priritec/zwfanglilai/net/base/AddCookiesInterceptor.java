/*
 * OkHttp interceptor that adds the cached "cookie" value as a Cookie header to a copy of each
 * outgoing request. When StringUtil reports the value empty, the request goes on unchanged.
 */
package com.priritec.zwfanglilai.net.base;

import android.content.Context;

import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookie kept by ReceivedCookiesInterceptor with every request.
 */
public class AddCookiesInterceptor implements Interceptor {
    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The cookie is read on every request, so a newly stored cookie applies to the next call.
        String cookie = Cache.get(context).getAsString("cookie");
        if (!StringUtil.isEmpty(cookie)) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
