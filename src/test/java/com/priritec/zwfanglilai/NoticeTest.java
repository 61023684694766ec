package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.priritec.zwfanglilai.bean.SysToastBean;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewToastDetailBinding;
import com.priritec.zwfanglilai.databinding.FragmentNoticeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J61-J63: notices, chat and group messages. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    static {
        // Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Logs in as a landlord and taps the messages tab; returns its binding. */
    static FragmentNoticeLandlordBinding messages(MainActivity main) {
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(3).performClick();
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        return (FragmentNoticeLandlordBinding) ((NoticeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.class.getName())).getV().getBinding();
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
}
