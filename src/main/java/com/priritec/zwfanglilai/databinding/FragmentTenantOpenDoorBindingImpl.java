/*
 * Concrete binding for fragment_tenant_open_door: it assigns each id-bearing view a slot, gathers
 * them with mapBindings and forwards them to the parent in its parameter order. The root
 * RelativeLayout stays in a private field. With no layout variables, the binding cycle only sets
 * and clears one dirty bit under synchronized(this).
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentTenantOpenDoorBindingImpl extends FragmentTenantOpenDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index; slot 0 is always the root and does not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_all_hareware is put at 6, so bindings[6] is cast to TextView and
        // passed as tvAllHareware.
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.tenant_no_data, 2);
        sViewsWithIds.put(R.id.iv_open_door, 3);
        sViewsWithIds.put(R.id.recy_card, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_all_hareware, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTenantOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTenantOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; each cast must match its parameter's position and type in the
        // parent constructor.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.IndicatorView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.priritec.zwfanglilai.widget.SpeedRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root is kept privately, since the parent declares no field for it; its tag is
        // cleared before setRootTag records the binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // runs.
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
            // No expressions exist, so executing only clears the flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
