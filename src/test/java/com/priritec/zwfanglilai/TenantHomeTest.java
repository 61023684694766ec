package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J75: the tenant shell's home shows the property the tenant rents in and leads to the tenant's contracts. */
@RunWith(RobolectricTestRunner.class)
public class TenantHomeTest {

    /** As AppRun.until, with the main looper's clock running (refresh animations, delayed posts). */
    static void until(BooleanSupplier condition) {
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void homeShowsRentedPropertyAndOpensMyLeases() {
        String pid = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        AppRun.server().seed("contract", Map.of("district_id", pid, "renter_cellphone", "13975000001", "contract_status", "2"));
        TenantMainActivity main = AppRun.loggedIn("13975000001", 0);
        TextView name = main.findViewById(R.id.tv_type_name);
        until(() -> "阳光公寓".equals(name.getText().toString()));
        main.findViewById(R.id.rl_my_lease).performClick();
        assertEquals(PactMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }
}
