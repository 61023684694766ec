/*
 * Checks the email address and code entered on the bind-email screen, and updates the get-code
 * button. The confirm button checks three things in order: the address is not empty, it passes
 * CheckUtil.checkEmail, and the code is not empty. It stops with a centered toast at the first
 * failure, and getP().toChangeEmail() runs only after all three pass. The get-code button calls
 * getP().countDown. updateUI and UIFinish only change tvGetCode, and callers outside the class use
 * them.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.text.TextUtils;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangeEmailActivity;
import com.priritec.zwfanglilai.databinding.ActivityChangeEmailBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.CheckUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSettingChangeEmail extends VBase<SettingChangeEmailActivity, ActivityChangeEmailBinding> {


    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        getBinding().btnLogin.setOnClickListener(v -> {
            // Both fields are trimmed, so input made only of spaces counts as empty and is
            // rejected.
            String phone = getBinding().inputPhone.getText().toString().trim();
            String verification = getBinding().inputVerification.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.getInstance().showToastOnCenter(getP(), "邮箱不能为空");
                return;
            }
            if (!CheckUtil.checkEmail(phone)) {
                ToastUtil.getInstance().showToastOnCenter(getP(), "请输入正确的邮箱");
                return;
            }
            if (TextUtils.isEmpty(verification)) {
                ToastUtil.getInstance().showToastOnCenter(getP(), getP().getResources().getString(R.string.check_verification_code_min_length));
                return;
            }

            getP().toChangeEmail();
        });
        getBinding().tvGetCode.setOnClickListener(v -> getP().countDown(""));
    }

    /**
     * Turns tvGetCode back on and labels it 重新获取, so the user can request a new code.
     */
    public void UIFinish() {
        getBinding().tvGetCode.setEnabled(true);
        getBinding().tvGetCode.setClickable(true);
        getBinding().tvGetCode.setText("重新获取");
    }

    /**
     * Shows the number followed by s, e.g. 59 gives 59s; there is no unit conversion here.
     */
    public void updateUI(int millisUntilFinished) {
        getBinding().tvGetCode.setText(millisUntilFinished+"s");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_email;
    }
}
