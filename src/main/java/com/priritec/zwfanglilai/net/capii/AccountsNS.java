/*
 * Declares the account calls of the app's server API as a Retrofit service: registration,
 * third-party and password login, SMS and email codes, cellphone, email and WeChat binding,
 * password changes, logout, device id and enterprise selection. Each method maps to one relative
 * path under apii/accounts. Once Retrofit builds an implementation, each returns an RxJava
 * Observable carrying the server reply wrapped in HttpResult, with a typed data part. Form-encoded
 * POST methods take either a TreeMap of fields, written in the map's sorted key order, or named
 * fields that end with timestamp and sys_sign; the single GET sends those two as query parameters.
 * Nothing here computes timestamp or sys_sign, so callers must supply them.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.MsgCodeBean;
import com.priritec.zwfanglilai.bean.accounts.EnterpriseSelectBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Holds no state. The declared generic type inside HttpResult decides how the reply's data is
 * read, so a type that does not match the server's reply shows up only when the reply is
 * converted, not at compile time.
 */
public interface AccountsNS {
    // 注册账号
    @FormUrlEncoded
    @POST("apii/accounts/opregister")
    Observable<HttpResult<LoginUserBean>> opregister(@FieldMap TreeMap<String, String> map);

    // 第三方授权登录
    @FormUrlEncoded
    @POST("apii/accounts/opoauthaccount")
    Observable<HttpResult<LoginUserBean>> opoauthaccount(@Field("code") String flag,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sys_sign") String sysSign);

    // 切换注册/修改的手机号和账号
    @FormUrlEncoded
    @POST("apii/accounts/opChangeBindings")
    Observable<HttpResult<LoginUserBean>> opChangeBindings(@FieldMap TreeMap<String, String> map);

    /**
     * Posts to the oppasswordforget path despite the method name, and reads the reply's data as a
     * plain String. All form fields come from the TreeMap, so any field the server needs must be
     * put in it by the caller.
     */
    @FormUrlEncoded
    @POST("apii/accounts/oppasswordforget")
    Observable<HttpResult<String>> opPasswordPhoneCheck(@FieldMap TreeMap<String, String> map);

    /**
     * Sets the payment password. Only a list of strings comes back as data, not a user object.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetPayment")
    Observable<HttpResult<List<String>>> opPasswordSetPayment(@FieldMap TreeMap<String, String> map);

    /**
     * Unlike the payment and hardware variants, setting the login password reads the reply as a
     * LoginUserBean.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetLogin")
    Observable<HttpResult<LoginUserBean>> opPasswordSetLogin(@FieldMap TreeMap<String, String> map);

    /**
     * Same shape as opPasswordSetPayment: TreeMap fields go in and a list of strings comes out.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetHardware")
    Observable<HttpResult<List<String>>> opPasswordSetHardware(@FieldMap TreeMap<String, String> map);

    /**
     * First of three methods on the same opVerifySmsCode path; this one reads the data as a
     * LoginUserBean, while the two below read it as MsgCodeBean and as a list of strings. Retrofit
     * needs a separate method for each return type, which is why the path repeats; changing the
     * path in one place leaves the others on the old endpoint.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opVerifySmsCode")
    Observable<HttpResult<LoginUserBean>> opVerifySmsCodeLogin(@FieldMap TreeMap<String, String> map);

    // 校验验证码是否正确
    @FormUrlEncoded
    @POST("apii/accounts/opVerifySmsCode")
    Observable<HttpResult<MsgCodeBean>> opVerifySmsCode(@FieldMap TreeMap<String, String> map);

    // 校验验证码是否正确
    @FormUrlEncoded
    @POST("apii/accounts/opVerifySmsCode")
    Observable<HttpResult<List<String>>> opVerifySmsCodeChangPho(@FieldMap TreeMap<String, String> map);

    // 登出帐号
    @FormUrlEncoded
    @POST("apii/accounts/oplogout")
    Observable<HttpResult<List<String>>> oplogout(@FieldMap TreeMap<String, String> map);

    /**
     * The only GET here. Timestamp and sys_sign travel as URL query parameters instead of a form
     * body, and no account field is passed in.
     */
    @GET("apii/accounts/opUnbindWechat")
    Observable<HttpResult<List<String>>> opUnbindWechat(@Query("timestamp") String timestamp,
                                                        @Query("sys_sign") String sysSign);

    @FormUrlEncoded
    @POST("apii/accounts/opbindcellphone")
    Observable<HttpResult<LoginUserBean>> opbindcellphone(@Field("cellphone") String cellphone,
                                                          @Field("msg_code") String msgCode,
                                                          @Field("msg_code_type") String codeType,
                                                          @Field("unionid") String unionid,
                                                          @Field("openid") String Openid,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sys_sign") String sysSign);

    /**
     * Same pattern as opbindcellphone but for an email address. It sends no unionid or openid and
     * returns only a list of strings.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opbindemail")
    Observable<HttpResult<List<String>>> opbindemail(@Field("email") String email,
                                                     @Field("msg_code") String msgCode,
                                                     @Field("msg_code_type") String codeType,
                                                     @Field("timestamp") String timestamp,
                                                     @Field("sys_sign") String sysSign);

    // 微信绑定
    @FormUrlEncoded
    @POST("apii/accounts/opbindwechat")
    Observable<HttpResult<LoginUserBean>> opbindwechat(@FieldMap TreeMap<String, String> map);

    // 记录设备ID
    @FormUrlEncoded
    @POST("apii/accounts/opupdatedeviceid")
    Observable<HttpResult<String>> opupdatedeviceid(@FieldMap TreeMap<String, String> map);

    // 账号密码登录
    @FormUrlEncoded
    @POST("apii/accounts/openterpriselogin")
    Observable<HttpResult<LoginUserBean>> openterpriselogin(@FieldMap TreeMap<String, String> map);

    // 获取验证码
    @FormUrlEncoded
    @POST("apii/accounts/opsentmsgcode")
    Observable<HttpResult<List<String>>> opsentmsgcode(@FieldMap TreeMap<String, String> map);

    // 登录注册校验
    @FormUrlEncoded
    @POST("apii/accounts/oploginregistercheck")
    Observable<HttpResult<String>> oploginregistercheck(@FieldMap TreeMap<String, String> map);

    // 设置密码
    @FormUrlEncoded
    @POST("apii/accounts/opsetwithdraw")
    Observable<HttpResult<List<String>>> opsetwithdraw(@Field("password") String password,
                                                       @Field("password1") String password1,
                                                       @Field("timestamp") String timestamp,
                                                       @Field("sys_sign") String sysSign);

    // 忘记密码
    @FormUrlEncoded
    @POST("apii/accounts/opforgetpassword")
    Observable<HttpResult<List<String>>> opforgetpassword(
            @Field("account") String account,
            @Field("msg_code") String msgCode,
            @Field("password") String password,
            @Field("password1") String password1,
            @Field("msg_code_type") String msgCodeType,
            @Field("timestamp") String timestamp,
            @Field("sys_sign") String sysSign);

    // 修改密码
    @FormUrlEncoded
    @POST("apii/accounts/opresetpassword")
    Observable<HttpResult<List<String>>> opresetpassword(@Field("password") String password,
                                                         @Field("new_password") String newPassword,
                                                         @Field("new_password1") String newPassword1,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sys_sign") String sysSign);

    // 忘记密码
    @FormUrlEncoded
    @POST("apii/accounts/opforgetwithdraw")
    Observable<HttpResult<List<String>>> opforgetwithdraw(
            @Field("password") String password,
            @Field("password1") String password1,
            @Field("msg_code") String msgCode,
            @Field("msg_code_type") String msgCodeType,
            @Field("cellphone") String cellphone,
            @Field("timestamp") String timestamp,
            @Field("sys_sign") String sysSign);

    // 修改密码
    @FormUrlEncoded
    @POST("apii/accounts/opresetwithdraw")
    Observable<HttpResult<List<String>>> opresetwithdraw(@Field("password") String password,
                                                         @Field("new_password") String newPassword,
                                                         @Field("new_password1") String newPassword1,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sys_sign") String sysSign);

    // 获取邮箱验证码
    @FormUrlEncoded
    @POST("apii/accounts/opsentemailcode")
    Observable<HttpResult<List<String>>> opsentemailcode(@Field("email") String email,
                                                         @Field("msg_code_type") String msgCodeType,
                                                         @Field("captcha_code") String captchaCode,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sys_sign") String sysSign);

    /**
     * Reads the data as a list of EnterpriseSelectBean, the only list of objects returned in this
     * interface.
     */
    @FormUrlEncoded
    @POST("apii/accounts/openterpriselist")
    Observable<HttpResult<List<EnterpriseSelectBean>>> openterpriselist(@FieldMap TreeMap<String, String> map);

    /**
     * Takes the same TreeMap form as openterpriselist but reads the data as a LoginUserBean
     * instead of a list.
     */
    @FormUrlEncoded
    @POST("apii/accounts/openterpriselistlogin")
    Observable<HttpResult<LoginUserBean>> openterpriselistlogin(@FieldMap TreeMap<String, String> map);

    /**
     * Changes the enterprise account's cellphone. Like opChangeBindings, the reply is read as a
     * LoginUserBean.
     */
    @FormUrlEncoded
    @POST("apii/accounts/openterprisechangecellphone")
    Observable<HttpResult<LoginUserBean>> openterprisechangecellphone(@FieldMap TreeMap<String, String> map);
}
