/*
 * Covers the landlord's electronic-lease flows: the identity check, signing, calling off, and the
 * tenant invitation QR code. The app sends the user to outside pages with ACTION_VIEW intents, and
 * visit() fetches such a URL to complete that step on the server. leaseForm() opens a fresh lease
 * form each time, so its hint shows the account's current certification state: unverified, then in
 * review, then verified with no contracts bought. Contract ids come from the server's contract
 * records, matched by the tenant's phone, and LeaseEndTest.openContract checks the state each
 * contract shows.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseEleSignCertificationActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseInviteSignActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseEleSignCertificationBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import standin.server.Records;

/** E-sign identity check, an electronic lease signed on the e-sign page or called off; invitation QR code for the tenant. */
@RunWith(AppRun.Runner.class)
public class EleSignTest {

    /** Opens a page of the e-sign service (an outside service, stood in by the server) as the browser would. */
    static void visit(String url) {
        // Reading the whole body makes the request complete, as a browser load would; any I/O
        // failure fails the test as an AssertionError.
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each call opens a new add-lease form for room 201 of the landlord's property, so the
     * certification hint is fetched again.
     */
    static ActivityNewLeaseAddEditBinding leaseForm(String landlord) {
        String property = Leases.property(landlord, "阳光公寓");
        return LeaseAddTest.binding(LeaseAddTest.form(property, Leases.room(landlord, property, "201")));
    }

    @Test
    public void landlordPassesIdentityCheckOnTheESignPage() {
        AppRun.loggedIn("13925000001", 1);
        ActivityNewLeaseAddEditBinding form = leaseForm("13925000001");
        // The hint a not-yet-verified account sees on the lease form.
        untilLater(() -> "账号未认证，无法进行电子合同签约".equals(form.tvOpenCertHint.getText().toString()));
        form.rlOpenOrCertification.performClick();
        LeaseEleSignCertificationActivity auth = AppRun.open(AppRun.next());
        ActivityLeaseEleSignCertificationBinding b = (ActivityLeaseEleSignCertificationBinding) auth.getV().getBinding();
        b.checkBox.setChecked(true);
        b.edName.setText("王五");
        b.edPhone.setText("13925000001");
        b.edIdCardNum.setText("110101199003074514");
        b.btnSubmit.performClick();
        // Submitting the identity form leaves the app for the e-sign page as a VIEW intent; its
        // URL is kept so the page can be visited later.
        Intent page = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        ActivityNewLeaseAddEditBinding inReview = leaseForm("13925000001");
        // Until the page is visited, a new form reports the check as in progress.
        untilLater(() -> "账号认证中，无法进行电子合同签约".equals(inReview.tvOpenCertHint.getText().toString()));

        // Fetching the e-sign page completes the check, so the next form shows the following
        // state.
        visit(page.getDataString());
        ActivityNewLeaseAddEditBinding passed = leaseForm("13925000001");
        untilLater(() -> "账号未开通电子合同".equals(passed.tvOpenCertHint.getText().toString())); // none bought yet
    }

    @Test
    public void landlordSignsAnElectronicLeaseForTheTenantToSign() {
        AppRun.loggedIn("13925000003", 1);
        // Calling the server's auth action with the user's uid marks the identity check done,
        // without the form steps of the first test.
        Leases.call("13925000003", "auth", Map.of("uid", APP.getUser_2().getUid())); // the e-sign identity page completed
        Leases.buy("13925000003", "4");
        String property = Leases.property("13925000003", "阳光公寓");
        NewLeaseAddEditActivity add = LeaseAddTest.form(property, Leases.room("13925000003", property, "201"));
        ActivityNewLeaseAddEditBinding form = LeaseAddTest.binding(add);
        // After the purchase, the contract-model line reports one electronic contract left.
        untilLater(() -> "电子合同 (剩余1份)".equals(form.tvContractModelText.getText().toString()));
        form.tvOneYear.performClick();
        LeaseAddTest.renter(add, "赵六", "13925000093");
        form.btSubmit.performClick();
        Intent page = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        visit(page.getDataString());

        // The new contract is found among the server's contract rows by the tenant's cellphone,
        // and its contract_id is read.
        String id = Records.rows(AppRun.server(), "contract").stream().filter(k -> "13925000093".equals(k.get("renter_cellphone")))
                .findFirst().orElseThrow().get("contract_id").toString();
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "待签约");
        RepairTest.tap(contract, R.id.btn_1); // editing waits for the signing
        // Editing a contract that awaits the tenant's signature brings up a dialog saying so,
        // rather than opening the editor.
        untilLater(() -> ShadowDialog.getLatestDialog() != null
                && RepairTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "合同待租客签署，请完成后再编辑") != null);
    }

    @Test
    public void landlordCallsOffTheSigning() {
        AppRun.loggedIn("13925000004", 1);
        // toSign returns the contract id first.
        String id = Leases.toSign("13925000004", "13925000094")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "待签约");
        // The cancel row appears only once the contract page has loaded the awaiting-signature
        // state.
        untilLater(() -> contract.findViewById(R.id.rl_cancel_sign) != null && contract.findViewById(R.id.rl_cancel_sign).isShown());
        contract.findViewById(R.id.rl_cancel_sign).performClick();
        RepairTest.tapInDialog("确认");
        // After the cancel is confirmed, the contract page finishes; reopened, the contract shows
        // "已结束".
        untilLater(contract::isFinishing);
        LeaseEndTest.openContract("", id, "已结束");
    }

    @Test
    public void landlordInvitesTenantByQrCode() {
        AppRun.loggedIn("13925000002", 1);
        String id = Leases.toConfirm("13925000002", "13925000092")[0];
        LeaseInviteSignActivity invite = AppRun.open(new Intent(APP.getContext(), LeaseInviteSignActivity.class)
                .putExtra("room_info", "阳光公寓-1-2-201").putExtra("contract_id", id));
        // The QR image is set only after the page has loaded, so the test waits for a drawable.
        untilLater(() -> ((ImageView) invite.findViewById(R.id.iv_qr_code)).getDrawable() != null);
    }

    @Test
    public void landlordSavesTheInvitationQrCodeToThePhonesAlbum() {
        MediaAlbum.install();
        AppRun.loggedIn("13925000005", 1);
        String id = Leases.toConfirm("13925000005", "13925000095")[0];
        LeaseInviteSignActivity invite = AppRun.open(new Intent(APP.getContext(), LeaseInviteSignActivity.class)
                .putExtra("room_info", "阳光公寓-1-2-201").putExtra("contract_id", id));
        // Save is waited for until it is enabled, then tapped.
        untilLater(() -> invite.findViewById(R.id.btn_save).isEnabled());
        invite.findViewById(R.id.btn_save).performClick();
        untilLater(() -> ShadowToast.getTextOfLatestToast() != null);
        // The saved-to-album outcome is read from the latest toast's text.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
