package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** J76: the tenant lists own contracts from the home, confirms one; opens the e-sign page of another. */
@RunWith(RobolectricTestRunner.class)
public class TenantContractsTest {

    /** As AppRun.until, with the main looper's clock running (refresh animations, delayed posts). */
    /** The list laid out on a phone-sized area (Robolectric lays out nothing the window did not ask for). */
    static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    /**
     * A paper contract of a room in a new property, as the landlord's add screen leaves it:
     * {contract id, property id, room id}.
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
    public void tenantConfirmsOwnContract() {
        contract("", "13976000001", "2");
        contract("", "13976000099", "2"); // another tenant's
        TenantMainActivity main = AppRun.loggedIn("13976000001", 0);
        main.findViewById(R.id.rl_my_lease).performClick();
        PactMainActivity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        untilLater(() -> list.adapter.getItemCount() == 1);
        laidOut(rows).getChildAt(0).performClick();
        NewLeaseDetailActivity detail = AppRun.open(AppRun.next());
        TextView submit = detail.findViewById(R.id.bt_submit);
        untilLater(() -> "确认合同".equals(submit.getText().toString()));
        submit.performClick();
        untilLater(() -> "进行中".equals(((TextView) detail.findViewById(R.id.tv_contract_state)).getText().toString()));
    }

    @Test
    public void tenantOpensTheSignPageOfAnElectronicContract() {
        String id = contract("", "13976000002", "4")[0];
        AppRun.loggedIn("13976000002", 0);
        NewLeaseDetailActivity detail = AppRun.open(new Intent(APP.getContext(), NewLeaseDetailActivity.class)
                .putExtra("contract_id", id).putExtra("is_edit", 0).putExtra("contract_status", 4));
        TextView submit = detail.findViewById(R.id.bt_submit);
        untilLater(() -> "实名签署".equals(submit.getText().toString()));
        while (shadowOf(detail.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        submit.performClick();
        Intent page = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("/esign/sign?contract_id=" + id));
    }
}
