/*
 * Exercises the landlord's contract screens against the test server: the contract overview, the
 * 待处理 list, and a contract's detail with its 账单, 流水 and 租客 tabs, photos and operation log. Leases
 * are set up through server helpers, where paper leases open as 待审核 and ongoing ones as 进行中. The
 * UI is then driven by clicks, and each load is awaited with untilLater before asserting. onTab
 * and qrCodeLease build the shared fixtures, and each test uses its own landlord phone so that
 * tests keep apart. Started activities are taken with AppRun.next and opened with AppRun.open.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.ktitem.ContracDetailExpenseItem;
import com.priritec.zwfanglilai.adapter.ktitem.ContractDetailBillItem;
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetaillBillBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.BillFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.TenantFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.OperatingLogActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The landlord browses contracts by property, approves (logged), renews and deletes contracts, sees a contract's tabs and log. */
@RunWith(AppRun.Runner.class)
public class ContractManagerTest {

    @Test
    public void landlordApprovesContractFromTheOverview() {
        AppRun.loggedIn("13927000001", 1);
        String id = Leases.paper("13927000001", "13927000091")[0];
        ContractManagerActivity overview = AppRun.open(new Intent(APP.getContext(), ContractManagerActivity.class));
        RecyclerView rows = overview.findViewById(R.id.recy);
        // Waits for the single lease to show in the overview, then checks that the 待处理 list holds
        // that same single item.
        untilLater(() -> overview.getAdapter().getItemCount() == 1);
        BillAndContractListActivity home = AppRun.open(new Intent(APP.getContext(), BillAndContractListActivity.class).putExtra("type", 1)); // the home card 合同: 待处理
        BillAndContractListFragment pending = (BillAndContractListFragment) home.getSupportFragmentManager().getFragments().get(0);
        untilLater(() -> pending.adapter != null && pending.adapter.getItemCount() == 1);
        // Tapping the overview row must start the by-property list with type 3 and the property's
        // district_id, which is reused below to open the contract.
        laidOut(rows).getChildAt(0).performClick();
        Intent byProperty = AppRun.next();
        assertEquals(BillAndContractListActivity.class.getName(), byProperty.getComponent().getClassName());
        assertEquals(3, byProperty.getIntExtra("type", 0));
        BillAndContractListActivity byRoom = AppRun.open(byProperty); // its filters show one list at a time
        BillAndContractListFragment list = (BillAndContractListFragment) byRoom.getSupportFragmentManager().getFragments().get(0);
        // The filter menu is drawn with the property's room tree, so the tree must be loaded
        // before the menu is searched.
        untilLater(() -> !list.getTree().isEmpty()); // the property's rooms in, the filters drawn with them
        View menu = byRoom.findViewById(R.id.drop_menu);
        RepairTest.find(menu, "合同状态").performClick();
        untilLater(() -> RepairTest.find(menu, "待审核") != null);
        RepairTest.click(RepairTest.find(menu, "待审核"));
        // Picking 待审核 replaces the 合同状态 label on its tab, so that label vanishing shows the pick
        // took effect.
        untilLater(() -> RepairTest.find(menu, "合同状态") == null); // the pick, on its tab
        RepairTest.find(menu, "全部房间").performClick();
        untilLater(() -> RepairTest.find(menu, "全部楼栋") != null && RepairTest.find(menu, "全部楼栋").isShown());
        // Opening the room filter shows the building list while the status list stays closed, so
        // only one dropdown is open at a time.
        assertFalse(RepairTest.find(menu, "全部状态").isShown()); // the status list, closed

        Intent open = new Intent(APP.getContext(), ContractBillExpenseTenantActivity.class)
                .putExtra("district_id", byProperty.getStringExtra("district_id")).putExtra("contract_id", id);
        ContractBillExpenseTenantActivity contract = AppRun.open(open);
        TextView state = contract.findViewById(R.id.tv_state);
        untilLater(() -> "待审核".equals(state.getText().toString()));
        // btn_3 is awaited until the contract has loaded and shows it, because a click before then
        // would find no button.
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick();
        untilLater(() -> ShadowToast.showedToast("操作成功"));
        // Approval starts a fresh detail screen, which must read 进行中 and show 审核合同 as its
        // operation type.
        ContractBillExpenseTenantActivity approved = AppRun.open(AppRun.next());
        untilLater(() -> "进行中".equals(((TextView) approved.findViewById(R.id.tv_state)).getText().toString()));
        untilLater(() -> approved.findViewById(R.id.tv_operating_type) != null
                && "审核合同".equals(((TextView) approved.findViewById(R.id.tv_operating_type)).getText().toString()));
    }

