/*
 * Binds item_select_checkbox by writing a SelectCheckBoxItem's text and click flag into one
 * CheckBox. Setters mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings swaps those flags to zero and updates the CheckBox only if the item bit 0x1 or
 * the full-refresh bit 0x4 is set. No click wrapper is kept, because this binding installs no
 * listener from the item.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.me.SelectCheckBoxItem;

public class ItemSelectCheckboxBindingImpl extends ItemSelectCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the LinearLayout at index 0 and the CheckBox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CheckBox) bindings[1]
            );
        this.rlSelectDataItem.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that, once executeBindings runs, the CheckBox reflects the
        // item, or the defaults if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-refresh bit 0x4.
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
        // Id 69 sets the item and id 70 the listener. Any other id returns false, and a value of
        // the wrong type raises ClassCastException at the cast.
        if (69 == variableId) {
            setMeitem((SelectCheckBoxItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable SelectCheckBoxItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Sets bit 0x1 to mark the item as changed without clearing a pending 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps any bits set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        boolean meitemClick = false;
        String meitemText = null;
        SelectCheckBoxItem meitem = mMeitem;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the text null and the click flag false, so the CheckBox is
                // emptied and unchecked.
                if (meitem != null) {
                    // read meitem.click
                    meitemClick = meitem.isClick();
                    // read meitem.text
                    meitemText = meitem.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectText, meitemText);
            // The checked state comes from isClick. For example, an item with click true and flags
            // 0x1 gives 0x1 & 0x5 != 0, so the box ends up checked.
            CompoundButtonBindingAdapter.setChecked(this.tvSelectText, meitemClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
