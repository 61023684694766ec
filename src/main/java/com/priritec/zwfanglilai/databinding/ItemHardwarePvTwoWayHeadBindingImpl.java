/*
 * Binds a meter header row from one PvTwoWayHeadItem. setMeitem records a new item and schedules a
 * rebind, and executeBindings reads nine values from the item and writes them to the layout's
 * views. The boolean onOff only selects between two text colors for the status view; that view's
 * background drawable and text come straight from the item. The mDirtyFlags mask links the two
 * steps and is read and cleared under the object's lock, and invalidateAll sets it so every view
 * is rewritten on the next pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemHardwarePvTwoWayHeadBindingImpl extends ItemHardwarePvTwoWayHeadBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHardwarePvTwoWayHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0, 1, 3, 4 and 6 go to the named views held by the superclass, and
        // 2, 5 and 7 go to the private text views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHardwarePvTwoWayHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tag on each view now kept in a field.
        this.llHardware.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.meterName.setTag(null);
        this.tvMeterId.setTag(null);
        this.tvReadValue.setTag(null);
        this.tvYardage.setTag(null);
        setRootTag(root);
        // Runs a full first bind; with no item yet, the status text gets the color chosen for
        // onOff false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable 69 maps to setMeitem; any other id reports false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.hardware.PvTwoWayHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.hardware.PvTwoWayHeadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 69 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the mask atomically, so a setMeitem arriving during this pass marks
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemMeterBeilv = null;
        java.lang.String meitemReadValue = null;
        java.lang.String meitemOnOffText = null;
        boolean meitemOnOff = false;
        android.graphics.drawable.Drawable meitemBgOnOff = null;
        com.priritec.zwfanglilai.adapter.hardware.PvTwoWayHeadItem meitem = mMeitem;
        java.lang.String meitemMeterName = null;
        java.lang.String meitemState = null;
        java.lang.String meitemNotHardwareTx = null;
        int meitemOnOffMboundView2Color = 0;
        java.lang.String meitemYardage = null;

        // 0x3 means either a new item or a full invalidate; both lead to the same full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string and the drawable null and onOff false.
                if (meitem != null) {
                    // read meitem.meterBeilv
                    meitemMeterBeilv = meitem.getMeterBeilv();
                    // read meitem.readValue
                    meitemReadValue = meitem.getReadValue();
                    // read meitem.onOffText
                    meitemOnOffText = meitem.getOnOffText();
                    // read meitem.onOff
                    meitemOnOff = meitem.getOnOff();
                    // read meitem.bgOnOff
                    meitemBgOnOff = meitem.getBgOnOff();
                    // read meitem.meterName
                    meitemMeterName = meitem.getMeterName();
                    // read meitem.state
                    meitemState = meitem.getState();
                    // read meitem.notHardwareTx
                    meitemNotHardwareTx = meitem.getNotHardwareTx();
                    // read meitem.yardage
                    meitemYardage = meitem.getYardage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(meitemOnOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read meitem.onOff ? @color/color_56A243 : @color/color_F16B6E
                meitemOnOffMboundView2Color = (meitemOnOff) ? getColorFromResource(mboundView2, R.color.color_56A243) : getColorFromResource(mboundView2, R.color.color_F16B6E);
        }
        // Example: onOff true paints the status text in color_56A243, while onOff false or no item
        // gives color_F16B6E; the background and label come from the item either way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, meitemBgOnOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemOnOffText);
            // The color is an int already resolved from resources above and is set directly on the
            // view, not through an adapter.
            this.mboundView2.setTextColor(meitemOnOffMboundView2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemMeterBeilv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterName, meitemMeterName);
            // tvMeterId shows the item's notHardwareTx value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterId, meitemNotHardwareTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadValue, meitemReadValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYardage, meitemYardage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): meitem.onOff false
        flag 3 (0x8L): meitem.onOff true
    flag mapping end*/
}
