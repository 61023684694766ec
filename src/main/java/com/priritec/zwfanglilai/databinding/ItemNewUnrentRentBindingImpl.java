/*
 * Binds one UnRentItem to the unrented-room row. It sets the room photo, room name and renter
 * info, two icons that switch between pre and nor variants on the item's sb and db flags, and a
 * click listener on the root layout. Two more icons are fixed images written only on a full
 * rebind. setRentitem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them under the lock, computes every value from the item,
 * then writes the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.BindingUtil;

public class ItemNewUnrentRentBindingImpl extends ItemNewUnrentRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_room carries no binding expression, so it is found by id and stored at slot 8.
        sViewsWithIds.put(R.id.rl_room, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemNewUnrentRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots, 0 to 8: the root RelativeLayout is slot 0, the seven bound children are
        // 1 to 7, and rl_room is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewUnrentRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes rlRoom and slot 0 becomes rlWaitingRent, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // rlWaitingRent is the root view, so it is also the view that receives the click listener
        // during binding.
        this.rlWaitingRent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. This value both passes the 0x6 test and
                // triggers the fixed-icon writes at the end of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 routes to the listener setter and 93 to the item setter; any other id returns
        // false. An object of the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // Bit 0x2 alone selects the item-driven writes but not the fixed icons, since 0x2 &
            // 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setRentitem landing mid-bind
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem rentitem = mRentitem;
        OnClickListenerImpl rentitemOnClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = null;
        Drawable mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre = null;
        Drawable mboundView4AndroidDrawableIcZwIconSbNorMboundView4AndroidDrawableIcZwIconSbPre = null;
        java.lang.String rentitemImageUrl = null;
        boolean rentitemSbStatus = false;
        boolean rentitemDbStatus = false;
        java.lang.String rentitemRoomName = null;
        int mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre1 = 0;
        int mboundView4DrawableId = 0;
        java.lang.String rentitemRenterInfo = null;

        // Example: after setRentitem the flags are 0x2, and 0x2 & 0x6 = 0x2, so item values are
        // recomputed. A null item leaves the name, renter info and URL null, both flags false, and
        // no listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (rentitem != null) {
                    onClickListener = rentitem.getOnClickListener();
                    rentitemRoomName = rentitem.getRoomName();
                    rentitemRenterInfo = rentitem.getRenterInfo();
                    rentitemDbStatus = rentitem.isDbStatus();
                    rentitemSbStatus = rentitem.isSbStatus();
                    rentitemImageUrl = rentitem.getImageUrl();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rentitemDbStatus ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rentitemSbStatus ? 0x100L : 0x80L;
                }
                // With a null delegate the wrapper is left untouched and
                // rentitemOnClickListenerImpl stays null, which clears the root's click listener
                // below.
                if (onClickListener != null) {
                    if (mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    rentitemOnClickListenerImpl = mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
                // Example: dbStatus true selects ic_zw_icon_db_pre and false selects
                // ic_zw_icon_db_nor. sbStatus chooses between ic_zw_icon_sb_pre and
                // ic_zw_icon_sb_nor the same way.
                mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre1 = rentitemDbStatus ? R.drawable.ic_zw_icon_db_pre : R.drawable.ic_zw_icon_db_nor;
                mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre = AppCompatResources.getDrawable(this.mboundView5.getContext(), mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre1);
                mboundView4DrawableId = rentitemSbStatus ? R.drawable.ic_zw_icon_sb_pre : R.drawable.ic_zw_icon_sb_nor;
                mboundView4AndroidDrawableIcZwIconSbNorMboundView4AndroidDrawableIcZwIconSbPre = AppCompatResources.getDrawable(this.mboundView4.getContext(), mboundView4DrawableId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x8L | 0x20L;
        }
        // All item-driven views are written together, after every value is computed, so a null
        // item overwrites the previous row's text and icons.
        if ((dirtyFlags & 0x6L) != 0) {
                // ic_room_pre_holder is passed as both drawable arguments of
                // BindingUtil.loadImage, alongside a possibly null URL.
                BindingUtil.loadImage(this.mboundView1, rentitemImageUrl,
                        AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_room_pre_holder),
                        AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_room_pre_holder));
                TextViewBindingAdapter.setText(this.mboundView2, rentitemRoomName);
                TextViewBindingAdapter.setText(this.mboundView3, rentitemRenterInfo);
                // mboundView4 shows the sb icon and mboundView5 the db icon, each set as image
                // content rather than as a background.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcZwIconSbNorMboundView4AndroidDrawableIcZwIconSbPre);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcZwIconDbNorMboundView5AndroidDrawableIcZwIconDbPre);
                this.rlWaitingRent.setOnClickListener(rentitemOnClickListenerImpl);
        }
        // Only a full rebind (bit 0x4) writes these two fixed drawables. An item change alone
        // (0x2) skips them, since they do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_gas_holder));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_hotwater_holder));
        }
    }
    // dirty flag: 0x2L rentitem changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keeps one stable listener object on the view while the delegate it forwards to can change
     * between binds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the view ends up with no listener rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through; executeBindings only calls setValue with a non-null listener
            // before installing the wrapper.
            this.value.onClick(arg0);
        }
    }
}
