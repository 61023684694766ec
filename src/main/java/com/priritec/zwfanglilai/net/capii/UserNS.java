/*
 * Declares the user-centre HTTP endpoints as a Retrofit interface, for which Retrofit builds the
 * implementation at runtime. Every method is a form-encoded POST. All but one return an RxJava
 * Observable of HttpResult wrapping a typed payload; userInfoVerifyApi instead returns a plain
 * Call of String. Form fields arrive either as a TreeMap, which iterates keys in ascending order
 * so they are written to the body in that order, or as explicit fields that mostly end with
 * timestamp and sys_sign. Paths with a leading slash resolve from the base URL's host root, while
 * those without one resolve relative to the base URL's path.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.UserAccountsBean;
import com.priritec.zwfanglilai.bean.accounts.EnterpriseUserBean;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean;
import com.priritec.zwfanglilai.bean.user.BankBranchInfo;
import com.priritec.zwfanglilai.bean.user.BankInfoBean;
import com.priritec.zwfanglilai.bean.user.CeritificationConfirmBean;
import com.priritec.zwfanglilai.bean.user.CertificaeDetailInfoBean;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;
import com.priritec.zwfanglilai.bean.user.GeneralAccountBean;
import com.priritec.zwfanglilai.bean.user.ImageInfoBean;
import com.priritec.zwfanglilai.bean.user.MsgSettingBean;
import com.priritec.zwfanglilai.bean.user.UserCertificaeInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FunIntroducedBean;
import com.priritec.zwfanglilai.bean.userlandlord.ReportStatusBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 用户中心接口
 */
public interface UserNS {

