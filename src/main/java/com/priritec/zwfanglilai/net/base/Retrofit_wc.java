/*
 * Builds Retrofit service proxies whose responses are parsed as XML by SimpleXML and whose calls
 * can return RxJava observables, over an OkHttp client with two cookie interceptors and 120-second
 * timeouts.
 */
package com.priritec.zwfanglilai.net.base;

import com.priritec.zwfanglilai.APP;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class Retrofit_wc {

    /**
     * Returns a new object on each call; nothing is cached, and the object keeps no state between
     * createByXML calls.
     */
    public static Retrofit_wc getInstance() {
        return new Retrofit_wc();
    }

    public <T> T createByXML(Class<T> clz) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // OkHttp runs application interceptors in the order they were added, so the
        // received-cookie interceptor runs before the add-cookie one.
        builder.interceptors().add(new ReceivedCookiesInterceptor(APP.getContext()));
        builder.interceptors().add(new AddCookiesInterceptor(APP.getContext()));
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mch.weixin.qq.com/")
                .client(client)
                //按XML解析响应
                .addConverterFactory(SimpleXmlConverterFactory.create())
                //添加对RxJava的支持
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(clz);
    }

}
