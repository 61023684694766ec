package com.priritec.zwfanglilai.network.api;

import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface WalletApi {
    // 提现账户列表
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountlist")
    Observable<HttpResult<FinaceAccountsBean>> getFinanceAccounts(@Field("count") String count, @Field("page") String page,
                                                                  @Field("timestamp") String timestamp, @Field("sys_sign") String sysSign);

    // 默认支付账户
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountlist")
    Observable<HttpResult<FinaceAccountsBean>> getAccountList(@FieldMap Map<String, String> params);

    // 用户余额
    @FormUrlEncoded
    @POST("apii/user/opbalance")
    Observable<HttpResult<BalanceBean>> getBalance(@Field("timestamp") String timestamp, @Field("sys_sign") String sysSign);

    // 添加银行卡
    @FormUrlEncoded
    @POST("apii/user/generalAddAccount")
    Observable<HttpResult<String>> addPayCard(@FieldMap Map<String, String> params);

    // 删除银行卡
    @FormUrlEncoded
    @POST("apii/user/citicUnbindAccount")
    Observable<HttpResult<String>> deletePayCard(@FieldMap Map<String, String> params);

    // 切换默认钱包
    @FormUrlEncoded
    @POST("apii/user/changePaymentChannels")
    Observable<HttpResult<String>> changeDefault(@FieldMap Map<String, String> params);
}
