/*
 * Concrete binding for dialog_bill_year_fee_hint, a layout with no bound variables or expressions.
 * The constructor fills a seven-slot array from the view tree, hands the slots to the parent's
 * fields, then sets the dirty flag and requests a rebind. executeBindings does no view work and
 * just clears the flag, which is what hasPendingBindings checks.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class DialogBillYearFeeHintBindingImpl extends DialogBillYearFeeHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot from 1 to 6. Slot 0 is reserved for the root, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.bt_next, 4);
        sViewsWithIds.put(R.id.iv_fll, 5);
        sViewsWithIds.put(R.id.bt_cancel, 6);
    }

    public DialogBillYearFeeHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBillYearFeeHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot map. For example, slot 4 is bt_next and becomes btNext, slot 5
        // is iv_fll and becomes ivFll, and slot 0 is the root and becomes rlDialog. A
        // localFieldCount of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Drops the root's plain tag that mapBindings relied on, after which setRootTag associates
        // this binding with the root view.
        this.rlDialog.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, taking mDirtyFlags from all ones to 0x1 and asking for
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough because hasPendingBindings treats any nonzero value as
                // pending. Synchronizing on this guards the flag against concurrent reads and
                // writes.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, as there are no variables, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
