/*
 * Builds the bill and contract list screen: it wires the back and add-bill buttons, sets up a
 * district picker popup for every type except the contract overview, and hosts a
 * BillAndContractListFragment in fragment_page with the type and district as arguments. The
 * current district lives on the activity (p.districtId and p.districtName). initDrowProperty and
 * the popup callback write it, and the add button, the fragment arguments and fetchRoomData read
 * it. initDrowProperty runs before the bundle is built, so a district id it sets reaches the
 * fragment. A room query then hides the add button when the district has no rooms.
 */
@file:JvmName("VBillAndContractListKt")

package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.SingleSelectRoomActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.repo.BuildingRoomsRepository
import com.priritec.zwfanglilai.databinding.ActivityBillAndContractListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.PopupWindowContractDistricts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

internal const val TAG = "VBillAndContractList"

class VBillAndContractList : VBase<BillAndContractListActivity, ActivityBillAndContractListBinding>() {

    private var fragment: BillAndContractListFragment? = null
    /**
     * Index into propertyList, counting the prepended entry. It is passed to the popup as the
     * initial selection and updated on each pick.
     */
    private var posDistrict = 0//物业列表选中的位置
    private var propertyList: ArrayList<DistrictsModel>? = null//物业列表
    private var popupPopupWindow: PopupWindowContractDistricts? = null

    override fun getLayoutId(): Int = R.layout.activity_bill_and_contract_list

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p!!.finish() }
        // Tenants never see the add button. Landlords may still lose it through the title check
        // below or through fetchRoomData.
        binding.addBillCons.visibility = if (UserKey.isTenant()) View.INVISIBLE else View.VISIBLE
        // The 100 ms delay on Main lets initUI finish first, including initDrowProperty, which may
        // change the title and the district id. Both the title check and fetchRoomData then see
        // those updated values.
        CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
            delay(100)
            if (binding.tvTypeName.text.toString() == "待处理账单") {
                binding.addBillCons.visibility = View.INVISIBLE
            }
            fetchRoomData(p!!.districtId)
        }
        // The district is read when the button is clicked, so it reflects the latest popup choice.
        binding.addBillCons.setOnClickListener {
            var intent = Intent(p, SingleSelectRoomActivity::class.java)
            intent.putExtra("district_id", p!!.districtId)
            intent.putExtra("district_name", p!!.districtName)
            p!!.startActivity(intent)
        }
        // The overview type gets a fixed district title, with no dropdown arrow and no popup.
        if (p!!.type != BillAndContractListActivity.TYPE_CONTRACT_OVERVIEW) {
            initDrowProperty()
        } else {
            binding.tvTypeName.text = p!!.districtName
            binding.ivRightStandard.visibility = View.GONE
        }
        fragment = BillAndContractListFragment()
        val bundle = Bundle()
        bundle.putInt("type", p!!.type)
        // An empty district id is left out of the bundle entirely rather than passed as an empty
        // string.
        if (p!!.districtId.isNotEmpty()) {
            bundle.putString("district_id", p!!.districtId)
        }
        fragment!!.arguments = bundle
        p!!.supportFragmentManager.beginTransaction().replace(R.id.fragment_page, fragment!!).commit()
    }

    private fun initDrowProperty() {
        // 前景色透明度设为0（全透明）
        binding!!.flForDark.foreground?.alpha = (0)
        // The popup is built only once. Later calls only re-attach the dismiss listener.
        if (popupPopupWindow == null) {
            if (p!!.propertyList != null && p!!.propertyList.property_list != null && p!!.propertyList.property_list.size > 0) {
                // This is the activity's own list, so inserting at 0 also changes p.propertyList.
                // For example, three districts become four, with the synthetic id "0" entry first,
                // and that entry becomes the current district.
                propertyList = p!!.propertyList.property_list
                val districtsModel = DistrictsModel()
                districtsModel.district_name = "全部物业"
                districtsModel.district_id = "0"
                propertyList?.add(0, districtsModel)
                p!!.districtId = propertyList!![0].district_id
                p!!.districtName = propertyList!![0].district_name
                binding.tvTypeName.text = "待处理账单"
            }
            // Without a property list, the popup receives an empty list, and the title and
            // district stay as the activity set them.
            popupPopupWindow = PopupWindowContractDistricts(propertyList
                    ?: ArrayList(), posDistrict, p!!.activity, { name, id, position ->
                binding.tvTypeName.text = name
                p!!.districtName = name
                p!!.districtId = id
                posDistrict = position
                fragment?.districtIdListener(p!!.districtId)
            })
        }
        popupPopupWindow?.setOnDismissListener {
            Log.d(TAG, "-----1111")
            binding.flForDark.visibility = View.GONE
            binding.flForDark.foreground.alpha = (0)
            binding.ivRightStandard.rotation = 0F
        }
    }

    /**
     * Requests the district's rooms from a path that depends on whether the user is a landlord,
     * then parses the body with BuildingRoomsRepository. An empty result hides the add button. A
     * non-empty result or a failure leaves visibility unchanged.
     */
    fun fetchRoomData(districtId: String) {
        val params: MutableMap<String, String> = HashMap()
        params["district_id"] = districtId
        params["get_obj"] = "1"
        params["is_progress"] = "1"
        val api = FlowApi<ResponseBody>()
        api.asyncRequest2(
                FlowApi.callOf(HardwarePageCalls::class.java).getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", params),
                onSuccess = { scope, response ->
                    val body = response.string()
                    val repository = BuildingRoomsRepository(body)
                    val list = repository.resolveRoomsData2()
                    // 没有房间时隐藏添加账单入口
                    if (list.isEmpty()) {
                        binding.addBillCons.visibility = View.INVISIBLE
                    }
                },
                onFailure = { _, _ ->
                })
    }

}
