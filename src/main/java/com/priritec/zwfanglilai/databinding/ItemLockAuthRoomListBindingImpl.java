/*
 * Fills a room-list row from a LockAuthRoomListItem and keeps it current through a bit set of
 * dirty flags. setMeitem marks 0x2, invalidateAll marks 0x8, and a property change on the item's
 * observed bean marks 0x1; each then schedules a rebind. executeBindings reads and clears the
 * flags under a lock, pulls values from the item and its bean, and writes only the views whose
 * masks match. The name, counts, auth text, clean-label visibility and row click use mask 0xa (0x2
 * or 0x8). The switch's checked state and visibility use mask 0xb, so a bean-only change refreshes
 * just the switch.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLockAuthRoomListBindingImpl extends ItemLockAuthRoomListBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are located only
     * by id without a binding expression.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl meitemClickListener;

    public ItemLockAuthRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, whose indexes 0 through 6 are read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLockAuthRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; slot 0 holds the item's bean, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's tag is cleared once the view has been placed in the bindings array.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        this.swSel.setTag(null);
        this.tvAuthInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the flags, because 0x8 alone already matches both
                // the 0xa and 0xb masks used by executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including a bean-only change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled here.
        boolean variableSet = true;
        // 69: meitem
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.LockAuthRoomListItem) variable);
        }
        // 70: onClickListener
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.LockAuthRoomListItem Meitem) {
        // The field is written before the flag is set so the next executeBindings reads the new
        // item.
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 falls in both the 0xa and 0xb masks, so a new item refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.lock.RoomListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.lock.RoomListBean.ListBean MeitemBean, int fieldId) {
        // 0: any property changed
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
            // The flags are snapshotted and zeroed under the lock, so changes arriving during
            // binding set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.lock.LockAuthRoomListItem meitem = mMeitem;
        java.lang.String meitemName = null;
        boolean meitemVisible_clean = false;
        com.priritec.zwfanglilai.bean.lock.RoomListBean.ListBean meitemBean = null;
        boolean meitemBeanIsable = false;
        java.lang.String meitemFinger_num = null;
        boolean meitemBeanIscheck = false;
        int meitemVisible_cleanViewVISIBLEViewGONE = 0;
        java.lang.String meitemCard_num = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        OnClickListenerImpl meitemClickListener = null;
        java.lang.String meitemAuth_text = null;
        int meitemBeanIsableHyVisibleHyGone = 0;

        // 0xb covers bean change, item change and full invalidation; for example, a bean-only
        // change (0x1) enters here but skips the 0xa block just below.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves every value at its default: empty text, no click listener,
                // and the clean label and switch both hidden.
                if (meitem != null) {
                    // read meitem.name
                    meitemName = meitem.getName();
                    // read meitem.visible_clean
                    meitemVisible_clean = meitem.getVisible_clean();
                    // read meitem.finger_num
                    meitemFinger_num = meitem.getFinger_num();
                    // read meitem.card_num
                    meitemCard_num = meitem.getCard_num();
                    // read meitem.auth_text
                    meitemAuth_text = meitem.getAuth_text();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(meitemVisible_clean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read meitem.visible_clean ? View.VISIBLE : View.GONE
                meitemVisible_cleanViewVISIBLEViewGONE = ((meitemVisible_clean) ? (0) : (8));
                // read meitem.onClickListener == null ? null : meitem.onClickListener::onClick
                meitemClickListener = ((meitemOnClickListener) == null) ? null : ((this.meitemClickListener == null) ? (this.meitemClickListener = new OnClickListenerImpl()) : this.meitemClickListener).setValue(meitemOnClickListener);
            }

            // The bean is read again here, outside the 0xa block, because a bean-only change (0x1)
            // skips that block but still needs the bean.
            if (meitem != null) {
                // read meitem.bean
                meitemBean = meitem.getBean();
            }
            // Registers the current bean in slot 0 so its changes reach onFieldChange; a new bean
            // replaces the old registration.
            updateRegistration(0, meitemBean);

            if (meitemBean != null) {
                // read meitem.Bean.isable
                meitemBeanIsable = meitemBean.isIsable();
                // read meitem.Bean.ischeck
                meitemBeanIscheck = meitemBean.isIscheck();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(meitemBeanIsable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read meitem.Bean.isable ? View.VISIBLE : View.GONE
                meitemBeanIsableHyVisibleHyGone = ((meitemBeanIsable) ? (0) : (8));
        }

        // Text, clean-label visibility and row click are written only on item change or full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(meitemVisible_cleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemCard_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemFinger_num);
            this.rlItem.setOnClickListener(meitemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthInfo, meitemAuth_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemName);
        }
        // Switch state is written on any of the three dirty causes, including a bean-only change.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSel, meitemBeanIscheck);
            this.swSel.setVisibility(meitemBeanIsableHyVisibleHyGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick forwards to; it is non-null whenever this wrapper is
         * attached, because setValue returns null otherwise.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same view, to the item's listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
