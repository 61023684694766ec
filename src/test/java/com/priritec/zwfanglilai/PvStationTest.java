package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AddEditPowerStationActivity;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicPowerStationBinding;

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
        untilLater(() -> find(popup.getContentView(), text) != null);
        click(find(popup.getContentView(), text));
    }

    @Test
    public void landlordOpensAStationFromTheListAndDeletesIt() {
        Activity home = AppRun.loggedIn("13971000001", 1);
        AppRun.server().seed("station", Map.of("station_name", "屋顶电站", "station_address", "杭州", "end_date", "2099-12-31"));
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        untilLater(() -> rows.getChildCount() > 0 && find(rows, "屋顶电站") != null);
        rows.getChildAt(0).performClick();
        Activity station = AppRun.open(AppRun.next());
        untilLater(() -> find(station.getWindow().getDecorView(), "屋顶电站") != null);
        tap(station, R.id.right_layout);
        tapInPopup("删除电站");
        tapInDialog("确定");
        untilLater(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(station::isFinishing);
    }

    @Test
    public void landlordAddsAStationWithTypePricesAndAgent() {
        Activity home = AppRun.loggedIn("13970000001", 1);
        AppRun.server().seed("agent", Map.of("agent_name", "城东供电所"));
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        tap(list, R.id.right_layout);
        tapInPopup("添加电站");
        AddEditPowerStationActivity form = AppRun.open(AppRun.next());
        ActivityPhotovoltaicPowerStationBinding b = (ActivityPhotovoltaicPowerStationBinding) form.getV().getBinding();
        b.edName.setText("车棚电站");
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(form, R.id.tv_address);
        Intent map = AppRun.next();
        shadowOf(form).receiveResult(map, 240, new Intent().putExtra("address", "杭州市西湖区")
                .putExtra("lat", "30.25").putExtra("lng", "120.15"));
        tap(form, R.id.rl_type);
        tapInDialog("家用屋顶");
        b.edFillingPrice.setText("0.42");
        b.edOnlinePrice.setText("0.41");
        b.edPowerPurchasePrice.setText("0.6");
        b.edPhotovoltaicPrice.setText("0.5");
        tap(form, R.id.rl_service_bureau);
        Intent pick = AppRun.next();
        Activity agents = AppRun.open(pick);
        RecyclerView rows = agents.findViewById(R.id.recycler);
        untilLater(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        tap(agents, R.id.btn_save);
        shadowOf(form).receiveResult(pick, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());
        tap(form, R.id.bt_save);
        untilLater(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity again = AppRun.open(new Intent(home, list.getClass()));
        RecyclerView stations = again.findViewById(R.id.recycler);
        untilLater(() -> find(stations, "车棚电站") != null);
    }

    @Test
    public void aStationWithoutANameIsNotSent() {
        Activity home = AppRun.loggedIn("13970000002", 1);
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        tap(list, R.id.right_layout);
        tapInPopup("添加电站");
        Activity form = AppRun.open(AppRun.next());
        tap(form, R.id.bt_save);
        untilLater(() -> "请输入电站名称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
