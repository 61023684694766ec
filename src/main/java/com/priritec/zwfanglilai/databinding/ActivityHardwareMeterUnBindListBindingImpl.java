/*
 * Attaches an inflated layout to its binding: the constructor maps the root, one included
 * refresh-layout binding and three id-tagged views into a five-slot array and hands them to the
 * superclass. Its state is one dirty-flag word. Bit 0x1 is set when the include reports a whole
 * change and bit 0x2 is set by invalidateAll; executeBindings clears both before running the
 * include's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the include.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

/**
 * 电表待绑定列表
 */
public class ActivityHardwareMeterUnBindListBindingImpl extends ActivityHardwareMeterUnBindListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: the root is 0, the include under it goes to slot 1, and the ids below take
        // slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_refreshlayout"},
            new int[] {1},
            new int[] {com.priritec.zwfanglilai.R.layout.base_refreshlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_un_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHardwareMeterUnBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 given to mapBindings must stay one above the highest slot, so a new id or include
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHardwareMeterUnBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the include, handled as case 0 in onFieldChange. The
        // casts are not in slot order: slot 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needs base already set by the superclass constructor, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        base.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be zero while the include still has work, so the include is asked too.
        if (base.hasPendingBindings()) {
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
        base.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBase((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBase(com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding BinderBase, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the framework schedule a rebind; any other field id
                    // schedules none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change arriving meanwhile sets a fresh bit and
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(base);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): null
    flag mapping end*/
}
