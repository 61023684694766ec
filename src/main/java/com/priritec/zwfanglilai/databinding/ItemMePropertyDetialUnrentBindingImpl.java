/*
 * Binds one room row to a PropertyDetialUnRentItem, copying its room name, image URL, empty_room
 * text, del_view flag, ele/water/hotwater flags and click listener onto the views. setMeitem sets
 * dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears those bits under synchronized(this) before reading the item once. This row has no status
 * color; instead a delete icon is shown or hidden, and it shares the row's click listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * The three views not passed to super are kept private here and written only by executeBindings.
 */
public class ItemMePropertyDetialUnrentBindingImpl extends ItemMePropertyDetialUnrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views carry only ids and no binding expressions, so mapBindings finds them by id and
     * stores them at fixed slots 9 and 10. The tagged views fill slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indices the private constructor casts: 9 becomes rlRoomStatus
        // and 10 becomes rlDelete.
        sViewsWithIds.put(R.id.rl_room_status, 9);
        sViewsWithIds.put(R.id.rl_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4 shows the room name, and mboundView5, 6 and 7 show the ele, water and hotwater
     * icons.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMePropertyDetialUnrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: nine tagged views plus the two id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMePropertyDetialUnrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example ivDelete
        // comes from slot 8 and ivRoomImage from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared. rlDelete and rlRoomStatus were found by
        // id, so they are left alone.
        this.ivDelete.setTag(null);
        this.ivRoomImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoomInfo.setTag(null);
        this.tvRoomStatusText.setTag(null);
        setRootTag(root);
        // Queues the first pass. If setMeitem has not run by then, the null-item defaults are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which the 0x6 mask in executeBindings treats the
                // same as an item change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 goes to setOnClickListener and 69 to setMeitem; anything else is reported as not
        // handled. A value of the wrong type fails the cast with ClassCastException.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 is OR-ed in, so a pending 0x4 full invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 69, the same id setVariable routes to this setter.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a setMeitem call made during the pass sets new
        // bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean meitemIsWater = false;
        java.lang.String meitemImageUrl = null;
        boolean meitemIsEle = false;
        boolean meitemIsDel_view = false;
        java.lang.String meitemEmpty_room = null;
        boolean meitemIsHotwater = false;
        java.lang.String meitemRoom_name = null;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanMeitemWaterHot = null;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanMeitemWater = null;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanMeitemEle = null;
        com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        android.view.View.OnClickListener meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        int javaLangObjectNullBooleanMeitemDel_viewViewGONEViewVISIBLE = 0;

        // Example: an item with del_view true, hotwater true and ele false makes ivDelete VISIBLE,
        // puts ic_wat_hot_big_grey on mboundView7 and ic_ele_small_grey on mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default. False flags give the small grey
                // icons and hide ivDelete with GONE, both texts are set to null, and the null
                // listener clears the click handlers on ivDelete and rlRoomInfo.
                if (meitem != null) {
                    // read meitem.water
                    meitemIsWater = meitem.isWater();
                    // read meitem.room_name
                    meitemRoom_name = meitem.getRoom_name();
                    // read meitem.imageUrl
                    meitemImageUrl = meitem.imageUrl;
                    // read meitem.ele
                    meitemIsEle = meitem.isEle();
                    // read meitem.empty_room
                    meitemEmpty_room = meitem.getEmpty_room();
                    // read meitem.del_view
                    meitemIsDel_view = meitem.isDel_view();
                    // read meitem.hotwater
                    meitemIsHotwater = meitem.isHotwater();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsWater) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsEle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsDel_view) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsHotwater) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read meitem.water ? @drawable/ic_wat_big_grey : @drawable/ic_wat_small_grey
                javaLangObjectNullBooleanMeitemWater = (meitemIsWater) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_wat_big_grey)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_wat_small_grey));
                // read meitem.ele ? @drawable/ic_ele_big_grey : @drawable/ic_ele_small_grey
                javaLangObjectNullBooleanMeitemEle = (meitemIsEle) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_ele_big_grey)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_ele_small_grey));
                // read meitem.del_view ? View.VISIBLE : View.GONE
                javaLangObjectNullBooleanMeitemDel_viewViewGONEViewVISIBLE = ((meitemIsDel_view) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.hotwater ? @drawable/ic_wat_hot_big_grey : @drawable/ic_wat_hot_small_grey
                javaLangObjectNullBooleanMeitemWaterHot = (meitemIsHotwater) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wat_hot_big_grey)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wat_hot_small_grey));

            // One OnClickListenerImpl is created lazily and reused across passes, and setValue
            // retargets it at the current item's listener.
            if (meitemOnClickListener != null) {
                // read meitem.onClickListener::onClick
                meitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ivDelete and rlRoomInfo get the same wrapper. The item's listener therefore receives
            // clicks from both and must tell them apart by the View argument.
            this.ivDelete.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // GONE removes the icon from layout entirely, so it takes no space when del_view is
            // false.
            this.ivDelete.setVisibility(javaLangObjectNullBooleanMeitemDel_viewViewGONEViewVISIBLE);
            // ic_non_room is passed for both drawable arguments; how BindingUtil.loadImage uses
            // each is up to that helper.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivRoomImage, meitemImageUrl, AppCompatResources.getDrawable(ivRoomImage.getContext(), R.drawable.ic_non_room), AppCompatResources.getDrawable(ivRoomImage.getContext(), R.drawable.ic_non_room));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemRoom_name);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, javaLangObjectNullBooleanMeitemEle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, javaLangObjectNullBooleanMeitemWater);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, javaLangObjectNullBooleanMeitemWaterHot);
            this.rlRoomInfo.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The status text comes from the item's empty_room value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomStatusText, meitemEmpty_room);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target yields a null return, so passing the result to setOnClickListener clears
         * the handler. Otherwise this wrapper is returned.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked View through unchanged to the item's listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
