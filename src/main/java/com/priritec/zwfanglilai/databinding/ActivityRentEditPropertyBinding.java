/*
 * Holds typed references to the views of activity_rent_edit_property plus one bindable
 * PropertyDetialBean variable. The protected constructor stores each view passed in its same-named
 * public final field. setBean is left abstract, so a concrete binding decides how a new bean
 * reaches the views, and getBean just returns whatever mBean holds. Instances come from the static
 * inflate and bind factories. These pass DataBindingUtil's default component down to deprecated
 * overloads, which call into ViewDataBinding with this layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.widget.ZwEditText;
import com.priritec.zwfanglilai.widget.property.PriceInputView;

public abstract class ActivityRentEditPropertyBinding extends ViewDataBinding {
    /**
     * The service value, the two area inputs and the name use ZwEditText, while edEleServiceName
     * is a plain EditText.
     */
    @NonNull
    public final ZwEditText edEleService;
    @NonNull
    public final EditText edEleServiceName;
    @NonNull
    public final ZwEditText edPpBuildingArea;
    @NonNull
    public final ZwEditText edPpCoverArea;
    @NonNull
    public final ZwEditText edPpName;
    /**
     * The view fields are final: after construction the references cannot be replaced, only the
     * state of the views they point to.
     */
    @NonNull
    public final LinearLayout layoutEleJfpg;
    @NonNull
    public final LinearLayout layoutEleService;
    @NonNull
    public final LinearLayout layoutEleServiceJfpg;
    @NonNull
    public final LinearLayout layoutHosting;
    @NonNull
    public final LinearLayout layoutSelHosting;
    @NonNull
    public final LinearLayout llAddService;
    @NonNull
    public final LinearLayout llSelType;
    /**
     * This class sets no adapter or layout manager on recyclerPic.
     */
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final RelativeLayout rlAddPic;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlDelService;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlPpAddress;
    @NonNull
    public final RelativeLayout rlPpBuildingArea;
    @NonNull
    public final RelativeLayout rlPpCoverArea;
    @NonNull
    public final RelativeLayout rlPpName;
    @NonNull
    public final RelativeLayout rlPpPic;
    @NonNull
    public final RelativeLayout rlPpType;
    @NonNull
    public final RelativeLayout rlSave;
    /**
     * This class attaches no listener to swHosting and does not copy its checked state into mBean.
     */
    @NonNull
    public final SwitchCompat swHosting;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEleServiceUnit;
    @NonNull
    public final TextView tvHostingTitle;
    @NonNull
    public final TextView tvPpAddress;
    @NonNull
    public final TextView tvPpName;
    @NonNull
    public final TextView tvPpTp;
    @NonNull
    public final TextView tvPpType;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final TextView tvStaff;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * The PriceInputView fields pair a view with an Other twin for Flat, Peak, Tip and Valley.
     * vEleUnitPrice, vWaterPrice and vHotWaterPrice stand alone.
     */
    @NonNull
    public final PriceInputView vEleFlat;
    @NonNull
    public final PriceInputView vEleFlatOther;
    @NonNull
    public final PriceInputView vElePeak;
    @NonNull
    public final PriceInputView vElePeakOther;
    @NonNull
    public final PriceInputView vEleTip;
    @NonNull
    public final PriceInputView vEleTipOther;
    @NonNull
    public final PriceInputView vEleUnitPrice;
    @NonNull
    public final PriceInputView vEleValley;
    @NonNull
    public final PriceInputView vEleValleyOther;
    @NonNull
    public final PriceInputView vHotWaterPrice;
    @NonNull
    public final PriceInputView vWaterPrice;
    @Bindable
    protected PropertyDetialBean mBean;

    /**
     * Parameters arrive sorted by field name and are stored one to one, so a subclass must pass
     * the views in that same order. _localFieldCount goes to ViewDataBinding for whatever fields
     * the subclass observes.
     */
    protected ActivityRentEditPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, ZwEditText edEleService,
            EditText edEleServiceName, ZwEditText edPpBuildingArea, ZwEditText edPpCoverArea, ZwEditText edPpName,
            LinearLayout layoutEleJfpg, LinearLayout layoutEleService, LinearLayout layoutEleServiceJfpg,
            LinearLayout layoutHosting, LinearLayout layoutSelHosting, LinearLayout llAddService,
            LinearLayout llSelType, RecyclerView recyclerPic, RelativeLayout rlAddPic, RelativeLayout rlBack,
            RelativeLayout rlDelService, RelativeLayout rlHisTitle, RelativeLayout rlPpAddress,
            RelativeLayout rlPpBuildingArea, RelativeLayout rlPpCoverArea, RelativeLayout rlPpName,
            RelativeLayout rlPpPic, RelativeLayout rlPpType, RelativeLayout rlSave, SwitchCompat swHosting,
            TextView tvAddress, TextView tvEleServiceUnit, TextView tvHostingTitle, TextView tvPpAddress,
            TextView tvPpName, TextView tvPpTp, TextView tvPpType, TextView tvSelectType, TextView tvStaff,
            TextView tvUnTitle, PriceInputView vEleFlat, PriceInputView vEleFlatOther, PriceInputView vElePeak,
            PriceInputView vElePeakOther, PriceInputView vEleTip, PriceInputView vEleTipOther,
            PriceInputView vEleUnitPrice, PriceInputView vEleValley, PriceInputView vEleValleyOther,
            PriceInputView vHotWaterPrice, PriceInputView vWaterPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEleService = edEleService;
        this.edEleServiceName = edEleServiceName;
        this.edPpBuildingArea = edPpBuildingArea;
        this.edPpCoverArea = edPpCoverArea;
        this.edPpName = edPpName;
        this.layoutEleJfpg = layoutEleJfpg;
        this.layoutEleService = layoutEleService;
        this.layoutEleServiceJfpg = layoutEleServiceJfpg;
        this.layoutHosting = layoutHosting;
        this.layoutSelHosting = layoutSelHosting;
        this.llAddService = llAddService;
        this.llSelType = llSelType;
        this.recyclerPic = recyclerPic;
        this.rlAddPic = rlAddPic;
        this.rlBack = rlBack;
        this.rlDelService = rlDelService;
        this.rlHisTitle = rlHisTitle;
        this.rlPpAddress = rlPpAddress;
        this.rlPpBuildingArea = rlPpBuildingArea;
        this.rlPpCoverArea = rlPpCoverArea;
        this.rlPpName = rlPpName;
        this.rlPpPic = rlPpPic;
        this.rlPpType = rlPpType;
        this.rlSave = rlSave;
        this.swHosting = swHosting;
        this.tvAddress = tvAddress;
        this.tvEleServiceUnit = tvEleServiceUnit;
        this.tvHostingTitle = tvHostingTitle;
        this.tvPpAddress = tvPpAddress;
        this.tvPpName = tvPpName;
        this.tvPpTp = tvPpTp;
        this.tvPpType = tvPpType;
        this.tvSelectType = tvSelectType;
        this.tvStaff = tvStaff;
        this.tvUnTitle = tvUnTitle;
        this.vEleFlat = vEleFlat;
        this.vEleFlatOther = vEleFlatOther;
        this.vElePeak = vElePeak;
        this.vElePeakOther = vElePeakOther;
        this.vEleTip = vEleTip;
        this.vEleTipOther = vEleTipOther;
        this.vEleUnitPrice = vEleUnitPrice;
        this.vEleValley = vEleValley;
        this.vEleValleyOther = vEleValleyOther;
        this.vHotWaterPrice = vHotWaterPrice;
        this.vWaterPrice = vWaterPrice;
    }

    /**
     * This class declares the setter but stores nothing itself; mBean only changes through the
     * concrete implementation.
     */
    public abstract void setBean(@Nullable PropertyDetialBean bean);

    /**
     * Returns null before any bean has been stored.
     */
    @Nullable
    public PropertyDetialBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityRentEditPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentEditPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated tree to root; false only uses
        // root's layout parameters.
        return ViewDataBinding.<ActivityRentEditPropertyBinding>inflateInternal(inflater, R.layout.activity_rent_edit_property, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentEditPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentEditPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and its root gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityRentEditPropertyBinding>inflateInternal(inflater, R.layout.activity_rent_edit_property, null, false, component);
    }

    public static ActivityRentEditPropertyBinding bind(@NonNull View view) {
        // For a view already inflated from activity_rent_edit_property, forwarding with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentEditPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for that view by this layout id and casts it to this
        // type.
        return (ActivityRentEditPropertyBinding)bind(component, view, R.layout.activity_rent_edit_property);
    }
}
