/*
 * Binds the add-staff layout to StaffAddActivity. The back button calls VIewUtils.hintKbTwo with
 * the presenter's activity before finishing, and a TextWatcher on the email field mirrors every
 * edit into tvSuffix.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.privilege;

import android.text.Editable;
import android.text.TextWatcher;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffAddActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeAddStaffBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VStaffAdd extends VBase<StaffAddActivity, ActivityMeAddStaffBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_me_add_staff;
    }

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        //监听邮箱的输入事件
        getBinding().edStaffEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText directly rather than s, which holds the same current text
                // here; non-empty input is copied into tvSuffix, and an emptied field blanks
                // tvSuffix so it never keeps stale text.
                if (!StringUtils.isEmpty(getBinding().edStaffEmail.getText().toString())) {
                    //设置控件显示输入的文字
                    getBinding().tvSuffix.setText(getBinding().edStaffEmail.getText().toString());
                } else {
                    getBinding().tvSuffix.setText("");
                }
            }

            // Left empty because TextWatcher requires all three callbacks and only onTextChanged
            // does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
