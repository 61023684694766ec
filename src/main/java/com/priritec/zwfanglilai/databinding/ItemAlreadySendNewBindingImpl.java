/*
 * Fills a sent-notice row from a NewAlreadSendItem: title, create_time, content and getNoReanNum
 * go into four TextViews, and the item's click listener is set on both rlMessageItem and rlTzDel.
 * setToastitem sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and updates every view when either bit
 * is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemAlreadySendNewBindingImpl extends ItemAlreadySendNewBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAlreadySendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged slots: 0 is the root LinearLayout, 1 and 2 are the two RelativeLayouts, and
        // 3 to 6 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlreadySendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each lookup tag frees the view's tag for other code once the views are found.
        this.mboundView0.setTag(null);
        this.rlMessageItem.setTag(null);
        this.rlTzDel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is covered by the 0x3 mask in executeBindings.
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
        // 99 is the generated id for toastitem; other ids return false and change nothing.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.NewAlreadSendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.NewAlreadSendItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that toastitem changed.
        notifyPropertyChanged(99);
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
            // Taking and resetting the flags together means a setter that runs mid-pass sets new
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.toast.NewAlreadSendItem toastitem = mToastitem;
        android.view.View.OnClickListener toastitemOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps the listener null, which removes click handling from both
                // layouts.
                if (toastitem != null) {
                    // read toastitem.onClickListener
                    toastitemOnClickListener = toastitem.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both layouts share one listener, so that listener must tell the clicks apart by the
            // View it receives.
            this.rlMessageItem.setOnClickListener(toastitemOnClickListener);
            this.rlTzDel.setOnClickListener(toastitemOnClickListener);
            // Each text is null for a null item, which clears the field; otherwise the getter's
            // value is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toastitem == null ? null : toastitem.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toastitem == null ? null : toastitem.getCreate_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toastitem == null ? null : toastitem.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toastitem == null ? null : toastitem.getNoReanNum());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
