/*
 * Declares the typed binding for the item_me_property_detial_unrent layout: six view references
 * fixed at construction, two bindable variables, and static inflate and bind factories that hand
 * the layout id to ViewDataBinding. ItemMePropertyDetialUnrentBindingImpl in this document
 * implements the abstract setters and the binding pass that fills these views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Callers depend on this type rather than on the implementation class.
 */
public abstract class ItemMePropertyDetialUnrentBinding extends ViewDataBinding {
    /**
     * In the subclass's binding pass, ivDelete's visibility follows the item's del_view flag, and
     * it gets the item's click listener.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivRoomImage;
    /**
     * rlDelete and rlRoomStatus are only exposed here; the subclass binds no values to them.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDelete;
    @NonNull
    public final android.widget.FrameLayout rlRoomInfo;
    @NonNull
    public final android.widget.RelativeLayout rlRoomStatus;
    @NonNull
    public final android.widget.TextView tvRoomStatusText;
    /**
     * Returned by getOnClickListener. The row's click handlers come from the item's own
     * getOnClickListener in the subclass's binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The item whose fields drive the row, set through setMeitem.
     */
    @Bindable
    protected com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem mMeitem;

    /**
     * The views arrive already located; the subclass reads them from its mapBindings array.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemMePropertyDetialUnrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivRoomImage
        , android.widget.RelativeLayout rlDelete
        , android.widget.FrameLayout rlRoomInfo
        , android.widget.RelativeLayout rlRoomStatus
        , android.widget.TextView tvRoomStatusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivRoomImage = ivRoomImage;
        this.rlDelete = rlDelete;
        this.rlRoomInfo = rlRoomInfo;
        this.rlRoomStatus = rlRoomStatus;
        this.tvRoomStatusText = tvRoomStatusText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem Meitem);
    @Nullable
    public com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem getMeitem() {
        return mMeitem;
    }

    /**
     * Uses whatever default DataBindingComponent was set through DataBindingUtil.
     */
    @NonNull
    public static ItemMePropertyDetialUnrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters for
     * the inflated row.
     */
    @Deprecated
    @NonNull
    public static ItemMePropertyDetialUnrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMePropertyDetialUnrentBinding>inflateInternal(inflater, R.layout.item_me_property_detial_unrent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMePropertyDetialUnrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMePropertyDetialUnrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from one and is not attached
        // anywhere.
        return ViewDataBinding.<ItemMePropertyDetialUnrentBinding>inflateInternal(inflater, R.layout.item_me_property_detial_unrent, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout.
     */
    public static ItemMePropertyDetialUnrentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMePropertyDetialUnrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_me_property_detial_unrent.
        return (ItemMePropertyDetialUnrentBinding)bind(component, view, R.layout.item_me_property_detial_unrent);
    }
}
