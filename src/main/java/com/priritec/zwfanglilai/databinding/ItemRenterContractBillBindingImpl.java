/*
 * Shows one contract bill in a row: setMeitem or invalidateAll marks a dirty bit and requests a
 * rebind, and executeBindings reads seven values from the RenterContractBillItem and writes them
 * into one image view and five text views. Nothing inside the item is observed, so edits to the
 * item's data appear only after setMeitem or invalidateAll is called again. Dirty bits are read
 * and written under the binding's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.ktitem.RenterContractBillItem;

public class ItemRenterContractBillBindingImpl extends ItemRenterContractBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or included layouts are mapped; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemRenterContractBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the image view at 1 and five text views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRenterContractBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes mask 0x5 (0x4 & 0x5 = 0x4), so the first pass writes every view.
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
        // Ids other than these two return false.
        if (69 == variableId) {
            setMeitem((RenterContractBillItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable RenterContractBillItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5, so any new item, including null, rewrites all seven values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock so a setMeitem made during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String meitemPay_type = null;
        android.graphics.drawable.Drawable meitemBg_state = null;
        java.lang.String meitemText_state = null;
        java.lang.String meitemTime = null;
        java.lang.String meitemMoney = null;
        android.graphics.drawable.Drawable meitemBg_invoice = null;
        java.lang.String meitemRoom_name = null;
        com.priritec.zwfanglilai.adapter.ktitem.RenterContractBillItem meitem = mMeitem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all seven locals stay null, so the texts and both backgrounds
                // are set to null.
                if (meitem != null) {
                    // read meitem.pay_type
                    meitemPay_type = meitem.getPay_type();
                    // read meitem.bg_state
                    meitemBg_state = meitem.getBg_state();
                    // read meitem.text_state
                    meitemText_state = meitem.getText_state();
                    // read meitem.time
                    meitemTime = meitem.getTime();
                    // read meitem.money
                    meitemMoney = meitem.getMoney();
                    // read meitem.bg_invoice
                    meitemBg_invoice = meitem.getBg_invoice();
                    // read meitem.room_name
                    meitemRoom_name = meitem.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bg_invoice is applied as the image view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, meitemBg_invoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemPay_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemText_state);
            // The same view receives both the state text and the state background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, meitemBg_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
