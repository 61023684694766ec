package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;


import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J75: the tenant shell's home shows the property the tenant rents in and leads to the tenant's contracts. */
@RunWith(RobolectricTestRunner.class)
public class TenantHomeTest {

    /** As AppRun.until, with the main looper's clock running (refresh animations, delayed posts). */
    @Test
    public void homeShowsRentedPropertyAndOpensMyLeases() {
        String pid = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        AppRun.server().seed("contract", Map.of("district_id", pid, "renter_cellphone", "13975000001", "contract_status", "2"));
        TenantMainActivity main = AppRun.loggedIn("13975000001", 0);
        TextView name = main.findViewById(R.id.tv_type_name);
        untilLater(() -> "阳光公寓".equals(name.getText().toString()));
        main.findViewById(R.id.rl_my_lease).performClick();
        assertEquals(PactMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }
}
