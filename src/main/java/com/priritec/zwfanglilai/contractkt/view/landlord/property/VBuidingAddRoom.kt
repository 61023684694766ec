/*
 * Sets up the screen for adding rooms to a building: the back row finishes the presenter, and the
 * batch-add label toggles a room-type selection dialog. The dialog is created on first use from
 * the presenter's activity and kept in a field, so later taps reuse the same instance.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.content.Context
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.BuidingAddRoomActivity
import com.priritec.zwfanglilai.databinding.ActivityBuidingAddRoomBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.SelectAddRoomTypeDialog

class VBuidingAddRoom : VBase<BuidingAddRoomActivity, ActivityBuidingAddRoomBinding>() {
    var dialog : SelectAddRoomTypeDialog? = null

    override fun initUI(){
        super.initUI()

        binding.rlBack.setOnClickListener { p.finish() }
        binding.tvAddByMulty.setOnClickListener { initSelRoomTypeDialog() }
    }

    /**
     * A tap while the dialog is showing only dismisses it. Otherwise the dialog is made closable
     * by back or outside touch, given a fresh callback and shown. Every callback method has an
     * empty body, so picking an option causes no action in this view.
     */
    fun initSelRoomTypeDialog() {
        if (dialog == null) {
            dialog = SelectAddRoomTypeDialog(p.activity as Context)
        }
        if (dialog!!.isShowing) {
            dialog?.dismiss()
            return
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setVlCB(object : SelectAddRoomTypeDialog.VAlCB {
            override fun SelCard(drawTypeBean: FinaceAccountsBean.ListBean) {}
            override fun One(currentContent: String, ppid: String) {}
            override fun MoreByNew(currentContent: String, ppid: String) {}
            override fun MoreByOld(currentContent: String, ppid: String) {}
        })
        dialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_buiding_add_room
    }
}
