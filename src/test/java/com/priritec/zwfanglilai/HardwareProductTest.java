/*
 * Opens the hardware product list, taps the smart water meter's row and waits for the product page
 * to fill its name and communication line from the server's answer.
 */
package com.priritec.zwfanglilai;

import android.content.Intent;
import android.widget.TextView;

import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The hardware products on offer are listed, and a product's page shows what the server says of it. */
@RunWith(AppRun.Runner.class)
public class HardwareProductTest {

    @Test
    public void productListOpensTheProductsPage() {
        AppRun.loggedIn("13904400001", 1);
        SelectHardwareActivity list = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SelectHardwareActivity.class));
        // The row is found by its text, and the tap goes to its item layout, which opens the
        // product page.
        MeterOverviewTest.row(list.findViewById(R.id.recycler), "智能水表").findViewById(R.id.rl_select_item).performClick();
        SelectHardwareDetailActivity page = AppRun.open(AppRun.next());
        TextView name = page.findViewById(R.id.tv_product_name);
        // The fields are filled after the server answers, so the test polls rather than reading at
        // once.
        AppRun.until(() -> "智能水表".equals(name.getText().toString()));
        TextView communicate = page.findViewById(R.id.tv_product_description);
        AppRun.until(() -> "通讯方式: NB-IoT".equals(communicate.getText().toString()));
    }
}
