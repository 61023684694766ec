/*
 * Exposes the twenty views of the activity_bill_year_detail layout as final, non-null fields, plus
 * the static factories that create or wrap that layout. Besides the title bar, the fields include
 * the llNoPay and llAlreadyPay blocks, amount and reduction texts, payment time, way and number
 * texts, a fee-detail row with its image, a recy list, and the btnPay button. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call the ViewDataBinding helpers, which return the concrete subclass that fills
 * these fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ActivityBillYearDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView ivFeeDetail;
    @NonNull
    public final LinearLayout llAlreadyPay;
    /**
     * Typed as a RelativeLayout despite its ll prefix, because the matching view in the layout is
     * a RelativeLayout. Use the field's declared type, not its name.
     */
    @NonNull
    public final RelativeLayout llFeeDetail;
    /**
     * llNoPay and llAlreadyPay are separate containers, so callers choose between them by changing
     * their visibility.
     */
    @NonNull
    public final LinearLayout llNoPay;
    @NonNull
    public final LinearLayout llTopInfo;
    /**
     * Exposed only as a view. The caller must attach an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    /**
     * Exposed so callers can read or change the scroll position of the detail content.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAlreadyPayAmount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFeeType;
    @NonNull
    public final TextView tvPayNum;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvReduceAmountAfter;
    @NonNull
    public final TextView tvReduceAmountBefore;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnTitle;

    /**
     * Parameters follow alphabetical field order, not their order in the layout.
     */
    protected ActivityBillYearDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay, ImageView ivFeeDetail, LinearLayout llAlreadyPay, RelativeLayout llFeeDetail, LinearLayout llNoPay, LinearLayout llTopInfo, RecyclerView recy, RelativeLayout rlBack, RelativeLayout rlHisTitle, ScrollView scrollView, TextView tvAlreadyPayAmount, TextView tvAmount, TextView tvFeeType, TextView tvPayNum, TextView tvPayTime, TextView tvPayWay, TextView tvReduceAmountAfter, TextView tvReduceAmountBefore, TextView tvTime, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivFeeDetail = ivFeeDetail;
        this.llAlreadyPay = llAlreadyPay;
        this.llFeeDetail = llFeeDetail;
        this.llNoPay = llNoPay;
        this.llTopInfo = llTopInfo;
        this.recy = recy;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.scrollView = scrollView;
        this.tvAlreadyPayAmount = tvAlreadyPayAmount;
        this.tvAmount = tvAmount;
        this.tvFeeType = tvFeeType;
        this.tvPayNum = tvPayNum;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvReduceAmountAfter = tvReduceAmountAfter;
        this.tvReduceAmountBefore = tvReduceAmountBefore;
        this.tvTime = tvTime;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToRoot true, the new tree joins root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityBillYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component unchanged to inflateInternal, along with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityBillYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillYearDetailBinding) ViewDataBinding.<ActivityBillYearDetailBinding>inflateInternal(inflater, R.layout.activity_bill_year_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillYearDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityBillYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillYearDetailBinding) ViewDataBinding.<ActivityBillYearDetailBinding>inflateInternal(inflater, R.layout.activity_bill_year_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_bill_year_detail instead of inflating it again.
     */
    public static ActivityBillYearDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillYearDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.activity_bill_year_detail, so the view must come from that
        // layout.
        return (ActivityBillYearDetailBinding) bind(component, view, R.layout.activity_bill_year_detail);
    }
}
