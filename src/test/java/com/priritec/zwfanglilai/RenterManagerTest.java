/*
 * Drives the landlord's renter screens against the test server: each test logs in, seeds leases
 * through Leases and AppRun.server(), then opens a renter list and follows clicks from it. The
 * first test starts from the by-property list, goes into one property's renters and ends on the
 * intent for the contract screen. The second opens one property's renter list directly with its
 * district extras.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean;
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterSinglePropertyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.util.Map;


/** The landlord lists renters by property and opens a renter's contract on its tenant tab. */
@RunWith(AppRun.Runner.class)
public class RenterManagerTest {

    @Test
    public void landlordFindsRenterOfProperty() {
        AppRun.loggedIn("13930000001", 1);
        String[] lease = Leases.ongoing("13930000001", "13930000091");
        String id = lease[0];
        // A second lease for another tenant, on a new room 202 in the same district, so both
        // leases fall under one property row.
        Map<String, String> later = Leases.form(lease[1], Leases.room("13930000001", lease[1], "202"), "13930000094", "1");
        later.put("start_date", LocalDate.now().plusDays(10).toString()); // a lease still to move in (待入住)
        // Seeds that later lease and then approves it with examine_status "1", so the property
        // holds an approved lease that has not started yet.
        Leases.call("13930000001", "opcontractexamine", Map.of("contract_id", AppRun.server().seed("13930000001", "contract", later),
                "district_id", lease[1], "examine_status", "1"));
        RenterManagerActivity byProperty = AppRun.open(new Intent(APP.getContext(), RenterManagerActivity.class));
        untilLater(() -> byProperty.getAdapter().getItemCount() == 1);
        // The underway figure stays "1": the approved lease starting in ten days is not counted in
        // it.
        assertEquals("1", ((ContractManagerBean.ListBean) byProperty.getAdapter().getModel(0)).getUnderway()); // 已入住
        // laidOut forces a layout pass so that child 0 exists before it is clicked.
        laidOut(byProperty.findViewById(R.id.recycler)).getChildAt(0).performClick();

        // AppRun.next() is the intent the row click started, here the property's renter list.
        RenterSinglePropertyActivity renters = AppRun.open(AppRun.next());
        untilLater(() -> renters.getAdapter().getItemCount() == 1);
        assertEquals("张三", ((RenterBean.ListBean.UserListBean) renters.getAdapter().getModel(0)).getRenter_name());
        laidOut(renters.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent contract = AppRun.next();
        assertEquals(ContractBillExpenseTenantActivity.class.getName(), contract.getComponent().getClassName());
        // The contract opened is the ongoing lease's, not the later one seeded on the same
        // property.
        assertEquals(id, contract.getStringExtra("contract_id"));
        // The default 0 makes a missing "current" extra fail the check instead of passing by
        // chance.
        assertEquals(3, contract.getIntExtra("current", 0));
    }

    @Test
    public void renterListKeepsToItsStatusFilterAndLeavesOutALeaseAwaitingApproval() {
        AppRun.loggedIn("13930000002", 1);
        String[] lease = Leases.ongoing("13930000002", "13930000092");
        // Seeded without an opcontractexamine call, so this second contract stays awaiting
        // approval.
        AppRun.server().seed("13930000002", "contract", Leases.form(lease[1], Leases.room("13930000002", lease[1], "202"), "13930000093", "1"));
        RenterSinglePropertyActivity renters = AppRun.open(new Intent(APP.getContext(), RenterSinglePropertyActivity.class)
                .putExtra("district_id", lease[1]).putExtra("district_name", "阳光公寓"));
        untilLater(() -> renters.getAdapter().getItemCount() == 1); // 已入住, the list's first filter: not the lease awaiting approval
        // The single row is the ongoing lease's tenant, told apart from the pending lease's by
        // phone.
        assertEquals("13930000092", ((RenterBean.ListBean.UserListBean) renters.getAdapter().getModel(0)).getRenter_cellphone());
    }
}
