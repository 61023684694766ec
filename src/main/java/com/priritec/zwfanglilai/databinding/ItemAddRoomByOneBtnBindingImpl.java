/*
 * Data binding for a layout whose root is a RelativeLayout holding a TextView with id tv_text. The
 * public constructor maps the view tree into a two-slot array, passes the root and the TextView to
 * the superclass, then marks the binding dirty and requests a rebind. Both variables are only
 * stored, and executeBindings just clears the flags, so neither is written into a view.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemAddRoomByOneBtnBindingImpl extends ItemAddRoomByOneBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the view with id tv_text to slot 1 of the bindings array, which the private
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    public ItemAddRoomByOneBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at index 0 and tv_text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddRoomByOneBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlAddCanDelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Id 70 goes to setOnClickListener and 93 to setRentitem; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type throws ClassCastException
        // at the cast.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.OneRoomBtnItem) variable);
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
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.OneRoomBtnItem Rentitem) {
        this.mRentitem = Rentitem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated from mOnClickListener or mRentitem.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
