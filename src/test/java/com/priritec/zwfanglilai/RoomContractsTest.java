package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcWaitOkFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseDetialBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import standin.server.Records;

/** J28: the older per-room screen lists the room's lease to confirm, and the landlord confirms it from its detail. */
@RunWith(AppRun.Runner.class)
public class RoomContractsTest {

    @Test
    public void landlordConfirmsTheRoomsLease() {
        AppRun.loggedIn("13928000001", 1);
        String[] lease = Leases.paper("13928000001", "13928000091");
        RoomContractInfoActivity room = AppRun.open(new Intent(APP.getContext(), RoomContractInfoActivity.class)
                .putExtra("roomId", lease[2]).putExtra("propertyId", lease[1]));
        RoomContcWaitOkFragment toConfirm = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof RoomContcWaitOkFragment w) toConfirm = w;
        RoomContcWaitOkFragment list = toConfirm;
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.getMRecycler()).getChildAt(0).performClick();
        RenterLeaseDetailActivity detail = AppRun.open(AppRun.next());
        TextView name = ((ActivityAddLeaseDetialBinding) detail.getV().getBinding()).tvRenterName;
        untilLater(() -> "张三".equals(name.getText().toString()));
        detail.findViewById(R.id.bt_submit).performClick();
        RepairTest.tapInDialog("确认");
        untilLater(() -> ShadowToast.showedToast("确认成功"));
        assertNotNull(Records.user(AppRun.server(), "13928000091")); // the renter's phone got an account
    }
}
