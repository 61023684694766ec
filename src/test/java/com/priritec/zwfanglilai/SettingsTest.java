/*
 * Tests the landlord's settings, reached from the "me" tab through the settings screen to the
 * landlord settings screen. Each test uses its own phone number. Choices are made in a picker
 * dialog with pick, then confirmed where a second dialog asks. Each change is checked by waiting
 * on the shown label or by reopening the screen.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingLandlordActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeSettingActivity;
import com.priritec.zwfanglilai.databinding.ActivityLandlordSettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeSettingBinding;
import com.priritec.zwfanglilai.widget.NumberPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The landlord's settings. */
@RunWith(AppRun.Runner.class)
public class SettingsTest {
    /** The settings screen, reached from the "me" tab. */
    static SettingActivity settings(String phone) {
        // AboutTest.me(phone) gives the "me" tab's binding, and tapping rlSetting starts the
        // settings screen.
        AboutTest.me(phone).rlSetting.performClick();
        return AppRun.open(AppRun.next());
    }

    /** The landlord's settings, opened from the settings screen. */
    static SettingLandlordActivity landlordSettings(SettingActivity setting) {
        ((ActivitySettingBinding) setting.getV().getBinding()).rlLandlordSetting.performClick();
        // Opens the activity the tap started, taken from AppRun.next().
        return AppRun.open(AppRun.next());
    }

    /** Turns the picker of the latest dialog (shown by a tap) to the item and confirms it. */
    static void pick(int item) {
        // The dialog is taken first: it is the one the caller's tap showed.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Idles the main looper one second so the dialog's picker is ready before an item is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((NumberPickerView) picker.findViewById(R.id.nb_pic)).setCurrentItem(item);
        // item is the picker's index. For example, pick(0) turns on WeChat pay and pick(1) turns
        // on bill audit in the tests below.
        picker.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void wechatPayIsSwitchedOn() {
        SettingActivity setting = settings("13912000003");
        ActivityLandlordSettingBinding b = (ActivityLandlordSettingBinding) landlordSettings(setting).getV().getBinding();
        // Starts from the off state, "关闭".
        AppRun.until(() -> "关闭".equals(b.tvVxState.getText().toString()));
        b.rlVxPay.performClick();
        pick(0);
        // After the pick, a second dialog asks again, and its "开启" button confirms.
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "开启").performClick();
        AppRun.until(() -> "开启".equals(b.tvVxState.getText().toString()));

        // A fresh landlord settings screen must read back "开启", so the choice was kept, not only
        // shown.
        ActivityLandlordSettingBinding again = (ActivityLandlordSettingBinding) landlordSettings(setting).getV().getBinding();
        AppRun.until(() -> "开启".equals(again.tvVxState.getText().toString()));
    }

    @Test
    public void billAuditIsSwitchedOn() {
        SettingLandlordActivity landlord = landlordSettings(settings("13912000002"));
        TextView audit = ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).tvBillAudit;
        // Starts from "无需审核".
        AppRun.until(() -> "无需审核".equals(audit.getText().toString()));
        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlBillAudit.performClick();
        pick(1);
        // The pick is confirmed in a second dialog with "确定".
        StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        AppRun.until(() -> "需要审核".equals(audit.getText().toString()));
    }

    @Test
    public void billAuditExplainShowsItsHelp() {
        SettingLandlordActivity landlord = landlordSettings(settings("13912000004"));
        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).tvExplain.performClick();
        Activity help = AppRun.open(AppRun.next());
        assertTrue(help.findViewById(R.id.m_extra_view).isShown());
        // The help screen's extra view must carry the text of
        // R.string.toggle_bill_status1_describe.
        assertTrue(BillsTest.texts(help.findViewById(R.id.m_extra_view)).contains(help.getString(R.string.toggle_bill_status1_describe)));
    }

    @Test
    public void smsNoticeSwitchIsKept() {
        SettingLandlordActivity landlord = landlordSettings(settings("13912000001"));
        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlSmsNotice.performClick();
        SmsNoticeSettingActivity sms = AppRun.open(AppRun.next());
        // getBean stays null until the screen has its settings.
        AppRun.until(() -> sms.getBean() != null);
        Switch sw = ((ActivitySmsNoticeSettingBinding) sms.getV().getBinding()).swBillCollectNotice;
        // The switch is marked pressed, as a finger would leave it, before the click.
        sw.setPressed(true);
        sw.performClick();
        // Waits until the latest dialog has closed before reopening the screen.
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        ((ActivityLandlordSettingBinding) landlord.getV().getBinding()).rlSmsNotice.performClick();
        SmsNoticeSettingActivity again = AppRun.open(AppRun.next());
        AppRun.until(() -> again.getBean() != null);
        // The reopened screen must show the switch on.
        assertTrue(((ActivitySmsNoticeSettingBinding) again.getV().getBinding()).swBillCollectNotice.isChecked());
    }
}
