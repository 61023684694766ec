/*
 * Lazily builds one Retrofit client for a fixed external host, with RxJava call adapters and
 * responses decoded by the Simple XML converter. Its OkHttp client has only the two cookie
 * interceptors and 120-second timeouts. It has no public parameters or User-Agent rewrite, unlike
 * RetroUtil.
 */
package com.priritec.zwfanglilai.net.base;

import com.priritec.zwfanglilai.APP;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetroUtil_WeChat {
    private static Retrofit retro;

    public static RetroUtil_WeChat instance;

    public static RetroUtil_WeChat getInstance() {
        // Built once, while retro is null; instance is never assigned here, so each call returns a
        // new wrapper over the same static client.
        if (retro == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            builder.interceptors().add(new ReceivedCookiesInterceptor(APP.getContext()));
            builder.interceptors().add(new AddCookiesInterceptor(APP.getContext()));
            builder.connectTimeout(120, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);
            builder.writeTimeout(120, TimeUnit.SECONDS);
            retro = new Retrofit.Builder()
                    .baseUrl("https://api.mch.weixin.qq.com/")
                    .client(builder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .build();
        }
        return instance == null ? new RetroUtil_WeChat() : instance;
    }


    /**
     * Reads the static client, which stays null until getInstance has run.
     */
    public Retrofit getRetrofit() {
        return retro;
    }
}
