/*
 * View for resetting a forgotten password with a phone number, an SMS code and a new password. All
 * three fields share one watcher rule that enables submit only when the phone field is non-empty
 * and both the code and the password hold at least six characters. The get-code button validates
 * the phone before asking the presenter to send a code, and submit rechecks the password before
 * handing off. The presenter then drives the countdown through updateUI and UIFinish.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ForgetPwdActivity;
import com.priritec.zwfanglilai.databinding.ActivityForgetPwdBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VForgetPwd extends VBase<ForgetPwdActivity, ActivityForgetPwdBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        getBinding().inputPhone.setInputPhoneType();
        getBinding().inputCode.setVerifyCodeType();
        getBinding().inputPwd.setInputPwdType("请输入新密码", 20, true);

        // Each field gets its own watcher instance, but every instance checks all three fields, so
        // editing any one of them re-evaluates the button.
        getBinding().inputPhone.getEditText().addTextChangedListener(textWatcher());
        getBinding().inputCode.getEditText().addTextChangedListener(textWatcher());
        getBinding().inputPwd.getEditText().addTextChangedListener(textWatcher());

        getBinding().tvGetCode.setOnClickListener(view -> {
            if (StringUtil.isEmpty(getBinding().inputPhone.getEditText().getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getP(), "请输入正确的手机号");
                return;
            }

            // Only reached with a non-empty number, so this rejects a number that fails the
            // isphone format check.
            if (!StringUtil.isEmpty(getBinding().inputPhone.getEditText().getText().toString()) && !StringUtils.isphone(getBinding().inputPhone.getEditText().getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getP(), "请输入正确的手机号");
                return;
            }
            getP().ToSendCode("", "4");
        });

        getBinding().btSubmit.setOnClickListener(view -> {
            String pwd = getBinding().inputPwd.getEditText().getText().toString();

            // The watcher only ensures six characters; isAnyStr applies the full rule here, and a
            // failure shows the 6-20 characters message instead of submitting.
            if (!StringUtils.isAnyStr(pwd)) {
                ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "密码为6-20个任意字符，请重新输入");
                return;
            }
            getP().toSubmit("4");
        });
    }

    private TextWatcher textWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with the phone filled, code 123456 and password abc12 (five
                // characters), the button stays disabled; typing one more password character
                // enables it.
                if (!StringUtil.isEmpty(getBinding().inputPwd.getEditText().getText().toString()) && getBinding().inputPwd.getEditText().getText().length() >= 6
                        && !StringUtil.isEmpty(getBinding().inputCode.getEditText().getText().toString()) && getBinding().inputCode.getEditText().getText().length() >= 6
                        && !StringUtil.isEmpty(getBinding().inputPhone.getEditText().getText().toString())) {
                    // Background and enabled state change together, so the button's look always
                    // matches whether it can be tapped.
                    getBinding().btSubmit.setBackgroundResource(R.drawable.btn_login);
                    getBinding().btSubmit.setEnabled(true);
                } else {
                    getBinding().btSubmit.setBackgroundResource(R.drawable.btn_login_before);
                    getBinding().btSubmit.setEnabled(false);
                }
            }
        };
    }

    public void updateUI(int time) {
        getBinding().tvGetCode.setVisibility(View.GONE);
        getBinding().tvCodeTime.setVisibility(View.VISIBLE);
        // With time 12, the label reads (12s)重新获取.
        getBinding().tvCodeTime.setText("(" + time + "s)重新获取");
    }

    public void UIFinish() {
        getBinding().tvGetCode.setVisibility(View.VISIBLE);
        getBinding().tvCodeTime.setVisibility(View.GONE);
        getBinding().tvCodeTime.setText("重新获取");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
}
