/*
 * Declares the typed handle for the activity_lease_company_info layout: public final references to
 * its edit fields, rows and labels, plus the bindable isEdit flag. The flag's setter is left to a
 * subclass, which applies the value to the views. The static inflate and bind methods have
 * ViewDataBinding build the binding for that layout resource and cast the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component. Callers set
 * isEdit after inflating to choose whether the form can be edited.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityLeaseCompanyInfoBinding extends ViewDataBinding {

    public final ZwEditText edCompanyIdcard;

    public final ZwEditText edCompanyName;

    public final ZwEditText edCompanyPhone;

    public final RelativeLayout rlAddIdcardImg;

    public final RelativeLayout rlAddImage;

    public final RelativeLayout rlAll;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlCompanyIdcard;

    public final RelativeLayout rlCompanyName;

    public final RelativeLayout rlCompanyPhone;

    public final RelativeLayout rlHisTitle;

    /**
     * Typed as an ImageView despite its rl prefix.
     */
    public final ImageView rlIdcardImg;

    public final RelativeLayout rlRentUpload;

    public final RelativeLayout rlSave;

    public final TextView tvAddIdcardImgText;

    public final TextView tvCompanyIdcardTitle;

    public final TextView tvCompanyNameTitle;

    public final TextView tvCompanyPhoneTitle;

    public final TextView tvUnTitle;

    @Bindable
    protected Boolean mIsEdit;

/**
 * The subclass passes views positionally in this exact order, so reordering these parameters
 * without matching it there would put views in the wrong fields or fail a cast.
 */
protected ActivityLeaseCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZwEditText edCompanyIdcard
        , ZwEditText edCompanyName
        , ZwEditText edCompanyPhone
        , RelativeLayout rlAddIdcardImg
        , RelativeLayout rlAddImage
        , RelativeLayout rlAll
        , RelativeLayout rlBack
        , RelativeLayout rlCompanyIdcard
        , RelativeLayout rlCompanyName
        , RelativeLayout rlCompanyPhone
        , RelativeLayout rlHisTitle
        , ImageView rlIdcardImg
        , RelativeLayout rlRentUpload
        , RelativeLayout rlSave
        , TextView tvAddIdcardImgText
        , TextView tvCompanyIdcardTitle
        , TextView tvCompanyNameTitle
        , TextView tvCompanyPhoneTitle
        , TextView tvUnTitle
        ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.edCompanyIdcard = edCompanyIdcard;
        this.edCompanyName = edCompanyName;
        this.edCompanyPhone = edCompanyPhone;
        this.rlAddIdcardImg = rlAddIdcardImg;
        this.rlAddImage = rlAddImage;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlCompanyIdcard = rlCompanyIdcard;
        this.rlCompanyName = rlCompanyName;
        this.rlCompanyPhone = rlCompanyPhone;
        this.rlHisTitle = rlHisTitle;
        this.rlIdcardImg = rlIdcardImg;
        this.rlRentUpload = rlRentUpload;
        this.rlSave = rlSave;
        this.tvAddIdcardImgText = tvAddIdcardImgText;
        this.tvCompanyIdcardTitle = tvCompanyIdcardTitle;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
        this.tvCompanyPhoneTitle = tvCompanyPhoneTitle;
        this.tvUnTitle = tvUnTitle;
    }
    /**
     * The concrete binding records the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    @NonNull
    public static ActivityLeaseCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload: forwards the caller's component with this layout's resource id.
        return (ActivityLeaseCompanyInfoBinding)ViewDataBinding.<ActivityLeaseCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_lease_company_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLeaseCompanyInfoBinding)ViewDataBinding.<ActivityLeaseCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_lease_company_info, null, false, component);
    }
    public static ActivityLeaseCompanyInfoBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ActivityLeaseCompanyInfoBinding)bind(component, view, R.layout.activity_lease_company_info);
    }
}
