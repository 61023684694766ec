package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelListBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26: the landlord adds a contract template from the template list of the lease form. */
@RunWith(RobolectricTestRunner.class)
public class LeaseTemplateTest {

    @Test
    public void landlordAddsTemplate() {
        AppRun.loggedIn("13926000001", 1);
        Intent fromLease = new Intent(APP.getContext(), LeaseModelListActivity.class).putExtra("district_id", "0");
        LeaseModelListActivity list = AppRun.open(fromLease);
        ((ActivityLeaseModelListBinding) list.getV().getBinding()).rlAdd.performClick();
        NewLeaseModelAddEditActivity add = AppRun.open(AppRun.next());
        ActivityNewLeaseModelAddEditBinding form = (ActivityNewLeaseModelAddEditBinding) add.getV().getBinding();
        form.tvContractModelName.setText("标准一年");
        form.btSubmit.performClick();
        until(add::isFinishing);

        LeaseModelListActivity again = AppRun.open(fromLease);
        until(() -> again.getMAdapter().getItemCount() == 1);
        assertEquals("标准一年", ((LeaseModelItem) again.getMAdapter().getItem(0)).getLeaseModelBean().getContract_tpl_name());
    }
}
