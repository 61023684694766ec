/*
 * Gives typed access to the views of the activity_tenant_prepayment_pay layout, and static ways to
 * inflate a new copy of it or bind one already inflated. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.activity_tenant_prepayment_pay to ViewDataBinding and cast what comes
 * back to this type. The constructor is protected and only stores each view in a final field,
 * after handing the component, root and observable field count to ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityTenantPrepaymentPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFour;

  @NonNull
  public final RadioButton btnOne;

  /**
   * Though named like a button, this is a TextView, so clicks are handled on it as on any plain
   * view.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RadioButton btnThree;

  @NonNull
  public final RadioButton btnTwo;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as the project's ZwEditText rather than a plain EditText, so callers reach that widget's
   * own methods without a cast.
   */
  @NonNull
  public final ZwEditText edMoney;

  @NonNull
  public final RadioGroup groupMoneyNumber;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final LinearLayout rlPayAlipay;

  @NonNull
  public final LinearLayout rlPayWechat;

  /**
   * swAlipay and swWechat are RadioButtons, so their state is read with isChecked like any
   * compound button.
   */
  @NonNull
  public final RadioButton swAlipay;

  @NonNull
  public final RadioButton swWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneyIc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final View vLine;

  /**
   * The views after _localFieldCount come in alphabetical order of field name, not layout order. A
   * subclass must pass them in exactly this order, or a view lands in the wrong field or fails its
   * cast at runtime.
   */
  protected ActivityTenantPrepaymentPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnFour, RadioButton btnOne, TextView btnPay,
      RadioButton btnThree, RadioButton btnTwo, CheckBox checkbox, ZwEditText edMoney,
      RadioGroup groupMoneyNumber, LinearLayout layoutAgreement, LinearLayout rlAll,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, LinearLayout rlPayAlipay,
      LinearLayout rlPayWechat, RadioButton swAlipay, RadioButton swWechat, TextView tvAgreement,
      TextView tvMoneyHint, TextView tvMoneyIc, TextView tvTitle, TextView tvUnTitle, View vLine) {
    // _localFieldCount is how many observable fields ViewDataBinding should track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnPay = btnPay;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.checkbox = checkbox;
    this.edMoney = edMoney;
    this.groupMoneyNumber = groupMoneyNumber;
    this.layoutAgreement = layoutAgreement;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWechat = rlPayWechat;
    this.swAlipay = swAlipay;
    this.swWechat = swWechat;
    this.tvAgreement = tvAgreement;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyIc = tvMoneyIc;
    this.tvTitle = tvTitle;
    this.tvUnTitle = tvUnTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityTenantPrepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required even when attachToRoot is false, so the outer view gets layout params built
    // for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTenantPrepaymentPayBinding)ViewDataBinding.<ActivityTenantPrepaymentPayBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantPrepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the root gets no parent-specific layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree detached; the caller must place
    // getRoot() in a parent itself.
    return (ActivityTenantPrepaymentPayBinding)ViewDataBinding.<ActivityTenantPrepaymentPayBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_pay, null, false, component);
  }

  public static ActivityTenantPrepaymentPayBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_tenant_prepayment_pay layout, and casts the
    // found binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantPrepaymentPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTenantPrepaymentPayBinding)bind(component, view, R.layout.activity_tenant_prepayment_pay);
  }
}
