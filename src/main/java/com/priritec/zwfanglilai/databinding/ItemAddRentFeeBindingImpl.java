/*
 * Fills a rent-fee row from an AddRentFeeItem. The fee name and fee value go into feename and
 * edFeeVal, both painted with one color computed from the fee value, and the item's click listener
 * goes to tvDelBill. Nothing is observed (local field count 0), so the views change only when
 * setHistoryitem or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites every bound view when bit 0x1 or 0x4 is
 * set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemAddRentFeeBindingImpl extends ItemAddRentFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // v_divid2 and ll_offset carry no expressions but need references, so they take slots 4
        // and 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divid2, 4);
        sViewsWithIds.put(R.id.ll_offset, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created once and reused across rebinds whenever the item has a listener.
     */
    @Nullable
    private OnClickListenerImpl mHistoryitemOnClickListener;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemAddRentFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddRentFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold tvDelBill, feename and edFeeVal; the base constructor takes views in
        // its own parameter order, so the indices are not sequential.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.edFeeVal.setTag(null);
        this.feename.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; together with 0x1 it forms the 0x5 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 46 = historyitem, 70 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (46 == variableId) {
            setHistoryitem((com.priritec.zwfanglilai.adapter.item.AddRentFeeItem) variable);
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
    public void setHistoryitem(@Nullable com.priritec.zwfanglilai.adapter.item.AddRentFeeItem Historyitem) {
        this.mHistoryitem = Historyitem;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to rewrite text, color and listener.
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
        // Nothing is observed, so changes inside the item reach the views only after
        // setHistoryitem is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass queues a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // historyitem.feeName
        java.lang.String historyitemFeeName = null;
        // historyitem.feeVal
        java.lang.String historyitemFeeVal = null;
        // historyitem.onClickListener != null
        boolean historyitemJavaLangObjectNull = false;
        // historyitem.onClickListener
        android.view.View.OnClickListener historyitemOnClickListener = null;
        // historyitemOnClickListenerCom.priritec.zwfanglilai.adapter.item.AddRentFeeItemOnClickListenerMethod
        com.priritec.zwfanglilai.databinding.ItemAddRentFeeBindingImpl.OnClickListenerImpl historyitemOnClickListenerCom = null;
        // com.priritec.zwfanglilai.adapter.ColorAdapter.translateColor(historyitem.feeVal)
        int comPriritecZwfanglilaiAdapterColorAdapterTranslateColorHistoryitemFeeVal = 0;
        // historyitem
        com.priritec.zwfanglilai.adapter.item.AddRentFeeItem historyitem = mHistoryitem;

        // 0x5 is historyitem or full refresh. Example: after setHistoryitem only 0x1 is set, 0x1 &
        // 0x5 is 1, and every view below is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null historyitem the strings and the listener stay null, yet
                // translateColor still runs, with a null value.
                if (historyitem != null) {
                    // read historyitem.feeName
                    historyitemFeeName = historyitem.getFeeName();
                    // read historyitem.feeVal
                    historyitemFeeVal = historyitem.getFeeVal();
                    // read historyitem.onClickListener
                    historyitemOnClickListener = historyitem.getOnClickListener();
                }


                // read com.priritec.zwfanglilai.adapter.ColorAdapter.translateColor(historyitem.feeVal)
                comPriritecZwfanglilaiAdapterColorAdapterTranslateColorHistoryitemFeeVal = com.priritec.zwfanglilai.adapter.ColorAdapter.translateColor(historyitemFeeVal);

                historyitemJavaLangObjectNull = (historyitemOnClickListener) != (null);
                // Without a listener the wrapper is skipped, and tvDelBill gets null, which
                // removes any earlier handler.
                if (historyitemJavaLangObjectNull) {


                    if (mHistoryitemOnClickListener == null) {
                        mHistoryitemOnClickListener = new OnClickListenerImpl();
                    }
                    historyitemOnClickListenerCom = mHistoryitemOnClickListener.setValue(historyitemOnClickListener);
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // One color int, derived from the fee value string, is applied to both text views.
            this.edFeeVal.setTextColor(comPriritecZwfanglilaiAdapterColorAdapterTranslateColorHistoryitemFeeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeVal, historyitemFeeVal);
            this.feename.setTextColor(comPriritecZwfanglilaiAdapterColorAdapterTranslateColorHistoryitemFeeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feename, historyitemFeeName);
            this.tvDelBill.setOnClickListener(historyitemOnClickListenerCom);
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
            // The wrapper is only installed after setValue returned this, and setValue is only
            // called with a non-null listener, so value is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): historyitem
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
