/*
 * Exercises messaging end to end for landlord and tenant: system notices produced by seeded
 * complaints, private chat, reporting a user, group sends to properties, departments or picked
 * tenants, and a pushed-notice click. Data is seeded with `AppRun.server().seed` in the form the
 * app's screens send it. Results are checked on screen or in server tables through Records. Most
 * steps follow one pattern: tap a view, take the intent it started with `AppRun.next`, and open
 * that intent with `AppRun.open`. `row` binds list rows directly so their buttons can be clicked,
 * and `tenantIn` supplies the tenant, property and contract the chat and group tests need.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.bean.SysToastBean;
import com.priritec.zwfanglilai.bean.message.MessageContentBean;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSelSendManActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSendNoticeActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewUserListBookActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ReceiveInfoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.SystemToastDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.AddReportInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.MessReportSelListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SendSelTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewToastDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeChatBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeReceiverInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeSendSelTenantBinding;
import com.priritec.zwfanglilai.databinding.ActivitySendNoticeNewBinding;
import com.priritec.zwfanglilai.databinding.ActivitySystemToastDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantMainBinding;
import com.priritec.zwfanglilai.databinding.FragmentNoticeLandlordBinding;
import com.priritec.zwfanglilai.umeng.MipushTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import standin.server.Records;

/** Notices, chat and group messages. */
@RunWith(AppRun.Runner.class)
public class NoticeTest {
    /** Logs in as a landlord and taps the messages tab; returns its binding. */
    static FragmentNoticeLandlordBinding messages(MainActivity main) {
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(3).performClick();
        // Child 3 of the tab strip is the messages tab. Its fragment appears later under its class
        // name as tag, so the lookup below waits for it.
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        return (FragmentNoticeLandlordBinding) ((NoticeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.class.getName())).getV().getBinding();
    }

    /** The view of a list row, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // The raw cast lets the holder be created and bound without knowing the adapter's own
        // holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is built instead of reading the list's laid-out children, so any position
        // works whether or not it is on screen. The returned view is not attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** A tenant account renting in a new property of the landlord (made as the landlord's screens make them). */
    static void tenantIn(String landlord, String tenant, String property) {
        // The last argument matches `loggedIn`'s role number as this file uses it: 0 opens the
        // tenant home, 1 the landlord home.
        AppRun.server().addUser(tenant, "secret", 0);
        String pid = AppRun.server().seed(landlord, "property", Map.of("district_name", property));
        // The contract links the tenant's phone to the new property, and its end lies far ahead so
        // it is still running. This is what puts the tenant in the landlord's address book and
        // tenant lists.
        AppRun.server().seed(landlord, "contract", Map.of("district_id", pid, "renter_cellphone", tenant,
                "start_date", "2024-01-01", "end_date", "2099-12-31"));
    }

    /** Taps "+" and "send notice": the address book, whose list is returned. */
    static RecyclerView book(MainActivity main) {
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        // Child 2 of the tab strip is "+", which opens a dialog; its send-notice entry starts the
        // address book.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_send_toast).performClick();
        NewUserListBookActivity book = AppRun.open(AppRun.next());
        return book.findViewById(R.id.recycler);
    }

    /** The last message of the newest conversation, from the private-chat list. */
    static String lastLetter(MainActivity main) {
        // Expects exactly one conversation in the list, so each caller must have written to only
        // one person.
        messages(main).rlPrivateChat.performClick();
        NewToastDetailActivity letters = AppRun.open(AppRun.next());
        AppRun.until(() -> letters.getAdapter().getItemCount() == 1);
        return ((MessageContentBean.ListBean) letters.getAdapter().getModel(0)).getContent();
    }

