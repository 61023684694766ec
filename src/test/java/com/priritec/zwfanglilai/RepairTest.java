package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainContentActivity;
import com.priritec.zwfanglilai.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J66/J67: a tenant reports a repair on a rented room; the landlord accepts and finishes it. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /** Runs the main looper, its clock moving on (refresh animations, delayed posts), until true. */
    static void tap(Activity a, int id) {
        untilLater(() -> a.findViewById(id) != null && a.findViewById(id).isShown());
        a.findViewById(id).performClick();
    }

    /** Taps the view showing the text in the latest dialog, once it shows. */
    static void tapInDialog(String text) {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Clicks the view, or the nearest ancestor that listens for clicks. */
    static void click(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Seeds a rented room of a property for the tenant's phone; returns the room id. */
    static String rentedRoom(String phone) {
        String property = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        String room = AppRun.server().seed("room", Map.of("property_id", property, "room_name", "301", "building", "2", "floor", "3"));
        AppRun.server().seed("contract", Map.of("room_id", room, "district_id", property, "renter_cellphone", phone));
        return room;
    }

    @Test
    public void tenantReportsARepairOnTheRentedRoom() {
        Activity home = AppRun.loggedIn("13966000001", 0);
        rentedRoom("13966000001");
        tap(home, R.id.rl_maintain);
        Activity records = AppRun.open(AppRun.next());
        tap(records, R.id.rl_add_maintain);
        TenantMaintainContentActivity form = AppRun.open(AppRun.next());
        tap(form, R.id.ll_room);
        Intent pick = AppRun.next();
        TenantMaintainActivity rooms = AppRun.open(pick);
        tap(rooms, R.id.rl_tenant_maintain);
        shadowOf(form).receiveResult(pick, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        tap(form, R.id.ll_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.tv_maintain_content_input)).setText("水龙头漏水");
        tap(form, R.id.bt_send);
        untilLater(() -> "报修成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(form::isFinishing);
    }

    @Test
    public void tenantFollowsAPendingRepairAndCancelsIt() {
        Activity home = AppRun.loggedIn("13966000002", 0);
        String room = rentedRoom("13966000002");
        tap(home, R.id.rl_maintain);
        Activity records = AppRun.open(AppRun.next());
        tap(records, R.id.rl_add_maintain);
        TenantMaintainContentActivity form = AppRun.open(AppRun.next());
        tap(form, R.id.ll_room);
        Intent pick = AppRun.next();
        TenantMaintainActivity rooms = AppRun.open(pick);
        tap(rooms, R.id.rl_tenant_maintain);
        shadowOf(form).receiveResult(pick, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        tap(form, R.id.ll_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.tv_maintain_content_input)).setText("门锁坏了");
        tap(form, R.id.bt_send);
        untilLater(form::isFinishing);
        Activity again = AppRun.open(new Intent(home, records.getClass()));
        RecyclerView list = again.findViewById(R.id.recycler);
        untilLater(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.order_operate_btn).performClick();
        tapInDialog("确认");
        untilLater(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity after = AppRun.open(new Intent(home, records.getClass()));
        untilLater(() -> after.findViewById(R.id.recycler).getVisibility() == View.GONE);
    }

    @Test
    public void landlordAcceptsARepairWithADateAndSlotThenFinishesIt() {
        Activity home = AppRun.loggedIn("13967000001", 1);
        String room = rentedRoom("13967000002");
        AppRun.server().seed("repair", Map.of("room_id", room, "room_name", "301", "repair_type", "1",
                "repair_content", "水龙头漏水", "repair_status", "1"));
        tap(home, R.id.ll_pending_report);
        Activity records = AppRun.open(AppRun.next());
        RecyclerView list = records.findViewById(R.id.recycler);
        untilLater(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Activity order = AppRun.open(AppRun.next());
        untilLater(() -> "水龙头漏水".contentEquals(((TextView) order.findViewById(R.id.tv_receipt_content)).getText()));
        tap(order, R.id.tv_deal_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        tap(order, R.id.tv_deal_hour);
        Dialog hours = ShadowDialog.getLatestDialog();
        ((WheelView) hours.findViewById(R.id.start_hour_pic).findViewById(R.id.wv_date_hour)).setCurrentItem(9);
        ((WheelView) hours.findViewById(R.id.end_hour_pic).findViewById(R.id.wv_date_hour)).setCurrentItem(11);
        hours.findViewById(R.id.btn_comfirm).performClick();
        tap(order, R.id.bt_receipt);
        untilLater(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(() -> "预计时间：".concat(((TextView) order.findViewById(R.id.tv_deal_date)).getText().toString().replace('-', '/'))
                .concat(" 09:00-11:00").contentEquals(((TextView) order.findViewById(R.id.tv_deal_time)).getText()));
        tap(order, R.id.bt_receipt);
        tapInDialog("确定");
        untilLater(() -> "处理完成".equals(ShadowToast.getTextOfLatestToast()));
    }
}
