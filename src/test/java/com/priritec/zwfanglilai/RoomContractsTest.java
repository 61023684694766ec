/*
 * Drives the per-room contract screen: each test seeds a lease for one room, opens
 * RoomContractInfoActivity with that room and property id, finds its RoomContcWaitOkFragment,
 * waits for the list's single row and clicks it to open the lease detail. From the detail, one
 * test confirms the lease and checks that the renter's account now exists. Another opens the edit
 * form through the detail's menu to check the other-fee rows. The third reads the other fees
 * listed on the detail itself.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseAddOrEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcWaitOkFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseDetialBinding;
import com.priritec.zwfanglilai.databinding.ItemFeeOtherBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** The older per-room screen lists the room's lease to confirm, and the landlord confirms it from its detail. */
@RunWith(AppRun.Runner.class)
public class RoomContractsTest {

    @Test
    public void landlordConfirmsTheRoomsLease() {
        AppRun.loggedIn("13928000001", 1);
        // Leases.paper returns the ids this test reads: index 1 is the property and index 2 is the
        // room, passed as the screen's extras.
        String[] lease = Leases.paper("13928000001", "13928000091");
        RoomContractInfoActivity room = AppRun.open(new Intent(APP.getContext(), RoomContractInfoActivity.class)
                .putExtra("roomId", lease[2]).putExtra("propertyId", lease[1]));
        // The loop keeps the last fragment of that type; the result is copied into a separate
        // local because the lambdas below need a variable that is never reassigned.
        RoomContcWaitOkFragment toConfirm = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof RoomContcWaitOkFragment w) toConfirm = w;
        RoomContcWaitOkFragment list = toConfirm;
        // The list loads after the screen opens, so the test waits for its one row before
        // clicking.
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.getMRecycler()).getChildAt(0).performClick();
        RenterLeaseDetailActivity detail = AppRun.open(AppRun.next());
        // The renter name is read through the detail's data binding, and the test waits until the
        // loaded lease fills it in.
        TextView name = ((ActivityAddLeaseDetialBinding) detail.getV().getBinding()).tvRenterName;
        untilLater(() -> "张三".equals(name.getText().toString()));
        detail.findViewById(R.id.bt_submit).performClick();
        // The confirm dialog is found by its button text, through RepairTest's helper that
        // searches the latest dialog's views.
        RepairTest.tapInDialog("确认");
        // showedToast matches any toast shown so far, not only the latest one.
        untilLater(() -> ShadowToast.showedToast("确认成功"));
        assertNotNull(Records.user(AppRun.server(), "13928000091")); // the renter's phone got an account
    }

    @Test
    public void landlordEditsTheLeaseWithItsOtherFees() {
        AppRun.loggedIn("13928000002", 1);
        String property = Leases.property("13928000002", "阳光公寓"), room = Leases.room("13928000002", property, "201");
        Map<String, String> form = Leases.form(property, room, "13928000092", "1");
        // Two other fees: a charge of 100 and a reduction stored as -50.
        form.put("fee_other", "[{\"fee\":\"100\",\"fee_name\":\"网费\"},{\"fee\":\"-50\",\"fee_name\":\"减免费用\"}]");
        AppRun.server().seed("13928000002", "contract", form);
        RoomContractInfoActivity roomScreen = AppRun.open(new Intent(APP.getContext(), RoomContractInfoActivity.class)
                .putExtra("roomId", room).putExtra("propertyId", property));
        RoomContcWaitOkFragment toConfirm = null;
        for (Fragment f : roomScreen.getSupportFragmentManager().getFragments()) if (f instanceof RoomContcWaitOkFragment w) toConfirm = w;
        RoomContcWaitOkFragment list = toConfirm;
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.getMRecycler()).getChildAt(0).performClick();
        RenterLeaseDetailActivity detail = AppRun.open(AppRun.next());
        // performClick does nothing while no listener is attached, so the test waits for the
        // detail to attach one to the edit button first.
        untilLater(() -> detail.findViewById(R.id.rl_edit).hasOnClickListeners());
        detail.findViewById(R.id.rl_edit).performClick();
        // The edit entry is chosen by its text in the popup menu that the edit button opens.
        PvStationTest.tapInPopup("编辑合同");
        RenterLeaseAddOrEditActivity edit = AppRun.open(AppRun.next());
        // laidOut lays the fee list out so its rows exist as children.
        RecyclerView fees = laidOut(edit.findViewById(R.id.recycler));
        // Both other fees come back as rows; the reduction shows its amount without the sign.
        untilLater(() -> fees.getChildCount() == 2);
        assertEquals("50", ((TextView) fees.getChildAt(1).findViewById(R.id.ed_fee_val)).getText().toString());
    }

    @Test
    public void leaseDetailShowsItsOtherFees() {
        AppRun.loggedIn("13928000003", 1);
        String property = Leases.property("13928000003", "阳光公寓"), room = Leases.room("13928000003", property, "201");
        Map<String, String> form = Leases.form(property, room, "13928000093", "1");
        // A single other fee, so exactly one row is expected on the detail.
        form.put("fee_other", "[{\"fee\":\"100\",\"fee_name\":\"网费\"}]");
        AppRun.server().seed("13928000003", "contract", form);
        RoomContractInfoActivity roomScreen = AppRun.open(new Intent(APP.getContext(), RoomContractInfoActivity.class)
                .putExtra("roomId", room).putExtra("propertyId", property));
        RoomContcWaitOkFragment toConfirm = null;
        for (Fragment f : roomScreen.getSupportFragmentManager().getFragments()) if (f instanceof RoomContcWaitOkFragment w) toConfirm = w;
        RoomContcWaitOkFragment list = toConfirm;
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.getMRecycler()).getChildAt(0).performClick();
        RenterLeaseDetailActivity detail = AppRun.open(AppRun.next());
        RecyclerView fees = detail.findViewById(R.id.recycler);
        // The lease's other fee is listed on its detail.
        untilLater(() -> laidOut(fees).getChildCount() == 1);
        // Fee rows are data-bound, so the name is read through the row's ItemFeeOtherBinding taken
        // from its root view.
        assertEquals("网费", ((ItemFeeOtherBinding) DataBindingUtil.getBinding(fees.getChildAt(0))).tvName.getText().toString());
    }
}
