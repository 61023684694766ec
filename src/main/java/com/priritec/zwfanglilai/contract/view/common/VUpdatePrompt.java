/*
 * Supplies the update-prompt layout to VBase and adds nothing to the base initUI. No listeners or
 * state are set up here.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.UpdatePromptActivity;
import com.priritec.zwfanglilai.databinding.ActivityUpdatePromptBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VUpdatePrompt extends VBase<UpdatePromptActivity, ActivityUpdatePromptBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_prompt;
    }

    @Override
    public void initUI() {
        super.initUI();
    }
}
