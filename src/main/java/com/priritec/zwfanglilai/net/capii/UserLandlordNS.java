/*
 * Declares the Retrofit service for the server's apii endpoints: e-signing and contracts, bills
 * and finance reports, properties, rooms and room templates, meters and photovoltaic stations,
 * repairs and inspections, door guards, door locks and gateways, roles and staff, and messaging.
 * Retrofit builds the implementation at runtime from the annotations, so each method turns one
 * call into one HTTP request, and the declared return type decides both how the request runs and
 * how the reply is parsed. Most methods are form-encoded POSTs that take a {user} route segment
 * from their first argument and send the caller's field map as the body. A few use fixed routes,
 * explicit @Field lists or GET queries. Observable results send nothing until subscribed, while
 * Call results run once through execute or enqueue, and several routes are declared more than once
 * with different result types.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.adapter.model.DistrictsModel;
import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.bean.SysAnnouncementBean;
import com.priritec.zwfanglilai.bean.TenantInfoBean;
import com.priritec.zwfanglilai.bean.TenantMaintListBean;
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean;
import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean;
import com.priritec.zwfanglilai.bean.bill.BillReportWaterBean;
import com.priritec.zwfanglilai.bean.bill.CheckBillBean;
import com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean;
import com.priritec.zwfanglilai.bean.bill.YearBillListBean;
import com.priritec.zwfanglilai.bean.bluetooth.DoorLockInfoBean;
import com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean;
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean;
import com.priritec.zwfanglilai.bean.customService.OrderDetailBean;
import com.priritec.zwfanglilai.bean.flow.FlowRecordInfo;
import com.priritec.zwfanglilai.bean.flow.StatementMonthBean;
import com.priritec.zwfanglilai.bean.flow.UserCiticQrPayStatus;
import com.priritec.zwfanglilai.bean.lock.ChangeTtlockAllDataBean;
import com.priritec.zwfanglilai.bean.lock.GatewayListBean;
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean;
import com.priritec.zwfanglilai.bean.lock.LockHardwareDetailBean;
import com.priritec.zwfanglilai.bean.lock.LockHardwareDetailData;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.bean.lock.LockManageBean;
import com.priritec.zwfanglilai.bean.lock.LockVersionBean;
import com.priritec.zwfanglilai.bean.lock.RoomListBean;
import com.priritec.zwfanglilai.bean.lock.WifiBean;
import com.priritec.zwfanglilai.bean.message.ChatBean;
import com.priritec.zwfanglilai.bean.message.ChatUserInfoBean;
import com.priritec.zwfanglilai.bean.message.MessageContentBean;
import com.priritec.zwfanglilai.bean.message.MessageNumBean;
import com.priritec.zwfanglilai.bean.message.NewSysToastBean;
import com.priritec.zwfanglilai.bean.message.NoticeNumBean;
import com.priritec.zwfanglilai.bean.message.UserInfoBean;
import com.priritec.zwfanglilai.bean.message.UserlistBookBean;
import com.priritec.zwfanglilai.bean.pay.MarkOrderBean;
import com.priritec.zwfanglilai.bean.photovoltaic.AgentListBean;
import com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean;
import com.priritec.zwfanglilai.bean.photovoltaic.MeterListBean;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean;
import com.priritec.zwfanglilai.bean.photovoltaic.PvCountBean;
import com.priritec.zwfanglilai.bean.photovoltaic.StationMeterRecordBean;
import com.priritec.zwfanglilai.bean.power.MeterBindBean;
import com.priritec.zwfanglilai.bean.prepayment.LandlordPrepayDetailBean;
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean;
import com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomBean;
import com.priritec.zwfanglilai.bean.userlandlord.AllPrivilegeBean;
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillAllBeanData__;
import com.priritec.zwfanglilai.bean.userlandlord.BillAuditStatusBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillYearFeeDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.CityBean;
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetailExpenseBean;
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetaillBillBean;
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordRecodBean;
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean;
import com.priritec.zwfanglilai.bean.userlandlord.FloorListBean;
import com.priritec.zwfanglilai.bean.userlandlord.FunIntroducedBean;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialMeterRecordBean;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareChartsBean;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareEnergyAlarmListBean;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareListInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeAllPropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean;
import com.priritec.zwfanglilai.bean.userlandlord.InspectContentDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.InspectManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.InspectSelManBean;
import com.priritec.zwfanglilai.bean.userlandlord.InspectSinglePropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean;
import com.priritec.zwfanglilai.bean.userlandlord.MaintManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.MaintainPropertyListBean;
import com.priritec.zwfanglilai.bean.userlandlord.MaintainPropertySingleBean;
import com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean;
import com.priritec.zwfanglilai.bean.userlandlord.NewHomeDataBean;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyAreaAllBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyBuildFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyChartBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyListBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListV2Bean;
import com.priritec.zwfanglilai.bean.userlandlord.RegionBean;
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean;
import com.priritec.zwfanglilai.bean.userlandlord.RenterContactBillBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean;
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean;
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeRecordBean;
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeStatusBean;
import com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean;
import com.priritec.zwfanglilai.bean.userlandlord.StuffixBean;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixDataBean;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixListBean;
import com.priritec.zwfanglilai.bean.userlandlord.TTLockGetPasswordBean;
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorBanList;
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractAuthAndNumBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractEleTempList;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageListBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.EleSignCertificationBean;
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean;
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean;
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBeanData;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean2;
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Holds no state; a Retrofit instance turns it into a proxy and resolves every route against that
 * instance's base URL. Routes written with a leading slash resolve from the host root and drop any
 * path in the base URL, while the rest resolve relative to it, so moving the base URL under a
 * sub-path affects the two groups differently. The rx Observable methods need an Rx call adapter,
 * and every bean result needs a converter registered on the same instance. If either is missing,
 * Retrofit throws IllegalArgumentException when that method is first invoked, not at compile time.
 */
public interface UserLandlordNS {

    //电子签身份核验
    @FormUrlEncoded
    @POST("apii/contract/eleContractIdentityAuth")
    Observable<HttpResult<EleSignCertificationBean>> eleContractIdentityAuth(@FieldMap Map<String, String> params);

    //获取电子合同模板列表
    @GET("apii/{user}/opEleContractTemplateList")
    Observable<HttpResult<ContractEleTempList>> opEleContractTemplateList(@Path("user") String user, @Query("timestamp") String timestamp,
                                                                          @Query("sys_sign") String sysSign);

    //获取电子签身份认证及签约剩余数量等信息
    @FormUrlEncoded
    @POST("apii/{user}/opEleContractAuthAndAmount")
    Observable<HttpResult<ContractAuthAndNumBean>> opEleContractAuthAndAmount(@Path("user") String user, @FieldMap Map<String, String> params);

