package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.PvStationTest.tapInPopup;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static com.priritec.zwfanglilai.AppRun.untilLater;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J68/J69: the landlord's house listings: browse, open, take down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the listing sits below the promotion panels
public class HouseListingTest {

    @Test
    public void landlordOpensAReleasedListingAndTakesItDown() {
        Activity home = AppRun.loggedIn("13969000001", 1);
        Map<String, Object> house = new HashMap<>(Map.of("cellphone", "13969000001", "house_status", "2",
                "community_name", "翠苑小区", "rent", "1500", "rent_way", "1", "images", List.of("house/1.jpg"),
                "house_features", List.of("近地铁"), "latitude", "30.25", "longitude", "120.15"));
        house.put("district_id", AppRun.server().seed("property", Map.of("district_name", "翠苑")));
        house.put("room_id", AppRun.server().seed("room", Map.of("property_id", house.get("district_id"), "room_name", "301")));
        AppRun.server().seed("house", house);
        tap(home, R.id.rl_popularize);
        Activity houses = AppRun.open(AppRun.next());
        RecyclerView rows = houses.findViewById(R.id.recycler_view);
        untilLater(() -> rows.getChildCount() > 0 && find(rows, "翠苑小区") != null);
        rows.getChildAt(0).performClick();
        Activity detail = AppRun.open(AppRun.next());
        untilLater(() -> detail.findViewById(R.id.img_more).hasOnClickListeners());
        tap(detail, R.id.img_more);
        tapInPopup("下架房源");
        tapInDialog("确定");
        untilLater(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
