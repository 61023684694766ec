/*
 * Declares the typed binding for the item_lock_bind_door_lock_sel_room layout, with an image, a
 * row container, a switch and a name view as public final fields. It carries two bindable values,
 * a BindDoorLockSelRoomItem and a View.OnClickListener. Each is kept in a protected field that its
 * getter returns, while the setters are left to a subclass. The static inflate and bind overloads
 * either inflate that layout or attach to a view already inflated from it, using the default
 * component from DataBindingUtil when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.lock.BindDoorLockSelRoomItem;

public abstract class ItemLockBindDoorLockSelRoomBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView icCircleImage;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final Switch swItem;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected BindDoorLockSelRoomItem mMeitem;
    /**
     * The click listener is a layout variable of its own, set apart from the item.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass hands over the views it located and its count of observable slots; the fields
     * are final and set only here.
     */
    protected ItemLockBindDoorLockSelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icCircleImage
        , RelativeLayout rlItem
        , Switch swItem
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCircleImage = icCircleImage;
        this.rlItem = rlItem;
        this.swItem = swItem;
        this.tvName = tvName;
    }
    public abstract void setMeitem(@Nullable BindDoorLockSelRoomItem Meitem);

    @Nullable
    public BindDoorLockSelRoomItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockBindDoorLockSelRoomBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_lock_bind_door_lock_sel_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated without layout params
        // taken from a parent.
        return ViewDataBinding.<ItemLockBindDoorLockSelRoomBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_lock_bind_door_lock_sel_room, null, false, component);
    }
    @NonNull
    public static ItemLockBindDoorLockSelRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindDoorLockSelRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ItemLockBindDoorLockSelRoomBinding)bind(component, view, com.priritec.zwfanglilai.R.layout.item_lock_bind_door_lock_sel_room);
    }

}
