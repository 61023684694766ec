/*
 * Declares the typed handle for the activity_lease_ele_sign_certification layout: public final
 * references to its submit button, checkbox, edit fields, company sections, type row and labels,
 * each set once in the constructor. It declares no @Bindable fields or variable setters, so the
 * binding carries views only. The static inflate and bind methods have ViewDataBinding build the
 * binding for that layout resource and cast it to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityLeaseEleSignCertificationBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final CheckBox checkBox;

    public final ZwEditText edCompanyCode;

    public final ZwEditText edCompanyName;

    public final ZwEditText edIdCardNum;

    public final ZwEditText edName;

    public final ZwEditText edPhone;

    public final LinearLayout llCompany;

    public final LinearLayout llCompanyCode;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlType;

    public final TextView tvAgreement;

    public final TextView tvIdCardText;

    public final TextView tvNameText;

    public final TextView tvPhoneText;

    public final TextView tvType;

    public final TextView tvUnTitle;

/**
 * A subclass supplies the views positionally in this order; changing it without matching the
 * caller puts views in the wrong fields or fails a cast.
 */
protected ActivityLeaseEleSignCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CheckBox checkBox
        , ZwEditText edCompanyCode
        , ZwEditText edCompanyName
        , ZwEditText edIdCardNum
        , ZwEditText edName
        , ZwEditText edPhone
        , LinearLayout llCompany
        , LinearLayout llCompanyCode
        , RelativeLayout rlBack
        , RelativeLayout rlType
        , TextView tvAgreement
        , TextView tvIdCardText
        , TextView tvNameText
        , TextView tvPhoneText
        , TextView tvType
        , TextView tvUnTitle
        ) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.edCompanyCode = edCompanyCode;
        this.edCompanyName = edCompanyName;
        this.edIdCardNum = edIdCardNum;
        this.edName = edName;
        this.edPhone = edPhone;
        this.llCompany = llCompany;
        this.llCompanyCode = llCompanyCode;
        this.rlBack = rlBack;
        this.rlType = rlType;
        this.tvAgreement = tvAgreement;
        this.tvIdCardText = tvIdCardText;
        this.tvNameText = tvNameText;
        this.tvPhoneText = tvPhoneText;
        this.tvType = tvType;
        this.tvUnTitle = tvUnTitle;
    }
    @NonNull
    public static ActivityLeaseEleSignCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseEleSignCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload: forwards the caller's component with this layout's resource id.
        return (ActivityLeaseEleSignCertificationBinding)ViewDataBinding.<ActivityLeaseEleSignCertificationBinding>inflateInternal(inflater, R.layout.activity_lease_ele_sign_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseEleSignCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseEleSignCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLeaseEleSignCertificationBinding)ViewDataBinding.<ActivityLeaseEleSignCertificationBinding>inflateInternal(inflater, R.layout.activity_lease_ele_sign_certification, null, false, component);
    }
    public static ActivityLeaseEleSignCertificationBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseEleSignCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding for the given layout id.
        return (ActivityLeaseEleSignCertificationBinding)bind(component, view, R.layout.activity_lease_ele_sign_certification);
    }
}
