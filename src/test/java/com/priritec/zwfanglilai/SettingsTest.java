package com.priritec.zwfanglilai;

import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingLandlordActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeSettingActivity;
import com.priritec.zwfanglilai.databinding.ActivityLandlordSettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeSettingBinding;

import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import com.priritec.zwfanglilai.widget.NumberPickerView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the landlord's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static {
        // Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** The landlord's settings screen, reached from the "me" tab. */
    static SettingLandlordActivity landlordSettings(String phone) {
        AboutTest.me(phone).rlSetting.performClick();
        SettingActivity setting = AppRun.open(AppRun.next());
        ((ActivitySettingBinding) setting.getV().getBinding()).rlLandlordSetting.performClick();
        return AppRun.open(AppRun.next());
    }

    @Test
    public void billAuditIsSwitchedOn() {
        SettingLandlordActivity landlord = landlordSettings("13912000002");
        TextView audit = ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).tvBillAudit;
        AppRun.until(() -> "无需审核".equals(audit.getText().toString()));
        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlBillAudit.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((NumberPickerView) picker.findViewById(R.id.nb_pic)).setCurrentItem(1);
        picker.findViewById(R.id.tv_confirm).performClick();
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        AppRun.until(() -> "需要审核".equals(audit.getText().toString()));
    }

    @Test
    public void smsNoticeSwitchIsKept() {
        SettingLandlordActivity landlord = landlordSettings("13912000001");
        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlSmsNotice.performClick();
        SmsNoticeSettingActivity sms = AppRun.open(AppRun.next());
        AppRun.until(() -> sms.getBean() != null);
        Switch sw = ((ActivitySmsNoticeSettingBinding) sms.getV().getBinding()).swBillCollectNotice;
        sw.setPressed(true);
        sw.performClick();
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlSmsNotice.performClick();
        SmsNoticeSettingActivity again = AppRun.open(AppRun.next());
        AppRun.until(() -> again.getBean() != null);
        assertTrue(((ActivitySmsNoticeSettingBinding) again.getV().getBinding()).swBillCollectNotice.isChecked());
    }
}
