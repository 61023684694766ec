package com.priritec.zwfanglilai;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/** J41: a meter's detail reads the meter remotely and switches its supply. */
@RunWith(RobolectricTestRunner.class)
public class MeterDetailTest {
    /** The detail screen of a room's meters, opened as the room list opens it. */
    static MeterTabDetailActivity detail(String[] ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeterTabDetailActivity.class)
                .putExtra("title", "1栋1层101").putExtra("eleMeterId", ids[2]).putExtra("districtId", ids[0])
                .putExtra("roomId", ids[1]).putExtra("contractId", "").putExtra("fromPage", 3);
        return AppRun.open(intent);
    }

    /** Taps the button of the latest dialog that shows the text. */
    static void confirm(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ArrayList<View> hits = new ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : hits) {
            if (text.equals(((TextView) v).getText().toString())) {
                v.performClick();
            }
        }
    }

    @Test
    public void remoteReadingShowsTheMetersValueAndSwitchingOffCutsTheSupply() {
        AppRun.loggedIn("13904100001", 1);
        String pid = AppRun.server().seed("property", Map.of("district_name", "星河湾"));
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "1", "floor", "1", "room_name", "101"));
        String mid = AppRun.server().seed("meter", Map.of("meter_type", "1", "district_id", pid, "room_id", rid,
                "bind_status", "1", "meter_status", "0", "read_value", "130"));
        AppRun.server().seed("meter_read", Map.of("meter_id", mid, "read_value", "100", "read_date", LocalDate.now().withDayOfMonth(1).toString()));
        String[] ids = {pid, rid, mid};
        MeterTabDetailActivity detail = detail(ids);
        TextView reading = detail.findViewById(R.id.biaodushuNumber);
        AppRun.until(() -> "100.00".equals(reading.getText().toString()));
        detail.findViewById(R.id.chaobiaoButton).performClick();
        AppRun.until(() -> "130.00".equals(reading.getText().toString()));
        detail.findViewById(R.id.duandianButton).performClick();
        confirm("确定");
        TextView status = detail.findViewById(R.id.meterStatusTV);
        AppRun.until(() -> "断电中".equals(status.getText().toString()));
    }
}
