/*
 * Abstract binding for the item_property layout, exposing the row layout, two divider views, and
 * two bindable variables: a PropertyItem and a click listener. The static factories inflate the
 * layout or wrap an existing view by handing its layout id to ViewDataBinding, which returns a
 * concrete subclass cast to this type. That subclass implements both setters, so what assigning a
 * variable triggers depends on it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.PropertyItem;

public abstract class ItemPropertyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlPpItem;
    @NonNull
    public final View vDivid2;
    @NonNull
    public final View vDivid3;
    /**
     * Row item exposed through getRentitem; may be null.
     */
    @Bindable
    protected PropertyItem mRentitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located; _localFieldCount is the number of observables the binding may
     * track.
     */
    protected ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlPpItem, View vDivid2, View vDivid3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPpItem = rlPpItem;
        this.vDivid2 = vDivid2;
        this.vDivid3 = vDivid3;
    }

    /**
     * Abstract, so the concrete binding decides how storing the item refreshes the views.
     */
    public abstract void setRentitem(@Nullable PropertyItem Rentitem);

    @Nullable
    public PropertyItem getRentitem() {
        return mRentitem;
    }

    /**
     * Abstract like setRentitem; the stored value is returned by getOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends layout parameters and
     * the row is not added to it.
     */
    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
    }

    /**
     * No parent container, so the inflated row gets no layout parameters from one.
     */
    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_property, using the default binding component.
     */
    public static ItemPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertyBinding)bind(component, view, R.layout.item_property);
    }
}
