/*
 * Binds a PropertyItem and a separate click listener to a four-view layout. The item's click
 * listener is attached to rlPpItem. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind, and executeBindings consumes the bits under the object's lock. Only the item bit or the
 * full-invalidate bit leads to a view update.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemPropertyBindingImpl extends ItemPropertyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two divider views are found by id in slots 2 and 3. Slot 0 is the root, and slot 1
        // has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divid2, 2);
        sViewsWithIds.put(R.id.v_divid3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the id-less slot 1 and the two dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 1 first, then the dividers in
        // slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag by which the mapping step found rlPpItem.
        this.rlPpItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, distinct from the item bit 0x1 and the
                // listener bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Id 93 sets the item and id 70 sets the listener. Other ids return false, and a wrong
        // type throws ClassCastException.
        if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.PropertyItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.PropertyItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any other pending bits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records the listener change; notifyPropertyChanged(70) follows before the
            // rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A concurrent setter sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.rentitem.PropertyItem rentitem = mRentitem;
        android.view.View.OnClickListener rentitemOnClickListener = null;
        // Mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4. For example, the constructor's
        // pass has flags 0x4, 0x4 & 0x5 is nonzero, and with no item rlPpItem gets a null
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (rentitem != null) {
                    // read rentitem.onClickListener
                    rentitemOnClickListener = rentitem.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is taken from the item. A null item sets null, which removes any
            // earlier click handler from rlPpItem.
            this.rlPpItem.setOnClickListener(rentitemOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
