/*
 * Binds the activity_me_suffix layout, whose root holds one included base_refreshlayout plus ten
 * id-bearing views. The static tables describe a twelve-slot array: root at 0, the included
 * binding at 1, and the ids at 2 to 11. The included binding is the one observed local field.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to it, so the
 * parent and the nested binding rebind together.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.BR;
import com.priritec.zwfanglilai.R;

public class ActivityMeSuffixBindingImpl extends ActivityMeSuffixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root, one include and ten ids. setIncludes(0, ...) says the include sits
        // directly inside the slot-0 view and puts a base_refreshlayout binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_refreshlayout"},
            new int[] {1},
            new int[] {com.priritec.zwfanglilai.R.layout.base_refreshlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_add_suffix, 2);
        sViewsWithIds.put(R.id.rl_add_department, 3);
        sViewsWithIds.put(R.id.rl_add_employee, 4);
        sViewsWithIds.put(R.id.rl_add_suffix, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.rl_has, 7);
        sViewsWithIds.put(R.id.rl_not, 8);
        sViewsWithIds.put(R.id.rl_role_list, 9);
        sViewsWithIds.put(R.id.tv_add_suffix, 10);
        sViewsWithIds.put(R.id.tv_suffix_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeSuffixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeSuffixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes include local field 0. Slot 1 is passed second because that is the include's
        // place in the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and bit 0x1 belongs to the include, set by
                // onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are rebound in the same cycle.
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
        // Pending work inside the include counts as pending here, so callers that wait on this
        // binding also wait for the nested one.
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
        // Forwards the same owner to the include so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding Include, int fieldId) {
        // BR._all means every property of the included binding changed. Setting bit 0x1 and
        // returning true asks for a rebind, while a change to one specific field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the include's pending bindings run in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
