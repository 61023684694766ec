/*
 * Fills the electricity meter header from one EleMeterHeadItem. The values are the name, ratio,
 * usage, yardage, read time, state, hardware text and on/off display. Two dirty bits, one for a
 * new item and one for a full invalidate, each lead to a full pass. That pass rereads every
 * getter, picks the on/off text colour from two colour resources, and writes all nine setters. No
 * slot observes the item, so changes inside it appear only after setMeitem or invalidateAll.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.hardware.EleMeterHeadItem;

public class ItemHardwareEleMeterHeadBindingImpl extends ItemHardwareEleMeterHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemHardwareEleMeterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. Slots 0, 1, 4, 5 and 6 feed the superclass, and slots 2, 3, 7
        // and 8 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHardwareEleMeterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that nothing is observed. From the parameter order, slot
        // 5 is tvBeilv, slot 6 is tvUsage and slot 4 is tvYardage.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.llHardware.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meterName.setTag(null);
        this.tvBeilv.setTag(null);
        this.tvUsage.setTag(null);
        this.tvYardage.setTag(null);
        // setRootTag links the root, and invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the initial all-ones value and lies within the 0x3 mask, so the
                // first pass writes every view.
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
        // Only variable id 69 sets the item. Any other id returns false.
        if (69 == variableId) {
            setMeitem((EleMeterHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable EleMeterHeadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask, so any setMeitem call rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so any field callback returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that an update arriving mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meterMeitemMeterBeilv = null;
        String meterMeitemReadValue = null;
        String meterMeitemOnOffTextJavaLangString = null;
        boolean meterMeitemOnOff = false;
        Drawable meterMeitemBgOnOff = null;
        EleMeterHeadItem Meitem = mMeitem;
        String meterMeitemReadTime = null;
        String meterMeitemMeterName = null;
        String meterMeitemStateJavaLangString = null;
        String meterMeitemNotHardwareTxJavaLangString = null;
        int meterMeitemOnOrOf = 0;
        String meterMeitemYardage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string and the drawable stay null and onOff stays false.
                // The texts are cleared and the off-state colour is applied.
                if (Meitem != null) {
                    // read Meitem.meterBeilv
                    meterMeitemMeterBeilv = Meitem.getMeterBeilv();
                    // read Meitem.readValue
                    meterMeitemReadValue = Meitem.getReadValue();
                    // read Meitem.onOffText
                    meterMeitemOnOffTextJavaLangString = Meitem.getOnOffText();
                    // read Meitem.onOff
                    meterMeitemOnOff = Meitem.getOnOff();
                    // read Meitem.bgOnOff
                    meterMeitemBgOnOff = Meitem.getBgOnOff();
                    // read Meitem.readTime
                    meterMeitemReadTime = Meitem.getReadTime();
                    // read Meitem.meterName
                    meterMeitemMeterName = Meitem.getMeterName();
                    // read Meitem.state
                    meterMeitemStateJavaLangString = Meitem.getState();
                    // read Meitem.notHardwareTx
                    meterMeitemNotHardwareTxJavaLangString = Meitem.getNotHardwareTx();
                    // read Meitem.yardage
                    meterMeitemYardage = Meitem.getYardage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The same onOff value also picks the colour just below. If it is true, the first
                // resource is used, and if it is false, the second.
                if(meterMeitemOnOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Meitem.onOff ? @color/color_56A243 : @color/color_F16B6E
                meterMeitemOnOrOf = (meterMeitemOnOff) ? getColorFromResource(mboundView2, R.color.color_56A243) : getColorFromResource(mboundView2, R.color.color_F16B6E);
        }
        // This mask matches the read block above, so the views are written only in passes where
        // the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text and colour of mboundView2 all follow the on/off state of the
            // same item.
            ViewBindingAdapter.setBackground(this.mboundView2, meterMeitemBgOnOff);
            TextViewBindingAdapter.setText(this.mboundView2, meterMeitemOnOffTextJavaLangString);
            this.mboundView2.setTextColor(meterMeitemOnOrOf);
            TextViewBindingAdapter.setText(this.mboundView3, meterMeitemNotHardwareTxJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, meterMeitemReadTime);
            TextViewBindingAdapter.setText(this.mboundView8, meterMeitemStateJavaLangString);
            TextViewBindingAdapter.setText(this.meterName, meterMeitemMeterName);
            // tvBeilv shows getMeterBeilv, tvUsage shows the read value and tvYardage shows
            // getYardage.
            TextViewBindingAdapter.setText(this.tvBeilv, meterMeitemMeterBeilv);
            TextViewBindingAdapter.setText(this.tvUsage, meterMeitemReadValue);
            TextViewBindingAdapter.setText(this.tvYardage, meterMeitemYardage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): Meitem.onOff false
        flag 3 (0x8L): Meitem.onOff true
    flag mapping end*/
}
