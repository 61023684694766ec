package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem;
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelListBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** J26: the landlord adds a contract template; the lease form takes a chosen template. */
@RunWith(RobolectricTestRunner.class)
public class LeaseTemplateTest {

    @Test
    public void landlordAddsTemplate() {
        AppRun.loggedIn("13926000001", 1);
        Intent fromLease = new Intent(APP.getContext(), LeaseModelListActivity.class).putExtra("district_id", "0");
        LeaseModelListActivity list = AppRun.open(fromLease);
        ((ActivityLeaseModelListBinding) list.getV().getBinding()).rlAdd.performClick();
        NewLeaseModelAddEditActivity add = AppRun.open(AppRun.next());
        ActivityNewLeaseModelAddEditBinding form = (ActivityNewLeaseModelAddEditBinding) add.getV().getBinding();
        form.tvContractModelName.setText("标准一年");
        form.btSubmit.performClick();
        untilLater(add::isFinishing);

        LeaseModelListActivity again = AppRun.open(fromLease);
        untilLater(() -> again.getMAdapter().getItemCount() == 1);
        assertEquals("标准一年", ((LeaseModelItem) again.getMAdapter().getItem(0)).getLeaseModelBean().getContract_tpl_name());
    }

    @Test
    public void leaseFormTakesTheChosenTemplate() {
        AppRun.loggedIn("13926000002", 1);
        Map<String, Object> tpl = new HashMap<>(Map.of("uid", APP.getUser_2().getUid(), "contract_tpl_name", "半年付",
                "fee_rent", "1800", "fee_deposit", "3600", "is_separate_bills_day", "0", "create_bills_day", "8"));
        for (String f : new String[]{"increasing_year", "increasing_ratio", "overdue_fine", "fee_water", "fee_electricity"}) tpl.put(f, "0");
        AppRun.server().seed("contract_tpl", tpl); // as the template editor sends it
        NewLeaseAddEditActivity add = AppRun.open(new Intent(APP.getContext(), NewLeaseAddEditActivity.class)
                .putExtra("district_id", "0").putExtra("room_id", "0").putExtra("is_edit", ContractOperationEnum.ADD.getValue()));
        ActivityNewLeaseAddEditBinding form = (ActivityNewLeaseAddEditBinding) add.getV().getBinding();
        untilLater(() -> form.radioCw.getCheckedRadioButtonId() == R.id.rd_ele);
        form.rdPager.performClick();
        form.rlContractModel.performClick();
        Intent pick = AppRun.next();
        LeaseModelListActivity list = AppRun.open(pick);
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.rl_detail).performClick();
        RepairTest.tapInDialog("选择模板");
        untilLater(list::isFinishing);
        shadowOf(add).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        untilLater(() -> "8号".equals(form.tvBillCreateDay.getText().toString()));
        assertEquals("1800", add.getBean().getFee_rent());
    }
}
