/*
 * Exercises the photovoltaic station screens from the landlord's home: adding a station through
 * its form, renewing it with a bought service, binding and reading a meter, the statistics and
 * energy-saving tabs, and deletion. The station helper seeds a station straight on the server, and
 * open walks from home through the station list to its row, so the later tests skip the form. The
 * RepairTest helpers find and tap views by text or id, while tapInPopup, button and tab handle the
 * popup menu, dialog buttons and tab strip. Results from picker screens are handed to the form
 * with receiveResult.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AddEditPowerStationActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.StatisticalFragment;
import com.priritec.zwfanglilai.databinding.ActivityBindWaterEletricityBinding;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicPowerStationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import standin.server.Records;

/** The landlord's photovoltaic stations: add, renew, view (overview, meter, chart, energy saving), delete. */
@RunWith(AppRun.Runner.class)
public class PvStationTest {

    /** Taps the entry with the text in the popup menu last shown. */
    static void tapInPopup(String text) {
        // Waits with untilLater for the entry to appear in the popup's content before clicking it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        untilLater(() -> find(popup.getContentView(), text) != null);
        click(find(popup.getContentView(), text));
    }

    /** A household station as the add form sends it (agent 1 of the server's list), for a new landlord; returns its id. */
    static String station(String landlord, String name) {
        AppRun.server().addUser(landlord, "secret", 1);
        // Station type 1 and the four prices match the values the add test types into the form.
        return AppRun.server().seed(landlord, "station", Map.of("agent_id", "1", "station_name", name, "station_address", "东莞市南城区",
                "longitude", "113.75", "latitude", "23.02", "station_type", "1", "subsidy_price", "0.42", "on_grid_price", "0.41",
                "buy_ele_price", "0.6", "pv_ele_price", "0.5"));
    }

    /** The station's screen, from the landlord's home through the station list. */
    static PhotovoltaicActivity open(String landlord, String name) {
        Activity home = AppRun.loggedIn(landlord, 1);
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The list must hold exactly one row showing the name before its first child is opened.
        untilLater(() -> rows.getChildCount() == 1 && find(rows, name) != null);
        rows.getChildAt(0).performClick();
        PhotovoltaicActivity station = AppRun.open(AppRun.next());
        untilLater(() -> find(station.getWindow().getDecorView(), name) != null);
        return station;
    }

