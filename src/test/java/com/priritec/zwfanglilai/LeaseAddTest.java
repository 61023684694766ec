package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardAssignSelRoomActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.ElectricInfoInputActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.GetMeterReadActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseInviteSignActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseFeeRentActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseGetMeterReadBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseFeeRentBinding;
import com.priritec.zwfanglilai.databinding.ItemDoorCardSelRoomBinding;
import com.priritec.zwfanglilai.databinding.ItemLeaseRenterInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** The landlord enters a lease for a room (paper, prepaid) and edits a lease under way. */
@RunWith(AppRun.Runner.class)
public class LeaseAddTest {

    /** The lease form of a room, as the room's page opens it, once the property's meter prices are in. */
    static NewLeaseAddEditActivity form(String property, String room) {
        // room_info is a fixed label whatever room is passed. is_edit carries the ADD operation's
        // value, which is the mode for a new lease.
        NewLeaseAddEditActivity add = AppRun.open(new Intent(APP.getContext(), NewLeaseAddEditActivity.class)
                .putExtra("district_id", property).putExtra("room_info", "阳光公寓-1-2-201").putExtra("room_id", room)
                .putExtra("is_edit", ContractOperationEnum.ADD.getValue()));
        // Leases.property seeds fee_water 5, so a non-empty getFee_water shows that the property's
        // prices have reached the form. A checked radio in radioCw shows that the contract type
        // has been set. Callers tap the form only after both are true.
        untilLater(() -> !add.getBean().getFee_water().isEmpty() && binding(add).radioCw.getCheckedRadioButtonId() != View.NO_ID);
        return add;
    }

    /**
     * The cast holds only while the activity's view is built from the layout behind
     * ActivityNewLeaseAddEditBinding.
     */
    static ActivityNewLeaseAddEditBinding binding(NewLeaseAddEditActivity add) {
        return (ActivityNewLeaseAddEditBinding) add.getV().getBinding();
    }

