/*
 * Lets the user edit their nickname, prefilled from the "username" extra. Submit checks that the
 * name is not empty, passes StringUtils.isAZhN and is at most 15 characters. A failed check shows
 * a toast and keeps the screen open. A passing name is returned as "usernewname" with RESULT_OK
 * and the screen closes.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.userinfo;

import android.content.Intent;
import android.os.Bundle;

import com.priritec.zwfanglilai.contract.view.landlord.me.userinfo.VUserName;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

public class UserNameActivity extends BaseBindingActivity<VUserName> {
    @Override
    public VUserName newV() {
        return new VUserName();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        getV().getBinding().edName.setText(getIntent().getStringExtra("username"));
        getV().getBinding().rlSubmit.setOnClickListener(v -> {
            if (StringUtil.isEmpty(getV().getBinding().edName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "输入不能为空");
                return;
            }else {
                if (!StringUtils.isAZhN(getV().getBinding().edName.getText().toString())){
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "用户昵称格式不对");
                    return;
                }else {
                    // Counts UTF-16 characters, so a 15-character Chinese name passes and a
                    // 16-character one is rejected.
                    if (getV().getBinding().edName.getText().toString().length()>15){
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "用户昵称不能超过15个字符");
                        return;
                    }
                }
            }
            Intent intent = new Intent();
            intent.putExtra("usernewname", getV().getBinding().edName.getText().toString());
            // MeInfoActivity reads this under request code 222 and ignores anything other than
            // RESULT_OK.
            setResult(RESULT_OK, intent);
            finish();

        });
    }


}
