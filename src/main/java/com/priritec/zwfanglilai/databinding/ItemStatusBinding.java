/*
 * Holds the three view references of the item_status layout and the StatusItem shown there, plus
 * the static inflate and bind entry points for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_status, and bind casts the binding found for an existing
 * view. The subclass implements setMeitem and writes the item's name and selection state into the
 * views.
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
import com.priritec.zwfanglilai.adapter.me.StatusItem;

public abstract class ItemStatusBinding extends ViewDataBinding {
    /**
     * Root of the layout; the implementation passes bindings[0].
     */
    @NonNull
    public final RelativeLayout rlPpItem;

    @NonNull
    public final View vDivid2;

    @NonNull
    public final View vDivid3;

    /**
     * Read by the implementation on each binding pass; setting it through setMeitem also notifies
     * property id 69.
     */
    @Bindable
    protected StatusItem mMeitem;

    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable object.
     */
    protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout rlPpItem, View vDivid2, View vDivid3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPpItem = rlPpItem;
        this.vDivid2 = vDivid2;
        this.vDivid3 = vDivid3;
    }

    public abstract void setMeitem(@Nullable StatusItem Meitem);

    @Nullable
    public StatusItem getMeitem() {
        // Null until setMeitem is first called.
        return mMeitem;
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
    }

    public static ItemStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_status for the cast to succeed.
        return (ItemStatusBinding)bind(component, view, R.layout.item_status);
    }
}
