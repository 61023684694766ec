/*
 * Declares the view references for the renter info layout and the static entry points that inflate
 * or bind it. Each overload without a component supplies DataBindingUtil's default component and
 * hands off to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.activity_lease_renter_info. The protected constructor only stores the views a concrete
 * subclass passes in, so every field is final and set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityLeaseRenterInfoBinding extends ViewDataBinding {
    @NonNull
    public final ZwEditText edAddIdcard;
    @NonNull
    public final ZwEditText edAddName;
    @NonNull
    public final ZwEditText edAddPhone;
    /**
     * Declared as a plain TextView, unlike the three ZwEditText fields above it.
     */
    @NonNull
    public final TextView edIdcardType;
    @NonNull
    public final RelativeLayout rlAddIdcardImg;
    @NonNull
    public final RelativeLayout rlAddIdcardImgBack;
    @NonNull
    public final RelativeLayout rlAddIdcardNumber;
    @NonNull
    public final RelativeLayout rlAddName;
    @NonNull
    public final RelativeLayout rlAddPhone;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    /**
     * rlIdcardImg and rlIdcardImgBack are ImageViews, although they share the rl prefix with the
     * RelativeLayout fields.
     */
    @NonNull
    public final ImageView rlIdcardImg;
    @NonNull
    public final ImageView rlIdcardImgBack;
    @NonNull
    public final RelativeLayout rlIdcardType;
    @NonNull
    public final RelativeLayout rlRentUpload;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final TextView tvAddIdcardImgText;
    @NonNull
    public final TextView tvAddIdcardImgTextBack;
    @NonNull
    public final TextView tvAddIdcardTitle;
    @NonNull
    public final TextView tvAddNameTitle;
    @NonNull
    public final TextView tvAddPhoneTitle;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
     * views of the same type still compiles but wires each to the wrong field.
     */
    protected ActivityLeaseRenterInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ZwEditText edAddIdcard, ZwEditText edAddName,
        ZwEditText edAddPhone, TextView edIdcardType, RelativeLayout rlAddIdcardImg,
        RelativeLayout rlAddIdcardImgBack, RelativeLayout rlAddIdcardNumber,
        RelativeLayout rlAddName, RelativeLayout rlAddPhone, RelativeLayout rlAll,
        RelativeLayout rlBack, RelativeLayout rlHisTitle, ImageView rlIdcardImg,
        ImageView rlIdcardImgBack, RelativeLayout rlIdcardType, RelativeLayout rlRentUpload,
        RelativeLayout rlSave, TextView tvAddIdcardImgText, TextView tvAddIdcardImgTextBack,
        TextView tvAddIdcardTitle, TextView tvAddNameTitle, TextView tvAddPhoneTitle,
        TextView tvUnTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edAddIdcard = edAddIdcard;
        this.edAddName = edAddName;
        this.edAddPhone = edAddPhone;
        this.edIdcardType = edIdcardType;
        this.rlAddIdcardImg = rlAddIdcardImg;
        this.rlAddIdcardImgBack = rlAddIdcardImgBack;
        this.rlAddIdcardNumber = rlAddIdcardNumber;
        this.rlAddName = rlAddName;
        this.rlAddPhone = rlAddPhone;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlIdcardImg = rlIdcardImg;
        this.rlIdcardImgBack = rlIdcardImgBack;
        this.rlIdcardType = rlIdcardType;
        this.rlRentUpload = rlRentUpload;
        this.rlSave = rlSave;
        this.tvAddIdcardImgText = tvAddIdcardImgText;
        this.tvAddIdcardImgTextBack = tvAddIdcardImgTextBack;
        this.tvAddIdcardTitle = tvAddIdcardTitle;
        this.tvAddNameTitle = tvAddNameTitle;
        this.tvAddPhoneTitle = tvAddPhoneTitle;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, typed through the explicit
        // type argument.
        return ViewDataBinding.<ActivityLeaseRenterInfoBinding>inflateInternal(inflater, R.layout.activity_lease_renter_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the result is a detached view tree.
        return ViewDataBinding.<ActivityLeaseRenterInfoBinding>inflateInternal(inflater, R.layout.activity_lease_renter_info, null, false, component);
    }

    public static ActivityLeaseRenterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaseRenterInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the view came from
        // R.layout.activity_lease_renter_info.
        return (ActivityLeaseRenterInfoBinding)bind(component, view, R.layout.activity_lease_renter_info);
    }
}
