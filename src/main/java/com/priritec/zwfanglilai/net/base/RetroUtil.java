/*
 * Lazily builds two Retrofit clients on a shared base URL with RxJava call adapters: one converts
 * through CustomGsonConverterFactory and one has no added converter. Both OkHttp clients run the
 * cookie, public-parameter and User-Agent interceptors with 120-second timeouts. The Retrofit
 * objects live in static fields. The RetroUtil objects that are returned are thin wrappers whose
 * getters read those statics, so any wrapper sees whichever clients have been built so far.
 */
package com.priritec.zwfanglilai.net.base;

import android.webkit.WebSettings;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.common.cons.Url;
import com.priritec.zwfanglilai.net.base.log.okHttpLog.HttpLoggingInterceptorM;
import com.priritec.zwfanglilai.net.base.log.okHttpLog.LogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * @Description: retrofit+Rxjava 工具
 */
public class RetroUtil {
    /**
     * Shared by every RetroUtil object; each stays null until its factory method has run.
     */
    private static Retrofit retro,noJsonParserRetro;

    /**
     * Read by the factory methods but not assigned in this class, so while it is null each call
     * returns a new wrapper.
     */
    public static RetroUtil instance, instanceNoJsonParser;

    public static RetroUtil getInstance() {
        if (retro == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptorM logging = new HttpLoggingInterceptorM(new LogInterceptor());
            logging.setLevel(HttpLoggingInterceptorM.Level.BODY);

            // Application interceptors run in the order added: received-cookie handling, cookie
            // adding, public parameters, then the User-Agent rewrite closest to the network.
            builder.interceptors().add(new ReceivedCookiesInterceptor(APP.getContext()));
            builder.interceptors().add(new AddCookiesInterceptor(APP.getContext()));
            // 公共参数
            builder.interceptors().add(new AddPublicInterceptor());
            // The lambda body runs once per request, so this try only covers registering it, not
            // the getDefaultUserAgent call.
            try {//添加Header
                builder.addInterceptor(chain -> {
                    // removeHeader runs first so the system WebView user agent becomes the only
                    // User-Agent value.
                    Request request = chain.request().newBuilder()
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(APP.getContext()))
                            .build();
                    return chain.proceed(request);
                });
            } catch (Exception e) {

            }
            builder.connectTimeout(120, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);
            builder.writeTimeout(120, TimeUnit.SECONDS);
            // Built only on the first call, while retro is null; later calls reuse it.
            retro = new Retrofit.Builder()
                    .baseUrl(Url.BASE_URL)
                    .client(builder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .build();
        }
        return instance == null ? new RetroUtil() : instance;
    }

    public static RetroUtil getNoJsonParserInstance() {
        // The guard tests instanceNoJsonParser, which this class does not set, so each call builds
        // a new client and replaces noJsonParserRetro.
        if (RetroUtil.instanceNoJsonParser == null) {//新加一个公用Retofit＋RxJava,用来设置非JsonParser
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptorM logging = new HttpLoggingInterceptorM(new LogInterceptor());
            logging.setLevel(HttpLoggingInterceptorM.Level.BODY);
            builder.interceptors().add(new ReceivedCookiesInterceptor(APP.getContext()));
            builder.interceptors().add(new AddCookiesInterceptor(APP.getContext()));
            // 公共参数
            builder.interceptors().add(new AddPublicInterceptor());
            //添加Header
            builder.addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", WebSettings.getDefaultUserAgent(APP.getContext()))
                        .build();
                return chain.proceed(request);
            });
            builder.connectTimeout(120, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);
            builder.writeTimeout(120, TimeUnit.SECONDS);
            // With no converter factory, only Retrofit's built-in converters apply, so service
            // methods on this client use raw types such as ResponseBody.
            noJsonParserRetro = new Retrofit.Builder()
                    .baseUrl(Url.BASE_URL)
                    .client(builder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return instanceNoJsonParser == null ? new RetroUtil() : instanceNoJsonParser;
    }


    /**
     * Returns null if getInstance has never run, for example on a wrapper obtained from
     * getNoJsonParserInstance.
     */
    public Retrofit getRetrofit() {
        return retro;
    }

    public Retrofit getNoJsonParser() {
        return noJsonParserRetro;
    }
}
