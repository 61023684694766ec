/*
 * Works with contract templates as reached from a new lease's form: picking paper and tapping the
 * template row opens the template list. The tests save a template from that list and find it
 * again, rename one, and pick a template seeded on the server so that its rent and bill day fill
 * the form. The list is either opened plainly or held in an ActivityController, which lets a test
 * stop it while the editor is open and restart it afterwards. Results go back to the form through
 * LeaseAddTest.back.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.TenantContractsTest.laidOut;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelListBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** The landlord saves a contract template from the lease form and finds it there again; the form takes a chosen template. */
@RunWith(AppRun.Runner.class)
public class LeaseTemplateTest {

    /** The paper templates, opened from the lease form of a new room. */
    static LeaseModelListActivity templates(NewLeaseAddEditActivity add) {
        ActivityNewLeaseAddEditBinding form = LeaseAddTest.binding(add);
        // Paper type is chosen first, so the template row opens the paper templates.
        form.rdPager.performClick();
        form.rlContractModel.performClick();
        return AppRun.open(AppRun.next());
    }

    @Test
    public void landlordSavesTemplateFromTheLeaseForm() {
        AppRun.loggedIn("13926000001", 1);
        String property = Leases.property("13926000001", "东方花园");
        NewLeaseAddEditActivity add = LeaseAddTest.form(property, Leases.room("13926000001", property, "101"));
        LeaseModelListActivity list = templates(add);
        // A new landlord has no templates, so the list's empty view must show before one is added.
        untilLater(() -> list.findViewById(R.id.v_empty).isShown());
        ((ActivityLeaseModelListBinding) list.getV().getBinding()).rlAdd.performClick();
        NewLeaseModelAddEditActivity edit = AppRun.open(AppRun.next());
        ActivityNewLeaseModelAddEditBinding form = (ActivityNewLeaseModelAddEditBinding) edit.getV().getBinding();
        form.tvContractModelName.setText("标准一年");
        form.btSubmit.performClick();
        untilLater(edit::isFinishing);

        // Opening the list a second time from the same form shows whether the saved template is
        // loaded there again.
        LeaseModelListActivity again = templates(add);
        untilLater(() -> again.getMAdapter().getItemCount() == 1);
        assertEquals("标准一年", ((LeaseModelItem) again.getMAdapter().getItem(0)).getLeaseModelBean().getContract_tpl_name());
    }

    @Test
    public void listShowsAnEditedTemplateOnReturnFromTheEditor() {
        AppRun.loggedIn("13926000003", 1);
        String property = Leases.property("13926000003", "东方花园");
        ActivityNewLeaseAddEditBinding lease = LeaseAddTest.binding(LeaseAddTest.form(property, Leases.room("13926000003", property, "101")));
        lease.rdPager.performClick();
        lease.rlContractModel.performClick();
        // The list is built as a controller rather than opened, so save can drive its pause, stop,
        // restart and resume.
        ActivityController<LeaseModelListActivity> list = AppRun.build(LeaseModelListActivity.class, AppRun.next()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler);
        untilLater(() -> list.get().findViewById(R.id.v_empty).isShown());
        ((ActivityLeaseModelListBinding) list.get().getV().getBinding()).rlAdd.performClick();
        save(list, "标准一年");
        untilLater(() -> laidOut(rows).getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.rl_detail).performClick();
        // 编辑模板 in the row's dialog opens the editor on that template, which save then renames.
        RepairTest.tapInDialog("编辑模板");
        save(list, "标准两年");
        untilLater(() -> RepairTest.find(laidOut(rows), "标准两年") != null);
    }

    /** Names the template in the editor that the list opened, saves it and brings the list back (it reloads its templates). */
    private static void save(ActivityController<LeaseModelListActivity> list, String name) {
        // Stopping the list while the editor is shown, and restarting it after the save, gives it
        // the lifecycle of a screen that was covered and shown again.
        list.pause().stop();
        NewLeaseModelAddEditActivity edit = AppRun.open(AppRun.next());
        ActivityNewLeaseModelAddEditBinding form = (ActivityNewLeaseModelAddEditBinding) edit.getV().getBinding();
        form.tvContractModelName.setText(name);
        form.btSubmit.performClick();
        untilLater(edit::isFinishing);
        list.restart().resume();
    }

    @Test
    public void leaseFormTakesTheChosenTemplate() {
        AppRun.loggedIn("13926000002", 1);
        // Map.of takes at most ten pairs, so these ten are copied into a HashMap and the remaining
        // fields are added with put.
        Map<String, String> tpl = new HashMap<>(Map.of("is_qrcode", "1", "district_id", "", "contract_tpl_name", "半年付",
                "fee_rent", "1800", "fee_deposit", "3600", "is_separate_bills_day", "0", "create_bills_day", "8",
                "contract_url", "[]", "remark", "", "fee_electricity_info", "{}"));
        // Each of these eleven fields is sent as 0.
        for (String f : new String[]{"increasing_year", "increasing_ratio", "overdue_fine", "fee_water", "fee_water_hot",
                "fee_electricity", "fee_is_jfpg", "is_rent_sqm", "area_renter", "area_price", "is_auto_cutoff"}) tpl.put(f, "0");
        Leases.call("13926000002", "opcontracttpladd", tpl); // as the template editor sends it
        String property = Leases.property("13926000002", "东方花园");
        NewLeaseAddEditActivity add = LeaseAddTest.form(property, Leases.room("13926000002", property, "101"));
        LeaseModelListActivity list = templates(add);
        untilLater(() -> list.getMAdapter().getItemCount() == 1);
        laidOut(list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.rl_detail).performClick();
        RepairTest.tapInDialog("选择模板");
        // Choosing the template finishes the list. Its result is then replayed on the form, which
        // answers the list's own starting intent.
        untilLater(list::isFinishing);
        LeaseAddTest.back(add, list.getIntent(), list);
        // The template's create_bills_day 8 shows on the form as 8号, and its rent 1800 lands in
        // the form's bean.
        untilLater(() -> "8号".equals(LeaseAddTest.binding(add).tvBillCreateDay.getText().toString()));
        assertEquals("1800", add.getBean().getFee_rent());
    }
}
