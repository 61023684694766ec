package com.priritec.zwfanglilai;

import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingLandlordActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeSettingActivity;
import com.priritec.zwfanglilai.databinding.ActivityLandlordSettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeSettingBinding;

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

    @Test
    public void smsNoticeSwitchIsKept() {
        AboutTest.me("13912000001").rlSetting.performClick();
        SettingActivity setting = AppRun.open(AppRun.next());
        ((ActivitySettingBinding) setting.getV().getBinding()).rlLandlordSetting.performClick();
        SettingLandlordActivity landlord = AppRun.open(AppRun.next());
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
