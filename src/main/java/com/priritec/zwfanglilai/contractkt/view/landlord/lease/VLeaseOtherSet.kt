/*
 * Binds the lease "other settings" screen. The two instruction rows open the shared instructions
 * activity with a type code, and the five setting rows ask the presenter `p` to show a bottom
 * picker through `p.bottomDialog` with a number from 1 to 5. The chosen values live in `p.bean`,
 * which this view only reads when saving. Save copies `p.bean` into the template or the new
 * contract, depending on `p.is_model`, caches that object as JSON and finishes with RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseOtherSetActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseOtherSetBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VLeaseOtherSet : VBase<LeaseOtherSetActivity, ActivityLeaseOtherSetBinding>() {
    var bottomDialogBillCreat: BottomDialog_Other_Fee? = null
    var bottomDialogPayWay: BottomDialog_Other_Fee? = null
    var bottomDialogEleOnOffWay: BottomDialog_Other_Fee? = null
    var bottomDialogDoorLockWay: BottomDialog_Other_Fee? = null
    var bottomDialogDoorContrWay: BottomDialog_Other_Fee? = null

    override fun initUI() {
        super.initUI()
        // Back hides the soft keyboard first and sets no result, so nothing is written to the
        // cache on this path.
        binding.rlBack.setOnClickListener { //返回
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }

        // Both instruction rows open the same activity, and only the "type" extra decides which
        // text it shows.
        binding.rlInstructions.setOnClickListener { //账单生成说明
            Router.newIntent(p.getActivity()).to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type", 331).launch()
        }
        binding.rlPayWayInstructions.setOnClickListener { //付款方式说明
            Router.newIntent(p.getActivity()).to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type", 343).launch()
        }

        // The row-to-number pairs (1 bill creation, 2 pay way, 3 switch, 4 door control, 5 door
        // lock) must match the numbers that `p.bottomDialog` branches on.
        binding.rlCreateBillType.setOnClickListener { //账单生成方式
            p.bottomDialog(1)
        }

        binding.rlPayWay.setOnClickListener {  //付款方式
            p.bottomDialog(2)
        }
        binding.rlEleOnOffWay.setOnClickListener { //电闸开合方式
            p.bottomDialog(3)
        }
        binding.rlDoorControlOnOffWay.setOnClickListener {  //门禁开合方式
            p.bottomDialog(4)
        }
        binding.rlDoorLockOnOffWay.setOnClickListener { //门锁开合方式
            p.bottomDialog(5)
        }
        binding.rlSave.setOnClickListener { //保存
            // Only 1 selects template mode; any other value, 0 included, takes the new-contract
            // path.
            if (p.is_model == 1) { //模板 设置
                val bean = p.getContractTpl()
                bean.contract_other_setting = p.bean
                // The whole object from `p.getContractTpl()` is serialized again, not just the
                // setting, so its other fields are saved back unchanged.
                Cache.get(p.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(bean), 86400)
            } else { //签合同 设置
                val info = p.getContractNew()
                info.contract_other_setting = p.bean
                Cache.get(p.getActivity()).put("contractinfonew", GsonBuilder().create().toJson(info), 86400)
            }
            // The result is set before `finish()` so that the caller receives RESULT_OK.
            p.setResult(Activity.RESULT_OK)
            p.finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_other_set
}
