/*
 * Drives the lock list screen, whose add button offers a TT device setup that depends on the
 * selected tab. Each path launches DoorTTLockInitActivity with a door_type extra. Tab 0 sends 319
 * and any other tab sends 322. The window dims while the add popup shows and returns to full
 * opacity when it is dismissed.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockListActivity
import com.priritec.zwfanglilai.databinding.ActivityLockListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Tool
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VLockList : VBase<LockListActivity, ActivityLockListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_list
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        initMore()
    }

    fun initMore() {
        binding.rlAdd.setOnClickListener {

            // A new popup is built on every tap, so the tab is read fresh each time and a tab
            // switch takes effect on the next tap.
            val window = if (binding.ctTab.currentTab == 0) {
                // The popup has a single entry, so the handler ignores the tapped position.
                NewMorePopupWindow(p.activity, arrayListOf("TT门禁")) {
                    Router.newIntent(p)
                        .to(DoorTTLockInitActivity::class.java)
                        .putInt("door_type", 319)
                        .launch()
                }
            } else {
                NewMorePopupWindow(p.activity, arrayListOf("TT门锁")) {
                    Router.newIntent(p)
                        .to(DoorTTLockInitActivity::class.java)
                        .putInt("door_type", 322)
                        .launch()
                }
            }

            // The window dims to 0.7 only here, right after the popup is shown.
            if (!window.isShowing) {
                window.showAsDropDown(binding.tvAdd)
                Tool.backgroundAlpha(p.activity, 0.7f)
            }
            // Restoring the alpha on dismiss covers every way the popup can close, including taps
            // outside it.
            window.setOnDismissListener {
                Tool.backgroundAlpha(p.activity, 1f)
            }
        }
    }
}
