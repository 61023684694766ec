/*
 * Typed holder for the item_lock_guard_single_property row. It keeps eight views as final fields:
 * three RelativeLayout buttons, two text views, two ShapeRelativeLayout containers and a
 * ShapeTextView. It also holds one bindable SinglePropertyGuardItem whose setter the subclass
 * implements. All static inflate and bind methods resolve to the same layout id through
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers inflate, call setMeitem, and the subclass fills
 * the views on the next rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyGuardItem;

public abstract class ItemLockGuardSinglePropertyBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings and in its click callback. It is written only
     * through setMeitem, which also raises the dirty bit.
     */
    @Bindable
    protected SinglePropertyGuardItem mMeitem;

    /**
     * The views arrive already located by the subclass, and the parameter order, not the layout
     * position, decides which field each lands in.
     */
    protected ItemLockGuardSinglePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnBleOpen, RelativeLayout btnGatewayOpen, RelativeLayout btnGetPassword
        , TextView lockName, ShapeRelativeLayout rlItem, TextView tvRoomNum, ShapeRelativeLayout xuzuLayout
        , ShapeTextView xuzuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBleOpen = btnBleOpen;
        this.btnGatewayOpen = btnGatewayOpen;
        this.btnGetPassword = btnGetPassword;
        this.lockName = lockName;
        this.rlItem = rlItem;
        this.tvRoomNum = tvRoomNum;
        this.xuzuLayout = xuzuLayout;
        this.xuzuText = xuzuText;
    }
    public final RelativeLayout btnBleOpen;
    public final RelativeLayout btnGatewayOpen;
    public final RelativeLayout btnGetPassword;
    public final TextView lockName;
    public final ShapeRelativeLayout rlItem;
    public final TextView tvRoomNum;
    public final ShapeRelativeLayout xuzuLayout;
    public final ShapeTextView xuzuText;

    public abstract void setMeitem(@Nullable SinglePropertyGuardItem meitem);

    public SinglePropertyGuardItem getMeitem() {
        return mMeitem;
    }

    /**
     * Inflates against the parent for its layout params. With attachToRoot false, adding the root
     * is left to the caller.
     */
    @NonNull
    public static ItemLockGuardSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockGuardSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockGuardSinglePropertyBinding>inflateInternal(inflater, R.layout.item_lock_guard_single_property, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemLockGuardSinglePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockGuardSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLockGuardSinglePropertyBinding>inflateInternal(inflater, R.layout.item_lock_guard_single_property, null, false, component);
    }
    /**
     * Finds or creates the binding for a view that must already come from
     * item_lock_guard_single_property.
     */
    public static ItemLockGuardSinglePropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLockGuardSinglePropertyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLockGuardSinglePropertyBinding)bind(component, view, R.layout.item_lock_guard_single_property);
    }
}
