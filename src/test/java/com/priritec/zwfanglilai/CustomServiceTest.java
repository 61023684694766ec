package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.AppRun.untilLater;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J72/J73: the paid services the landlord can buy, and those bought. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceTest {

    static void catalogue() {
        AppRun.server().seed("customized_service", Map.of("service_id", "3", "service_type", "房间数", "service_class", "1",
                "type", "1", "unit", "间", "now_unit_price", "10", "original_unit_price", "12", "max_amount", "100",
                "min_amount", "1", "fee_info", Map.of("1-100", Map.of("amount", "1", "fee", "12", "fee_discount", "10"))));
    }

    @Test
    public void landlordBrowsesTheServiceCatalogue() {
        Activity home = AppRun.loggedIn("13972000001", 1);
        catalogue();
        tap(home, R.id.customServiceRelativeLayout);
        Activity services = AppRun.open(AppRun.next());
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        untilLater(() -> find(plate, "房间数") != null);
    }

    @Test
    public void landlordSeesTheServicesBoughtAndTheirOrders() {
        Activity home = AppRun.loggedIn("13973000001", 1);
        catalogue();
        AppRun.server().seed("order", Map.of("cellphone", "13973000001", "bgenre", "5", "service_id", "3",
                "amount", "20", "fee_total", "200.00", "pay_status", "1", "create_time", "1765700000"));
        tap(home, R.id.customServiceRelativeLayout);
        Activity services = AppRun.open(AppRun.next());
        tap(services, R.id.tv_custom);
        Activity mine = AppRun.open(AppRun.next());
        untilLater(() -> find(mine.getWindow().getDecorView(), "剩余数量：20间") != null);
    }
}
