/*
 * Robolectric tests that drive a landlord's permission screens (the enterprise suffix,
 * departments, roles and staff) and then sign in as a staff member who switches into the
 * enterprise, checking what that member may see and do. Each test seeds its accounts and rows on
 * AppRun.server() under phone numbers of its own, then opens the screens. The helpers find,
 * suffix, withSuffix, switchToEnterprise and enterprise are shared by these tests. Where a child
 * screen is opened from a list screen held as a controller, the list is paused first and resumed
 * after the child finishes, and the test then waits for the list's rows to change.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.DepartmentItem;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.RoleListActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffAddActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffDetialActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffListActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.SuffixActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.TenantMeFragment;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeAddStaffBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeSuffixBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertyManagerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The enterprise suffix, departments, staff and roles. */
@RunWith(AppRun.Runner.class)
public class StaffTest {
    /** The view under root of the given type (and text, if not null). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first search with the root checked before its children. When text is given, the
        // match is cast to TextView, so type must then be TextView or a subclass. For example,
        // find(root, TextView.class, "确认") returns the first TextView whose whole text is exactly
        // 确认.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Children are searched in index order and the first hit is returned, so a match nested in
        // an earlier child beats one in a later child.
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Reached for a leaf that doesn't match, and for a group with no match under it.
        return null;
    }

    /** Opens permissions management from the "me" tab and gives the enterprise the suffix "acme". */
    static SuffixActivity suffix(String phone) {
        AboutTest.me(phone).rlPermissionsManager.performClick();
        // AppRun.next() hands over the intent that the tap started, and AppRun.open turns it into
        // the opened screen.
        SuffixActivity a = AppRun.open(AppRun.next());
        ActivityMeSuffixBinding b = a.getV().getBinding();
        AppRun.until(b.btAddSuffix::hasOnClickListeners); // wired once the answer tells there is no suffix
        b.tvAddSuffix.setText("acme");
        b.btAddSuffix.performClick();
        AppRun.until(() -> b.rlHas.getVisibility() == View.VISIBLE);
        // The typed suffix acme is shown with a leading @, which is how the test knows the server
        // took it.
        assertEquals("@acme", b.tvSuffixName.getText().toString());
        return a;
    }

    /** Permissions management of a landlord with one department (and the 默认分组 after it): gives the enterprise its suffix. */
    static ActivityController<SuffixActivity> withSuffix() {
        // Built straight from an empty Intent, so the caller must have signed a landlord in first,
        // as AppRun.loggedIn does in the tests that use this.
        ActivityController<SuffixActivity> suffix = AppRun.build(SuffixActivity.class, new Intent()).setup();
        ActivityMeSuffixBinding b = suffix.get().getV().getBinding();
        // A bare "@" means the answer has arrived and reported no suffix yet; typing before that
        // point would be lost.
        AppRun.until(() -> "@".equals(b.tvSuffixName.getText().toString()));
        b.tvAddSuffix.setText("acme");
        b.btAddSuffix.performClick();
        // Two rows means the one seeded department plus the 默认分组. A caller must therefore seed
        // exactly one sector beforehand, or this wait never holds.
        AppRun.until(() -> b.include.recycler.getAdapter().getItemCount() == 2);
        return suffix;
    }

