/*
 * Wires the add/edit screen for admin and authorization cards to its presenter p. Back hides the
 * keyboard and closes the screen. The card-ID row opens the card-reader screen, and the
 * door-control row opens the selection list, so results come back to p by request code. Both save
 * controls reject an empty card ID before calling p.ToSubmit(). The submit button's enabled state
 * and background come from updateButton, and is_edit, district_id and listContro are read from p
 * at click time.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.text.Editable
import android.text.TextWatcher
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlSelectListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardAddEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import java.io.Serializable

/**管理员/授权卡新增修改*/
class VDoorContrAdminCardAddEdit : VBase<DoorContrAdminCardAddEditActivity, ActivityDoorControlAdminCardAddEditBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the soft keyboard before finishing so it does not stay on screen over the
            // previous page.
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        binding.tvAdminName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Re-checks the submit button on every edit of the admin name; in this file it is
                // the only caller of updateButton.
                updateButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //读卡器读取
        binding.rlDoorCardId.setOnClickListener {
            // 319 is sent both as the "type" extra and as the request code, so the read card ID
            // returns to p under 319.
            Router.newIntent(p)
                    .to(DoorEmpowerReadCardActivity::class.java)
                    .putInt("type",319)
                    .requestCode(319)
                    .launch()
        }
        //跳转选择门禁控制页面
        binding.rlEmpowermentDoorControl.setOnClickListener {
            // Only 0 and 1 are handled; any other is_edit value makes the tap do nothing.
            when (p.is_edit) {
                0 -> {
                    Router.newIntent(p)
                            .to(DoorControlSelectListActivity::class.java)
                            .requestCode(342)
                            .putString("district_id", p.district_id)
                            .putInt("is_edit", p.is_edit)
                            .launch()
                }
                1 -> {
                    println("----11")
                    // Edit mode also passes the current p.listContro as "list_id"; the cast throws
                    // ClassCastException if that object is not Serializable.
                    Router.newIntent(p)
                            .to(DoorControlSelectListActivity::class.java)
                            .requestCode(342)
                            .putString("district_id", p.district_id)
                            .putInt("is_edit", p.is_edit)
                            .putSerializable("list_id", p.listContro as Serializable)
                            .launch()
                }
            }
        }
        //保存
        binding.btSubmit.setOnClickListener {
            // The same check sits on tvSave, which is not enabled or disabled by updateButton, so
            // this guard is its only check.
            if (StringUtil.isEmpty(binding.tvDoorCardId.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "门卡ID不能为空")
                return@setOnClickListener
            }
            p.ToSubmit()
        }
        //保存
        binding.tvSave.setOnClickListener {
            if (StringUtil.isEmpty(binding.tvDoorCardId.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "门卡ID不能为空")
                return@setOnClickListener
            }
            p.ToSubmit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_door_control_admin_card_add_edit
    }

    fun updateButton() {
        // All three fields must be non-empty; for example, with a name and card ID but an empty
        // count, the button gets btn_ok_before and is disabled.
        if (!StringUtil.isEmpty(binding.tvAdminName.text.toString()) && !StringUtil.isEmpty(binding.tvDoorCardId.text.toString()) && !StringUtil.isEmpty(binding.tvEmpowerCount.text.toString())) {
            binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
            binding.btSubmit.isEnabled = true
        } else {
            binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_before)
            binding.btSubmit.isEnabled = false
        }
    }
}
