/*
 * Concrete binding for item_watch. It keeps the root LinearLayout at slot 0, rlWatchId at slot 1
 * and a TextView at slot 2. On each rebind it sets the WatchItem's click listener on rlWatchId and
 * the item's watch id as the TextView's text. setRentitem sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings swaps the mask to zero under the lock and updates both views if either
 * bit was set. setVariable accepts only id 93.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemWatchBindingImpl extends ItemWatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is rlWatchId and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags marks the mapped views as handled before setRootTag ties the root to
        // this binding.
        this.rlWatchId.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills both views, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits; 0x2 passes the 0x3 test, so an
                // invalidation refreshes both views.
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
        // 93 matches the id setRentitem passes to notifyPropertyChanged; other ids return false.
        if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.WatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.WatchItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so one rebind serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together under the lock, so a setter racing this pass
            // sets bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.rentitem.WatchItem rentitem = mRentitem;
        android.view.View.OnClickListener rentitemOnClickListener = null;
        // For example, after setRentitem the mask is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // read; with a null item it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rentitem != null) {
                    // read rentitem.onClickListener
                    rentitemOnClickListener = rentitem.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both the listener and the text are set to null, which clears what
            // the previous item left on these views.
            this.rlWatchId.setOnClickListener(rentitemOnClickListener);
            // The item is null-checked inline here because the watch id is read during the update
            // rather than in the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitem == null ? null : rentitem.getWatchId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
