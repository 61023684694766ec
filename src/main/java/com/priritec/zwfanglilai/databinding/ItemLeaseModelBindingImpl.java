/*
 * Binds one lease-model row: it puts the bean's contract template name into a TextView, wraps the
 * item's click listener onto rlDetail, and sets tvSelected's visibility from the item. setRentitem
 * and bean change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, and re-reads only the values the set bits call
 * for. The bean is observed as local field 0, so a change inside it reaches onFieldChange without
 * a new item being set.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views come from a four-slot array filled by mapBindings: slot 0 is the root RelativeLayout, 1 is
 * rlDetail, 2 is the TextView fed by getContract_tpl_name and 3 is tvSelected.
 */
public class ItemLeaseModelBindingImpl extends ItemLeaseModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single wrapper reused across rebinds, created lazily in executeBindings the first time the
     * item supplies a non-null listener.
     */
    private OnClickListenerImpl mRentitemOnClickListener;

    public ItemLeaseModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots; with no includes and no
        // id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaseModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDetail.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x8, so executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside both masks 0xd and 0xc, so every
                // bound view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 70 and 93 leave the binding untouched and return false, telling the
        // caller the variable does not belong to this layout.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read the listener, the visibility and the bean from
            // the new item; a null item resets all three to their defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered by updateRegistration in executeBindings.
                return onChangeRentitemLeaseModelBean((com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentitemLeaseModelBean(com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean RentitemLeaseModelBean, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification carrying any other id returns false
        // and causes no rebind.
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
        // Snapshot and reset under the lock, so bits set by another thread during the bind are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem rentitem = mRentitem;
        java.lang.String rentitemLeaseModelBeanContractTplName = null;
        android.view.View.OnClickListener rentitemOnClickListener = null;
        OnClickListenerImpl rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean rentitemLeaseModelBean = null;
        int rentitemIsVisible = 0;

        // 0xd is the bean bit 0x1 plus the item and refresh bits. A bean-only change (0x1) passes
        // here but fails 0xc below, so just the text is refreshed while the listener and
        // visibility keep their last values.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (rentitem != null) {
                        // read rentitem.onClickListener
                        rentitemOnClickListener = rentitem.getOnClickListener();
                        // read rentitem.is_visible
                        rentitemIsVisible = rentitem.is_visible();
                    }


                    // Runs only for a non-null listener; when the item has none, the wrapper is
                    // skipped and rlDetail receives null.
                    if (rentitemOnClickListener != null) {
                        // read (rentitem.onClickListener).onClick(caller)
                        rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mRentitemOnClickListener == null) ? (mRentitemOnClickListener = new OnClickListenerImpl()) : mRentitemOnClickListener).setValue(rentitemOnClickListener));
                    }
            }

                // read com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
                rentitemLeaseModelBean = rentitem != null ? rentitem.getLeaseModelBean() : null;
                // Re-registers the current bean as local field 0 so its notifications reach
                // onFieldChange; a null bean leaves nothing observed.
                updateRegistration(0, rentitemLeaseModelBean);


                if (rentitemLeaseModelBean != null) {
                    // read com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.contract_tpl_name
                    rentitemLeaseModelBeanContractTplName = rentitemLeaseModelBean.getContract_tpl_name();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitemLeaseModelBeanContractTplName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlDetail.setOnClickListener(rentitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // is_visible supplies the raw visibility int; a null item leaves 0, which is
            // View.VISIBLE.
            this.tvSelected.setVisibility(rentitemIsVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener the last setValue stored, so a rebind changes the
            // target without creating a new listener object.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
