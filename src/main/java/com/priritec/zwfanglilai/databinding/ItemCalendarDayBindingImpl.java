/*
 * Concrete binding for the calendar day row that copies the text of the item's calendar model into
 * both text views. Setting an item, or a change to a model field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the flags, re-reads
 * item.cmodel.text and writes it out. The model is watched in observable slot 0, so replacing the
 * item moves that watch to the new model. The flag bits are 0x1 for a model field change, 0x2 for
 * a replaced item and 0x8 for a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five background views, which are found by id, to their slots in the bindings
        // array. Slots 0 to 2 are left to the library's tag lookup, and their tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_rent_bg, 3);
        sViewsWithIds.put(R.id.v_rent_special, 4);
        sViewsWithIds.put(R.id.v_rent_left_bg, 5);
        sViewsWithIds.put(R.id.v_rent_right_bg, 6);
        sViewsWithIds.put(R.id.v_start_bg, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one for each view the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is for the item's model. The slot order here differs from
        // the field order: bindings[5] goes to the left background and bindings[4] to the special
        // view, matching v_rent_left_bg -> 5 and v_rent_special -> 4 in the id table.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
        );
        this.rlCalendarRent.setTag(null);
        this.tv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are filled (with null text) even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped; 0x8 alone still passes the
            // 0xb test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 69 goes to the item setter and 70 to the listener setter. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.CalendarItem) variable);
        } else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.CalendarItem Meitem) {
        this.mMeitem = Meitem;
        synchronized (this) {
            // Sets the item-replaced bit before notifying observers and asking for a rebind, so
            // the pass that follows sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's model registered in executeBindings, is watched; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMeitemCmodel((com.priritec.zwfanglilai.adapter.model.CalendarModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMeitemCmodel(com.priritec.zwfanglilai.adapter.model.CalendarModel MeitemCmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks the model dirty and returns true to request a rebind;
                    // other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.model.CalendarModel meitemCmodel = null;
        com.priritec.zwfanglilai.adapter.ktitem.CalendarItem meitem = mMeitem;
        java.lang.String meitemCmodelText = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a model change, a new item or a full invalidation all reach
        // this block. For example, flags 0x2 & 0xb = 0x2, which is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (meitem != null) {
                    // read meitem.cmodel
                    meitemCmodel = meitem.getCmodel();
                }
            // Re-registers slot 0 on the current model, or on null when the item or its model is
            // null, so changes from a previous item's model stop arriving.
            updateRegistration(0, meitemCmodel);


                // read meitem.cmodel.text
                meitemCmodelText = ((meitemCmodel) != (null)) ? (meitemCmodel.getText()) : (null);
        }
        // Uses the same mask as above, so the views are written exactly when the text was
        // recomputed. A null item leaves both views with null text.
        if ((dirtyFlags & 0xbL) != 0) {

            // Both text views show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, meitemCmodelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemCmodelText);
        }
    }
}
