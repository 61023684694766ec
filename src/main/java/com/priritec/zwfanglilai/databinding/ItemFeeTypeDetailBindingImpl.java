/*
 * Binds one fee-type detail row from a FeeTypeDetailItem set through setMeitem and from the
 * TenantListBean that the item returns from getBean. setMeitem and change events on the bean set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock and writes only the outputs whose source is dirty. The item drives five texts and a
 * background tint. The bean is observed on its own, so a change inside it refreshes only the
 * payment-method text.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeeTypeDetailBindingImpl extends ItemFeeTypeDetailBinding  {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views found by id
     * alone; mapBindings finds all seven views from their binding tags.
     */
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
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFeeTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeeTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, kept for the item's bean.
        // Array slots 1, 4, 5 and 2 go to the base class's named text views, and slots 0, 3 and 6
        // stay in this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPlayType.setTag(null);
        this.tvTenantName.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings pass run every branch, because
        // 0x4 falls inside both the 0x7 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced;
                // 0x4 already selects every update.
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
        // Only variable id 69 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.bill.FeeTypeDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.bill.FeeTypeDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 selects the item-only branch in executeBindings. The bean branch also runs,
            // because 0x2 is inside the 0x7 mask and the bean is read again from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean.TenantListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean.TenantListBean MeitemBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Any other id reports no change.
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
            // The flags are read and zeroed under the lock, so a setMeitem call that arrives
            // during this pass stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemDistrictsName = null;
        java.lang.String meitemBeanPayment_method = null;
        com.priritec.zwfanglilai.adapter.bill.FeeTypeDetailItem meitem = mMeitem;
        int meitemColor = 0;
        java.lang.String meitemDeadlineDate = null;
        com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum meitemFormsType = null;
        java.lang.String meitemFormsTypeDesc = null;
        java.lang.String meitemRenterName = null;
        java.lang.String meitemMoney = null;
        com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean.TenantListBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change only inside the bean gives dirtyFlags 0x1. The inner 0x6 block is
            // then skipped and the five item texts keep their values, while the payment-method
            // text below is still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every string null and the color 0, so the five views receive
                // null text and the tint list is built from color 0.
                if (meitem != null) {
                    // read meitem.districtsName
                    meitemDistrictsName = meitem.getDistrictsName();
                    // read meitem.deadlineDate
                    meitemDeadlineDate = meitem.getDeadlineDate();
                    // read meitem.formsType
                    meitemFormsType = meitem.getFormsType();
                    // read meitem.color
                    meitemColor = meitem.getColor();
                    // read meitem.money
                    meitemMoney = meitem.getMoney();
                    // read meitem.renterName
                    meitemRenterName = meitem.getRenterName();
                }


                if (meitemFormsType != null) {
                    // read meitem.formsType.desc
                    meitemFormsTypeDesc = meitemFormsType.getDesc();
                }
            }

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Moves the slot-0 listener onto the bean the current item holds; a null bean leaves
            // nothing observed. Later changes to this bean come back through onFieldChange with
            // index 0.
            updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.payment_method
                    meitemBeanPayment_method = meitemBean.getPayment_method();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemDeadlineDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, meitemDistrictsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, meitemFormsTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, meitemRenterName);
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {
                this.tvPayment.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(meitemColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayType, meitemBeanPayment_method);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
