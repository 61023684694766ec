/*
 * Holds typed references to the 35 views of the room form layout, with static factories that
 * create them from R.layout.activity_property_room_add_one. The views are five ZwEditText inputs,
 * one RecyclerView, two LinearLayouts, fourteen RelativeLayouts, twelve TextViews and one Button.
 * The inflate overloads reach ViewDataBinding.inflateInternal and use DataBindingUtil's default
 * component unless one is given. bind wraps an already inflated view. Every reference is final and
 * set once by the constructor, which only copies them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityPropertyRoomAddOneBinding extends ViewDataBinding {

    @NonNull
    public final Button btSave;

    /**
     * The five ZwEditText fields are the editable inputs. The rest are Buttons, layouts, TextViews
     * and the single RecyclerView.
     */
    @NonNull
    public final ZwEditText edFeeDeposit;

    @NonNull
    public final ZwEditText edFeeRent;

    @NonNull
    public final ZwEditText edRoomArea;

    @NonNull
    public final ZwEditText edRoomDescribe;

    @NonNull
    public final ZwEditText edRoomName;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The layout root. It is typed as LinearLayout here, while the roots of the sibling layouts in
     * this package are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout rlAll;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlFeeDeposit;

    @NonNull
    public final RelativeLayout rlFeeRent;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final RelativeLayout rlPayType;

    @NonNull
    public final RelativeLayout rlRoomArea;

    @NonNull
    public final RelativeLayout rlRoomBuilding;

    @NonNull
    public final RelativeLayout rlRoomFacilities;

    @NonNull
    public final RelativeLayout rlRoomFloor;

    @NonNull
    public final RelativeLayout rlRoomImage;

    @NonNull
    public final RelativeLayout rlRoomModel;

    @NonNull
    public final RelativeLayout rlRoomName;

    @NonNull
    public final RelativeLayout rlRoomOrientation;

    @NonNull
    public final RelativeLayout rlRoomType;

    @NonNull
    public final TextView tvAddMaxNum;

    @NonNull
    public final TextView tvBuilding;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRoomFacilities;

    @NonNull
    public final TextView tvRoomImage;

    @NonNull
    public final TextView tvRoomModel;

    @NonNull
    public final TextView tvRoomNameText;

    @NonNull
    public final TextView tvRoomOrientation;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final TextView tvUnTitle;

    @NonNull
    public final TextView tvWordCount;

    /**
     * Parameters come in alphabetical order of field name, not layout order. Fourteen of them are
     * RelativeLayouts and twelve are TextViews, so a swapped pair still compiles and silently
     * points a field at the wrong view. The subclass must keep this order exactly.
     */
    protected ActivityPropertyRoomAddOneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btSave, ZwEditText edFeeDeposit, ZwEditText edFeeRent,
        ZwEditText edRoomArea, ZwEditText edRoomDescribe, ZwEditText edRoomName,
        LinearLayout llHint, RecyclerView recycler, LinearLayout rlAll, RelativeLayout rlBack,
        RelativeLayout rlFeeDeposit, RelativeLayout rlFeeRent, RelativeLayout rlHisTitle,
        RelativeLayout rlPayType, RelativeLayout rlRoomArea, RelativeLayout rlRoomBuilding,
        RelativeLayout rlRoomFacilities, RelativeLayout rlRoomFloor, RelativeLayout rlRoomImage,
        RelativeLayout rlRoomModel, RelativeLayout rlRoomName, RelativeLayout rlRoomOrientation,
        RelativeLayout rlRoomType, TextView tvAddMaxNum, TextView tvBuilding, TextView tvFloor,
        TextView tvPayType, TextView tvRoomFacilities, TextView tvRoomImage, TextView tvRoomModel,
        TextView tvRoomNameText, TextView tvRoomOrientation, TextView tvRoomType,
        TextView tvUnTitle, TextView tvWordCount) {
        // _localFieldCount tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.edFeeDeposit = edFeeDeposit;
        this.edFeeRent = edFeeRent;
        this.edRoomArea = edRoomArea;
        this.edRoomDescribe = edRoomDescribe;
        this.edRoomName = edRoomName;
        this.llHint = llHint;
        this.recycler = recycler;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlFeeDeposit = rlFeeDeposit;
        this.rlFeeRent = rlFeeRent;
        this.rlHisTitle = rlHisTitle;
        this.rlPayType = rlPayType;
        this.rlRoomArea = rlRoomArea;
        this.rlRoomBuilding = rlRoomBuilding;
        this.rlRoomFacilities = rlRoomFacilities;
        this.rlRoomFloor = rlRoomFloor;
        this.rlRoomImage = rlRoomImage;
        this.rlRoomModel = rlRoomModel;
        this.rlRoomName = rlRoomName;
        this.rlRoomOrientation = rlRoomOrientation;
        this.rlRoomType = rlRoomType;
        this.tvAddMaxNum = tvAddMaxNum;
        this.tvBuilding = tvBuilding;
        this.tvFloor = tvFloor;
        this.tvPayType = tvPayType;
        this.tvRoomFacilities = tvRoomFacilities;
        this.tvRoomImage = tvRoomImage;
        this.tvRoomModel = tvRoomModel;
        this.tvRoomNameText = tvRoomNameText;
        this.tvRoomOrientation = tvRoomOrientation;
        this.tvRoomType = tvRoomType;
        this.tvUnTitle = tvUnTitle;
        this.tvWordCount = tvWordCount;
    }

    @NonNull
    public static ActivityPropertyRoomAddOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload below, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRoomAddOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When a parent is given, it supplies layout
        // params even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomAddOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPropertyRoomAddOneBinding)ViewDataBinding.<ActivityPropertyRoomAddOneBinding>inflateInternal(inflater, R.layout.activity_property_room_add_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomAddOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPropertyRoomAddOneBinding)ViewDataBinding.<ActivityPropertyRoomAddOneBinding>inflateInternal(inflater, R.layout.activity_property_room_add_one, null, false, component);
    }

    public static ActivityPropertyRoomAddOneBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component, without inflating
        // anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropertyRoomAddOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPropertyRoomAddOneBinding)bind(component, view, R.layout.activity_property_room_add_one);
    }
}
