/*
 * Covers the tenant's side of two leases seeded through Leases. One lease awaits confirmation and
 * is reached from the home's lease list; the other awaits electronic signing and is opened
 * directly by intent. The first test checks three things: only the logged-in tenant's contract is
 * listed, the call icon offers the landlord's number, and submitting changes the state text. The
 * second checks that the sign button starts a view intent for the e-sign address carrying the
 * contract id. Both tests wait for asynchronous screen updates with untilLater.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The tenant lists own contracts from the home, confirms one; opens the e-sign page of another. */
@RunWith(AppRun.Runner.class)
public class TenantContractsTest {

    /** The list laid out on a phone-sized area (Robolectric lays out nothing the window did not ask for). */
    static RecyclerView laidOut(RecyclerView rows) {
        // EXACTLY specs force a 1080 by 1920 area, so the RecyclerView creates and places its
        // children and getChildAt(0) returns the first row instead of null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void tenantConfirmsOwnContract() {
        AppRun.server().addUser("13976000081", "secret", 1);
        Leases.toConfirm("13976000081", "13976000001");
        Leases.toConfirm("13976000081", "13976000099"); // another tenant's
        TenantMainActivity main = AppRun.loggedIn("13976000001", 0);
        main.findViewById(R.id.rl_my_lease).performClick();
        PactMainActivity list = AppRun.open(AppRun.next());
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The second seeded contract belongs to another phone, so waiting for exactly one item
        // also proves that the list holds only the logged-in tenant's contracts.
        untilLater(() -> list.adapter.getItemCount() == 1);
        laidOut(rows).getChildAt(0).performClick();
        NewLeaseDetailActivity detail = AppRun.open(AppRun.next());
        TextView submit = detail.findViewById(R.id.bt_submit);
        untilLater(() -> "确认合同".equals(submit.getText().toString()));
        detail.findViewById(R.id.callIcon).performClick(); // the landlord's phone
        assertTrue(StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "您确认拨打：13976000081").isShown());
        submit.performClick();
        untilLater(() -> "进行中".equals(((TextView) detail.findViewById(R.id.tv_contract_state)).getText().toString()));
    }

    @Test
    public void tenantOpensTheSignPageOfAnElectronicContract() {
        AppRun.server().addUser("13976000082", "secret", 1);
        String id = Leases.toSign("13976000082", "13976000002")[0];
        AppRun.loggedIn("13976000002", 0);
        NewLeaseDetailActivity detail = AppRun.open(new Intent(APP.getContext(), NewLeaseDetailActivity.class)
                .putExtra("contract_id", id).putExtra("is_edit", 0).putExtra("contract_status", 4));
        TextView submit = detail.findViewById(R.id.bt_submit);
        untilLater(() -> "实名签署".equals(submit.getText().toString()));
        while (shadowOf(detail.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        submit.performClick();
        Intent page = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("/esign/sign?contract_id=" + id));
    }
}
