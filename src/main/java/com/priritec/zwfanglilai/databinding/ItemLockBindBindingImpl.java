/*
 * Fills an item_lock_bind row from a BindLockItem. The item supplies the image url, placeholder
 * drawable, lock name, lock id and BLE name, and the item's bean supplies the switch state.
 * setMeitem sets bit 0x2, a whole-object bean change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, rereads what
 * they cover and writes the views. The bean is watched as observable slot 0 via
 * updateRegistration.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLockBindBindingImpl extends ItemLockBindBinding  {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLockBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views at indices 0 to 5; no include or id-only table
        // is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLockBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icCircleImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        this.swItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, a full rebind that both masks in
        // executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.BindLockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.BindLockItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean(((com.priritec.zwfanglilai.bean.lock.LockListBean.ListBean) object), fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the bean. Only a whole-object change (field id 0) sets bit 0x1 and returns true to
     * request a rebind; single-property changes are ignored.
     */
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.lock.LockListBean.ListBean MeitemBean, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Snapshot and clear inside the lock, so a change made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemImageurl = null;
        com.priritec.zwfanglilai.adapter.lock.BindLockItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.lock.LockListBean.ListBean meitemBean = null;
        java.lang.String meitemLock_name = null;
        java.lang.String meitemBle_name = null;
        java.lang.String meitemLock_id = null;
        android.graphics.drawable.Drawable meitemPlace = null;
        java.lang.Boolean meitemBeanIscheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMeitemBeanIscheck = false;

        // 0x7 means any change, and 0x6 leaves out the bean bit. Example: if only the bean fires
        // (0x1), the image and texts are left as they are and only the switch is rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (meitem != null) {
                    // read meitem.place
                    meitemPlace = meitem.getPlace();
                    // read meitem.lock_name
                    meitemLock_name = meitem.getLock_name();
                    // read meitem.ble_name
                    meitemBle_name = meitem.getBle_name();
                    // read meitem.imageurl
                    meitemImageurl = meitem.getImageurl();
                    // read meitem.lock_id
                    meitemLock_id = meitem.getLock_id();
                }
            }

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Points slot 0 at the current bean and releases any earlier one; a null bean
                // clears the slot.
                updateRegistration(0, meitemBean);


                // With no item or no bean, ischeck stays null and safeUnbox turns it into false.
                // The switch then shows unchecked instead of failing on unboxing.
                if (meitemBean != null) {
                    // read meitem.bean.ischeck
                    meitemBeanIscheck = meitemBean.getIscheck();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(meitem.bean.ischeck)
                androidxDatabindingViewDataBindingSafeUnboxMeitemBeanIscheck = androidx.databinding.ViewDataBinding.safeUnbox(meitemBeanIscheck);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.icCircleImage, meitemImageurl, meitemPlace, meitemPlace);
            // The image above goes through BindingUtil.loadImage with the item's place drawable in
            // both of its last two arguments. mboundView4 shows the lock id and mboundView5 the
            // BLE name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemLock_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemBle_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemLock_name);
        }
        // The androidx setChecked adapter calls the switch only when its state differs, so a
        // rebind with the same value does not fire its change listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swItem, androidxDatabindingViewDataBindingSafeUnboxMeitemBeanIscheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
