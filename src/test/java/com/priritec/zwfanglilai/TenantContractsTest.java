package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** J76: the tenant lists own contracts from the home and opens one. */
@RunWith(RobolectricTestRunner.class)
public class TenantContractsTest {

    /** The list laid out on a phone-sized area (Robolectric lays out nothing the window did not ask for). */
    static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    /**
     * A paper contract of a room in a new property, as the landlord's add screen leaves it:
     * {contract id, property id, room id}. (ContractManagerTest's; kept on the old seed until that test moves off it.)
     */
    static String[] contract(String landlordUid, String tenantPhone, String processStatus) {
        String pid = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "1", "floor", "2", "room_name", "201"));
        Map<String, Object> k = new HashMap<>(Map.of("district_id", pid, "room_id", rid, "renter_cellphone", tenantPhone,
                "start_date", "2026-01-01", "end_date", "2027-12-31", "fee_rent", "1500", "entity_type", "1",
                "contract_process_status", processStatus, "is_separate_bills_day", "0", "create_bills_day", "5"));
        k.put("landlord_id", landlordUid);
        k.put("fee_deposit", "1500");
        k.put("renter_info", "[{\"renter_name\":\"张三\",\"is_renter\":\"1\",\"renter_cellphone\":\"" + tenantPhone + "\"}]");
        return new String[]{AppRun.server().seed("contract", k), pid, rid};
    }

    @Test
    public void tenantListsOwnContractsAndOpensOne() {
        RepairTest.lease("13976100001", "13976000001", "阳光公寓", "201");
        RepairTest.lease("13976100001", "13976000099", "阳光公寓", "202"); // another tenant's
        TenantMainActivity main = AppRun.loggedIn("13976000001", 0);
        main.findViewById(R.id.rl_my_lease).performClick();
        PactMainActivity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        untilLater(() -> list.adapter.getItemCount() == 1);
        laidOut(rows).getChildAt(0).performClick();
        NewLeaseDetailActivity detail = AppRun.open(AppRun.next());
        untilLater(() -> "待审核".equals(((TextView) detail.findViewById(R.id.tv_contract_state)).getText().toString()));
    }
}
