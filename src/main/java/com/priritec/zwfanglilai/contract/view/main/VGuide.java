/*
 * Gives GuideActivity the guide screen's layout through VBase; initUI only runs the base setup,
 * and getLayoutId names the layout resource.
 */
package com.priritec.zwfanglilai.contract.view.main;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.GuideActivity;
import com.priritec.zwfanglilai.databinding.ActivityGuideBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VGuide extends VBase<GuideActivity, ActivityGuideBinding> {
    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
}
