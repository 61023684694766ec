/*
 * Concrete binding for dialog_service_desc, a layout with no variables or expressions. It maps
 * twelve view IDs to slots 1 to 12 of a 13-element array; mapBindings fills that array, and the
 * constructor casts each slot into the parent's fields. Rebinding is tracked by a single
 * dirty-flag word guarded by synchronized(this). invalidateAll sets the word and executeBindings
 * clears it without touching any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class DialogServiceDescBindingImpl extends DialogServiceDescBinding {

    /**
     * Null: the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array; only views listed here get a slot from an
     * ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this map; the constructor reads slot 0 as the root, rlContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_platform, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.tv_prepayment_yearly, 5);
        sViewsWithIds.put(R.id.tv_prepayment, 6);
        sViewsWithIds.put(R.id.tv_pv, 7);
        sViewsWithIds.put(R.id.layout_other, 8);
        sViewsWithIds.put(R.id.tv_contract, 9);
        sViewsWithIds.put(R.id.tv_data_upload, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }

    public DialogServiceDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogServiceDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast index matches sViewsWithIds, e.g. btn_cancel went
        // to slot 12, so bindings[12] becomes btnCancel.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root container before setRootTag stores this binding on root.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports success for every variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
