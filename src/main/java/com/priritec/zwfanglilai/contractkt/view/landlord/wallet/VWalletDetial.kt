/*
 * Wires the wallet detail screen's header buttons. Back hides the soft keyboard through
 * VIewUtils.hintKbTwo and finishes, and the date button opens a month-only picker for whichever
 * tab is current. Tab 0 and tab 1 each own a lazily created dialog. A picked value is stored in
 * p.time and handed to the matching DateChangeListener in p.mListeners.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletDetialActivity
import com.priritec.zwfanglilai.databinding.WalletDetialBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.SelectDateTimeDialog

class VWalletDetial:BaseBindingView<WalletDetialActivity, WalletDetialBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_me_wallet_detial
    }
    /**
     * One dialog per tab, created on first use and reused afterwards.
     */
    internal var mDialogSTLeft: SelectDateTimeDialog? = null
    internal var mDialogSTRight: SelectDateTimeDialog? = null
    override fun initUI() {
        super.initUI()
        binding.back.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.selectDate.setOnClickListener {
            // Tabs other than 0 and 1 do nothing.
            when(binding.tabLayout.currentTab){
                0->{
                    initDialogLeft()
                }
                1->{
                    initDialogRight()
                }
            }
        }
    }
    private fun initDialogLeft() {
        if (mDialogSTLeft == null) {
            mDialogSTLeft = SelectDateTimeDialog(p.activity)
        }
        // A tap while the dialog is showing closes it instead of opening it again.
        if (mDialogSTLeft!!.isShowing) {
            mDialogSTLeft!!.dismiss()
        } else {
            mDialogSTLeft!!.setCancelable(true)
            mDialogSTLeft!!.setCanceledOnTouchOutside(true)
            mDialogSTLeft!!.show()
            // setWithoutDay is applied after show(), on every opening.
            mDialogSTLeft!!.setWithoutDay()
            // Replaces each slash in the picked value with a hyphen, stores the result in p.time
            // and notifies the listener at index 0, the one for tab 0.
            mDialogSTLeft!!.setVlCB { type: String?, data: String ->
                p.time=data.replace("/", "-")
                (p.mListeners[0] as WalletDetialActivity.DateChangeListener).DataChange(p.time)
            }
        }
    }

    private fun initDialogRight() {
        if (mDialogSTRight == null) {
            mDialogSTRight = SelectDateTimeDialog(p.activity)
        }
        if (mDialogSTRight!!.isShowing) {
            mDialogSTRight!!.dismiss()
        } else {
            mDialogSTRight!!.setCancelable(true)
            mDialogSTRight!!.setCanceledOnTouchOutside(true)
            mDialogSTRight!!.show()
            mDialogSTRight!!.setWithoutDay()
            // Same as the left dialog, but notifies the listener at index 1, for tab 1.
            mDialogSTRight!!.setVlCB { type: String?, data: String ->
                p.time=data.replace("/", "-")
                (p.mListeners[1] as WalletDetialActivity.DateChangeListener).DataChange(p.time)
            }
        }
    }
}
