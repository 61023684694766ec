/*
 * Concrete binding for the meter-read layout, driven by isEdit. mapBindings fills 14 slots: slots
 * 0 to 10 are views the layout marks for binding and are found by their tags, and slots 11 to 13
 * come from the id table. setIsEdit stores the value, sets dirty bit 0x1, notifies property
 * listeners and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings then uses
 * either bit to enable the three inputs and show or hide seven views together. The flags are read
 * and written only under the object's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseGetMeterReadBindingImpl extends ActivityLeaseGetMeterReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. The bound views in slots 1 to 10 carry tags, so they
        // need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 11);
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tv_un_title, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityLeaseGetMeterReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, ten tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseGetMeterReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view. Every view in slots 0 to 10 is
        // cleared here, including the three private ones.
        this.edEle.setTag(null);
        this.edWat.setTag(null);
        this.edWatHot.setTag(null);
        this.llAll.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSave.setTag(null);
        this.tvGetEle.setTag(null);
        this.tvGetWat.setTag(null);
        this.tvGetWatHot.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings applies isEdit even though
        // setIsEdit was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for changes to isEdit, and
                // executeBindings reacts to either one through mask 0x3.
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
        // 52 is the binding variable id of isEdit
        if (52 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // The field is written before the flag so the pass that follows sees the new value.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that isEdit changed, before
        // the views themselves are updated.
        notifyPropertyChanged(52);
        // Schedules a pass instead of updating at once, so several setIsEdit calls before the next
        // pass collapse into one executeBindings.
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
            // Copies and clears the flags under the lock, so a setIsEdit that arrives during this
            // pass sets the flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        boolean isEditSafeUnbox = false;

        // Runs when isEdit changed (0x1) or after invalidateAll (0x2); with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                    isEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                if((dirtyFlags & 0x3L) != 0) {
                    // Sets further bits in the local copy only, recording which branch of the
                    // condition was taken; they are never written back to mDirtyFlags.
                    if(isEditSafeUnbox) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                    isEditViewVISIBLEViewGONE = ((isEditSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The inputs, the seven views and rlSave all follow one value. With isEdit false the
            // edits are disabled and the save area, the three tv views and the three plain views
            // are hidden.
            this.edEle.setEnabled(isEditSafeUnbox);
            this.edWat.setEnabled(isEditSafeUnbox);
            this.edWatHot.setEnabled(isEditSafeUnbox);
            this.mboundView3.setVisibility(isEditViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isEditViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isEditViewVISIBLEViewGONE);
            this.rlSave.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvGetEle.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvGetWat.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvGetWatHot.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
