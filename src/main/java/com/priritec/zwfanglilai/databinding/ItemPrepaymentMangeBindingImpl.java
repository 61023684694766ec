/*
 * Concrete binding for item_prepayment_mange that fills the row's state label, room text, balance,
 * tenant name and tenant phone from the item and its bean, and routes row clicks to the item's own
 * listener. Dirty bits drive each pass: 0x1 when the observed bean changes, 0x2 when a new item is
 * set, and 0x8 for a full refresh. executeBindings takes and clears them under the lock. Mask 0xb
 * (any of those bits) refreshes the bean texts, while 0xa (a new item or a full refresh) refreshes
 * the item-level views and the click handler. The bean is re-registered as observable slot 0 on
 * each pass that reads it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepaymentMangeItem;
import com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean;

public class ItemPrepaymentMangeBindingImpl extends ItemPrepaymentMangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 6, 7 and 8; slots 0 to 5 come from binding
        // tags, giving nine slots in all.
        sViewsWithIds.put(R.id.ll_next_detail, 6);
        sViewsWithIds.put(R.id.bt_refund, 7);
        sViewsWithIds.put(R.id.bt_repayment, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerImpl;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemPrepaymentMangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPrepaymentMangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row, rlPpItem; slots 1 and 2 are the room text and the state text.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slots 3, 4 and 5 hold views without ids, kept only here; they show balance, tenant name
        // and tenant phone.
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.rlPpItem.setTag(null);
        this.tvContractState.setTag(null);
        this.tvRoomInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xa, so a full refresh updates every bound
                // view; pending bits are overwritten, not kept.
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
        // Id 69 sets the item and id 70 the listener; any other id returns false.
        if (69 == variableId) {
            setMeitem((PrepaymentMangeItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable PrepaymentMangeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it, so it does not affect the row's views.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((PrepayManageBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(PrepayManageBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 sets 0x1; other field ids are ignored and return false.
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
            // Clearing under the lock lets changes made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String tvState = null;
        java.lang.String mMeitemBeanTenantCellphone = null;
        java.lang.String mMeitemBeanTenantName = null;
        java.lang.String roomInfo = null;
        java.lang.String mMeitemBeanBalance = null;
        android.view.View.OnClickListener mMeitemOnClickListener = null;
        com.priritec.zwfanglilai.adapter.prepaymentItem.PrepaymentMangeItem Meitem = mMeitem;
        int bgState = 0;
        OnClickListenerImpl mOnClickListenerImpl = null;
        com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean.ListBean MeitemBean = null;

        if ((dirtyFlags & 0xbL) != 0) {


                // Item-level values are read only for a new item or a full refresh. A bean-only
                // change leaves the state, room, color and click handler as they were.
                if ((dirtyFlags & 0xaL) != 0) {

                    if (Meitem != null) {
                        // read meitem.bgState
                        bgState = Meitem.getBg_state();
                        // read meitem.tvState
                        tvState = Meitem.getTv_state();
                        // read meitem.roomInfo
                        roomInfo = Meitem.getRoom_info();
                        // read meitem.onClickListener
                        mMeitemOnClickListener = Meitem.getOnClickListener();
                    }


                    // One wrapper is created lazily and reused, and setValue points it at the
                    // item's current listener. If the item or its listener is null,
                    // mOnClickListenerImpl stays null.
                    if (mMeitemOnClickListener != null) {
                        // reuse one wrapper for meitem.onClickListener
                        if (mMeitemOnClickListenerImpl == null) {
                            mMeitemOnClickListenerImpl = new OnClickListenerImpl();
                        }
                        mOnClickListenerImpl = mMeitemOnClickListenerImpl.setValue(mMeitemOnClickListener);
                    }
                }


                if (Meitem != null) {
                    // read meitem.bean
                    MeitemBean = Meitem.getBean();
                }
                // Registers the current bean as slot 0, dropping any previous one; null
                // unregisters.
                updateRegistration(0, MeitemBean);


                // With a null bean all three values stay null. The name and phone views then show
                // empty text, while the balance becomes the yuan string followed by the word null,
                // since Java string concatenation turns null into that text.
                if (MeitemBean != null) {
                    // read meitem.bean.tenantCellphone
                    mMeitemBeanTenantCellphone = MeitemBean.getTenant_cellphone();
                    // read meitem.bean.tenantName
                    mMeitemBeanTenantName = MeitemBean.getTenant_name();
                    // read meitem.bean.balance
                    mMeitemBeanBalance = MeitemBean.getBalance();
                }

                // read @string/yuan + meitem.bean.balance
                mMeitemBeanBalance = ((mboundView1.getResources().getString(R.string.yuan)) + (mMeitemBeanBalance));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMeitemBeanBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMeitemBeanTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMeitemBeanTenantCellphone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null wrapper clears the row's click handler.
            this.rlPpItem.setOnClickListener(mOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractState, tvState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, roomInfo);
            // setBackgroundTintList exists only from API 21, so on older devices the state label
            // keeps its background without this tint.
            if (getBuildSdkInt() >= 21) {
                // bgState is taken as a color int and wrapped in a single-color ColorStateList.
                this.tvContractState.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgState));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Wrapper that forwards clicks; it is reused across rebinds, so the row's listener object
         * stays the same while only its target changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would throw on click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper is only installed after setValue has
            // returned it.
            this.value.onClick(arg0);
        }
    }
}
