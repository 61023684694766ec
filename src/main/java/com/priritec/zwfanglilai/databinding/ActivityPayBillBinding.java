/*
 * Exposes typed handles to the views of the activity_pay_bill layout, among them a WebView, three
 * RadioButtons, several TextViews and the LinearLayout and RelativeLayout rows around them,
 * together with static factories that build the binding. The two-argument inflate and the
 * single-argument bind forward to their component-taking forms with DataBindingUtil's default
 * component. Those forms call ViewDataBinding.inflateInternal or bind with this layout id. The
 * concrete subclass resolves the views and passes them into the protected constructor, which
 * assigns each final field exactly once.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPayBillBinding extends ViewDataBinding {

    public final TextView btnComfirmBill;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlCcc;

    public final RelativeLayout rlHisTitle;

    public final LinearLayout rlPayAlipay;

    public final RelativeLayout rlPayWallet;

    public final LinearLayout rlPayWechat;

    public final RelativeLayout rlTimeFee;

    public final RadioButton swAlipay;

    public final RadioButton swWallet;

    public final RadioButton swWechat;

    public final TextView tvMoney;

    public final TextView tvTime;

    public final TextView tvUnTitle;

    public final WebView webView;

    /**
     * Parameters arrive in alphabetical order of field name rather than in layout order, so each
     * one must line up with the slot the subclass casts from its bindings array.
     */
    protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnComfirmBill, RelativeLayout rlBack, RelativeLayout rlCcc, RelativeLayout rlHisTitle,
            LinearLayout rlPayAlipay, RelativeLayout rlPayWallet, LinearLayout rlPayWechat,
            RelativeLayout rlTimeFee, RadioButton swAlipay, RadioButton swWallet, RadioButton swWechat,
            TextView tvMoney, TextView tvTime, TextView tvUnTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfirmBill = btnComfirmBill;
        this.rlBack = rlBack;
        this.rlCcc = rlCcc;
        this.rlHisTitle = rlHisTitle;
        this.rlPayAlipay = rlPayAlipay;
        this.rlPayWallet = rlPayWallet;
        this.rlPayWechat = rlPayWechat;
        this.rlTimeFee = rlTimeFee;
        this.swAlipay = swAlipay;
        this.swWallet = swWallet;
        this.swWechat = swWechat;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvUnTitle = tvUnTitle;
        this.webView = webView;
    }

    public static ActivityPayBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static ActivityPayBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id fixes which XML file is inflated, and a root passed with attachToRoot
        // false still supplies layout params.
        return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
    }

    public static ActivityPayBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static ActivityPayBillBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
    }

    public static ActivityPayBillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityPayBillBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from activity_pay_bill, and the cast
        // assumes the binding that comes back has this type.
        return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
    }
}
