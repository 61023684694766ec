package com.priritec.zwfanglilai.request.service;

import com.priritec.zwfanglilai.bean.user.BalanceDetailBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface WalletApi {
    // 钱包明细
    @FormUrlEncoded
    @POST("apii/user/opbalancelist")
    Observable<HttpResult<BalanceDetailBean>> getBalanceDetail(@FieldMap Map<String, String> params);
}
