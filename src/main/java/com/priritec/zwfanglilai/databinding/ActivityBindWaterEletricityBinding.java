/*
 * Abstract binding for the activity_bind_water_eletricity layout that exposes nineteen of its
 * views: text views, two ZwEditText inputs, a radio group with two radio buttons, a tab layout, an
 * image, a divider view and several RelativeLayout containers. A concrete subclass finds these
 * views and passes them to the protected constructor, and callers obtain instances through the
 * static inflate and bind methods. Every field is public, final and assigned once, so a view
 * reference stays the same for the life of the binding. The deprecated overloads take an explicit
 * component; the others supply the default component from DataBindingUtil.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Holds view references only; the layout exposes no variables through this type.
 */
public abstract class ActivityBindWaterEletricityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnToBind;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ctTable;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edBindEleName;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edEleNumber;
    @NonNull
    public final android.widget.RadioButton rbScanCodeBind;
    @NonNull
    public final android.widget.RadioButton rbSelectBind;
    @NonNull
    public final android.widget.RadioGroup rgBindType;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlElectricityName;
    @NonNull
    public final android.widget.RelativeLayout rlHisTitle;
    @NonNull
    public final android.widget.RelativeLayout rlScanCode;
    @NonNull
    public final android.widget.RelativeLayout rlSelectId;
    @NonNull
    public final android.widget.ImageView scanCodeBindImg;
    @NonNull
    public final android.widget.TextView tvElectriName;
    @NonNull
    public final android.widget.TextView tvElectriNumber;
    @NonNull
    public final android.widget.TextView tvWeId;
    @NonNull
    public final android.widget.TextView tvWeTitle;
    @NonNull
    public final android.widget.TextView tvWeType;
    @NonNull
    public final android.view.View vLine;

    /**
     * Parameters are listed in name order, and the concrete class must pass its views in exactly
     * this order. Several share a type, such as the five TextViews and five RelativeLayouts, so
     * swapping two of them would still compile but would attach the wrong view to a field.
     */
    protected ActivityBindWaterEletricityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnToBind
        , com.flyco.tablayout.CommonTabLayout ctTable
        , com.priritec.zwfanglilai.widget.ZwEditText edBindEleName
        , com.priritec.zwfanglilai.widget.ZwEditText edEleNumber
        , android.widget.RadioButton rbScanCodeBind
        , android.widget.RadioButton rbSelectBind
        , android.widget.RadioGroup rgBindType
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlElectricityName
        , android.widget.RelativeLayout rlHisTitle
        , android.widget.RelativeLayout rlScanCode
        , android.widget.RelativeLayout rlSelectId
        , android.widget.ImageView scanCodeBindImg
        , android.widget.TextView tvElectriName
        , android.widget.TextView tvElectriNumber
        , android.widget.TextView tvWeId
        , android.widget.TextView tvWeTitle
        , android.widget.TextView tvWeType
        , android.view.View vLine
    ) {
        // The base class receives the root and the observable-field count first; each final field
        // must then be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToBind = btnToBind;
        this.ctTable = ctTable;
        this.edBindEleName = edBindEleName;
        this.edEleNumber = edEleNumber;
        this.rbScanCodeBind = rbScanCodeBind;
        this.rbSelectBind = rbSelectBind;
        this.rgBindType = rgBindType;
        this.rlBack = rlBack;
        this.rlElectricityName = rlElectricityName;
        this.rlHisTitle = rlHisTitle;
        this.rlScanCode = rlScanCode;
        this.rlSelectId = rlSelectId;
        this.scanCodeBindImg = scanCodeBindImg;
        this.tvElectriName = tvElectriName;
        this.tvElectriNumber = tvElectriNumber;
        this.tvWeId = tvWeId;
        this.tvWeTitle = tvWeTitle;
        this.tvWeType = tvWeType;
        this.vLine = vLine;
    }
    //binding static methods
    @NonNull
    public static ActivityBindWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding using this layout id; the result is the concrete
        // binding, so the cast to the abstract type holds.
        return (ActivityBindWaterEletricityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_water_eletricity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindWaterEletricityBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, for content that is set on an activity or placed later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that has no parent layout
        // parameters.
        return (ActivityBindWaterEletricityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_water_eletricity, null, false, component);
    }
    public static ActivityBindWaterEletricityBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_bind_water_eletricity instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindWaterEletricityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the existing view under this layout id and casts it to this
        // type.
        return (ActivityBindWaterEletricityBinding)bind(component, view, R.layout.activity_bind_water_eletricity);
    }
}
