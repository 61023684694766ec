/*
 * Shows the first verification step: it reads two wallet authorization states from Intent extras,
 * starts with the channel section collapsed, and exposes itself through a static field so later
 * steps can close it.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.os.Bundle;

import com.priritec.zwfanglilai.common.enums.AbstractEnum;
import com.priritec.zwfanglilai.common.enums.WalletAuthStatusEnum;
import com.priritec.zwfanglilai.contract.view.common.VIdentificationFirst;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * 第一个认证
 */
public class IdentificationFirstActivity extends BaseBindingActivity<VIdentificationFirst> {
    /**
     * Set at the end of initData and cleared in onDestroy; IdentificationCompanyManDoneActivity
     * uses it to finish this screen after a successful submission.
     */
    public static IdentificationFirstActivity instance;

	public WalletAuthStatusEnum yplAuthState = WalletAuthStatusEnum.NOT_AUTH;	//盈派付行管授权状态
	public WalletAuthStatusEnum ylAuthState = WalletAuthStatusEnum.NOT_AUTH;		//银联授权状态

    @Override
    public VIdentificationFirst newV() {
        return new VIdentificationFirst();
    }

    @Override
    public void initData(Bundle saveInstanceState) {
        super.initData(saveInstanceState);
		// A missing or empty extra keeps the NOT_AUTH default; otherwise AbstractEnum.fromValue
		// maps the string to a WalletAuthStatusEnum constant.
		String yplAuthStateStr = getIntent().getStringExtra("yplAuthState");
		if(StringUtil.isNotEmpty(yplAuthStateStr))
			yplAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum.class, yplAuthStateStr);

		String ylAuthStateStr = getIntent().getStringExtra("ylAuthState");
		if(StringUtil.isNotEmpty(ylAuthStateStr))
			ylAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum.class, ylAuthStateStr);

		getV().getBinding().setIsExpandChannel(false); //默认折叠

		getV().initUI();
		instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

}
