/*
 * Collects sixteen views for its parent binding in one traversal of the inflated tree: a
 * CustomTitleBar, a ZwEditText, a ConstraintLayout, ten TextViews and three plain Views. It keeps
 * the root LinearLayout privately. Construction tags the root and requests a first rebind. With no
 * variables or observed fields, every rebind only clears the dirty flag, so hasPendingBindings
 * reads true from construction until the first executeBindings.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 for bar_title to 16 for v_top, in the order the constructor below reads
        // them; 0 is kept for the root.
        sViewsWithIds.put(R.id.bar_title, 1);
        sViewsWithIds.put(R.id.ed_with_draw_money, 2);
        sViewsWithIds.put(R.id.layout_sel_bank, 3);
        sViewsWithIds.put(R.id.tv_balance_money_hint, 4);
        sViewsWithIds.put(R.id.tv_bank_code, 5);
        sViewsWithIds.put(R.id.tv_bank_hint, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.tv_confirm_withdrawal, 8);
        sViewsWithIds.put(R.id.tv_money_ic, 9);
        sViewsWithIds.put(R.id.tv_more_than_hint, 10);
        sViewsWithIds.put(R.id.tv_total_with_draw, 11);
        sViewsWithIds.put(R.id.tv_tx, 12);
        sViewsWithIds.put(R.id.tv_with_draw_title, 13);
        sViewsWithIds.put(R.id.v_ic_arrow, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.v_top, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: sixteen id'd views plus the root at index 0, so the highest index used
        // is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above, in parent-parameter order. The ten TextView slots 4
        // to 13 and the three View slots 14 to 16 share types, so an index slip, such as using
        // bindings[5] for tv_balance_money_hint, would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapping read on the root; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so a freshly built binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0, the only flag in use, over the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag value, read under the same lock that writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the answer is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; none of the sixteen views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
