/*
 * Binds one room-model row. A RoomModelItem supplies the TextView's text through its
 * roomModelBean's room_tpl_name, and it supplies one click listener that rlDel, rlDetail and
 * rlEdit share. Setters and bean-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * only the values those bits affect. Bit 0x1 marks a change reported by the observed bean, 0x2 a
 * new item, and 0x8 a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.ktitem.RoomModelItem;

public class ItemRoomModelBindingImpl extends ItemRoomModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoomModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the layout into an array indexed 0 to 4, with no
        // included layouts and no id table; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings points
        // at the current room model bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the bound views, and then tagging the root with this binding,
        // leaves only the binding attached to the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDel.setTag(null);
        this.rlDetail.setTag(null);
        this.rlEdit.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks used in executeBindings (0xb and 0xa)
                // contain it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 routes to setMeitem and id 70 to setOnClickListener; any other id returns false to
        // report that this binding does not use it.
        if (69 == variableId) {
            setMeitem((RoomModelItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable RoomModelItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // never reads this field; the row's listeners come from the item instead.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemRoomModelBean((com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemRoomModelBean(com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean.ListBean MeitemRoomModelBean, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit is outside 0xa, so a bean change refreshes the
        // text but not the click listeners.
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
        // Snapshotting and zeroing under the lock means a change that arrives during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemRoomModelBeanRoomTplName = null;
        com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean.ListBean meitemRoomModelBean = null;
        com.priritec.zwfanglilai.adapter.ktitem.RoomModelItem meitem = mMeitem;
        android.view.View.OnClickListener onClickListener = null;
        com.priritec.zwfanglilai.databinding.ItemRoomModelBindingImpl.OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1|0x2|0x8, because the text depends on both the item and its bean. For example,
        // after setMeitem the flags are 0x2: 0x2&0xb and 0x2&0xa are both nonzero, so the text and
        // the listeners are redone. After a bean change alone (0x1), only the text is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.roomModelBean
                    meitemRoomModelBean = meitem.getRoomModelBean();
                }
                // Moves slot 0 to the current bean, or to nothing when there is none, so later
                // changes from that bean come back through onFieldChange.
                updateRegistration(0, meitemRoomModelBean);


                if (meitemRoomModelBean != null) {
                    // read meitem.roomModelBean.room_tpl_name
                    meitemRoomModelBeanRoomTplName = meitemRoomModelBean.getRoom_tpl_name();
                }
            // 0xa is 0x2|0x8: the listener comes from the item itself, so a bean-only change skips
            // this block.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (meitem != null) {
                        // read meitem.onClickListener
                        onClickListener = meitem.getOnClickListener();
                    }


                // When the item has no listener, the wrapper stays null and the three layouts get
                // a null listener.
                if (onClickListener != null) {
                    // One wrapper is created lazily and reused on later binds; setValue just swaps
                    // its target.
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoomModelBeanRoomTplName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three layouts share the same wrapper, so one listener receives their clicks and
            // can tell them apart only by the View it is passed.
            this.rlDel.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlDetail.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlEdit.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the item's listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
