/*
 * Typed view holder for the item_lock_gateway_wifi row. It keeps the row's three views as final
 * fields and two bindable variables, a GatewayWifiItem and a click listener, whose setters a
 * subclass implements. Every static inflate and bind method resolves to the same layout id through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.GatewayWifiItem;

public abstract class ItemLockGatewayWifiBinding extends ViewDataBinding {

    /**
     * Read through the getters. The subclass setters write them, and only the item's contents end
     * up in the views.
     */
    @Bindable
    protected GatewayWifiItem mMeitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located by the subclass, and the parameter order decides which
     * field each lands in. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemLockGatewayWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItem, TextView tvName, ImageView tvSighnal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.tvSighnal = tvSighnal;
    }
    public final RelativeLayout rlItem;
    public final TextView tvName;
    public final ImageView tvSighnal;

    public abstract void setMeitem(@Nullable GatewayWifiItem meitem);

    public GatewayWifiItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates against the parent so the root gets its layout params. With attachToRoot false, the
     * caller must add the returned root itself.
     */
    @NonNull
    public static ItemLockGatewayWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockGatewayWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockGatewayWifiBinding>inflateInternal(inflater, R.layout.item_lock_gateway_wifi, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemLockGatewayWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockGatewayWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLockGatewayWifiBinding>inflateInternal(inflater, R.layout.item_lock_gateway_wifi, null, false, component);
    }
    /**
     * The view must already come from item_lock_gateway_wifi, because the lookup uses that layout
     * id.
     */
    public static ItemLockGatewayWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLockGatewayWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLockGatewayWifiBinding)bind(component, view, R.layout.item_lock_gateway_wifi);
    }
}
