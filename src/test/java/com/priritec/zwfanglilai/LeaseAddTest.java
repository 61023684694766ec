package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;
import com.priritec.zwfanglilai.databinding.ItemLeaseRenterInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** J24: the landlord enters a paper lease for a room: one-year period, the renter, then confirm. */
@RunWith(RobolectricTestRunner.class)
public class LeaseAddTest {

    @Test
    public void landlordEntersPaperLeaseForRoom() {
        AppRun.loggedIn("13924000001", 1);
        Map<String, Object> property = new HashMap<>(Map.of("district_name", "东方花园", "uid", APP.getUser_2().getUid(),
                "fee_water", "5", "fee_water_hot", "0", "fee_electricity", "1", "fee_is_jfpg", "0"));
        for (String f : new String[]{"fee_electricity_jian", "fee_electricity_feng", "fee_electricity_ping", "fee_electricity_gu"}) property.put(f, "");
        String pid = AppRun.server().seed("property", property); // with the meter prices of its settings
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "3", "floor", "1", "room_name", "101"));
        NewLeaseAddEditActivity add = AppRun.open(new Intent(APP.getContext(), NewLeaseAddEditActivity.class)
                .putExtra("district_id", pid).putExtra("room_info", "东方花园-3-1-101").putExtra("room_id", rid)
                .putExtra("is_edit", ContractOperationEnum.ADD.getValue()));
        ActivityNewLeaseAddEditBinding form = (ActivityNewLeaseAddEditBinding) add.getV().getBinding();
        untilLater(() -> form.radioCw.getCheckedRadioButtonId() == R.id.rd_ele);
        form.rdPager.performClick();
        form.tvOneYear.performClick();

        form.rlRenterInfo.performClick();
        Intent renterIntent = AppRun.next();
        NewRenterInfoActivity renter = AppRun.open(renterIntent);
        RecyclerView rows = laidOut(renter.findViewById(R.id.recy));
        ItemLeaseRenterInfoBinding row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemLeaseRenterInfoBinding b) row = b;
        }
        row.edName.setText("李四");
        row.edPhone.setText("13924000091");
        renter.findViewById(R.id.tv_save).performClick();
        untilLater(renter::isFinishing);
        shadowOf(add).receiveResult(renterIntent, shadowOf(renter).getResultCode(), shadowOf(renter).getResultIntent());

        form.btSubmit.performClick();
        ContractBillExpenseTenantActivity saved = AppRun.open(AppRun.next());
        TextView name = saved.findViewById(R.id.tv_tenant_name);
        untilLater(() -> "租客：李四".equals(name.getText().toString()));
    }

    @Test
    public void leaseWithoutRenterIsNotSaved() {
        AppRun.loggedIn("13924000002", 1);
        NewLeaseAddEditActivity add = AppRun.open(new Intent(APP.getContext(), NewLeaseAddEditActivity.class)
                .putExtra("district_id", "0").putExtra("room_id", "0").putExtra("is_edit", ContractOperationEnum.ADD.getValue()));
        ActivityNewLeaseAddEditBinding form = (ActivityNewLeaseAddEditBinding) add.getV().getBinding();
        untilLater(() -> form.radioCw.getCheckedRadioButtonId() == R.id.rd_ele);
        form.rdPager.performClick();
        form.tvOneYear.performClick();
        form.btSubmit.performClick();
        untilLater(() -> ShadowToast.showedToast("请填写租客信息"));
        assertNull(shadowOf(add).getNextStartedActivity());
        assertFalse(add.isFinishing());
    }
}
