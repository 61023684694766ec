/*
 * Declares the binding surface for the unrented-room row layout. It exposes two RelativeLayout
 * handles, bindable slots for an UnRentItem and a click listener, and static factories that
 * inflate or attach item_new_unrent_rent. The setters are abstract, so a subclass decides how a
 * new value reaches the views; the getters return whatever was last stored.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemNewUnrentRentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoom;
    @NonNull
    public final RelativeLayout rlWaitingRent;
    @Bindable
    protected com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem mRentitem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives the two views already located by the subclass; _localFieldCount tells the base
     * binding how many observable fields it tracks.
     */
    protected ItemNewUnrentRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoom
        , RelativeLayout rlWaitingRent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoom = rlRoom;
        this.rlWaitingRent = rlWaitingRent;
    }
    public abstract void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem RentItem);

    @Nullable
    public com.priritec.zwfanglilai.adapter.newrentitem.UnRentItem getRentitem() {
        return mRentitem;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemNewUnrentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewUnrentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // generic argument.
        return androidx.databinding.ViewDataBinding.<ItemNewUnrentRentBinding>inflateInternal(inflater, R.layout.item_new_unrent_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewUnrentRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewUnrentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row is created stand-alone for the
        // caller to add later.
        return androidx.databinding.ViewDataBinding.<ItemNewUnrentRentBinding>inflateInternal(inflater, R.layout.item_new_unrent_rent, null, false, component);
    }

    public static ItemNewUnrentRentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewUnrentRentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view; the cast relies on the
        // view coming from item_new_unrent_rent.
        return (ItemNewUnrentRentBinding)bind(component, view, R.layout.item_new_unrent_rent);
    }
}
