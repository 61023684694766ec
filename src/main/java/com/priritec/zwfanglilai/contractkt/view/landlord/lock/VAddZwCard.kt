/*
 * Binds the add-card form for a lock: tapping the two rows opens a door-control picker and a
 * card-reading screen, each passing ids from the presenter p's bean. Results come back under their
 * request codes. One watcher on each of the card id and door guard text views enables the submit
 * button only while both are filled. Submit checks the same conditions again, plus
 * p.doorContrAuthList, before handing off to p.submit().
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlSelectListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAddZwCardBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddZwCardActivity

class VAddZwCard : VBase<AddZwCardActivity, ActivityLockAddZwCardBinding>() {
    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { view: View? -> p!!.finish()  }
        // Each field gets its own watcher instance, but every watcher reads both fields, so a
        // change in either one re-evaluates the combined state.
        binding!!.tvCardId.addTextChangedListener(textchage())
        binding!!.tvAuthDoorguard.addTextChangedListener(textchage())
        binding!!.rlAuthDoorguard.setOnClickListener {
            val intent = Router.newIntent(p).to(DoorControlSelectListActivity::class.java)
            val is_edit = 4
            intent.putString("district_id", p.bean?.district_id)
            intent.putInt("is_edit", is_edit)
            // This request code tells this picker's result apart from the card reader's, which
            // uses 322.
            val resultIntent_ = 319
            intent.requestCode(resultIntent_).launch()
        }
        binding!!.rlCardId.setOnClickListener {
            val intent = Router.newIntent(p).to(DoorEmpowerReadCardActivity::class.java)
            // The same value is sent both as the "type" extra and as the request code.
            val resultIntent = 322
            intent.putString("district_id", p.bean?.district_id)
            intent.putString("room_id", p.bean?.room_id)
            intent.putString("door_control_id", p.bean?.lock_id)
            intent.putInt("type", resultIntent)
            intent.requestCode(resultIntent).launch()
        }
        binding!!.btnSubmit.setOnClickListener {
            // A null doorContrAuthList blocks submission even when the door guard text is filled.
            // The door guard is checked before the card id, so only the first missing item is
            // reported.
            if (p.doorContrAuthList == null || StringUtil.isEmpty(
                        binding!!.tvAuthDoorguard.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择授权门禁")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding!!.tvCardId.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请读卡")
                return@setOnClickListener
            }
            p.submit()
        }
    }

    /**
     * Returns a new watcher that ignores its arguments and reads both views directly. Example:
     * card id "A1" with an empty door guard gives the greyed background and a disabled button, and
     * filling the door guard turns it on.
     */
    fun textchage(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!StringUtil.isEmpty(binding!!.tvCardId.text.toString())
                        && !StringUtil.isEmpty(binding!!.tvAuthDoorguard.text.toString())) {
                    binding!!.btnSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
                    binding!!.btnSubmit.isEnabled = true
                } else {
                    binding!!.btnSubmit.setBackgroundResource(R.drawable.btn_ok_before)
                    binding!!.btnSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_add_zw_card
    }

}
