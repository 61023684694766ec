/*
 * Concrete binding for the staff-editing layout that keeps six views in sync with a
 * StaffDetialBean.ListBean in both directions. Setting the bean or invalidating sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later copies the bean's name, remark,
 * role, sector, cellphone and account strings into the views. The two edit fields carry inverse
 * listeners that push typed text back into the bean's staff name and remark. Those text watchers
 * are attached only on a full invalidation, while a new bean alone refreshes just the text. The
 * bean is observed through local field slot 0, so its own change events also mark the binding
 * dirty.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityMeEditStaffBindingImpl extends ActivityMeEditStaffBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view that has no expression a fixed slot in the bindings array. Slots 0
        // to 6 are left for the root and the views that hold expressions. The highest index is 23,
        // so the size of 24 passed to mapBindings covers every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 7);
        sViewsWithIds.put(R.id.rl_back, 8);
        sViewsWithIds.put(R.id.tv_un_title, 9);
        sViewsWithIds.put(R.id.bt_save, 10);
        sViewsWithIds.put(R.id.rl_pp_name, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.rl_pp_type, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.rl_pp_account, 16);
        sViewsWithIds.put(R.id.tv_accounts, 17);
        sViewsWithIds.put(R.id.tv_suffix_name, 18);
        sViewsWithIds.put(R.id.rl_pp_role, 19);
        sViewsWithIds.put(R.id.tv_title_role, 20);
        sViewsWithIds.put(R.id.rl_pp_department, 21);
        sViewsWithIds.put(R.id.tv_title_department, 22);
        sViewsWithIds.put(R.id.tv_title_remark, 23);
    }
    /**
     * The layout's root is held only so that its tag can be cleared; it has no expression of its
     * own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStaffbean.staff_name
            //         is mStaffbean.setStaff_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean staffbean = mStaffbean;
            // staffbean != null
            boolean staffbeanStaffNameJavaLangObjectNull = false;
            staffbeanStaffNameJavaLangObjectNull = (staffbean) != (null);
            // When no bean is set, the typed text is not stored anywhere.
            if (staffbeanStaffNameJavaLangObjectNull) {
                staffbean.setStaff_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but for edRemark, writing into the bean's remark.
     */
    private androidx.databinding.InverseBindingListener edRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStaffbean.remark
            //         is mStaffbean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRemark);
            // localize variables for thread safety
            com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean staffbean = mStaffbean;
            // staffbean != null
            boolean staffbeanRemarkJavaLangObjectNull = false;
            staffbeanRemarkJavaLangObjectNull = (staffbean) != (null);
            if (staffbeanRemarkJavaLangObjectNull) {
                staffbean.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): staffbean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills a 24-slot array indexed as in sViewsWithIds.
     * The private constructor then hands those slots out to the fields.
     */
    public ActivityMeEditStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeEditStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bean. Each cast supplies one base-class
        // field; for example, bindings[10] is the save button, matching bt_save's entry in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views that hold expressions, and on the root, once mapping has
        // located them.
        this.edName.setTag(null);
        this.edRemark.setTag(null);
        this.etRole.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvStaffPhone.setTag(null);
        this.tvSuffix.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // Queues the first full bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the starting value -1L, and because
                // it lies inside the 0x3 mask it also refreshes all bean text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1L, means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id that setStaffbean passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (97 == variableId) {
            setStaffbean((com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffbean(@Nullable com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean Staffbean) {
        // Moves the listener on slot 0 from the old bean to the new one before the field is
        // replaced, so events from a previous bean stop reaching onFieldChange.
        updateRegistration(0, Staffbean);
        this.mStaffbean = Staffbean;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings rewrites the text but does not
            // attach the text watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStaffbean((com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffbean(com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean StaffbeanObject, int fieldId) {
        // Field id 0 reports a change to the bean as a whole and marks it dirty; returning true
        // lets the base class schedule a rebind. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffbeanRemark = null;
        java.lang.String staffbeanStaffCellphone = null;
        java.lang.String staffbeanStaffAccount = null;
        java.lang.String staffbeanRoleName = null;
        java.lang.String staffbeanSectorName = null;
        com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean staffbean = mStaffbean;
        java.lang.String staffbeanStaffName = null;

        // 0x3 matches either a new bean (0x1) or a full invalidation (0x2). With a null bean every
        // string stays null, so each of the six views receives null, for example after
        // setStaffbean(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if (staffbean != null) {
                staffbeanRemark = staffbean.getRemark();
                staffbeanStaffCellphone = staffbean.getStaff_cellphone();
                staffbeanStaffAccount = staffbean.getStaff_account();
                staffbeanSectorName = staffbean.getSector_name();
                staffbeanRoleName = staffbean.getRole_name();
                staffbeanStaffName = staffbean.getStaff_name();
            }
        }
        // On the first pass the text is set before any watcher exists, so filling the form does
        // not write values back into the bean. On later passes the watchers are already attached
        // and receive these setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, staffbeanStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, staffbeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRole, staffbeanRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, staffbeanSectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffPhone, staffbeanStaffCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuffix, staffbeanStaffAccount);
        }
        // Watchers are attached only under 0x2, for example after the constructor's invalidateAll.
        // A later setStaffbean sets only 0x1 and keeps the watchers already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemarkandroidTextAttrChanged);
        }
    }
}
