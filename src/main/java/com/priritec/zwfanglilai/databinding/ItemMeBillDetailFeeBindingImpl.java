/*
 * Fills a bill detail fee row from a BillDetailFeeItem: the fee name goes to tvEle and the fee
 * amount to the text view at slot 2. No object is observed, so only setMeitem and invalidateAll
 * mark work. executeBindings then reads both strings and sets them together.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeBillDetailFeeBindingImpl extends ItemMeBillDetailFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills three slots from the layout's tags: 0 root, 1
        // tvEle and 2 the amount text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMeBillDetailFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeBillDetailFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full pass sets both
                // texts.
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
        // Any id besides 69 (the item, per notifyPropertyChanged(69)) and 70 returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.BillDetailFeeItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.BillDetailFeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The value is only stored: no bit is set and executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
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
            // Snapshot and clear happen under the lock, so updates made during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.BillDetailFeeItem meitem = mMeitem;
        java.lang.String meitemFee = null;
        java.lang.String meitemFeeName = null;

        // Example: after setMeitem(null) the flags are 0x1, so the mask passes, both strings stay
        // null, and both text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (meitem != null) {
                    // read meitem.fee
                    meitemFee = meitem.getFee();
                    // read meitem.fee_name
                    meitemFeeName = meitem.getFee_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEle, meitemFeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
