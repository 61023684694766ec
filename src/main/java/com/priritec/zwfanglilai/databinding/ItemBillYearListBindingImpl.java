/*
 * Fills a yearly bill row from a YearBillListItem: five texts, btnPay's visibility and one shared
 * click listener. The four views passed to the parent constructor become its public fields, and
 * four further TextViews stay private here. setMeitem and setVariable set dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings resets both under the lock and, when either was set,
 * rewrites texts, visibility and listeners, treating a null item as empty.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemBillYearListBindingImpl extends ItemBillYearListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The row's title, period, amount and due date. */
    @NonNull
    private final android.widget.TextView mboundView5, mboundView6, mboundView7, mboundView8;

    public ItemBillYearListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 4 go to super as btnPay, btnPhone, llNextDetail and
        // tvMakeInvoice, and 5 to 8 are the private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillYearListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The public fields were assigned in super, so their tags can be cleared through them
        // here.
        this.btnPay.setTag(null);
        this.btnPhone.setTag(null);
        this.llNextDetail.setTag(null);
        this.tvMakeInvoice.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Variable id 69 is the only one accepted; others return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.bill.YearBillListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.bill.YearBillListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits can be set together (0x3).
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
            // Snapshot and reset share one lock, so a setMeitem during the pass sets the bit again
            // and gets another rebind.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.bill.YearBillListItem meitem = mMeitem;
        // Stays null for a null item, which then removes the listener from all four clickable
        // views.
        android.view.View.OnClickListener meitemOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
        }
        // btnPay visibility case: getAlready_pay() false and isCanPay() true give VISIBLE, while a
        // true paid flag, a false isCanPay() or a null item give GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text becomes null for a null item, clearing a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem != null ? meitem.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem != null ? meitem.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitem != null ? meitem.getCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitem != null ? meitem.getDealy_date() : null);
            // tvMakeInvoice shows the item's invoice state and also receives the shared click
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeInvoice, meitem != null ? meitem.getInvoice_state() : null);
            // Only an unpaid bill within its service period can be paid.
            this.btnPay.setVisibility(meitem != null && !meitem.getAlready_pay() && meitem.isCanPay() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share the item's one listener; only the View passed to onClick tells
            // them apart.
            this.btnPay.setOnClickListener(meitemOnClickListener);
            this.btnPhone.setOnClickListener(meitemOnClickListener);
            this.llNextDetail.setOnClickListener(meitemOnClickListener);
            this.tvMakeInvoice.setOnClickListener(meitemOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
