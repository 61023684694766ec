/*
 * Drives a screen that binds a phone number with an SMS-style code. Text watchers on the phone and
 * code fields set two length flags, and inputCount turns those into the login button's enabled
 * state and background. The login click runs its own checks and then calls the presenter's
 * WXBindPhoneLogin. The get-code link calls the presenter's countDown. The public updateUI and
 * UIFinish methods lock and relabel that link while a countdown runs, and this class never calls
 * them itself.
 */
package com.priritec.zwfanglilai.contract.view.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.WXBindPhoneActivity;
import com.priritec.zwfanglilai.databinding.ActivityWxBindPhoneBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.CheckUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VWXBindPhone extends VBase<WXBindPhoneActivity, ActivityWxBindPhoneBinding> {
    /**
     * Set to true once the phone field reaches exactly 11 characters and the code field exactly 6.
     * The watchers set them back to false at any other length, so the login button is disabled
     * after either field is shortened.
     */
    private boolean inputCount1 = false;           //输入框计数
    private boolean inputCount2 = false;           //输入框计数

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind_phone;
    }

    @Override
    public void initUI() {
        super.initUI();

        // Both inputs use the same grey login background.
        getBinding().inputPhone.getEditText().setBackgroundResource(R.drawable.bg_login_grey);
        getBinding().inputVerification.getEditText().setBackgroundResource(R.drawable.bg_login_grey);
        getBinding().inputPhone.setInputPhoneRealType();                                        //手机号
        getBinding().inputVerification.setVerifyCodeType();                                     //验证码

        //返回键
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        //手机号
        getBinding().inputPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The flag is cleared first, so any length other than 11 leaves it false. For
                // example, deleting one digit from an 11-digit number gives 10 and disables the
                // button.
                inputCount1 = false;
                if (!StringUtil.isEmpty(editable.toString())) {
                    // Only an exact length of 11 sets the flag. Other lengths clear it.
                    if (editable.toString().length() == 11) {
                        inputCount1 = true;
                    }
                }
                // The button state is recomputed after every edit, because the other field's flag
                // may already be set.
                inputCount();
            }
        });
        //验证码
        getBinding().inputVerification.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same reset-then-set rule as the phone field, with 6 as the required code length.
                // The length counts the raw text, spaces included.
                inputCount2 = false;
                if (!StringUtil.isEmpty(editable.toString())) {
                    if (editable.toString().length() == 6) {
                        inputCount2 = true;
                    }
                }
                inputCount();
            }
        });

        //手机号登录
        getBinding().btnLogin.setOnClickListener(v -> {
            // Both values are trimmed here, unlike the length checks in the watchers.
            String phone = getBinding().inputPhone.getInputText().trim();
            String verificationCode = getBinding().inputVerification.getInputText().trim();

            // A non-null result is treated as an error message: it is shown as a toast and login
            // stops.
            String phoneTip = CheckUtil.checkPhoneNumber(phone);
            if (phoneTip != null) {
                ToastUtil.getInstance().showToastOnCenter(getP(), phoneTip);
                return;
            }
            // This only rejects an empty trimmed code, even though the button is enabled only at
            // exactly 6 characters.
            if (TextUtils.isEmpty(verificationCode)) {
                ToastUtil.getInstance().showToastOnCenter(getP(), getP().getResources().getString(R.string.check_verification_code_min_length));
                return;
            }
            // This line runs only when both checks pass.
            getP().WXBindPhoneLogin();
        });

        //获取验证码
        getBinding().tvGetCode.setOnClickListener(v -> {
            getP().countDown("");
        });
    }

    /**
     * 倒计时结束
     */
    public void UIFinish() {
        // Unlocks the link so the user can ask for a new code.
        getBinding().tvGetCode.setEnabled(true);
        getBinding().tvGetCode.setClickable(true);
        getBinding().tvGetCode.setText("重新获取");
    }

    /**
     * 倒计时开始
     */
    public void updateUI(int second) {
        // Disables the link and shows the seconds left; for example, 45 gives "(45s)重新获取".
        getBinding().tvGetCode.setEnabled(false);
        getBinding().tvGetCode.setClickable(false);
        getBinding().tvGetCode.setText("(" + second + "s)重新获取");
    }

    /**
     * 判断手机号和验证码
     */
    private void inputCount() {
        // Both flags must be true. An 11-digit phone with a 5-character code keeps the button
        // disabled with the btn_login_before background.
        if (inputCount1 && inputCount2) {
            //绑定手机号登陆
            getBinding().btnLogin.setBackgroundResource(R.drawable.btn_login);
            getBinding().btnLogin.setEnabled(true);
        } else {
            getBinding().btnLogin.setBackgroundResource(R.drawable.btn_login_before);
            getBinding().btnLogin.setEnabled(false);
        }
    }
}
