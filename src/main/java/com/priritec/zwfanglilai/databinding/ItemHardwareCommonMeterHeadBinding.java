/*
 * Declares the binding type for the meter-head item layout. It holds that layout's three views and
 * the bindable CommonMeterHeadItem. A subclass supplies setMeitem, and the static inflate and bind
 * helpers all pass this layout's id to ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.hardware.CommonMeterHeadItem;

public abstract class ItemHardwareCommonMeterHeadBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setMeitem can store it. getMeitem returns whatever was last
     * stored, which is null before any set.
     */
    @Bindable
    protected CommonMeterHeadItem mMeitem;
    public final RelativeLayout llHardware;
    public final TextView meterName;
    public final TextView tvUsage;

    /**
     * The views are passed in by the subclass after mapping, and _localFieldCount is the number of
     * observed fields.
     */
    protected ItemHardwareCommonMeterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llHardware, TextView meterName, TextView tvUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHardware = llHardware;
        this.meterName = meterName;
        this.tvUsage = tvUsage;
    }

    public CommonMeterHeadItem getMeitem() {
        return mMeitem;
    }

    /**
     * Each subclass decides which dirty bits the new item sets and when the row rebinds.
     */
    public abstract void setMeitem(CommonMeterHeadItem Meitem);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ItemHardwareCommonMeterHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHardwareCommonMeterHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHardwareCommonMeterHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hardware_common_meter_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    public static ItemHardwareCommonMeterHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHardwareCommonMeterHeadBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHardwareCommonMeterHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hardware_common_meter_head, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout, using the default component.
     */
    public static ItemHardwareCommonMeterHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHardwareCommonMeterHeadBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from
        // item_hardware_common_meter_head.
        return (ItemHardwareCommonMeterHeadBinding) bind(component, view, R.layout.item_hardware_common_meter_head);
    }
}