    @Test
    public void eventNoticeIsCountedMarkedReadAndDeleted() {
        // The complaint, with `passive_uid` "0", is what makes the server create the "举报已受理"
        // system notice for this landlord.
        MainActivity main = AppRun.loggedIn("13961000001", 1);
        AppRun.server().seed("13961000001", "complaint", Map.of("passive_uid", "0", "complaint_reason", "广告骚扰"));
        FragmentNoticeLandlordBinding b = messages(main);
        AppRun.until(() -> "1".equals(b.tvSystemNum.getText().toString()));
        assertEquals("举报已受理", b.tvSystemText.getText().toString());

        b.rlSystem.performClick();
        NewToastDetailActivity detail = AppRun.open(AppRun.next());
        AppRun.until(() -> detail.getAdapter().getItemCount() == 1);
        assertEquals("举报已受理", ((SysToastBean) detail.getAdapter().getModel(0)).getTitle());
        ((ActivityNewToastDetailBinding) detail.getV().getBinding()).rlReadAll.performClick();
        // "Read all" is confirmed by the server-backed model's `is_read` turning to 1, not by the
        // view.
        AppRun.until(() -> ((SysToastBean) detail.getAdapter().getModel(0)).getIs_read() == 1);
        row(detail.findViewById(R.id.recycler), 0).findViewById(R.id.rl_tz_del).performClick();
        // Deletion goes through a confirmation dialog, whose "确认删除" text view is found inside the
        // dialog's decor view.
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确认删除").performClick();
        AppRun.until(() -> detail.getAdapter().getItemCount() == 0);
    }

    @Test
    public void landlordAnswersATenantsMessageAndReportsTheTenant() {
        MainActivity main = AppRun.loggedIn("13962000001", 1);
        tenantIn("13962000001", "13962000002", "阳光小区");
        // The tenant writes to the landlord's uid, giving the private-chat row an unread count of
        // 1.
        AppRun.server().seed("13962000002", "message", Map.of("receive_uid", main.getUser_2().getUid(), "content", "水管漏了"));
        FragmentNoticeLandlordBinding b = messages(main);
        AppRun.until(() -> "1".equals(b.tvPrivateChatNum.getText().toString()));

        b.rlPrivateChat.performClick();
        NewToastDetailActivity letters = AppRun.open(AppRun.next());
        RecyclerView rows = letters.findViewById(R.id.recycler);
        AppRun.until(() -> letters.getAdapter().getItemCount() == 1);
        row(rows, 0).findViewById(R.id.rl_message_item).performClick();
        ChatActivity chat = AppRun.open(AppRun.next());
        ActivityNoticeChatBinding c = chat.getV().getBinding();
        AppRun.until(() -> c.include.recycler.getAdapter().getItemCount() == 1);
        c.edMess.setText("马上派人来修");
        c.btSend.performClick();
        // The sent reply appears as a second chat entry, and the input box must be emptied.
        AppRun.until(() -> c.include.recycler.getAdapter().getItemCount() == 2);
        assertEquals("", c.edMess.getText().toString());

        c.rlUserInfo.performClick();
        ReceiveInfoActivity who = AppRun.open(AppRun.next());
        who.findViewById(R.id.iv_report).performClick();
        MessReportSelListActivity types = AppRun.open(AppRun.next());
        // `rl_5` is the report type that the report form shows as 广告骚扰.
        types.findViewById(R.id.rl_5).performClick();
        // The intent is kept so the report's result can later be handed back to the type list as
        // the answer to it.
        Intent toReport = AppRun.next();
        AddReportInfoActivity report = AppRun.open(toReport);
        assertEquals("广告骚扰", ((TextView) report.findViewById(R.id.tv_report_type)).getText().toString());
        report.findViewById(R.id.btn_submit).performClick();
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        AppRun.until(() -> report.findViewById(R.id.rl_report_finish).getVisibility() == View.VISIBLE);
        // Passes the report's result code to the type list as its activity result; the list
        // finishes in response.
        shadowOf(types).receiveResult(toReport, shadowOf(report).getResultCode(), null);
        assertTrue(types.isFinishing());
    }

