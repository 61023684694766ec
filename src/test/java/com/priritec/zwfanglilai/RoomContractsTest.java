package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcRentingFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: the older per-room screen lists the room's lease under "进行中" and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class RoomContractsTest {

    @Test
    public void roomShowsOngoingLease() {
        AppRun.loggedIn("13928000001", 1);
        String[] lease = TenantContractsTest.contract(APP.getUser_2().getUid(), "13928000091", "5");
        RoomContractInfoActivity room = AppRun.open(new Intent(APP.getContext(), RoomContractInfoActivity.class)
                .putExtra("roomId", lease[2]).putExtra("propertyId", lease[1]));
        RoomContcRentingFragment renting = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof RoomContcRentingFragment r) renting = r;
        RoomContcRentingFragment list = renting;
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.getMRecycler()).getChildAt(0).performClick();
        Intent detail = AppRun.next();
        assertEquals(RenterLeaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("contract_info").contains("\"renter_name\":\"张三\""));
    }
}
