/*
 * Binds item_select_data_year_month by putting a SelectDataYMItem's text and click listener onto a
 * single TextView. setMeitem ORs bit 0x1 into mDirtyFlags under the instance lock and requests a
 * rebind, while invalidateAll replaces the flags with 0x4. executeBindings takes and clears the
 * flags and touches the TextView only when 0x1 or 0x4 is present. The item's listener reaches the
 * view through one lazily created OnClickListenerImpl that is reused across rebinds.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.me.SelectDataYMItem;

public class ItemSelectDataYearMonthBindingImpl extends ItemSelectDataYearMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This wrapper is created on the first bind whose item has a listener and is kept afterwards,
     * so each rebind only swaps its delegate.
     */
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSelectDataYearMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two views: the LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectDataYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rlSelectDataItem.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the TextView even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, and 0x4 & 0x5 is nonzero, so every view is rewritten
                // on the next pass.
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
        // Id 69 goes to setMeitem and id 70 to setOnClickListener. Other ids return false, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (69 == variableId) {
            setMeitem((SelectDataYMItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable SelectDataYMItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR-ing bit 0x1 records the item change while keeping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Schedules executeBindings so the new text and listener reach the TextView.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (count 0), this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock, so bits that a setter raises during the pass
            // remain set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meitemText = null;
        View.OnClickListener meitemOnClickListener = null;
        SelectDataYMItem meitem = mMeitem;
        OnClickListenerImpl meitemOnClickListenerOnClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the text and listener null, so the TextView is cleared and
                // becomes non-clickable through this binding.
                if (meitem != null) {
                    // read meitem.text
                    meitemText = meitem.getText();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }

                if (meitemOnClickListener != null) {
                    // reuse one wrapper instance for the item's click listener
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Gets the wrapper back only when the delegate is non-null, and gets null
                    // otherwise.
                    meitemOnClickListenerOnClick = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is installed before the text is set. For example, flags 0x4 from
            // invalidateAll with a null item give a null listener and null text.
            this.tvSelectText.setOnClickListener(meitemOnClickListenerOnClick);
            TextViewBindingAdapter.setText(this.tvSelectText, meitemText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards every click to the listener last passed to setValue, so the TextView keeps one
     * listener object while its target can change.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller remove the view's listener
            // instead of installing a wrapper that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            value.onClick(arg0); 
        }
    }
}
