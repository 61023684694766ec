/*
 * Drives the lock password screen, whose "more" menu has one item that opens
 * DoorPassCardFingerListActivity for the presenter's door. The popup is built on the first tap and
 * kept in moreppo for later taps. The window is dimmed while the popup shows and restored when it
 * is dismissed.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity
import com.priritec.zwfanglilai.databinding.ActivityLockGetPasswordBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Tool
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VLockGetPassword : VBase<LockGetPasswordActivity, ActivityLockGetPasswordBinding>() {

    /**
     * Stays null until the first tap on rlMore.
     */
    var moreppo: NewMorePopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_get_password
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.rlMore.setOnClickListener {
            if (moreppo == null) {
                // Built only once, so the item list and handler capture nothing that changes
                // later; door_id and door_type are still read from p when the item is tapped.
                moreppo = NewMorePopupWindow(p.activity, arrayListOf("密码管理")) { idx: Int ->
                    when (idx) {
                        0 -> {
                            Router.newIntent(p.activity)
                                .to(DoorPassCardFingerListActivity::class.java)
                                .putString("door_id", p.door_id)
                                .putInt("type", if (p.door_type == 322) 2 else 1)
                                .putInt("play_type", 3)
                                .launch()
                        }
                    }
                }
            }
            moreppo?.showAsDropDown(binding.ivMore)
            if (moreppo?.isShowing!!)
                Tool.backgroundAlpha(p.activity, 0.7f)
            // Set again on each tap, replacing the earlier listener, so the window returns to full
            // opacity whenever the popup closes.
            moreppo?.setOnDismissListener {
                Tool.backgroundAlpha(p.activity, 1f)
            }
        }
    }
}
