/*
 * Wraps one department entry as a list row that shows a label and an icon and opens that
 * department's staff list when tapped. The constructor fixes the label and the click target; later
 * setter calls change neither. getIcon picks one of three drawables from the entry's uid and
 * sector_id, using the context saved at construction.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffListActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class DepartmentItem extends BaseMeItem{
    DepartmentListBean.ListBean departmentListBean;
    private Context ct;
    @Override
    public BaseItemModel getModel() {
        return departmentListBean;
    }

    public DepartmentItem(DepartmentListBean.ListBean departmentListBean, Activity ct, MultiTypeAdapter adapter, String suffix) {
        this.departmentListBean = departmentListBean;
        this.ct = ct;
        // Inside the constructor, departmentListBean and ct are the parameters, not the fields.
        // The click therefore always sends the sector id and name of the bean passed in, even
        // after setDepartmentListBean swaps the field.
        setOnClickListener(v -> Router.newIntent(ct)
                .to(StaffListActivity.class)
                .putString("sector_id", departmentListBean.getSector_id())
                .putString("sector_name", departmentListBean.getSector_name())
                .putString("suffix", suffix)
                .launch());
        // Example: sector name "Sales" with staff_num 5 gives "Sales  (5人)", with two spaces
        // before the parenthesis.
        departmentname = departmentListBean.getSector_name()+"  (" +departmentListBean.getStaff_num()+"人)";
    }

    public DepartmentListBean.ListBean getDepartmentListBean() {
        return departmentListBean;
    }

    public void setDepartmentListBean(DepartmentListBean.ListBean departmentListBean) {
        this.departmentListBean = departmentListBean;
    }

    private String departmentname ;//部门名称

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }
    public Drawable getIcon() {
        // Any uid other than "1" returns ic_depart at once, and only uid "1" falls through to the
        // sector check below. A null uid throws NullPointerException from the string switch.
        switch (departmentListBean.getUid()){
            case "1":
                break;
            default:
                return ContextCompat.getDrawable(ct, R.drawable.ic_depart);
        }
        // Reached only for uid "1". sector_id "1" gets ic_deaulf, any other sector gets
        // ic_disable_depart, and a null sector_id throws here.
        if(departmentListBean.getSector_id().equals("1")){
            return ContextCompat.getDrawable(ct, R.drawable.ic_deaulf);
        }else{
            return ContextCompat.getDrawable(ct, R.drawable.ic_disable_depart);
        }
    }
    @Override
    public int getLayout() {
        return R.layout.xl_item_staff_department_list;
    }
}
