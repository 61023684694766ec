/*
 * Fills a contract row's views from an AddContractItem: name, phone, id card, start and end time,
 * rent, cash, pactVal and weVal texts. It also puts one click listener on the delete, edit and
 * extend views. mapBindings collects the views into a 27-slot array, which the constructor hands
 * to the base class. setRentitem sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and writes every item value to the views in
 * one pass. The item's listener is passed to the views through a reusable OnClickListenerImpl
 * wrapper.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemAddContractBindingImpl extends ItemAddContractBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13 to 26 follow this table,
        // while slots 0 to 12 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_del_ed_title, 13);
        sViewsWithIds.put(R.id.tv_title_name, 14);
        sViewsWithIds.put(R.id.tv_title_phone, 15);
        sViewsWithIds.put(R.id.tv_title_idcard, 16);
        sViewsWithIds.put(R.id.divid, 17);
        sViewsWithIds.put(R.id.tv_title_start, 18);
        sViewsWithIds.put(R.id.tv_title_end, 19);
        sViewsWithIds.put(R.id.tv_title_rent, 20);
        sViewsWithIds.put(R.id.tv_title_cash, 21);
        sViewsWithIds.put(R.id.rl_ectand_part, 22);
        sViewsWithIds.put(R.id.tv_title_pact, 23);
        sViewsWithIds.put(R.id.tv_title_we, 24);
        sViewsWithIds.put(R.id.recycler_fee, 25);
        sViewsWithIds.put(R.id.iv_contract, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private OnClickListenerImpl mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one more than the highest slot index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemAddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views after mapBindings has read them. setRootTag then
        // stores this binding on the root view.
        this.ivDelCt.setTag(null);
        this.ivEdCt.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlContractAll.setTag(null);
        this.rlExtand.setTag(null);
        this.tvCash.setTag(null);
        this.tvEnd.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRent.setTag(null);
        this.tvStart.setTag(null);
        this.tvWeVal.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the current item, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x4 alone already falls inside the 0x6 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 70 routes to setOnClickListener and 93 to setRentitem, each through a cast that
        // throws ClassCastException on a wrong type. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.AddContractItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mOnClickListener = Listener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.AddContractItem Rentitem) {
        // Example: from a clean state the flags go from 0 to 0x2. 0x2 & 0x6 is non-zero, so the
        // next executeBindings rewrites every view. notifyPropertyChanged(93) first informs
        // property callbacks registered for that id.
        this.mRentitem = Rentitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields (count 0 in the
        // constructor), so no field change marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setRentitem call during this pass then sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. With a null item they stay null, so the views receive null text
        // and a null click listener.
        java.lang.String rentitemRentMoney = null;
        // Reads the field once, so the whole pass works on one item even if setRentitem replaces
        // it meanwhile.
        com.priritec.zwfanglilai.adapter.rentitem.AddContractItem rentitem = mRentitem;
        java.lang.String rentitemCashMoney = null;
        java.lang.String rentitemWeVal = null;
        java.lang.String rentitemStartTime = null;
        java.lang.String rentitemName = null;
        java.lang.String rentitemPhone = null;
        java.lang.String rentitemPactVal = null;
        android.view.View.OnClickListener rentitemOnClickListener = null;
        java.lang.String rentitemEndTime = null;
        java.lang.String rentitemIdcard = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (rentitem != null) {
                    // read rentitem.rentMoney
                    rentitemRentMoney = rentitem.getRentMoney();
                    // read rentitem.onClickListener
                    rentitemOnClickListener = rentitem.getOnClickListener();
                    // read rentitem.cashMoney
                    rentitemCashMoney = rentitem.getCashMoney();
                    // read rentitem.weVal
                    rentitemWeVal = rentitem.getWeVal();
                    // read rentitem.startTime
                    rentitemStartTime = rentitem.getStartTime();
                    // read rentitem.name
                    rentitemName = rentitem.getName();
                    // read rentitem.phone
                    rentitemPhone = rentitem.getPhone();
                    // read rentitem.endTime
                    rentitemEndTime = rentitem.getEndTime();
                    // read rentitem.idcard
                    rentitemIdcard = rentitem.getIdcard();
                    // read rentitem.pactVal
                    rentitemPactVal = rentitem.getPactVal();
                }


                // Only a non-null item listener is wrapped. The wrapper is created once and
                // retargeted on later passes, while a null listener stays null and clears the
                // views' listeners.
                if (rentitemOnClickListener != null) {
                    // read rentitem.onClickListener::onClick
                    rentitemOnClickListener = (((mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(rentitemOnClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to the delete, edit and extend views. onClick receives the
            // clicked view, which lets a handler tell the three apart.
            this.ivDelCt.setOnClickListener(rentitemOnClickListener);
            this.ivEdCt.setOnClickListener(rentitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rentitemPactVal);
            this.rlExtand.setOnClickListener(rentitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, rentitemCashMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, rentitemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, rentitemIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rentitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, rentitemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, rentitemRentMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, rentitemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeVal, rentitemWeVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the wrapper was installed by executeBindings, which wraps
            // only non-null listeners.
            this.value.onClick(arg0);
        }
    }
}
