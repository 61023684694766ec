/*
 * Binds a room row in both directions. executeBindings writes the item's room name into a TextView
 * and the bean's check flag into the swCardId switch, while an inverse listener copies the
 * switch's state back into the bean when it is toggled. setMeitem and the bean's change callback
 * only set bits in mDirtyFlags and request a rebind; the pass then takes the bits under the lock
 * and updates only the views whose bits are set. The bean is observed through slot 0, so a change
 * on it re-reads the check flag without re-reading the room name.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelRoomBindingImpl extends ItemSelRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swCardIdandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mMeitem at the moment of the toggle, so after setMeitem the switch writes into the
        // new item's bean; with a null item or a null bean, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // writes the switch state back to meitem.bean.check
            boolean checked = swCardId.isChecked();
            com.priritec.zwfanglilai.adapter.common.SelRoomItem meitem = mMeitem;
            if (meitem != null) {
                com.priritec.zwfanglilai.bean.common.RoomItemBean meitemBean = meitem.getBean();
                if (meitemBean != null) {
                    meitemBean.setCheck(checked);
                }
            }
        }
    };

    public ItemSelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots come from the layout alone, since sViewsWithIds is null: 0 goes to
        // rlDoorControlCardId, 1 to the switch and 2 to the room name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDoorControlCardId.setTag(null);
        // All three views have their lookup tags cleared, so their tags are left free.
        this.swCardId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the switch listeners, so this first pass
                // also hooks up the inverse listener as well as writing both values.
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
            setMeitem((com.priritec.zwfanglilai.adapter.common.SelRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.common.SelRoomItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 re-reads both the room name and the bean, but it leaves the listeners alone
            // because they read mMeitem themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.common.RoomItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.common.RoomItemBean MeitemBean, int fieldId) {
        // Only field id 0 marks the check flag dirty; other ids return false and request no
        // rebind.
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
            // Zeroing under the lock lets a bean change raised mid-pass, for example by the
            // inverse listener, set fresh bits and get its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String meitemRoomName = null;
        boolean meitemBeanCheck = false;
        com.priritec.zwfanglilai.adapter.common.SelRoomItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.common.RoomItemBean meitemBean = null;

        // A bean notification gives flags of 0x1. Then 0x1 & 0x7 re-reads the bean and its check
        // flag, 0x1 & 0x6 is 0 so the room name is untouched, and 0x1 & 0x4 is 0 so the listeners
        // are not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read meitem.roomName
                        meitemRoomName = meitem.getRoomName();
                    }
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Re-registering each pass moves the observer to the current bean; with no bean,
                // slot 0 observes nothing.
                updateRegistration(0, meitemBean);


                // With no item or no bean, meitemBeanCheck stays false and the switch is turned
                // off.
                if (meitemBean != null) {
                    // read meitem.bean.check
                    meitemBeanCheck = meitemBean.isCheck();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoomName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCardId, meitemBeanCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. A null OnCheckedChangeListener is passed, so no
            // other callback is chained, and toggles reach only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCardId, (android.widget.CompoundButton.OnCheckedChangeListener)null, swCardIdandroidCheckedAttrChanged);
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
