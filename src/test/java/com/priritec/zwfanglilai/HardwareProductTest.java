package com.priritec.zwfanglilai;

import android.content.Intent;
import android.widget.TextView;

import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** J44: a hardware product's page shows what the server offers of it. */
@RunWith(RobolectricTestRunner.class)
public class HardwareProductTest {

    @Test
    public void productPageShowsTheProduct() {
        AppRun.loggedIn("13904400001", 1);
        String id = AppRun.server().seed("product", Map.of("product_name", "智能电表DDS", "product_brief", "远程抄表 远程通断",
                "product_description", "单相预付费电表", "product_communicate", "4G", "order_cellphone", "4000000000", "product_function", List.of("远程抄表")));
        SelectHardwareDetailActivity page = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SelectHardwareDetailActivity.class)
                .putExtra("product_id", id));
        TextView name = page.findViewById(R.id.tv_product_name);
        AppRun.until(() -> "智能电表DDS".equals(name.getText().toString()));
        TextView communicate = page.findViewById(R.id.tv_product_description);
        AppRun.until(() -> "通讯方式: 4G".equals(communicate.getText().toString()));
    }
}
