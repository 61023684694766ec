package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomModelListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** J21: from a room's template picker, add a template; it is listed and can be picked. */
@RunWith(RobolectricTestRunner.class)
public class RoomTemplateTest {

    @Test
    public void addedTemplateIsListedAndPicked() {
        MainActivity main = AppRun.loggedIn("13921000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "西苑"));
        RoomModelListActivity list = AppRun.open(new Intent(main, RoomModelListActivity.class).putExtra("district_id", district));
        ActivityPropertyRoomModelListBinding lb = (ActivityPropertyRoomModelListBinding) list.getV().getBinding();
        lb.rlAdd.performClick();
        RoomAddOneActivity add = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        b.edRoomName.setText("标准间");
        b.edFeeRent.setText("1200");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(add.isFinishing());
        lb.refreshLayout.autoRefresh();
        AppRun.until(() -> row(lb.recycler, 0) != null);
        row(lb.recycler, 0).findViewById(R.id.rl_detail).performClick();
        assertTrue(shadowOf(list).getResultIntent().getStringExtra("roomModelBean").contains("标准间"));
    }
}
