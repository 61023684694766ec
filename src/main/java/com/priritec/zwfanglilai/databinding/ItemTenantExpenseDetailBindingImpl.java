/*
 * Fills one expense detail row. setMeitem stores the item and sets a dirty bit. executeBindings
 * later reads the item's time and content text, plus a string derived from its nested bean's
 * amount, and writes them into three text views. The nested bean is observed as local field 0, so
 * a change to it sets its own bit and rewrites only the amount text. Dirty bits live in
 * mDirtyFlags and are swapped out under the object lock at the start of each pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTenantExpenseDetailBindingImpl extends ItemTenantExpenseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTenantExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root rlItem, 1 is tvName, and 2 and 3 are the two other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTenantExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single slot registered for the bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It lies in both masks 0x7 and 0x6, so the first pass fills
                // all three texts.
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
        // Only variable id 69 is accepted. Anything else returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.TenantExpenseDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.TenantExpenseDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The item bit 0x2 falls under both 0x6 and 0x7 (0x2 & 0x6 = 0x2), so time, content
            // and amount are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean.ListBean MeitemBean, int fieldId) {
        // Only change id 0 sets bit 0x1. That bit lies in mask 0x7 but not 0x6, so only
        // mboundView3 is rewritten.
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
            // Copy-and-clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.tenant.TenantExpenseDetailItem meitem = mMeitem;
        java.lang.String meitemContentINfo = null;
        java.lang.String meitemBeanAmount = null;
        java.lang.String meitemIstimemHavesign = null;
        com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean.ListBean meitemBean = null;
        java.lang.String meitemTime = null;
        java.lang.String meitemBeanIs_have_sign = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Time and content come straight from the item. They are skipped when only the
                // bean bit is set (0x1 & 0x6 = 0).
                if ((dirtyFlags & 0x6L) != 0) {

                    if (meitem != null) {
                        // read meitem.time
                        meitemTime = meitem.getTime();
                        // read meitem.contentInfo
                        meitemContentINfo = meitem.getContentInfo();
                    }
                }

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the slot 0 observation to the current bean, dropping the previous one. A
                // null bean leaves the slot observing nothing.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.amount
                    meitemBeanAmount = meitemBean.getAmount();
                    // read meitem.bean.is_have_sign(meitem.bean.amount)
                    meitemBeanIs_have_sign = meitemBean.is_have_sign(meitemBeanAmount);
                }


                meitemIstimemHavesign = meitemBeanIs_have_sign;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 receives the time and tvName the content info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemContentINfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemIstimemHavesign);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
