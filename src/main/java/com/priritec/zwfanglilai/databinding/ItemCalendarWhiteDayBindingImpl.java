/*
 * Concrete binding for the white calendar day row that shows the text of the item's calendar model
 * in its single text view. Setters and model change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes the snapshot, re-reads item.cmodel.text and writes it out. The
 * item's model is watched in slot 0. The bits mean 0x1 for a model field change, 0x2 for a
 * replaced item and 0x8 for a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalendarWhiteDayBindingImpl extends ItemCalendarWhiteDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from the library's tag lookup.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCalendarWhiteDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCalendarWhiteDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the text view once they have been mapped.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is set (to null text) even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits; 0x8 still falls within the 0xb mask used by
            // executeBindings.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 selects the item and 70 the listener. Other ids return false to signal that the
        // variable is unknown here.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.CalendarWhiteItem) variable);
        } else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.CalendarWhiteItem Meitem) {
        this.mMeitem = Meitem;
        synchronized (this) {
            // Sets the bit before notifyPropertyChanged and the rebind request, so the scheduled
            // pass includes it.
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
        // Slot 0, the model registered in executeBindings, is the only watched object.
        switch (localFieldId) {
            case 0:
                return onChangeMeitemCmodel((com.priritec.zwfanglilai.adapter.model.CalendarModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMeitemCmodel(com.priritec.zwfanglilai.adapter.model.CalendarModel MeitemCmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 marks the model dirty; any other field id is ignored and returns
                // false.
                synchronized (this) {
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
        // Clearing under the lock means changes that arrive mid-pass set new bits for a later pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.model.CalendarModel meitemCmodel = null;
        com.priritec.zwfanglilai.adapter.ktitem.CalendarWhiteItem meitem = mMeitem;
        java.lang.String javaLangStringMeitemCmodelText = null;
        // 0xb = 0x1 | 0x2 | 0x8. For instance, a model-only change gives 0x1 & 0xb = 0x1, so the
        // text is re-read even though the item is the same.
        if ((dirtyFlags & 0xbL) != 0) {

                if (meitem != null) {
                    // read meitem.cmodel
                    meitemCmodel = meitem.getCmodel();
                }
            // Moves the watch to the current model, or to null when there is none, so an old
            // item's model no longer triggers rebinds.
            updateRegistration(0, meitemCmodel);


                // read meitem.cmodel.text
                javaLangStringMeitemCmodelText = ((meitemCmodel) != (null)) ? (meitemCmodel.getText()) : (null);
        }
        // A null item or model gives null text here.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, javaLangStringMeitemCmodelText);
        }
    }
}
