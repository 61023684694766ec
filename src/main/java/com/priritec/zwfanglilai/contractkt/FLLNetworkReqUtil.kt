/*
 * Turns callback-based XApi requests into suspend functions that build a parameter map, sign it
 * and resume the caller with a uniform result object. Almost every method adds a timestamp, passes
 * the map to StringUtils.dataSignatureProcess1 and then stores the result under sys_sign, so the
 * signature covers only keys inserted before that call. Both the success listener and the
 * ApiException listener resume the continuation, so callers get failures back as data rather than
 * as thrown exceptions and must check the code field. The MyBean methods report a string code,
 * while the HttpResult methods report an Int code and use msg for the error text.
 */
package com.priritec.zwfanglilai.contractkt

import android.app.Activity
import android.webkit.WebSettings
import androidx.collection.mutableScatterMapOf
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.MyBean
import com.priritec.zwfanglilai.bean.StaffDetialBean
import com.priritec.zwfanglilai.bean.photovoltaic.PvCountBean
import com.priritec.zwfanglilai.bean.request.ReqSaveLockSetting
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractAuthAndNumBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageListBean
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean
import com.priritec.zwfanglilai.bean.usertenant.TenantLockPropertyBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * @Description: kotlin协程 网络请求工具
 */
object FLLNetworkReqUtil {
    /**
     * Every successful MyBean result carries this string as its code. The HttpResult methods store
     * its toInt() value, 200, so callers of either kind can compare against this constant.
     */
    const val HTTP_OK_CODE = "200"

    /**
     * 获取smart信息
     */
    suspend fun getTTLockData(activity: Activity, doorLockId: String, isShowDialog: Boolean = false) =
        suspendCoroutine<MyBean> { continuation ->
            val stringMap = TreeMap<String, String>()
            // A TreeMap keeps its keys sorted, so the map handed to the signing call iterates in
            // key order whatever order the keys were put in.
            stringMap["doorlock_id"] = doorLockId
            val timestamp = DateUtil.getCurrentTimesTamp()
            stringMap["timestamp"] = timestamp
            // The signature is computed before sys_sign is inserted, so it covers doorlock_id and
            // timestamp only. A parameter added after this line would be sent but not signed.
            val sysSign = StringUtils.dataSignatureProcess1(stringMap)
            stringMap["sys_sign"] = sysSign

            // On success the decoded lock data is wrapped in a MyBean with code "200". On an
            // ApiException the MyBean gets the exception's code as a string (for example 500
            // becomes "500") and its message. The suspended caller continues only once one of
            // these listeners resumes it.
            XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener { doorTTLockDataBean: DoorTTLockDataBean? ->
                    val tempBean = MyBean()
                    tempBean.data = doorTTLockDataBean
                    tempBean.code = HTTP_OK_CODE
                    continuation.resume(tempBean)
                }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.code = e.code.toString()
                    tempBean.message = e.message
                    continuation.resume(tempBean)
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", stringMap))
                .setShowDialog(isShowDialog)
                .execute()
        }

    /**
     *  开门禁接口
     */
    suspend fun openDoorBan(activity: Activity, districtId : String, doorGuardId: String, specType: String, isShowDialog: Boolean = false) =
        suspendCoroutine<MyBean> { continuation ->
            val stringMap = TreeMap<String, String>()
            // All three ids are always sent, even when they are empty strings, and all of them are
            // included in the signature computed below.
            stringMap["district_id"] = districtId
            stringMap["doorguard_id"] = doorGuardId
            stringMap["spec_type"] = specType
            val timestamp = DateUtil.getCurrentTimesTamp()
            stringMap["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(stringMap)
            stringMap["sys_sign"] = sysSign
            // The raw response body is passed through as data without being parsed, so the caller
            // decides how to read it. The request path is built from APP.getPostFix(8), the same
            // argument used by the lock-save and battery-update calls.
            XApi<String>(activity)
                .setOnSuccessListener { body: String? ->
                    val tempBean = MyBean()
                    tempBean.code = HTTP_OK_CODE
                    tempBean.data = body
                    continuation.resume(tempBean)
                }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.code = e.code.toString()
                    tempBean.message = e.message
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opdoorguardopen(
                        APP.getPostFix(8), stringMap
                    )
                )
                .setShowDialog(isShowDialog)
                .execute()
        }


