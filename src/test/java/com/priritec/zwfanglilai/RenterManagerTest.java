package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.ktitem.RenterContractBillItem;

import com.priritec.zwfanglilai.bean.userlandlord.RenterBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterContractBillFragement;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterSinglePropertyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J30: the landlord lists renters by property, opens a renter's contract on its tenant tab, sees a renter's contracts and bills. */
@RunWith(RobolectricTestRunner.class)
public class RenterManagerTest {

    @Test
    public void landlordFindsRenterOfProperty() {
        AppRun.loggedIn("13930000001", 1);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13930000091", "5")[0];
        RenterManagerActivity byProperty = AppRun.open(new Intent(APP.getContext(), RenterManagerActivity.class));
        untilLater(() -> byProperty.getAdapter().getItemCount() == 1);
        laidOut(byProperty.findViewById(R.id.recycler)).getChildAt(0).performClick();

        RenterSinglePropertyActivity renters = AppRun.open(AppRun.next());
        untilLater(() -> renters.getAdapter().getItemCount() == 1);
        assertEquals("张三", ((RenterBean.ListBean.UserListBean) renters.getAdapter().getModel(0)).getRenter_name());
        laidOut(renters.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent contract = AppRun.next();
        assertEquals(ContractBillExpenseTenantActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals(id, contract.getStringExtra("contract_id"));
        assertEquals(3, contract.getIntExtra("current", 0));
    }

    @Test
    public void renterProfileListsTheirContractsAndBills() {
        AppRun.loggedIn("13930000002", 1);
        String tenant = AppRun.server().addUser("13930000092", "secret", 0);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13930000092", "5")[0];
        AppRun.server().seed("bill", Map.of("contract_id", id, "bstate", "1", "amount", "1500", "deadline_date", "2026-01-05"));
        Intent open = new Intent(APP.getContext(), RenterInfoActivity.class).putExtra("tenant_id", tenant).putExtra("name", "张三")
                .putExtra("phone", "13930000092").putExtra("receive_uid", tenant); // it has no caller: each extra it reads
        for (String extra : new String[]{"image", "list_id", "user_type"}) open.putExtra(extra, "");
        RenterInfoActivity profile = AppRun.open(open);
        int tabs = 0;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof RenterContractBillFragement tab)) continue;
            tabs++;
            untilLater(() -> tab.getAdapter().getItemCount() == 1);
            assertEquals(tab.getType() == 1 ? "进行中" : "待收款", ((RenterContractBillItem) tab.getAdapter().getItem(0)).getText_state());
        }
        assertEquals(2, tabs);
    }
}
