/*
 * Shows a plain Android Dialog that holds an inflated view binding. builder() creates both the
 * dialog and the binding, the chained setters fill in the title, the message and the three
 * buttons, and show() displays the dialog. The setters and show() all use the objects that the
 * last builder() call made, so calling builder() again throws the earlier dialog away. Every
 * button sets its click through one shared helper.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.databinding.ViewHardwareAlertDialogBinding;

/**
 * Notice with a title, a message and three buttons (layout view_hardware_alert_dialog). Call
 * builder() first; every button closes the dialog after running its listener.
 */
public class Alert_Hardware_Dialog {

    private final Context context;
    private Dialog dialog;
    private ViewHardwareAlertDialogBinding binding;

    public Alert_Hardware_Dialog(Context context) {
        this.context = context;
    }

    public Alert_Hardware_Dialog builder() {
        binding = ViewHardwareAlertDialogBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Width is 80% of the screen width, truncated: a 1080 px wide screen gives 864 px, and the
        // height follows the content.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public Alert_Hardware_Dialog setTitle(String title) {
        binding.txtTitle.setText(title);
        return this;
    }

    public Alert_Hardware_Dialog setTxt_msg(String msg) {
        binding.txtMsg.setText(msg);
        return this;
    }

    public Alert_Hardware_Dialog setBtn_one(String text, View.OnClickListener listener) {
        return button(binding.btnOne, text, listener);
    }

    public Alert_Hardware_Dialog setBtn_two(String text, View.OnClickListener listener) {
        return button(binding.btnTwo, text, listener);
    }

    public Alert_Hardware_Dialog setBtn_cancel(String text, View.OnClickListener listener) {
        return button(binding.btnCancel, text, listener);
    }

    private Alert_Hardware_Dialog button(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        // The caller's listener runs before dismiss(), so it can still read the dialog's views,
        // and if it throws, the dialog stays open. A null listener fails here, at click time, not
        // when the button is set.
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
