package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillSingleBean;
import com.priritec.zwfanglilai.bean.userlandlord.TenantMaintainBean;
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList;
import com.priritec.zwfanglilai.bean.usertenant.ContractBean;
import com.priritec.zwfanglilai.bean.usertenant.DeductionDetailBean;
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantLockPropertyBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 租客中心的接口，主要为租客中心的帐单，合同等业务相关
 */
public interface UserTenantNS {

    /**
     * 获取预付费房间列表
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opPrepayRoomList")
    Observable<HttpResult<PrepaymentTotalBean>> opPrepayRoomList(@FieldMap TreeMap<String, String> map);
    /**
     * 获取帐单详情
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opbilldetail")
    Observable<HttpResult<List<BillDetailWEBean>>> opbilldetail(@FieldMap Map<String,String> map);
    /**
     * 电表更新状态！
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opmeterstatus")
    Observable<HttpResult<List<String>>> oppropertymeterstatusIsPay(@FieldMap TreeMap<String, String> treeMap);
    /**
     * 电表更新状态（需短信验证码）
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opmeterstatus")
    Observable<HttpResult<List<String>>> opmeterstatus(@Field("meter_type") String meter_type,
                                                       @Field("meter_status") String meter_status,
                                                       @Field("meter_id") String meter_id,
                                                       @Field("district_id") String district_id,
                                                       @Field("room_id") String room_id,
                                                       @Field("cellphone") String cellphone,
                                                       @Field("msg_code") String msg_code,
                                                       @Field("msg_code_type") String msg_code_type,
                                                       @Field("timestamp") String timestamp,
                                                       @Field("sys_sign") String sys_sign);
    /**
     * app首页
     */
    @FormUrlEncoded
    @POST("apii/usertenant/home")
    Observable<HttpResult<TenantHomePageBean>> home(@FieldMap Map<String, String> treeMap);

    /**
     * 获取住户合同
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opcontractlist")
    Observable<HttpResult<ContractBean>> opcontractlist(@Field("contract_status") String contract_status,
                                                        @Field("page") String page,
                                                        @Field("count") String count,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sys_sign") String sys_sign);

    /**
     * 租客获取报修记录
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opRepairManageList")
    Observable<HttpResult<TenantMaintainRecordBean>> opRepairManageList(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 添加报修信息
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opRepairAdd")
    Observable<HttpResult<List<String>>> opRepairAdd(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 取消或者删除报修信息
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opRepairCancel")
    Observable<HttpResult<List<String>>> opRepairCancel(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 租客获取固定扣款明细！
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opRoomPowerPaidDetailInfo")
    Observable<HttpResult<DeductionDetailBean>> opRoomPowerPaidDetailInfo(@FieldMap TreeMap<String, String> treeMap);

    /**
     * 用户获取锁
     */
    @GET("apii/usertenant/opLockAuthDistrictList")
    Observable<HttpResult<TenantLockPropertyBean>> opLockAuthDistrictList(@Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    /**
     * 获取门锁列表
     */
    @FormUrlEncoded
    @POST("apii/usertenant/oplockedcardandfingerprintauthlist")
    Observable<HttpResult<DoorInfoAuthList>> opLockedCardAndFingerprintAuthList(@FieldMap TreeMap<String, String> treeMap);
    /**
     * 获取租客帐单
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opBillDistrictList")
    Observable<HttpResult<BillSingleBean>> opBillDistrictList(@FieldMap TreeMap<String, String> treeMap);
    /**
     * 获取租客报修管理
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opRepairManageAll")
    Observable<HttpResult<TenantMaintainBean>> opRepairManageAll(@FieldMap TreeMap<String, String> treeMap);
    /**
     * 更新门锁鉴权时间
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opupdateauthrelatedvalidtime")
    Observable<HttpResult<List<String>>> opUpdateAuthRelatedValidTime(@FieldMap TreeMap<String, String> treeMap);
}
