/*
 * Binds one item of type CommonMeterHeadItem to a header row of nine views: texts, backgrounds, a
 * drawable and an on/off text colour. mDirtyFlags records what has changed. Replacing the whole
 * item, or a full invalidate, marks every view for a rewrite. A change reported by the item's bean
 * only marks the bind text and the ratio text. executeBindings takes a snapshot of the flags,
 * reads the item's getters, and then writes only the views that the snapshot covers. Each pass
 * also points observation slot 0 at the item's current bean, so later changes to that bean come
 * back through onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.hardware.CommonMeterHeadItem;
import com.priritec.zwfanglilai.adapter.model.HardwareListInfoModel;

public class ItemHardwareCommonMeterHeadBindingImpl extends ItemHardwareCommonMeterHeadBinding {

    /**
     * No included layouts and no id-only views are passed to mapBindings, so the nine slots hold
     * only the layout's bound views.
     */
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
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemHardwareCommonMeterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots that mapBindings fills. Indices 0 to 8 are then cast
        // to the view types this class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHardwareCommonMeterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // registers on the item's bean.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Each mapped view has its tag cleared, which removes the tag that mapBindings used to
        // find it.
        this.llHardware.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meterName.setTag(null);
        this.tvUsage.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled without any extra call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value. Bit
                // 0x4 lies inside both masks, 0x6 and 0x7, so the next pass rewrites every view
                // even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that a pass has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted. Any other id returns false and leaves mMeitem
        // unchanged.
        if (69 == variableId) {
            setMeitem((CommonMeterHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable CommonMeterHeadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, 0x6 and 0x7. A new item therefore refreshes all
            // nine views, not just the ones tied to the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every change callback that is handled comes from
        // the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((HardwareListInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(HardwareListInfoModel MeitemBean, int fieldId) {
        // Only a field id of 0 marks the bean dirty and asks for a rebind. Any other id returns
        // false, and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in 0x7 but not in 0x6. For example, a bean change alone gives
                    // 0x1, and 0x1 & 0x6 = 0, so only the bind text and the ratio text are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes that arrive while the views
            // are being written set fresh bits, and those bits schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int meterMeitemOnOrOf = 0;
        Drawable meterMeitemMeterDrawable = null;
        Drawable meterMeitemBg = null;
        HardwareListInfoModel meterMeitemBean = null;
        String meterMeitemBeanId = null;
        String meterMeitemBindText = null;
        CommonMeterHeadItem Meitem = mMeitem;
        String meterMeitemMeterName = null;
        String meterMeitemReadValue = null;
        String meterMeitemBeilvJavaLangString = null;
        String meterMeitemDate = null;
        boolean meterMeitemNotHardware = false;
        boolean meterMeitemOnOff = false;
        Drawable meterMeitemBgOnOff = null;
        String meterMeitemStateJavaLangString = null;
        String meterMeitemOnOffTextJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item, each local keeps its default: onOff is false, and the
                    // texts and drawables are null. The views are then cleared and the off-state
                    // colour is used.
                    if (Meitem != null) {
                        // read Meitem.onOff
                        meterMeitemOnOff = Meitem.getOnOff();
                        // read Meitem.readValue
                        meterMeitemReadValue = Meitem.getReadValue();
                        // read Meitem.bgOnOff
                        meterMeitemBgOnOff = Meitem.getBgOnOff();
                        // read Meitem.date
                        meterMeitemDate = Meitem.getDate();
                        // read Meitem.onOffText
                        meterMeitemOnOffTextJavaLangString = Meitem.getOnOffText();
                        // read Meitem.bg
                        meterMeitemBg = Meitem.getBg();
                        // read Meitem.meterDrawable
                        meterMeitemMeterDrawable = Meitem.getMeterDrawable();
                        // read Meitem.meterName
                        meterMeitemMeterName = Meitem.getMeterName();
                        // read Meitem.state
                        meterMeitemStateJavaLangString = Meitem.getState();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // The on/off choice also decides the text colour set just below. That colour
                    // comes from one of two colour resources, resolved against mboundView2.
                    if(meterMeitemOnOff) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read Meitem.onOff ? @color/color_56A243 : @color/color_F16B6E
                    meterMeitemOnOrOf = (meterMeitemOnOff) ? getColorFromResource(mboundView2, R.color.color_56A243) : getColorFromResource(mboundView2, R.color.color_F16B6E);
            }

                // This runs on any bit in 0x7, including a bean-only change, so it picks up the
                // bean and notHardware again without rereading the item's other getters.
                if (Meitem != null) {
                    // read Meitem.bean
                    meterMeitemBean = Meitem.getBean();
                    // read Meitem.notHardware
                    meterMeitemNotHardware = Meitem.getNotHardware();
                }
                // This moves observation slot 0 to the bean just read. If the item was replaced,
                // later callbacks then come from the new bean.
                updateRegistration(0, meterMeitemBean);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x20 (notHardware false) is the only case in which the bean id is fetched,
                // because only that case shows the id.
                if(meterMeitemNotHardware) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ("倍率：") + (Meitem.bean.beilv)
                meterMeitemBeilvJavaLangString = ("倍率：") + (meterMeitemBean != null ? meterMeitemBean.getBeilv() : null);
        }
        // When notHardware is true, the id is never read, and meterMeitemBeanId stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (meterMeitemBean != null) {
                    // read Meitem.bean.id
                    meterMeitemBeanId = meterMeitemBean.getId();
                }
        }
        // For example, if notHardware is true, the fixed literal is shown. If it is false and the
        // bean is non-null, the bean id is shown. With a null item, notHardware is false and the
        // bean is null, so the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Meitem.notHardware ? "未绑定" : Meitem.bean.id
                meterMeitemBindText = (meterMeitemNotHardware) ? ("未绑定") : (meterMeitemBeanId);
        }
        // These nine setters cover the item-level values only, so a bean-only pass skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.llHardware, meterMeitemBg);
            ViewBindingAdapter.setBackground(this.mboundView2, meterMeitemBgOnOff);
            TextViewBindingAdapter.setText(this.mboundView2, meterMeitemOnOffTextJavaLangString);
            this.mboundView2.setTextColor(meterMeitemOnOrOf);
            TextViewBindingAdapter.setText(this.mboundView6, meterMeitemDate);
            ViewBindingAdapter.setBackground(this.mboundView7, meterMeitemMeterDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, meterMeitemStateJavaLangString);
            TextViewBindingAdapter.setText(this.meterName, meterMeitemMeterName);
            TextViewBindingAdapter.setText(this.tvUsage, meterMeitemReadValue);
        }
        // Both texts depend on the bean, so they are rewritten on a bean-only change as well. A
        // null bean leaves the ratio text as the prefix followed by "null", because of Java string
        // concatenation.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, meterMeitemBindText);
            TextViewBindingAdapter.setText(this.mboundView5, meterMeitemBeilvJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Meitem.bean
        flag 1 (0x2L): Meitem
        flag 2 (0x4L): null
        flag 3 (0x8L): Meitem.onOff false
        flag 4 (0x10L): Meitem.onOff true
        flag 5 (0x20L): Meitem.notHardware false
        flag 6 (0x40L): Meitem.notHardware true
    flag mapping end*/
}
