package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SendSelTenantActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewToastDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeChatBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeReceiverInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityNoticeSendSelTenantBinding;
import com.priritec.zwfanglilai.databinding.ActivitySendNoticeNewBinding;
import com.priritec.zwfanglilai.databinding.ActivitySystemToastDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantMainBinding;
import com.priritec.zwfanglilai.databinding.FragmentNoticeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** J61-J63: notices, chat and group messages. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    /** Logs in as a landlord and taps the messages tab; returns its binding. */
    static FragmentNoticeLandlordBinding messages(MainActivity main) {
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(3).performClick();
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        return (FragmentNoticeLandlordBinding) ((NoticeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.class.getName())).getV().getBinding();
    }

    /** The view of a list row, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** Taps "+" and "send notice": the address book, whose list is returned. */
    static RecyclerView book(MainActivity main) {
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_send_toast).performClick();
        NewUserListBookActivity book = AppRun.open(AppRun.next());
        return book.findViewById(R.id.recycler);
    }

    /** The last message of the newest conversation, from the private-chat list. */
    static String lastLetter(MainActivity main) {
        messages(main).rlPrivateChat.performClick();
        NewToastDetailActivity letters = AppRun.open(AppRun.next());
        AppRun.until(() -> letters.getAdapter().getItemCount() == 1);
        return ((MessageContentBean.ListBean) letters.getAdapter().getModel(0)).getContent();
    }

    @Test
    public void billNoticeIsCountedAndMarkedRead() {
        MainActivity main = AppRun.loggedIn("13961000001", 1);
        AppRun.server().seed("notice", Map.of("uid", main.getUser_2().getUid(), "category", "2", "notice_type", "12",
                "title", "房租到账", "content", "101 房已交租", "is_read", "0", "create_time", "1797228000"));
        FragmentNoticeLandlordBinding b = messages(main);
        AppRun.until(() -> "1".equals(b.tvBillNum.getText().toString()));
        assertEquals("房租到账", b.tvBillText.getText().toString());

        b.rlBill.performClick();
        NewToastDetailActivity detail = AppRun.open(AppRun.next());
        AppRun.until(() -> detail.getAdapter().getItemCount() == 1);
        assertEquals("房租到账", ((SysToastBean) detail.getAdapter().getModel(0)).getTitle());
        ((ActivityNewToastDetailBinding) detail.getV().getBinding()).rlReadAll.performClick();
        AppRun.until(() -> ((SysToastBean) detail.getAdapter().getModel(0)).getIs_read() == 1);
    }

    @Test
    public void landlordAnswersATenantsMessage() {
        String tenant = AppRun.server().addUser("13962000002", "secret", 0);
        MainActivity main = AppRun.loggedIn("13962000001", 1);
        String me = main.getUser_2().getUid();
        String list = AppRun.server().seed("list", Map.of("uid", tenant, "receive_uid", me));
        AppRun.server().seed("message", Map.of("list_id", list, "uid", tenant, "receive_uid", me,
                "content", "水管漏了", "create_time", "1797228000", "is_read", "0"));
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
        AppRun.until(() -> c.include.recycler.getAdapter().getItemCount() == 2);
        assertEquals("", c.edMess.getText().toString());
    }

    @Test
    public void groupMessageReachesThePropertysTenants() {
        AppRun.server().addUser("13963000002", "secret", 0);
        MainActivity main = AppRun.loggedIn("13963000001", 1);
        String property = AppRun.server().seed("property", Map.of("uid", main.getUser_2().getUid(), "district_name", "阳光小区"));
        AppRun.server().seed("contract", Map.of("district_id", property, "renter_cellphone", "13963000002"));
        row(book(main), 0).findViewById(R.id.rl_sel_pro).performClick();
        NewSelSendManActivity pick = AppRun.open(AppRun.next());
        RecyclerView objects = pick.findViewById(R.id.recycler);
        AppRun.until(() -> objects.getAdapter().getItemCount() == 1);
        View property1 = row(objects, 0);
        assertEquals("阳光小区", ((TextView) property1.findViewById(R.id.tv_man_name)).getText().toString());
        ((CompoundButton) property1.findViewById(R.id.sw_man)).setChecked(true);
        pick.findViewById(R.id.bt_send).performClick();
        NewSendNoticeActivity send = AppRun.open(AppRun.next());
        ActivitySendNoticeNewBinding b = send.getV().getBinding();
        assertEquals("阳光小区", b.tvSendMan.getText().toString());
        b.edSendContent.setText("明天停水");
        b.rlSend.performClick();
        AppRun.until(send::isFinishing);

        assertEquals("明天停水", lastLetter(main));
    }

    @Test
    public void landlordWritesToATenantFromTheAddressBook() {
        AppRun.server().addUser("13962000004", "secret", 0);
        MainActivity main = AppRun.loggedIn("13962000003", 1);
        String property = AppRun.server().seed("property", Map.of("uid", main.getUser_2().getUid(), "district_name", "阳光小区"));
        AppRun.server().seed("contract", Map.of("district_id", property, "renter_cellphone", "13962000004"));
        RecyclerView people = book(main);
        AppRun.until(() -> people.getAdapter().getItemCount() == 2);
        row(people, 1).findViewById(R.id.rl_tz_detail).performClick();
        ChatActivity chat = AppRun.open(AppRun.next());
        ActivityNoticeChatBinding c = chat.getV().getBinding();
        c.edMess.setText("下月起房租不变");
        c.btSend.performClick();
        AppRun.until(() -> c.include.recycler.getAdapter().getItemCount() == 1);
        c.rlUserInfo.performClick();
        ActivityNoticeReceiverInfoBinding who = ((ReceiveInfoActivity) AppRun.open(AppRun.next())).getV().getBinding();
        AppRun.until(() -> "13962000004".equals(who.tvPhone.getText().toString()));
        assertEquals("阳光小区", who.tvProInfo.getText().toString());
        assertEquals("下月起房租不变", lastLetter(main));
    }

    @Test
    public void pushedNoticeIsShownAndDeleted() {
        MainActivity main = AppRun.loggedIn("13961000002", 1);
        String id = AppRun.server().seed("notice", Map.of("uid", main.getUser_2().getUid(), "category", "2", "notice_type", "12",
                "title", "房租到账", "content", "101 房已交租", "is_read", "0", "create_time", "1797228000"));
        SystemToastDetailActivity detail = AppRun.open(new Intent(main, SystemToastDetailActivity.class).putExtra("notice_id", id));
        ActivitySystemToastDetailBinding b = (ActivitySystemToastDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> "房租到账".equals(b.tvTitleDt.getText().toString()));
        assertEquals("101 房已交租", b.tvContent.getText().toString());
        b.rlDel.performClick();
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确认删除").performClick();
        AppRun.until(detail::isFinishing);

        FragmentNoticeLandlordBinding n = messages(main);
        AppRun.until(() -> "无新消息".equals(n.tvBillText.getText().toString()));
    }

    @Test
    public void groupMessageReachesThePickedTenant() {
        AppRun.server().addUser("13963000004", "secret", 0);
        MainActivity main = AppRun.loggedIn("13963000003", 1);
        String property = AppRun.server().seed("property", Map.of("uid", main.getUser_2().getUid(), "district_name", "阳光小区"));
        AppRun.server().seed("contract", Map.of("district_id", property, "renter_cellphone", "13963000004"));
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
        AppRun.until(pick::isFinishing);
        assertEquals("周五检修电梯", lastLetter(main));
    }

    @Test
    public void tenantReadsASystemNoticeByOpeningIt() {
        TenantMainActivity home = AppRun.loggedIn("13961000003", 0);
        AppRun.server().seed("notice", Map.of("uid", home.getUser_2().getUid(), "category", "4", "notice_type", "21",
                "title", "系统升级", "content", "今晚 23 点升级", "is_read", "0", "create_time", "1797228000"));
        ((ViewGroup) ((ActivityTenantMainBinding) home.getV().getBinding()).tl2.getChildAt(0)).getChildAt(1).performClick();
        AppRun.until(() -> home.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        FragmentNoticeLandlordBinding b = (FragmentNoticeLandlordBinding) ((NoticeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.class.getName())).getV().getBinding();
        AppRun.until(() -> "1".equals(b.tvSystemNum.getText().toString()));
        b.rlSystem.performClick();
        NewToastDetailActivity list = AppRun.open(AppRun.next());
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        row(list.findViewById(R.id.recycler), 0).findViewById(R.id.rl_fold).performClick();
        AppRun.until(() -> ((SysToastBean) list.getAdapter().getModel(0)).getIs_read() == 1);
        b.rlSystem.performClick();
        NewToastDetailActivity again = AppRun.open(AppRun.next());
        AppRun.until(() -> again.getAdapter().getItemCount() == 1);
        assertEquals(1, ((SysToastBean) again.getAdapter().getModel(0)).getIs_read());
    }
}
