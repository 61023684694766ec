package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.SuffixActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeSuffixBinding;

import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.RoleListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J64-J65: the enterprise suffix, departments, staff and roles. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    static {
        // Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** The view under root of the given type (and text, if not null). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens permissions management from the "me" tab and gives the enterprise the suffix "acme". */
    static SuffixActivity suffix(String phone) {
        AboutTest.me(phone).rlPermissionsManager.performClick();
        SuffixActivity a = AppRun.open(AppRun.next());
        ActivityMeSuffixBinding b = a.getV().getBinding();
        AppRun.until(() -> b.rlNot.getVisibility() == View.VISIBLE);
        b.tvAddSuffix.setText("acme");
        b.btAddSuffix.performClick();
        AppRun.until(() -> b.rlHas.getVisibility() == View.VISIBLE);
        assertEquals("@acme", b.tvSuffixName.getText().toString());
        return a;
    }

    @Test
    public void suffixThenDepartmentAreCreated() {
        ActivityMeSuffixBinding b = suffix("13964000001").getV().getBinding();

        b.rlAddDepartment.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), EditText.class, null).setText("工程部");
        find(d.getWindow().getDecorView(), TextView.class, "确认").performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.until(() -> b.include.recycler.getAdapter().getItemCount() == 1);
        assertEquals("工程部", ((DepartmentListBean.ListBean) ((MultiTypeAdapter) b.include.recycler.getAdapter()).getModel(0)).getSector_name());
    }

    @Test
    public void roleIsAdded() {
        SuffixActivity a = suffix("13965000001");
        a.getV().getBinding().rlRoleList.performClick();
        ActivityController<RoleListActivity> list = Robolectric.buildActivity(RoleListActivity.class, AppRun.next()).setup();
        RecyclerView roles = list.get().getV().getBinding().include.recycler;
        list.get().getV().getBinding().rlAddRole.performClick();
        list.pause();
        NewRoleAddOrEditActivity add = AppRun.open(AppRun.next());
        AppRun.until(() -> add.getAdapter_other().getItemCount() == 1);
        add.getV().getBinding().rlRoleName.setText("管家");
        add.getV().getBinding().rlMore.performClick();
        AppRun.until(add::isFinishing);
        list.resume();
        AppRun.until(() -> roles.getAdapter().getItemCount() == 1);
        assertEquals("管家", ((NewRoleListBean.ListBean) ((MultiTypeAdapter) roles.getAdapter()).getModel(0)).getRole_name());
    }
}
