package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainContentActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainRecordActivity;
import com.priritec.zwfanglilai.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import standin.server.Records;

/** A tenant reports a repair on a rented room; the landlord accepts and finishes it. */
@RunWith(AppRun.Runner.class)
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

    /**
     * A lease as the landlord's screens make it: a property, a room of it and a paper contract (opcontractadd, with
     * what the lease form sends) naming the tenant as the main renter. Both accounts are made if new; the tenant's
     * before the login that follows. Returns {district id, room id, contract id}.
     */
    static String[] lease(String landlord, String tenant, String districtName, String roomName) {
        for (String[] a : new String[][]{{landlord, "1"}, {tenant, "0"}}) {
            if (Records.user(AppRun.server(), a[0]) == null) AppRun.server().addUser(a[0], "secret", Integer.parseInt(a[1]));
        }
        String district = AppRun.server().seed(landlord, "property", Map.of("district_name", districtName));
        String room = AppRun.server().seed(landlord, "room", Map.of("district_id", district, "room_name", roomName, "building", "2", "floor", "3"));
        Map<String, String> k = new HashMap<>(Map.of("district_id", district, "room_id", room, "entity_type", "1",
                "start_date", LocalDate.now().minusMonths(1).toString(), "end_date", LocalDate.now().plusYears(1).toString(),
                "fee_rent", "1500", "fee_deposit", "1500", "pay_month_num", "1", "deposit_month_num", "1", "renter_cellphone", tenant));
        k.put("renter_info", "[{\"renter_name\":\"张三\",\"is_renter\":\"1\",\"renter_cellphone\":\"" + tenant + "\"}]");
        return new String[]{district, room, AppRun.server().seed(landlord, "contract", k)};
    }

    /** From the tenant's home: the repair form filled for the rented room, sent; waits for it to close. */
    static void report(Activity home, String content) {
        tap(home, R.id.rl_maintain);
        Activity records = AppRun.open(AppRun.next());
        tap(records, R.id.rl_add_maintain);
        TenantMaintainContentActivity form = AppRun.open(AppRun.next());
        tap(form, R.id.ll_room);
        Intent pick = AppRun.next();
        TenantMaintainActivity rooms = AppRun.open(pick);
        tap(rooms, R.id.rl_tenant_maintain);
        shadowOf(form).receiveResult(pick, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        assertFalse(form.findViewById(R.id.bt_send).isEnabled()); // a room only, no type nor text: 提交 stays off
        tap(form, R.id.ll_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.tv_maintain_content_input)).setText(content);
        tap(form, R.id.bt_send);
        untilLater(() -> "报修成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(form::isFinishing);
    }

    @Test
    public void tenantReportsARepairFollowsItAndCancelsIt() {
        lease("13966100001", "13966000002", "阳光公寓", "301");
        Activity home = AppRun.loggedIn("13966000002", 0);
        report(home, "门锁坏了");
        Activity records = AppRun.open(new Intent(home, TenantMaintainRecordActivity.class));
        RecyclerView list = records.findViewById(R.id.recycler);
        untilLater(() -> list.getChildCount() == 1 && find(list, "门锁坏了") != null);
        list.getChildAt(0).findViewById(R.id.order_operate_btn).performClick();
        tapInDialog("确认");
        untilLater(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity after = AppRun.open(new Intent(home, TenantMaintainRecordActivity.class));
        untilLater(() -> after.findViewById(R.id.recycler).getVisibility() == View.GONE);
    }

    @Test
    public void landlordAcceptsARepairWithADateAndSlotThenFinishesIt() {
        String room = lease("13967000001", "13967000002", "阳光公寓", "301")[1];
        String other = lease("13967000003", "13967000004", "明月花园", "101")[1]; // another landlord's tenant's repair, not listed
        AppRun.server().seed("13967000004", "repair", Map.of("room_id", other, "repair_type", "2", "repair_content", "灯不亮"));
        AppRun.server().seed("13967000002", "repair", Map.of("room_id", room, "repair_type", "1", "repair_content", "水龙头漏水"));
        AppRun.server().seed("13967000002", "repair", Map.of("room_id", room, "repair_type", "2", "repair_content", "门锁坏了"));
        Activity home = AppRun.loggedIn("13967000001", 1);
        tap(home, R.id.ll_pending_report);
        Activity records = AppRun.open(AppRun.next());
        RecyclerView list = records.findViewById(R.id.recycler);
        untilLater(() -> list.getChildCount() == 2);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) records.findViewById(R.id.ct_tab)).getChildAt(0);
        ViewPager pager = records.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        for (int tab : new int[]{2, 0, 2, 0}) { // 待处理 → 已处理 → 待处理, twice: 待处理's page view is dropped and made again
            tabs.getChildAt(tab).performClick();
            untilLater(() -> { // drawn, as a phone does, so the page turn ends
                pager.computeScroll();
                return (pages.getItem(0).getView() == null) == (tab == 2);
            });
        }
        list.getChildAt(0).performClick();
        Activity order = AppRun.open(AppRun.next());
        untilLater(() -> "水龙头漏水".contentEquals(((TextView) order.findViewById(R.id.tv_receipt_content)).getText()));
        assertEquals("报修人：张三", ((TextView) order.findViewById(R.id.tv_receipt_name)).getText().toString()); // no nick name: the lease's
        tap(order, R.id.tv_deal_date);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        tap(order, R.id.tv_deal_hour);
        Dialog hours = ShadowDialog.getLatestDialog();
        for (int[] pick : new int[][]{{R.id.start_hour_pic, 9}, {R.id.end_hour_pic, 11}}) { // the wheels start at the current hour: each turns from 0, so it moves
            WheelView wheel = hours.findViewById(pick[0]).findViewById(R.id.wv_date_hour);
            wheel.setCurrentItem(0);
            wheel.setCurrentItem(pick[1]);
        }
        hours.findViewById(R.id.btn_comfirm).performClick();
        tap(order, R.id.bt_receipt);
        untilLater(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((RecyclerView) pages.getItem(0).requireView().findViewById(R.id.recycler)).getAdapter().getItemCount()); // 待处理 keeps its other row
        untilLater(() -> "预计时间：".concat(((TextView) order.findViewById(R.id.tv_deal_date)).getText().toString().replace('-', '/'))
                .concat(" 09:00-11:00").contentEquals(((TextView) order.findViewById(R.id.tv_deal_time)).getText()));
        assertEquals("处理人：13967000001", ((TextView) order.findViewById(R.id.tv_deal_name)).getText().toString()); // no nick name: the phone
        tap(order, R.id.bt_receipt);
        tapInDialog("确定");
        untilLater(() -> "处理完成".equals(ShadowToast.getTextOfLatestToast()));
        for (int tab : new int[]{1, 2, 1}) tabs.getChildAt(tab).performClick(); // 处理中, 已处理, 处理中: the pages rebuilt
    }
}
