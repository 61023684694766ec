/*
 * Concrete binding for xl_activity_staff_list that maps the root, an included base_refreshlayout
 * and six id-bearing views into an eight-slot array and passes them to the superclass. It has no
 * variables, so its work is bookkeeping with a dirty mask. Bit 0x2 marks a full invalidation and
 * bit 0x1 marks a change in the include. Invalidation, the pending check and the lifecycle owner
 * are each forwarded to the include binding, and executeBindings clears the mask and then rebinds
 * the include.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class XlActivityStaffListBindingImpl extends XlActivityStaffListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root, 1 is the include, and 2 through 7 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers an include of layout base_refreshlayout under the view at index 0, with its
        // binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_refreshlayout"},
            new int[] {1},
            new int[] {com.priritec.zwfanglilai.R.layout.base_refreshlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.rl_sel_type, 4);
        sViewsWithIds.put(R.id.tv_type_name, 5);
        sViewsWithIds.put(R.id.rl_edit_department, 6);
        sViewsWithIds.put(R.id.rl_add_staff, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public XlActivityStaffListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover the highest index used, which is 7 for rl_add_staff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XlActivityStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the include can be observed as field 0. The casts
        // follow the slot table, for example bindings[7] is rl_add_staff and bindings[5] is
        // tv_type_name.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces any pending 0x1. The value is non-zero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind of this screen also refreshes the
        // contained layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that this binding and the include always use the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id falls through and returns false, which
        // signals that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties change. Only that case sets bit 0x1 and returns true
            // to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the include is rebound, so a change that
            // arrives during executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * The constructor's invalidateAll overwrites this initial all-ones value, leaving 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
