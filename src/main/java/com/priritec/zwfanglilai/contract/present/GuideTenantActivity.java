/*
 * Steps through full-screen guide images, three for tenants and two for landlords as chosen by
 * UserKey.isTenant(), with count as the index into the active array. The next button advances and
 * the top button goes back. A next press on the last image stores a flag through
 * SharedPreferencesManager and finishes. switchBg runs after every count change to swap the image
 * and the buttons' visibility.
 */
package com.priritec.zwfanglilai.contract.present;

import android.os.Bundle;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.main.VGuideTenant;
import com.priritec.zwfanglilai.databinding.ActivityGuideTenantBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;
import com.priritec.zwfanglilai.utils.common.UserKey;

public class GuideTenantActivity extends BaseBindingActivity<VGuideTenant> {
    private static final int[] tenantBackgroundDrawables = new int[]{
            R.drawable.bg_guide_tenant_1, R.drawable.bg_guide_tenant_2,
            R.drawable.bg_guide_tenant_3
    };
    private static final int[] landlordBackgroundDrawables = new int[]{
            R.drawable.bg_guide_ovner_1, R.drawable.bg_guide_ovner_2
    };
    /**
     * Current image index: stays within 0..2 for tenants and 0..1 for landlords, since the
     * handlers only step it inside those bounds.
     */
    int count = 0;

    @Override
    public VGuideTenant newV() {
        return new VGuideTenant();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
        System.out.println("输出了1");
        switchBg();
        // btOvnerNext forwards its click to btNext, so both run the same step logic.
        getV().getBinding().btOvnerNext.setOnClickListener(onClickListener -> {
            getV().getBinding().btNext.performClick();
        });
        getV().getBinding().btNext.setOnClickListener(onClickListener -> {

            //租客
            if (UserKey.isTenant()) {
                // The finish check runs before the increment, so the click that reaches the last
                // image does not also finish. From count 1 a press moves to 2 and shows the third
                // image; only the next press finishes.
                if (count == 2) {
                    SharedPreferencesManager.getInstance().setNewVersion("tenant_guide", true);
                    getActivity().finish();
                }
                if (count < 2) {
                    count++;
                    switchBg();
                }
                //房东
            } else {
                // Landlord version of the same rule: the press at count 1 saves the flag and
                // finishes, and the press at 0 moves to 1.
                if (count == 1) {
                    SharedPreferencesManager.getInstance().setNewVersion("ovner_guide", true);
                    getActivity().finish();
                }
                if (count == 0) {
                    count++;
                    switchBg();
                }
            }
        });
        getV().getBinding().btTop.setOnClickListener(onClickListener -> {
            // Never goes below 0, so the first image is the floor.
            if (count > 0) {
                count--;
                switchBg();
            }
            System.out.println("点击了count--top" + count);
        });
    }

    private void switchBg() {
        System.out.println("输出了count" + count);
        if (UserKey.isTenant()) {
            getV().getBinding().ivGuide.setBackgroundResource(tenantBackgroundDrawables[count]);
        } else {
            getV().getBinding().ivGuide.setBackgroundResource(landlordBackgroundDrawables[count]);
        }
        // On the first image the back button is hidden; on later images back and next are shown
        // and btOvnerNext is hidden.
        switch (count) {
            case 0:
                getV().getBinding().btTop.setVisibility(View.GONE);
                if (UserKey.isTenant()) {
                    getV().getBinding().btNext.setVisibility(View.VISIBLE);
                    getV().getBinding().btNext.setEnabled(true);
                } else {
                    getV().getBinding().btNext.setVisibility(View.VISIBLE);
                    getV().getBinding().btOvnerNext.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
                getV().getBinding().btOvnerNext.setVisibility(View.GONE);
                getV().getBinding().btTop.setVisibility(View.VISIBLE);
                getV().getBinding().btNext.setVisibility(View.VISIBLE);
                getV().getBinding().btTop.setEnabled(true);
                getV().getBinding().btNext.setEnabled(true);
                break;
        }
    }

}