    //电子签取消签约
    @FormUrlEncoded
    @POST("apii/{user}/opEleContractCancelSign")
    Observable<HttpResult<ArrayList<String>>> opEleContractCancelSign(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取电子合同签约页面链接
    @FormUrlEncoded
    @POST("apii/{user}/opEleContractSignPageUrl")
    Observable<HttpResult<ContractInfoNewBean>> opEleContractSignPageUrl(@Path("user") String user, @FieldMap Map<String, String> params);

    //同步获取房间预付费账户信息
    @FormUrlEncoded
    @POST("apii/{user}/opPrepayRoomInfo")
    Call<PrepaymentTotalBeanData> opPrepayRoomInfoCall(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取生成二维码图片地址方法
    @FormUrlEncoded
    @POST("apii/test/createQrCode")
    Observable<HttpResult<String>> createQrCode(@FieldMap Map<String, String> params);

    //订单核销
    @FormUrlEncoded
    @POST("apii/{user}/opPrepaidDetailConfirm")
    Observable<HttpResult<String>> opPrepaidDetailConfirm(@Path("user") String user, @FieldMap Map<String, String> params);

    //房东是否开启预付自助服务
    @FormUrlEncoded
    @POST("apii/{user}/checkLandlordPrepayIfTurnOn")
    Observable<HttpResult<String>> checkLandlordPrepayIfTurnOn(@Path("user") String user, @FieldMap Map<String, String> params);

    //预付设备管理列表
    @FormUrlEncoded
    @POST("apii/{user}/opLandlordPrepayRoomList")
    Observable<HttpResult<PrepayManageBean>> opLandlordPrepayRoomList(@Path("user") String user, @FieldMap Map<String, String> params);

    //设置预付充值提醒阈值
    @FormUrlEncoded
    @POST("apii/{user}/opSetMeterUsageThreshold")
    Observable<HttpResult<String>> opSetMeterUsageThreshold(@Path("user") String user, @FieldMap Map<String, String> params);

    //设置: 修改预付账户余额
    @FormUrlEncoded
    @POST("apii/{user}/opChangePrepayBalance")
    Observable<HttpResult<String>> opChangePrepayBalance(@Path("user") String user, @FieldMap Map<String, String> params);

    //保存用户配置开关状态
    @FormUrlEncoded
    @POST("/apii/user/opChangeUserConfigSettingStatus")
    Observable<HttpResult<Object>> opChangeUserConfigSettingStatus(@FieldMap Map<String, String> params);

    //获取水电前台预付充值记录
    @FormUrlEncoded
    @POST("apii/{user}/opLandlordPrepaidDetailList")
    Observable<HttpResult<LandlordPrepayDetailBean>> opLandlordPrepaidDetailList(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取预付自助服务状态
    @FormUrlEncoded
    @POST("apii/{user}/checkLandlordPrepayServiceStatus")
    Observable<HttpResult<String>> checkLandlordPrepayServiceStatus(@Path("user") String user, @FieldMap Map<String, String> params);

    //发送消息
    @FormUrlEncoded
    @POST("apii/{user}/opMessageSend")
    Observable<HttpResult<ChatBean.ListBean>> opMessageSend(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 更改审核开关状态
     */
    @FormUrlEncoded
    @POST("/apii/user/opChangeOpenAuditStatus")
    Observable<HttpResult<Object>> opChangeOpenAuditStatus(@FieldMap Map<String, String> params);

    /**
     * 实时从TTLock获取数据并更新到我方系统
     */
    @FormUrlEncoded
    @POST("apii/door/opGetTTLockRecoverData")
    Observable<HttpResult<ChangeTtlockAllDataBean>> opGetTTLockRecoverData(@FieldMap Map<String, String> params);

    /**
     * 根据ID获取契约
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractdetail")
    Observable<HttpResult<ContractInfoNewBean>> newopcontractdetail(@Path("user") String userType, @FieldMap Map<String, String> params);

    /**
     * Builds exactly the same request as newopcontractdetail above: same route, same {user}
     * segment, same field map, and the reply parsed into ContractInfoNewBean. Only the Java
     * parameter name differs, so the two are interchangeable. The next method hits this route a
     * third time but parses into ContractInfoBean.ListBean, so the method a screen calls, not the
     * server, decides which bean it receives. Subscribing twice to the returned Observable sends
     * two requests, because Retrofit's Rx Observables are cold.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractdetail")
    Observable<HttpResult<ContractInfoNewBean>> opcontractdetail(@Path("user") String user, @FieldMap Map<String, String> params);

    /** The same route as the older lease screens read it, as a ContractInfoBean.ListBean. */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractdetail")
    Observable<HttpResult<ContractInfoBean.ListBean>> opcontractdetailold(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 根据租约ID查询账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGetBillsOfContract")
    Observable<HttpResult<ContractDetaillBillBean>> opGetBillsOfContract(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 根据租约ID查询费用
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGetExpenseOfContract")
    Observable<HttpResult<ContractDetailExpenseBean>> opGetExpenseOfContract(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询账单信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfo")
    Observable<HttpResult<List<BillDetailWEBean>>> opbillinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfoadd")
    Observable<HttpResult<HistoryBillBean.ListBean>> opbillinfoadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfosave")
    Observable<HttpResult<List<String>>> opbillinfosave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存账单逾期时间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfosave")
    Observable<HttpResult<List<String>>> opbillinfosave_setOverDueTime(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询是否有未付年度账单
     */
    @GET("/apii/{user}/checkIfHaveUnpaidAnnualBill")
    Observable<HttpResult<AnnualFeeDataBean>> checkIfHaveUnpaidAnnualBill(@Path("user") String user, @Query("timestamp") String stamp, @Query("sys_sign") String sysSign);

    /**
     * 中信扫码支付申请状态
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opuserapplyciticqrpaystatus")
    Observable<HttpResult<UserCiticQrPayStatus>> opUserApplyCiticQrPayStatus(@Path("user") String user, @FieldMap Map<String, String> params);

    //月度对账单
    @FormUrlEncoded
    @POST("/apii/{user}/opaccountstatementmonthv3")
    Observable<HttpResult<StatementMonthBean>> opAccountStatementMonthV3(@Path("user") String user, @FieldMap Map<String, String> params);

    //新增流水记录
    @FormUrlEncoded
    @POST("/apii/{user}/opFlowRecordAdd")
    Observable<HttpResult<Object>> opFlowRecordAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    //删除流水记录
    @FormUrlEncoded
    @POST("/apii/{user}/opFlowRecordDel")
    Observable<HttpResult<Object>> opFlowRecordDel(@Path("user") String user, @FieldMap Map<String, String> params);

    //修改流水记录
    @FormUrlEncoded
    @POST("/apii/{user}/opFlowRecordEdit")
    Observable<HttpResult<Object>> opFlowRecordEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    //流水记录详情
    @FormUrlEncoded
    @POST("/apii/{user}/opFlowRecordInfo")
    Observable<HttpResult<FlowRecordInfo>> opFlowRecordInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    //流水类型和原因
    @FormUrlEncoded
    @POST("/apii/{user}/opFlowTypeAndReason")
    Observable<HttpResult<LinkedHashMap<String, String>>> opFlowTypeAndReason(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfosave")
    Call<List<String>> saveBill(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同审核
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractaudit")
    Observable<HttpResult<List<String>>> opcontractaudit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存已确认合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractconfirmedsave")
    Observable<HttpResult<ContractInfoNewBean>> saveContract(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 按状态查询合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcheckcontractinstatus")
    Observable<HttpResult<ContractManageListBean>> opcheckcontractinstatus(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 账单审核
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opbillaudit")
    Observable<HttpResult<String>> opbillaudit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取用户配置状态（账单审核）
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opUserConfigSettingStatus")
    Observable<HttpResult<BillAuditStatusBean>> opUserConfigSettingStatusBill(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取用户配置状态
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opUserConfigSettingStatus")
    Observable<HttpResult<SmsNoticeStatusBean>> opUserConfigSettingStatus(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取用户后缀信息
     */
    @FormUrlEncoded
    @POST("apii/user/opuserinfoget")
    Observable<HttpResult<StuffixBean>> opuserinfoget_suffix(@Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);


    /**
     * 查询物业统计信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPropertyStatitics")
    Observable<HttpResult<PropertyChartBean>> opPropertyStatitics(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 获取该房东下所有的联系人和联系人下的租约
     */
    @FormUrlEncoded
    @POST("apii/{user}/optenantmanagelist")
    Observable<HttpResult<RenterBean>> optenantmanagelist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 租客账单列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/optenantbilllist")
    Observable<HttpResult<RenterContactBillBean>> optenantbilllist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 租客合同列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/optenantcontractlist")
    Observable<HttpResult<RenterContactBillBean>> optenantcontractlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取物业下的房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGetRoomsOfDistrict")
    Observable<HttpResult<BuilldFloorBean>> opGetRoomsOfDistrict(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 首页统计数据
     */
    @FormUrlEncoded
    @POST("apii/{user}/home")
    Observable<HttpResult<NewHomeDataBean>> newhome(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取系统公告
    @FormUrlEncoded
    @POST("apii/{user}/opGetSysAnnouncement")
    Observable<HttpResult<SysAnnouncementBean>> opGetSysAnnouncement(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 表绑定列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opMeterBindList")
    Observable<HttpResult<MeterListBean>> opMeterBindList(@Path("user") String user, @FieldMap Map<String, String> params);

    //代理商列表
    @FormUrlEncoded
    @POST("apii/{user}/opAgentList")
    Observable<HttpResult<AgentListBean>> opAgentList(@Path("user") String user, @FieldMap Map<String, String> params);

    //节能数据
    @FormUrlEncoded
    @POST("apii/{user}/opEnergyConserveData")
    Observable<HttpResult<EnergyConserveBean>> opEnergyConserveData(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************光伏电站*******start**************************************************************************************/

    @FormUrlEncoded
    @POST("apii/{user}/opPvStationAdd")
    Observable<HttpResult<String>> opPvStationAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("apii/{user}/opPvStationChart")
    Observable<HttpResult<PhotovotaicChartBean>> opPvStationChart(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Sends the field map to opPvStationDel and parses the reply as HttpResult<String>, so the
     * result can carry only a plain string payload. A screen that shows stations has to fetch them
     * again, for example through opPvStationList, to see the list without the deleted entry. The
     * same pattern holds for opPvStationRenew and opPvStationSave below.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationDel")
    Observable<HttpResult<String>> opPvStationDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Shares the opPvStationEleMeterRecords route with the next method but reads the reply through
     * HardwareListInfoBean, the same bean ophardwareinfo returns. Both methods send an identical
     * request. The only difference is the type the converter fills, so switching a caller between
     * them changes which fields it can read, not what the server is asked. The Java name says
     * "Info" while the route says "Records"; the route string is what reaches the server.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationEleMeterRecords")
    Observable<HttpResult<HardwareListInfoBean>> opPvStationEleMeterInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Same route and request as opPvStationEleMeterInfo above, parsed into StationMeterRecordBean
     * instead. Its nested ListBean is the type oppvstationmeterread returns for one reading, so a
     * fresh reading from that call has the shape of a single entry of this list and can be
     * inserted into it without conversion.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationEleMeterRecords")
    Observable<HttpResult<StationMeterRecordBean>> opPvStationEleMeterRecords(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts the field map to opPvStationInfo and parses the reply into PhotovoltaicDetailBean. The
     * request carries only what the caller placed in the map. Nothing in this declaration adds a
     * station key, timestamp or signature, so any identifier or signing fields the server expects
     * must already be in the map.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationInfo")
    Observable<HttpResult<PhotovoltaicDetailBean>> opPvStationInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Fetches the station list from opPvStationList into PhotovoltaicListBean. Paging, if any, is
     * driven entirely by keys the caller puts in the field map, since this method declares no page
     * or count parameters of its own, unlike the explicit-field list methods further down.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationList")
    Observable<HttpResult<PhotovoltaicListBean>> opPvStationList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Binds meters to a station through opPvStationMeterBind. The reply is parsed as a list of
     * strings inside HttpResult, the same result shape the property meter add/delete/status
     * methods use, rather than the plain String that the other station write calls return.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationMeterBind")
    Observable<HttpResult<List<String>>> opPvStationMeterBind(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opPvStationRenew and parses a plain string result. Because the Observable is cold,
     * a retry operator applied by the caller re-sends the whole form request each time, so a
     * retried renew reaches the server more than once.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationRenew")
    Observable<HttpResult<String>> opPvStationRenew(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Saves station data through opPvStationSave with a string result. It is a separate route from
     * opPvStationAdd above, although both take the same kind of field map and return the same
     * type; which fields each expects is decided by the server, not by this declaration.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationSave")
    Observable<HttpResult<String>> opPvStationSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Reads the remaining amount for the station service from opPvStationSeviceRemainingAmount
     * into PvCountBean. The route string is spelled as written and must match the server exactly,
     * because Retrofit sends path text verbatim apart from substituting {user}.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationSeviceRemainingAmount")
    Observable<HttpResult<PvCountBean>> opPvStationSeviceRemainingAmount(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Triggers a read on opPvStationMeterRead and parses one StationMeterRecordBean.ListBean, the
     * element type of the list returned by opPvStationEleMeterRecords. A caller can therefore
     * prepend the returned reading to an already loaded record list without mapping fields.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppvstationmeterread")
    Observable<HttpResult<StationMeterRecordBean.ListBean>> oppvstationmeterread(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Changes station meter status through oppvstationmeterstatus and returns a list of strings.
     * The route is lowercase, unlike the camel-cased opPvStation routes above. Retrofit does not
     * normalise case, so the string goes to the server exactly as written.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppvstationmeterstatus")
    Observable<HttpResult<List<String>>> oppvstationmeterstatus(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************光伏电站*******end****************************************************************************************/

    /**
     * 解除物业下的表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterdel")
    Observable<HttpResult<List<String>>> newoppropertymeterdel(@Path("user") String user, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeteradd")
    Observable<HttpResult<List<String>>> oppropertymeteradd(@Path("user") String user, @Field("meter_type") String meter_type, @Field("meter_id") String meter_id,
                                                            @Field("room_id") String room_id, @Field("district_id") String district_id, @Field("timestamp") String timestamp,
                                                            @Field("sys_sign") String sys_sign, @Field("operate_type") String operate_type, @Field("meter_name") String meter_name);

    /**
     * Removes a meter from a property with the same leading fields as oppropertymeteradd, minus
     * operate_type and meter_name. newoppropertymeterdel above posts to this same route from a
     * map, so either can build the request. In this form, null arguments are dropped from the
     * body, whereas a null in the map form throws.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterdel")
    Observable<HttpResult<List<String>>> oppropertymeterdel(@Path("user") String user, @Field("meter_type") String meter_type, @Field("meter_id") String meter_id,
                                                            @Field("room_id") String room_id, @Field("district_id") String district_id, @Field("timestamp") String timestamp,
                                                            @Field("sys_sign") String sys_sign);

    //代表修改物业关联的设备状态 代表启用还是禁用的
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterstatus")
    Observable<HttpResult<List<String>>> oppropertymeterstatus(@Path("user") String user, @FieldMap Map<String, String> params);


    //读表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterread")
    Observable<HttpResult<EleDayliBean.ListBean>> newoppropertymeterread(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 账单详情
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbilldetail")
    Observable<HttpResult<List<TenantBillDetailBean>>> opbilldetail(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 新增物业
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyadd")
    Observable<HttpResult<PropertyDetialBean>> oppropertyadd(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 获取租约列表
     */
    @FormUrlEncoded
    @POST("/apii/usertenant/opcontractlist")
    Observable<HttpResult<ContractManageBean>> opcontractlist(@FieldMap Map<String, String> params);


    /**
     * 物业详细信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyinfo")
    Observable<HttpResult<PropertyDetialBean>> oppropertyinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 物业房间列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroominfolist")
    Observable<HttpResult<com.priritec.zwfanglilai.bean.userlandlord.RoomListBean>> oppropertyroominfolistByPPDetial(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Overloads the map-based oppropertyroominfolist below; Java picks this one when six strings
     * follow the user argument. Paging values are strings, so page "1" and count "20" are sent as
     * page=1 and count=20 with no numeric check here. Passing null for room_status leaves that
     * field out of the body entirely, which is different from sending it empty.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroominfolist")
    Observable<HttpResult<com.priritec.zwfanglilai.bean.userlandlord.RoomListBean>> oppropertyroominfolist(@Path("user") String user, @Field("district_id") String district_id,
                                                                                                       @Field("room_status") String room_status, @Field("page") String page,
                                                                                                       @Field("count") String count, @Field("timestamp") String timestamp,
                                                                                                       @Field("sys_sign") String sys_sign);

    /**
     * Map-based overload for the same route and result type as the explicit version above. Here
     * the caller controls every key, including paging and signing fields. A null value in the map
     * throws IllegalArgumentException instead of being skipped, which is the main behavioural
     * difference between the two overloads.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroominfolist")
    Observable<HttpResult<com.priritec.zwfanglilai.bean.userlandlord.RoomListBean>> oppropertyroominfolist(@Path("user") String user, @FieldMap Map<String, String> params);

    //房间详情
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroominfo")
    Observable<HttpResult<RoomDetialBean>> oppropertyroominfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Asks oppropertyarealist for the cities of one province, parsed into CityBean. The next
     * method posts to the same route with an added city_id and parses into RegionBean, so the
     * level of the area list is chosen by which fields are sent and which method is called. If
     * province_id is null, Retrofit omits the field.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyarealist")
    Observable<HttpResult<CityBean>> oppropertyarealistGetCity(@Path("user") String user, @Field("province_id") String province_id,
                                                               @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);

    /**
     * Same route as oppropertyarealistGetCity, but it also sends city_id and reads the reply as
     * RegionBean. If city_id is null, the field is omitted and the request looks like the city
     * query, yet the reply is still parsed as RegionBean. Callers should only use this method once
     * a city has been chosen.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyarealist")
    Observable<HttpResult<RegionBean>> oppropertyarealistGetRegion(@Path("user") String user, @Field("province_id") String province_id, @Field("city_id") String city_id,
                                                                   @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);

    /**
     * Uses the separate oppropertyarealistall route, which takes no province or city fields, and
     * parses the reply into PropertyAreaAllBean. It is the starting point of the province, then
     * city, then region chain formed with the two methods above, each narrowing the area by one
     * more id.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyarealistall")
    Observable<HttpResult<PropertyAreaAllBean>> oppropertyarealistGetProvince(@Path("user") String user, @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);


    /**
     * Adds a property contract through oppropertycontractadd and returns a single
     * ContractInfoBean.ListBean. That is the element type of the list from oppropertycontractlist
     * below, so a caller can insert the returned contract into a loaded list directly.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertycontractadd")
    Observable<HttpResult<ContractInfoBean.ListBean>> oppropertycontractadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Lists property contracts from oppropertycontractlist into ContractInfoBean. Its ListBean
     * entries are the same type opcontractdetailold and oppropertycontractadd return, so records
     * fetched through any of the three fit in one adapter.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertycontractlist")
    Observable<HttpResult<ContractInfoBean>> oppropertycontractlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Deletes a property contract using explicit fields for contract, tenant and district plus
     * timestamp and sys_sign. A null argument drops that field from the form body rather than
     * failing locally, so a missing contract_id reaches the server as an absent field.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertycontractdel")
    Observable<HttpResult<List<String>>> oppropertycontractdel(@Path("user") String user, @Field("contract_id") String contract_id, @Field("tenant_id") String tenant_id,
                                                               @Field("district_id") String district_id, @Field("timestamp") String timestamp,
                                                               @Field("sys_sign") String sys_sign);

    /**
     * Confirms a property contract via opPropertyContractConfirm and returns a list of strings. It
     * is a different route from opContractConfirm further down, which returns a single string,
     * even though both are described as confirming a contract.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPropertyContractConfirm")
    Observable<HttpResult<List<String>>> opPropertyContractConfirm(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增租约
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractadd")
    Observable<HttpResult<ContractInfoNewBean>> opcontractadd(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 编辑租约
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractsave")
    Call<List<String>> opcontractsave0(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 租约关联
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertycontractsave")
    Observable<HttpResult<List<String>>> oppropertycontractsave(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 租约关联 edit renter
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertycontractsave")
    Observable<HttpResult<List<String>>> oppropertycontractsave_edit_renter(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 物业选择列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyinfolist")
    Observable<HttpResult<List<SelectPropertyBean>>> oppropertyinfolist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改物业信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertysave")
    Observable<HttpResult<List<String>>> oppropertysave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取物业列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyinfolist")
    Observable<HttpResult<PropertyListBean>> oppropertyinfolist(@Path("user") String user, @Field("province_id") String provinceId,
                                                                @Field("city_id") String cityId, @Field("region_id") String regionId,
                                                                @Field("page") String page, @Field("count") String count,
                                                                @Field("timestamp") String time, @Field("sys_sign") String sys);

    /**
     * 删除物业
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertydel")
    Observable<HttpResult<List<String>>> oppropertydel(@Path("user") String user, @Field("district_id") String district_id, @Field("timestamp") String timestamp, @Field("sys_sign") String sys_sign);

    //物业综合列表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymanageall")
    Observable<HttpResult<PropertyManagerBean>> oppropertymanageall(@Path("user") String user, @FieldMap Map<String, String> params);

    //物业楼栋楼层
    @FormUrlEncoded
    @POST("apii/{user}/oppropertybuildingfloor")
    Observable<HttpResult<PropertyBuildFloorBean>> oppropertybuildingfloor(@Path("user") String user, @FieldMap Map<String, String> params);

    //物业楼层列表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyfloorlist")
    Observable<HttpResult<FloorListBean>> oppropertyfloorlist(@Path("user") String user, @FieldMap Map<String, String> params);

    //物业空房列表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyemptyroomlist")
    Observable<HttpResult<SelectRoomBean>> oppropertyemptyroomlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomsave")
    Observable<HttpResult<List<String>>> oppropertyroomsave(@Path("user") String user, @Field("district_id") String district_id, @Field("room_id") String room_id,
                                                            @Field("room_name") String room_name, @Field("images") String images, @Field("timestamp") String timestamp,
                                                            @Field("sys_sign") String sys_sign);

    /**
     * Map-based overload of oppropertyroomsave; the explicit version above sends only district_id,
     * room_id, room_name, images, timestamp and sys_sign. This form lets the caller send any extra
     * room fields the server accepts, at the cost of throwing on null values instead of skipping
     * them.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomsave")
    Observable<HttpResult<List<String>>> oppropertyroomsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomadd")
    Observable<HttpResult<List<AddRoomBean.roomListBean>>> oppropertyroomadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomdel")
    Observable<HttpResult<List<String>>> oppropertyroomdel(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 获取房间模板列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomTplList")
    Observable<HttpResult<RoomModelBean>> opRoomTplList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Adds a room template through the camel-cased opRoomTplAdd route. The lowercase oproomtpladd
     * route further down is a distinct string, and Retrofit sends each exactly as written. Whether
     * the server treats them as one endpoint is not settled by this interface.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomTplAdd")
    Observable<HttpResult<List<String>>> opRoomTplAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Saves a room template through opRoomTplSave with a list-of-strings result. The lowercase
     * oproomtplsave method below has the same signature and result type but a different path
     * string, so callers are not interchangeable unless the server maps both.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomTplSave")
    Observable<HttpResult<List<String>>> opRoomTplSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Deletes a room template through opRoomTplDel. Like the add and save calls beside it, it
     * returns only a list of strings, so the caller must reload opRoomTplList to see the template
     * list without the removed entry.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomTplDel")
    Observable<HttpResult<List<String>>> opRoomTplDel(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 修改房间模板
     */
    @FormUrlEncoded
    @POST("apii/{user}/oproomtplsave")
    Observable<HttpResult<List<String>>> oproomtplsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增房间模板
     */
    @FormUrlEncoded
    @POST("apii/{user}/oproomtpladd")
    Observable<HttpResult<List<String>>> oproomtpladd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房间模板信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/oproomtplinfo")
    Observable<HttpResult<RoomDetialBean>> oproomtplinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /********************维修详情-----------------********************************************/

    /**
     * 维修综合列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oprepairmanagelist")
    Observable<HttpResult<MaintainPropertySingleBean>> oprepairmanagelist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to the all-lowercase oprepairmanagelistroom route and parses TenantMaintListBean.
     * opRepairManageListRoom below differs only in case and parses TenantMaintainRecordBean, so
     * the two methods return different bean shapes from routes that differ only in letter case.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oprepairmanagelistroom")
    Observable<HttpResult<TenantMaintListBean>> oprepairmanagelistroom(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 维修综合列表_total
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRepairManageAll")
    Observable<HttpResult<MaintainPropertyListBean>> opRepairManageAll(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 维修综合列表_房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRepairManageListRoom")
    Observable<HttpResult<TenantMaintainRecordBean>> opRepairManageListRoom(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取单次维修的详细信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/oprepairinfo")
    Observable<HttpResult<MaintManagerBean>> oprepairinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存单次维修的信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRepairSave")
    Observable<HttpResult<String>> opRepairSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 完成维修
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRepairFin")
    Observable<HttpResult<String>> opRepairFin(@Path("user") String user, @FieldMap Map<String, String> params);


    /********************************日常巡查--------------------************************************************************/

    /**
     * 巡查综合列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opinspectionmanageall")
    Observable<HttpResult<InspectManagerBean>> opinspectionmanageall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改巡查点
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionPointSave")
    Observable<HttpResult<String>> opInspectionPointSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增巡查点
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionPointAdd")
    Observable<HttpResult<String>> opInspectionPointAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除巡查点
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionPointDel")
    Observable<HttpResult<String>> opInspectionPointDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取巡查点列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionPointList")
    Observable<HttpResult<InspectSinglePropertyBean>> opInspectionPointList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存巡查点内容
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionItemSave")
    Observable<HttpResult<String>> opInspectionItemSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除巡查点内容
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionItemDel")
    Observable<HttpResult<String>> opInspectionItemDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取巡查点内容列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionItemList")
    Observable<HttpResult<InspectContentDetailBean>> opInspectionItemList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增巡查点内容
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionItemAdd")
    Observable<HttpResult<String>> opInspectionItemAdd(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 保存巡查单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspection")
    Observable<HttpResult<String>> opInspection(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增负责人时获取所有的负责人并展示
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionPrincipalList")
    Observable<HttpResult<InspectSelManBean>> opInspectionPrincipalList(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 房间用电缴费明细
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomPowerPaidDetailList")
    Observable<HttpResult<ExpenseDetailBean>> opRoomPowerPaidDetailList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 可创建房间数
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLandlordCanCreatedRoomNum")
    Observable<HttpResult<MaxRoomBean>> opLandlordCanCreatedRoomNum(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取房间下所有的预付费记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opRoomPrepaidDetailList")
    Observable<HttpResult<PrepayDetailBean>> opRoomPrepaidDetailList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取房间预付费账户信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opPrepayRoomInfo")
    Observable<HttpResult<PrepaymentTotalBean.ListBean>> opPrepayRoomInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同概览
     */
    @FormUrlEncoded
    @POST("apii/{user}/opContractOverview")
    Observable<HttpResult<ContractManagerBean>> opContractOverview(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 用户概览
     */
    @FormUrlEncoded
    @POST("apii/{user}/opUserOverview")
    Observable<HttpResult<ContractManagerBean>> opUserOverview(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取物业下表的读数记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterrecords")
    Observable<HttpResult<EleDayliBean>> oppropertymeterrecords_dayli(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 巡查管理列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opInspectionManageList")
    Observable<HttpResult<InspectManagerBean>> opInspectionManageList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 账单月度统计
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportmonth")
    Observable<HttpResult<BillChartBean>> opbillreportmonth(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 账单年度统计
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportyear")
    Observable<HttpResult<BillChartBean>> opbillreportyear(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Requests the monthly account statement from opaccountstatementmonth into BillChartBean, the
     * same bean the monthly and yearly bill reports above use. That lets one chart screen render
     * any of them. The v2 and v3 variants nearby return different beans.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatementmonth")
    Observable<HttpResult<BillChartBean>> opaccountstatementmonth(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Requests the yearly account statement from the route string opaccountstatemenyear, which is
     * sent verbatim and must match the server's spelling. The reply shares BillChartBean with the
     * monthly statement, so month and year results plot through the same model.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatemenyear")
    Observable<HttpResult<BillChartBean>> opaccountstatemenyear(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opaccountstatementmonthv2 and parses BillReportWaterBean, not BillChartBean.
     * opAccountStatementMonthV3 near the top uses a leading-slash route and StatementMonthBean, so
     * the three statement versions each need their own parser on the caller side.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatementmonthv2")
    Observable<HttpResult<BillReportWaterBean>> opaccountstatementmonthv2(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门禁详情
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardinfo")
    Observable<HttpResult<LockHardwareDetailBean>> opdoorguardinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房间账单列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillroomlist")
    Observable<HttpResult<TenantBillDetailListBean>> opbillroomlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Synchronous Call for opbillpaidlist that parses the body straight into
     * TenantBillDetailListBean with no HttpResult wrapper. A Call can be executed or enqueued only
     * once; running it again needs clone(). execute blocks the calling thread until the response
     * arrives.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillpaidlist")
    Call<TenantBillDetailListBean> opbillpaidlistCall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Same route and request as opbillpaidlistCall but parsed into TenantBillDetailListBean2. The
     * choice between them only selects the target bean. Like the other Call methods, its result is
     * not wrapped in HttpResult, so any status fields must be read from the bean itself.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillpaidlist")
    Call<TenantBillDetailListBean2> opbillpaidlistCall2(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 合同管理列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractmanagelist")
    Observable<HttpResult<ContractManageBean>> opcontractmanagelist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同模板列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttpllist")
    Observable<HttpResult<LeaseModelBean>> opcontracttpllist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增合同模板
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttpladd")
    Observable<HttpResult<List<String>>> opcontracttpladd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同模板详情
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttpldetail")
    Observable<HttpResult<LeaseModelBean.ListBean>> opcontracttpldetail(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opqrcontracttpldetail and parses the same LeaseModelBean.ListBean as
     * opcontracttpldetail above. Both routes yield one template in the same shape, so code that
     * displays a template can accept either source.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opqrcontracttpldetail")
    Observable<HttpResult<LeaseModelBean.ListBean>> opqrcontracttpldetail(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存合同模板
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttplsave")
    Observable<HttpResult<List<String>>> opcontracttplsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除合同模板
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttpldel")
    Observable<HttpResult<List<String>>> opcontracttpldel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 退租信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractleasesinfo")
    Observable<HttpResult<StopLeaseBean>> opcontractleasesinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************门禁*******start**************************************************************************************/

    /**
     * 获取所有的门禁列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardlinklist")
    Observable<HttpResult<DoorControlListBean>> opdoorguardlinklist1(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取所有的门禁列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardlinklist")
    Observable<HttpResult<LockListBean>> opdoorguardlinklist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取历史开锁记录列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardopenrecordlist")
    Observable<HttpResult<DoorControlRecordBean>> opdoorguardopenrecordlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 打开门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardopen")
    Observable<HttpResult<String>> opdoorguardopen(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取当前房东下的可以绑定的房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorroomlist")
    Observable<HttpResult<SelectRoomBean>> opdoorroomlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取IC卡和密码列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorcardlist")
    Observable<HttpResult<DoorCardBean>> opdoorcardlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 刷新IC卡和密码列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorCardListRefresh")
    Observable<HttpResult<DoorCardBean>> opDoorCardListRefresh(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 授权IC卡或者是密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthcardroomsave")
    Observable<HttpResult<String>> opdoorauthcardroomsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 添加IC卡或者密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthcardroomadd")
    Observable<HttpResult<String>> opdoorauthcardroomadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opdoorauthttcardroomadd, a separate route from opdoorauthcardroomadd above, with
     * the same field map and string result. The caller decides which route applies; nothing here
     * branches between them.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthttcardroomadd")
    Observable<HttpResult<String>> opdoorauthttcardroomadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除IC卡或者密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthcardroomdel")
    Observable<HttpResult<String>> opdoorauthcardroomdel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门禁综合列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardmanagelist")
    Observable<HttpResult<DoorControlManagerBean>> opdoorguardmanagelist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 管理员IC卡列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadmincardlist")
    Observable<HttpResult<DoorControlAdminCardListBean>> opdoorguardadmincardlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 管理员IC卡信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadmincardinfo")
    Observable<HttpResult<DoorControlAdminCardDetailBean>> opdoorguardadmincardinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除管理员IC卡
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadmincarddel")
    Observable<HttpResult<String>> opdoorguardadmincarddel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存门禁信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardsave")
    Observable<HttpResult<String>> opdoorguardsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguarddel")
    Observable<HttpResult<String>> opdoorguarddel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存管理员IC卡信息的
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadmincardsave")
    Observable<HttpResult<String>> opdoorguardadmincardsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Adds an administrator card through opdoorguardadmincardadd. The result is a plain string,
     * unlike opdoorguardadmincardinfo, which returns DoorControlAdminCardDetailBean, so reading
     * the new card's details takes a separate call.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadmincardadd")
    Observable<HttpResult<String>> opdoorguardadmincardadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Deletes an access card authorization through opAccessCardAuthorizationDel and returns a
     * string. The field map must hold every identifying key the server needs, since the method
     * declares none of its own.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opAccessCardAuthorizationDel")
    Observable<HttpResult<String>> opAccessCardAuthorizationDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Saves an access card authorization through opAccessCardAuthorizationSave. It shares its
     * signature with the delete call above and the control authorization calls below; only the
     * route string tells the server which operation is meant.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opAccessCardAuthorizationSave")
    Observable<HttpResult<String>> opAccessCardAuthorizationSave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Adds an access control authorization through opAccessControlAuthorizationAdd with a string
     * result. Any list of authorizations on screen has to be reloaded by the caller afterwards,
     * because the result cannot carry one.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opAccessControlAuthorizationAdd")
    Observable<HttpResult<String>> opAccessControlAuthorizationAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Saves an access control authorization through opAccessControlAuthorizationSave. Repeated
     * subscriptions re-send the save, so a caller that resubscribes after rotation or retry posts
     * the same form more than once.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opAccessControlAuthorizationSave")
    Observable<HttpResult<String>> opAccessControlAuthorizationSave(@Path("user") String user, @FieldMap Map<String, String> params);


    /*****************门禁*******end**************************************************************************************/

    /*****************设备*******start**************************************************************************************/

    /**
     * 设备产品综合列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwareproductmanageall")
    Observable<HttpResult<SelectHardwareManageBean>> ophardwareproductmanageall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 设备产品详情
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwareproductinfo")
    Observable<HttpResult<SelectHardwareInfoBean>> ophardwareproductinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 水电表录入统计
     */
    @FormUrlEncoded
    @POST("apii/{user}/opmeterreportmonth")
    Observable<HttpResult<PowerMonthBean>> opmeterreportmonth(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 水电表录入统计
     */
    @FormUrlEncoded
    @POST("apii/{user}/opmeterreportyear")
    Observable<HttpResult<HardwareChartsBean>> opmeterreportyear(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 设备详情
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwareinfo")
    Observable<HttpResult<HardwareListInfoBean>> ophardwareinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 设备综合列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwaremanageall")
    Observable<HttpResult<PowerManagerBean>> ophardwaremanageall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 设备读数记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwarerecord")
    Observable<HttpResult<EleDayliBean.ListBean>> ophardwarerecord(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 提交手抄表计量
     */
    @FormUrlEncoded
    @POST("apii/hardware/ophardwaremanualreadingadd")
    Observable<HttpResult<String>> ophardwaremanualreadingadd(@FieldMap Map<String, String> params);

    /**
     * 获取手抄表计量列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwaremanualreadinglist")
    Observable<HttpResult<HardwareArtificialReadMeterBean>> ophardwaremanualreadinglist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取手抄表记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opHardwareManualReadingRecordList")
    Observable<HttpResult<HardwareArtificialMeterRecordBean>> opHardwareManualReadingRecordList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取能耗警告列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opHardwareWarningList")
    Observable<HttpResult<HardwareEnergyAlarmListBean>> opHardwareWarningList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 设备所在房间列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opHardwareListRoom")
    Observable<HttpResult<hardwareRoomListBean>> opHardwareListRoom(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Call version of opHardwareListRoom that parses the body directly into HardwareRoomListBean
     * from the detail-page pojo package, not the lowercase hardwareRoomListBean used by the
     * Observable above. Besides being synchronous, it skips the HttpResult envelope, so the two
     * methods expose different types for one route.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opHardwareListRoom")
    Call<HardwareRoomListBean> opHardwareListRoomcall(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************设备*******end**************************************************************************************/

    /*****************权限*******start**************************************************************************************/
    @FormUrlEncoded
    @POST("apii/userlandlord/openterprisesuffix")
    Observable<HttpResult<List<String>>> openterprisesuffix(@FieldMap Map<String, String> params);

    /**
     * Same fixed userlandlord route as openterprisesuffix above, with no {user} segment, but
     * parsed into StuffixBean instead of a list of strings. Callers use the return type to choose
     * whether they read a structured suffix record or just a raw list.
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/openterprisesuffix")
    Observable<HttpResult<StuffixBean>> openterprisesuffix_isset(@FieldMap Map<String, String> params);

    /**
     * Third declaration of the openterprisesuffix route, returned as a Call of SuffixDataBean
     * without HttpResult. It can be run synchronously with execute, and each Call object runs only
     * once.
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/openterprisesuffix")
    Call<SuffixDataBean> sfixCall(@FieldMap Map<String, String> params);

    //获取全部权限/权限组下的全部权限
    @FormUrlEncoded
    @POST("apii/{user}/openterpriseprivilegeslist")
    Observable<HttpResult<AllPrivilegeBean>> openterpriseprivilegeslist(@Path("user") String user, @FieldMap Map<String, String> params);

    //新增权限组
    @FormUrlEncoded
    @POST("apii/{user}/openterpriseroleadd")
    Observable<HttpResult<List<String>>> openterpriseroleadd(@Path("user") String user, @FieldMap Map<String, String> params);

    //API/权限组列表
    @FormUrlEncoded
    @POST("apii/{user}/openterpriserolelist")
    Observable<HttpResult<NewRoleListBean>> openterpriserolelist(@Path("user") String user, @FieldMap Map<String, String> params);

    //权限组详情
    @FormUrlEncoded
    @POST("apii/{user}/openterpriseroleInfo")
    Observable<HttpResult<RoleDetailBean>> openterpriseroleInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    //修改权限组名称/权限组权限
    @FormUrlEncoded
    @POST("apii/{user}/openterpriserolesave")
    Observable<HttpResult<List<String>>> openterpriserolesave(@Path("user") String user, @FieldMap Map<String, String> params);

    //API/权限组解散
    @FormUrlEncoded
    @POST("apii/{user}/openterpriseroledel")
    Observable<HttpResult<List<String>>> openterpriseroledel(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取部门列表
    @FormUrlEncoded
    @POST("apii/{user}/openterprisesectorlist")
    Observable<HttpResult<DepartmentListBean>> openterprisesectorlist(@Path("user") String user, @FieldMap Map<String, String> params);

    //新增部门
    @FormUrlEncoded
    @POST("apii/{user}/openterprisesectoradd")
    Observable<HttpResult<List<String>>> openterprisesectoradd(@Path("user") String user, @FieldMap Map<String, String> params);

    //修改部门
    @FormUrlEncoded
    @POST("apii/{user}/openterprisesectorsave")
    Observable<HttpResult<List<String>>> openterprisesectorsave(@Path("user") String user, @FieldMap Map<String, String> params);

    //删除部门
    @FormUrlEncoded
    @POST("apii/{user}/openterprisesectordel")
    Observable<HttpResult<List<String>>> openterprisesectordel(@Path("user") String user, @FieldMap Map<String, String> params);

    //员工列表
    @FormUrlEncoded
    @POST("apii/{user}/openterprisestafflist")
    Observable<HttpResult<StaffDetialBean>> openterprisestafflist(@Path("user") String user, @FieldMap Map<String, String> params);

    //员工添加
    @FormUrlEncoded
    @POST("apii/{user}/openterprisestaffadd")
    Observable<HttpResult<List<String>>> openterprisestaffadd(@Path("user") String user, @FieldMap Map<String, String> params);

    //员工启停
    @FormUrlEncoded
    @POST("apii/{user}/openterprisestaffstate")
    Observable<HttpResult<List<String>>> openterprisestaffstate(@Path("user") String user, @FieldMap Map<String, String> params);

    //员工编辑
    @FormUrlEncoded
    @POST("apii/{user}/openterprisestaffsave")
    Observable<HttpResult<List<String>>> openterprisestaffsave(@Path("user") String user, @FieldMap Map<String, String> params);

    //员工删除
    @FormUrlEncoded
    @POST("apii/{user}/openterprisestaffdel")
    Observable<HttpResult<List<String>>> openterprisestaffdel(@Path("user") String user, @FieldMap Map<String, String> params);

    //检查企业账号权限
    @FormUrlEncoded
    @POST("apii/UserEnterprise/opCheckEnterpriseAccountsPrivileges")
    Observable<HttpResult<String>> opCheckEnterpriseAccountsPrivileges(@FieldMap Map<String, String> params);

    //保存员工备注
    @FormUrlEncoded
    @POST("apii/UserEnterprise/opSetEnterpriseRemark")
    Observable<HttpResult<String>> opSetEnterpriseRemark(@FieldMap Map<String, String> params);
    /*****************权限*******end****************************************************************************************/

    /*****************财务系统*******start**************************************************************************************/
    //月度往来
    @FormUrlEncoded
    @POST("apii/{user}/opcheckbillinstatus")
    Observable<HttpResult<CheckBillBean>> opcheckbillinstatus(@Path("user") String user, @FieldMap Map<String, String> params);

    //月度往来 单一物业
    @FormUrlEncoded
    @POST("apii/userlandlord/opfinanceieproperty")
    Observable<HttpResult<HisIncomeSinglePropertyBean>> opfinanceieproperty(@FieldMap Map<String, String> params);

    //月度往来 全部物业
    @FormUrlEncoded
    @POST("apii/userlandlord/opfinanceiepropertyall")
    Observable<HttpResult<HisIncomeAllPropertyBean>> opfinanceiepropertyall(@FieldMap Map<String, String> params);

    //年费账单详情
    @FormUrlEncoded
    @POST("apii/{user}/opannualfeebillinfo")
    Observable<HttpResult<BillYearFeeDetailBean>> opannualfeebillinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    //服务账单列表
    @FormUrlEncoded
    @POST("apii/{user}/opServiceBillsList")
    Observable<HttpResult<YearBillListBean>> opServiceBillsList(@Path("user") String user, @FieldMap Map<String, String> params);

    //服务账单详情
    @FormUrlEncoded
    @POST("apii/{user}/opServiceBillsDetail")
    Observable<HttpResult<YearBillDetaillBean>> opServiceBillsDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    //资产付款明细
    @FormUrlEncoded
    @POST("apii/userlandlord/opfinanceietradeinfo")
    Observable<HttpResult<HisIncomeDetailBean>> opfinanceietradeinfo(@FieldMap Map<String, String> params);

    //付款接口
    @FormUrlEncoded
    @POST("apii/userlandlord/opfinanceietradeadd")
    Observable<HttpResult<List<String>>> opfinanceietradeadd(@FieldMap Map<String, String> params);

    //账单统计
    @FormUrlEncoded
    @POST("apii/{user}/opsinglefeereportmonth")
    Observable<HttpResult<BillReportFeeDetailBean>> opsinglefeereportmonth(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opsinglefeereportmonthinstatus and parses the same BillReportFeeDetailBean as
     * opsinglefeereportmonth and opsingleaccountstatementmonth. One detail view can therefore show
     * any of the three; only the route and the map keys differ.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opsinglefeereportmonthinstatus")
    Observable<HttpResult<BillReportFeeDetailBean>> opsinglefeereportmonthinstatus(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Requests a single-item monthly account statement from opsingleaccountstatementmonth into
     * BillReportFeeDetailBean. The route is unrelated to the multi-item opaccountstatementmonth
     * above, which returns BillChartBean.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opsingleaccountstatementmonth")
    Observable<HttpResult<BillReportFeeDetailBean>> opsingleaccountstatementmonth(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************财务系统*******end**************************************************************************************/

    /********************消息推送*******************start*************************************************************************/
    //获取未读消息数量
    @FormUrlEncoded
    @POST("apii/{user}/opnoticeoverview")
    Observable<HttpResult<MessageNumBean>> opnoticeoverview(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取所有的消息列表
    @FormUrlEncoded
    @POST("apii/{user}/opnoticelist")
    Observable<HttpResult<NewSysToastBean>> opnoticelist(@Path("user") String user, @FieldMap Map<String, String> params);

    //通知消息未读数
    @FormUrlEncoded
    @POST("apii/{user}/opNoticeMessageUnreadNum")
    Observable<HttpResult<NoticeNumBean>> opNoticeMessageUnreadNum(@Path("user") String user, @FieldMap Map<String, String> params);

    //消息中心列表
    @FormUrlEncoded
    @POST("apii/{user}/opMessageCenterList")
    Observable<HttpResult<MessageContentBean>> opMessageCenterList(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取物业列表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertylist")
    Observable<HttpResult<List<DistrictsModel>>> oppropertylist(@Path("user") String user, @FieldMap Map<String, String> params);


    //获取物业下所有的房间列表
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomlist")
    Observable<HttpResult<PropertyRoomListBean>> oppropertyroomlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to oppropertyroomlistV2 and parses PropertyRoomListV2Bean, while oppropertyroomlist
     * above returns PropertyRoomListBean. The two room lists are separate routes with separate
     * beans, so switching versions changes both the request target and the parsed type.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertyroomlistV2")
    Observable<HttpResult<PropertyRoomListV2Bean>> oppropertyroomlistV2(@Path("user") String user, @FieldMap Map<String, String> params);

    //二级页面房东获取所有的聊天列表
    @FormUrlEncoded
    @POST("apii/{user}/opMessageUserList")
    Observable<HttpResult<UserlistBookBean>> opMessageUserList(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取消息接收方信息
    @FormUrlEncoded
    @POST("apii/{user}/opMessageReceiveInfo")
    Observable<HttpResult<ChatUserInfoBean>> opMessageReceiveInfo(@Path("user") String user, @FieldMap Map<String, String> params);

    //获取某个聊天界面的历史记录
    @FormUrlEncoded
    @POST("apii/{user}/opMessageDialogBox")
    Observable<HttpResult<ChatBean>> opMessageDialogBox(@Path("user") String user, @FieldMap Map<String, String> params);

    //消息对象列表
    @FormUrlEncoded
    @POST("apii/{user}/opMessageObjectsList")
    Observable<HttpResult<List<ManModel>>> opMessageObjectsList(@Path("user") String user, @FieldMap Map<String, String> params);

    //更新消息已读状态
    @FormUrlEncoded
    @POST("apii/{user}/opUpdateMsgToRead")
    Observable<HttpResult<String>> opUpdateMsgToRead(@Path("user") String user, @FieldMap Map<String, String> params);

    //聊天投诉
    @FormUrlEncoded
    @POST("apii/{user}/opChatComplaint")
    Observable<HttpResult<String>> opChatComplaint(@Path("user") String user, @FieldMap Map<String, String> params);

    //通过昵称和号码获取人
    @FormUrlEncoded
    @POST("apii/{user}/opMessageUserSearch")
    Observable<HttpResult<UserInfoBean>> opMessageUserSearch(@Path("user") String user, @FieldMap Map<String, String> params);

    //批量发送消息
    @FormUrlEncoded
    @POST("apii/{user}/opMessageSendAll")
    Observable<HttpResult<String>> opMessageSendAll(@Path("user") String user, @FieldMap Map<String, String> params);
    /********************消息推送*******************end********************************************************************************/

    //账单图片
    @FormUrlEncoded
    @POST("apii/{user}/opbillgdpicture")
    Observable<ResponseBody> opbillgdpicture(@Path("user") String user, @FieldMap Map<String, String> params);

    //新增门禁
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardadd")
    Observable<HttpResult<String>> opdoorguardadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 分配门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opallotdoorguard")
    Observable<HttpResult<String>> opallotdoorguard(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门禁切换绑定
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguardswitchbind")
    Observable<HttpResult<String>> opdoorguardswitchbind(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 分享账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opsharebills")
    Observable<HttpResult<List<String>>> opsharebills(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房间账单管理列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillmanagelistroom")
    Observable<HttpResult<HistoryBillBean>> opbillmanagelistroom(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 账单催缴
     */
    @FormUrlEncoded
    @POST("apii/{user}/opBillRemind")
    Observable<HttpResult<String>> opBillRemind(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 一键抄表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oponeclickreading")
    Observable<HttpResult<String>> oponeclickreading(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 开门
     */
    @FormUrlEncoded
    @POST("apii/{user}/opopendoor")
    Observable<HttpResult<String>> opOpenDoor(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门锁开锁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockopen")
    Observable<HttpResult<String>> opdoorlockopen(@Path("user") String user, @FieldMap Map<String, String> params);

    // 帮助与建议
    @FormUrlEncoded
    @POST("apii/{user}/opsettingfeedback")
    Observable<HttpResult<List<String>>> opsettingfeedback(@Path("user") String user, @FieldMap Map<String, String> params);

    //定制服务列表
    @FormUrlEncoded
    @POST("apii/{user}/opcustomizedservicelist")
    Observable<HttpResult<CustomServiceBean>> opcustomizedservicelist(@Path("user") String user, @FieldMap Map<String, String> params);

    //同步获取定制服务列表
    @FormUrlEncoded
    @POST("apii/customizedservice/opcustomizedservicelist")
    Call<ResponseBody> getCustomServiceList(@FieldMap Map<String, String> params);

    //我的定制服务
    @FormUrlEncoded
    @POST("apii/{user}/opMyCustomizedService")
    Observable<HttpResult<AlreadlyCustomBean>> opMyCustomizedService(@Path("user") String user, @FieldMap Map<String, String> params);

    //我的定制服务订单
    @FormUrlEncoded
    @POST("apii/{user}/opMyCustomizedServiceOrder")
    Observable<HttpResult<AlreadlyCustomBean>> opMyCustomizedServiceOrder(@Path("user") String user, @FieldMap Map<String, String> params);

    //定製服務訂單詳情
    @FormUrlEncoded
    @POST("apii/{user}/opMyCustomizedServiceOrderDetail")
    Observable<HttpResult<OrderDetailBean>> opMyCustomizedServiceOrderDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    //发起定制服务申请
    @FormUrlEncoded
    @POST("apii/{user}/opSubmitCustomizedServiceOrder")
    Observable<HttpResult<MarkOrderBean>> opSubmitCustomizedServiceOrder(@Path("user") String user, @FieldMap Map<String, String> params);


    /*****************门锁管家*******start**************************************************************************************/

    /**
     * 提交门锁信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlocksubmintinfo")
    Observable<HttpResult<String>> opdoorlocksubmintinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 根据门锁详情信息显示权限列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/oplockedcardandfingerprintauthlist")
    Observable<HttpResult<DoorInfoAuthList>> opLockedCardAndFingerprintAuthList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存门锁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlocksave")
    Observable<HttpResult<String>> opdoorlocksave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to the opdoorlocksave route like opdoorlocksave above, but sends doorlock_password as
     * an explicit field ahead of the map entries, since Retrofit applies parameters in declaration
     * order. The map holds Object values, which Retrofit turns into form strings with its string
     * converter, usually toString, and a null value still throws. A null password omits that
     * field. If the map also holds doorlock_password, both copies are appended.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlocksave")
    Observable<HttpResult<String>> opPostDoorUpdateLockListEnterprise(@Path("user") String user, @Field("doorlock_password") String password, @FieldMap Map<String, Object> params);

    /**
     * Adds a door lock through opdoorlockadd with a string result. It is distinct from opTTLockAdd
     * further down, which returns FunIntroducedBean, so the two add paths report back in different
     * shapes.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockadd")
    Observable<HttpResult<String>> opdoorlockadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Deletes a door lock through opdoorlockdel. The opTTLockDel route below is a separate string
     * with the same signature; the caller chooses which lock path applies.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockdel")
    Observable<HttpResult<String>> opdoorlockdel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Binds a door lock through opdoorlockbind and returns only a string. Any lock list or room
     * overview the caller shows has to be reloaded to reflect the new binding.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockbind")
    Observable<HttpResult<String>> opdoorlockbind(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Reads lock details from opdoorlockinfo into LockHardwareDetailBean, the same bean
     * opdoorguardinfo returns, so one detail screen can serve both door guards and door locks.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockinfo")
    Observable<HttpResult<LockHardwareDetailBean>> opdoorlockinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Synchronous Call for the opdoorlockinfo route that parses the body straight into
     * LockHardwareDetailData without HttpResult. The Observable above wraps LockHardwareDetailBean
     * instead. The Call runs once and blocks the thread that calls execute.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockinfo")
    Call<LockHardwareDetailData> opdoorlockinfoCall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Posts to opdoorlockinitialize with a string result. opTTLockInitialize further down is a
     * separate route that returns FunIntroducedBean; the two are not aliases in this interface.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockinitialize")
    Observable<HttpResult<String>> opdoorlockinitialize(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Lists door locks from opdoorlocklinklist into LockListBean, the same bean
     * opdoorguardlinklist returns, so guard and lock link lists share one model.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlocklinklist")
    Observable<HttpResult<LockListBean>> opdoorlocklinklist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Reads lock open records from opdoorlockopenrecordlist into DoorControlRecordBean, the bean
     * the door guard record list also uses. That lets one record view page through either source
     * using keys in the field map.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockopenrecordlist")
    Observable<HttpResult<DoorControlRecordBean>> opdoorlockopenrecordlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Saves an administrator card for a door lock through opdoorlockadmincardsave. It is a
     * separate route from the door guard version opdoorguardadmincardsave, with the same string
     * result.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockadmincardsave")
    Observable<HttpResult<String>> opdoorlockadmincardsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 根据门锁ID获取所有的门锁信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockgetinfo")
    Observable<HttpResult<DoorLockInfoBean>> opdoorlockgetinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 添加门锁连接记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorlockconnectrecordadd")
    Observable<HttpResult<String>> opdoorlockconnectrecordadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdInfoReset")
    Observable<HttpResult<String>> opTTLockKeyboardPwdInfoReset(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdInfoEdit")
    Observable<HttpResult<String>> opTTLockKeyboardPwdInfoEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 更新门锁设置
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opTtLockUpdateSetting")
    Observable<HttpResult<Object>> opTtLockUpdateSetting(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdInfoDel")
    Observable<HttpResult<String>> opTTLockKeyboardPwdInfoDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * IC卡重置------------------门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardReset")
    Observable<HttpResult<String>> opDoorguardCardReset(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除卡密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardDel")
    Observable<HttpResult<String>> opDoorguardCardDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改卡密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardEdit")
    Observable<HttpResult<String>> opDoorguardCardEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 增加卡密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardAdd")
    Observable<HttpResult<String>> opDoorguardCardAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询卡密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardList")
    Observable<HttpResult<DoorlockPasswordListBean>> opDoorguardCardList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询卡密码操作记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardCardOperateList")
    Observable<HttpResult<DoorlockPasswordRecodBean>> opDoorguardCardOperateList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 获取密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdGet")
    Observable<HttpResult<TTLockGetPasswordBean>> opTTLockKeyboardPwdGet(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Same route as opTTLockKeyboardPwdGet above, but returns the raw ResponseBody instead of a
     * parsed TTLockGetPasswordBean. The body can be read only once and must be closed, for example
     * through string() or close(), or the underlying connection is not released.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdGet")
    Call<ResponseBody> opTTLockKeyboardPwdGetCall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询密码
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdList")
    Observable<HttpResult<DoorlockPasswordListBean>> opTTLockKeyboardPwdList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询密码开锁记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockKeyboardPwdOpenRecordList")
    Observable<HttpResult<DoorlockPasswordRecodBean>> opTTLockKeyboardPwdOpenRecordList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询指纹
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockFingerPrintList")
    Observable<HttpResult<DoorlockPasswordListBean>> opTTLockFingerPrintList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门锁操作记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockOperationRecord")
    Observable<HttpResult<String>> opTTLockOperationRecord(@Path("user") String user, @FieldMap Map<String, String> params);

    @Deprecated
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockReplacement")
    Observable<HttpResult<DoorTTLockDataBean>> opTTLockReplacement(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 指纹重置--------------------门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opFingerPrintReset")
    Observable<HttpResult<String>> opFingerPrintReset(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除指纹
     */
    @FormUrlEncoded
    @POST("apii/{user}/opFingerPrintDel")
    Observable<HttpResult<String>> opFingerPrintDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改指纹
     */
    @FormUrlEncoded
    @POST("apii/{user}/opFingerPrintEdit")
    Observable<HttpResult<String>> opFingerPrintEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 增加指纹
     */
    @FormUrlEncoded
    @POST("apii/{user}/opFingerPrintAdd")
    Observable<HttpResult<String>> opFingerPrintAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询指纹操作记录
     */
    @FormUrlEncoded
    @POST("apii/{user}/opFingerPrintOperateList")
    Observable<HttpResult<DoorlockPasswordRecodBean>> opFingerPrintOperateList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增门锁指纹授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockFingerprintAuthAdd")
    Observable<HttpResult<String>> opLockFingerprintAuthAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除门锁指纹授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockFingerprintAuthDel")
    Observable<HttpResult<String>> opLockFingerprintAuthDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改门锁指纹授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockFingerprintAuthEdit")
    Observable<HttpResult<String>> opLockFingerprintAuthEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增授权用户
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthuseradd")
    Observable<HttpResult<String>> opdoorauthuseradd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存授权用户
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthusersave")
    Observable<HttpResult<String>> opdoorauthusersave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除房间授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthroomdel")
    Observable<HttpResult<String>> opdoorauthroomdel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增房间授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorauthroomadd")
    Observable<HttpResult<String>> opdoorauthroomadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除门禁设备
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardHardwareDel")
    Observable<HttpResult<String>> opDoorguardHardwareDel(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 新增门禁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardHardwareAdd")
    Observable<HttpResult<FunIntroducedBean>> opDoorguardHardwareAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增门锁设备
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockAdd")
    Observable<HttpResult<FunIntroducedBean>> opTTLockAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除门锁
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockDel")
    Observable<HttpResult<String>> opTTLockDel(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 更新门锁数据
     */
    @FormUrlEncoded
    @POST("apii/{user}/opUpdateLockData")
    Observable<HttpResult<String>> opUpdateLockData(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门锁时间校对
     */
    @FormUrlEncoded
    @POST("apii/door/opTTLockCheckTime")
    Observable<HttpResult<DoorLockInfoBean>> opTTLockCheckTime(@FieldMap Map<String, String> params);

    /**
     * 门锁升级检查
     */
    @FormUrlEncoded
    @POST("apii/door/opTTLockUpgradeCheck")
    Observable<HttpResult<LockVersionBean>> opTTLockUpgradeCheck(@FieldMap Map<String, String> params);

    /**
     * 更新门锁电量
     */
    @FormUrlEncoded
    @POST("apii/{user}/opUpdateLockEleQuantity")
    Observable<HttpResult<String>> opUpdateLockEleQuantity(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 检查门锁时间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opCheckLockTime")
    Observable<HttpResult<WifiBean>> opCheckLockTime(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门锁重新绑定
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockRebind")
    Observable<HttpResult<String>> opLockRebind(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 物业门锁概览
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockOfDistrictOverview")
    Observable<HttpResult<LockManageBean>> opLockOfDistrictOverview(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房间门锁概览
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockOfRoomsOverview")
    Observable<HttpResult<RoomListBean>> opLockOfRoomsOverview(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除网关
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGatewayDel")
    Observable<HttpResult<String>> opGatewayDel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 添加网关
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGatewayAdd")
    Observable<HttpResult<String>> opGatewayAdd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 修改网关
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGatewayEdit")
    Observable<HttpResult<String>> opGatewayEdit(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 查询网关
     */
    @FormUrlEncoded
    @POST("apii/{user}/opGatewayList")
    Observable<HttpResult<GatewayListBean>> opGatewayList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 管理员获取当前门锁下所有房间下授权的用户列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockLinkDuardAuthUserList")
    Observable<HttpResult<LockAuthUserListBean>> opLockLinkDuardAuthUserList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房东获得当前门锁下所有房间下授权的用户列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opLockAuthUserList")
    Observable<HttpResult<LockAuthUserListBean>> opLockAuthUserList(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 子账号列表
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountslist")
    Observable<HttpResult<SuffixListBean>> opprivilegessubaccountslist(@Field("page") String page, @Field("count") String count,
                                                                       @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);

    /**
     * 删除子账号
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountsdel")
    Observable<HttpResult<List<String>>> opprivilegessubaccountsdel(@Field("uid") String uid, @Field("email") String email, @Field("timestamp") String stamp,
                                                                     @Field("sys_sign") String sysSign);


    /**
     * 子账号详情
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountsdetail")
    Observable<HttpResult<StaffDetialBean>> opprivilegessubaccountsdetail(@Field("uid") String uid, @Field("email") String email, @Field("timestamp") String stamp,
                                                                           @Field("sys_sign") String sysSign);

    /**
     * 门禁片区列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opdoorguarddistrictlist")
    Observable<HttpResult<DoorBanList>> opDoorGuardDistrictList(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 作废账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillinfoinvalid")
    Observable<HttpResult<List<String>>> opbillinfoinvalid(@Path("user") String user, @FieldMap Map<String, String> params);


    /**
     * 创建权限
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegescreate")
    Observable<HttpResult<List<String>>> opprivilegescreate(@Field("suffix") String suffix, @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);


    /**
     * 新增子账号
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountsadd")
    Observable<HttpResult<SuffixListBean.ListBean>> opprivilegessubaccountsadd(@Field("email") String email, @Field("password") String password, @Field("nick_name") String nick_name,
                                                                               @Field("privilege_id") String privilege_id, @Field("remark") String remark, @Field("timestamp") String stamp,
                                                                               @Field("sys_sign") String sysSign);


    /**
     * 保存子账号
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountssave")
    Observable<HttpResult<List<String>>> opprivilegessubaccountssave(@Field("uid") String uid, @Field("email") String email, @Field("privilege_id") String privilege_id,
                                                                     @Field("nick_name") String nick_name, @Field("remark") String remark, @Field("password") String password,
                                                                     @Field("confirm_password") String confirm_password, @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);

    /**
     * 保存子账号（不修改密码）
     */
    @FormUrlEncoded
    @POST("apii/userlandlord/opprivilegessubaccountssave")
    Observable<HttpResult<List<String>>> opprivilegessubaccountssave_withoutpwd(@Field("uid") String uid, @Field("email") String email, @Field("privilege_id") String privilege_id,
                                                                     @Field("nick_name") String nick_name, @Field("remark") String remark, @Field("timestamp") String stamp, @Field("sys_sign") String sysSign);

    /**
     * 修改授权权益时间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opupdateauthrelatedvalidtime")
    Observable<HttpResult<List<String>>> opUpdateAuthRelatedValidTime(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 确认合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opContractConfirm")
    Observable<HttpResult<String>> opContractConfirm(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同确认或签约二维码链接
     */
    @FormUrlEncoded
    @POST("apii/{user}/opContractComfirmOrSignQrCodeUrl")
    Observable<HttpResult<String>> opContractComfirmOrSignQrCodeUrl(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同续租
     */
    @FormUrlEncoded
    @POST("apii/{user}/opContractRelet")
    Observable<HttpResult<ContractInfoNewBean>> opContractRelet(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 检查合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opCheckContracts")
    Observable<HttpResult<String>> opCheckContracts(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门锁初始化
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTTLockInitialize")
    Observable<HttpResult<FunIntroducedBean>> opTTLockInitialize(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同一键授权
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractoneclickauth")
    Observable<HttpResult<String>> opcontractoneclickauth(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 审核合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractexamine")
    Observable<HttpResult<List<String>>> opcontractexamine(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存已确认的合同
     */
    @FormUrlEncoded
    @POST("apii/{user}/opconfirmedcontractsave")
    Observable<HttpResult<List<String>>> opconfirmedcontractsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 删除租约
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractdel")
    Observable<HttpResult<List<String>>> opcontractdel(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 合同换房信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractexchangeinfo")
    Observable<HttpResult<ContractInfoNewBean>> opcontractexchangeinfo(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 检查是否存在已绑定或未绑定的表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opCheckExistBindOrUnbindMeter")
    Observable<HttpResult<MeterBindBean>> opCheckExistBindOrUnbindMeter(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 保存换房
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractexchangeroomsave")
    Observable<HttpResult<List<String>>> opcontractexchangeroomsave(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 新增换房
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractexchangeroomadd")
    Observable<HttpResult<String>> opcontractexchangeroomadd(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 退租时检查未付账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractleasescheckunpaybills")
    Observable<HttpResult<List<String>>> opcontractleasescheckunpaybills(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 退租生成账单
     */
    @FormUrlEncoded
    @POST("apii/{user}/opcontractleasesbillscreate")
    Observable<HttpResult<List<String>>> opcontractleasesbillscreate(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 门禁授权房间
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardAuthRoom")
    Observable<HttpResult<String>> opDoorguardAuthRoom(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 管理员关联门禁列表
     */
    @FormUrlEncoded
    @POST("apii/{user}/opDoorguardAdminLinkList")
    Observable<HttpResult<List<DoorControlListBean.ListBean>>> opDoorguardAdminLinkList(@Path("user") String user, @FieldMap Map<String, String> params);

    //更换表
    @FormUrlEncoded
    @POST("apii/{user}/opPropertyMeterReplace")
    Observable<HttpResult<String>> opPropertyMeterReplace(@Path("user") String user, @FieldMap  Map<String, String> params);

    //保存能源单价
    @FormUrlEncoded
    @POST("apii/{user}/openergyunitpricesave")
    Observable<HttpResult<String>> openergyunitpricesave(@Path("user") String user, @FieldMap Map<String, String> params);

    //门禁设备列表
    @FormUrlEncoded
    @POST("apii/{user}/opdoorequipmentlist")
    Observable<HttpResult<List<TenantDoorBean>>> opdoorequipmentlist(@Path("user") String user, @FieldMap Map<String, String> params);

    /*****************门锁管家*******end**************************************************************************************/

    /**
     * 房东获取每个房间的账单情况---打印
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillmanageall")
    Call<BillAllBeanData__> opbillmanageallCall(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 解除设备关联
     */
    @FormUrlEncoded
    @POST("apii/{user}/opUnbindMeterDelLink")
    Observable<HttpResult<String>> opUnbindMeterDelLink(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * 房东自助充值通知短信-查询记录
     */
    @FormUrlEncoded
    @POST("/apii/user/opUserSmsNoticeRechargeRecord")
    Observable<HttpResult<SmsNoticeRecordBean>> opUserSmsNoticeRechargeRecord (@FieldMap Map<String, String> params);

    /**
     * 获取租客信息
     */
    @FormUrlEncoded
    @POST("apii/{user}/opTenantInfo")
    Observable<HttpResult<TenantInfoBean>> opTenantInfo(@Path("user") String user, @FieldMap Map<String, String> params);
}
