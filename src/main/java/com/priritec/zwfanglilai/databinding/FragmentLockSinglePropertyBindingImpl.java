/*
 * Finds the views of fragment_lock_single_property and passes them to the base constructor.
 * mapBindings fills an eight-slot array: the root LinearLayout goes in slot 0 and the seven
 * registered ids go in slots 1 to 7. The private constructor casts each slot to the type its field
 * expects. The dirty flag then runs a set-then-clear cycle through invalidateAll, requestRebind
 * and executeBindings.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class FragmentLockSinglePropertyBindingImpl extends FragmentLockSinglePropertyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. R.id.v_line takes slot 6 and R.id.v_empty takes slot 7, so
        // changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_menu, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rl_drop, 4);
        sViewsWithIds.put(R.id.rl_refresh, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLockSinglePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLockSinglePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order rather than slot order. bindings[7] is passed as
        // vEmpty before bindings[6] as vLine, because vEmpty precedes vLine in the base
        // constructor.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.DropDownMenu) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is always the root, since mapBindings reserves it without an id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose during mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view can return it.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings and clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
