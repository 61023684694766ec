/*
 * Binds one CustomSumbitOrderItem to a submit-order row: the bean's service type, an amount, a
 * time, and a reduce text whose visibility follows the item's showOriginal flag. setMeitem and
 * whole-object changes of the item's bean set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and rewrites only the views they cover. The four
 * item values refresh on an item change or full invalidation, while the service type also
 * refreshes when the bean changes. The bean is observed as local field 0, re-registered on each
 * pass that reads the item.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemCustomServiceSumbitOrderBindingImpl extends ItemCustomServiceSumbitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_bottom_line has an id but no bound value, so mapBindings has to be told to place it in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_line, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCustomServiceSumbitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row, 1 service type, 2 amount, 3 reduce text, 4 time, 5 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomServiceSumbitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the bean observer; slots 0, 3 and 5 go to the public rlItem,
        // tvReduce and vBottomLine.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItem.setTag(null);
        this.tvReduce.setTag(null);
        setRootTag(root);
        // The first pass binds from a null item: texts empty and tvReduce visible, because
        // showOriginal defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the all-ones start value and passes both masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 69 is the only variable accepted; the value must be a CustomSumbitOrderItem or null,
        // otherwise the cast throws.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.customService.CustomSumbitOrderItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.customService.CustomSumbitOrderItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 69 hear of the change at once, while the views wait for the scheduled
        // pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.customService.CustomServiceBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.customService.CustomServiceBean.ListBean MeitemBean, int fieldId) {
        // A whole-object change (field id 0) is the only bean notification that sets 0x1;
        // property-level changes return false and do not refresh the service type.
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
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a change arriving during this
            // pass schedules a fresh one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanServiceType = null;
        java.lang.String meitemReduce = null;
        java.lang.String meitemAmount = null;
        boolean meitemShowOriginal = false;
        java.lang.String meitemTime = null;
        com.priritec.zwfanglilai.bean.customService.CustomServiceBean.ListBean meitemBean = null;
        com.priritec.zwfanglilai.adapter.customService.CustomSumbitOrderItem meitem = mMeitem;
        int tvReduceAndroidVisibleVisibleGone = 0;

        // Example: a bean-only change gives dirtyFlags 0x1, so the 0x6 branch is skipped, tvReduce
        // keeps its visibility, and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item the texts stay null and showOriginal stays false.
                    if (meitem != null) {
                        // read meitem.reduce
                        meitemReduce = meitem.getReduce();
                        // read meitem.amount
                        meitemAmount = meitem.getAmount();
                        // read meitem.showOriginal
                        meitemShowOriginal = meitem.isShowOriginal();
                        // read meitem.time
                        meitemTime = meitem.getTime();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemShowOriginal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read meitemShowOriginal ? View.GONE : View.VISIBLE
                    tvReduceAndroidVisibleVisibleGone = ((meitemShowOriginal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // read meitem.bean
                meitemBean = (meitem != null) ? meitem.getBean() : null;

                // Moves observer slot 0 to the current bean and drops the last one; a null bean
                // removes it.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.serviceType
                    meitemBeanServiceType = meitemBean.getService_type();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemBeanServiceType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduce, meitemReduce);
            // The text is written even while the view is hidden, so it is current whenever
            // showOriginal turns false.
            this.tvReduce.setVisibility(tvReduceAndroidVisibleVisibleGone);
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
