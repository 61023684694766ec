/*
 * Fills three text views of a row with the create date, amount and fee of the ReadMeterInfoBean
 * held by a WEWatchDtItem. setMeitem stores the item, sets dirty bit 0x2 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the bean, registers
 * it as observable field 0 and writes the three strings. When that bean reports a change,
 * onChangeMeitemReadMeterInfoBean sets bit 0x1 so that the next pass rereads it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeWeDtBindingImpl extends ItemMeWeDtBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMeWeDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by binding tag: slot 0 is the root RelativeLayout
        // and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeWeDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which is the ReadMeterInfoBean registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-rebind flag, which is inside executeBindings' mask 0xb, so
                // every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 69 and 70 are accepted; any other id leaves the binding unchanged and returns
        // false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.WEWatchDtItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.WEWatchDtItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Flag 1: the item itself changed, so the bean must be reread.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 69, the same id that setVariable routes here, so observers of this property are
        // told.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered by updateRegistration(0, ...) in executeBindings.
                return onChangeMeitemReadMeterInfoBean((com.priritec.zwfanglilai.bean.TenantWaterDetialBean.ReadMeterInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemReadMeterInfoBean(com.priritec.zwfanglilai.bean.TenantWaterDetialBean.ReadMeterInfoBean MeitemReadMeterInfoBean, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; any other property id
        // is ignored and returns false.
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
        // Copying and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.WEWatchDtItem meitem = mMeitem;
        java.lang.String meitemReadMeterInfoBeanFee = null;
        java.lang.String meitemReadMeterInfoBeanCreateDate = null;
        com.priritec.zwfanglilai.bean.TenantWaterDetialBean.ReadMeterInfoBean meitemReadMeterInfoBean = null;
        java.lang.String meitemReadMeterInfoBeanAmount = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, after setMeitem alone the flags are 0x2, and 0x2 &
        // 0xb = 0x2, so the bean is reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.readMeterInfoBean
                    meitemReadMeterInfoBean = meitem.getReadMeterInfoBean();
                }
                // Registering even a null bean moves the listener off any bean from a previous
                // item.
                updateRegistration(0, meitemReadMeterInfoBean);


                // With a null item or bean, all three strings stay null and the views are given
                // null text.
                if (meitemReadMeterInfoBean != null) {
                    // read meitem.readMeterInfoBean.fee
                    meitemReadMeterInfoBeanFee = meitemReadMeterInfoBean.getFee();
                    // read meitem.readMeterInfoBean.create_date
                    meitemReadMeterInfoBeanCreateDate = meitemReadMeterInfoBean.getCreate_date();
                    // read meitem.readMeterInfoBean.amount
                    meitemReadMeterInfoBeanAmount = meitemReadMeterInfoBean.getAmount();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as above, so the views are written exactly when the values were
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemReadMeterInfoBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemReadMeterInfoBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemReadMeterInfoBeanFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.readMeterInfoBean
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
