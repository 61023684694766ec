/*
 * Holds typed references to the views of activity_me_add_income_ex: four ZwEditText inputs,
 * TextView labels and values, and RelativeLayout rows. The fields are final and set once by the
 * protected constructor, in its parameter order. The inflate overloads create the layout from
 * R.layout.activity_me_add_income_ex, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads that take one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityMeAddIncomeExBinding extends ViewDataBinding {
  /**
   * One of four ZwEditText fields, along with edIeName, edRemark and tvPayNoVal.
   */
  @NonNull
  public final ZwEditText edFee;

  @NonNull
  public final ZwEditText edIeName;

  @NonNull
  public final ZwEditText edRemark;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPayNo;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlPpMsgTitle;

  @NonNull
  public final RelativeLayout rlPpPwd;

  @NonNull
  public final RelativeLayout rlPpRole;

  @NonNull
  public final TextView tvPayNo;

  /**
   * Declared as ZwEditText even though its name starts with tv, so code using it works with the
   * edit-field type, not TextView.
   */
  @NonNull
  public final ZwEditText tvPayNoVal;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Plain TextView, as is tvPayTypeVal, unlike tvPayNoVal.
   */
  @NonNull
  public final TextView tvPayTimeVal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeVal;

  @NonNull
  public final TextView tvTitlePwd;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final TextView tvTitleRole;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Twenty-two views are stored, each in the field of the same name. The caller must keep this
   * exact order, because runs of parameters share a type and a swap would compile but wire the
   * wrong view.
   */
  protected ActivityMeAddIncomeExBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZwEditText edFee, ZwEditText edIeName, ZwEditText edRemark,
      RelativeLayout rlBack, RelativeLayout rlDone, RelativeLayout rlHisTitle,
      RelativeLayout rlPayNo, RelativeLayout rlPayTime, RelativeLayout rlPayType,
      RelativeLayout rlPpMsgTitle, RelativeLayout rlPpPwd, RelativeLayout rlPpRole,
      TextView tvPayNo, ZwEditText tvPayNoVal, TextView tvPayTime, TextView tvPayTimeVal,
      TextView tvPayType, TextView tvPayTypeVal, TextView tvTitlePwd, TextView tvTitleRemark,
      TextView tvTitleRole, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFee = edFee;
    this.edIeName = edIeName;
    this.edRemark = edRemark;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rlHisTitle = rlHisTitle;
    this.rlPayNo = rlPayNo;
    this.rlPayTime = rlPayTime;
    this.rlPayType = rlPayType;
    this.rlPpMsgTitle = rlPpMsgTitle;
    this.rlPpPwd = rlPpPwd;
    this.rlPpRole = rlPpRole;
    this.tvPayNo = tvPayNo;
    this.tvPayNoVal = tvPayNoVal;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeVal = tvPayTimeVal;
    this.tvPayType = tvPayType;
    this.tvPayTypeVal = tvPayTypeVal;
    this.tvTitlePwd = tvTitlePwd;
    this.tvTitleRemark = tvTitleRemark;
    this.tvTitleRole = tvTitleRole;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Default-component inflate: attachToRoot decides whether the new tree is added to root, and
   * root may be null.
   */
  @NonNull
  public static ActivityMeAddIncomeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates this layout id and
   * returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMeAddIncomeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeAddIncomeExBinding>inflateInternal(inflater, R.layout.activity_me_add_income_ex, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent: the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMeAddIncomeExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so no parent layout parameters
   * are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityMeAddIncomeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeAddIncomeExBinding>inflateInternal(inflater, R.layout.activity_me_add_income_ex, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityMeAddIncomeExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityMeAddIncomeExBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeAddIncomeExBinding)bind(component, view, R.layout.activity_me_add_income_ex);
  }
}
