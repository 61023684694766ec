/*
 * Shows a one-button dialog built from view_alert_login. builder() must run first, because it
 * inflates the layout, assigns every view field and creates the Dialog. The setter calls record
 * whether the title, message or button were configured, and fill the views. show() then runs
 * setLayout, which applies defaults for anything left unset, before showing the window. The
 * wrapped Dialog calls the optional show and dismiss listeners before the real show or dismiss.
 */
package com.priritec.zwfanglilai.widget

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtil

class AlertLoginDialog(var context: Context) {
    private var dialog: Dialog? = null
    private var lLayoutTitle: LinearLayout? = null
    private var txtTitle: TextView? = null
    private var titleIconImg: ImageView? = null
    private var txtMsg: TextView? = null
    private var posBtn: Button? = null
    private var lLayoutBg: LinearLayout? = null
    /**
     * Default display read once at construction; its width feeds the 80% width computed in
     * builder().
     */
    private val display: Display
    /**
     * These three flags are only read by setLayout, so they decide which defaults show() applies.
     */
    private var showTitle: Boolean = false
    private var showMsg: Boolean = false
    private var showPosBtn: Boolean = false
    private var onDismissListener: OnDismissListener? = null
    private var onShowListener: OnShowListener? = null


    interface OnDismissListener {
        fun onDismiss()
    }

    interface OnShowListener {
        fun onShow()
    }

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): AlertLoginDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.view_alert_login, null)

        // 获取自定义Dialog布局中的控件
        txtTitle = view.findViewById(R.id.txt_title) as TextView
        titleIconImg = view.findViewById(R.id.title_icon_img) as ImageView
        txtMsg = view.findViewById(R.id.txt_msg) as TextView
        posBtn = view.findViewById(R.id.btn_pos) as Button

        lLayoutTitle = view.findViewById(R.id.ll_title) as LinearLayout

        // 定义Dialog布局和参数
        dialog = object : Dialog(context, R.style.AlertDialogStyle) {
            // The callback runs before super.dismiss(), on every path that calls dismiss(),
            // including the positive button's handler.
            override fun dismiss() {
                if (onDismissListener != null) onDismissListener!!.onDismiss()
                super.dismiss()
            }

            // onShow fires before the window is actually shown, so the views are still hidden when
            // the callback runs.
            override fun show() {
                if (onShowListener != null) onShowListener!!.onShow()
                super.show()
            }
        }

        dialog!!.setContentView(view)

        lLayoutBg?.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return this
    }

    fun setMsg(msg: CharSequence?): AlertLoginDialog {
        showMsg = true
        // A null or empty message clears the text, but showMsg is already true, so setLayout still
        // makes the (empty) message view visible.
        if (msg == null || "" == msg) {
            if (txtMsg != null) {
                txtMsg!!.text = ""
            }
        } else {
            if (txtMsg != null) {
                txtMsg!!.text = msg
            }
            if (txtMsg != null) {
                // Lets long messages scroll inside the TextView instead of stretching the dialog.
                txtMsg!!.movementMethod = ScrollingMovementMethod.getInstance()
            }
        }
        return this
    }

    fun setMsgGravity(gravity: Int): AlertLoginDialog {
        showMsg = true
        // Unlike setMsg, this dereferences txtMsg directly, so calling it before builder() throws.
        txtMsg!!.gravity = gravity
        return this
    }

    /**
     * 设置顶部标题文字
     */
    fun setTitleTxt(text: String?): AlertLoginDialog {
        showTitle = true
        // An empty or null title keeps whatever text the layout already has, but it still counts
        // as a title for setLayout.
        if (!StringUtil.isEmpty(text)) {
            if (txtTitle != null) txtTitle!!.text = text
        }
        return this
    }

    fun setTitleGone(gone: Boolean): AlertLoginDialog {
        showTitle = gone
        return this
    }

    fun setTitleIcon(id: Int): AlertLoginDialog {
        // The drawable is set as the view background, not as the image source.
        if (titleIconImg != null) titleIconImg!!.background = context.resources.getDrawable(id)
        return this
    }

    fun setTitleGravity(gravity: Int): AlertLoginDialog {
        showTitle = true
        // Requires builder() to have run; lLayoutTitle is null before that.
        lLayoutTitle!!.gravity = gravity
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener): AlertLoginDialog {
        showPosBtn = true
        if (posBtn != null) {
            // An empty label falls back to "确定".
            posBtn!!.text = if (StringUtil.isEmpty(text)) "确定" else text
        }
        if (posBtn != null) {
            // The caller's listener runs first, then the dialog dismisses, which also fires any
            // OnDismissListener.
            posBtn!!.setOnClickListener {
                listener.onClick(it)
                dialog!!.dismiss()
            }
        }
        return this
    }

    fun setCancelable(cancel: Boolean): AlertLoginDialog {
        // Needs the Dialog created by builder(), otherwise this throws.
        dialog!!.setCancelable(cancel)
        return this
    }

    private fun setLayout() {
        // Example: when neither setTitleTxt nor setMsg was called, the title becomes "提示" and the
        // title row is made visible.
        if (!showTitle && !showMsg) {
            txtTitle!!.text = "提示"
            lLayoutTitle!!.visibility = View.VISIBLE
        }

        if (showMsg) {
            txtMsg!!.visibility = View.VISIBLE
        }

        // When setPositiveButton was never called, the button gets the default label, the
        // single-button background, and a handler that only dismisses.
        if (!showPosBtn) {
            posBtn!!.text = "确定"
            posBtn!!.visibility = View.VISIBLE
            posBtn!!.setBackgroundResource(R.drawable.alertdialog_single_selector)
            posBtn!!.setOnClickListener { dialog!!.dismiss() }
        }
    }

    fun show() {
        // setLayout must run before the window shows, so that the defaults are in place when it
        // first draws.
        setLayout()
        dialog?.show()
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener): AlertLoginDialog {
        this.onDismissListener = onDismissListener
        return this
    }

    fun setOnShowListener(onShowListener: OnShowListener): AlertLoginDialog {
        this.onShowListener = onShowListener
        return this
    }
}
