/*
 * Binds a row with a Switch and two TextViews to a ChangeTtlockItem. The TextViews show the item's
 * name and lock_id, and the switch shows the bean's ischeck value. setMeitem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings does not test
 * which bits are set; whenever it runs with a non-null item it rewrites all three views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemLockChangeTtlockBindingImpl extends ItemLockChangeTtlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnOpen and rlItem get slots 1 and 2 through this id map. The Switch and the two
        // TextViews sit at 3 to 5 and are found through their layout tags.
        sViewsWithIds.put(R.id.btn_open, 1);
        sViewsWithIds.put(R.id.rl_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLockChangeTtlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two id-mapped views and the three views bound to the item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLockChangeTtlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting dirty (0x2) schedules a first pass, and if no item is set by then, that pass
        // returns without touching the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.ChangeTtlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.ChangeTtlockItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row shows the lock's name and number, and whether it is the one picked (the adapter rebinds a row it checks). */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.lock.ChangeTtlockItem meitem = mMeitem;
        // A null item leaves the views showing whatever they held before, although the flags are
        // already cleared.
        if (meitem == null) return;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem.getLock_id());
        // getBean() must return non-null here. safeUnbox turns a null ischeck into false, so the
        // switch then shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3,
                androidx.databinding.ViewDataBinding.safeUnbox(meitem.getBean().getIscheck()));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
