/*
 * Holds the bill statement screen's state: the selected tenement name and id, a name-to-id map of
 * tenements and the raw statement JSON, each exposed read-only. fetchPropertyList fills the map
 * and fetchAllData stores the server's JSON in allData. Callers then pass that JSON to resolveData
 * to turn it into totals and per-month chart data. The map lookups let a name be turned into an id
 * for a fetchAllData request, and back.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo

import android.util.Log
import com.code19.library.L
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.calls.BillStatementPageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo.BillTenementStatementAllData
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo.provideFakeData
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.AdministratorCalls
import com.priritec.zwfanglilai.pojo.TenementListBean
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.UserKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class BillStatementRepository {
  // 默认选中全部物业
  private val _currentTenementName = MutableStateFlow("全部物业")
  val currentTenementName: StateFlow<String> get() = _currentTenementName.asStateFlow()

  fun setCurrentTenementName(name: String) {
    _currentTenementName.value = name
  }

  private val _currentTenementId = MutableStateFlow("")
  val currentTenementId: StateFlow<String> get() = _currentTenementId.asStateFlow()

  fun setCurrentTenementId(id: String) {
    _currentTenementId.value = id
  }

  private val mutableTenementMap = mutableMapOf<String, String>()
  /**
   * A read-only view of the same map object, so every replaceTenementMap is seen through it
   * without reassigning.
   */
  val tenementMap: Map<String, String> = mutableTenementMap

  fun replaceTenementMap(tenementMap: Map<String, String>) {
    mutableTenementMap.clear()
    // Put first so that, in the map's insertion order, the "all tenements" entry with empty id
    // comes before the fetched tenements; a fetched key with the same name would overwrite its
    // value.
    mutableTenementMap["全部物业"] = ""
    mutableTenementMap.putAll(tenementMap)
  }

  //查询TenementName应该所属的tenementId,相反也行
  fun queryTenementIdFromName(tenementName: String): String? {
    return tenementMap[tenementName]
  }
  fun queryTenementNameFromId(tenementId: String): String? {
    return try {
      // Returns the first name in insertion order whose id matches, so an empty id gives "全部物业".
      // When nothing matches, first() throws and the catch turns that into null.
      tenementMap.filter { it.value == tenementId }.keys.first()
    } catch (e: Exception) {
      null
    }
  }

  private val _allData = MutableStateFlow<String?>(null)
  val allData: StateFlow<String?> get() = _allData.asStateFlow()

  fun setAllData(allData: String?) {
    _allData.value = allData
  }

  //json为空时返回假构造数据，解析失败时抛出异常
  fun resolveData(json: String): BillTenementStatementAllData {
    return try {
      // An empty string does not reach the parser; it yields fake data instead.
      val isMockResponse: Boolean = json.isEmpty()
      if (isMockResponse) {
        tipDebug("json为空，返回假构造")
        Log.d("BillStatementRepository", "json为空，返回假构造")
        return provideFakeData()
      }

      L.d("json:$json")
      //第一步提取收入支出明细卡片数据和收入支出盈余信息，
      val data = JSONObject(json).getJSONObject("data")
      val income = data.getString("income_amount")
      val expend = data.getString("expend_amount")
      val surplus = data.getString("surplus_amount")
      L.d("income:$income,expend:$expend,surplus:$surplus")
      //第二步，提取存在的费用名称，用于Chips渲染
      val array = data.getJSONArray("exist_fee_names")
      val chipItemTextList = mutableListOf<String>()
      for (i in 0..<array.length()) {
        chipItemTextList.add(array.get(i).toString())
      }
      L.d("size:${chipItemTextList.size},chipItemTextList:$chipItemTextList")
      //第三步：根据上一步获取的名称，查出这些名称出现在那些月份，以及每个月份代表着多少房源和金额（每月统计）
      val chipDetail = data.getJSONObject("det_data")
      val chipDetailMap = mutableMapOf<String, MutableMap<String, RoomCountAndAmount>>()
      // For a fee name F whose det_data entry holds key K with room_num 3 and amount "1200", this
      // gives chipDetailMap[F][K] = RoomCountAndAmount(K, 3, "1200", F).
      chipItemTextList.forEach { chipTxt ->
        val valueOfKey = chipDetail?.getJSONObject(chipTxt)
        val everyMonthDetail = mutableMapOf<String, RoomCountAndAmount>()
        val monthList = mutableListOf<String>() //保留月份
        L.d("key:$chipTxt,valueOfKey:$valueOfKey")
        valueOfKey?.keys()?.forEach { month ->
          L.d("month:$month")
          monthList.add(month)
          valueOfKey.getJSONObject(month).let {
            val roomNum = it.getInt("room_num")
            val amount = it.getString("amount")
            everyMonthDetail[month] = RoomCountAndAmount(month, roomNum, amount, chipTxt)
          }
        }
        chipDetailMap[chipTxt] = everyMonthDetail
      }
      //第四步：获取每月的总房源和总金额（全部统计，不需要根据费用名称筛选）
      val monthDetailEx = data.getJSONObject("det_data_ex")
      val everyMonthDetailEx = mutableMapOf<String, RoomCountAndAmount>()
      // Unlike the loop above, these entries carry no fee name, because they are totals over all
      // fees for each key.
      monthDetailEx?.keys()?.forEach { month ->
        L.d("month22:$month")
        monthDetailEx.getJSONObject(month).let {
          val rRoomNum = it.getInt("room_num")
          val rAmount = it.getString("amount")
          L.d("roomNum:$rRoomNum,amount:$rAmount")
          everyMonthDetailEx[month] = RoomCountAndAmount(month, rRoomNum, rAmount)
        }
      }
      return BillTenementStatementAllData(income, expend, surplus, chipDetailMap, everyMonthDetailEx)
    } catch (e: Exception) {
      if (e is JSONException) {
        tipDebug("json解析异常${e.message}")
      } else {
        L.e("异常${e.message}")
        tipDebug("异常${e.message}")
      }
      throw e
    }
  }

  suspend fun fetchAllData(
    monthMode: Boolean,
    year: String,
    month: String,
    districtId: String = ""
  ) {
    //请求参数 stat_date_type   1按月统计 2按年统计
    //districtId为空时，查询全部物业
    val type = if (UserKey.isLandlord()) "userlandlord" else "userenterprise"
    // In month mode an empty month fails here with IllegalArgumentException before any request is
    // sent.
    require(if (monthMode) (month.isNotEmpty()) else true)
    val params = hashMapOf<String, String>()
    //port_type 固定传1
    params["port_type"] = "1"
    // An empty districtId leaves district_id out, which asks for all tenements.
    if (districtId.isNotEmpty()) {
      params["district_id"] = districtId
    }
    params["stat_date_type"] = if (monthMode) "1" else "2"
    params["year"] = year
    // Sent in both modes, so in year mode month may be an empty string.
    params["month"] = month
    // On success the whole body is stored unparsed in allData. On failure or an API error it is
    // only logged, so allData keeps its previous value.
    FlowApi<ResponseBody>().asyncRequest(
      callRequest = FlowApi.callOf(BillStatementPageCalls::class.java).getBillTenementStatementData(
        user = type, map = params
      ),
      onSuccess = { responseBody: ResponseBody ->
        L.d("收入支出明细卡片数据 收入支出盈余成功")
        val json = responseBody.string()
        setAllData(json)
      },
      onFailure = { _, e ->
        L.e("获取收入支出明细卡片数据 收入支出盈余异常，${e?.message}")
      }, onApiException = { _, s ->
        L.e("获取收入支出明细卡片数据 收入支出盈余异常（Api），$s")
      }
    )
  }

  suspend fun fetchPropertyList() {
    val params = hashMapOf<String, String>()
    // The signature is computed over the params holding only the timestamp; sys_sign is added
    // after signing.
    params["timestamp"] = DateUtil.getCurrentTimesTamp()
    params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
    FlowApi<TenementListBean>().asyncRequest(
      callRequest = FlowApi.callOf(AdministratorCalls::class.java).getTenementList(
        user = if (UserKey.isLandlord()) "property"
        else if (UserKey.isEmployee()) "userenterprise" else "", map = params
      ), onSuccess = { tenementListbean ->
        tenementListbean.data?.let {
          // Keyed by district name. Two districts with the same name keep only the last id.
          val tenementIdAndName =
            it.map { tenementData -> tenementData.districtName to tenementData.districtId }.toMap()
          replaceTenementMap(tenementIdAndName)
        } ?: throw IllegalStateException("map is NUll")
      }, onFailure = { _, e ->
        L.e("获取物业列表异常，${e?.message}")
      }, onApiException = { _, s ->
        L.e("获取物业列表异常(Api)，$s")
      })
  }
}
