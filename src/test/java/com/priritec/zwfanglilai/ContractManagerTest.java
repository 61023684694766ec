package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: the landlord browses contracts by property, approves (logged), renews and deletes contracts. */
@RunWith(RobolectricTestRunner.class)
public class ContractManagerTest {

    @Test
    public void landlordApprovesContractFromTheOverview() {
        AppRun.loggedIn("13927000001", 1);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13927000091", "1")[0];
        ContractManagerActivity overview = AppRun.open(new Intent(APP.getContext(), ContractManagerActivity.class));
        RecyclerView rows = overview.findViewById(R.id.recy);
        untilLater(() -> overview.getAdapter().getItemCount() == 1);
        laidOut(rows).getChildAt(0).performClick();
        Intent byProperty = AppRun.next();
        assertEquals(BillAndContractListActivity.class.getName(), byProperty.getComponent().getClassName());
        assertEquals(3, byProperty.getIntExtra("type", 0));

        Intent open = new Intent(APP.getContext(), ContractBillExpenseTenantActivity.class)
                .putExtra("district_id", byProperty.getStringExtra("district_id")).putExtra("contract_id", id);
        ContractBillExpenseTenantActivity contract = AppRun.open(open);
        TextView state = contract.findViewById(R.id.tv_state);
        untilLater(() -> "待审核".equals(state.getText().toString()));
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick();
        untilLater(() -> ShadowToast.showedToast("操作成功"));
        ContractBillExpenseTenantActivity approved = AppRun.open(AppRun.next());
        untilLater(() -> "进行中".equals(((TextView) approved.findViewById(R.id.tv_state)).getText().toString()));
        untilLater(() -> approved.findViewById(R.id.tv_operating_type) != null
                && "审核合同".equals(((TextView) approved.findViewById(R.id.tv_operating_type)).getText().toString()));
    }

    @Test
    public void landlordRenewsOngoingContractForAYear() {
        AppRun.loggedIn("13927000002", 1);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13927000092", "5")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "进行中");
        untilLater(() -> contract.findViewById(R.id.btn_2) != null && contract.findViewById(R.id.btn_2).isShown());
        contract.findViewById(R.id.btn_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        untilLater(() -> ShadowToast.showedToast("操作成功"));
        TextView period = AppRun.<ContractBillExpenseTenantActivity>open(AppRun.next()).findViewById(R.id.tv_time);
        untilLater(() -> "周期：2026/01/01-2028/12/31".equals(period.getText().toString()));
    }

    @Test
    public void landlordDeletesContractAwaitingReview() {
        AppRun.loggedIn("13927000003", 1);
        String id = TenantContractsTest.contract(APP.getUser_2().getUid(), "13927000093", "1")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "待审核");
        untilLater(() -> contract.findViewById(R.id.btn_2) != null && contract.findViewById(R.id.btn_2).isShown());
        contract.findViewById(R.id.btn_2).performClick();
        LeaseEndTest.tapInDialog("确定");
        untilLater(() -> contract.isFinishing() && ShadowToast.showedToast("删除成功"));
        ContractManagerActivity overview = AppRun.open(new Intent(APP.getContext(), ContractManagerActivity.class));
        untilLater(() -> overview.findViewById(R.id.v_empty).isShown());
    }
}
