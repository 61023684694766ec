/*
 * Exercises the landlord's room detail screen. The first test reaches it through the main screen's
 * property tab, checks the room's name and rent, deletes it from the more menu and waits for the
 * tab's list to empty. The second opens the detail directly with its extras and checks that
 * another more-menu item starts the lease form for that room. Properties and rooms are seeded
 * through BatchRoomsTest helpers.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static com.priritec.zwfanglilai.PropertyManageTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewRoomDetailBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewPropertyRoomListBinding;
import com.priritec.zwfanglilai.databinding.ItemPopupwindowMoreBinding;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The Property tab lists the rooms; a room opens with its details and can be deleted. */
@RunWith(AppRun.Runner.class)
public class RoomDetailTest {

    @Test
    public void opensARoomAndDeletesIt() {
        MainActivity main = AppRun.loggedIn("13923000001", 1);
        String district = BatchRoomsTest.property("13923000001", "南苑");
        BatchRoomsTest.room("13923000001", district, "501", "5", "1800");
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(1).performClick();
        // The fragment is added under its class name as tag, and not at once, so the test waits
        // for it.
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(RoomListFragment.class.getName()) != null);
        RoomListFragment tab = (RoomListFragment) main.getSupportFragmentManager()
                .findFragmentByTag(RoomListFragment.class.getName());
        RecyclerView rooms = ((FragmentNewPropertyRoomListBinding) tab.getV().getBinding()).recycler;
        // row() is null until the seeded room's row is laid out in the list.
        AppRun.until(() -> row(rooms, 0) != null);
        // The list's load has closed its refresh (a refresh is taken only then).
        AppRun.untilLater(() -> ((FragmentNewPropertyRoomListBinding) tab.getV().getBinding()).refreshLayout.getState() == RefreshState.None);
        row(rooms, 0).performClick();
        NewRoomDetailActivity detail = AppRun.open(AppRun.next());
        ActivityNewRoomDetailBinding b = (ActivityNewRoomDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> b.tvRoomInfo.getText().toString().contains("501"));
        // The seeded rent of 1800 appears in the rent field.
        assertTrue(b.tvRoomInfoFeeRent.getText().toString().contains("1800"));
        b.rlMore.performClick();
        // The more button shows a PopupWindow; the latest one the application registered is its
        // menu.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = menu.getContentView().findViewById(R.id.recy_more);
        ((ItemPopupwindowMoreBinding) DataBindingUtil.getBinding(row(items, 2))).llMore.performClick();
        // Taps the view labelled 确定 inside the confirmation dialog's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppRun.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful delete the detail screen has finished.
        assertTrue(detail.isFinishing());
        AppRun.untilLater(() -> rooms.getAdapter().getItemCount() == 0); // the tab's list drops the room
    }

    @Test
    public void entersALeaseForTheRoom() {
        MainActivity main = AppRun.loggedIn("13923000002", 1);
        String district = BatchRoomsTest.property(main);
        String room = BatchRoomsTest.room("13923000002", district, "502", "5", "1800");
        // Opened straight from the main screen with the property and room extras, skipping the
        // room list.
        NewRoomDetailActivity detail = AppRun.open(new Intent(main, NewRoomDetailActivity.class)
                .putExtra("district_id", district).putExtra("district_name", "北苑").putExtra("room_id", room));
        ActivityNewRoomDetailBinding b = (ActivityNewRoomDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> b.tvRoomInfo.getText().toString().contains("502"));
        b.rlMore.performClick();
        RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recy_more);
        ((ItemPopupwindowMoreBinding) DataBindingUtil.getBinding(row(items, 1))).llMore.performClick();
        Intent lease = AppRun.next();
        assertEquals(NewLeaseAddEditActivity.class.getName(), lease.getComponent().getClassName());
        assertEquals(room, lease.getStringExtra("room_id"));
        // The room info passed to the lease form carries the room's name 502.
        assertTrue(lease.getStringExtra("room_info").contains("502"));
    }
}