    @Test
    public void groupMessageReachesThePropertysTenantsAndTheDepartmentsStaff() {
        MainActivity main = AppRun.loggedIn("13963000001", 1);
        tenantIn("13963000001", "13963000002", "阳光小区");
        String staff = AppRun.server().addUser("13963000005", "secret", 0);
        String sector = AppRun.server().seed("13963000001", "sector", Map.of("sector_name", "工程部"));
        AppRun.server().seed("13963000001", "staff", Map.of("staff_account", "zhao@acme", "staff_name", "赵六",
                "staff_cellphone", "13963000005", "role_id", "", "sector_id", sector, "remark", ""));
        // Row 0 of the address book carries the group-send entries for properties, departments and
        // tenants.
        row(book(main), 0).findViewById(R.id.rl_sel_pro).performClick();
        NewSelSendManActivity pick = AppRun.open(AppRun.next());
        RecyclerView objects = pick.findViewById(R.id.recycler);
        AppRun.until(() -> objects.getAdapter().getItemCount() == 1);
        View property1 = row(objects, 0);
        assertEquals("阳光小区", ((TextView) property1.findViewById(R.id.tv_man_name)).getText().toString());
        pick.findViewById(R.id.sw_all).performClick(); // select-all checks each row, which counts it
        AppRun.until(() -> "已选择1个物业".contentEquals(((TextView) pick.findViewById(R.id.tv_sel_bar_title)).getText()));
        send(pick, "明天停水");
        assertEquals("明天停水", lastLetter(main));

        row(book(main), 0).findViewById(R.id.rl_sel_department).performClick();
        NewSelSendManActivity departments = AppRun.open(AppRun.next());
        RecyclerView sectors = departments.findViewById(R.id.recycler);
        // The department list holds the created sector plus the 默认分组, so it has 2 rows, and the
        // created sector comes first.
        AppRun.until(() -> sectors.getAdapter().getItemCount() == 2); // and the 默认分组
        View sector1 = row(sectors, 0);
        assertEquals("工程部", ((TextView) sector1.findViewById(R.id.tv_man_name)).getText().toString());
        sector1.findViewById(R.id.rl_man_type).performClick(); // a tap on the row checks its switch
        AppRun.until(() -> "已选择1个部门".contentEquals(((TextView) departments.findViewById(R.id.tv_sel_bar_title)).getText()));
        send(departments, "周五开会");
        // The department send is checked on the server: the staff member's uid must have received
        // the exact content.
        assertTrue(Records.rows(AppRun.server(), "message").stream()
                .anyMatch(m -> staff.equals(m.get("receive_uid")) && "周五开会".equals(m.get("content"))));
    }

    /** 群发部门 offers the 默认分组, whose letter reaches the enterprise's staff in it and no other landlord's. */
    @Test
    public void groupMessageToTheDefaultGroupReachesOnlyTheEnterprisesStaff() {
        MainActivity main = AppRun.loggedIn("13963000010", 1);
        // Two staff accounts are created: one is staff of this landlord and one is staff of a
        // second landlord. Both sit in sector "1", so only ownership tells them apart.
        String mine = AppRun.server().addUser("13963000011", "secret", 0), theirs = AppRun.server().addUser("13963000013", "secret", 0);
        // Role 1 makes this account a second landlord, which owns the other staff member.
        AppRun.server().addUser("13963000012", "secret", 1);
        AppRun.server().seed("13963000010", "staff", Map.of("staff_account", "zhao@acme", "staff_name", "赵六",
                "staff_cellphone", "13963000011", "role_id", "", "sector_id", "1", "remark", ""));
        AppRun.server().seed("13963000012", "staff", Map.of("staff_account", "qian@acme", "staff_name", "钱七",
                "staff_cellphone", "13963000013", "role_id", "", "sector_id", "1", "remark", ""));
        row(book(main), 0).findViewById(R.id.rl_sel_department).performClick();
        NewSelSendManActivity departments = AppRun.open(AppRun.next());
        RecyclerView sectors = departments.findViewById(R.id.recycler);
        // No sector is seeded, so the 默认分组 is the only department row.
        AppRun.until(() -> sectors.getAdapter().getItemCount() == 1);
        View group = row(sectors, 0);
        assertEquals("默认分组", ((TextView) group.findViewById(R.id.tv_man_name)).getText().toString());
        group.findViewById(R.id.rl_man_type).performClick();
        AppRun.until(() -> "已选择1个部门".contentEquals(((TextView) departments.findViewById(R.id.tv_sel_bar_title)).getText()));
        send(departments, "周五开会");
        assertTrue(Records.rows(AppRun.server(), "message").stream().anyMatch(m -> mine.equals(m.get("receive_uid"))));
        // Shows the send is limited to this landlord's staff even though both staff share sector
        // "1".
        assertTrue(Records.rows(AppRun.server(), "message").stream().noneMatch(m -> theirs.equals(m.get("receive_uid"))));
    }

