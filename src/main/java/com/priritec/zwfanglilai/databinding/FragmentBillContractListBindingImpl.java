/*
 * Concrete data binding for a layout with a FrameLayout root. The public constructor has
 * mapBindings gather the root and four id-tagged children into a five-slot array. The private
 * constructor passes the children to the parent in its parameter order and tags the root with this
 * binding. A lock-guarded dirty-flag word marks pending rebinds, and executeBindings only resets
 * it, because no view values are computed here.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentBillContractListBindingImpl extends FragmentBillContractListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the four ids map to slots 1 through 4, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.v_empty, 3);
        sViewsWithIds.put(R.id.drop_menu, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBillContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects slots 4, 2, 1 and 3, in that order. Each cast must match the widget
        // class of the view at that id.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.DropDownMenu) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[1]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[3]
            );
        // The root must be a FrameLayout, or the cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single dirty bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
