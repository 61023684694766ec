/*
 * Handles the add-card screen's header. Back hides the soft keyboard before finishing. The more
 * button opens a one-item dropdown whose label depends on p.play_type. Picking that item opens
 * DoorPassCardFingerListActivity with door_id, a type derived from door_type, and play_type. The
 * window is dimmed while the menu is showing and restored when it is dismissed.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.view.WindowManager
import android.widget.PopupWindow
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTAddCardAcitity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorTtAddCardBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VDoorTTAddCard : VBase<DoorTTAddCardAcitity, ActivityDoorTtAddCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_door_tt_add_card
    /**
     * Created on the first tap of the more button and reused on later taps.
     */
    var moreppo: NewMorePopupWindow? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.rlMore.setOnClickListener {
            if (moreppo == null) {
                moreppo = NewMorePopupWindow(
                    p.activity,
                    arrayListOf(if (p.play_type == 1) "门卡管理" else "指纹管理"),
                    { which ->
                        if (which == 0) {
                            Router.newIntent(p.activity)
                                .to(DoorPassCardFingerListActivity::class.java)
                                .putString("door_id", p.door_id)
                                .putInt("type", if (p.door_type == 322) 2 else 1)
                                .putInt("play_type", p.play_type)
                                .launch()
                        }
                    })
            }
            moreppo?.showAsDropDown(binding.ivMore)
            // Dimming is applied only if the popup reports that it is showing. The dismiss
            // listener set below puts the alpha back to 1, so the window does not stay dimmed.
            if (moreppo?.isShowing!!)
                backgroundAlpha(0.7f)
            moreppo?.setOnDismissListener(PopupWindow.OnDismissListener {
                backgroundAlpha(1f)
            })
        }
    }

    /**
     * Copies the window attributes, sets their alpha, and assigns them back to the window.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = p.window.attributes
        lp.alpha = bgAlpha
        p.window.attributes = lp
    }
}
