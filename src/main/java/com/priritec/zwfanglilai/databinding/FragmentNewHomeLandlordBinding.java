/*
 * Declares the view fields for the fragment_new_home_landlord data-binding layout and the static
 * factories that produce a binding for it. Each inflate and bind overload passes that layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). Being
 * abstract, the class only stores views: a subclass locates them and hands them in through the
 * protected constructor, after which the fields are final. No binding variables or observable
 * state are declared here.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.IndicatorView;

public abstract class FragmentNewHomeLandlordBinding extends ViewDataBinding {
    /**
     * Pie chart from the MPAndroidChart library. Only the reference is held here; no chart data is
     * set in this class.
     */
    public final PieChart chartProperty;
    /**
     * Banner from the ConvenientBanner library, held as its concrete type so its own API is usable
     * without a cast.
     */
    public final ConvenientBanner convenientBanner;
    public final TextView customServiceAngle;
    public final LinearLayout customServiceLinear;
    public final RelativeLayout customServiceRelativeLayout;
    /**
     * IndicatorView is a widget class from the app's own widget package, not a platform view.
     */
    public final IndicatorView indicator;
    public final LinearLayout llBill;
    public final LinearLayout llBillChart;
    public final LinearLayout llContract;
    public final LinearLayout llDoor;
    public final RelativeLayout llEleWatChart;
    public final LinearLayout llFinancial;
    public final LinearLayout llFlow;
    public final LinearLayout llHardware;
    public final RelativeLayout llPendingBill;
    public final RelativeLayout llPendingContract;
    public final RelativeLayout llPendingReport;
    public final LinearLayout llPhotovoltaic;
    public final LinearLayout llPopularize;
    public final LinearLayout llPrepayment;
    public final RelativeLayout llPropertyManager;
    public final RelativeLayout llRoomSum;
    public final LinearLayout llWatEle;
    /**
     * This SmartRefreshLayout comes from the com.scwang.smartrefresh.layout package, not the
     * com.scwang.smart.refresh.layout package used by FragmentMeterBottomBinding. The two are
     * distinct types, so code shared between those screens cannot treat them as one.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlBillManager;
    public final RelativeLayout rlContractManager;
    public final RelativeLayout rlDoorControl;
    public final RelativeLayout rlFlow;
    public final RelativeLayout rlPhotovoltaic;
    public final RelativeLayout rlPopularize;
    public final RelativeLayout rlPrepayment;
    public final RelativeLayout rlPropertyChart;
    public final LinearLayout rlRenter;
    public final RelativeLayout rlSearch;
    public final RelativeLayout rlSelectHardware;
    public final TextView tvBillManageAngle;
    public final TextView tvCheckedIn;
    public final TextView tvContractManageAngle;
    public final TextView tvDoorControlAngle;
    public final TextView tvEleAngle;
    public final TextView tvFinancialTitle;
    public final TextView tvFlow;
    public final TextView tvPendingBillNum;
    public final TextView tvPendingContractNum;
    public final TextView tvPendingReportNum;
    public final TextView tvPhotovoltaic;
    public final TextView tvPopularizeHint;
    public final TextView tvPrepayment;
    public final TextView tvPropertySum;
    public final TextView tvReceivableMoney;
    public final TextView tvReceivedMoney;
    public final TextView tvRentedNum;
    public final TextView tvRoomSum;
    public final TextView tvSearch;
    public final TextView tvSelectHardwareAngle;
    public final TextView tvToStay;
    public final TextView tvUnreceivedMoney;
    public final TextView tvUnrentNum;
    public final TextView tvVacancyRate;
    /**
     * vStatus and view are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    public final View vStatus;
    public final View view;

    /**
     * Arguments after _localFieldCount must come in the field order. Many share a type, as in the
     * long runs of LinearLayout, RelativeLayout and TextView, so a misordered call still compiles
     * yet wires fields to the wrong views. _localFieldCount is handed to ViewDataBinding unchanged
     * and counts the observable fields a subclass watches.
     */
    protected FragmentNewHomeLandlordBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chartProperty, ConvenientBanner convenientBanner, TextView customServiceAngle, LinearLayout customServiceLinear, RelativeLayout customServiceRelativeLayout, IndicatorView indicator, LinearLayout llBill, LinearLayout llBillChart, LinearLayout llContract, LinearLayout llDoor, RelativeLayout llEleWatChart, LinearLayout llFinancial, LinearLayout llFlow, LinearLayout llHardware, RelativeLayout llPendingBill, RelativeLayout llPendingContract, RelativeLayout llPendingReport, LinearLayout llPhotovoltaic, LinearLayout llPopularize, LinearLayout llPrepayment, RelativeLayout llPropertyManager, RelativeLayout llRoomSum, LinearLayout llWatEle, SmartRefreshLayout refreshLayout, RelativeLayout rlBillManager, RelativeLayout rlContractManager, RelativeLayout rlDoorControl, RelativeLayout rlFlow, RelativeLayout rlPhotovoltaic, RelativeLayout rlPopularize, RelativeLayout rlPrepayment, RelativeLayout rlPropertyChart, LinearLayout rlRenter, RelativeLayout rlSearch, RelativeLayout rlSelectHardware, TextView tvBillManageAngle, TextView tvCheckedIn, TextView tvContractManageAngle, TextView tvDoorControlAngle, TextView tvEleAngle, TextView tvFinancialTitle, TextView tvFlow, TextView tvPendingBillNum, TextView tvPendingContractNum, TextView tvPendingReportNum, TextView tvPhotovoltaic, TextView tvPopularizeHint, TextView tvPrepayment, TextView tvPropertySum, TextView tvReceivableMoney, TextView tvReceivedMoney, TextView tvRentedNum, TextView tvRoomSum, TextView tvSearch, TextView tvSelectHardwareAngle, TextView tvToStay, TextView tvUnreceivedMoney, TextView tvUnrentNum, TextView tvVacancyRate, View vStatus, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartProperty = chartProperty;
        this.convenientBanner = convenientBanner;
        this.customServiceAngle = customServiceAngle;
        this.customServiceLinear = customServiceLinear;
        this.customServiceRelativeLayout = customServiceRelativeLayout;
        this.indicator = indicator;
        this.llBill = llBill;
        this.llBillChart = llBillChart;
        this.llContract = llContract;
        this.llDoor = llDoor;
        this.llEleWatChart = llEleWatChart;
        this.llFinancial = llFinancial;
        this.llFlow = llFlow;
        this.llHardware = llHardware;
        this.llPendingBill = llPendingBill;
        this.llPendingContract = llPendingContract;
        this.llPendingReport = llPendingReport;
        this.llPhotovoltaic = llPhotovoltaic;
        this.llPopularize = llPopularize;
        this.llPrepayment = llPrepayment;
        this.llPropertyManager = llPropertyManager;
        this.llRoomSum = llRoomSum;
        this.llWatEle = llWatEle;
        this.refreshLayout = refreshLayout;
        this.rlBillManager = rlBillManager;
        this.rlContractManager = rlContractManager;
        this.rlDoorControl = rlDoorControl;
        this.rlFlow = rlFlow;
        this.rlPhotovoltaic = rlPhotovoltaic;
        this.rlPopularize = rlPopularize;
        this.rlPrepayment = rlPrepayment;
        this.rlPropertyChart = rlPropertyChart;
        this.rlRenter = rlRenter;
        this.rlSearch = rlSearch;
        this.rlSelectHardware = rlSelectHardware;
        this.tvBillManageAngle = tvBillManageAngle;
        this.tvCheckedIn = tvCheckedIn;
        this.tvContractManageAngle = tvContractManageAngle;
        this.tvDoorControlAngle = tvDoorControlAngle;
        this.tvEleAngle = tvEleAngle;
        this.tvFinancialTitle = tvFinancialTitle;
        this.tvFlow = tvFlow;
        this.tvPendingBillNum = tvPendingBillNum;
        this.tvPendingContractNum = tvPendingContractNum;
        this.tvPendingReportNum = tvPendingReportNum;
        this.tvPhotovoltaic = tvPhotovoltaic;
        this.tvPopularizeHint = tvPopularizeHint;
        this.tvPrepayment = tvPrepayment;
        this.tvPropertySum = tvPropertySum;
        this.tvReceivableMoney = tvReceivableMoney;
        this.tvReceivedMoney = tvReceivedMoney;
        this.tvRentedNum = tvRentedNum;
        this.tvRoomSum = tvRoomSum;
        this.tvSearch = tvSearch;
        this.tvSelectHardwareAngle = tvSelectHardwareAngle;
        this.tvToStay = tvToStay;
        this.tvUnreceivedMoney = tvUnreceivedMoney;
        this.tvUnrentNum = tvUnrentNum;
        this.tvVacancyRate = tvVacancyRate;
        this.vStatus = vStatus;
        this.view = view;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is true, the new tree is
     * added to root.
     */
    public static FragmentNewHomeLandlordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The caller-supplied component is handed to inflateInternal as is, along
     * with root and attachToRoot.
     */
    @Deprecated
    public static FragmentNewHomeLandlordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNewHomeLandlordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home_landlord, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment: delegates with the default component to the two-argument
     * overload.
     */
    public static FragmentNewHomeLandlordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeLandlordBinding inflate(LayoutInflater inflater, Object component) {
        // null and false mean the inflated root gets no container layout params and is left
        // detached for the caller to add.
        return (FragmentNewHomeLandlordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home_landlord, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_new_home_landlord instead of creating a new
     * one.
     */
    public static FragmentNewHomeLandlordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeLandlordBinding bind(View view, Object component) {
        // The layout ID lets ViewDataBinding.bind pick the binding for this layout. The cast
        // assumes it returns an instance of this type.
        return (FragmentNewHomeLandlordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_home_landlord);
    }
}
