/*
 * Declares the binding surface for the waiting-to-rent row layout. It exposes public handles for
 * the room image, the add-renter and waiting-rent layouts and the add-rent text, plus bindable
 * slots for a WaitingRentItem and a click listener. The setters are abstract, left to a subclass
 * that maps values onto the views; the getters return the last stored value. Static inflate and
 * bind methods create or attach the binding for item_new_waiting_rent, using DataBindingUtil's
 * default component unless one is passed.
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

public abstract class ItemNewWaitingRentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivRoom;
    @NonNull
    public final android.widget.RelativeLayout rlAddRenter;
    @NonNull
    public final android.widget.RelativeLayout rlWaitingRent;
    @NonNull
    public final android.widget.TextView tvAddRent;
    @Bindable
    protected com.priritec.zwfanglilai.adapter.newrentitem.WaitingRentItem mRentitem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Takes the four views already found by the subclass in declaration order; the first three
     * arguments go straight to ViewDataBinding.
     */
    protected ItemNewWaitingRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRoom
        , android.widget.RelativeLayout rlAddRenter
        , android.widget.RelativeLayout rlWaitingRent
        , android.widget.TextView tvAddRent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoom = ivRoom;
        this.rlAddRenter = rlAddRenter;
        this.rlWaitingRent = rlWaitingRent;
        this.tvAddRent = tvAddRent;
    }
    /**
     * Left to the concrete binding, which decides whether a new item marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.WaitingRentItem RentItem);

    @Nullable
    public com.priritec.zwfanglilai.adapter.newrentitem.WaitingRentItem getRentitem() {
        return mRentitem;
    }

    /**
     * The concrete binding decides whether storing a listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemNewWaitingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewWaitingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding, typed by the
        // generic argument.
        return androidx.databinding.ViewDataBinding.<ItemNewWaitingRentBinding>inflateInternal(inflater, R.layout.item_new_waiting_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewWaitingRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewWaitingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the row is inflated stand-alone for the caller to
        // add later.
        return androidx.databinding.ViewDataBinding.<ItemNewWaitingRentBinding>inflateInternal(inflater, R.layout.item_new_waiting_rent, null, false, component);
    }

    public static ItemNewWaitingRentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWaitingRentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_new_waiting_rent; the cast
        // depends on that.
        return (ItemNewWaitingRentBinding)bind(component, view, R.layout.item_new_waiting_rent);
    }
}
