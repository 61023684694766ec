package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomModelListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** From a room's template picker, add a template; it is listed and can be picked. */
@RunWith(AppRun.Runner.class)
public class RoomTemplateTest {

    @Test
    public void addedTemplateIsListedAndPicked() {
        MainActivity main = AppRun.loggedIn("13921000001", 1);
        // The returned district id goes to the list as its "district_id" extra.
        String district = BatchRoomsTest.property("13921000001", "西苑");
        RoomModelListActivity list = AppRun.open(new Intent(main, RoomModelListActivity.class).putExtra("district_id", district));
        ActivityPropertyRoomModelListBinding lb = (ActivityPropertyRoomModelListBinding) list.getV().getBinding();
        // rlAdd starts the form, and AppRun.next() yields the intent it started.
        lb.rlAdd.performClick();
        RoomAddOneActivity add = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        b.edRoomName.setText("标准间");
        b.edFeeRent.setText("1200");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Idles the main looper 200 ms after the toast, so work posted after the save has run
        // before isFinishing is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(add.isFinishing());
        // autoRefresh reloads the list, so the template saved on the form appears at row 0.
        lb.refreshLayout.autoRefresh();
        AppRun.until(() -> row(lb.recycler, 0) != null);
        // Tapping a row's rl_detail sets the list's result intent, whose "roomModelBean" string
        // extra must contain the template's name.
        row(lb.recycler, 0).findViewById(R.id.rl_detail).performClick();
        assertTrue(shadowOf(list).getResultIntent().getStringExtra("roomModelBean").contains("标准间"));
    }

    @Test
    public void pickedTemplateFillsTheRoomsDeposit() {
        MainActivity main = AppRun.loggedIn("13921000003", 1);
        String district = BatchRoomsTest.property("13921000003", "南苑");
        // The seeded room_deposit "2000" is the value the form's deposit field must show after the
        // pick.
        AppRun.server().seed("13921000003", "room_tpl", Map.of("room_tpl_name", "押二付一", "room_rent", "1000", "room_deposit", "2000",
                "room_type", "10", "payment_method", "2-1", "room_facilities", "[]", "room_images", "[]"));
        RoomAddOneActivity add = AppRun.open(new Intent(main, RoomAddOneActivity.class).putExtra("district_id", district));
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        b.rlRoomModel.performClick();
        // The intent is kept because receiveResult needs the same request intent the form started.
        Intent toList = AppRun.next();
        RoomModelListActivity list = AppRun.open(toList);
        RecyclerView rows = ((ActivityPropertyRoomModelListBinding) list.getV().getBinding()).recycler;
        AppRun.until(() -> row(rows, 0) != null);
        row(rows, 0).findViewById(R.id.rl_detail).performClick();
        // Hands the list's result code and intent back to the form, as if the list had returned.
        shadowOf(add).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("2000", b.edFeeDeposit.getText().toString());
    }

    @Test
    public void aTemplateWithoutRoomTypeKeepsTheFormsType() {
        MainActivity main = AppRun.loggedIn("13921000004", 1);
        String district = BatchRoomsTest.property("13921000004", "北苑");
        // room_type is an empty string, and there is no deposit key.
        AppRun.server().seed("13921000004", "room_tpl", Map.of("room_tpl_name", "无户型", "room_rent", "1000",
                "room_type", "", "payment_method", "1-1", "room_facilities", "[]", "room_images", "[]"));
        RoomAddOneActivity add = AppRun.open(new Intent(main, RoomAddOneActivity.class).putExtra("district_id", district));
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        b.rlRoomModel.performClick();
        Intent toList = AppRun.next();
        RoomModelListActivity list = AppRun.open(toList);
        RecyclerView rows = ((ActivityPropertyRoomModelListBinding) list.getV().getBinding()).recycler;
        AppRun.until(() -> row(rows, 0) != null);
        row(rows, 0).findViewById(R.id.rl_detail).performClick();
        shadowOf(add).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The empty room_type leaves the form's own type, shown as "1室1厅".
        assertEquals("1室1厅", b.tvRoomType.getText().toString());
        b.edRoomName.setText("401");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Finds the saved room by its name "401" in the server's room records; its room_type must
        // be "11", the value behind the form's shown type. findFirst().get() throws if no such
        // room was saved.
        assertEquals("11", BillsTest.records("room").values().stream().filter(r -> "401".equals(r.get("room_name"))).findFirst().get().get("room_type"));
    }

    @Test
    public void editsThenDeletesATemplate() {
        MainActivity main = AppRun.loggedIn("13921000002", 1);
        AppRun.server().seed("13921000002", "room_tpl", Map.of("room_tpl_name", "大床房", "room_rent", "900",
                "room_type", "10", "payment_method", "1-1", "room_facilities", "[]", "room_images", "[]"));
        // An empty district_id opens the list without a property.
        Intent open = new Intent(main, RoomModelListActivity.class).putExtra("district_id", "");
        ActivityPropertyRoomModelListBinding lb = ((ActivityPropertyRoomModelListBinding) ((RoomModelListActivity) AppRun.open(open)).getV().getBinding());
        AppRun.until(() -> row(lb.recycler, 0) != null);
        // rl_edit opens the form on this template.
        row(lb.recycler, 0).findViewById(R.id.rl_edit).performClick();
        RoomAddOneActivity edit = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) edit.getV().getBinding();
        // Waits until the form has loaded the template's name before it is overwritten.
        AppRun.until(() -> "大床房".contentEquals(b.edRoomName.getText()));
        b.edRoomName.setText("豪华大床房");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh list opened with the same intent shows what the server now holds.
        RoomModelListActivity list = AppRun.open(open);
        RecyclerView rows = ((ActivityPropertyRoomModelListBinding) list.getV().getBinding()).recycler;
        AppRun.until(() -> row(rows, 0) != null);
        assertEquals("豪华大床房", ((RoomModelBean.ListBean) list.getMAdapter().getModel(0)).getRoom_tpl_name());
        row(rows, 0).findViewById(R.id.rl_del).performClick();
        // rl_del asks for confirmation in a dialog before anything is removed.
        assertTrue(StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确认删除此房间模板吗").isShown());
        PropertyManageTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认删除");
        // The list is empty only once the deletion has gone through and the list has been
        // reloaded.
        AppRun.until(() -> rows.getAdapter().getItemCount() == 0);
    }
}