    @Test
    public void landlordAddsAStationWithTypePricesAndAgent() {
        Activity home = AppRun.loggedIn("13970000001", 1);
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        tap(list, R.id.right_layout);
        tapInPopup("添加电站");
        AddEditPowerStationActivity form = AppRun.open(AppRun.next());
        ActivityPhotovoltaicPowerStationBinding b = (ActivityPhotovoltaicPowerStationBinding) form.getV().getBinding();
        b.edName.setText("车棚电站");
        // Location permissions are granted before the address field is tapped; the next intent is
        // then the map pick.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(form, R.id.tv_address);
        Intent map = AppRun.next();
        // Hands the picked address and coordinates back to the form as the map screen's result.
        shadowOf(form).receiveResult(map, 240, new Intent().putExtra("address", "杭州市西湖区")
                .putExtra("lat", "30.25").putExtra("lng", "120.15"));
        tap(form, R.id.rl_type);
        tapInDialog("家用屋顶");
        b.edFillingPrice.setText("0.42");
        b.edOnlinePrice.setText("0.41");
        b.edPowerPurchasePrice.setText("0.6");
        b.edPhotovoltaicPrice.setText("0.5");
        tap(form, R.id.bt_save);
        // The first save is refused with this toast because no service unit has been chosen yet.
        untilLater(() -> "请选择服务单位".equals(ShadowToast.getTextOfLatestToast()));
        tap(form, R.id.rl_service_bureau);
        Intent pick = AppRun.next();
        Activity agents = AppRun.open(pick);
        RecyclerView rows = agents.findViewById(R.id.recycler);
        untilLater(() -> find(rows, "南城光伏运维中心") != null);
        click(find(rows, "南城光伏运维中心"));
        tap(agents, R.id.btn_save);
        // Forwards the agent screen's result code and intent to the form, which then has its
        // service unit for the second save.
        shadowOf(form).receiveResult(pick, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());
        tap(form, R.id.bt_save);
        untilLater(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity again = AppRun.open(new Intent(home, list.getClass()));
        RecyclerView stations = again.findViewById(R.id.recycler);
        // The new station is listed with an end date one year from today.
        untilLater(() -> find(stations, "车棚电站") != null && find(stations, LocalDate.now().plusYears(1).toString()) != null);
    }

    @Test
    public void aStationWithoutANameIsNotSent() {
        Activity home = AppRun.loggedIn("13970000002", 1);
        tap(home, R.id.rl_photovoltaic);
        Activity list = AppRun.open(AppRun.next());
        tap(list, R.id.right_layout);
        tapInPopup("添加电站");
        Activity form = AppRun.open(AppRun.next());
        // Saving with an empty name only shows a toast, and the form stays open.
        tap(form, R.id.bt_save);
        untilLater(() -> "请输入电站名称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void renewingTakesABoughtPvServiceAndAddsAYear() {
        String id = station("13970000003", "屋顶电站");
        PhotovoltaicActivity station = open("13970000003", "屋顶电站");
        tap(station, R.id.right_layout);
        tapInPopup("续期电站");
        // Before any service is bought, the renew entry opens a dialog instead of renewing.
        untilLater(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "定制服务").performClick(); // none bought: off to buy one
        Activity services = AppRun.open(AppRun.next());
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        // The service screen lists four plates, and the one in row 3 is ticked for purchase.
        untilLater(() -> plate.getChildCount() == 4);
        CustomServiceTest.row(services, 3).layoutCheckBox.performClick();
        Map<String, Object> order = CustomServiceTest.buy(services, "13970000003", "购买数量：5个");
        // Marking the purchase's order paid makes the bought service count when the renew entry is
        // tried again.
        AppRun.server().markPaid((String) order.get("trade_id"));
        tap(station, R.id.right_layout);
        tapInPopup("续期电站");
        // This time the renewal only needs confirming.
        tapInDialog("确定");
        untilLater(() -> "续期成功".equals(ShadowToast.getTextOfLatestToast()));
        // The end date moves to two years from today, one year past the date the add test expects
        // for a new station.
        assertEquals(LocalDate.now().plusYears(2).toString(), Records.table(AppRun.server(), "station").get(id).get("end_date"));
    }

    @Test
    public void landlordBindsAStationMeterReadsItSeesTheOutputAndSavingThenDeletesTheStation() {
        String id = station("13971000001", "屋顶电站");
        PhotovoltaicActivity first = open("13971000001", "屋顶电站");
        tap(first, R.id.v_dev_add);
        BindWaterEletricityActivity bind = AppRun.open(AppRun.next());
        ActivityBindWaterEletricityBinding b = (ActivityBindWaterEletricityBinding) bind.getV().getBinding();
        b.rbScanCodeBind.performClick();
        // The number is set through the view's setter after choosing the code-bind option, then
        // bound with the bind button.
        bind.getV().setEdEleNumber("PV20260001");
        b.btnToBind.performClick();
        untilLater(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));

        // Back on the station (as the list opens it): the meter is listed; it has since counted 120 kWh, and is read.
        PhotovoltaicActivity station = AppRun.open(new Intent(first, PhotovoltaicActivity.class)
                .putExtra("station_id", id).putExtra("station_name", "屋顶电站"));
        RecyclerView meters = station.findViewById(R.id.v_recycler);
        untilLater(() -> meters.getAdapter().getItemCount() == 1 && find(TenantContractsTest.laidOut(meters), "PV20260001") != null);
        // The meter record on the server gets read_value 120 before the read, so the read books
        // 120 as output.
        Records.table(AppRun.server(), "meter").get("PV20260001").put("read_value", "120");
        click(find(meters, "PV20260001"));
        HardwareDetailActivity meter = AppRun.open(AppRun.next());
        RecyclerView head = meter.findViewById(R.id.recy_hardward_list);
        // The head list's single row opens the dialog that holds the 抄表 entry.
        untilLater(() -> head.getChildCount() == 1);
        head.getChildAt(0).performClick();
        tapInDialog("抄表");
        untilLater(() -> "抄表成功".equals(ShadowToast.getTextOfLatestToast()));

        tab(station, 1);
        StatisticalFragment chart = (StatisticalFragment) station.getV().getMFragments().get(1);
        // The chart map is keyed by day of month with no leading zero, as String.valueOf gives.
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        // Today's pv_output must equal the 120 read, shown as 120.00.
        untilLater(() -> chart.getChartBean() != null && "120.00".equals(chart.getChartBean().getChart().get(today).getPv_output()));
        tab(station, 2);
        // The energy-saving tab's total output shows the same 120.00.
        untilLater(() -> station.findViewById(R.id.tv_total_output) != null
                && "120.00".contentEquals(((TextView) station.findViewById(R.id.tv_total_output)).getText()));
        untilLater(() -> find(TenantContractsTest.laidOut(station.findViewById(R.id.v_recycle)), "119.64kg") != null); // CO2 saved

        tap(station, R.id.right_layout);
        tapInPopup("删除电站");
        tapInDialog("确定");
        untilLater(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting finishes the station screen.
        untilLater(station::isFinishing);
    }

    /** The button with the text (a dialog's title may carry the same words). */
    static View button(View v, String text) {
        // A click listener is required, so a title with the same words is skipped. The search is
        // depth-first and returns the first match, or null when there is none.
        if (v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = button(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Taps the station screen's tab: 0 overview, 1 statistics, 2 energy saving. */
    static void tab(PhotovoltaicActivity station, int i) {
        ((ViewGroup) ((ViewGroup) station.findViewById(R.id.ct_layout)).getChildAt(0)).getChildAt(i).performClick();
    }
}
