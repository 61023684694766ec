/*
 * Fills a yearly bill detail row from a YearBillDetailItem. It shows the item's district name, and
 * the district amount joined after a string resource. A bitmask of dirty flags records what
 * changed: the setter, a change in the observed bean, or invalidateAll each set a bit and request
 * a rebind. executeBindings later reads and clears the mask and writes both text views. The
 * RecyclerView is only looked up by id and is never filled here.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;

public class ItemBillYearDetailBindingImpl extends ItemBillYearDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id, in slot 3. Slots 0 to 2 are the root and the two
        // text views that bound expressions target.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBillYearDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills, index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillYearDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, used for the item's bean so changes to it can trigger a
        // rebind.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that marked these views for mapping leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both text views are set even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit within 0x7 makes executeBindings recompute everything, so this one
                // bit is enough to refresh both views.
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
            setMeitem((com.priritec.zwfanglilai.adapter.bill.YearBillDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.bill.YearBillDetailItem Meitem) {
        this.mMeitem = Meitem;
        // The flag is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in executeBindings, so the object received here is
                // always that DetailBean.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean MeitemBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty and returns true. Any other field id of the bean
            // returns false and changes nothing.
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
            // The flags are copied and reset together under the lock. Anything marked dirty while
            // this method runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanDistrictName = null;
        java.lang.String stringYuanMeitemBeanDistrictAmount = null;
        java.lang.String stringYuan = null;
        com.priritec.zwfanglilai.adapter.bill.YearBillDetailItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean.DetailBean meitemBean = null;
        java.lang.String meitemBeanDistrictAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Re-registering slot 0 on every pass moves the listener from the old bean to the
                // current one. A null bean leaves nothing observed.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.districtName
                    meitemBeanDistrictName = meitemBean.getDistrict_name();
                    // read meitem.bean.districtAmount
                    meitemBeanDistrictAmount = meitemBean.getDistrict_amount();
                }


                // read @string/yuan
                stringYuan = mboundView2.getResources().getString(R.string.yuan);
                // read @string/yuan + meitem.bean.districtAmount
                stringYuanMeitemBeanDistrictAmount = stringYuan + meitemBeanDistrictAmount;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, meitemBeanDistrictName);
            TextViewBindingAdapter.setText(this.mboundView2, stringYuanMeitemBeanDistrictAmount);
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
