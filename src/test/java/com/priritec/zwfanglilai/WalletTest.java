/*
 * Seeds an income of 120.5 for a landlord and opens the wallet from the Me tab. It checks that the
 * second balance shows the income with two decimals, as ¥120.50. It then picks the default wallet
 * in the dialog and waits for the label to change. The income is seeded after login but before the
 * wallet screen is opened.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.AppRun.untilLater;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The landlord's wallet: balances per channel and the default wallet. */
@RunWith(AppRun.Runner.class)
public class WalletTest {

    @Test
    public void landlordPicksTheDefaultWalletAndSeesItsBalance() {
        Activity home = AppRun.loggedIn("13959000001", 1);
        BillsTest.income("13959000001", "13959000002", "120.5");
        click(find(home.getWindow().getDecorView(), "我的"));
        tap(home, R.id.rl_wallet);
        Activity wallet = AppRun.open(AppRun.next());
        TextView def = wallet.findViewById(R.id.tv_def_wallet);
        untilLater(() -> "¥120.50".contentEquals(((TextView) wallet.findViewById(R.id.tv_epl_money2)).getText()));
        tap(wallet, R.id.layout_defalut_wallet);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        untilLater(() -> "莞付亿".contentEquals(def.getText()));
    }
}
