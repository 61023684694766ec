/*
 * Abstract binding for the item_lease_firm_info layout that exposes a LinearLayout, two
 * RelativeLayouts, a Switch and a title TextView as fields, and holds a LeaseFirmInfoItem
 * variable. Its static inflate and bind overloads all reach inflateInternal or bind with the same
 * layout id, and fill in the default component when none is passed. Assigning the item and
 * updating views is left to a subclass's setMeitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem;

public abstract class ItemLeaseFirmInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFirmInfo;
    @NonNull
    public final RelativeLayout rlAddIdcardImg;
    @NonNull
    public final RelativeLayout rlAddImage;
    @NonNull
    public final Switch switchFirm;
    @NonNull
    public final TextView tvCompanyNameTitle;

    /**
     * The item stays null until a subclass's setMeitem assigns it; getMeitem returns it as it is.
     */
    @Bindable
    protected LeaseFirmInfoItem mMeitem;

    /**
     * localFieldId is handed to ViewDataBinding as the count of observed local fields, and the
     * five views are kept as final fields.
     */
    protected ItemLeaseFirmInfoBinding(Object bindingComponent, View root, int localFieldId,
                                       LinearLayout llFirmInfo, RelativeLayout rlAddIdcardImg, RelativeLayout rlAddImage, Switch switchFirm, TextView tvCompanyNameTitle) {
        super(bindingComponent, root, localFieldId);
        this.llFirmInfo = llFirmInfo;
        this.rlAddIdcardImg = rlAddIdcardImg;
        this.rlAddImage = rlAddImage;
        this.switchFirm = switchFirm;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
    }

    public abstract void setMeitem(@Nullable LeaseFirmInfoItem Meitem);

    @Nullable
    public LeaseFirmInfoItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemLeaseFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<ItemLeaseFirmInfoBinding>inflateInternal(inflater, R.layout.item_lease_firm_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaseFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemLeaseFirmInfoBinding>inflateInternal(inflater, R.layout.item_lease_firm_info, null, false, component);
    }

    @NonNull
    public static ItemLeaseFirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_lease_firm_info.
        return (ItemLeaseFirmInfoBinding) bind(component, view, R.layout.item_lease_firm_info);
    }
}
