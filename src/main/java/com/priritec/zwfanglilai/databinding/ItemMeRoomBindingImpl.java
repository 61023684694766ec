/*
 * Shows the name from a RoomItem's room bean in the item_me_room text view. setMeitem and changes
 * in the observed room bean set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and rewrites the text when any of them is set. The room bean is
 * observed through slot 0, so edits to it refresh the text without a new setMeitem call.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeRoomBindingImpl extends ItemMeRoomBinding  {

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
    private final android.widget.RelativeLayout rlRoom;

    public ItemMeRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: slot 0 is the root RelativeLayout and slot 1 is the room
        // number TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoom = (android.widget.RelativeLayout) bindings[0];
        this.rlRoom.setTag(null);
        this.tvRoomNum.setTag(null);
        // Stores this binding on the root, so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is inside mask 0xb, so the next pass sets the text even if nothing else
                // changed.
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
        // Ids 69 and 70 are the only variables accepted. Any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.RoomItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.RoomItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new item always rewrites the text on the next pass.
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
                return onChangeMeitemRoomListBean((com.priritec.zwfanglilai.bean.DistrictRoomBean.RoomListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemRoomListBean(com.priritec.zwfanglilai.bean.DistrictRoomBean.RoomListBean MeitemRoomListBean, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind follows.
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
            // The flags are taken and zeroed under the lock. A change during binding sets new
            // bits, and another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.RoomItem meitem = mMeitem;
        java.lang.String roomListBeanName = null;
        java.lang.String meitemRoomListBeanName = null;
        com.priritec.zwfanglilai.bean.DistrictRoomBean.RoomListBean roomListBean = null;

        // Any of 0x1, 0x2 or 0x8 reaches this branch. For example, a bean change alone gives 0x1 &
        // 0xb = 0x1.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (meitem != null) {
                        // read meitem.roomListBean
                        roomListBean = meitem.getRoomListBean();
                    }
                    // Keeps observation on the current bean. A null item or bean stops watching
                    // the previous one.
                    updateRegistration(0, roomListBean);


                    if (roomListBean != null) {
                        // read meitem.roomListBean.name
                        roomListBeanName = roomListBean.getName();
                    }


                    // read meitem.roomListBean.name
                    meitemRoomListBeanName = roomListBeanName;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no item or bean, the name stays null, and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, meitemRoomListBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.roomListBean
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
