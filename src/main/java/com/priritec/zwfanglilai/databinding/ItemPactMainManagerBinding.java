/*
 * Abstract data-binding class for the contract row layout item_pact_main_manager. It holds five
 * views as public fields and one bindable PactMainItem. The concrete subclass implements setMeitem
 * and pushes the item's fields into the views. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component add the library's default component and forward.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.PactMainItem;

public abstract class ItemPactMainManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBtype;
    @NonNull
    public final LinearLayout rlPayWay;
    @NonNull
    public final RelativeLayout rlThisBill;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvRoomName;
    /**
     * Holds the last item given to setMeitem, and is null before that; getMeitem returns it.
     */
    @Bindable
    protected PactMainItem mMeitem;

    /**
     * The subclass passes views it has already mapped from the layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPactMainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView ivBtype, LinearLayout rlPayWay, RelativeLayout rlThisBill,
                                         TextView tvPayWay, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtype = ivBtype;
        this.rlPayWay = rlPayWay;
        this.rlThisBill = rlThisBill;
        this.tvPayWay = tvPayWay;
        this.tvRoomName = tvRoomName;
    }

    /**
     * The subclass decides how a new item is stored and when the views are refreshed.
     */
    public abstract void setMeitem(@Nullable PactMainItem meitem);

    @Nullable
    public PactMainItem getMeitem() {
        return mMeitem;
    }

    /**
     * root and attachToRoot are forwarded unchanged, together with the default component.
     */
    @NonNull
    public static ItemPactMainManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPactMainManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pact_main_manager and returns the binding the library creates for that
        // layout, cast to this type.
        return ViewDataBinding.<ItemPactMainManagerBinding>inflateInternal(inflater, R.layout.item_pact_main_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPactMainManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPactMainManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemPactMainManagerBinding>inflateInternal(inflater, R.layout.item_pact_main_manager, null, false, component);
    }

    @NonNull
    public static ItemPactMainManagerBinding bind(@NonNull View view) {
        // Works only for a view inflated from item_pact_main_manager, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPactMainManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast, so it must be a binding of this class.
        return (ItemPactMainManagerBinding)bind(component, view, R.layout.item_pact_main_manager);
    }
}