    /**
     * 保存锁信息
     */
    suspend fun saveLockSetting(activity: Activity, settingInfo: ReqSaveLockSetting) =
        suspendCoroutine<MyBean> { continuation ->
            val stringMap = ConvertUtils.objToMapString(settingInfo)
            // objToMapString flattens the request bean into a string map, which is then extended
            // here. The timestamp must be added before the signature so that the signature
            // includes it.
            stringMap["timestamp"] = DateUtil.getCurrentTimesTamp()
            // sys_sign is computed over the bean's fields plus the timestamp, then added to the
            // same map that is sent.
            stringMap["sys_sign"] = StringUtils.dataSignatureProcess1(stringMap)
            // The loading dialog is hard-coded off here, unlike the sibling methods, which let the
            // caller choose through isShowDialog.
            XApi<String>(activity)
                .setOnSuccessListener { body: String ->
                    val tempBean = MyBean()
                    tempBean.code = HTTP_OK_CODE
                    tempBean.data = body
                    continuation.resume(tempBean)
                }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.code = e.code.toString()
                    tempBean.message = e.message
                    continuation.resume(tempBean)
                }
                .setShowDialog(false)
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opdoorlocksave(
                        APP.getPostFix(8), stringMap
                    )
                )
                .execute()
        }

    /**
     * 获取预收是否开启
     */
    suspend fun getPrepaymentState(activity: Activity, isShowDialog: Boolean = false) =
        suspendCoroutine<MyBean> { continuation ->
            L.d("getPrepaymentState")
            // Only timestamp and sys_sign are sent, so the signature is computed over the
            // timestamp alone.
            val map = TreeMap<String, String>()
            val timestamp = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sysSign

            // On failure the exception message is put into data rather than message. Callers of
            // this method therefore read the error text from data and the error code from code.
            XApi<String>(activity).setOnSuccessListener { body: String ->
                val tempBean = MyBean()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.data = e.message
                    tempBean.code = e.code.toString()
                    continuation.resume(tempBean)

                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).checkLandlordPrepayIfTurnOn(
                        APP.getPostFix(), map
                    )
                )
                .disableCommon()
                .setShowDialog(isShowDialog)
                .execute()
        }

    /**
     * 获取电子合同购买权限和剩余数量
     */
    suspend fun getEleContractAuthAndNum(activity: Activity, isShowDialog: Boolean = false) =
        suspendCoroutine<MyBean> { continuation ->
            L.d("getEleContractAuthAndNum")
            // Like getPrepaymentState, no business parameters are sent; the map holds just the
            // timestamp and then its signature.
            val map = TreeMap<String, String>()
            val timestamp = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sysSign

            // On success the ContractAuthAndNumBean is returned as data with code "200". The
            // listeners chained below decide what a failed request resolves to.
            XApi<ContractAuthAndNumBean>(activity).setOnSuccessListener { contractAuthAndNumBean: ContractAuthAndNumBean ->
                val tempBean = MyBean()
                tempBean.data = contractAuthAndNumBean
                tempBean.code = HTTP_OK_CODE
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.code = HTTP_OK_CODE
                    tempBean.data = e
                    continuation.resume(tempBean)
                }

                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.data = e.message
                    tempBean.code = e.code.toString()
                    continuation.resume(tempBean)
                }
                .setShowDialog(isShowDialog)
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opEleContractAuthAndAmount(
                        APP.getPostFix(11), map
                    )
                )
                .execute()
        }

    /**
     * 获取房产信息（水电表单价）
     */
    suspend fun getPropertyMeterPrice(activity: Activity, districtId : String, isShowDialog: Boolean = false) : MyBean =
        suspendCoroutine{ continuation ->
            L.d("getPropertyMeterPrice")
            val map = TreeMap<String, String>()
            // district_id selects the property. Its details, including the meter unit prices, come
            // back as a PropertyDetialBean in data.
            map["district_id"] = districtId
            val timestamp = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sysSign
            // The return type is written out as MyBean here, so suspendCoroutine infers its type
            // parameter from it. A failure puts the message into data and the exception code into
            // code.
            XApi<PropertyDetialBean>(activity).setOnSuccessListener { bean: PropertyDetialBean ->
                val tempBean = MyBean()
                tempBean.data = bean
                tempBean.code = HTTP_OK_CODE
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.data = e.message
                    tempBean.code = e.code.toString()
                    continuation.resume(tempBean)
                }
                .setShowDialog(isShowDialog)
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).oppropertyinfo(
                        APP.getPostFix(1), map
                    )
                )
                .execute()
        }

    /**
     * 获取员工列表
     */
    suspend fun getStaffList(activity: Activity, page : Int = 1, count: Int = 100, sectorId : String? = null, keywords : String? = null, isShowDialog: Boolean = false) : MyBean =
        suspendCoroutine{ continuation ->
            L.d("getStaffList")
            val map = TreeMap<String, String>()
            // With the defaults, page "1" and count "100" are sent. sector_id and keywords are
            // added only when they are non-null, so an empty string is still sent and signed while
            // null leaves the key out.
            map["page"] = page.toString()
            map["count"] = count.toString()
            sectorId?.let { map["sector_id"] = sectorId }
            keywords?.let { map["keywords"] = keywords }
            val timestamp = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sysSign
            // On success the StaffDetialBean is returned as data with code "200". On failure the
            // error text goes into data, the same convention as getPropertyMeterPrice.
            XApi<StaffDetialBean>(activity).setOnSuccessListener { bean: StaffDetialBean ->
                val tempBean = MyBean()
                tempBean.data = bean
                tempBean.code = HTTP_OK_CODE
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = MyBean()
                    tempBean.data = e.message
                    tempBean.code = e.code.toString()
                    continuation.resume(tempBean)
                }
                .setShowDialog(isShowDialog)
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).openterprisestafflist(
                        APP.getPostFix(), map
                    )
                )
                .execute()
        }

    /**
     * 获取我的 首页
     */
    suspend fun getHomeInfo(activity: Activity, districtId: String? = null, isShowDialog: Boolean = false) =
        suspendCoroutine<HttpResult<TenantHomePageBean>> { continuation ->
            val params = mutableScatterMapOf<String,String>()
            // isNullOrEmpty filters out both null and "", so the district_id key is absent rather
            // than blank. submitRecord, by contrast, sends blank values.
            if (!districtId.isNullOrEmpty())
                params["district_id"] = districtId
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            // The scatter map is wrapped as a MutableMap for signing. The request below wraps it
            // again after sys_sign has been set, so the map that is sent carries the signature.
            val sysSign = StringUtils.dataSignatureProcess1(params.asMutableMap())
            params["sys_sign"] = sysSign
            // Success fills data and sets code to 200, the constant parsed to Int. Failure sets
            // msg and copies the exception's Int code directly, leaving data null.
            XApi<TenantHomePageBean>(activity).setOnSuccessListener { body: TenantHomePageBean ->
                val tempBean = HttpResult<TenantHomePageBean>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<TenantHomePageBean>()
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserTenantNS::class.java).home(params.asMutableMap())
                )
                .setShowDialog(isShowDialog)
                .execute()
        }


    /**
     * 获取租客房产智慧门锁授权列表
     */
    suspend fun getLockAuthDistrictList(activity: Activity) =
        suspendCoroutine<HttpResult<TenantLockPropertyBean>> { continuation ->
            val params = TreeMap<String, String>()
            // The signature covers only the timestamp. This map is never sent itself; the
            // timestamp and sysSign are passed to the endpoint as two separate arguments.
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(params)
            // The dialog flag is fixed to false below, and this method takes no isShowDialog
            // parameter.
            XApi<TenantLockPropertyBean>(activity).setOnSuccessListener { body: TenantLockPropertyBean ->
                val tempBean = HttpResult<TenantLockPropertyBean>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<TenantLockPropertyBean>()
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserTenantNS::class.java).opLockAuthDistrictList(
                        timestamp, sysSign
                    )
                )
                .setShowDialog(false)
                .execute()
        }

    /**
     * 光伏续费服务
     */
    suspend fun getPvStationServiceRemainingAmount(activity: Activity, isShowDialog: Boolean = false) =
        suspendCoroutine<HttpResult<PvCountBean>> { continuation ->
            val params = TreeMap<String, String>()
            // Only the timestamp is signed, and the signed map goes to the endpoint built from
            // APP.getPostFix(16), which is shared with netRenewalPhotovoltaic.
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(params)
            params["sys_sign"] = sysSign
            // On success the PvCountBean is returned as data with code 200. On failure msg and
            // code are copied from the exception and data stays null.
            XApi<PvCountBean>(activity).setOnSuccessListener { body: PvCountBean ->
                val tempBean = HttpResult<PvCountBean>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<PvCountBean>()
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opPvStationSeviceRemainingAmount(
                        APP.getPostFix(16), params
                    )
                )
                .setShowDialog(isShowDialog)
                .execute()
        }

    /**
     * 光伏续费
     */
    suspend fun netRenewalPhotovoltaic(activity: Activity, stationId: String, isShowDialog: Boolean = false) =
        suspendCoroutine<HttpResult<String>> { continuation ->
            val params = TreeMap<String, String>()
            // station_id is always included and signed. An empty stationId is still sent as an
            // empty value.
            params["station_id"] = stationId
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(params)
            params["sys_sign"] = sysSign
            XApi<String>(activity).setOnSuccessListener { body: String ->
                val tempBean = HttpResult<String>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<String>()
                    // The failure message is written to both data and msg, so a caller reading
                    // either field gets the error text. The code field holds the exception's Int
                    // code.
                    tempBean.data = e.message
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opPvStationRenew(
                        APP.getPostFix(16), params
                    )
                )
                .setShowDialog(isShowDialog)
                .execute()
        }


    /**
     * 提交智慧门锁开锁操作日志
     */
    suspend fun submitRecord(activity: Activity, lockId : String, districtId: String?, roomId : String?, type: DoorTypeEnum,
                        log : String, isShowDialog: Boolean = false) =
        suspendCoroutine<HttpResult<String>> { continuation ->
            val map = TreeMap<String, String>()
            map["doorlock_id"] = lockId
            // is_doorguard is set to "1" only for DOOR_BAN. For any other DoorTypeEnum value the
            // key is absent rather than set to "0".
            if (type == DoorTypeEnum.DOOR_BAN) {
                map["is_doorguard"] = "1"
            }
            // A null room id or district id is sent as an empty string, so both keys are always
            // present and covered by the signature.
            map["room_id"] = roomId ?: ""
            map["district_id"] = districtId ?: ""
            // WebSettings.getDefaultUserAgent returns the default WebView user agent for this
            // device. It is recorded with the operation, together with the IP address that
            // StringUtils derives from the activity.
            val webUserAgent: String = WebSettings.getDefaultUserAgent(activity)
            map["user_agent"] = webUserAgent
            map["ip"] = StringUtils.getIPAddress(activity)
            map["operation_record"] = log
            map["timestamp"] = DateUtil.getCurrentTimesTamp()
            // The signature is computed last, after every other key including operation_record and
            // timestamp, so all of them are covered by it.
            map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
            // On success the String body goes into data with code 200. On failure, as in
            // netRenewalPhotovoltaic, the message fills both data and msg.
            XApi<String>(activity).setOnSuccessListener { body: String ->
                val tempBean = HttpResult<String>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<String>()
                    tempBean.data = e.message
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opTTLockOperationRecord("door", map)
                )
                .setShowDialog(isShowDialog)
                .execute()
        }

    /**
     * 校验电子合同是否在有效状态
     */
    suspend fun checkContractStatus(activity: Activity, contractIds: String, contractStatus: String?) =
        suspendCoroutine<HttpResult<ContractManageListBean>> { continuation ->
            val params = TreeMap<String, String>()
            // contract_ids is passed exactly as the caller formatted it. A null contractStatus is
            // sent as an empty string, which keeps the key in the signed set.
            params["contract_ids"] = contractIds
            params["contract_status"] = contractStatus ?: ""
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(params)
            params["sys_sign"] = sysSign

            // There is no setShowDialog call here, so whether a dialog appears depends on XApi's
            // own default. On failure msg and code are set and data stays null.
            XApi<ContractManageListBean>(activity).setOnSuccessListener { body: ContractManageListBean ->
                val tempBean = HttpResult<ContractManageListBean>()
                tempBean.data = body
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<ContractManageListBean>()
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java).opcheckcontractinstatus(
                        APP.getPostFix(11), params
                    )
                )
                .execute()
        }


    /**
     * 电池电量修改
     */
    suspend fun updateLockEleQuantity(activity: Activity, lockType: Int, lockId: String, electricQuantity: Int,
                                      isShowDialog: Boolean = false) =
        suspendCoroutine<HttpResult<ContractManageListBean>> { continuation ->
            val params = TreeMap<String, String>()
            // The numeric arguments are converted to decimal strings before signing; for example,
            // lockType 2 becomes "2" and electricQuantity 80 becomes "80".
            params["lock_type"] = lockType.toString()
            params["lock_id"] = lockId
            params["electric_quantity"] = electricQuantity.toString()
            val timestamp = DateUtil.getCurrentTimesTamp()
            params["timestamp"] = timestamp
            val sysSign = StringUtils.dataSignatureProcess1(params)
            params["sys_sign"] = sysSign
            // The request is typed String, but the result is an HttpResult of
            // ContractManageListBean. On success only code 200 is set and the body is not stored,
            // so callers should check code alone.
            XApi<String>(activity).setOnSuccessListener { body: String? ->
                val tempBean = HttpResult<ContractManageListBean>()
                tempBean.code = HTTP_OK_CODE.toInt()
                continuation.resume(tempBean)
            }
                .setOnApiExceptionListener { e: ApiException ->
                    val tempBean = HttpResult<ContractManageListBean>()
                    tempBean.msg = e.message
                    tempBean.code = e.code
                    continuation.resume(tempBean)
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opUpdateLockEleQuantity(APP.getPostFix(8), params))
                .setShowDialog(isShowDialog)
                .execute()
        }
}
