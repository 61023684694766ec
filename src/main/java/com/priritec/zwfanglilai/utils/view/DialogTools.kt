/*
 * Builds and shows dialogs. The companion's helpers assemble an ActionSheetDialog bottom sheet and
 * can hide its title. showIOSBottomSheetDialog adds the items and shows the sheet in one call,
 * while generateIOSBottomSheetDialog returns the built sheet so the caller adds items and shows
 * it. Instance members delay a WaitDialog dismissal and show a password-change tip whose buttons
 * only hand the dialog to the caller's callbacks, so closing it is left to them.
 */
package com.priritec.zwfanglilai.utils.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.widget.ActionSheetDialog

class DialogTools {

    companion object {
        fun showIOSBottomSheetDialog(
            context: Context,
            hideTitle: Boolean,
            texts: ArrayList<String>,
            colors: ArrayList<ActionSheetDialog.SheetItemColor> ,
            onClicks: ArrayList<ActionSheetDialog.OnSheetItemClickListener>
        ) {
            ActionSheetDialog(context)
                .builder()
                .let {
                    if (hideTitle) it.setHideTitle()
                    it
                }
                .apply {
                    addSheetItem(
                        texts, colors,
                        onClicks
                    )
                    show()
                }
        }

        fun generateIOSBottomSheetDialog(context: Context, hideTitle: Boolean): ActionSheetDialog {
            return ActionSheetDialog(context)
                .builder()
                .let {
                    if (hideTitle) it.setHideTitle()
                    it
                }
        }
    }

    /**
     * Declared inside the class, this extension can only be called where a DialogTools instance is
     * in scope; doDismiss runs on the main thread after mills milliseconds, e.g. 1500 for 1.5
     * seconds.
     */
    fun WaitDialog.dismiss(mills: Long) {
       Handler(Looper.getMainLooper()).postDelayed(
            { doDismiss() }, mills)
    }

    fun tipUserChangePassword(
        onConfirm: ((CustomDialog) -> Unit)? = null,
        onCancel: ((CustomDialog) -> Unit)? = null
    ) {
        // An alpha of 150 out of 255 makes the backdrop about 59% opaque.
        CustomDialog.build()
            .setMaskColor(Color.argb(150, 13, 13, 12))
            .setAutoUnsafePlacePadding(false)
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.dialog_tip_user_password_change) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val tv_title = v.findViewById<TextView>(R.id.dialogTitleTv)
                    val tv_description = v.findViewById<TextView>(R.id.dialogMessageTv)
                    val cancel = v.findViewById<ShapeTextView>(R.id.cancelButton)
                    val confirm = v.findViewById<ShapeTextView>(R.id.confirmButton)
                    // With a null callback the button does nothing when tapped.
                    confirm.setOnClickListener {
                        onConfirm?.invoke(dialog)
                    }
                    cancel.setOnClickListener {
                        onCancel?.invoke(dialog)
                    }
                }
            })
            .show()
    }



}
