/*
 * Binds a door-control admin card row. The item's card id and its bean's door guard and admin
 * names go into text views, and the item's click listener goes onto both the row layout and the
 * delete text. The bean is observed in slot 0, so a change notice from it refreshes only the two
 * names. Bit 0x1 marks a bean notice, 0x2 a new item and 0x8 a full refresh; executeBindings takes
 * and clears these bits under the lock and tests them against 0xb and 0xa.
 */
package com.priritec.zwfanglilai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemDoorControlAdminCardBindingImpl extends ItemDoorControlAdminCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids; tv_del takes the item's click listener, as the row does. They
        // take slots 5 and 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_door_control, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.priritec.zwfanglilai.databinding.ItemDoorControlAdminCardBindingImpl.OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * instantiate a new ItemDoorControlAdminCardBindingImpl
     * @param bindingComponent pass DataBindingComponent
     * @param root The root View of the inflated binding layout.
     * */
    public ItemDoorControlAdminCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root, 1 row layout, 2 door guard name, 3 admin name, 4 card id, then 5
        // and 6 from the id map; the casts in the private constructor follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoorControlAdminCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held separately because the base class exposes the inner row layout, not the
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views found by tag; the two views found by id are left
        // unchanged.
        this.mboundView0.setTag(null);
        this.rlDoorControl.setTag(null);
        this.tvDoorCardAdminName.setTag(null);
        this.tvDoorCardId.setTag(null);
        this.tvDoorCardName.setTag(null);
        setRootTag(root);
        // invalidate target to track Observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit here; it lies in both masks, so every view is pushed on
                // the next pass.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 69: meitem, 70: onClickListener
        boolean variableSet = true;
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.DoorContrAdminCardItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.DoorContrAdminCardItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xa, so a new item refreshes all three texts and both
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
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
                // Slot 0 holds the item's bean; any other slot reports no change.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean.ListBean MeitemBean, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice, field id 0, sets the bean bit 0x1; notices for single
            // properties return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under one lock keeps any bit a concurrent setter adds for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.databinding.ItemDoorControlAdminCardBindingImpl.OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String meitemAuthCardId = null;
        com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean.ListBean meitemBean = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.adapter.ktitem.DoorContrAdminCardItem meitem = mMeitem;
        java.lang.String meitemBeanDoorguardName = null;
        java.lang.String meitemBeanAdminName = null;

        // 0xb is 0x8 | 0x2 | 0x1. Example: a bean notice sets 0x1; 0x1 & 0xb is nonzero, so the
        // names are read again, while 0x1 & 0xa is zero, so the card id and the listeners are left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Observes the current bean and drops the previous one; null is passed when the
                // item or its bean is missing.
                updateRegistration(0, meitemBean);


                // A missing bean leaves both names null, which clears those texts.
                if (meitemBean != null) {
                    // read meitem.bean.doorguardName
                    meitemBeanDoorguardName = meitemBean.getDoorguard_name();
                    // read meitem.bean.adminName
                    meitemBeanAdminName = meitemBean.getAdmin_name();
                }
        }
        // 0xa is 0x8 | 0x2: these values come from the item itself, not its bean, so a bean notice
        // does not reach them.
        if ((dirtyFlags & 0xaL) != 0) {



                if (meitem != null) {
                    // read meitem.auth_card_id
                    meitemAuthCardId = meitem.getAuth_card_id();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // One wrapper is created lazily and repointed on each pass; with a null item
                // listener, setValue yields null and both views lose their handler.
                if (meitemOnClickListener != null) {
                    // read meitem.onClickListener::onClick
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new com.priritec.zwfanglilai.databinding.ItemDoorControlAdminCardBindingImpl.OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlDoorControl.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The delete text and the whole row share one wrapper, so both forward to the same
            // item listener.
            this.tvDel.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorCardId, meitemAuthCardId);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorCardAdminName, meitemBeanAdminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorCardName, meitemBeanDoorguardName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the views get no listener rather than a wrapper
            // with nothing to call.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the item listener stored at the latest rebind.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
