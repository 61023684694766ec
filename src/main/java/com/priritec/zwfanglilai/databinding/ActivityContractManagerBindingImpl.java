/*
 * Concrete binding for the contract manager layout. It registers six view ids in a static slot
 * table, and mapBindings fills a 7-slot array, with the root in slot 0. The private constructor
 * casts the slots into the parent's fields. No variables or observable fields exist, so the dirty
 * flag only records a pending rebind, and executeBindings merely clears it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public class ActivityContractManagerBindingImpl extends ActivityContractManagerBinding {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids take 1 through 6; for example, R.id.recy takes slot 5 and
        // becomes the recy argument.
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.v_empty, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityContractManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContractManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Listed in the parent's parameter order: recy and refreshLayout come first but read slots
        // 5 and 4, so indices must stay paired with their registered ids.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ObSmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (EmptyView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the reset in executeBindings so neither write is lost to the
                // other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so each id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so nothing is observed and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
