/*
 * Builds a bottom pay-password popup around an inflated binding. The private constructor sets the
 * size, focus, outside-touch dismissal, the amount and the close button. Each public constructor
 * then wires the password view's callbacks. With Callback there is no forget-password action,
 * while with InputPayForCallBack both forget and finish report to the caller. On both the finish
 * and the forget paths the popup is dismissed before the caller is notified.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.priritec.zwfanglilai.databinding.PopEnterPasswordBinding;

/**
 * Bottom pop-up asking for the six-digit pay password (layout pop_enter_password), showing the
 * amount to pay. Show it with showAtLocation.
 */
public class PopEnterPassword extends PopupWindow {

    public interface Callback {
        boolean onInputFinish(String password);
    }

    private final PopEnterPasswordBinding binding;

    public PopEnterPassword(Activity activity, String money, Callback callback) {
        this(activity, money);
        binding.pwdView.setOnForgetCallBack(null);
        binding.pwdView.setOnFinishInput(password -> {
            dismiss();
            callback.onInputFinish(password);
        });
    }

    public PopEnterPassword(Activity activity, String money, InputPayForCallBack callBack) {
        this(activity, money);
        binding.pwdView.setOnForgetCallBack(() -> {
            dismiss();
            callBack.ForgetPayPwd();
        });
        binding.pwdView.setOnFinishInput(password -> {
            dismiss();
            callBack.PayCB(password);
        });
    }

    private PopEnterPassword(Activity activity, String money) {
        binding = PopEnterPasswordBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable so the password view can take key input and the back key closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.pwdView.setMoney(money);
        binding.pwdView.setOnCloseListener(v -> dismiss());
    }
}
