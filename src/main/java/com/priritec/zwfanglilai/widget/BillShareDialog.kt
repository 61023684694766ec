/*
 * Bottom-anchored dialog that fills the screen width and offers a WeChat share entry.
 * onclickShareWx connects that entry to the caller's listener, and the dialog closes itself after
 * each click.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.priritec.zwfanglilai.R

class BillShareDialog(var activity: Activity) : Dialog(activity, R.style.bottom_dialog) {
    var ll_content: LinearLayout? = null

    var rl_share_wx: LinearLayout? = null

    init {
        setContentView(R.layout.dialog_bill_share_wx)
        ll_content = findViewById(R.id.ll_content)
        rl_share_wx = findViewById(R.id.ll_share_wx)

        val window = window
        // The attributes are changed on a local copy and then assigned back to the window, so the
        // full width and wrapped height take effect.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = lp
        // 显示在屏幕底部
        window.setGravity(Gravity.BOTTOM)
        // Touching outside the content closes the dialog without calling any share listener.
        setCanceledOnTouchOutside(true)
    }

    fun onclickShareWx(listener: View.OnClickListener){
        // Calling this again replaces the previous listener; the caller's code runs before
        // dismiss().
        rl_share_wx?.setOnClickListener {
            listener.onClick(it)
            dismiss()
        }
    }
}