    @Test
    public void suffixThenDepartmentAreCreatedOnceByName() {
        // Creates a department, then tries the same name again; the second try must be refused.
        ActivityMeSuffixBinding b = suffix("13964000001").getV().getBinding();

        b.rlAddDepartment.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // With null text, find returns the dialog's first EditText, which is its name field.
        find(d.getWindow().getDecorView(), EditText.class, null).setText("工程部");
        find(d.getWindow().getDecorView(), TextView.class, "确认").performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.until(() -> b.include.recycler.getAdapter().getItemCount() == 2); // with the 默认分组
        // Position 0 holds the new department, so the 默认分组 is listed after it.
        assertEquals("工程部", ((DepartmentListBean.ListBean) ((MultiTypeAdapter) b.include.recycler.getAdapter()).getModel(0)).getSector_name());

        // A fresh dialog is looked up for the second attempt, because the first dialog is no
        // longer the latest one.
        b.rlAddDepartment.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        find(again.getWindow().getDecorView(), EditText.class, null).setText("工程部");
        find(again.getWindow().getDecorView(), TextView.class, "确认").performClick();
        AppRun.until(() -> "部门名称重复，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The shared 默认分组's name is taken. */
    @Test
    public void theDefaultGroupsNameIsTaken() {
        // The 默认分组 is never created by this test, yet its name is still refused, as if every
        // enterprise already had it.
        ActivityMeSuffixBinding b = suffix("13964000034").getV().getBinding();
        b.rlAddDepartment.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), EditText.class, null).setText("默认分组");
        find(d.getWindow().getDecorView(), TextView.class, "确认").performClick();
        AppRun.until(() -> "部门名称重复，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void roleIsAdded() {
        // The property is seeded after the suffix exists, so the role editor has it to list when
        // it opens.
        SuffixActivity a = suffix("13965000001");
        AppRun.server().seed("13965000001", "property", Map.of("district_name", "东湖小区"));
        a.getV().getBinding().rlRoleList.performClick();
        // Built as a controller rather than opened, so the test can pause and resume it around the
        // editor.
        ActivityController<RoleListActivity> list = AppRun.build(RoleListActivity.class, AppRun.next()).setup();
        RecyclerView roles = list.get().getV().getBinding().include.recycler;
        list.get().getV().getBinding().rlAddRole.performClick();
        // Pausing before the editor opens means the resume after saving runs the list's resume
        // again; the wait below then expects the new role.
        list.pause();
        NewRoleAddOrEditActivity add = AppRun.open(AppRun.next());
        // adapter_other is waited on for its one row, which is the seeded property.
        AppRun.until(() -> add.getAdapter_other().getItemCount() == 1);
        RecyclerView properties = add.getV().getBinding().recycler;
        AppRun.untilLater(() -> properties.getChildCount() == 1); // attached, as the row's binding updates only then
        View property = properties.getChildAt(0);
        // Turning on the 查看物业 switch picks one privilege, so the row's summary should read 已选1项权限.
        find(property, Switch.class, "查看物业").performClick();
        AppRun.until(() -> find(property, TextView.class, "东湖小区") != null && find(property, TextView.class, "已选1项权限") != null);
        add.getV().getBinding().rlRoleName.setText("管家");
        add.getV().getBinding().rlMore.performClick();
        // Saving finishes the editor; the test waits for that before the list is resumed.
        AppRun.until(add::isFinishing);
        list.resume();
        AppRun.until(() -> roles.getAdapter().getItemCount() == 1);
        // The single role in the list must carry the name that was typed.
        assertEquals("管家", ((NewRoleListBean.ListBean) ((MultiTypeAdapter) roles.getAdapter()).getModel(0)).getRole_name());

        // Its detail names the privilege picked.
        NoticeTest.row(roles, 0).findViewById(R.id.rl_role).performClick();
        // untilLater is used for the detail screen, so the privilege text is found only after its
        // page has been laid out.
        NewRoleDetailActivity detail = AppRun.open(AppRun.next());
        AppRun.untilLater(() -> find(detail.getWindow().getDecorView(), TextView.class, "查看物业") != null);

        // Opened again to edit, the property row shows the privilege picked.
        NoticeTest.row(roles, 0).findViewById(R.id.rl_edit).performClick();
        // Reopened through rl_edit, the editor loads the saved role; the switch must come back
        // checked.
        NewRoleAddOrEditActivity edit = AppRun.open(AppRun.next());
        AppRun.until(() -> edit.getAdapter().getItemCount() == 1);
        assertTrue(find(NoticeTest.row(edit.getV().getBinding().recycler, 0), Switch.class, "查看物业").isChecked());
    }

    @Test
    public void staffLoginIsAddedToTheDepartmentAndOpensTheEnterprise() {
        // The staff member's account is created with mode 0, and addUser returns its uid, which is
        // compared with the enterprise user's uid at the end.
        String staff = AppRun.server().addUser("13964000003", "secret", 0);
        // Mode 1 signs this phone in as the landlord who owns the enterprise.
        AppRun.loggedIn("13964000002", 1);
        // One sector and one role are seeded before withSuffix, so its count of 2 holds, and the
        // role picker lists exactly one role.
        AppRun.server().seed("13964000002", "sector", Map.of("sector_name", "工程部"));
        AppRun.server().seed("13964000002", "role", Map.of("role_name", "管家", "privileges", "{}", "privileges_notrelated_district", ""));
        ActivityController<SuffixActivity> suffix = withSuffix();
        ActivityMeSuffixBinding b = suffix.get().getV().getBinding();
        b.rlAddEmployee.performClick();
        StaffAddActivity add = AppRun.open(AppRun.next());
        // The suffix screen is paused only after the add screen has opened; its resume later
        // refreshes the department counts.
        suffix.pause();
        ActivityMeAddStaffBinding s = add.getV().getBinding();
        // The add screen preselects the only seeded department.
        assertEquals("工程部", s.tvDepartment.getText().toString());
        s.rlPpRole.performClick();
        // The pick intent is kept, because the role list's result is handed back to the add screen
        // by hand with receiveResult.
        Intent pick = AppRun.next();
        RoleListActivity roles = AppRun.open(pick);
        RecyclerView list = roles.getV().getBinding().include.recycler;
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        NoticeTest.row(list, 0).findViewById(R.id.rl_role).performClick();
        // Without this hand-off, tvRole stays unchanged and the next assertion fails.
        shadowOf(add).receiveResult(pick, shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        assertEquals("管家", s.tvRole.getText().toString());
        s.edName.setText("李四");
        s.edStaffEmail.setText("13964000003");
        // The account part li is joined with the enterprise suffix, which gives li@acme as checked
        // below.
        s.tvSuffix.setText("li");
        s.btSave.performClick();
        AppRun.until(add::isFinishing);

        suffix.resume();
        // The label holds two spaces and a head count, so (1人) shows that the new member was filed
        // under 工程部.
        AppRun.until(() -> "工程部  (1人)".equals(((DepartmentItem) ((MultiTypeAdapter) b.include.recycler.getAdapter()).getItem(0)).getDepartmentname()));

        // The staff member signs in with the account of that phone and switches to the enterprise.
        switchToEnterprise("13964000003");
        EnterpriseMainActivity shell = enterprise();
        assertEquals("li@acme", shell.getUser_2().getStaff_account());
        // The enterprise user is the account that the phone owns, not a new one made for the staff
        // record.
        assertEquals(staff, shell.getUser_2().getUid());
        NewHomeFragment home = (NewHomeFragment) shell.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        home.getView().findViewById(R.id.ll_room_sum).performClick(); // 房间总数: the 物业 tab
        // Both conditions are needed: the room list fragment has been added and the home fragment
        // is hidden.
        AppRun.until(() -> shell.getSupportFragmentManager().findFragmentByTag(RoomListFragment.class.getName()) != null && !home.isVisible());
    }

    /** Signs in with the phone's own account, as after another's session, and taps 切换身份 → 企业员工 on the tenant shell's "me" tab. */
    static void switchToEnterprise(String phone) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The queue of started intents is drained first, so the AppRun.next() calls below get the
        // screens that this sign-in starts.
        LoginActivity login = AppRun.loginScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the splash's own, signed in before
        // The password matches the one given to addUser for every staff phone in these tests.
        AppRun.logIn(login, phone, "secret");
        TenantMainActivity tenant = AppRun.open(AppRun.next());
        ((ViewGroup) ((ViewGroup) tenant.findViewById(R.id.tl2)).getChildAt(0)).getChildAt(2).performClick();
        // The "me" tab is the third tab in the first child of tl2; its fragment appears only after
        // a layout pass, so untilLater is used.
        AppRun.untilLater(() -> tenant.getSupportFragmentManager().findFragmentByTag(TenantMeFragment.class.getName()) != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        // The switch row is wired when the profile's answer arrives; a tap before it does nothing.
        AppRun.until(() -> tenant.findViewById(R.id.rl_swepp) != null && tenant.findViewById(R.id.rl_swepp).hasOnClickListeners());
        // After this tap, tapInDialog picks the 企业员工 entry of the identity dialog that the tap
        // brings up.
        RepairTest.tap(tenant, R.id.rl_swepp);
        RepairTest.tapInDialog("企业员工");
    }

    /** From the enterprise picker that the switch opened, enters its one enterprise. */
    static EnterpriseMainActivity enterprise() {
        // Expects the intent that the switch started to be the enterprise picker.
        SelectEnterpriseActivity enterprise = AppRun.open(AppRun.next());
        RecyclerView enterprises = enterprise.findViewById(R.id.recycler);
        // Exactly one enterprise is expected: the landlord's, where the staff record was seeded.
        AppRun.until(() -> enterprises.getAdapter().getItemCount() == 1);
        NoticeTest.row(enterprises, 0).findViewById(R.id.rl_enterprise_login).performClick();
        // Tapping the row's login opens the enterprise shell, which is returned to the caller.
        return AppRun.open(AppRun.next());
    }

    @Test
    public void staffSeeTheLandlordsRepairs() {
        // The two ids that lease returns are reused as the repair's room_id and as the key of the
        // role's privileges.
        String[] lease = RepairTest.lease("13964000006", "13964000007", "阳光苑", "101");
        AppRun.server().seed("13964000007", "repair", Map.of("room_id", lease[1], "repair_type", "1", "repair_content", "水龙头漏水"));
        // privileges is a JSON object that maps an id to a comma-joined list of codes; the role
        // covers the lease's id only.
        String role = AppRun.server().seed("13964000006", "role", Map.of("role_name", "管家",
                "privileges", "{\"" + lease[0] + "\":\"600001,600002\"}", "privileges_notrelated_district", ""));
        AppRun.server().addUser("13964000008", "secret", 0);
        // Seeded straight on the server with an empty sector_id, so no department screen is
        // involved here.
        AppRun.server().seed("13964000006", "staff", Map.of("staff_account", "li@acme", "staff_name", "李四",
                "staff_cellphone", "13964000008", "role_id", role, "sector_id", "", "remark", ""));
        switchToEnterprise("13964000008");
        EnterpriseMainActivity shell = enterprise();
        // 报修1 shows that the one seeded repair is counted for the staff member.
        AppRun.untilLater(() -> "报修1".contentEquals(((TextView) shell.findViewById(R.id.tv_pending_report_num)).getText()));
        RepairTest.tap(shell, R.id.ll_pending_report);
        RecyclerView list = AppRun.open(AppRun.next()).findViewById(R.id.recycler);
        // Exactly one row, and it must be the seeded repair's content.
        AppRun.untilLater(() -> list.getChildCount() == 1 && RepairTest.find(list, "水龙头漏水") != null);
    }

    @Test
    public void staffWithARoleOverThePropertySeesTheLandlordsContracts() {
        AppRun.server().addUser("13964000017", "secret", 0); // the staff member's own account
        AppRun.server().addUser("13964000016", "secret", 1);
        String[] lease = Leases.paper("13964000016", "13964000096");
        // A second lease that the role does not cover; it must not be listed.
        Leases.paper("13964000016", "13964000097"); // a second property's lease, outside the role
        String role = AppRun.server().seed("13964000016", "role", Map.of("role_name", "管家",
                "privileges", "{\"" + lease[1] + "\":\"200001\"}", "privileges_notrelated_district", ""));
        AppRun.server().seed("13964000016", "staff", Map.of("staff_account", "zhou@acme", "staff_name", "周七",
                "staff_cellphone", "13964000017", "role_id", role, "sector_id", "", "remark", ""));
        switchToEnterprise("13964000017");
        EnterpriseMainActivity staff = enterprise();
        ((NewHomeFragment) staff.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName()))
                .getV().getBinding().rlContractManager.performClick();
        ContractManagerActivity overview = AppRun.open(AppRun.next());
        // One contract rather than two: only the lease the role covers is shown.
        AppRun.untilLater(() -> overview.getAdapter().getItemCount() == 1);
    }

    @Test
    public void roleIsRenamedThenDeleted() {
        // The role is seeded before the list is built, so its first load already shows it.
        AppRun.loggedIn("13965000002", 1);
        AppRun.server().seed("13965000002", "role", Map.of("role_name", "管家", "privileges", "{}", "privileges_notrelated_district", ""));
        ActivityController<RoleListActivity> list = AppRun.build(RoleListActivity.class, new Intent()).setup();
        RecyclerView roles = list.get().getV().getBinding().include.recycler;
        AppRun.until(() -> roles.getAdapter().getItemCount() == 1);
        NoticeTest.row(roles, 0).findViewById(R.id.rl_edit).performClick();
        list.pause();
        NewRoleAddOrEditActivity edit = AppRun.open(AppRun.next());
        // The editor fills the name field from the server, so typing is held until 管家 appears, or
        // the load could overwrite the new name.
        AppRun.until(() -> "管家".equals(edit.getV().getBinding().rlRoleName.getText().toString()));
        edit.getV().getBinding().rlRoleName.setText("店长");
        edit.getV().getBinding().rlMore.performClick();
        AppRun.until(edit::isFinishing);
        list.resume();
        // The list is checked by the role's model, not by the row's view, after the resume reloads
        // it.
        AppRun.until(() -> "店长".equals(((NewRoleListBean.ListBean) ((MultiTypeAdapter) roles.getAdapter()).getModel(0)).getRole_name()));

        AppRun.untilLater(() -> roles.getChildCount() == 1);
        // The row's delete control asks for confirmation, which is given by tapping 确定.
        roles.getChildAt(0).findViewById(R.id.rl_del).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        AppRun.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.untilLater(() -> roles.getChildCount() == 0); // the row goes at once, not when the screen is opened again
    }

    @Test
    public void staffIsDisabledAndCantEnterTheEnterprise() {
        AppRun.loggedIn("13964000004", 1);
        AppRun.server().addUser("13964000005", "secret", 0);
        String sector = AppRun.server().seed("13964000004", "sector", Map.of("sector_name", "工程部"));
        AppRun.server().seed("13964000004", "staff", Map.of("staff_account", "wang@acme", "staff_name", "王五",
                "staff_cellphone", "13964000005", "role_id", "", "sector_id", sector, "remark", ""));
        // The single seeded sector keeps withSuffix's count of 2, and row 0 is that sector.
        RecyclerView departments = withSuffix().get().getV().getBinding().include.recycler;
        NoticeTest.row(departments, 0).performClick();
        ActivityController<StaffListActivity> list = AppRun.build(StaffListActivity.class, AppRun.next()).setup();
        RecyclerView staff = list.get().findViewById(R.id.recycler);
        // The sector's staff list holds the one seeded member.
        AppRun.until(() -> staff.getAdapter().getItemCount() == 1);
        NoticeTest.row(staff, 0).findViewById(R.id.rl_staff).performClick();
        list.pause();
        StaffDetialActivity detail = AppRun.open(AppRun.next());
        detail.getV().getBinding().rlEdit.performClick();
        // Edit opens a menu dialog, then 禁用员工 opens a confirmation; each find reads whichever
        // dialog is latest at that point.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "禁用员工").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "禁用").performClick();
        AppRun.until(() -> "已禁用".equals(ShadowToast.getTextOfLatestToast()));
        // The detail is finished by hand so that the resumed staff list reloads the member's
        // state.
        detail.finish();
        list.resume();
        // After disabling, staff_state reads "1" in the list's model.
        AppRun.until(() -> "1".equals(((StaffDetialBean.ListBean) ((MultiTypeAdapter) staff.getAdapter()).getModel(0)).getStaff_state()));

        switchToEnterprise("13964000005");
        // A disabled member is refused when switching, so no enterprise picker is expected here.
        AppRun.until(() -> "您不是企业员工\n无法切换".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A deleted department's staff move to the 默认分组. */
    @Test
    public void aDeletedDepartmentsStaffAreListedUnderTheDefaultGroup() {
        AppRun.loggedIn("13964000030", 1);
        // The sector id that seed returns ties the staff member to the department that is deleted
        // below.
        String sector = AppRun.server().seed("13964000030", "sector", Map.of("sector_name", "工程部"));
        AppRun.server().seed("13964000030", "staff", Map.of("staff_account", "li@acme", "staff_name", "李四",
                "staff_cellphone", "13964000031", "role_id", "", "sector_id", sector, "remark", ""));
        ActivityController<SuffixActivity> suffix = withSuffix();
        RecyclerView departments = suffix.get().getV().getBinding().include.recycler;
        NoticeTest.row(departments, 0).performClick();
        suffix.pause();
        ActivityController<StaffListActivity> list = AppRun.build(StaffListActivity.class, AppRun.next()).setup();
        // The staff list holds one member before the delete.
        AppRun.until(() -> ((RecyclerView) list.get().findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
        list.get().findViewById(R.id.rl_edit_department).performClick();
        RepairTest.tapInDialog("删除部门");
        RepairTest.tapInDialog("删除");
        // Deleting the department finishes the staff list screen.
        AppRun.until(list.get()::isFinishing);
        suffix.resume();
        // The deleted department's row is gone, and the 默认分组 now counts the moved member.
        AppRun.until(() -> departments.getAdapter().getItemCount() == 1
                && "默认分组  (1人)".equals(((DepartmentItem) ((MultiTypeAdapter) departments.getAdapter()).getItem(0)).getDepartmentname()));
        NoticeTest.row(departments, 0).performClick();
        RecyclerView staff = AppRun.build(StaffListActivity.class, AppRun.next()).setup().get().findViewById(R.id.recycler);
        AppRun.until(() -> staff.getAdapter().getItemCount() == 1);
        // Reopening the 默认分组 lists the same member by name.
        assertEquals("李四", ((StaffDetialBean.ListBean) ((MultiTypeAdapter) staff.getAdapter()).getModel(0)).getStaff_name());
    }

    /** Staff whose role covers one of the landlord's properties see only that one in 物业管理. */
    @Test
    public void staffSeeOnlyTheirRolesProperties() {
        AppRun.server().addUser("13964000033", "secret", 0);
        AppRun.server().addUser("13964000032", "secret", 1);
        // Two properties are seeded, and only the second one's id goes into the role.
        AppRun.server().seed("13964000032", "property", Map.of("district_name", "阳光苑"));
        String east = AppRun.server().seed("13964000032", "property", Map.of("district_name", "阳光苑东区"));
        String role = AppRun.server().seed("13964000032", "role", Map.of("role_name", "管家",
                "privileges", "{\"" + east + "\":\"100001\"}", "privileges_notrelated_district", ""));
        AppRun.server().seed("13964000032", "staff", Map.of("staff_account", "li@acme", "staff_name", "李四",
                "staff_cellphone", "13964000033", "role_id", role, "sector_id", "", "remark", ""));
        switchToEnterprise("13964000033");
        EnterpriseMainActivity shell = enterprise();
        ((NewHomeFragment) shell.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName()))
                .getV().getBinding().llPropertyManager.performClick();
        PropertyManagerActivity manager = AppRun.open(AppRun.next());
        ActivityNewPropertyManagerBinding mb = (ActivityNewPropertyManagerBinding) manager.getV().getBinding();
        // autoRefresh starts the list's load; the wait below holds until a first row is bound.
        mb.refreshLayout.autoRefresh();
        AppRun.until(() -> BatchRoomsTest.row(mb.recycler, 0) != null);
        // One row: the property outside the role is left out.
        assertEquals(1, mb.recycler.getAdapter().getItemCount());
        assertTrue(RepairTest.find(BatchRoomsTest.row(mb.recycler, 0), "阳光苑东区") != null);
    }

    /** Staff whose role lacks 通断 (400004) see the landlord's meter but can't cut its supply. */
    @Test
    public void staffWithoutTheSwitchPrivilegeCantCutAMetersSupply() {
        AppRun.server().addUser("13964000021", "secret", 0);
        AppRun.server().addUser("13964000020", "secret", 1);
        // room returns ids: ids[0] keys the role's privileges and is passed as district_id, and
        // ids[1] is the room_id.
        String[] ids = MeterOverviewTest.room("13964000020", "星河湾", "101");
        MeterOverviewTest.bind("13964000020", ids, "1", "E64001");
        // The granted codes leave out the switch privilege named in this test's description.
        String role = AppRun.server().seed("13964000020", "role", Map.of("role_name", "管家",
                "privileges", "{\"" + ids[0] + "\":\"400001,400005\"}", "privileges_notrelated_district", ""));
        AppRun.server().seed("13964000020", "staff", Map.of("staff_account", "wu@acme", "staff_name", "吴八",
                "staff_cellphone", "13964000021", "role_id", role, "sector_id", "", "remark", ""));
        switchToEnterprise("13964000021");
        // The returned shell is not used; the call is there to enter the enterprise as this member
        // before the meters are opened.
        enterprise();
        // The room's meters, as an energy alarm's row opens them.
        HardwareDetailActivity detail = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), HardwareDetailActivity.class).putExtra("current_tab", 0)
                .putExtra("district_id", ids[0]).putExtra("room_id", ids[1]).putExtra("ele_id", "").putExtra("wat_id", "").putExtra("wat_hot_id", ""));
        // Tapping meter E64001's row brings up the dialog whose 断电 entry is tapped next.
        MeterOverviewTest.row(detail.findViewById(R.id.recy_hardward_list), "E64001").performClick();
        RepairTest.tapInDialog("断电");
        AppRun.until(() -> ShadowToast.showedToast("您没有该操作权限"));
        // The server's meter table still has meter_status "0" for E64001, so the refused cut
        // changed nothing.
        assertEquals("0", standin.server.Records.table(AppRun.server(), "meter").get("E64001").get("meter_status"));
    }
}
