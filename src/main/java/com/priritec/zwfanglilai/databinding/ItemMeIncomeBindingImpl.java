/*
 * Binds one income row to an IncomeItem. The constructor collects 13 views, caches the five value
 * text views and clears their tags, then invalidates so the first frame is fully bound. setMeitem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty flags under the object lock, reads the item's strings and click listener, and
 * writes them to the text views and to the row layout. The listener passed to setOnClickListener
 * is only stored; the row's click handler always comes from the item.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeIncomeBindingImpl extends ItemMeIncomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that no expression touches to binding slots 7 to 12, so
     * mapBindings can place them in the array; slots 0 to 6 hold the views that executeBindings
     * writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_profit, 7);
        sViewsWithIds.put(R.id.tv_profit, 8);
        sViewsWithIds.put(R.id.tv_this_income, 9);
        sViewsWithIds.put(R.id.tv_this_ex, 10);
        sViewsWithIds.put(R.id.tv_this_water, 11);
        sViewsWithIds.put(R.id.tv_this_ele, 12);
    }
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one past the highest slot index 12 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange can return false. The casts must follow the superclass parameter order;
        // for example slot 12 is passed fifth, where the superclass expects its fifth view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mapBindings finds bound views by their tags, so each tag is cleared once the view is
        // cached, leaving the tag free for app use.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlMeIncome.setTag(null);
        this.tvDistrictName.setTag(null);
        // Links the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests 0x5 (0x1 | 0x4), so a full
                // invalidation refreshes the same views as a new item. setOnClickListener sets no
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; an unknown id returns false. An object of
        // the wrong type fails at the cast with a ClassCastException.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.IncomeItem) variable);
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
    public void setMeitem(com.priritec.zwfanglilai.adapter.me.IncomeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that the item changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Sets no dirty bit and requests no rebind, so this value reaches no view in
        // executeBindings.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass marks
        // bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.IncomeItem Meitem = mMeitem;
        java.lang.String expenditure = null;
        java.lang.String profit = null;
        java.lang.String waterFee = null;
        java.lang.String electricity = null;
        java.lang.String income = null;
        java.lang.String districtName = null;
        android.view.View.OnClickListener onClickListener = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // For example, after only setMeitem the flags are 0x1, and 0x1 & 0x5 is nonzero, so every
        // value below is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, and those nulls are what the views
                // receive, including a null row listener.
                if (Meitem != null) {
                    // read Meitem.expenditure
                    expenditure = Meitem.getExpenditure();
                    // read Meitem.profit
                    profit = Meitem.getProfit();
                    // read Meitem.waterFee
                    waterFee = Meitem.getWaterFee();
                    // read Meitem.electricity
                    electricity = Meitem.getElectricity();
                    // read Meitem.district_name
                    districtName = Meitem.getDistrict_name();
                    // read Meitem.onClickListener
                    onClickListener = Meitem.getOnClickListener();
                    // read Meitem.income
                    income = Meitem.getIncome();
                }


                // One wrapper instance is reused and only its delegate changes. If the item has no
                // listener, the local stays null and the row's listener is cleared.
                if (onClickListener != null) {
                    // read meitem::onClickListener.onClick(view)
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, income);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expenditure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waterFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, electricity);
            // The row gets the wrapper only when the item supplied a non-null listener.
            this.rlMeIncome.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, districtName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item's listener that click events are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the caller can pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is only attached after setValue received a non-null listener, so the
            // delegate is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
