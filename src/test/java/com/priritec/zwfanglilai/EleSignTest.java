package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseEleSignCertificationActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseInviteSignActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseEleSignCertificationBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: e-sign identity check from the electronic lease form; invitation QR code for the tenant. */
@RunWith(RobolectricTestRunner.class)
public class EleSignTest {

    static ActivityNewLeaseAddEditBinding leaseForm() {
        NewLeaseAddEditActivity add = AppRun.open(new Intent(APP.getContext(), NewLeaseAddEditActivity.class)
                .putExtra("district_id", "0").putExtra("room_id", "0").putExtra("is_edit", ContractOperationEnum.ADD.getValue()));
        return (ActivityNewLeaseAddEditBinding) add.getV().getBinding();
    }

    @Test
    public void landlordStartsIdentityCheck() {
        AppRun.loggedIn("13925000001", 1);
        ActivityNewLeaseAddEditBinding form = leaseForm();
        untilLater(() -> "账号未认证，无法进行电子合同签约".equals(form.tvOpenCertHint.getText().toString()));
        form.rlOpenOrCertification.performClick();
        LeaseEleSignCertificationActivity auth = AppRun.open(AppRun.next());
        ActivityLeaseEleSignCertificationBinding b = (ActivityLeaseEleSignCertificationBinding) auth.getV().getBinding();
        b.checkBox.setChecked(true);
        b.edName.setText("王五");
        b.edPhone.setText("13925000001");
        b.edIdCardNum.setText("110101199003074514");
        b.btnSubmit.performClick();
        Intent page = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("/esign/auth"));

        ActivityNewLeaseAddEditBinding again = leaseForm();
        untilLater(() -> "账号认证中，无法进行电子合同签约".equals(again.tvOpenCertHint.getText().toString()));
    }

    @Test
    public void landlordInvitesTenantByQrCode() {
        AppRun.loggedIn("13925000002", 1);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13925000092", "2")[0];
        LeaseInviteSignActivity invite = AppRun.open(new Intent(APP.getContext(), LeaseInviteSignActivity.class)
                .putExtra("room_info", "阳光公寓-1-2-201").putExtra("contract_id", id));
        untilLater(() -> ((ImageView) invite.findViewById(R.id.iv_qr_code)).getDrawable() != null);
    }
}
