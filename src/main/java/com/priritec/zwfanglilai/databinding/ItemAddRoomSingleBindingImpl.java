/*
 * Concrete binding for item_add_room_single that takes the delete ImageView's click handler from
 * the bound SingleRoomItem. setRentitem sets flag 0x2 and requests a rebind, and invalidateAll
 * sets flag 0x4. executeBindings takes and clears the flags under the lock. If either flag is set,
 * it reads the item's listener and installs it on ivSingleDel through one reusable wrapper. The
 * listener passed to setOnClickListener is stored, but executeBindings does not read it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddRoomSingleBindingImpl extends ItemAddRoomSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl rentitemOnClickListener;

    public ItemAddRoomSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and ivSingleDel at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddRoomSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSingleDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value. 0x4 alone
                // still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.SingleRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.SingleRoomItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // 0x2 marks the item as changed; 93 is the id that setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock the setters use, so a flag set by a setter
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.rentitem.SingleRoomItem rentitem = mRentitem;
        OnClickListenerImpl rentitemOnClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = null;

        // Example: after only setRentitem, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is read. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves onClickListener null, so the ImageView's listener is cleared
                // below.
                if (rentitem != null) {
                    // read rentitem.onClickListener
                    onClickListener = rentitem.getOnClickListener();
                }

                if (onClickListener != null) {
                    // the wrapper is created once and reused on later rebinds
                    if (rentitemOnClickListener == null) {
                        rentitemOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null argument, so the result is either the
                    // shared wrapper or null.
                    rentitemOnClickListenerImpl = rentitemOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSingleDel.setOnClickListener(rentitemOnClickListenerImpl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value keeps a wrapper with no target from being installed,
            // since onClick calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
