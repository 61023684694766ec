/*
 * A chainable wrapper around a Dialog with an image, a title, a message, a confirm button and a
 * cancel button. builder() must be called first, because it inflates the layout, looks up the
 * views and creates the dialog. Setters called earlier do nothing, since every view is reached
 * through a safe call on a null field. Each setter returns this, and show() displays the dialog
 * once it has been built.
 */
package com.priritec.zwfanglilai.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R

class EleContractHintDialog(private val context: Context) {

    private var dialog: Dialog? = null

    private var layout_bg: LinearLayout? = null

    private var iv_image: ImageView? = null

    private var iv_cancel: ImageView? = null

    private var tv_title: TextView? = null

    private var tv_msg: TextView? = null

    private var btn_comfirm: Button? = null

    private var btn_cancel: TextView? = null


    /**
     * Read when the object is created; builder uses its width to size the dialog.
     */
    private val display: Display = (context.getSystemService(
            Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    fun builder(): EleContractHintDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.view_ele_contract_hint_dialog, null)

        layout_bg = view.findViewById(R.id.layout_bg)
        iv_image = view.findViewById(R.id.iv_image)
        iv_cancel = view.findViewById(R.id.iv_cancel)
        tv_title = view.findViewById(R.id.tv_title)
        tv_msg = view.findViewById(R.id.tv_msg)
        btn_comfirm = view.findViewById(R.id.btn_comfirm)
        btn_cancel = view.findViewById(R.id.btn_cancel)

        // The dismiss override only calls super.
        dialog = object : Dialog(context, R.style.AlertDialogStyle) {
            override fun dismiss() {
                super.dismiss()
            }
        }
        dialog?.setContentView(view)

        iv_cancel?.setOnClickListener { dialog?.dismiss() }
        // The panel takes 76% of the display width, truncated: a 1080 px display gives 820.8, so
        // 820 px.
        layout_bg?.layoutParams = FrameLayout.LayoutParams(
                (display.width * 0.76).toInt(),
                FrameLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setImage(drawable: Drawable): EleContractHintDialog {
        iv_image?.setImageDrawable(drawable)
        return this
    }

    fun setTitle(title: String): EleContractHintDialog {
        tv_title?.text = title
        return this
    }

    fun setMsg(msg: String): EleContractHintDialog {
        tv_msg?.text = msg
        return this
    }


    fun setComfirm(str: String, listener: View.OnClickListener): EleContractHintDialog {
        btn_comfirm?.text = str
        // The caller's listener runs before the dialog is dismissed; setCancel does the same.
        btn_comfirm?.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    fun setCancel(str: String, listener: View.OnClickListener): EleContractHintDialog {
        btn_cancel?.text = str
        btn_cancel?.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }


    fun show() {
        dialog?.show()
    }

}