    /** Goes on from the picked recipients to the message screen and sends the content. */
    private static void send(NewSelSendManActivity pick, String content) {
        // Moves from the picked recipients to the compose screen; this helper waits until that
        // screen closes after sending.
        pick.findViewById(R.id.bt_send).performClick();
        NewSendNoticeActivity send = AppRun.open(AppRun.next());
        ActivitySendNoticeNewBinding b = send.getV().getBinding();
        b.edSendContent.setText(content);
        b.rlSend.performClick();
        AppRun.until(send::isFinishing);
    }

    @Test
    public void landlordWritesToATenantFromTheAddressBook() {
        MainActivity main = AppRun.loggedIn("13962000003", 1);
        tenantIn("13962000003", "13962000004", "阳光小区");
        RecyclerView people = book(main);
        // Row 0 holds the group-send entries, so the single tenant is row 1.
        AppRun.until(() -> people.getAdapter().getItemCount() == 2);
        row(people, 1).findViewById(R.id.rl_tz_detail).performClick();
        ChatActivity chat = AppRun.open(AppRun.next());
        ActivityNoticeChatBinding c = chat.getV().getBinding();
        c.edMess.setText("下月起房租不变");
        c.btSend.performClick();
        AppRun.until(() -> c.include.recycler.getAdapter().getItemCount() == 1);
        c.rlUserInfo.performClick();
        ActivityNoticeReceiverInfoBinding who = ((ReceiveInfoActivity) AppRun.open(AppRun.next())).getV().getBinding();
        // The receiver's info screen loads the tenant's phone and the property from the contract.
        AppRun.until(() -> "13962000004".equals(who.tvPhone.getText().toString()));
        assertEquals("阳光小区", who.tvProInfo.getText().toString());
        assertEquals("下月起房租不变", lastLetter(main));
    }

    @Test
    public void pushedNoticeIsShownAndDeleted() {
        MainActivity main = AppRun.loggedIn("13961000002", 1);
        AppRun.server().seed("13961000002", "complaint", Map.of("passive_uid", "0", "complaint_reason", "侮辱谩骂"));
        // Finds the notice the complaint created for this user; `orElseThrow` fails the test if
        // there is none.
        String id = String.valueOf(Records.rows(AppRun.server(), "notice").stream()
                .filter(n -> main.getUser_2().getUid().equals(n.get("uid"))).findFirst().orElseThrow().get("notice_id"));
        // The detail screen is opened directly by `notice_id`, the way a pushed notice reaches it.
        SystemToastDetailActivity detail = AppRun.open(new Intent(main, SystemToastDetailActivity.class).putExtra("notice_id", id));
        ActivitySystemToastDetailBinding b = (ActivitySystemToastDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> "举报已受理".equals(b.tvTitleDt.getText().toString()));
        assertTrue(b.tvContent.getText().toString().contains("侮辱谩骂"));
        b.rlDel.performClick();
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确认删除").performClick();
        AppRun.until(detail::isFinishing);

        FragmentNoticeLandlordBinding n = messages(main);
        // After the only notice is deleted, the system row shows 无新消息.
        AppRun.until(() -> "无新消息".equals(n.tvSystemText.getText().toString()));
    }