    /** Enters the one renter on the renter screen and brings it back to the form. */
    static void renter(NewLeaseAddEditActivity add, String name, String phone) {
        // Tapping the renter row starts the renter screen. Its intent is kept so that back can
        // answer that exact request.
        binding(add).rlRenterInfo.performClick();
        Intent renterIntent = AppRun.next();
        NewRenterInfoActivity renter = AppRun.open(renterIntent);
        // laidOut is applied so that the list has child views to walk before any field is filled.
        RecyclerView rows = laidOut(renter.findViewById(R.id.recy));
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only rows bound as renter rows are filled, and rows of any other binding are
            // skipped. With the one renter the form starts with, this fills a single row.
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemLeaseRenterInfoBinding row) {
                row.edName.setText(name);
                row.edPhone.setText(phone);
                // This is the same identity number that Leases.form sends, so leases made here and
                // leases seeded directly carry equal renter data.
                row.edIdcard.setText("110101199003074514");
            }
        }
        renter.findViewById(R.id.tv_save).performClick();
        // The saved result is read only after the renter screen is finishing, because save sets it
        // on the way out.
        untilLater(renter::isFinishing);
        back(add, renterIntent, renter);
    }

    /** Hands a closed screen's result to the one that opened it. */
    static void back(Activity to, Intent opened, Activity closed) {
        // The closed screen's result code and intent are delivered to the opener as the answer to
        // the opened intent, which is how a real result would arrive.
        shadowOf(to).receiveResult(opened, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    @Test
    public void landlordEntersPrepaidPaperLeaseForRoom() {
        AppRun.loggedIn("13924000001", 1);
        Leases.buy("13924000001", "2"); // the prepay self-service
        String property = Leases.property("13924000001", "东方花园"), room = Leases.room("13924000001", property, "101");
        NewLeaseAddEditActivity add = form(property, room);
        ActivityNewLeaseAddEditBinding form = binding(add);
        // The prepayment row is waited for because it appears only once the bought service is
        // known. In leaseWithoutRenterIsNotSaved, with nothing bought, it stays GONE.
        untilLater(() -> form.rlPrepayment.getVisibility() == View.VISIBLE);
        form.rdPager.performClick();
        form.tvOneYear.performClick();
        renter(add, "李四", "13924000091");
        form.rlMeterRead.performClick(); // the water meter's start reading
        Intent readIntent = AppRun.next();
        GetMeterReadActivity read = AppRun.open(readIntent);
        ((ActivityLeaseGetMeterReadBinding) read.getV().getBinding()).tvGetWat.performClick(); // the room has no meter
        // The toast shows that fetching a reading failed for a room with no meter. This is why the
        // start reading is then typed in by hand as 100.
        untilLater(() -> "房间表记不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((ActivityLeaseGetMeterReadBinding) read.getV().getBinding()).edWat.setText("100");
        ((ActivityLeaseGetMeterReadBinding) read.getV().getBinding()).rlSave.performClick();
        back(add, readIntent, read);
        form.swOpenPrepay.setChecked(true);

        form.btSubmit.performClick();
        // A successful submit starts the contract page, and its tenant line is waited for as proof
        // that the saved lease loaded.
        ContractBillExpenseTenantActivity saved = AppRun.open(AppRun.next());
        TextView name = saved.findViewById(R.id.tv_tenant_name);
        untilLater(() -> "租客：李四".equals(name.getText().toString()));
        // The stored contract is found by the renter's phone because the submit hands no contract
        // id to the test. orElseThrow fails the test if no row matches.
        Map<String, Object> lease = Records.rows(AppRun.server(), "contract").stream()
                .filter(k -> "13924000091".equals(k.get("renter_cellphone"))).findFirst().orElseThrow();
        // prepay_on 1 comes from the switch turned on above, and water_reading 100 comes from the
        // hand-typed start reading.
        assertEquals("1", lease.get("prepay_on"));
        assertEquals("100", lease.get("water_reading"));
    }

    @Test
    public void landlordWhosePrepayServiceRanOutIsOfferedToOpenIt() {
        AppRun.loggedIn("13924000006", 1);
        Leases.buy("13924000006", "2");
        String property = Leases.property("13924000006", "东方花园"), room = Leases.room("13924000006", property, "101");
        NewLeaseAddEditActivity add = form(property, room);
        ActivityNewLeaseAddEditBinding form = binding(add);
        untilLater(() -> form.rlPrepayment.getVisibility() == View.VISIBLE);
        form.rdPager.performClick();
        form.tvOneYear.performClick();
        renter(add, "王五", "13924000096");
        form.swOpenPrepay.setChecked(true);
        // Every order is set unpaid after the form has shown the prepay row but before submit. The
        // submit check therefore sees the service as run out, while the form was still built with
        // it on.
        Records.table(AppRun.server(), "order").values().forEach(o -> o.put("pay_status", "0")); // the service runs out

        form.btSubmit.performClick();
        // Choosing 去开通 in the dialog must start the service catalogue's home screen, which is
        // checked next.
        RepairTest.tapInDialog("去开通");
        assertEquals(CustomServiceHomeActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void roomIsPickedByAFingerOnItsSwitch() {
        AppRun.loggedIn("13924000005", 1);
        String property = Leases.property("13924000005", "东方花园");
        Leases.room("13924000005", property, "101");
        DoorCardAssignSelRoomActivity rooms = AppRun.open(new Intent(APP.getContext(), DoorCardAssignSelRoomActivity.class)
                .putExtra("type", 2).putExtra("district_id", property)); // as the lease form's room row opens it
        RecyclerView rows = rooms.findViewById(R.id.recycler);
        untilLater(() -> laidOut(rows).getChildCount() == 1);
        View sw = ((ItemDoorCardSelRoomBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).swCardId;
        // This finds the switch's centre in the list's coordinates by adding each view's left and
        // top up the parents until rows. For example, a switch 80 by 40 at left 600 and top 10 in
        // a row placed at 0,0 gives x 640 and y 30.
        float x = sw.getWidth() / 2f, y = sw.getHeight() / 2f;
        for (View v = sw; v != rows; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // The touch is sent through rows rather than by clicking the switch, so the list and its
        // row handle it as they would a finger.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)); // the finger, down and up on the switch
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the click that the lifted finger posts
        rooms.findViewById(R.id.tv_save).performClick();
        untilLater(rooms::isFinishing);
        // The result carries the picked room as a serialized SelectRoomBean.ListBean. Its name
        // must be 101, the room seeded above.
        assertEquals("101", ((SelectRoomBean.ListBean) shadowOf(rooms).getResultIntent().getSerializableExtra("roomBean")).getRoom_name());
    }

    @Test
    public void leaseWithoutRenterIsNotSaved() {
        AppRun.loggedIn("13924000002", 1);
        String property = Leases.property("13924000002", "东方花园");
        NewLeaseAddEditActivity add = form(property, Leases.room("13924000002", property, "102"));
        ActivityNewLeaseAddEditBinding form = binding(add);
        form.rdPager.performClick();
        form.tvOneYear.performClick();
        // Paper type and a one-year term are chosen but no renter is entered, so the submit must
        // stop at the renter check.
        form.btSubmit.performClick();
        untilLater(() -> ShadowToast.showedToast("请填写租客信息"));
        // No screen started and no finishing together show that the lease was neither saved nor
        // left.
        assertNull(shadowOf(add).getNextStartedActivity());
        assertFalse(add.isFinishing());
        assertEquals(View.GONE, form.rlPrepayment.getVisibility()); // no prepay service bought
    }

    @Test
    public void serviceFeeInputIsTitledWithTheFeesName() {
        AppRun.loggedIn("13924000007", 1);
        String property = Leases.property("13924000007", "东方花园");
        ActivityNewLeaseAddEditBinding form = binding(form(property, Leases.room("13924000007", property, "101")));
        form.rdPager.performClick();
        // Tapping the service electricity name opens the fee input screen, and its second title
        // must carry the fee's name 公摊电费.
        form.tvServiceEleNameTv.performClick();
        ElectricInfoInputActivity input = AppRun.open(AppRun.next());
        TextView title = input.findViewById(R.id.mTitleTv2);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("公摊电费", title.getText().toString());
    }

    @Test
    public void rentRaisedOnALeaseAwaitingApprovalShowsOnTheOpenContract() {
        AppRun.loggedIn("13924000004", 1);
        // Leases.paper seeds the lease with rent 1500, so the 1600 awaited below can only come
        // from raiseRent.
        String id = Leases.paper("13924000004", "13924000094")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "待审核");
        NewLeaseAddEditActivity edit = raiseRent(contract);
        untilLater(edit::isFinishing);
        // startsWith accepts any text shown after 1600 in the rent field.
        untilLater(() -> ((TextView) contract.findViewById(R.id.tv_fent)).getText().toString().startsWith("1600"));
    }

    @Test
    public void landlordRaisesTheRentOfALeaseUnderWayForTheTenantToConfirm() {
        AppRun.loggedIn("13924000003", 1);
        String id = Leases.ongoing("13924000003", "13924000093")[0];
        raiseRent(LeaseEndTest.openContract("", id, "进行中"));
        // Editing a lease under way leads to the invite-to-sign screen for the tenant.
        assertEquals(LeaseInviteSignActivity.class.getName(), AppRun.next().getComponent().getClassName());
        // Reopening the contract is the check here, because openContract waits for the state text
        // 待签约.
        LeaseEndTest.openContract("", id, "待签约");
    }

    /** Raises the open contract's rent to 1600 in its lease form and submits it past the change notice; returns the form. */
    private static NewLeaseAddEditActivity raiseRent(ContractBillExpenseTenantActivity contract) {
        // btn_1 on the contract page opens its lease form in edit mode.
        RepairTest.tap(contract, R.id.btn_1);
        NewLeaseAddEditActivity edit = AppRun.open(AppRun.next());
        // Leases.paper seeds entity_type 1, so a checked rd_pager shows that the loaded contract
        // has been applied to the form before the rent is changed.
        untilLater(() -> binding(edit).radioCw.getCheckedRadioButtonId() == R.id.rd_pager);
        binding(edit).rlFeeRent.performClick();
        Intent rentIntent = AppRun.next();
        NewLeaseFeeRentActivity rent = AppRun.open(rentIntent);
        ((ActivityNewLeaseFeeRentBinding) rent.getV().getBinding()).edFeeRent.setText("1600");
        rent.findViewById(R.id.rl_save).performClick();
        untilLater(rent::isFinishing);
        // The new rent reaches the form only through this replayed result. Without it, the submit
        // would send the old rent.
        back(edit, rentIntent, rent);

        binding(edit).btSubmit.performClick();
        // 确定 accepts the change notice, and without it the edit is not sent.
        RepairTest.tapInDialog("确定");
        return edit;
    }
}
