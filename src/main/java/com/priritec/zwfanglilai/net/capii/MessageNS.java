/*
 * Declares the Retrofit endpoints for the notice center, notice sending and review, and the
 * message user lists and dialog boxes, each yielding an RxJava Observable of HttpResult. Several
 * operations appear twice as overloads. One overload takes a caller-built TreeMap of form fields,
 * and the other names each field as an argument, so the caller picks whichever matches how it
 * assembles the request. Paths without "{user}" are fixed to the "message" segment, while paths
 * with it take that segment from the user argument. None of these paths start with "/", so all
 * resolve against the base URL's path.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.bean.message.AuditDetialBean;
import com.priritec.zwfanglilai.bean.message.ChatBean;
import com.priritec.zwfanglilai.bean.message.ChatUserInfoBean;
import com.priritec.zwfanglilai.bean.message.MessageContentBean;
import com.priritec.zwfanglilai.bean.message.NewSysToastBean;
import com.priritec.zwfanglilai.bean.message.SendObjectBean;
import com.priritec.zwfanglilai.bean.message.ToastDetialBean;
import com.priritec.zwfanglilai.bean.message.UserInfoBean;
import com.priritec.zwfanglilai.bean.message.UserlistBookBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface MessageNS {

    //登录用户通知中心列表（公共变量）
    @FormUrlEncoded
    @POST("apii/{user}/opnoticelist")
    Observable<HttpResult<NewSysToastBean>> opnoticelist(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opnoticelist")
    Observable<HttpResult<NewSysToastBean>> opnoticelist(@Field("count") String count, @Field("page") String page, @Field("max_id") String max_id,
                                                         @Field("is_landlord") String is_landlord, @Field("is_sender") String is_sender,
                                                         @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    /**
     * Same endpoint as the overload above, but the fields come from a TreeMap, so every entry is
     * sent in key order and a null value fails the request build instead of being skipped.
     */
    @FormUrlEncoded
    @POST("apii/message/opnoticelist")
    Observable<HttpResult<NewSysToastBean>> opnoticelist(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/{user}/opnoticesent")
    Observable<HttpResult<List<String>>> opnoticesent(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    /**
     * Named-field counterpart of the TreeMap overload above: title, content, staffs and
     * district_ids each map to one form field, sent alongside timestamp and sys_sign.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opnoticesent")
    Observable<HttpResult<List<String>>> opnoticesent(@Path("user") String user, @Field("title") String title,
                                                      @Field("content") String content, @Field("staffs") String staffs,
                                                      @Field("district_ids") String district_ids,
                                                      @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/{user}/opNoticeSentTarget")
    Observable<HttpResult<SendObjectBean>> opNoticeSentTarget(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opnoticedetail")
    Observable<HttpResult<ToastDetialBean>> opnoticedetail(@Field("notice_id") String notice_id, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/message/opreviewnoticedetail")
    Observable<HttpResult<AuditDetialBean>> opreviewnoticedetail(@Field("review_id") String review_id, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/message/opnoticedel")
    Observable<HttpResult<List<String>>> opnoticedel(@Field("notice_id") String notice_id, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    /**
     * review_state is passed through as a raw string together with review_id; this declaration
     * enforces no set of allowed values.
     */
    @FormUrlEncoded
    @POST("apii/message/opreviewnotice")
    Observable<HttpResult<List<String>>> opreviewnotice(@Field("review_id") String review_id, @Field("review_state") String review_state, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/message/opreviewnoticedel")
    Observable<HttpResult<List<String>>> opreviewnoticedel(@Field("review_id") String review_id, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/message/oponeclickreading")
    Observable<HttpResult<String>> oponeclickreading(@FieldMap TreeMap<String, String> params);

    /**
     * Only timestamp and sys_sign are sent, and the unread count comes back as a String rather
     * than a number, so any numeric use needs parsing.
     */
    @FormUrlEncoded
    @POST("apii/message/opNoticeUnreadNum")
    Observable<HttpResult<String>> opNoticeUnreadNum(@Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/message/opMessageUserList")
    Observable<HttpResult<UserlistBookBean>> opMessageUserList(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageUserSearch")
    Observable<HttpResult<UserInfoBean>> opMessageUserSearch(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageDialogBox")
    Observable<HttpResult<ChatBean>> opMessageDialogBox(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageDialogBoxadd")
    Observable<HttpResult<String>> opMessageDialogBoxadd(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageReceiveInfo")
    Observable<HttpResult<ChatUserInfoBean>> opMessageReceiveInfo(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageCenterList")
    Observable<HttpResult<MessageContentBean>> opMessageCenterList(@FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/message/opMessageSendAll")
    Observable<HttpResult<String>> opMessageSendAll(@FieldMap TreeMap<String, String> params);

    /**
     * Unlike the other list results here, the elements are parsed as ManModel from the adapter
     * model package rather than as a message bean.
     */
    @FormUrlEncoded
    @POST("apii/message/opMessageObjectsList")
    Observable<HttpResult<List<ManModel>>> opMessageObjectsList(@FieldMap TreeMap<String, String> params);
}
