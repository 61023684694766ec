/*
 * Binds an EditBillsItem to the item_edit_bills views, driven by a bit mask of pending changes.
 * setHistoryitem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. When the library runs executeBindings, it copies and clears the mask under a lock. If
 * either bit was set, it reads the item's fee name and value, derives one text colour from the
 * value, and applies the text and colour to the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemEditBillsBindingImpl extends ItemEditBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divid2, 4);
        sViewsWithIds.put(R.id.ll_offset, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemEditBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding so a later bind call on the same view can find it.
        this.edFeeVal.setTag(null);
        this.feenameNol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOffsetFee.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by the single
                // full-refresh bit, which executeBindings handles the same way as a new item.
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
        // 46 is the variable id this binding answers to, the same id setHistoryitem passes to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable does
        // not belong to this layout.
        if (46 == variableId) {
            setHistoryitem((com.priritec.zwfanglilai.adapter.item.EditBillsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryitem(@Nullable com.priritec.zwfanglilai.adapter.item.EditBillsItem Historyitem) {
        this.mHistoryitem = Historyitem;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the mask and resetting it.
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
        // Copy the mask, then clear it: a setter that runs while the views are being updated
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource = 0;
        java.lang.String feenameNolHistoryitemFeeName = null;
        java.lang.String historyitemFeeVal = null;
        com.priritec.zwfanglilai.adapter.item.EditBillsItem historyitem = mHistoryitem;

        // 0x3 covers both a new item and a full refresh. Example: after setHistoryitem the mask is
        // 0x1, and 0x1 & 0x3 = 1, so the views are rewritten; with a null item, name and value
        // stay null and translateColor still receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyitem != null) {
                    // read historyitem.feeName
                    feenameNolHistoryitemFeeName = historyitem.getFeeName();
                    // read historyitem.feeVal
                    historyitemFeeVal = historyitem.getFeeVal();
                }


                // read ColorAdapter.translateColor(historyitem.feeVal)
                colorFromResource = com.priritec.zwfanglilai.adapter.ColorAdapter.translateColor(historyitemFeeVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeVal, historyitemFeeVal);
            // The one derived colour goes to the value editor, the name label and the offset-fee
            // label alike.
            this.edFeeVal.setTextColor(colorFromResource);
            this.feenameNol.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feenameNol, feenameNolHistoryitemFeeName);
            this.tvOffsetFee.setTextColor(colorFromResource);
        }
    }
}
