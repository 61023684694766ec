/*
 * Fills five TextViews in a LinearLayout row from a LeaseRenterInfoTxItem: the item's title and
 * card type, plus the renter name, cellphone and identity taken from its bean. The constructor
 * maps six views, clears their tags, records the binding on the root and marks it dirty. setMeitem
 * sets a dirty bit and requests a rebind. executeBindings consumes the flags and either writes all
 * five texts from the item or, when the item is null, clears all five. The dirty flags are only
 * read or changed while holding this object's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemLeaseRenterInfoTxBindingImpl extends ItemLeaseRenterInfoTxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeaseRenterInfoTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and TextViews 1 to 5, in the order executeBindings
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaseRenterInfoTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a bind. Because no item is set yet, that bind takes
        // the null branch and clears all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still lands inside the 0x3 mask, so a full rebind follows
                // even if setMeitem's bit is lost here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setMeitem or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted; any other id returns false and nothing changes.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoTxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoTxItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // The flags are copied and zeroed under the lock, so a setMeitem during the update
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoTxItem meitem = mMeitem;
        // Example: setMeitem on a fresh binding makes the flags 0x3; 0x3 & 0x3 is non-zero and the
        // item is present, so all five views are written. The title and card type come from the
        // item itself, and the other three fields come from its bean.
        if ((dirtyFlags & 0x3L) != 0 && meitem != null) {
            // read meitem's title and its renter's name, phone, card type and number
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitem.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitem.getBean().getRenter_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitem.getBean().getRenter_cellphone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem.getCardType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem.getBean().getRenter_identity());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // When the flags are dirty but the item is null, each of the five views is set to null
            // text, so a row cannot keep values from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
