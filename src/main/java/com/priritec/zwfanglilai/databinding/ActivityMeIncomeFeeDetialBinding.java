/*
 * Holds final, typed references to twenty-four views of the activity_me_income_fee_detial layout,
 * each set once by the constructor. The inflate overloads without a component argument supply
 * DataBindingUtil's default component and end in inflateInternal with the
 * activity_me_income_fee_detial layout id. The bind overloads end in ViewDataBinding's bind with
 * that same id. The object returned in each case is the concrete binding registered for that
 * layout. Callers read the fields directly, because this type declares no variables or setters.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMeIncomeFeeDetialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlApplyPay;

  @NonNull
  public final RelativeLayout rlApplyPayNo;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlApplyTime1;

  @NonNull
  public final RelativeLayout rlApplyTime2;

  /**
   * Typed as LinearLayout, unlike the other rl-prefixed fields, so code that handles it must not
   * cast it to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlAuditAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPpInfo;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeDname;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvNoType;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkVal;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters follow alphabetical field order. Twelve of them are RelativeLayouts and ten are
   * TextViews. A subclass passing, say, tvPayNo and tvPayTime in swapped positions compiles and
   * runs, but puts each value in the other's view.
   */
  protected ActivityMeIncomeFeeDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlApply,
      RelativeLayout rlApplyPay, RelativeLayout rlApplyPayNo, RelativeLayout rlApplyTime,
      RelativeLayout rlApplyTime1, RelativeLayout rlApplyTime2, LinearLayout rlAuditAll,
      RelativeLayout rlBack, RelativeLayout rlDone, RelativeLayout rlHisTitle,
      RelativeLayout rlPhone, RelativeLayout rlPpInfo, RelativeLayout rlStatus, TextView tvFee,
      TextView tvFeeDname, TextView tvFeeType, TextView tvNoType, TextView tvPayNo,
      TextView tvPayTime, TextView tvPayType, TextView tvRemark, TextView tvRemarkVal,
      TextView tvUnTitle) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy the references, so each field points to the same view object the
    // subclass extracted.
    this.recycler = recycler;
    this.rlApply = rlApply;
    this.rlApplyPay = rlApplyPay;
    this.rlApplyPayNo = rlApplyPayNo;
    this.rlApplyTime = rlApplyTime;
    this.rlApplyTime1 = rlApplyTime1;
    this.rlApplyTime2 = rlApplyTime2;
    this.rlAuditAll = rlAuditAll;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rlHisTitle = rlHisTitle;
    this.rlPhone = rlPhone;
    this.rlPpInfo = rlPpInfo;
    this.rlStatus = rlStatus;
    this.tvFee = tvFee;
    this.tvFeeDname = tvFeeDname;
    this.tvFeeType = tvFeeType;
    this.tvNoType = tvNoType;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvRemarkVal = tvRemarkVal;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. With false, root
   * only supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ActivityMeIncomeFeeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income_fee_detial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeFeeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_me_income_fee_detial layout id selects the concrete binding, and the generic
    // parameter makes the result cast to this type.
    return ViewDataBinding.<ActivityMeIncomeFeeDetialBinding>inflateInternal(inflater, R.layout.activity_me_income_fee_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the first
   * overload.
   */
  @NonNull
  public static ActivityMeIncomeFeeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income_fee_detial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeFeeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false flag the tree stays detached, so the caller adds
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMeIncomeFeeDetialBinding>inflateInternal(inflater, R.layout.activity_me_income_fee_detial, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_me_income_fee_detial layout and returns its binding,
   * made with the default component.
   */
  public static ActivityMeIncomeFeeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMeIncomeFeeDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup confirm the view came from activity_me_income_fee_detial
    // before the cast to this type.
    return (ActivityMeIncomeFeeDetialBinding)bind(component, view, R.layout.activity_me_income_fee_detial);
  }
}
