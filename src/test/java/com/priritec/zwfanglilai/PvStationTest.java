package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static com.priritec.zwfanglilai.RepairTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J70/J71: the landlord's photovoltaic stations: list, add, view, delete. */
@RunWith(RobolectricTestRunner.class)
public class PvStationTest {

    /** Taps the entry with the text in the popup menu last shown. */
    static void tapInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        until(() -> find(popup.getContentView(), text) != null);
        click(find(popup.getContentView(), text));
    }

    @Test
    public void landlordOpensAStationFromTheListAndDeletesIt() {
        Activity home = AppRun.loggedIn("13971000001", 1);
        AppRun.server().seed("station", Map.of("station_name", "屋顶电站", "station_address", "杭州", "end_date", "2099-12-31"));
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        until(() -> rows.getChildCount() > 0 && find(rows, "屋顶电站") != null);
        rows.getChildAt(0).performClick();
        Activity station = AppRun.open(AppRun.next());
        until(() -> find(station.getWindow().getDecorView(), "屋顶电站") != null);
        tap(station, R.id.right_layout);
        tapInPopup("删除电站");
        tapInDialog("确定");
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        until(station::isFinishing);
    }
}
