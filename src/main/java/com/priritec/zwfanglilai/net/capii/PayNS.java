/*
 * Declares the Retrofit endpoints for payment: order creation and unified pay under "apii/pay",
 * channel status and configuration lookups, withdrawals, invoices, offline payment records, and
 * two calls to a "pay/unifiedorder" path. Most methods are form-encoded POSTs whose fields come
 * from a TreeMap or from named arguments. The two configuration lookups are GETs with timestamp
 * and sys_sign as query parameters. Nearly every method returns an RxJava Observable of
 * HttpResult. The same endpoint is sometimes declared twice with different result types, so
 * choosing the method chooses how the response body is parsed.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.bill.PaymentEnable;
import com.priritec.zwfanglilai.bean.bill.YearBillInvoiceDetailBean;
import com.priritec.zwfanglilai.bean.pay.AlipayConfigBean;
import com.priritec.zwfanglilai.bean.pay.DrawApplyBean;
import com.priritec.zwfanglilai.bean.pay.MarkAllPeoplePayBean;
import com.priritec.zwfanglilai.bean.pay.MarkOrderBean;
import com.priritec.zwfanglilai.bean.pay.WeChatConfigBean;
import com.priritec.zwfanglilai.bean.pay.WeChatInfoBean;
import com.priritec.zwfanglilai.bean.pay.WeChatOrderBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface PayNS {

    /**
     * Sends the eight named fields as a form to the same path, with the same fields, as
     * opUnionpayByWechat; here the body is read as a plain String result.
     */
    @FormUrlEncoded
    @POST("apii/pay/opunionpay")
    Observable<HttpResult<String>> opUnionpayByAlipay(@Field("out_trade_no") String out_trade_no,
                                                      @Field("trade_methods") String trade_methods,
                                                      @Field("total_fee") String total_fee,
                                                      @Field("body") String body,
                                                      @Field("subject") String subject,
                                                      @Field("ip") String ip,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sys_sign") String sys_sign);

    /**
     * Identical request to opUnionpayByAlipay; only the result type differs, parsing the body into
     * WeChatInfoBean.
     */
    @FormUrlEncoded
    @POST("apii/pay/opunionpay")
    Observable<HttpResult<WeChatInfoBean>> opUnionpayByWechat(@Field("out_trade_no") String out_trade_no,
                                                              @Field("trade_methods") String trade_methods,
                                                              @Field("total_fee") String total_fee,
                                                              @Field("body") String body,
                                                              @Field("subject") String subject,
                                                              @Field("ip") String ip,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/pay/opunionpaybalancepay")
    Observable<HttpResult<List<String>>> opUnionpayBalancePay(@FieldMap TreeMap<String, String> params);

    /**
     * This path differs from "apii/pay/opunionpay" above only by letter case, so it is a separate
     * string that Retrofit sends unchanged; the body is parsed as MarkAllPeoplePayBean.
     */
    @FormUrlEncoded
    @POST("apii/pay/opUnionpay")
    Observable<HttpResult<MarkAllPeoplePayBean>> opUnionpay(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opUnionpaymch")
    Observable<HttpResult<String>> opUnionpaymchByAli(@FieldMap TreeMap<String, String> params);

    /**
     * Same request as opUnionpaymchByAli, with the body parsed as WeChatOrderBean instead of a
     * String.
     */
    @FormUrlEncoded
    @POST("apii/pay/opUnionpaymch")
    Observable<HttpResult<WeChatOrderBean>> opUnionpaymchByWechat(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opunionpaymakeorder")
    Observable<HttpResult<MarkOrderBean>> opUnionpayMakeOrder(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opPaymentChannelEnableStatus")
    Observable<HttpResult<PaymentEnable>> opPaymentChannelEnableStatus(@FieldMap TreeMap<String, String> params);

    @GET("apii/pay/opgetconfigalipay")
    Observable<HttpResult<AlipayConfigBean>> opGetConfigAlipay(@Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    /**
     * Sends the order fields by name, including its own sign field, and carries no timestamp or
     * sys_sign; the relative path resolves against whatever base URL this interface is built with.
     */
    @FormUrlEncoded
    @POST("pay/unifiedorder")
    Observable<HttpResult<WeChatInfoBean>> weChatMarkOrder(@Field("appid") String appid,
                                                           @Field("attach") String attach,
                                                           @Field("body") String body,
                                                           @Field("mch_id") String mch_id,
                                                           @Field("nonce_str") String nonce_str,
                                                           @Field("out_trade_no") String out_trade_no,
                                                           @Field("spbill_create_ip") String spbill_create_ip,
                                                           @Field("total_fee") String total_fee,
                                                           @Field("trade_type") String trade_type,
                                                           @Field("sign") String sign);

    /**
     * Multipart variant of the same path: each MultipartBody.Part in the list is added to the body
     * as given, and the response is parsed straight into WeChatOrderBean without the HttpResult
     * wrapper.
     */
    @POST("pay/unifiedorder")
    @Multipart
    Observable<WeChatOrderBean> weChatMarkOrderByXML(@Part List<MultipartBody.Part> partList);

    @GET("apii/pay/opgetconfigwechatpay")
    Observable<HttpResult<WeChatConfigBean>> opGetConfigWechatpay(@Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/pay/opunionwithdraw")
    Observable<HttpResult<DrawApplyBean>> opUnionWithdraw(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opUnionWithdrawSet")
    Observable<HttpResult<List<String>>> opUnionWithdrawSet(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opUnionWithdrawConfirm")
    Observable<HttpResult<List<String>>> opUnionWithdrawConfirm(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opInvoiceInfo")
    Observable<HttpResult<YearBillInvoiceDetailBean>> opInvoiceInfo(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/pay/opInvoiceApply")
    Observable<HttpResult<YearBillInvoiceDetailBean>> opInvoiceApply(@FieldMap TreeMap<String, String> params);

    /**
     * Takes a plain Map rather than a TreeMap, so the field order in the body follows the
     * iteration order of the map passed in.
     */
    @FormUrlEncoded
    @POST("apii/pay/opUnionpayOfflinepr")
    Observable<HttpResult<List<String>>> opUnionpayOffline(@FieldMap Map<String, String> params);

    /**
     * Same final segment and parameter type as opUnionpayOffline, but under "userenterprise"
     * instead of "pay".
     */
    @FormUrlEncoded
    @POST("apii/userenterprise/opUnionpayOfflinepr")
    Observable<HttpResult<List<String>>> opUnionpayOfflinepr(@FieldMap Map<String, String> params);

}
