/*
 * Application-level OkHttp interceptor that adds shared parameters to each request, adds Accept
 * and Accept-Language headers, then logs the exchange. Exact FormBody POST bodies are rebuilt with
 * client_type, device_id and sysversion appended. Multipart POST bodies get client_type and
 * sysversion parts. Other POST bodies only receive the headers. Non-POST requests carry the three
 * values as URL query parameters. After the call, the response body is read into a string for the
 * log and wrapped in a new body, so later handlers can still read it.
 */
package com.priritec.zwfanglilai.net.base;

import android.provider.Settings;
import android.util.Log;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.kit.Kits;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * @Description: 添加公共参数拦截器
 *
 */
public class AddPublicInterceptor implements Interceptor {
    /**
     * Sent as client_type in every branch; it is public and mutable, so a change affects all later
     * requests.
     */
    public static String value= "2";
    public static String TAG ="PUBLIC_REQUEST";
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 1.添加公共参数,拿到request
        Request request = chain.request();
        String method=request.method();
        String paramString = "";
        // Read from the app package on each request and sent as sysversion.
        String sysversion = Kits.Package.getVersionName(APP.getContext());
        Request.Builder builder = null;

        //判断是POST还是GET
        if (method.equals("POST")) {
            RequestBody requestBody = request.body();
            // Only the FormBody type is rewritten here; any other POST body type goes to the
            // multipart or header-only branch below.
            if (requestBody instanceof FormBody) {
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                bodyBuilder.add("client_type", value);

                // device_id uses the stored device token and falls back to the system ANDROID_ID
                // only when that token is empty.
                if (!StringUtil.isEmpty(APP.deviceToken)){
                    bodyBuilder.add("device_id", APP.deviceToken);
                } else{
                    String android_id = Settings.System.getString(APP.getContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    bodyBuilder.add("device_id",android_id);
                }
                bodyBuilder.add("sysversion", sysversion);
                // 2.创建一个新的请求
                builder = request.newBuilder();

                FormBody formBody = bodyBuilder.build();
                paramString = bodyToString(request.body());
                // The original encoded form is kept and the public fields are appended after an
                // ampersand, e.g. "page=1" becomes
                // "page=1&client_type=2&device_id=...&sysversion=..."; an empty original body gets
                // no leading ampersand.
                paramString += (paramString.length() > 0 ? "&" : "") + bodyToString(formBody);
                MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8");
                // The merged string becomes a new body with an explicit form-urlencoded UTF-8
                // type, and builder.post replaces the original body with it.
                RequestBody requestBody1 = RequestBody.create(mediaType, paramString);
                builder.post(requestBody1);
            }else if (requestBody instanceof MultipartBody){//处理文件，上传图片
                List<MultipartBody.Part> oldParts = ((MultipartBody) requestBody).parts();
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
                multipartBodyBuilder.setType(MultipartBody.FORM);
                RequestBody clientTypeBody = RequestBody.create(MediaType.parse("text/plain"), value);
                RequestBody sysversionBody = RequestBody.create(MediaType.parse("text/plain"), sysversion);
                // Existing parts are copied in order, and each part's bytes are also read into the
                // log string, so uploaded file contents pass through memory for logging.
                for (MultipartBody.Part part : oldParts) {
                    multipartBodyBuilder.addPart(part);
                    paramString += bodyToString(part.body())+"\n";
                }
                paramString += bodyToString(clientTypeBody)+"\n";
                paramString += bodyToString(sysversionBody)+"\n";
                // Both parts get a null filename, so they are sent as plain form fields; this
                // branch adds no device_id part.
                multipartBodyBuilder.addFormDataPart("client_type", null, clientTypeBody);
                multipartBodyBuilder.addFormDataPart("sysversion", null, sysversionBody);
                // 2.创建一个新的请求
                builder = request.newBuilder();
                builder.post(multipartBodyBuilder.build());
                Log.e(TAG,"MultipartBody,"+request.url());
            } else {
                // Any other POST body is kept unchanged and only gets the headers below.
                builder = request.newBuilder();
            }
        }else {
            //拿到带参数的url（添加了公共参数的HttpUrl）
            HttpUrl httpUrl = request.url().newBuilder()
                    //显式保留scheme与host，再添加公共参数
                    .scheme(request.url().scheme())//协议名
                    .host(request.url().host())//域名
                    .addQueryParameter("client_type", value)//设备类型
                    .addQueryParameter("device_id", APP.getmPushAgent().getRegistrationId())//设备id
                    .addQueryParameter("sysversion", sysversion)//系统版本
                    .build();
            builder = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(httpUrl);
        }

        // The headers are added after the branching, so every request gets them; addHeader
        // appends, so an existing Accept value stays next to this one.
        request = builder.addHeader("Accept","application/json")
                .addHeader("Accept-Language","zh")
                .build();

        //发起请求
        long t1 = System.currentTimeMillis();
        // t1 and t2 bracket only the downstream chain, so the logged duration covers the network
        // call and any later interceptors.
        Response response = chain.proceed(request);
        long t2 = System.currentTimeMillis();

        MediaType mediaType = response.body().contentType();
        // string() consumes the body, which is why a new body is built from responseData before
        // returning.
        String responseData = response.body().string();
        int httpCode = response.code();

        //打印日志
        String printInfo = "-------start:" + method + "|" + request.toString() + "\n|" + (method.equalsIgnoreCase("POST") ? ("post参数{" + paramString + "}\n|") : "") + "httpCode=" + httpCode + ";Response:" + responseData + "\n|" + "----------End:" + (t2 - t1) + "毫秒----------";
        Log.d(TAG, printInfo);
        //便于后面获取到Response中的返回值，这里新建一个response返回
        return response.newBuilder().body(ResponseBody.create(mediaType,responseData)).build();
    }
    /**
     * Turns a request body into a UTF-8 string for merging and logging: null gives an empty
     * string, and a write failure gives the literal "did not work" instead of throwing.
     */
    private static String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }
}
