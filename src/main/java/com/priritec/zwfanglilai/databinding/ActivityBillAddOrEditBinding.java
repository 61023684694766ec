/*
 * Holds typed references to the views of activity_bill_add_or_edit, plus two bindable variables: a
 * BillDetailWEBean and a View.OnClickListener. A subclass passes every view to the constructor,
 * which stores each in a public final field. The static inflate and bind methods create the
 * instance, with the no-component overloads forwarding DataBindingUtil's default component. The
 * variable setters are abstract, so the subclass decides how a new bill or listener reaches the
 * views. The getters return the protected fields as they stand, which are null until first
 * assigned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract; setBill and setOnClickListener are left to the subclass.
 */
public abstract class ActivityBillAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btSava;

  /**
   * edRemark, tvFeeDeposit, tvFeeRent and tvPactPrecent are ZwEditText, while edSeTime is a plain
   * TextView. Go by these types, not the name prefixes, when reading or writing their text.
   */
  @NonNull
  public final ZwEditText edRemark;

  @NonNull
  public final TextView edSeTime;

  /**
   * imageView2 to imageView4 are typed as plain View, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View imageView2;

  @NonNull
  public final View imageView3;

  @NonNull
  public final View imageView4;

  @NonNull
  public final RelativeLayout ivAddOtherFee;

  @NonNull
  public final RelativeLayout ivAddOtherFeeDerate;

  @NonNull
  public final LinearLayout layoutServiceEle;

  @NonNull
  public final LinearLayout llRentInfo;

  @NonNull
  public final LinearLayout llWaterEleInfo;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class; the caller must attach
   * both before any item appears.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDerate;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBillRentEle;

  @NonNull
  public final RelativeLayout rlBillRentHotWater;

  @NonNull
  public final RelativeLayout rlBillRentWater;

  @NonNull
  public final RelativeLayout rlFdepositInfo;

  @NonNull
  public final RelativeLayout rlFeeAll;

  @NonNull
  public final RelativeLayout rlFeeOther;

  @NonNull
  public final RelativeLayout rlFeeOtherDerate;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlInfoRent;

  @NonNull
  public final RelativeLayout rlOverdue;

  @NonNull
  public final RelativeLayout rlPactContent;

  @NonNull
  public final RelativeLayout rlSetimeSel;

  @NonNull
  public final RelativeLayout rlSwTitle;

  /**
   * The switch state is not tied to mBill or any other variable here; the caller reads and sets it
   * directly.
   */
  @NonNull
  public final SwitchCompat swHySwp;

  /**
   * SwipeMenuLayout comes from the swipemenulib library and is held like the other views.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDelServiceEle;

  @NonNull
  public final TextView tvFeeAll;

  @NonNull
  public final ZwEditText tvFeeDeposit;

  @NonNull
  public final TextView tvFeeEle;

  @NonNull
  public final TextView tvFeeHotWater;

  @NonNull
  public final ZwEditText tvFeeRent;

  @NonNull
  public final TextView tvFeeWater;

  @NonNull
  public final ZwEditText tvPactPrecent;

  @NonNull
  public final TextView tvPayLateDay;

  @NonNull
  public final TextView tvPayLateDayTitle;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvServiceEle;

  @NonNull
  public final TextView tvServiceEleName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextDerate;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * view4 to view7 are plain Views with no narrower type.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Bindable
  protected BillDetailWEBean mBill;

  /**
   * Like mBill, it stays null until assigned and is returned as is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored one by one in the same-named fields. Many share a type, so a subclass
   * that passes two in the wrong order still compiles but swaps the views.
   */
  protected ActivityBillAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSava, ZwEditText edRemark, TextView edSeTime, View imageView2,
      View imageView3, View imageView4, RelativeLayout ivAddOtherFee,
      RelativeLayout ivAddOtherFeeDerate, LinearLayout layoutServiceEle, LinearLayout llRentInfo,
      LinearLayout llWaterEleInfo, RecyclerView recycler, RecyclerView recyclerDerate,
      RelativeLayout rlBack, RelativeLayout rlBillRentEle, RelativeLayout rlBillRentHotWater,
      RelativeLayout rlBillRentWater, RelativeLayout rlFdepositInfo, RelativeLayout rlFeeAll,
      RelativeLayout rlFeeOther, RelativeLayout rlFeeOtherDerate, RelativeLayout rlHisTitle,
      RelativeLayout rlInfoRent, RelativeLayout rlOverdue, RelativeLayout rlPactContent,
      RelativeLayout rlSetimeSel, RelativeLayout rlSwTitle, SwitchCompat swHySwp,
      SwipeMenuLayout swipeMenu, TextView tvBillType, TextView tvDelServiceEle, TextView tvFeeAll,
      ZwEditText tvFeeDeposit, TextView tvFeeEle, TextView tvFeeHotWater, ZwEditText tvFeeRent,
      TextView tvFeeWater, ZwEditText tvPactPrecent, TextView tvPayLateDay,
      TextView tvPayLateDayTitle, TextView tvRemarkCount, TextView tvServiceEle,
      TextView tvServiceEleName, TextView tvText1, TextView tvTextDerate, TextView tvUnTitle,
      View view4, View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSava = btSava;
    this.edRemark = edRemark;
    this.edSeTime = edSeTime;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivAddOtherFee = ivAddOtherFee;
    this.ivAddOtherFeeDerate = ivAddOtherFeeDerate;
    this.layoutServiceEle = layoutServiceEle;
    this.llRentInfo = llRentInfo;
    this.llWaterEleInfo = llWaterEleInfo;
    this.recycler = recycler;
    this.recyclerDerate = recyclerDerate;
    this.rlBack = rlBack;
    this.rlBillRentEle = rlBillRentEle;
    this.rlBillRentHotWater = rlBillRentHotWater;
    this.rlBillRentWater = rlBillRentWater;
    this.rlFdepositInfo = rlFdepositInfo;
    this.rlFeeAll = rlFeeAll;
    this.rlFeeOther = rlFeeOther;
    this.rlFeeOtherDerate = rlFeeOtherDerate;
    this.rlHisTitle = rlHisTitle;
    this.rlInfoRent = rlInfoRent;
    this.rlOverdue = rlOverdue;
    this.rlPactContent = rlPactContent;
    this.rlSetimeSel = rlSetimeSel;
    this.rlSwTitle = rlSwTitle;
    this.swHySwp = swHySwp;
    this.swipeMenu = swipeMenu;
    this.tvBillType = tvBillType;
    this.tvDelServiceEle = tvDelServiceEle;
    this.tvFeeAll = tvFeeAll;
    this.tvFeeDeposit = tvFeeDeposit;
    this.tvFeeEle = tvFeeEle;
    this.tvFeeHotWater = tvFeeHotWater;
    this.tvFeeRent = tvFeeRent;
    this.tvFeeWater = tvFeeWater;
    this.tvPactPrecent = tvPactPrecent;
    this.tvPayLateDay = tvPayLateDay;
    this.tvPayLateDayTitle = tvPayLateDayTitle;
    this.tvRemarkCount = tvRemarkCount;
    this.tvServiceEle = tvServiceEle;
    this.tvServiceEleName = tvServiceEleName;
    this.tvText1 = tvText1;
    this.tvTextDerate = tvTextDerate;
    this.tvUnTitle = tvUnTitle;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Abstract: the subclass decides whether the new bill is kept in mBill and which views it
   * updates; null is permitted by the annotation.
   */
  public abstract void setBill(@Nullable BillDetailWEBean Bill);

  @Nullable
  public BillDetailWEBean getBill() {
    // Returns the field itself, so changes made to the returned bean are changes to the bean held
    // by the binding.
    return mBill;
  }

  /**
   * Sets the binding variable, not a listener on any view; ViewDataBinding is not a View, so this
   * does not override View.setOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been assigned to the field.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bill_add_or_edit and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBillAddOrEditBinding>inflateInternal(inflater, R.layout.activity_bill_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityBillAddOrEditBinding>inflateInternal(inflater, R.layout.activity_bill_add_or_edit, null, false, component);
  }

  public static ActivityBillAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_bill_add_or_edit.
    return (ActivityBillAddOrEditBinding)bind(component, view, R.layout.activity_bill_add_or_edit);
  }
}
