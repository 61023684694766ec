/*
 * Exercises the GFY wallet's withdrawal with helpers that build on one another. gfyWallet logs in,
 * sets the pay password, seeds an income of 100 and returns the intent for the GFY wallet screen.
 * gfyWalletWithCard adds a bank account, withdrawScreen opens the withdraw screen once the card's
 * bank shows, and withdraw fills in the amount and types the password. The tests cover a
 * successful withdrawal with its balance and record, a wrong password, a missing password, and
 * adding a first card with photos, a city and a branch.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;
import static com.priritec.zwfanglilai.PvStationTest.tapInPopup;
import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.widget.PopEnterPassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.server.Records;

/** Withdrawing from the GFY wallet to a bank card with the pay password, its record, and adding a card. */
@RunWith(AppRun.Runner.class)
public class WalletWithdrawTest {

    /** The GFY wallet's screen, reached from the shell, for a landlord with 100 in it and pay password 135790. */
    private static Intent gfyWallet(String phone) {
        Activity home = AppRun.loggedIn(phone, 1);
        // Edits the stored user while holding the server's monitor, the same monitor Records.user
        // and Records.rows take when reading.
        synchronized (AppRun.server()) {
            Records.user(AppRun.server(), phone).put("pay_password", "135790");
        }
        // The payer's phone is 1395900020 plus the landlord's last digit (e.g. 13959000201 for
        // 13959000101), so each test uses its own payer.
        BillsTest.income(phone, "1395900020" + phone.charAt(10), "100");
        click(find(home.getWindow().getDecorView(), "我的"));
        tap(home, R.id.rl_wallet);
        Activity wallet = AppRun.open(AppRun.next());
        tap(wallet, R.id.layout_gfy_ticke);
        // Returns the intent rather than an activity so callers can open it more than once; the
        // first test reopens it to read the balance after withdrawing.
        return AppRun.next();
    }

    /** Like gfyWallet, with a card added. */
    private static Intent gfyWalletWithCard(String phone) {
        Intent gfy = gfyWallet(phone);
        // The account carries the card number whose last four digits, 2345, appear later in the
        // withdrawal record.
        AppRun.server().seed(phone, "account", Map.of("channel_type", "4", "account", "6222020200012345", "bank_name", "工商银行",
                "branch_name", "工商银行东城支行", "reserved_mobile", phone, "pay_password", "135790"));
        return gfy;
    }

    /** The withdraw screen of the GFY wallet, with its card shown. */
    private static Activity withdrawScreen(Intent gfyWallet) {
        tap(AppRun.open(gfyWallet), R.id.rtv_with_draw);
        Activity draw = AppRun.open(AppRun.next());
        // Waits for the seeded card's bank name before returning, so the amount and confirm taps
        // act on a loaded screen.
        untilLater(() -> "工商银行".contentEquals(((TextView) draw.findViewById(R.id.tv_bank_name)).getText()));
        return draw;
    }

    /** Types the password on the pay password pad once it shows. */
    private static void enterPayPassword(String password) {
        // The pad is a PopupWindow, so it is found through the application's latest popup rather
        // than the dialog list.
        untilLater(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof PopEnterPassword);
        PopupWindow pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Each character is tapped, in the password's order, as the pad view whose text is that
        // single digit.
        for (char d : password.toCharArray()) click(find(pad.getContentView(), String.valueOf(d)));
    }

    /** Asks to withdraw the amount on the withdraw screen and types the password on the pad. */
    private static void withdraw(Intent gfyWallet, String amount, String password) {
        Activity draw = withdrawScreen(gfyWallet);
        ((TextView) draw.findViewById(R.id.ed_with_draw_money)).setText(amount);
        tap(draw, R.id.tv_confirm_withdrawal);
        enterPayPassword(password);
    }

