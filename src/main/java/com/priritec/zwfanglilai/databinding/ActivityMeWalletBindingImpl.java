/*
 * Implements the wallet binding. It finds every view of the layout once, at construction, and then
 * keeps the money text in step with the BalanceBean item. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: 0x1 when the item is set and 0x2 for a full invalidation.
 * requestRebind schedules executeBindings, which takes and clears the bits and rewrites tvMoney
 * from the item's total balance. setVariable accepts only the item variable, and no observable
 * fields are watched.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.BalanceBean;

public class ActivityMeWalletBindingImpl extends ActivityMeWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root. Slot
        // 1, absent here, is tvMoney: it carries a binding expression, so it is found by its
        // binding tag instead of its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 2);
        sViewsWithIds.put(R.id.wallet_bg, 3);
        sViewsWithIds.put(R.id.layout_union_pay, 4);
        sViewsWithIds.put(R.id.tv_union_pay_money, 5);
        sViewsWithIds.put(R.id.layout_easy_ticke, 6);
        sViewsWithIds.put(R.id.tv_epl_money, 7);
        sViewsWithIds.put(R.id.layout_gfy_ticke, 8);
        sViewsWithIds.put(R.id.tv_epl_money2, 9);
        sViewsWithIds.put(R.id.layout_defalut_wallet, 10);
        sViewsWithIds.put(R.id.tv_def_wallet, 11);
        sViewsWithIds.put(R.id.layout_setting_vx_pay, 12);
        sViewsWithIds.put(R.id.tv_vx_state, 13);
        sViewsWithIds.put(R.id.layout_setting_payment_code, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMeWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, which walks the hierarchy once: the thirteen id-mapped
        // views, the root and tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMeWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to recognise the root and tvMoney.
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets tvMoney even before an item is set. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so a pending item bit need not be kept.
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
        // 65 is the id this binding uses for the item, matching its notifyPropertyChanged call.
        // Any other id returns false to tell the caller the variable was not handled.
        if (65 == variableId) {
            setItem((BalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BalanceBean Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setItem that races with this pass raises a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceBean item = mItem;
        java.lang.String itemGetTotalBalance = null;
        java.lang.String tvMoneyResourcesGetStringIcMoneyItemGetTotalBalance = null;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is non-zero, so the string is rebuilt. A null item leaves
        // itemGetTotalBalance null, and that null is still passed as the format argument of
        // ic_money.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTotal_balance()
                    itemGetTotalBalance = item.getTotal_balance();
                }


                // read @string/ic_money
                tvMoneyResourcesGetStringIcMoneyItemGetTotalBalance = tvMoney.getResources().getString(R.string.ic_money, itemGetTotalBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyResourcesGetStringIcMoneyItemGetTotalBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
