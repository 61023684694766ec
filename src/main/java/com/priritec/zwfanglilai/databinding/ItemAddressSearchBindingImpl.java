/*
 * Concrete binding for item_address_search that copies three strings from an AddressSearchItem
 * into three TextViews. setRentitem sets flag 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings swaps the flags for zero under the lock and, if either bit is set, reads
 * the item's place name, distance and address and writes them to the TextViews. A null item writes
 * null into all three.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, replacing the all-ones starting value. This is the bit that
                // forces a full rewrite on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.AddressSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.AddressSearchItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // 0x1 marks the item as changed; 93 is the id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the same lock as the setters means a change made while
            // this runs leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.rentitem.AddressSearchItem rentitem = mRentitem;
        java.lang.String rentitemDistance = null;
        java.lang.String rentitemPalceName = null;
        java.lang.String rentitemAddress = null;

        // Example: after setRentitem, flags are 0x1, and 0x1 & 0x3 = 0x1, so all three strings are
        // read and written. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which clears the texts below.
                if (rentitem != null) {
                    // read rentitem.distance
                    rentitemDistance = rentitem.getDistance();
                    // read rentitem.palceName
                    rentitemPalceName = rentitem.getPalceName();
                    // read rentitem.address
                    rentitemAddress = rentitem.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 gets the place name, view 2 the distance and view 3 the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentitemPalceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rentitemAddress);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentitem
        flag 1 (0x2L): null
    flag mapping end*/
}
