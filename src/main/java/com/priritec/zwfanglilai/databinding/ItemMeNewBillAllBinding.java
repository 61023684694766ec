/*
 * Gives typed access to the views of the item_me_new_bill_all row: constraint guidelines, a circle
 * image, a group of text views for amounts and their labels, a ShapeTextView, a
 * ShapeRelativeLayout and a divider. It also holds two bindable variables, a NewBillAllItem2 and a
 * click listener. Their setters are abstract so an implementing subclass can mark them dirty and
 * schedule a rebind. Instances come from the inflate overloads or from bind, and each path is tied
 * to that layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.NewBillAllItem2;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemMeNewBillAllBinding extends ViewDataBinding {
  /**
   * The guidelines carry no content; they only act as constraint anchors inside the layout.
   */
  @NonNull
  public final Guideline firstHguideline;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CircleImageView icCircleImage;

  @NonNull
  public final LinearLayout llBillUp;

  @NonNull
  public final TextView notPaid;

  @NonNull
  public final TextView notReceved;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidText;

  @NonNull
  public final ShapeTextView pppp;

  @NonNull
  public final TextView realPaidText;

  @NonNull
  public final TextView realRecevied;

  @NonNull
  public final TextView receviedText;

  @NonNull
  public final ShapeRelativeLayout rlThisBill;

  @NonNull
  public final TextView shouldPay;

  @NonNull
  public final TextView shouldRecevice;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final View vLine;

  /**
   * Null until setMeitem runs; getMeitem returns it unchanged.
   */
  @Bindable
  protected NewBillAllItem2 mMeitem;

  /**
   * Read back by getOnClickListener and written only by the subclass setter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The view arguments are positional. Passing two TextViews in swapped order still compiles, but
   * each field then points at the other view.
   */
  protected ItemMeNewBillAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstHguideline, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      CircleImageView icCircleImage, LinearLayout llBillUp, TextView notPaid, TextView notReceved,
      TextView paid, TextView paidText, ShapeTextView pppp, TextView realPaidText,
      TextView realRecevied, TextView receviedText, ShapeRelativeLayout rlThisBill,
      TextView shouldPay, TextView shouldRecevice, Guideline startGuideline,
      Guideline startGuideline1, TextView subTitle, TextView subTitle2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHguideline = firstHguideline;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.icCircleImage = icCircleImage;
    this.llBillUp = llBillUp;
    this.notPaid = notPaid;
    this.notReceved = notReceved;
    this.paid = paid;
    this.paidText = paidText;
    this.pppp = pppp;
    this.realPaidText = realPaidText;
    this.realRecevied = realRecevied;
    this.receviedText = receviedText;
    this.rlThisBill = rlThisBill;
    this.shouldPay = shouldPay;
    this.shouldRecevice = shouldRecevice;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.vLine = vLine;
  }

  public abstract void setMeitem(@Nullable NewBillAllItem2 meitem);

  @Nullable
  public NewBillAllItem2 getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeNewBillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeNewBillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument takes the place of the default component for this one binding.
    return ViewDataBinding.<ItemMeNewBillAllBinding>inflateInternal(inflater, R.layout.item_me_new_bill_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeNewBillAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeNewBillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemMeNewBillAllBinding>inflateInternal(inflater, R.layout.item_me_new_bill_all, null, false, component);
  }

  public static ItemMeNewBillAllBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeNewBillAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_me_new_bill_all.
    return (ItemMeNewBillAllBinding)bind(component, view, R.layout.item_me_new_bill_all);
  }
}
