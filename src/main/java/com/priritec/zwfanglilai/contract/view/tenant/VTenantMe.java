/*
 * Drives the tenant's personal page in TenantMeFragment. It opens the prepayment and contact
 * screens, shows or masks the balance, and handles the apply-for-landlord entry and role switching
 * according to the user's verify_status. initVerifyDeal decides whether the landlord entry appears
 * and what tapping it does. changeUser builds a single switch-identity sheet that, for status 1,
 * asks the fragment to switch role and otherwise falls back to the landlord entry. Both read the
 * user from the fragment at the moment of each tap.
 */
package com.priritec.zwfanglilai.contract.view.tenant;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity;
import com.priritec.zwfanglilai.contract.present.tenant.TenantMeFragment;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentTotalActivity;
import com.priritec.zwfanglilai.databinding.FragmentTenantMeBinding;
import com.priritec.zwfanglilai.mvp.VBaseF;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class VTenantMe extends VBaseF<TenantMeFragment, FragmentTenantMeBinding> {

    /**
     * False means the balance is masked; it starts masked, and each tap on the eye layout flips
     * it.
     */
    private boolean isSee = false;
    /**
     * Built once in changeUser and then kept; while null, neither the sheet nor the rlSwepp click
     * handler has been set up.
     */
    private ActionSheetDialog actionSheetDialog;

    @Override
    public void initUI() {
        super.initUI();
        // Sends the balance under "money" exactly as tvMoney's text reads, whether or not it is
        // currently visible.
        getBinding().rlPrepayment.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity()).to(PrepaymentTotalActivity.class)
                    .putString("money", getBinding().tvMoney.getText().toString())
                    .launch();
        });
        getBinding().rlContractUs.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity()).to(ContactUsActivity.class).launch();
        });
        getBinding().layoutEye.setOnClickListener(v -> {
            // One view in each pair is always visible: when isSee is true the wallet view and
            // amount show while the eye icon and masked text hide, and the reverse when it is
            // false.
            isSee = !isSee;
            getBinding().vWallEle.setVisibility(isSee?View.VISIBLE:View.GONE);
            getBinding().tvMoney.setVisibility(isSee?View.VISIBLE:View.GONE);
            getBinding().vMeEye.setVisibility(isSee?View.GONE:View.VISIBLE);
            getBinding().tvMoneyNoSee.setVisibility(isSee?View.GONE:View.VISIBLE);
        });
    }

    public void initVerifyDeal(){
        // Status 1 hides the entry. Any other status shows it, and its click reads the status
        // again when tapped, so a change made after this call still takes effect.
        if(getP().getUser().getVerify_status() == 1){
            //若已成为房东操作
            getBinding().rlApplyLandlord.setVisibility(View.GONE);
        }else{
            getBinding().rlApplyLandlord.setVisibility(View.VISIBLE);
            getBinding().rlApplyLandlord.setOnClickListener(view -> {
                // 2 shows an already-certified alert, 3 opens individual identification and 4
                // opens the enterprise certificate detail, both with type 1; any other value, such
                // as 0, does nothing.
                switch (getP().getUser().getVerify_status()) {
                    case 1:
                        //若已成为房东操作
                        getBinding().rlApplyLandlord.setVisibility(View.GONE);
                        break;
                    case 2:
                        // The positive button runs no action of its own.
                        new AlertDialog(getP().requireActivity()).builder()
                                .setMsg("资料已认证，不能重复提交").setTitleGone(true)
                                .setPositiveButton("确定", dialogView -> {
                                }).show();
                        break;
                    case 3:
                        Router.newIntent(getP().getActivity()).to(IdentificationSingleManActivity.class).putInt("type", 1).launch();
                        break;
                    case 4:
                        Router.newIntent(getP().getActivity()).to(OwnerEnterpriseCertificaeDetailActivity.class).putInt("type", 1).launch();
                        break;
                    default:
                        break;
                }
            });
        }
    }

    public void changeUser() {
        // Returning early keeps a single sheet and a single click listener, so repeated calls do
        // not build them again.
        if (actionSheetDialog != null) {
            return;
        }
        actionSheetDialog = DialogUtils.Companion.getSwitchIdentityDialog(getP().requireActivity(),
                () -> {
                    // Status 1 asks the fragment to switch role. Otherwise it sets up the landlord
                    // entry and fires its click, so the user goes through the same status-based
                    // flow as tapping the entry directly.
                    if (getP().getUser().getVerify_status() == 1) {
                        getP().initSwitchRole();
                    } else {
                        initVerifyDeal();
                        getBinding().rlApplyLandlord.performClick();
                    }
                }, null, () -> getP().isEnterprise());
        // The sheet stays hidden until rlSwepp is tapped; each tap shows the same instance.
        getBinding().rlSwepp.setOnClickListener(view -> {
            actionSheetDialog.show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tenant_me;
    }
}
