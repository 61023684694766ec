/*
 * Binds one room row to a PropertyDetialRentItem: setMeitem stores the item, marks it dirty and
 * requests a rebind, and executeBindings later copies the item's room name, image URL, room_state
 * text, paid flag, ele/water/water_hot flags and click listener onto the row's views. One long of
 * dirty bits, guarded by synchronized(this), is shared by setMeitem, invalidateAll,
 * hasPendingBindings and executeBindings. Bit 0x2 means the item changed and 0x4 means everything
 * must be redrawn. The constructor clears the view tags before invalidateAll queues the first
 * pass.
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
 * Concrete binding behind ItemMePropertyDetialRentBinding. The three views passed to super come
 * back as rlRoomInfo, rlRoomStatus and tvRoomStatusText, and the other bound views stay private
 * here.
 */
public class ItemMePropertyDetialRentBindingImpl extends ItemMePropertyDetialRentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each bound view in this row is found through its binding tag, not by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * From executeBindings: mboundView2 shows the room image, mboundView5 the room name, and
     * mboundView6, 7 and 8 the ele, water and water_hot icons.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a nine-slot array, indices 0 to 8. The private constructor
     * below unpacks that array by index, so the indices must match the layout's tags.
     */
    public ItemMePropertyDetialRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMePropertyDetialRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find each view. Clearing them leaves the
        // views' tags free once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRoomInfo.setTag(null);
        this.rlRoomStatus.setTag(null);
        this.tvRoomStatusText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of building a second one.
        setRootTag(root);
        // Marks everything dirty and queues the first pass. If setMeitem has not run by then, the
        // null-item defaults are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings treats
                // 0x2 and 0x4 alike through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // requestRebind queues executeBindings instead of running it now, so several setter calls
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids: 70 goes to setOnClickListener and 69 to setMeitem. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.PropertyDetialRentItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PropertyDetialRentItem Meitem) {
        // The field is written outside the lock. executeBindings reads it into a local once, so
        // each pass works from a single item reference.
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for id 69 are told the item changed; this is the same id
        // setVariable routes here.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps later calls from being lost. A
        // setMeitem call that arrives mid-pass sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean meitemPaid = false;
        java.lang.String meitemImageUrl = null;
        java.lang.String meitemRoomName = null;
        boolean meitemEle = false;
        boolean meitemWater = false;
        boolean meitemWaterHot = false;
        com.priritec.zwfanglilai.adapter.me.PropertyDetialRentItem meitem = mMeitem;
        java.lang.String meitemRoomState = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        int meitemRoomStatusColor = 0;
        android.view.View.OnClickListener meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable meitemEleDrawable = null;
        android.graphics.drawable.Drawable meitemWaterDrawable = null;
        android.graphics.drawable.Drawable meitemWaterHotDrawable = null;

        // Example: an item with paid true, water false and ele true gives rlRoomStatus a
        // color_ef5f66 background, ic_wat_small_grey on mboundView7 and ic_ele_big_grey on
        // mboundView6.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default. False flags pick the small grey
                // icons and the color_65D078 status background, both texts are set to null, and
                // rlRoomInfo's click listener is cleared.
                if (meitem != null) {
                    // read meitem.water
                    meitemWater = meitem.isWater();
                    // read meitem.room_name
                    meitemRoomName = meitem.getRoom_name();
                    // read meitem.paid
                    meitemPaid = meitem.isPaid();
                    // read meitem.imageUrl
                    meitemImageUrl = meitem.imageUrl;
                    // read meitem.ele
                    meitemEle = meitem.isEle();
                    // read meitem.water_hot
                    meitemWaterHot = meitem.isWater_hot();
                    // read meitem.room_state
                    meitemRoomState = meitem.getRoom_state();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemWater) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemPaid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemEle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemWaterHot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read meitem.water ? @drawable/ic_wat_big_grey : @drawable/ic_wat_small_grey
                meitemWaterDrawable = (meitemWater) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wat_big_grey)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wat_small_grey));
                // read meitem.paid ? @color/color_ef5f66 : @color/color_65D078
                meitemRoomStatusColor = ((meitemPaid) ? (getColorFromResource(rlRoomStatus, R.color.color_ef5f66)) : (getColorFromResource(rlRoomStatus, R.color.color_65D078)));
                // read meitem.ele ? @drawable/ic_ele_big_grey : @drawable/ic_ele_small_grey
                meitemEleDrawable = (meitemEle) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_ele_big_grey)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_ele_small_grey));
                // read meitem.water_hot ? @drawable/ic_wat_hot_big_grey : @drawable/ic_wat_hot_small_grey
                meitemWaterHotDrawable = (meitemWaterHot) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wat_hot_big_grey)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wat_hot_small_grey));

            // One OnClickListenerImpl is created on first need and reused across passes, with
            // setValue swapping its target. If the item has no listener, the local stays null and
            // rlRoomInfo's listener is cleared below.
            if (meitemOnClickListener != null) {
                // read meitem.onClickListener::onClick
                meitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ic_non_room is passed for both drawable arguments of BindingUtil.loadImage; how each
            // is used is up to that helper.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.mboundView2, meitemImageUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_non_room), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_non_room));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemRoomName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, meitemEleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, meitemWaterDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, meitemWaterHotDrawable);
            // rlRoomInfo gets the wrapper, which forwards each click to the item's own listener.
            this.rlRoomInfo.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable so it can
            // serve as rlRoomStatus's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRoomStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(meitemRoomStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomStatusText, meitemRoomState);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it. Otherwise it returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same View, so the item's listener can tell which view
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
