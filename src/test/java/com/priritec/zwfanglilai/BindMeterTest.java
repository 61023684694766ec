/*
 * Drives the landlord's meter screens against the test server: a room's electric tab is opened,
 * and a meter is bound, unbound or swapped through the UI. Each result is then read back from the
 * screen and from the server's meter table. Every test logs in its own landlord phone and builds
 * its own property and rooms. Room arrays hold the property id first and the room id second. The
 * bind helper expects a room with no meter, since it waits for the unbound label before it taps.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VBindWaterElectricity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeSelMeterActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityBindWaterEletricityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** A room's meter is bound by its typed number, refused while bound elsewhere, and replaced by an unbound one. */
@RunWith(AppRun.Runner.class)
public class BindMeterTest {
    /** Types the meter number on the bind screen opened from the room's electric tab; waits for the toast. */
    static void bind(String[] ids, String number, String toast) {
        // Page and tab index 0 open the room's first meter tab, so ids must name a property and a
        // room of the logged-in landlord.
        MeterTabDetailActivity page = MeterDetailTest.page(ids, 0);
        TextView unbound = MeterDetailTest.tab(page, 0).findViewById(R.id.idTextTV);
        // Waiting for the unbound label keeps the tap off a tab that is still loading its meter.
        AppRun.until(() -> "ID: 未绑定".equals(unbound.getText().toString()));
        MeterDetailTest.tab(page, 0).findViewById(R.id.bangdingButton).performClick();
        // The bind screen is started from the intent that the tap produced.
        BindWaterEletricityActivity bind = AppRun.open(AppRun.next());
        VBindWaterElectricity v = bind.getV();
        ActivityBindWaterEletricityBinding b = (ActivityBindWaterEletricityBinding) v.getBinding();
        // The scan-code option is chosen first, and the number then goes in through the view's
        // setter rather than a typed field.
        b.rbScanCodeBind.performClick();
        v.setEdEleNumber(number);
        b.btnToBind.performClick();
        // The toast text is the only sign of the server's answer that the helper checks, such as
        // 绑定成功 on success or 该表已被绑定 on refusal.
        AppRun.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads a meter's server row keyed by its number; Map.get gives null for a number that was
     * never stored.
     */
    static Map<String, Object> meter(String id) {
        return Records.table(AppRun.server, "meter").get(id);
    }

    @Test
    public void typedMeterNumberIsBoundToTheRoom() {
        String phone = "13904200001";
        AppRun.loggedIn(phone, 1);
        String[] ids = MeterOverviewTest.room(phone, "翠湖苑", "201");
        bind(ids, "E42001", "绑定成功");
        // The page is reopened so that its ID label shows the server's state after binding, read
        // as "ID: " plus the number.
        TextView id = MeterDetailTest.tab(MeterDetailTest.page(ids, 0), 0).findViewById(R.id.idTextTV);
        AppRun.until(() -> "ID: E42001".equals(id.getText().toString()));
    }

    @Test
    public void meterBoundToAnotherRoomIsRefused() {
        String phone = "13904200002";
        AppRun.loggedIn(phone, 1);
        String[] first = MeterOverviewTest.room(phone, "翠湖苑二期", "201");
        // The meter is bound to the first room straight through the server helper, so only the
        // second bind goes through the UI.
        MeterOverviewTest.bind(phone, first, "1", "E42002");
        // The second room is created in the same property, and the refused bind must leave room_id
        // on the first room.
        bind(new String[]{first[0], MeterOverviewTest.anotherRoom(phone, first[0], "202")}, "E42002", "该表已被绑定");
        assertEquals(first[1], meter("E42002").get("room_id"));
    }

    @Test
    public void unboundElectricMeterPickedFromTheListReplacesTheRoomsMeter() {
        String phone = "13904200003";
        AppRun.loggedIn(phone, 1);
        String[] first = MeterOverviewTest.room(phone, "翠湖苑三期", "301");
        String[] second = {first[0], MeterOverviewTest.anotherRoom(phone, first[0], "302")};
        MeterOverviewTest.bind(phone, first, "1", "E42003");
        MeterOverviewTest.bind(phone, second, "1", "E42004");
        View other = MeterDetailTest.tab(MeterDetailTest.page(second, 0), 0);
        // Unbinding the second room's meter frees E42004 for the swap; the wait on bind_status "2"
        // is how the server's unbound state is seen here.
        other.findViewById(R.id.jiebangButton).performClick();
        RepairTest.tapInDialog("确定");
        AppRun.until(() -> "2".equals(meter("E42004").get("bind_status")));

        MeterDetailTest.tab(MeterDetailTest.page(first, 0), 0).findViewById(R.id.huanbiaoButton).performClick();
        ChangeMeterActivity change = AppRun.open(AppRun.next());
        change.findViewById(R.id.ll_sel_meter).performClick();
        // The pick intent is kept so that the list's result can be handed back against it below.
        Intent pick = AppRun.next();
        ChangeSelMeterActivity list = AppRun.open(pick);
        MeterOverviewTest.row(list.findViewById(R.id.recy), "E42004").findViewById(R.id.rl_watch_id).performClick();
        AppRun.until(() -> "E42004".equals(((TextView) list.findViewById(R.id.tv_new_meter_id)).getText().toString()));
        list.findViewById(R.id.btn_submit).performClick();
        // The result is delivered to the change screen by hand, since the test started both
        // screens itself and Robolectric does not pass results between them on its own.
        shadowOf(change).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ((EditText) change.findViewById(R.id.ed_old_read)).setText("0");
        ((EditText) change.findViewById(R.id.ed_new_read)).setText("3.5");
        change.findViewById(R.id.btn_submit).performClick();
        AppRun.until(() -> "换表成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(first[1], meter("E42004").get("room_id"));
        assertEquals("1", meter("E42004").get("bind_status"));
        // After the swap, the picked meter sits on the first room with bind_status "1", and the
        // old meter carries the same "2" seen after unbinding.
        assertEquals("2", meter("E42003").get("bind_status"));
    }
}
