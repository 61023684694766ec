/*
 * Lists properties and, when one is tapped, acts according to the presenter's SelectPropertyEnum
 * type. Depending on the type, it opens the lease editor, the single or multiple room creation
 * screens, or the QR-code contract template editor, each passing the tapped property's
 * district_id. In ENTRY_FLOW mode it returns the district as an activity result instead. The
 * adapter itself comes from the presenter; this view only attaches it and sets the click handler.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity
import com.priritec.zwfanglilai.databinding.ActivitySelectPropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VSelectProperty : VBase<SelectPropertyActivity, ActivitySelectPropertyBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter

        // The model is cast to SelectPropertyBean unconditionally, so every row in p.adapter must
        // hold that type.
        p.adapter.setMeItemClickListener { position: Int, view: View?, model: BaseItemModel? ->
            val bean: SelectPropertyBean = model as SelectPropertyBean
            when (p.type) {
                SelectPropertyEnum.ENTER_CONTRACT -> {
                    // A lease can be started only when room_num is non-empty and parses to more
                    // than zero; otherwise the user is told to add rooms first.
                    if (!StringUtil.isEmpty(bean.room_num)  && bean.room_num.toInt() > 0) {
                        Router.newIntent(p)
                            .to(NewLeaseAddEditActivity::class.java)
                            .putString("district_id",bean.district_id)
                            .putString("district_name",bean.district_name)
                            .putInt("is_edit", ContractOperationEnum.HOME_ADD.value)
                            .launch()
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(p, "请先添加房间")
                    }
                }
                // Both room-adding screens receive only district_id, not the district name.
                SelectPropertyEnum.ADD_ROOM -> Router.newIntent(p)
                    .to(RoomAddOneActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .launch()
                SelectPropertyEnum.ADD_ROOMS -> Router.newIntent(p)
                    .to(RoomAddMultipleActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .launch()
                // is_qr is fixed at 1 here to mark the template editor as opened from the QR-code
                // flow.
                SelectPropertyEnum.QR_CODE_CONTRACT_MODE -> Router.newIntent(p)
                    .to(NewLeaseModelAddEditActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .putInt("is_qr", 1)
                    .putString("district_name", bean.district_name)
                    .putInt("is_edit", if (bean.contract_tpl_id.length > 3) 1 else 2)
                    .putString("contract_tpl_id", bean.contract_tpl_id)
                    .launch()

                // Unlike the launches above, this mode returns RESULT_OK to the caller and uses
                // the camel-case keys districtId and districtName.
                SelectPropertyEnum.ENTRY_FLOW->{
                    val intent = Intent()
                    intent.putExtra("districtId", bean.district_id)
                    intent.putExtra("districtName", bean.district_name)
                    p.setResult(Activity.RESULT_OK, intent)
                    p.finish()
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_property
    }
}
