/*
 * Declares the view fields and factory methods for the activity_electric_input_info layout, with
 * an ElectricInfoBean as its one bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, and bind wraps a view that has already been inflated. A
 * subclass supplies setBean and the binding pass that copies mBean into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.myutil.ElectricInfoBean;
import com.priritec.zwfanglilai.widget.ZwEditText;
import com.priritec.zwfanglilai.widget.property.PriceInputView;

public abstract class ActivityElectricInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final ZwEditText edEleName;
    @NonNull
    public final ZwEditText edElePrice;
    @NonNull
    public final TextView jfpgGGQYFWFTop;
    @NonNull
    public final LinearLayout layoutEleJfpg;
    @NonNull
    public final LinearLayout llServiceEle;
    @NonNull
    public final TextView mTitleTv;
    @NonNull
    public final TextView mTitleTv2;
    @NonNull
    public final TextView noJfpgTv;
    @NonNull
    public final SwitchMaterial swJfpg;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vBreak;
    @NonNull
    public final PriceInputView vEleFlat;
    @NonNull
    public final PriceInputView vElePeak;
    @NonNull
    public final PriceInputView vEleTip;
    @NonNull
    public final PriceInputView vEleUnitPrice;
    @NonNull
    public final PriceInputView vEleValley;
    /**
     * Changed only through the subclass's setBean. getBean returns it as stored, which is null
     * before any bean is set.
     */
    @Bindable
    protected ElectricInfoBean mBean;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views arrive already located by the subclass and are kept in final fields.
     */
    protected ActivityElectricInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ZwEditText edEleName, ZwEditText edElePrice, TextView jfpgGGQYFWFTop, LinearLayout layoutEleJfpg, LinearLayout llServiceEle, TextView mTitleTv, TextView mTitleTv2, TextView noJfpgTv, SwitchMaterial swJfpg, TextView tvSave, TextView tvUnit, View vBreak, PriceInputView vEleFlat, PriceInputView vElePeak, PriceInputView vEleTip, PriceInputView vEleUnitPrice, PriceInputView vEleValley) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEleName = edEleName;
        this.edElePrice = edElePrice;
        this.jfpgGGQYFWFTop = jfpgGGQYFWFTop;
        this.layoutEleJfpg = layoutEleJfpg;
        this.llServiceEle = llServiceEle;
        this.mTitleTv = mTitleTv;
        this.mTitleTv2 = mTitleTv2;
        this.noJfpgTv = noJfpgTv;
        this.swJfpg = swJfpg;
        this.tvSave = tvSave;
        this.tvUnit = tvUnit;
        this.vBreak = vBreak;
        this.vEleFlat = vEleFlat;
        this.vElePeak = vElePeak;
        this.vEleTip = vEleTip;
        this.vEleUnitPrice = vEleUnitPrice;
        this.vEleValley = vEleValley;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable ElectricInfoBean Bean);

    @Nullable
    public ElectricInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityElectricInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElectricInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ActivityElectricInputInfoBinding>inflateInternal(inflater, R.layout.activity_electric_input_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElectricInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElectricInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityElectricInputInfoBinding>inflateInternal(inflater, R.layout.activity_electric_input_info, null, false, component);
    }

    public static ActivityElectricInputInfoBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElectricInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_electric_input_info.
        return (ActivityElectricInputInfoBinding)bind(component, view, R.layout.activity_electric_input_info);
    }
}
