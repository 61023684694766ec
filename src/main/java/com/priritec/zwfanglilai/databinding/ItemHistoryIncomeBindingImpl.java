/*
 * Copies strings and a click listener from a HistoryItem into the row's views. Setting the item
 * marks a dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits
 * under the object's lock, reads each getter of the item once, and pushes the values into eight
 * text views and a click listener on the root. The listener is wrapped in one reusable
 * OnClickListenerImpl, so rebinding to a new item changes the wrapper's target instead of creating
 * a new listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.item.HistoryItem;

public class ItemHistoryIncomeBindingImpl extends ItemHistoryIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views that carry no expressions fixed slots 8 to 11 of the bindings
        // array, after the root at 0 and the bound text views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_contemt, 9);
        sViewsWithIds.put(R.id.rl_income_info, 10);
        sViewsWithIds.put(R.id.rl_no_income_info, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mHistoryitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHistoryIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-slot array; slot 0 is the root, which the
        // private constructor passes on as rlItemAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItemAll.setTag(null);
        this.tvAlDesc.setTag(null);
        this.tvAlIncome.setTag(null);
        this.tvMouth.setTag(null);
        this.tvNoDesc.setTag(null);
        this.tvNoIncome.setTag(null);
        // setRootTag lets the superclass find this binding from the root view later; invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with bit 2 alone,
                // which is inside the 0x5 mask executeBindings tests. The next pass therefore
                // rewrites every view even if no item was set; with no item, the texts receive
                // null and the root listener is removed.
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
        // These are the only two variable ids this layout accepts; any other id returns false, so
        // the caller can tell the value was not taken.
        if (46 == variableId) {
            setHistoryitem((HistoryItem) variable);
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
    public void setHistoryitem(@Nullable HistoryItem Historyitem) {
        this.mHistoryitem = Historyitem;
        synchronized(this) {
            // Bit 0 is inside the 0x5 mask, so any new item, including null, causes all bound
            // views to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the root's listener from the item, not from this field.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyitemIncomeNum = null;
        com.priritec.zwfanglilai.adapter.item.HistoryItem historyitem = mHistoryitem;
        java.lang.String historyitemNoIncomeMoney = null;
        android.view.View.OnClickListener onClickListener = null;
        java.lang.String historyitemTotalMoney = null;
        java.lang.String historyitemNoIncomeNum = null;
        java.lang.String historyitemMouth = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String historyitemIncomeMoney = null;
        java.lang.String historyitemTotalNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the texts get null and the root's
                // click listener is removed below.
                if (historyitem != null) {
                    // read historyitem.incomeNum
                    historyitemIncomeNum = historyitem.getIncomeNum();
                    // read historyitem.noIncomeMoney
                    historyitemNoIncomeMoney = historyitem.getNoIncomeMoney();
                    // read historyitem.totalMoney
                    historyitemTotalMoney = historyitem.getTotalMoney();
                    // read historyitem.onClickListener
                    onClickListener = historyitem.getOnClickListener();
                    // read historyitem.noIncomeNum
                    historyitemNoIncomeNum = historyitem.getNoIncomeNum();
                    // read historyitem.mouth
                    historyitemMouth = historyitem.getMouth();
                    // read historyitem.incomeMoney
                    historyitemIncomeMoney = historyitem.getIncomeMoney();
                    // read historyitem.totalNum
                    historyitemTotalNum = historyitem.getTotalNum();
                }


                if (onClickListener != null) {
                    // read historyitem.onClickListener::onClick
                    if (mHistoryitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and kept. For example, binding item A and then item B
                        // leaves the root holding the same wrapper, whose target moves from A's
                        // listener to B's.
                        mHistoryitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mHistoryitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyitemTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyitemTotalMoney);
            this.rlItemAll.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlDesc, historyitemIncomeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlIncome, historyitemIncomeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMouth, historyitemMouth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDesc, historyitemNoIncomeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoIncome, historyitemNoIncomeMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * remove the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns the
            // wrapper only for a non-null target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyitem
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
