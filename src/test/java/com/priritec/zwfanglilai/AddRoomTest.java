package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.homeWithProperty;
import static com.priritec.zwfanglilai.BatchRoomsTest.row;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding;
import com.priritec.zwfanglilai.databinding.ActivitySelectPropertyBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J20: "+" then "add one room": pick the property, name the room, set its rent, and it is created. */
@RunWith(RobolectricTestRunner.class)
public class AddRoomTest {

    @Test
    public void addsOneRoom() {
        MainActivity main = AppRun.loggedIn("13920000001", 1);
        FragmentNewHomeLandlordBinding home = homeWithProperty(main);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_one_room).performClick();
        SelectPropertyActivity select = AppRun.open(AppRun.next());
        RecyclerView list = ((ActivitySelectPropertyBinding) select.getV().getBinding()).recycler;
        AppRun.until(() -> row(list, 0) != null);
        row(list, 0).performClick();
        RoomAddOneActivity add = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        AppRun.until(() -> b.tvAddMaxNum.getText().toString().contains("20"));
        b.edRoomName.setText("301");
        b.edFeeRent.setText("1500");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(add.isFinishing());
        home.refreshLayout.autoRefresh();
        AppRun.until(() -> "1".contentEquals(home.tvRoomSum.getText()));
    }
}
