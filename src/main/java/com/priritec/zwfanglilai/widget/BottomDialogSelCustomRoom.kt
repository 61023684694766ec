/*
 * Builds a numeric-input dialog whose content is 85 percent of the screen width, configured
 * through chained calls. The constructor only captures the context and default display. builder()
 * must run next because it inflates the layout, fills every view field and creates the Dialog.
 * Until then the setters and show do nothing, and getEditText throws. setComfirm and setCancel
 * attach handlers that run the caller's listener, hide the keyboard and dismiss.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class BottomDialogSelCustomRoom(context: Activity) {
    private var context: Context? = null
    private var tv_title: TextView? = null
    private var ed_num: ZwEditText? = null
    private var tv_unit: TextView? = null
    private var tv_hint: TextView? = null
    private var btn_cancel: Button? = null
    private var btn_comfirm: Button? = null
    private var display: Display? = null
    private var ll_content: LinearLayout? = null
    private var dialog: Dialog? = null
    private var tv_clear: TextView? = null

    fun builder(): BottomDialogSelCustomRoom {
        val view = LayoutInflater.from(context!!)
            .inflate(R.layout.dialog_select_sel_costom_room, null)
        ll_content = view.findViewById(R.id.ll_content) as LinearLayout?
        tv_title = view.findViewById(R.id.tv_title) as TextView?
        ed_num = view.findViewById(R.id.ed_num) as ZwEditText?
        tv_unit = view.findViewById(R.id.tv_unit) as TextView?
        tv_hint = view.findViewById(R.id.tv_hint) as TextView?
        btn_cancel = view.findViewById(R.id.btn_cancel) as Button?
        btn_comfirm = view.findViewById(R.id.btn_comfirm) as Button?
        tv_clear = view.findViewById(R.id.tv_clear)
        // Clearing the text also fires the watcher below, which then hides this clear link.
        tv_clear?.setOnClickListener { ed_num?.setText("") }
        ed_num?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the clear link visible only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isEmpty((ed_num?.text).toString())) tv_clear?.visibility =
                    View.VISIBLE else tv_clear?.visibility = View.GONE
            }

        })

        //得到Dialog对象
        dialog = object : Dialog(context!!, R.style.AlertDialogStyle) {
            override fun dismiss() {
                super.dismiss()
            }
        }
        //将layout设置给Dialog
        dialog?.setContentView(view)
        // The width comes from the display captured in init; for example, a 1080 px wide display
        // gives 918 px.
        ll_content?.layoutParams =
            FrameLayout.LayoutParams(
                (display!!.width * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return this
    }

    fun setContentText(
        title: String,
        ed_hint: String,
        unit: String,
        dialog_hint: String
    ): BottomDialogSelCustomRoom {
        tv_title?.text = title
        ed_num?.hint = ed_hint
        tv_unit?.text = unit
        tv_hint?.text = dialog_hint
        return this
    }

    /**
     * Returns Unit rather than this, so in a chain it must come last. Input must pass
     * StringUtil.isNumEmpty and parse with toInt to at least min_num. With min_num 1, entering 0
     * shows the toast and keeps the dialog open, while entering 3 runs the listener, hides the
     * keyboard and dismisses.
     */
    fun setComfirm(text: String, min_num: Int, listener: View.OnClickListener) {
        btn_comfirm?.text = text
        btn_comfirm?.setOnClickListener(View.OnClickListener { v ->
            if (!StringUtil.isNumEmpty((ed_num?.text).toString()) &&
                ed_num!!.text.toString().toInt() >= min_num
            ) {
                listener.onClick(v)
                VIewUtils.hintKbTwo(ed_num)
                dialog?.dismiss()
            } else {
                ToastUtil.getInstance()
                    .showToastOnCenter(context, "请输入不小于" + min_num + "的数量")
            }
        })
    }

    /**
     * Unlike confirm, cancel does no validation: it always runs the listener, then hides the
     * keyboard and dismisses.
     */
    fun setCancel(text: String, listener: View.OnClickListener) {
        btn_cancel?.text = text
        btn_cancel?.setOnClickListener(View.OnClickListener { v ->
            listener.onClick(v)
            VIewUtils.hintKbTwo(ed_num)
            dialog?.dismiss()
        })
    }

    fun getEditText(): ZwEditText {
        // The non-null assertion throws if this is called before builder() has inflated the view.
        return ed_num!!
    }

    fun show() {
        dialog?.show()
    }

    /**
     * This block runs after the null initializers declared above it, so context and display are
     * set once construction finishes and before builder() can use them.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
