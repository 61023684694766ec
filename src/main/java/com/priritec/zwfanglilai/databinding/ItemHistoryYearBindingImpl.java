/*
 * Binds a HisYearItem to a row holding one TextView, showing the item's year. setHistoryitem and
 * invalidateAll each set a dirty bit under the object lock and request a rebind. executeBindings
 * later reads and clears the bits under the same lock, and writes the year if either bit is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryYearBindingImpl extends ItemHistoryYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a replaced item and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemHistoryYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItemAll.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write the year even if no item is ever set; the text then
        // becomes null.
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
        // Any id other than 46 returns false, which tells the caller that nothing was bound.
        if (46 == variableId) {
            setHistoryitem((com.priritec.zwfanglilai.adapter.item.HisYearItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryitem(@Nullable com.priritec.zwfanglilai.adapter.item.HisYearItem Historyitem) {
        this.mHistoryitem = Historyitem;
        synchronized(this) {
            // Set under the lock so that an executeBindings pass which is reading and clearing the
            // flags cannot drop this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.item.HisYearItem historyitem = mHistoryitem;
        java.lang.String historyitemYear = null;

        // Mask 0x3 accepts either bit. After setHistoryitem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the year is read; a null item leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyitem != null) {
                    // read historyitem.year
                    historyitemYear = historyitem.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, historyitemYear);
        }
    }
}
