/*
 * Binds one NewRoomItem to a room list row. It loads the room photo and name, picks a coloured or
 * grey icon for each of three status flags, and forwards card clicks to the item's own listener.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits under the object lock, and writes the views only when the item bit 0x2 or the
 * full-rebind bit 0x4 is set. A single OnClickListenerImpl is cached and re-pointed on each rebind
 * rather than rebuilt.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.BindingUtil;

public class ItemNewRoomBindingImpl extends ItemNewRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_status, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemNewRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots (indexes 0 to 7), which the
        // private constructor then casts one view at a time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slots 1, 4, 6, 7 and 5
        // become the base class's view fields, in that order of parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the marker tags by which these bound views were located in the layout.
        this.cwRoom.setTag(null);
        this.ivEle.setTag(null);
        this.ivHotWater.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding; the invalidateAll that follows schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x4 alone. Since 0x4 & 0x6 = 0x4 is nonzero, the next
        // executeBindings rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after any
        // setRentitem, because each of those leaves a nonzero bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids: 70 goes to the listener setter and 93 to the item setter.
     * Any other id returns false so the caller knows nothing was applied. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.newrentitem.NewRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; unlike setRentitem, it marks no dirty bit and requests no rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.NewRoomItem Rentitem) {
        this.mRentitem = Rentitem;
        // Setting bit 0x2 under the lock means a concurrent executeBindings either sees it now or
        // leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the item property changed, then schedules the
        // rebind that pushes it to the views.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setRentitem arriving after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.newrentitem.NewRoomItem rentitem = mRentitem;
        OnClickListenerImpl rentitemOnClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = null;
        java.lang.String rentitemRoomName = null;
        boolean rentitemDbStatus = false;
        boolean rentitemSbStatus = false;
        boolean rentitemRsbStatus = false;
        Drawable ivEleAndroidBackgroundDrawableIdIcEleGreyIvEleAndroidBackgroundDrawableIdIcElePropertyHolder = null;
        Drawable ivHotWaterBackground = null;
        Drawable ivWaterBackground = null;
        java.lang.String rentitemImageUrl = null;
        int ivEleAndroidDrawableIcEleGreyIvEleAndroidDrawableIcElePropertyHolder = 0;
        int ivHotWaterAndroidDrawableIcHotWatGreyIvHotWaterAndroidDrawableIcHotWat = 0;
        int ivWaterAndroidDrawableIcRoomWaterIvWaterAndroidDrawableIcWaterPropertyHolder = 0;

        // Example: after setRentitem the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        // After invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4, so it runs too.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves every local at its default: no listener, a null name and
                // image URL, and all three flags false, which selects the grey or plain icons
                // below.
                if (rentitem != null) {
                    onClickListener = rentitem.getOnClickListener();
                    rentitemRoomName = rentitem.getRoomName();
                    rentitemDbStatus = rentitem.isDbStatus();
                    rentitemSbStatus = rentitem.isSbStatus();
                    rentitemRsbStatus = rentitem.isRsbStatus();
                    rentitemImageUrl = rentitem.getImageUrl();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rentitemDbStatus ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rentitemSbStatus ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= rentitemRsbStatus ? 0x10L : 0x8L;
                }
                // The cached wrapper is reused across rebinds and only re-pointed at the new
                // delegate. With no delegate, rentitemOnClickListenerImpl stays null and the card
                // gets no listener.
                if (onClickListener != null) {
                    if (mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    rentitemOnClickListenerImpl = mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
                // Example: dbStatus true picks ic_ele_property_holder and false picks ic_ele_grey.
                // For water, sbStatus picks ic_water_property_holder over ic_room_water; for hot
                // water, rsbStatus picks ic_hot_wat over ic_hot_wat_grey.
                ivEleAndroidDrawableIcEleGreyIvEleAndroidDrawableIcElePropertyHolder = rentitemDbStatus ? R.drawable.ic_ele_property_holder : R.drawable.ic_ele_grey;
                // AppCompatResources.getDrawable resolves each resource against that view's own
                // context and also handles vector drawables on older platform versions.
                ivEleAndroidBackgroundDrawableIdIcEleGreyIvEleAndroidBackgroundDrawableIdIcElePropertyHolder = AppCompatResources.getDrawable(this.ivEle.getContext(), ivEleAndroidDrawableIcEleGreyIvEleAndroidDrawableIcElePropertyHolder);
                ivWaterAndroidDrawableIcRoomWaterIvWaterAndroidDrawableIcWaterPropertyHolder = rentitemSbStatus ? R.drawable.ic_water_property_holder : R.drawable.ic_room_water;
                ivWaterBackground = AppCompatResources.getDrawable(this.ivWater.getContext(), ivWaterAndroidDrawableIcRoomWaterIvWaterAndroidDrawableIcWaterPropertyHolder);
                ivHotWaterAndroidDrawableIcHotWatGreyIvHotWaterAndroidDrawableIcHotWat = rentitemRsbStatus ? R.drawable.ic_hot_wat : R.drawable.ic_hot_wat_grey;
                ivHotWaterBackground = AppCompatResources.getDrawable(this.ivHotWater.getContext(), ivHotWaterAndroidDrawableIcHotWatGreyIvHotWaterAndroidDrawableIcHotWat);
        }
        // Views are written only after every value is computed, so a null item still overwrites
        // the name, icons and listener instead of leaving the previous row's values.
        if ((dirtyFlags & 0x6L) != 0) {
                this.cwRoom.setOnClickListener(rentitemOnClickListenerImpl);
                ViewBindingAdapter.setBackground(this.ivEle, ivEleAndroidBackgroundDrawableIdIcEleGreyIvEleAndroidBackgroundDrawableIdIcElePropertyHolder);
                ViewBindingAdapter.setBackground(this.ivHotWater, ivHotWaterBackground);
                ViewBindingAdapter.setBackground(this.ivWater, ivWaterBackground);
                // The same in_non_room_res drawable is passed as both drawable arguments of
                // BindingUtil.loadImage, which also receives a possibly null URL.
                BindingUtil.loadImage(this.mboundView2, rentitemImageUrl,
                        AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.in_non_room_res),
                        AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.in_non_room_res));
                TextViewBindingAdapter.setText(this.mboundView3, rentitemRoomName);
        }
    }
    // dirty flag: 0x2L rentitem changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to a replaceable delegate, so the view can keep one listener object across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only for a non-null delegate, so the caller gets null to install when
         * there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through to the delegate; executeBindings only reaches setValue with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
}
