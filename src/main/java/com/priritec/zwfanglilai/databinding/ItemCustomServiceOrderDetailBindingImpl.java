/*
 * Binds one OrderDetailItem to a six-view order row: a background image, the bean's service type,
 * an amount, a time and a real price inside a RelativeLayout. setMeitem and whole-object changes
 * of the item's bean set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then writes only the views they cover. Item values refresh on an item change
 * or full invalidation, while the bean's service type also refreshes on a bean change. The bean
 * the item returns is observed as local field 0, re-registered on each pass that reads the item.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomServiceOrderDetailBindingImpl extends ItemCustomServiceOrderDetailBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCustomServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root row, 1 image, 2 service type, 3 amount, 4 time, 5 real price; there
        // are no includes or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the bean observer; slots 0 and 5 become the public rlItem and
        // tvRealPrice.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItem.setTag(null);
        this.tvRealPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all five bound views take values from a null item until
        // setMeitem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and satisfies both masks in
                // executeBindings, forcing every view to be rewritten.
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
        // id 69 is the only variable; a value that is not an OrderDetailItem fails the cast, and
        // other ids return false with no change.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.customService.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.customService.OrderDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 marks the item itself; the rebind is requested after listeners for id 69 are
            // told.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.customService.OrderDetailBean.ServiceInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.customService.OrderDetailBean.ServiceInfoBean MeitemBean, int fieldId) {
        // Only field id 0, a whole-object change, dirties the bean; other field ids return false,
        // so single-property changes on the bean do not refresh the service type.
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
            // Reading and clearing under the same lock setMeitem uses means updates arriving
            // mid-pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanServiceType = null;
        android.graphics.drawable.Drawable meitemBg = null;
        java.lang.String meitemTime = null;
        java.lang.String meitemRealPrice = null;
        java.lang.String meitemAmount = null;
        com.priritec.zwfanglilai.bean.customService.OrderDetailBean.ServiceInfoBean meitemBean = null;
        com.priritec.zwfanglilai.adapter.customService.OrderDetailItem meitem = mMeitem;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setMeitem dirtyFlags is 0x2, passing both 0x7 and 0x6, so every
            // getter runs; after a bean-only change it is 0x1 and only the service type is
            // re-read.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves every text and the background null, which empties those
                // views.
                if (meitem != null) {
                    // read meitem.bg
                    meitemBg = meitem.getBg();
                    // read meitem.time
                    meitemTime = meitem.getTime();
                    // read meitem.realPrice
                    meitemRealPrice = meitem.getRealPrice();
                    // read meitem.amount
                    meitemAmount = meitem.getAmount();
                }
            }


                // read meitem.bean
                meitemBean = (meitem != null) ? meitem.getBean() : null;

                // Ties observer slot 0 to the current bean and drops any earlier one; null simply
                // removes the observation.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.serviceType
                    meitemBeanServiceType = meitemBean.getService_type();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 is an ImageView, but the drawable is set as its background, not its
            // image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, meitemBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, meitemRealPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanServiceType);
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
