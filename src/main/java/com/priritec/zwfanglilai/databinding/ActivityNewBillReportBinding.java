/*
 * Declares the views of the activity_new_bill_report layout, two bindable variables and the static
 * factories that create its binding. The protected constructor takes every view in a fixed order
 * and stores each one in a final field. The variables mIsMonth and mItem are set through abstract
 * setters that a subclass supplies, while the getters here only return what was stored. The static
 * inflate and bind overloads all end in the library calls inflateInternal or bind with this layout
 * id, and they use DataBindingUtil's default component unless one is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRadioButton;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean;
import com.priritec.zwfanglilai.widget.markerview.BarLineChart;

/**
 * A subclass must implement setIsMonth and setItem and must pass every view to the constructor.
 */
public abstract class ActivityNewBillReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDistrict;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final BarLineChart lineChartPaid;
    @NonNull
    public final BarLineChart lineChartReceive;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroupPayment;
    @NonNull
    public final RadioGroup radioGroupReceive;
    @NonNull
    public final RRadioButton radioMonth;
    @NonNull
    public final RRadioButton radioPaidAlready;
    @NonNull
    public final RRadioButton radioPaidPending;
    @NonNull
    public final RRadioButton radioReceivedAlready;
    @NonNull
    public final RRadioButton radioReceivedPending;
    @NonNull
    public final RRadioButton radioYear;
    @NonNull
    public final RecyclerView recyclePaid;
    @NonNull
    public final RecyclerView recyclerReceive;
    @NonNull
    public final TextView tvCollectTitle;
    @NonNull
    public final TextView tvCollectTitle2;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDistrictName;
    @NonNull
    public final TextView tvHintPaid;
    @NonNull
    public final TextView tvHintReceice;
    @NonNull
    public final TextView tvMonthTitle;
    @NonNull
    public final TextView tvMonthTitle2;
    @NonNull
    public final TextView tvPaidLegend;
    @NonNull
    public final TextView tvReceiveLegend;
    @NonNull
    public final TextView tvReceiveTitle;
    @NonNull
    public final TextView tvReceiveTitle2;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalMoney2;
    @NonNull
    public final View vBarBg;
    @NonNull
    public final View vBreak;
    @NonNull
    public final View vDateAdd;
    @NonNull
    public final View vDateReduce;
    @NonNull
    public final View vIc;
    @NonNull
    public final View vIc2;
    /**
     * This is a boxed Boolean, so it also has a null state: before setIsMonth is called, or after
     * it is called with null.
     */
    @Bindable
    protected Boolean mIsMonth;
    /**
     * Null until setItem is given a BillChartBean.
     */
    @Bindable
    protected BillChartBean mItem;

    /**
     * The 35 views must be passed in this parameter order. A subclass that casts its array slots
     * in another order stores a view in the wrong field or fails the cast.
     */
    protected ActivityNewBillReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDistrict, ConstraintLayout layoutTitle, BarLineChart lineChartPaid
        , BarLineChart lineChartReceive, RadioGroup radioGroup, RadioGroup radioGroupPayment
        , RadioGroup radioGroupReceive, RRadioButton radioMonth, RRadioButton radioPaidAlready
        , RRadioButton radioPaidPending, RRadioButton radioReceivedAlready
        , RRadioButton radioReceivedPending, RRadioButton radioYear, RecyclerView recyclePaid
        , RecyclerView recyclerReceive, TextView tvCollectTitle, TextView tvCollectTitle2
        , TextView tvDate, TextView tvDistrictName, TextView tvHintPaid, TextView tvHintReceice
        , TextView tvMonthTitle, TextView tvMonthTitle2, TextView tvPaidLegend
        , TextView tvReceiveLegend, TextView tvReceiveTitle, TextView tvReceiveTitle2
        , TextView tvTotalMoney, TextView tvTotalMoney2, View vBarBg, View vBreak, View vDateAdd
        , View vDateReduce, View vIc, View vIc2) {
        // _localFieldCount tells the library how many observable fields the subclass will register
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDistrict = layoutDistrict;
        this.layoutTitle = layoutTitle;
        this.lineChartPaid = lineChartPaid;
        this.lineChartReceive = lineChartReceive;
        this.radioGroup = radioGroup;
        this.radioGroupPayment = radioGroupPayment;
        this.radioGroupReceive = radioGroupReceive;
        this.radioMonth = radioMonth;
        this.radioPaidAlready = radioPaidAlready;
        this.radioPaidPending = radioPaidPending;
        this.radioReceivedAlready = radioReceivedAlready;
        this.radioReceivedPending = radioReceivedPending;
        this.radioYear = radioYear;
        this.recyclePaid = recyclePaid;
        this.recyclerReceive = recyclerReceive;
        this.tvCollectTitle = tvCollectTitle;
        this.tvCollectTitle2 = tvCollectTitle2;
        this.tvDate = tvDate;
        this.tvDistrictName = tvDistrictName;
        this.tvHintPaid = tvHintPaid;
        this.tvHintReceice = tvHintReceice;
        this.tvMonthTitle = tvMonthTitle;
        this.tvMonthTitle2 = tvMonthTitle2;
        this.tvPaidLegend = tvPaidLegend;
        this.tvReceiveLegend = tvReceiveLegend;
        this.tvReceiveTitle = tvReceiveTitle;
        this.tvReceiveTitle2 = tvReceiveTitle2;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoney2 = tvTotalMoney2;
        this.vBarBg = vBarBg;
        this.vBreak = vBreak;
        this.vDateAdd = vDateAdd;
        this.vDateReduce = vDateReduce;
        this.vIc = vIc;
        this.vIc2 = vIc2;
    }
    /**
     * getIsMonth returns mIsMonth, so it reflects this setter only if the implementation writes
     * that field.
     */
    public abstract void setIsMonth(@Nullable Boolean isMonth);
    @Nullable
    public Boolean getIsMonth() {
        return mIsMonth;
    }

    /**
     * The same applies here as to setIsMonth: getItem returns only what an implementation stored
     * in mItem.
     */
    public abstract void setItem(@Nullable BillChartBean item);
    @Nullable
    public BillChartBean getItem() {
        return mItem;
    }

    /**
     * This is the shortest form: no parent, no attaching, and the default component.
     */
    public static ActivityNewBillReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the layout params for the inflated view, and passing attachToRoot as true also
     * adds the view to it.
     */
    public static ActivityNewBillReportBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewBillReportBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the library has
        // registered for it, cast to this type.
        return ViewDataBinding.<ActivityNewBillReportBinding>inflateInternal(inflater, R.layout.activity_new_bill_report, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityNewBillReportBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // This behaves like the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityNewBillReportBinding>inflateInternal(inflater, R.layout.activity_new_bill_report, null, false, component);
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ActivityNewBillReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewBillReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_new_bill_report.
        return (ActivityNewBillReportBinding)bind(component, view, R.layout.activity_new_bill_report);
    }
}
