/*
 * Fills an energy alarm row from one item in two steps. setMeitem stores the item, marks it dirty
 * and schedules a rebind. executeBindings later copies the item's room info, hint text, date,
 * renter name and renter phone into five text views, and its click listener onto the detail row. A
 * 64-bit dirty mask, guarded by the object's monitor, records what changed between those two
 * steps, and invalidateAll resets it so the next pass rewrites every view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemHardwareEnergyAlarmBindingImpl extends ItemHardwareEnergyAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives no include table and no id-only view table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHardwareEnergyAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 is the detail row, and 2 to 6 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHardwareEnergyAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDetail.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a freshly built row shows empty text and no listener until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which alone passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 69 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.HardwareEnergyAlarmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.HardwareEnergyAlarmItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 69 that setVariable recognizes, then schedules the
        // rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no child change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setMeitem arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.HardwareEnergyAlarmItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2); with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the detail row's listener is removed and each text view is given
            // null text.
            this.rlDetail.setOnClickListener(meitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitem == null ? null : meitem.getRoom_info());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitem == null ? null : meitem.getText_hint());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem == null ? null : meitem.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem == null ? null : meitem.getRenter_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem == null ? null : meitem.getRenter_phone());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
