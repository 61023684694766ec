/*
 * Wires the registration screen's controls to RegisterAcitivity. The back button hides the
 * keyboard and finishes, and the two links open RegisterAgreementActivity, the privacy link adding
 * an "inner_type" extra. The phone, code and password inputs are configured, and the get-code
 * button checks the phone before asking the presenter to start its countdown. While that countdown
 * runs, the presenter updates the button label through setCountDownSeconds and
 * changeCountDownToSend, and registration itself is left wholly to the presenter's toRegister.
 */
package com.priritec.zwfanglilai.contract.view.main;

import android.text.TextUtils;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAcitivity;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.SoftKeyBoardListener;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VRegister extends VBase<RegisterAcitivity, FragmentRegisterBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        SoftKeyBoardListener.setListener(getP().getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){
            @Override
            public void keyBoardShow(int height) {
                // Scrolls to a fixed offset of 130 pixels each time the keyboard appears, whatever
                // height is reported; hiding the keyboard leaves the scroll where it is.
                getBinding().scrollView.scrollTo(0,130);
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });

        //注册
        getBinding().tvRegistAgreement.setOnClickListener(v-> Router.newIntent(getP().getActivity()).to(RegisterAgreementActivity.class).launch());
        //隐私协议
        getBinding().tvPrivacyPolicy.setOnClickListener(v->Router.newIntent(getP().getActivity()).to(RegisterAgreementActivity.class).putInt("inner_type", AgreementEnum.PRIVACY_AGREEMENT.getValue()).launch());

        getBinding().inputPhone.setInputPhoneType();
        getBinding().inputVerification.setVerifyCodeType();
        getBinding().inputPwd.setInputPwdType("密码", 20, true);
        // The checks run in order: empty, then exactly 11 characters, then StringUtils.isphone.
        // Each failure shows its own centred toast, and only input passing all three starts the
        // countdown. For example, a 10-digit entry stops at the length check and never reaches
        // isphone.
        getBinding().tvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getBinding().inputPhone.getInputText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "手机号不能为空");
            } else {
                if (getBinding().inputPhone.getInputText().toString().length() == 11) {
                    if (StringUtils.isphone(getBinding().inputPhone.getInputText().toString())) {
                        getP().countDown("");
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "请输入正确手机号码");
                    }
                } else {
                    ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "请输入11位手机号码");
                }
            }
        });
        getBinding().btnRegister.setOnClickListener(view -> getP().toRegister());
    }

    /**
     * Writes the seconds left into the button label, so i = 42 shows "(42s)重新获取".
     */
    public void setCountDownSeconds(int i){
        getBinding().tvGetCode.setText("(" + i + "s)重新获取");
    }

    public void changeCountDownToSend(){
        // Makes the button enabled and clickable again with the plain resend label; nothing
        // changes if the binding has no tvGetCode.
        if (getBinding().tvGetCode != null) {
            getBinding().tvGetCode.setEnabled(true);
            getBinding().tvGetCode.setClickable(true);
            getBinding().tvGetCode.setText("重新获取");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }
}
