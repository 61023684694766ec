/*
 * Draws one fee row from a BillFeeItem. The progress bar and icon background come from the item's
 * own methods, and the fee and fee name texts come from the ReceivedDetailBean it exposes. Dirty
 * bits in mDirtyFlags record whether the item was replaced, the bean signalled a change, or
 * everything was invalidated. executeBindings reads and clears these bits and uses two masks, so a
 * bean-only change refreshes just the texts. Each change path requests a rebind, so the views
 * update on the next binding pass rather than inside the setter.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeeBillBindingImpl extends ItemFeeBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills all five slots of the bindings array from
        // the layout, with the root at 0 and the progress bar at 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handle to the progress bar, fed from the item's getProgress and progressBg values.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemFeeBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeeBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 map to tvFee, tvFeeName and vIc, following the base constructor's
        // parameter order. The 1 allows one watched observable, the bean in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeName.setTag(null);
        this.vIc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough to pass both the 0x6 and the 0x7 masks, so the next
                // pass rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 69 is the same id that setMeitem reports to notifyPropertyChanged. Any other
        // id is refused with false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.bill.BillFeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.bill.BillFeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.BillChartBean.ReceivedBean.ReceivedDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.BillChartBean.ReceivedBean.ReceivedDetailBean MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty, setting bit 0x1. That bit later refreshes the
        // texts but not the progress bar or icon.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanFee = null;
        java.lang.String meitemBeanFeeName = null;
        com.priritec.zwfanglilai.adapter.bill.BillFeeItem meitem = mMeitem;
        android.graphics.drawable.Drawable meitemFeeIc = null;
        int meitemProgress = 0;
        com.priritec.zwfanglilai.bean.userlandlord.BillChartBean.ReceivedBean.ReceivedDetailBean meitemBean = null;
        android.graphics.drawable.Drawable meitemProgressBg = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Progress, its drawable and the icon depend only on the item, so they are read only
            // when the item changed or everything was invalidated. For a bean-only change, 0x1 &
            // 0x6 is 0 and these views keep their old values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (meitem != null) {
                        // read meitem.progressBg()
                        meitemProgressBg = meitem.progressBg();
                        // read meitem.feeIc()
                        meitemFeeIc = meitem.feeIc();
                        // read meitem.getProgress()
                        meitemProgress = meitem.getProgress();
                    }
            }

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Points the bean watch at the current bean, releasing the previous one. A null
                // item or bean leaves nothing watched.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.fee
                    meitemBeanFee = meitemBean.getFee();
                    // read meitem.bean.fee_name
                    meitemBeanFeeName = meitemBean.getFee_name();
                }
        }
        // Uses the same mask as the reads above, so the values written here are the ones just
        // computed. When the item is null, they are 0 and null drawables.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setProgress(meitemProgress);
            this.mboundView4.setProgressDrawable(meitemProgressBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vIc, meitemFeeIc);
        }
        // For dirty 0x1, the test 0x1 & 0x7 is nonzero, so the texts are refreshed from the bean.
        // A null bean sets both texts to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, meitemBeanFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeName, meitemBeanFeeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
