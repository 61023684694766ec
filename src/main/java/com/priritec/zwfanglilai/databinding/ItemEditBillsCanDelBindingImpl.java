/*
 * Binds a CanDelBillsItem to the editable bill row, including the delete label's click handling.
 * setHistoryitem sets mask bit 0x1 and invalidateAll sets 0x4. executeBindings copies and clears
 * the mask under a lock; when either bit is present, it reads the item's name, value and listener,
 * derives one colour from the value, and pushes text, colour and listener to the views. The delete
 * label's listener comes from the item and is wrapped in one OnClickListenerImpl that is reused on
 * later passes.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemEditBillsCanDelBindingImpl extends ItemEditBillsCanDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_divid2 and ll_offset have ids but no expressions, so they sit at slots 5 and 6 of the
        // seven-slot array; slots 0 to 4 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divid2, 5);
        sViewsWithIds.put(R.id.ll_offset, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl historyitemClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemEditBillsCanDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditBillsCanDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.edFeeVal.setTag(null);
        this.feename.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelBill.setTag(null);
        this.tvOffsetFee.setTag(null);
        // Tags the root with this binding so bind on the same view returns it, then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit; 0x4 falls inside the 0x5 mask
                // that executeBindings tests.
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
        // 46 selects the item and 70 the click listener; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (46 == variableId) {
            setHistoryitem((com.priritec.zwfanglilai.adapter.item.CanDelBillsItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryitem(@Nullable com.priritec.zwfanglilai.adapter.item.CanDelBillsItem Historyitem) {
        this.mHistoryitem = Historyitem;
        synchronized(this) {
            // The bit is set under the lock so a pass that is already reading the mask cannot drop
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the view updates are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickImplTvDelBillAndroidViewViewOnClickListener = null;
        int colorFromResource = 0;
        java.lang.String feeNameEditBillsCanDel = null;
        java.lang.String feeVal = null;
        com.priritec.zwfanglilai.adapter.item.CanDelBillsItem historyitem = mHistoryitem;

        // 0x5 is the item bit plus the full-refresh bit. Example: invalidateAll leaves 0x4, and
        // 0x4 & 0x5 = 4, so every value is read again from the current item.
        if ((dirtyFlags & 0x5L) != 0) {
                if (historyitem != null) {
                    // read historyitem.feeName
                     feeNameEditBillsCanDel = historyitem.getFeeName();
                    // read historyitem.feeVal
                    feeVal = historyitem.getFeeVal();
                    // read historyitem.onClickListener
                    onClickImplTvDelBillAndroidViewViewOnClickListener = historyitem.getOnClickListener();
                }


                // read ColorAdapter.translateColor(historyitem.feeVal)
                colorFromResource = com.priritec.zwfanglilai.adapter.ColorAdapter.translateColor(feeVal);
            // A null item or a null item listener leaves the local null, so the delete label's
            // listener is set to null.
            if (onClickImplTvDelBillAndroidViewViewOnClickListener != null) {
                // wrap historyitem.onClickListener in the reused listener impl
                if (this.historyitemClickListener == null) {
                    this.historyitemClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null target, so on each such pass
                // the view gets the same wrapper object and only its target changes.
                onClickImplTvDelBillAndroidViewViewOnClickListener = this.historyitemClickListener.setValue(onClickImplTvDelBillAndroidViewViewOnClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.edFeeVal.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeVal, feeVal);
            this.feename.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feename, feeNameEditBillsCanDel);
            // The delete label is the only view here that receives a click listener.
            this.tvDelBill.setOnClickListener(onClickImplTvDelBillAndroidViewViewOnClickListener);
            this.tvOffsetFee.setTextColor(colorFromResource);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller installs no listener; otherwise stores the
         * target and returns this.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target; executeBindings reaches setValue only with
            // a non-null listener, so the installed wrapper has one.
            this.value.onClick(arg0); 
        }
    }
}
