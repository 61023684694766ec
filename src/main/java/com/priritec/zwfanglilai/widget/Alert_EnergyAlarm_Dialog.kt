/*
 * Asks the user for a number in a two-button dialog built from view_dialog_energy_alarm. builder()
 * must be called before any setter, because it finds the views, attaches a watcher that shows a
 * warning for values below 1, and creates the Dialog. The positive button runs the caller's
 * listener only when the StringUtil.isNumEmpty check on the field's text returns false. Otherwise
 * it shows the warning and keeps the dialog open. Dismissing first passes the field to
 * VIewUtils.hintKbTwo.
 */
package com.priritec.zwfanglilai.widget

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
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class Alert_EnergyAlarm_Dialog(private val context: Context) {
    private var dialog: Dialog? = null
    private var lLayout_bg: LinearLayout? = null
    private var tv_title: TextView? = null
    private var ed_msg: EditText? = null
    private var tv_input_hint: TextView? = null
    private var btn_neg: Button? = null
    private var btn_pos: Button? = null
    private val display: Display

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): Alert_EnergyAlarm_Dialog {
        // 获取Dialog布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_dialog_energy_alarm, null)

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.layout_bg)
        tv_title = view.findViewById(R.id.tv_title)
        ed_msg = view.findViewById(R.id.ed_msg)
        tv_input_hint = view.findViewById(R.id.tv_input_hint)

        btn_neg = view.findViewById(R.id.btn_neg)
        btn_pos = view.findViewById(R.id.btn_pos)

        ed_msg?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text that parses below 1 shows the warning. "0.5" and "-3" warn, while
                // "abc" parses to null and falls back to 1.0, so it does not warn. Empty text goes
                // to the clearing branch.
                if (!StringUtil.isEmpty(ed_msg?.text.toString()) && (
                        ed_msg?.text.toString().toDoubleOrNull() ?: 1.0
                    ) < 1
                ) {
                    tv_input_hint?.text = "*请输入大于0的整数值"
                } else {
                    // The hint is only reset when it currently holds text, which avoids a
                    // redundant setText on every keystroke.
                    if (!StringUtil.isEmpty(tv_input_hint?.text.toString())) {
                        tv_input_hint?.text = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // 定义Dialog布局和参数
        dialog = object : Dialog(context, R.style.AlertDialogStyle) {
            override fun dismiss() {
                // This runs before super.dismiss(), while the field is still attached to the
                // window.
                if (ed_msg != null) VIewUtils.hintKbTwo(ed_msg)
                super.dismiss()
            }
        }

        if (dialog != null) dialog!!.setContentView(view)

        // Example: on a 1080-pixel-wide display the background layout is 864 pixels wide, with
        // height wrapping its content.
        lLayout_bg?.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return this
    }

    fun setTitle(title: String): Alert_EnergyAlarm_Dialog {
        // Empty titles keep the layout's own text. tv_title is dereferenced directly, so builder()
        // must have run.
        if (!StringUtil.isEmpty(title)) tv_title!!.text = title
        return this
    }

    fun setEdtext(msg: String): Alert_EnergyAlarm_Dialog {
        if (ed_msg != null) {
            // This sets the placeholder hint, not the field's content.
            ed_msg!!.hint = msg
        }
        return this
    }

    /**
     * Throws if read before builder() has assigned ed_msg.
     */
    val edit: EditText
        get() = ed_msg!!

    fun setCancelable(cancel: Boolean): Alert_EnergyAlarm_Dialog {
        if (dialog != null) {
            dialog!!.setCancelable(cancel)
        }
        return this
    }

    fun setPositiveButton(
        text: String,
        listener: View.OnClickListener
    ): Alert_EnergyAlarm_Dialog {
        // Only the exact empty string falls back to "确定"; a blank string such as " " is used as it
        // is.
        if ("" == text) {
            if (btn_pos != null) {
                btn_pos!!.text = "确定"
            }
        } else {
            if (btn_pos != null) {
                btn_pos!!.text = text
            }
        }
        if (btn_pos != null) {
            btn_pos!!.setOnClickListener {
                // When the check returns true, the warning is shown and the return leaves the
                // dialog open without calling the listener.
                if (StringUtil.isNumEmpty(ed_msg?.text.toString())) {
                    tv_input_hint?.text = "*请输入大于0的整数值"
                    return@setOnClickListener
                }
                // The listener runs before dismiss, so the caller can still read edit while the
                // dialog is showing.
                listener.onClick(it)
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            }
        }
        return this
    }

    fun setNegativeButton(
        text: String,
        listener: View.OnClickListener
    ): Alert_EnergyAlarm_Dialog {
        if ("" == text) {
            if (btn_neg != null) {
                btn_neg!!.text = "取消"
            }
        } else {
            if (btn_neg != null) {
                btn_neg!!.text = text
            }
        }
        if (btn_neg != null) {
            btn_neg!!.setOnClickListener {
                // The negative button does no input check; it always calls the listener and then
                // dismisses.
                listener.onClick(it)
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            }
        }
        return this
    }

    fun show() {
        dialog?.show()
    }
}