    @Test
    public void groupMessageReachesThePickedTenant() {
        MainActivity main = AppRun.loggedIn("13963000003", 1);
        tenantIn("13963000003", "13963000004", "阳光小区");
        row(book(main), 0).findViewById(R.id.rl_sel_renter).performClick();
        SendSelTenantActivity pick = AppRun.open(AppRun.next());
        AppRun.until(() -> pick.getAdapter().getItemCount() == 1);
        row(pick.findViewById(R.id.recycler), 0).findViewById(R.id.rl_tz_detail).performClick();
        ((ActivityNoticeSendSelTenantBinding) pick.getV().getBinding()).tvSubmit.performClick();
        NewSendNoticeActivity send = AppRun.open(AppRun.next());
        ActivitySendNoticeNewBinding b = send.getV().getBinding();
        assertEquals("13963000004", b.tvSendMan.getText().toString());
        b.edSendContent.setText("周五检修电梯");
        b.rlSend.performClick();
        // The wait is on the picker, not on the compose screen: sending also closes the screen the
        // flow started from.
        AppRun.until(pick::isFinishing);
        assertEquals("周五检修电梯", lastLetter(main));
    }

    @Test
    public void tenantReadsASystemNoticeByOpeningIt() {
        TenantMainActivity home = AppRun.loggedIn("13961000003", 0);
        AppRun.server().seed("13961000003", "complaint", Map.of("passive_uid", "0", "complaint_reason", "其他"));
        ((ViewGroup) ((ActivityTenantMainBinding) home.getV().getBinding()).tl2.getChildAt(0)).getChildAt(1).performClick();
        AppRun.until(() -> home.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        FragmentNoticeLandlordBinding b = (FragmentNoticeLandlordBinding) ((NoticeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.class.getName())).getV().getBinding();
        AppRun.until(() -> "1".equals(b.tvSystemNum.getText().toString()));
        b.rlSystem.performClick();
        NewToastDetailActivity list = AppRun.open(AppRun.next());
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        // Unfolding a notice marks it read on the server, so reopening the list below still shows
        // `is_read` 1.
        row(list.findViewById(R.id.recycler), 0).findViewById(R.id.rl_fold).performClick();
        AppRun.until(() -> ((SysToastBean) list.getAdapter().getModel(0)).getIs_read() == 1);
        b.rlSystem.performClick();
        NewToastDetailActivity again = AppRun.open(AppRun.next());
        AppRun.until(() -> again.getAdapter().getItemCount() == 1);
        assertEquals(1, ((SysToastBean) again.getAdapter().getModel(0)).getIs_read());
    }

    /** A click on a pushed system notice opens its detail; closing the detail then opens login. */
    @Test
    public void pushedSystemNoticeClickOpensLoginAfterItsDetail() {
        AppRun.server();
        MipushTestActivity click = AppRun.build(MipushTestActivity.class, new Intent()).setup().get();
        // The push body nests a JSON string in `custom`, hence the double escaping. Its `msg_type`
        // "1" and `notice_id` "7" make the click open `SystemToastDetailActivity`.
        click.onMessage(new Intent().putExtra("body", "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"custom\":\"{\\\"msg_type\\\":\\\"1\\\",\\\"notice_id\\\":\\\"7\\\"}\"}}"));
        Intent detail = AppRun.next();
        assertEquals(SystemToastDetailActivity.class.getName(), detail.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user reads the notice
        assertFalse(click.isFinishing()); // still there to get the detail's result
        // A cancelled result from the detail is enough to make the click screen start login and
        // finish.
        shadowOf(click).receiveResult(detail, Activity.RESULT_CANCELED, null);
        assertEquals(LoginActivity.class.getName(), AppRun.next().getComponent().getClassName());
        assertTrue(click.isFinishing());
    }
}
