package com.priritec.zwfanglilai.remote.api;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface AccountApi {
    // 设置登录密码
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetLogin")
    Observable<HttpResult<LoginUserBean>> setLoginPwd(@FieldMap Map<String, String> params);

    // 设置支付密码
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetPayment")
    Observable<HttpResult<List<String>>> setPayPwd(@FieldMap Map<String, String> params);

    // 设置门禁密码
    @FormUrlEncoded
    @POST("apii/accounts/opPasswordSetHardware")
    Observable<HttpResult<List<String>>> setGatePwd(@FieldMap Map<String, String> params);

    // 注销账号/撤回注销
    @FormUrlEncoded
    @POST("apii/accounts/opcancelaccount")
    Observable<HttpResult<Object>> cancelAccount(@FieldMap Map<String, String> params);

    // 发送验证码
    @FormUrlEncoded
    @POST("apii/accounts/opsentmsgcode")
    Observable<HttpResult<List<String>>> sendCode(@FieldMap Map<String, String> params);
}
