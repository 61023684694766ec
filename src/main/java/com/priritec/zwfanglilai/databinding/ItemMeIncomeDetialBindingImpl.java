/*
 * Binds one income-detail row to an IncomeDetialItem and observes the item's nested ListBean.
 * Dirty bits: 0x1 marks a change in the nested bean, 0x2 a new item, 0x8 a full invalidation.
 * executeBindings always re-reads the nested bean and re-registers it in local field slot 0, so
 * changes to the bean reach onFieldChange. When only bit 0x1 is set, only the finance_name view is
 * refreshed. When the item changes, its date, fee, year, type text and row click wrapper are
 * rewritten as well.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeIncomeDetialBindingImpl extends ItemMeIncomeDetialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the type icon is mapped by id, to slot 6; slots 0 to 5 hold the views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.iv_type, 6);
    }
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMeIncomeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeIncomeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the nested ListBean observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlIncomeDetial.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is included in both the 0xb and the 0xa
                // masks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.IncomeDetialItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(com.priritec.zwfanglilai.adapter.me.IncomeDetialItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 belongs to the item and triggers both the finance_name refresh and the
            // item-level refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemResultBean((com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean.IeListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemResultBean(com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean.IeListBean.ListBean MeitemResultBean, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true; other ids return false and cause
        // no rebind.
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
        com.priritec.zwfanglilai.adapter.me.IncomeDetialItem Meitem = mMeitem;
        com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean.IeListBean.ListBean meitemResultBean = null;
        java.lang.String finance_name = null;
        java.lang.String allFee = null;
        java.lang.String year = null;
        java.lang.String type = null;
        android.view.View.OnClickListener meitemResultBeanOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String day = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a bean-only change gives 0x1, which passes here but
        // fails the 0xa test below.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is 0x2 | 0x8, so the item's own getters run only for a new item or a full
            // invalidation.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Meitem != null) {
                    // read Meitem.allFee
                    allFee = Meitem.getAllFee();
                    // read Meitem.type
                    type = Meitem.getType();
                    // read Meitem.year
                    year = Meitem.getYear();
                    // read Meitem.onClickListener
                    meitemResultBeanOnClickListener = Meitem.getOnClickListener();
                    // read Meitem.day
                    day = Meitem.getDay();
                }


                // Reuses one forwarding wrapper. If the item has no listener, the local stays null
                // and the row's listener is cleared.
                if (meitemResultBeanOnClickListener != null) {
                    // read meitem::onClickListener.onClick(view)
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemResultBeanOnClickListener);
                }
            }

                // The bean is read on every pass under 0xb so the registration below always tracks
                // the item's current bean.
                if (Meitem != null) {
                    // read Meitem.resultBean
                    meitemResultBean = Meitem.getResultBean();
                }


                // Makes slot 0 observe the current bean in place of the previous one; a null bean
                // drops the previous registration.
                updateRegistration(0, meitemResultBean);


                // A null bean or item leaves finance_name null, and that null is written to the
                // view.
                if (meitemResultBean != null) {
                    // read Meitem.resultBean.finance_name
                    finance_name = meitemResultBean.getFinance_name();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, finance_name);
        }
        // Runs only for bits 0x2 or 0x8, so a bean-only change leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, type);
            this.rlIncomeDetial.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, allFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, year);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result lets the caller clear the row listener in one call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is only attached after a non-null setValue, so the delegate is present
            // on click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
