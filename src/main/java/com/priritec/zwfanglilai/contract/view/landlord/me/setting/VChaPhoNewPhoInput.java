/*
 * View for entering a new phone number and its SMS code. The send button checks the number, first
 * for empty and then for format, before storing it in the presenter's phone field and asking the
 * presenter to send a code. The submit button leaves code checking entirely to the presenter. The
 * presenter drives the resend countdown by calling updateUI on each tick and updatefinsh when it
 * ends, which swap the send button and the countdown label.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoNewPhoInputActivity;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoNewInputBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VChaPhoNewPhoInput extends VBase<ChaPhoNewPhoInputActivity, ActivityChaPhoNewInputBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().getActivity().finish();
        });
        getBinding().tvCon.setOnClickListener(view -> {
            // Empty is checked first so an empty field gets its own toast instead of the format
            // message.
            if (!StringUtil.isEmpty(getBinding().edPhone.getText().toString())){
                if (StringUtils.isphone(getBinding().edPhone.getText().toString())){
                   // Store the number on the presenter before sendCode is called on the next line.
                   getP().phone = getBinding().edPhone.getText().toString();
                   getP().sendCode("");
                }else {
                    ToastUtil.getInstance().showToastOnCenter(getP().getActivity(),"手机号格式不正确");
                }
            }else{
                ToastUtil.getInstance().showToastOnCenter(getP().getActivity(),"手机号不能为空");
            }
        });

        getBinding().btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().checkMsgCode();
            }
        });
    }

    /**
     * With time 45, the send button is hidden and the countdown label reads 重新发送(45s).
     */
    public void updateUI(int time) {
        getBinding().tvCon.setVisibility(View.GONE);
        getBinding().tvConTime.setVisibility(View.VISIBLE);
        getBinding().tvConTime.setText("重新发送"+"(" + time + "s)");
    }

    public void updatefinsh(int time) {
        getBinding().tvCon.setVisibility(View.VISIBLE);
        getBinding().tvCon.setText("重新发送");
        getBinding().tvConTime.setVisibility(View.GONE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_cha_pho_new_input;
    }
}
