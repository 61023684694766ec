package com.priritec.zwfanglilai;


import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VBindWaterElectricity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityBindWaterEletricityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J42: a room without an electric meter gets one bound by its typed number. */
@RunWith(RobolectricTestRunner.class)
public class BindMeterTest {
    /** Binds the typed meter number to a new room of the property from that room's meter page. */
    static String[] bind(String pid, String room, String number, String toast) {
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "1", "floor", "2", "room_name", room));
        MeterTabDetailActivity detail = MeterDetailTest.detail(new String[]{pid, rid, ""});
        TextView unbound = detail.findViewById(R.id.idTextTV);
        AppRun.until(() -> "ID: 未绑定".equals(unbound.getText().toString()));
        detail.findViewById(R.id.bangdingButton).performClick();
        BindWaterEletricityActivity bind = AppRun.open(AppRun.next());
        VBindWaterElectricity v = bind.getV();
        ActivityBindWaterEletricityBinding b = (ActivityBindWaterEletricityBinding) v.getBinding();
        b.rbScanCodeBind.performClick();
        v.setEdEleNumber(number);
        b.btnToBind.performClick();
        AppRun.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        return new String[]{pid, rid};
    }

    @Test
    public void typedMeterNumberIsBoundToTheRoom() {
        AppRun.loggedIn("13904200001", 1);
        String pid = AppRun.server().seed("property", Map.of("district_name", "翠湖苑"));
        String rid = bind(pid, "201", "EM20260042", "绑定成功")[1];
        MeterTabDetailActivity again = MeterDetailTest.detail(new String[]{pid, rid, "EM20260042"});
        TextView id = again.findViewById(R.id.idTextTV);
        AppRun.until(() -> "ID: EM20260042".equals(id.getText().toString()));
    }

    @Test
    public void meterBoundToAnotherRoomIsRefused() {
        AppRun.loggedIn("13904200002", 1);
        String pid = AppRun.server().seed("property", Map.of("district_name", "翠湖苑二期"));
        bind(pid, "201", "EM20260043", "绑定成功");
        bind(pid, "202", "EM20260043", "该表已被绑定");
    }
}
