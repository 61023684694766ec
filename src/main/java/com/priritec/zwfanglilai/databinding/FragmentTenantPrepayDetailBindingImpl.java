/*
 * Concrete binding for the prepay-detail layout. The constructor maps the inflated tree into an
 * array, passes the three id-bearing views to the base class and then schedules a first rebind. A
 * single mDirtyFlags field tracks pending work and is guarded by synchronized(this). invalidateAll
 * sets the flag and requests a rebind. hasPendingBindings reads the flag, and executeBindings only
 * clears it. This class keeps no variables or observed fields, so setVariable and onFieldChange
 * have no state to update.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentTenantPrepayDetailBindingImpl extends FragmentTenantPrepayDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // three ids need an array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.v_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTenantPrepayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-slot array using sViewsWithIds. The
        // private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTenantPrepayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts pick slots 2,
        // 1 and 3 to follow the base constructor's parameter order (recycler, refreshLayout,
        // vEmpty), not the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[1]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared first, then setRootTag stores this binding on the
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled rebind never sees a partly
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. The field's all-ones initial value is
                // also nonzero, so hasPendingBindings returns true from construction until
                // executeBindings runs.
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
            // Takes the same lock as invalidateAll and hasPendingBindings, so no reader sees the
            // flag mid-update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