    /**
     * 获取平台客服信息
     */
    @FormUrlEncoded
    @POST("/apii/user/opweconcustomerserviceurlget")
    Observable<HttpResult<String>> opweconcustomerserviceurlget(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-登录
     */
    @FormUrlEncoded
    @POST("apii/accounts/oplogin")
    Observable<HttpResult<LoginUserBean>> Login(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-保存用户信息
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfosave")
    Observable<HttpResult<List<String>>> opuserinfosave(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-保存昵称和头像
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfosave")
    Observable<HttpResult<List<String>>> opuserinfosave(@Field("nick_name") String nick_name,
                                                        @Field("avatar") String avatar,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sys_sign") String sys_sign);

    /**
     * 通用-设置是否使用管理员
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfosave")
    Observable<HttpResult<List<String>>> opuserinfosaveIsManager(@Field("is_use_manager") String is_use_manager,
                                                                 @Field("timestamp") String timestamp,
                                                                 @Field("sys_sign") String sys_sign);

    /**
     * 通用-作为企业用户时获取一些用户信息（企业用户时相关的标识，ID之类的）
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoget")
    Observable<HttpResult<EnterpriseUserBean>> opUserInfoGet(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-获取用户信息
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoget")
    Observable<HttpResult<LoginUserBean>> opUserInfoGet(@Field("timestamp") String timestamp,
                                                        @Field("sys_sign") String sys_sign);

    /**
     * 通用-获取用户信息
     */
    @FormUrlEncoded
    @POST("/apii/user/opuserinfoget")
    Observable<HttpResult<LoginUserBean>> opuserinfoget(@FieldMap Map<String,String> treeMap);

    /**
     * 通用-个人认证提交
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoverify")
    Observable<HttpResult<List<String>>> opuserinfoverifyBySingleMan(@FieldMap TreeMap<String,String> treeMap);
    /**
     * 通用-认证信息提交
     */
    @FormUrlEncoded
    @POST("/apii/user/opuserinfoverify")
    Call<String> userInfoVerifyApi(@FieldMap Map<String,String> treeMap);
    /**
     * Posts to the same verification path as userInfoVerifyApi, opuserinfoverifyBySingleMan and
     * Owneropuserinfoverify, but parses the response data into CeritificationConfirmBean. The
     * caller picks the method whose result type matches the response it expects. Through
     * Retrofit's RxJava adapter the request is sent only when the returned Observable is
     * subscribed, and each subscription sends it again. The map must already hold every field the
     * server needs, including timestamp and sys_sign, because nothing is added here.
     */
    @FormUrlEncoded
    @POST("/apii/user/opuserinfoverify")
    Observable<HttpResult<CeritificationConfirmBean>> opuserinfoverify(@FieldMap TreeMap<String,String> treeMap);
    /**
     * Company verification with each field named explicitly rather than taken from a map. Retrofit
     * writes the fields in parameter order and leaves out any argument passed as null, so optional
     * values can be skipped by passing null. Unlike the method above, its path has no leading
     * slash, so it resolves relative to the base URL's path. The response data is read as a list
     * of strings.
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoverify")
    Observable<HttpResult<List<String>>> opuserinfoverifyByCompanyMan(@Field("company_name") String company_name,
                                                                    @Field("legal_fullname") String legal_fullname,
                                                                    @Field("legal_phone") String legal_phone,
                                                                    @Field("legal_identity_number") String legal_identity_number,
                                                                    @Field("legal_identity_images") String legal_identity_images,
                                                                    @Field("evidence_images") String evidence_images,
                                                                    @Field("business_license") String business_license,
                                                                    @Field("identity_name") String identity_name,
                                                                    @Field("identity_phone") String identity_phone,
                                                                    @Field("identity_number") String identity_number,
                                                                    @Field("identity_images") String identity_images,
                                                                    @Field("timestamp") String timestamp,
                                                                    @Field("sys_sign") String sys_sign);


    /**
     * Uses the same endpoint and the same two string fields as the two-argument opUserInfoGet, but
     * parses the response into MsgSettingBean. It needs its own name because Java overloads cannot
     * differ only in return type. opUserInfoGet can already appear twice only because the two
     * versions take different parameters, a TreeMap in one and two strings in the other.
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoget")
    Observable<HttpResult<MsgSettingBean>> opUserInfoGet_MsgSetting(@Field("timestamp") String timestamp,
                                                                     @Field("sys_sign") String sys_sign);

    /**
     * 通用-获取账号绑定信息
     */
    @FormUrlEncoded
    @POST("apii/user/opuserbindinfo")
    Observable<HttpResult<UserAccountsBean>> opuserbindinfo(@Field("timestamp") String timestamp,
                                                            @Field("sys_sign") String sys_sign);

    /**
     * 通用-提现到账明细列表
     */
    @FormUrlEncoded
    @POST("apii/user/opbalancelist")
    Observable<HttpResult<BalanceDetailBean>> opbalancelist(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-银行列表
     */
    @FormUrlEncoded
    @POST("/apii/user/OpBranchBankList")
    Observable<HttpResult<BankInfoBean>> OpBranchBankList(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 通用-去信用上传图片
     */
    @FormUrlEncoded
    @POST("/apii/user/OpPicUpload")
    Observable<HttpResult<ImageInfoBean>> OpPicUpload(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 信用上传轮询
     */
    @FormUrlEncoded
    @POST("/apii/user/OpUploadProgress")
    Observable<HttpResult<CertificaeDetailInfoBean>> OpUploadProgress(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 关于我们-获取app功能介绍链接地址信息（房东端），可用于用户在房东/企业公司端获取相应的功能介绍信息用
     */
    @FormUrlEncoded
    @POST("/apii/user/opsystemintroduce")
    Observable<HttpResult<FunIntroducedBean>> opsystemintroduce(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 上传打款二维码
     */
    @FormUrlEncoded
    @POST("/apii/user/opuploadpayqrcode")
    Observable<HttpResult<String>> opuploadpayqrcode(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 删除打款二维码
     */
    @FormUrlEncoded
    @POST("/apii/user/opdelpayqrcode")
    Observable<HttpResult<String>> opdelpayqrcode(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 公司认证
     */
    @FormUrlEncoded
    @POST("/apii/user/opVerifyCorporateAccounts")
    Observable<HttpResult<String>> opVerifyCorporateAccounts(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 支持房东（普通）和企业的认证信息提交（不同接口String类型参数）
     */
    @FormUrlEncoded
    @POST("/apii/user/opuserinfoverify")
    Observable<HttpResult<String>> Owneropuserinfoverify(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 支持房东（普通）和企业查询的认证信息（不同接口String类型参数）
     */
    @FormUrlEncoded
    @POST("/apii/user/opGetoVerifyInfo")
    Observable<HttpResult<UserCertificaeInfoBean>> opGetoVerifyInfo(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 支持房东（普通）和企业查出账的支付方式
     */
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountlist")
    Observable<HttpResult<FinaceAccountsBean>> opfinanceaccountlist(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 删除支持房东（普通）和企业的支付方式
     */
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountdel")
    Observable<HttpResult<List<String>>> opFinanceAccountDel(@Field("account_id") String account_id,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("sys_sign") String sys_sign);

    /**
     * 支持房东（普通）和企业添加出账的支付方式
     */
    @FormUrlEncoded
    @POST("apii/user/opfinanceaccountadd")
    Observable<HttpResult<List<String>>> opfinanceaccountadd(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 支持房东（普通）和企业-支付宝添加支付方式
     */
    @FormUrlEncoded
    @POST("apii/user/opFinanceAccountAliAdd")
    Observable<HttpResult<List<String>>> opFinanceAccountAliAdd(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 支持房东（普通）和企业-普通方式添加支付方式
     */
    @FormUrlEncoded
    @POST("apii/user/opFinanceAccountFirstAdd")
    Observable<HttpResult<List<String>>> opFinanceAccountFirstAdd(@FieldMap TreeMap<String,String> treeMap);


    /******************企业Start******************/
    /**
     * 企业-查余额
     */
    @FormUrlEncoded
    @POST("apii/user/opbalance")
    Observable<HttpResult<BalanceBean>> opbalance(@Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    /**
     * 企业-设置消息通知
     */
    @FormUrlEncoded
    @POST("apii/user/opsettingmsg")
    Observable<HttpResult<List<String>>> opsettingmsg(@Field("is_landlord") String is_landlord,
                                                      @Field("notify_types") String notify_types,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sys_sign") String sys_sign);

    /**
     * 设置报表
     */
    @FormUrlEncoded
    @POST("apii/user/opsettingreport")
    Observable<HttpResult<List<String>>> opsettingreport(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 获取报表设置状态
     */
    @FormUrlEncoded
    @POST("apii/user/opsettingreportget")
    Observable<HttpResult<ReportStatusBean>> opsettingreportget(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 切换角色
     */
    @FormUrlEncoded
    @POST("apii/user/opswitchuserrole")
    Observable<HttpResult<List<String>>> opswitchuserrole(@FieldMap TreeMap<String,String> treeMap);

    /******************企业End******************/
    /**
     * 商户开通卡
     */
    @FormUrlEncoded
    @POST("/apii/user/citicAddAccount")
    Observable<HttpResult<String>> citicAddAccount(@FieldMap TreeMap<String,String> treeMap);


    /**
     * 通用-查询添加的银行列表
     */
    @FormUrlEncoded
    @POST("/apii/user/citicAccountList")
    Observable<HttpResult<FinaceAccountsBean>> citicAccountList(@FieldMap TreeMap<String,String> treeMap);


    /**
     * 商户设置默认卡
     */
    @FormUrlEncoded
    @POST("/apii/user/citicSetDefaultAccount")
    Observable<HttpResult<String>> citicSetDefaultAccount(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 商户解绑卡
     */
    @FormUrlEncoded
    @POST("/apii/user/citicUnbindAccount")
    Observable<HttpResult<String>> citicUnbindAccount(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 商户修改打款通道
     */
    @FormUrlEncoded
    @POST("/apii/user/changePaymentChannels")
    Observable<HttpResult<String>> changePaymentChannels(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 商户开通卡
     */
    @FormUrlEncoded
    @POST("/apii/user/generalAddAccount")
    Observable<HttpResult<String>> generalAddAccount(@FieldMap TreeMap<String,String> treeMap);


    /**
     * 通用-查询添加的银行列表
     */
    @FormUrlEncoded
    @POST("/apii/user/generalAccountList")
    Observable<HttpResult<GeneralAccountBean>> generalAccountList(@FieldMap TreeMap<String,String> treeMap);

    /**
     * 查询支行列表
     */
    @FormUrlEncoded
    @POST("/apii/user/OpBranchBankListV2")
    Observable<HttpResult<BankBranchInfo>> branchBankList(@FieldMap TreeMap<String,String> treeMap);
}
