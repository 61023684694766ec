/*
 * Typed access to the views of the activity_add_pay_card layout, with one public final field for
 * each of its 21 views that carry an id. A concrete subclass supplies the views through the
 * protected constructor. The static inflate and bind factories build such a binding through
 * ViewDataBinding's inflateInternal and bind, always passing R.layout.activity_add_pay_card. Use
 * inflate to create a new view hierarchy, or bind to wrap a root view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Screen code reads the views through these fields instead of calling findViewById. Each field is
 * assigned once in the constructor and cannot be reassigned.
 */
public abstract class ActivityAddPayCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar barTitle;

  /**
   * The field name keeps the spelling of the layout id btn_comfirm_add, which the subclass's id
   * table also uses, so renaming one side alone breaks the match.
   */
  @NonNull
  public final TextView btnComfirmAdd;

  @NonNull
  public final ZwEditText edBank;

  @NonNull
  public final ZwEditText edBankCd;

  @NonNull
  public final ZwEditText edCardNum;

  @NonNull
  public final ZwEditText edPhone;

  @NonNull
  public final ImageView imgCardDown;

  @NonNull
  public final ImageView imgCardUp;

  @NonNull
  public final ConstraintLayout llUserAgree;

  @NonNull
  public final RelativeLayout rlAlipayAcc;

  @NonNull
  public final RelativeLayout rlCardAcc;

  @NonNull
  public final RelativeLayout rlPpType;

  @NonNull
  public final RelativeLayout rlSelCity;

  @NonNull
  public final RelativeLayout rlToast;

  @NonNull
  public final TextView tvBankImgTitle;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelCity;

  @NonNull
  public final TextView tvWhere;

  @NonNull
  public final View vTop;

  /**
   * The first three arguments go to ViewDataBinding, and _localFieldCount counts the observed
   * fields (the subclass passes 0). The views follow in alphabetical field order. Many of them
   * share a type, so swapping two TextView or RelativeLayout arguments still compiles but attaches
   * the wrong view to a field.
   */
  protected ActivityAddPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle, TextView btnComfirmAdd, ZwEditText edBank, ZwEditText edBankCd,
      ZwEditText edCardNum, ZwEditText edPhone, ImageView imgCardDown, ImageView imgCardUp,
      ConstraintLayout llUserAgree, RelativeLayout rlAlipayAcc, RelativeLayout rlCardAcc,
      RelativeLayout rlPpType, RelativeLayout rlSelCity, RelativeLayout rlToast,
      TextView tvBankImgTitle, TextView tvBranch, TextView tvNum, TextView tvPhone,
      TextView tvSelCity, TextView tvWhere, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.btnComfirmAdd = btnComfirmAdd;
    this.edBank = edBank;
    this.edBankCd = edBankCd;
    this.edCardNum = edCardNum;
    this.edPhone = edPhone;
    this.imgCardDown = imgCardDown;
    this.imgCardUp = imgCardUp;
    this.llUserAgree = llUserAgree;
    this.rlAlipayAcc = rlAlipayAcc;
    this.rlCardAcc = rlCardAcc;
    this.rlPpType = rlPpType;
    this.rlSelCity = rlSelCity;
    this.rlToast = rlToast;
    this.tvBankImgTitle = tvBankImgTitle;
    this.tvBranch = tvBranch;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSelCity = tvSelCity;
    this.tvWhere = tvWhere;
    this.vTop = vTop;
  }

  /**
   * Inflates a new hierarchy from activity_add_pay_card using the default component. By
   * LayoutInflater rules, the root is added to root only when attachToRoot is true; otherwise root
   * only supplies its layout params.
   */
  @NonNull
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPayCardBinding>inflateInternal(inflater, R.layout.activity_add_pay_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits an activity that passes the binding's root view to
   * setContentView.
   */
  @NonNull
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached and has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAddPayCardBinding>inflateInternal(inflater, R.layout.activity_add_pay_card, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_add_pay_card, because the
   * layout id passed on decides which concrete binding is built.
   */
  public static ActivityAddPayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityAddPayCardBinding)bind(component, view, R.layout.activity_add_pay_card);
  }
}
