/*
 * Checks the phone number and code entered on the change-phone screen, and updates the get-code
 * button. The confirm button first asks CheckUtil.checkPhoneNumber for an error. It then requires
 * a non-empty code, and getP().toChaangePhone() runs only when both checks pass. The get-code
 * button calls getP().countDown. updateUI and UIFinish change only tvGetCode's label, state and
 * look.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangePhoneActivity;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoneBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.CheckUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSettingChangePhone extends VBase<SettingChangePhoneActivity, ActivityChangePhoneBinding> {


    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        getBinding().btnLogin.setOnClickListener(v -> {
            String phone = getBinding().inputPhone.getText().toString().trim();
            String verification = getBinding().inputVerification.getText().toString().trim();
            // checkPhoneNumber returns null for an accepted number and otherwise an error message,
            // which the toast shows unchanged.
            String s = CheckUtil.checkPhoneNumber(phone);
            if (s != null) {
                ToastUtil.getInstance().showToastOnCenter(getP(), s);
                return;
            }
            // The code is trimmed first, so a code made only of spaces is rejected here.
            if (TextUtils.isEmpty(verification)) {
                ToastUtil.getInstance().showToastOnCenter(getP(), getP().getResources().getString(R.string.check_verification_code_min_length));
                return;
            }

            getP().toChaangePhone();
        });
        getBinding().tvGetCode.setOnClickListener(v -> getP().countDown(""));
    }

    /**
     * Besides turning the button back on, this also sets the add_rent_pp_bg background and the
     * bg_app text colour, which the email screen's version does not do.
     */
    public void UIFinish() {
        getBinding().tvGetCode.setEnabled(true);
        getBinding().tvGetCode.setClickable(true);
        getBinding().tvGetCode.setBackground(ContextCompat.getDrawable(getP().getActivity(),R.drawable.add_rent_pp_bg));
        getBinding().tvGetCode.setTextColor(ContextCompat.getColor(getP().getActivity(),R.color.bg_app));
        getBinding().tvGetCode.setText("重新获取");
    }

    /**
     * Shows the number followed by s, e.g. 30 gives 30s.
     */
    public void updateUI(int millisUntilFinished) {
        getBinding().tvGetCode.setText(millisUntilFinished+"s");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }
}
