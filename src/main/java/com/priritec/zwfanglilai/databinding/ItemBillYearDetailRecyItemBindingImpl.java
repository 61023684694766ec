/*
 * Fills the four text views of a yearly bill detail line from the ListBean inside a
 * YearBillDetailRecyItem: meter name, number, price and meter amount. Changes to the item, changes
 * notified by its observed bean, and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then snapshots the bits and writes all four views.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBillYearDetailRecyItemBindingImpl extends ItemBillYearDetailRecyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. The root and all four text views are reached through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBillYearDetailRecyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillYearDetailRecyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cast to LinearLayout becomes the llItem field in the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // llItem is set through the base constructor, so its tag is cleared here through that
        // field.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees an initial bind, so the text views are filled even before setMeitem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x7 mask tested in executeBindings, so this alone
                // causes a full refresh.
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
        // 69 is the id of the "meitem" variable
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.bill.YearBillDetailRecyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and the work is deferred. The views change on the next
     * executeBindings, not during this call.
     */
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.bill.YearBillDetailRecyItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // Several calls before the next frame lead to a single bind that uses the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object arriving in slot 0 is the ListBean registered during executeBindings.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean.ListBean MeitemBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bean bit. Other ids return false, so the runtime does not
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means bits set during the bind survive
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanNumber = null;
        java.lang.String meitemBeanMeterAmount = null;
        java.lang.String meitemBeanPrice = null;
        java.lang.String meitemBeanMeterName = null;
        com.priritec.zwfanglilai.adapter.bill.YearBillDetailRecyItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean.ListBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the change listener to the current bean, or drops it when there is no
                // bean.
                updateRegistration(0, meitemBean);


                // With no item or no bean, all four strings stay null and that null is passed to
                // each text view. Unlike the district row, no resource text is added.
                if (meitemBean != null) {
                    // read meitem.bean.number
                    meitemBeanNumber = meitemBean.getNumber();
                    // read meitem.bean.meterAmount
                    meitemBeanMeterAmount = meitemBean.getMeter_amount();
                    // read meitem.bean.price
                    meitemBeanPrice = meitemBean.getPrice();
                    // read meitem.bean.meterName
                    meitemBeanMeterName = meitemBean.getMeter_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mapping is fixed by slot: 1 meter name, 2 number, 3 price, 4 meter amount.
            TextViewBindingAdapter.setText(this.mboundView1, meitemBeanMeterName);
            TextViewBindingAdapter.setText(this.mboundView2, meitemBeanNumber);
            TextViewBindingAdapter.setText(this.mboundView3, meitemBeanPrice);
            TextViewBindingAdapter.setText(this.mboundView4, meitemBeanMeterAmount);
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
