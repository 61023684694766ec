package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;
import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.priritec.zwfanglilai.widget.PopEnterPassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** J59: withdrawing from the GFY wallet to a bank card with the pay password, and adding a card. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {

    /** The GFY wallet's screen, reached from the shell, for a landlord with 100 in it, a card and pay password 135790. */
    private static Intent gfyWallet(String phone) {
        Activity home = AppRun.loggedIn(phone, 1);
        synchronized (AppRun.server()) {
            Records.user(AppRun.server(), phone).put("pay_password", "135790");
        }
        AppRun.server().seed("balance", Map.of("cellphone", phone, "pay_channel", "4", "amount", "100"));
        AppRun.server().seed("account", Map.of("cellphone", phone, "channel_type", "4", "account", "6222020200012345", "bank_name", "工商银行"));
        click(find(home.getWindow().getDecorView(), "我的"));
        tap(home, R.id.rl_wallet);
        Activity wallet = AppRun.open(AppRun.next());
        tap(wallet, R.id.layout_gfy_ticke);
        return AppRun.next();
    }

    /** Asks to withdraw the amount on the withdraw screen and types the password on the pad. */
    private static void withdraw(Intent gfyWallet, String amount, String password) {
        Activity manager = AppRun.open(gfyWallet);
        tap(manager, R.id.rtv_with_draw);
        Activity draw = AppRun.open(AppRun.next());
        untilLater(() -> "工商银行".contentEquals(((TextView) draw.findViewById(R.id.tv_bank_name)).getText()));
        ((TextView) draw.findViewById(R.id.ed_with_draw_money)).setText(amount);
        tap(draw, R.id.tv_confirm_withdrawal);
        untilLater(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof PopEnterPassword);
        PopupWindow pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (char d : password.toCharArray()) click(find(pad.getContentView(), String.valueOf(d)));
    }

    @Test
    public void withdrawWithThePayPasswordLowersTheBalance() {
        Intent gfy = gfyWallet("13959000101");
        withdraw(gfy, "30", "135790");
        untilLater(() -> ShadowToast.showedToast("提交成功"));
        Activity manager = AppRun.open(gfy);
        untilLater(() -> "¥70.00".contentEquals(((TextView) manager.findViewById(R.id.tv_user_money)).getText()));
    }

    @Test
    public void aWrongPayPasswordShowsThePasswordErrorDialog() {
        withdraw(gfyWallet("13959000102"), "30", "111111");
        untilLater(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付密码错误，请重试") != null);
    }
}
