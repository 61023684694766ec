package com.priritec.zwfanglilai.network.api;

import com.priritec.zwfanglilai.bean.pay.DrawApplyBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface PayApiService {
    // 提现申请
    @FormUrlEncoded
    @POST("apii/pay/opunionwithdraw")
    Observable<HttpResult<DrawApplyBean>> applyDraw(@FieldMap Map<String, String> params);

    // 检查支付密码
    @FormUrlEncoded
    @POST("apii/pay/opUnionWithdrawSet")
    Observable<HttpResult<List<String>>> checkPayPassword(@FieldMap Map<String, String> params);

    // 确认提现
    @FormUrlEncoded
    @POST("apii/pay/opUnionWithdrawConfirm")
    Observable<HttpResult<List<String>>> submitWithdraw(@FieldMap Map<String, String> params);
}