    /** A lease approved from the 待处理 list drops out of it on return. */
    @Test
    public void aLeaseApprovedFromThePendingListDropsOutOfIt() {
        AppRun.loggedIn("13927000011", 1);
        Leases.paper("13927000011", "13827000011");
        BillAndContractListActivity home = AppRun.open(new Intent(APP.getContext(), BillAndContractListActivity.class).putExtra("type", 1));
        BillAndContractListFragment pending = (BillAndContractListFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The pending fragment is kept so that its adapter can be checked again after the contract
        // screen acts.
        untilLater(() -> pending.adapter != null && pending.adapter.getItemCount() == 1);
        laidOut(home.findViewById(R.id.recycler)).getChildAt(0).performClick();
        ContractBillExpenseTenantActivity contract = AppRun.open(AppRun.next());
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick(); // 审核通过: 进行中
        untilLater(() -> ShadowToast.showedToast("操作成功"));
        // The count drops to zero on that same adapter once the approval goes through, without the
        // list being reopened.
        untilLater(() -> pending.adapter.getItemCount() == 0);
    }

    @Test
    public void aLeasePaidByQrCodeWaitsForTheLandlordsCollectionCode() {
        Map<String, String> form = qrCodeLease("13927000009", "13827000009");
        ContractBillExpenseTenantActivity contract = AppRun.open(new Intent(APP.getContext(), ContractBillExpenseTenantActivity.class)
                .putExtra("district_id", form.get("district_id")).putExtra("contract_id", AppRun.server().seed("13927000009", "contract", form)));
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick(); // 审核通过
        // Approval is held back by a dialog about the missing collection QR code, and tapping 去上传
        // must lead to the wallet upload screen.
        BillsTest.tapInDialog("您还未上传收款二维码");
        BillsTest.tapInDialog("去上传");
        assertEquals(WalletUpQRCodeActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void landlordRenewsOngoingContractForAYear() {
        AppRun.loggedIn("13927000002", 1);
        String id = Leases.ongoing("13927000002", "13927000092")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "进行中");
        untilLater(() -> contract.findViewById(R.id.btn_2) != null && contract.findViewById(R.id.btn_2).isShown());
        // On an ongoing contract btn_2 renews, and the dialog's submit is pressed without changing
        // anything.
        contract.findViewById(R.id.btn_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        untilLater(() -> ShadowToast.showedToast("操作成功"));
        TextView period = AppRun.<ContractBillExpenseTenantActivity>open(AppRun.next()).findViewById(R.id.tv_time);
        // The reopened contract's period must read the renewed range.
        untilLater(() -> "周期：2026/01/01-2028/12/31".equals(period.getText().toString()));
    }

    @Test
    public void landlordDeletesContractAwaitingReview() {
        AppRun.loggedIn("13927000003", 1);
        String id = Leases.paper("13927000003", "13927000093")[0];
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", id, "待审核");
        untilLater(() -> contract.findViewById(R.id.btn_2) != null && contract.findViewById(R.id.btn_2).isShown());
        // On a contract that awaits review, the same btn_2 deletes it after a 确定 confirm.
        contract.findViewById(R.id.btn_2).performClick();
        RepairTest.tapInDialog("确定");
        // Deletion closes the detail screen, and the overview then shows its empty view, since
        // this landlord had only the one contract.
        untilLater(() -> contract.isFinishing() && ShadowToast.showedToast("删除成功"));
        ContractManagerActivity overview = AppRun.open(new Intent(APP.getContext(), ContractManagerActivity.class));
        untilLater(() -> overview.findViewById(R.id.v_empty).isShown());
    }

    /** A contract's 合同照片 are read-only: the title bar holds one 保存, and it is not shown. */
    @Test
    public void contractPhotosShowNoSaveToTap() {
        AppRun.loggedIn("13973000001", 1);
        String id = Leases.ongoing("13973000001", "13973000002")[0];
        RepairTest.tap(LeaseEndTest.openContract("", id, "进行中"), R.id.ll_image);
        LeaseImagesActivity photos = AppRun.open(AppRun.next());
        // The expected text lists the title bar's texts in order, so the 保存 view exists while it
        // stays hidden.
        assertEquals("返回|合同照片|保存|", BillsTest.texts(photos.findViewById(R.id.rl_his_title)));
        assertFalse(photos.findViewById(R.id.rl_save).isShown());
    }

    /**
     * An ongoing contract with a bill of 1500 for each op given (its bid passed as such) after it is issued,
     * opened on the tab of that title.
     */
    @SafeVarargs
    static ContractBillExpenseTenantActivity onTab(String phone, String title, Map<String, String>... afterIssue) {
        AppRun.loggedIn(phone, 1);
        // The tenant phone is the landlord's phone with 139 swapped for 138, so 13927000008 gives
        // 13827000008; replace swaps every occurrence.
        String[] lease = Leases.ongoing(phone, phone.replace("139", "138"));
        for (Map<String, String> op : afterIssue) {
            // Map.of maps are immutable, so each op is copied before bid is added and op is
            // removed.
            Map<String, String> params = new HashMap<>(op);
            // Every entry issues its own 1500 bill, and an empty map issues one and leaves it
            // unpaid and untouched.
            params.put("bid", Leases.bill(phone, lease, "1500"));
            // The op name is taken out so that only its arguments and the bid reach Leases.call.
            if (params.containsKey("op")) Leases.call(phone, params.remove("op"), params);
        }
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", lease[0], "进行中");
        // The tab is chosen by its title; getMFragments indexes 1, 2 and 3 hold the 账单, 流水 and 租客
        // fragments read by the tests.
        RepairTest.click(RepairTest.find(contract.findViewById(R.id.ct_tab), title));
        return contract;
    }

    @Test
    public void contractBillsTabGroupsItsBillsByState() {
        ContractBillExpenseTenantActivity contract = onTab("13927000004", "账单",
                Map.of("op", "opbillinfoinvalid", "remark_invalid", "重复"), Map.of());
        BillFragment bills = (BillFragment) contract.getMFragments().get(1);
        untilLater(() -> bills.getAdapter().getItemCount() == 2);
        assertEquals("待处理", ((ContractDetaillBillBean.PendingBean) bills.getAdapter().getModel(0)).getType_text());
        assertEquals("已作废", ((ContractDetaillBillBean.PendingBean) bills.getAdapter().getModel(1)).getType_text());
    }

    @Test
    public void anUnpaidBillOfALeasePaidByQrCodeReadsAsPaidOffline() {
        Map<String, String> form = qrCodeLease("13927000010", "13827000010");
        String property = form.get("district_id");
        // The array holds the contract id, property id and room id, the form that Leases.bill
        // takes.
        String[] lease = {AppRun.server().seed("13927000010", "contract", form), property, form.get("room_id")};
        // A collection code is uploaded and the lease is approved by server calls, so the bill
        // issued afterwards reads as 线下支付.
        Leases.call("13927000010", "opuploadpayqrcode", Map.of("pay_qrcode_wx", "wx.jpg", "pay_qrcode_ali", ""));
        Leases.call("13927000010", "opcontractexamine", Map.of("contract_id", lease[0], "district_id", property, "examine_status", "1"));
        Leases.bill("13927000010", lease, "1500");
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", lease[0], "进行中");
        RepairTest.click(RepairTest.find(contract.findViewById(R.id.ct_tab), "账单"));
        BillFragment bills = (BillFragment) contract.getMFragments().get(1);
        untilLater(() -> bills.getAdapter().getItemCount() == 1);
        assertEquals("线下支付", ((ContractDetailBillItem) bills.getAdapter().getItem(0)).getPay_type());
    }

    /** Logs the landlord in and gives the form of a lease of 201 in a new 扫码公寓, paid by QR code (支付方式 线下支付). */
    private static Map<String, String> qrCodeLease(String landlord, String tenant) {
        AppRun.loggedIn(landlord, 1);
        String property = Leases.property(landlord, "扫码公寓");
        Map<String, String> form = Leases.form(property, Leases.room(landlord, property, "201"), tenant, "1");
        // is_qrcode_pay is the only field changed from the plain lease form.
        form.put("is_qrcode_pay", "3");
        return form;
    }

    @Test
    public void contractExpenseTabShowsItsCollectedBill() {
        ContractBillExpenseTenantActivity contract = onTab("13927000005", "流水",
                Map.of("op", "opUnionpayOfflinepr", "pay_method", "1"), Map.of()); // received in cash, and one unpaid
        ExpenseFragment expense = (ExpenseFragment) contract.getMFragments().get(2);
        untilLater(() -> expense.getAdapter().getItemCount() == 1);
        ContracDetailExpenseItem row = (ContracDetailExpenseItem) expense.getAdapter().getItem(0);
        assertEquals("+1500", row.getMoney());
        assertEquals("线下(现金)   操作人：13927000005", row.getPay_type());
    }

    @Test
    public void contractExpenseTabShowsAnOnlinePaymentWithoutOfflineOnes() {
        // The tenant account must exist so that BillsTest.paid can pay online as that tenant.
        AppRun.server().addUser("13827000012", "secret", 0);
        AppRun.loggedIn("13927000012", 1);
        String[] lease = Leases.ongoing("13927000012", "13827000012");
        BillsTest.paid("13827000012", Leases.bill("13927000012", lease, "1500"), "1500"); // paid online, nothing offline
        ContractBillExpenseTenantActivity contract = LeaseEndTest.openContract("", lease[0], "进行中");
        RepairTest.click(RepairTest.find(contract.findViewById(R.id.ct_tab), "流水"));
        ExpenseFragment expense = (ExpenseFragment) contract.getMFragments().get(2);
        untilLater(() -> expense.getAdapter().getItemCount() == 1);
        // The list stays visible holding the single online payment, with no offline entry behind
        // it.
        assertEquals(View.VISIBLE, expense.requireView().findViewById(R.id.recy).getVisibility());
    }

    @Test
    public void contractTenantTabListsItsRenter() {
        ContractBillExpenseTenantActivity contract = onTab("13927000006", "租客");
        TenantFragment tenants = (TenantFragment) contract.getMFragments().get(3);
        untilLater(() -> tenants.getAdapter() != null && tenants.getAdapter().getItemCount() == 1);
        assertEquals("张三", ((ContractInfoNewBean.RenterInfoBean) tenants.getAdapter().getModel(0)).getRenter_name());
    }

    @Test
    public void contractTenantTabChatsWithTheTenant() {
        // addUser returns the tenant's uid, and the phone is the one onTab derives, so this user
        // is the contract's renter.
        String tenant = AppRun.server().addUser("13827000008", "secret", 0);
        ContractBillExpenseTenantActivity contract = onTab("13927000008", "租客");
        TenantFragment tenants = (TenantFragment) contract.getMFragments().get(3);
        untilLater(() -> tenants.getAdapter() != null && tenants.getAdapter().getItemCount() == 1);
        tenants.getView().findViewById(R.id.btn_2).performClick();
        // The chat button on the renter row must pass that uid as receive_uid.
        assertEquals(tenant, AppRun.next().getStringExtra("receive_uid"));
    }

    @Test
    public void contractOperationLogListsItsOperations() {
        AppRun.loggedIn("13927000007", 1);
        String id = Leases.paper("13927000007", "13827000007")[0];
        // A paper lease opens on its operation log, which must list 新增合同 with the landlord's phone
        // as operator.
        RepairTest.tap(LeaseEndTest.openContract("", id, "待审核"), R.id.operating_log_root_view);
        OperatingLogActivity log = AppRun.open(AppRun.next());
        untilLater(() -> RepairTest.find(laidOut(log.findViewById(R.id.recyclerOpLog)), "新增合同") != null);
        assertNotNull(RepairTest.find(log.findViewById(R.id.recyclerOpLog), "操作人：13927000007"));
    }
}