    /** Picks a photo from the gallery for the card photo slot; the upload goes to the OSS stand-in. */
    private static void photo(Activity screen, int slot) throws IOException {
        // This idle is needed because photo is called twice in a row in the card test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the picker ignores a second tap within 600 ms
        tap(screen, slot);
        File picture = File.createTempFile("card", ".jpg");
        picture.deleteOnExit();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers the picker's result to the screen directly: one temp file serves as both path
        // and compressed path, and the intent from AppRun.next is used as the request.
        shadowOf(screen).receiveResult(AppRun.next(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    @Test
    public void withdrawWithThePayPasswordLowersTheBalanceAndIsListed() {
        Intent gfy = gfyWalletWithCard("13959000101");
        withdraw(gfy, "30", "135790");
        untilLater(() -> ShadowToast.showedToast("提交成功"));
        Activity manager = AppRun.open(gfy);
        // The seeded 100 minus the 30 withdrawn leaves 70, shown with two decimals.
        untilLater(() -> "¥70.00".contentEquals(((TextView) manager.findViewById(R.id.tv_user_money)).getText()));
        tap(manager, R.id.rv_detail_bg);
        Activity list = AppRun.open(AppRun.next());
        untilLater(() -> find(list.findViewById(R.id.recycler), "-30.00") != null);
        click(find(list.findViewById(R.id.recycler), "-30.00"));
        Activity fee = AppRun.open(AppRun.next());
        // The detail names the bank and the last four digits of the seeded card number
        // 6222020200012345.
        untilLater(() -> find(fee.getWindow().getDecorView(), "余额提现-至工商银行(2345)") != null);
    }

    @Test
    public void aWrongPayPasswordShowsThePasswordErrorDialog() {
        withdraw(gfyWalletWithCard("13959000102"), "30", "111111");
        untilLater(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付密码错误，请重试") != null);
    }

    @Test
    public void withoutAPayPasswordTheWithdrawalAsksToSetOne() {
        Intent gfy = gfyWalletWithCard("13959000104");
        synchronized (AppRun.server()) {
            // Removing the field after gfyWalletWithCard set it leaves the user without a pay
            // password before the withdraw screen opens.
            Records.user(AppRun.server(), "13959000104").remove("pay_password");
        }
        Activity draw = withdrawScreen(gfy);
        ((TextView) draw.findViewById(R.id.ed_with_draw_money)).setText("30");
        tap(draw, R.id.tv_confirm_withdrawal);
        untilLater(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您尚未设置支付密码") != null);
    }

    @Test
    public void aFirstCardIsAddedFromTheWithdrawScreenAndOffered() throws Exception {
        Intent gfy = gfyWallet("13959000103");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(AppRun.open(gfy), R.id.rtv_with_draw);
        Activity draw = AppRun.open(AppRun.next());
        // Repeats the tap on every poll until a dialog shows, so the test does not depend on when
        // the screen becomes ready.
        untilLater(() -> {
            draw.findViewById(R.id.layout_sel_bank).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        untilLater(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加银行卡") != null);
        tapInDialog("添加银行卡");
        Intent toAdd = AppRun.next();
        Activity add = AppRun.open(toAdd);
        TextView branch = add.findViewById(R.id.ed_bank_cd);
        // Typing a branch before choosing a city must clear the field and show the city prompt.
        branch.setText("天河");
        untilLater(() -> ShadowToast.showedToast("请先选择开户城市") && branch.getText().length() == 0);
        tap(add, R.id.rl_sel_city);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_confirm).performClick();
        ((TextView) add.findViewById(R.id.ed_card_num)).setText("6217000012345678");
        ((TextView) add.findViewById(R.id.ed_phone)).setText("13959000103");
        ((TextView) add.findViewById(R.id.ed_bank)).setText("建设银行");
        photo(add, R.id.img_card_up);
        photo(add, R.id.img_card_down);
        // With the city now chosen, the same branch text brings up a suggestion popup.
        branch.setText("天河");
        untilLater(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tapInPopup("建设银行广州天河支行");
        untilLater(() -> add.findViewById(R.id.btn_comfirm_add).isEnabled());
        Thread.sleep(800); // the button ignores a tap within 800 ms of the branch search
        tap(add, R.id.btn_comfirm_add);
        enterPayPassword("135790");
        untilLater(add::isFinishing);
        // Passes the add screen's result code back to the withdraw screen directly, using the
        // intent that started the add screen as the request.
        shadowOf(draw).receiveResult(toAdd, shadowOf(add).getResultCode(), null);
        untilLater(() -> {
            draw.findViewById(R.id.layout_sel_bank).performClick();
            return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "建设银行 (5678)") != null;
        });
    }
}
