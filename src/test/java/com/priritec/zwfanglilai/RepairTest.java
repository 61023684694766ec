package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J66/J67: a tenant reports a repair on a rented room; the landlord accepts and finishes it. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /** Runs the main looper, its clock moving on (refresh animations, delayed posts), until true. */
    static void until(BooleanSupplier condition) {
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static void tap(Activity a, int id) {
        until(() -> a.findViewById(id) != null && a.findViewById(id).isShown());
        a.findViewById(id).performClick();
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
        until(() -> "报修成功".equals(ShadowToast.getTextOfLatestToast()));
        until(form::isFinishing);
    }
}
