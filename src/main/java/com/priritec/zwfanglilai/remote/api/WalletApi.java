package com.priritec.zwfanglilai.remote.api;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.bean.user.BankInfoBean;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface WalletApi {
    // 钱包余额
    @FormUrlEncoded
    @POST("apii/user/opbalance")
    Observable<HttpResult<BalanceBean>> getWalletBalance(@Field("timestamp") String timestamp, @Field("sys_sign") String sysSign);

    // 查询开户行
    @FormUrlEncoded
    @POST("apii/user/OpBranchBankList")
    Observable<HttpResult<BankInfoBean>> checkBankInfo(@FieldMap Map<String, Object> params);

    // 提现账户列表
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountlist")
    Observable<HttpResult<FinaceAccountsBean>> getFinaceAccounts(@FieldMap Map<String, Object> params);

    // 实名信息
    @FormUrlEncoded
    @POST("apii/user/opuserinfoget")
    Observable<HttpResult<LoginUserBean>> getIdentityInfo(@Field("timestamp") String timestamp, @Field("sys_sign") String sysSign);

    // 添加支付宝账户
    @FormUrlEncoded
    @POST("apii/user/opFinanceAccountAliAdd")
    Observable<HttpResult<List<String>>> addAlipayAccount(@FieldMap Map<String, Object> params);
}
