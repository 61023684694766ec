/*
 * Wires the role list layout, which includes base_refreshlayout as a nested binding, to its
 * binding object. The constructor maps four slots (the root, the include and two RelativeLayouts),
 * observes the include as local field 0, and tags the root. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to the include, so the outer and nested
 * bindings refresh together. A whole-object change reported by the include sets flag 0x1 here.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.BR;
import com.priritec.zwfanglilai.R;

public class ActivityRoleListBindingImpl extends ActivityRoleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the mapBindings size below. setIncludes(0, ...) places the
        // include under slot 0, the root, gives it slot 1 and names its layout base_refreshlayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_refreshlayout"},
            new int[] {1},
            new int[] {com.priritec.zwfanglilai.R.layout.base_refreshlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.rl_add_role, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the include binding is watched as field 0, which routes
        // its changes into onFieldChange.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks this binding's own invalidation, leaving 0x1 for changes reported
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also covers its views.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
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
        // Forwarded so the include observes data with the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other property id
        // returns false, and no rebind follows.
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
        // After this binding's flags are cleared, the include's pending bindings run as part of
        // the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
