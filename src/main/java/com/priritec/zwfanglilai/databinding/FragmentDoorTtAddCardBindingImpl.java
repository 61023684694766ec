/*
 * Turns the add-card layout's view tree into the typed fields of its abstract binding. mapBindings
 * fills a nine-slot array from the id table, and the private constructor casts slots 1 to 8 into
 * the superclass arguments while keeping the root LinearLayout at slot 0. With no variables or
 * observed fields, what happens afterwards is just mDirtyFlags under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public class FragmentDoorTtAddCardBindingImpl extends FragmentDoorTtAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 1 to 8, with 0 kept for the root.
        sViewsWithIds.put(R.id.rl_start_time, 1);
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.rl_end_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.v_line_name_top, 5);
        sViewsWithIds.put(R.id.rl_card_name, 6);
        sViewsWithIds.put(R.id.ed_card_name, 7);
        sViewsWithIds.put(R.id.bt_submit, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 means every bit is set, so a fresh binding reports pending work until invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoorTtAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDoorTtAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a trace, bt_submit was given slot 8, so bindings[8] becomes btSubmit. The match is by
        // position in the superclass parameter list, so a slot number and its parameter position
        // must change together.
        super(bindingComponent, root, 0, (Button) bindings[8], (ZwEditText) bindings[7],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, after which hasPendingBindings returns false until the next
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id without storing anything, and returns true even for ids this layout does not
     * know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never asks for a rebind, because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
