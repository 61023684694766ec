/*
 * Binds one AlreadlyCustomItem to a row of five views: a root RelativeLayout, a view whose
 * background is the item image, a name text, a time text and a state text. Setting the item, or a
 * whole-object change of the bean it returns, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the views the bits cover. Item
 * values (image, time, and the state colour, background and visibility) refresh on an item change
 * or a full invalidation. The bean's service type and remaining days also refresh when the bean
 * itself changes; that bean is observed as local field 0.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomServiceAlreadlyCustomBindingImpl extends ItemCustomServiceAlreadlyCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomServiceAlreadlyCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array from the binding tags in the layout;
        // both lookup tables are null because there are no includes and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomServiceAlreadlyCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the single observer slot used for the bean; slots 0, 2, 4 and 1
        // become rlItem, tvName, tvState and vImg, and slot 3 is kept privately as the time text.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing each tag once the view is captured removes the markers mapBindings used to find
        // the views.
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.vImg.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets a value right after construction, even
        // before setMeitem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value; 0x4 alone passes
                // both the 0x7 and 0x6 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock is the same one executeBindings
            // takes to read and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted, and its value must be an AlreadlyCustomItem or null or
        // the cast throws; any other id leaves the binding untouched and returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.customService.AlreadlyCustomItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.customService.AlreadlyCustomItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 69 that setVariable matches is reported to property listeners at once, while
        // the views update only when the scheduled pass runs.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in executeBindings; there is no other slot,
                // so every other id falls through to false.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean.ListBean MeitemBean, int fieldId) {
        // Only a whole-object change (field id 0) marks the bean dirty; a single-property change
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means flags set while views are being updated
        // start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemServiceType = null;
        java.lang.String meitemRemainingDays = null;
        android.graphics.drawable.Drawable meitemImg = null;
        int meitemStateVisible = 0;
        android.graphics.drawable.Drawable meitemBg = null;
        int meitemColor = 0;
        java.lang.String meitemTime = null;
        com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean.ListBean meitemBean = null;
        com.priritec.zwfanglilai.adapter.customService.AlreadlyCustomItem meitem = mMeitem;

        // Example: a bean-only change leaves dirtyFlags at 0x1, which passes 0x7 but fails 0x6, so
        // only tvName and the tvState text are rewritten and the item getters are not called.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null item every value keeps its default: null texts and backgrounds,
                // colour 0 and visibility 0, which equals View.VISIBLE.
                if (meitem != null) {
                    // read meitem.img
                    meitemImg = meitem.getImg();
                    // read meitem.stateVisible
                    meitemStateVisible = meitem.getStateVisible();
                    // read meitem.bg
                    meitemBg = meitem.getBg();
                    // read meitem.color
                    meitemColor = meitem.getColor();
                    // read meitem.time
                    meitemTime = meitem.getTime();
                }
            }


                // read meitem.bean
                meitemBean = (meitem != null) ? meitem.getBean() : null;

                // Registration runs on every item or bean pass, so the observer follows whichever
                // bean the current item returns; a null bean drops the previous observation.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.serviceType
                    meitemServiceType = meitemBean.getService_type();
                    // read meitem.bean.remainingDays
                    meitemRemainingDays = meitemBean.getRemaining_days();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemTime);
            // tvState takes its background, colour and visibility from the item here but its text
            // from the bean below, so the two halves can refresh on different passes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, meitemBg);
            this.tvState.setTextColor(meitemColor);
            this.tvState.setVisibility(meitemStateVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vImg, meitemImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, meitemRemainingDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): null
    flag mapping end*/
}
