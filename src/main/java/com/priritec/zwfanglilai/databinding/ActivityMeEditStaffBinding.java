/*
 * Declares the typed view holder for the staff-editing layout: one public final field per view
 * that has an id, plus a staffbean variable that the concrete subclass pushes into those views.
 * Callers get an instance through the static inflate or bind methods, which all resolve against
 * R.layout.activity_me_edit_staff, and then pass it a StaffDetialBean.ListBean through
 * setStaffbean. The subclass reads the bean whenever it rebinds and writes edits to the name and
 * remark fields back into the same bean object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityMeEditStaffBinding extends ViewDataBinding {

    public final Button btSave;
    public final ZwEditText edName;
    public final ZwEditText edRemark;
    public final TextView etRole;
    public final RelativeLayout rlBack;
    public final RelativeLayout rlHisTitle;
    public final RelativeLayout rlPpAccount;
    public final RelativeLayout rlPpDepartment;
    public final RelativeLayout rlPpName;
    public final RelativeLayout rlPpRole;
    public final RelativeLayout rlPpType;
    public final TextView tvAccounts;
    public final TextView tvDepartment;
    public final TextView tvName;
    public final TextView tvStaffPhone;
    public final TextView tvSuffix;
    public final TextView tvSuffixName;
    public final TextView tvTitle;
    public final TextView tvTitleDepartment;
    public final TextView tvTitleName;
    public final TextView tvTitleRemark;
    public final TextView tvTitleRole;
    public final TextView tvUnTitle;

    /**
     * Receives each view already located by the subclass and stores it. The argument order must
     * match the order of the subclass's casts, because a swapped argument of the same type would
     * put the wrong view in a field.
     */
    protected ActivityMeEditStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSave, ZwEditText edName, ZwEditText edRemark, TextView etRole, RelativeLayout rlBack
        , RelativeLayout rlHisTitle, RelativeLayout rlPpAccount, RelativeLayout rlPpDepartment
        , RelativeLayout rlPpName, RelativeLayout rlPpRole, RelativeLayout rlPpType, TextView tvAccounts
        , TextView tvDepartment, TextView tvName, TextView tvStaffPhone, TextView tvSuffix
        , TextView tvSuffixName, TextView tvTitle, TextView tvTitleDepartment, TextView tvTitleName
        , TextView tvTitleRemark, TextView tvTitleRole, TextView tvUnTitle) {
        // _localFieldCount tells the base class how many observable objects this binding can
        // listen to; the subclass passes 1, which is reserved for the staffbean.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.edName = edName;
        this.edRemark = edRemark;
        this.etRole = etRole;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlPpAccount = rlPpAccount;
        this.rlPpDepartment = rlPpDepartment;
        this.rlPpName = rlPpName;
        this.rlPpRole = rlPpRole;
        this.rlPpType = rlPpType;
        this.tvAccounts = tvAccounts;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvStaffPhone = tvStaffPhone;
        this.tvSuffix = tvSuffix;
        this.tvSuffixName = tvSuffixName;
        this.tvTitle = tvTitle;
        this.tvTitleDepartment = tvTitleDepartment;
        this.tvTitleName = tvTitleName;
        this.tvTitleRemark = tvTitleRemark;
        this.tvTitleRole = tvTitleRole;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * Abstract so that the subclass can move its change listener to the new bean and schedule a
     * rebind, not just store the value.
     */
    public abstract void setStaffbean(StaffDetialBean.ListBean staffbean);

    /**
     * Returns whatever was last passed to setStaffbean, or null before any call.
     */
    public StaffDetialBean.ListBean getStaffbean() {
        return mStaffbean;
    }

    @Bindable
    protected StaffDetialBean.ListBean mStaffbean;

    /**
     * Uses the default binding component; attachToRoot follows the LayoutInflater rule, so true
     * adds the inflated tree to root.
     */
    @NonNull
    public static ActivityMeEditStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeEditStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeEditStaffBinding>inflateInternal(inflater, R.layout.activity_me_edit_staff, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityMeEditStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeEditStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMeEditStaffBinding>inflateInternal(inflater, R.layout.activity_me_edit_staff, null, false, component);
    }

    /**
     * The view must be a root inflated from activity_me_edit_staff.
     */
    public static ActivityMeEditStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeEditStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeEditStaffBinding)bind(component, view, R.layout.activity_me_edit_staff);
    }
}
