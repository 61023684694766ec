/*
 * Implements the item_tenant_bill_image_preview binding. It locates twelve views, keeps ten
 * TextViews privately, and hands the RecyclerView to the parent as recyOther. The texts come
 * partly from the item's own getters (room info, bill date, electricity price and usage). The rest
 * come from the object returned by getBean (rent, deposit, electricity, water, hot water and
 * amount). setMeitem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the object lock, then rewrites all ten texts
 * together.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemTenantBillImagePreviewBindingImpl extends ItemTenantBillImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers recy_other by id, so mapBindings places it in slot 1 even though no expression
        // binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_other, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemTenantBillImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root LinearLayout, slot 1 is the RecyclerView, and slots 2
        // to 11 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTenantBillImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag have their tags cleared. The RecyclerView, found by its id,
        // is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so a rebind is pending from the start.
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
        // Accepts only the id that setMeitem passes to notifyPropertyChanged. Other ids return
        // false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.TenantBillImagePreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.TenantBillImagePreviewItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR-ing keeps an earlier invalidateAll bit, so 0x2 followed by this call gives 0x3.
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
            // The flags are copied and cleared inside the lock. A setMeitem that arrives during
            // the writes sets a bit again and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.tenant.TenantBillImagePreviewItem meitem = mMeitem;
        // A null item skips every write and leaves the ten texts as they were. With an item, all
        // ten are rewritten, whichever bit caused the pass.
        if ((dirtyFlags & 0x3L) != 0 && meitem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitem.getRoom_info());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitem.getBill_date());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem.getBean().getFee_rent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem.getBean().getFee_deposit());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem.getBean().getFee_electricity());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitem.getEle_price());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitem.getEle_usage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, meitem.getBean().getFee_water());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, meitem.getBean().getFee_water_hot());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, meitem.getBean().getAmount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
