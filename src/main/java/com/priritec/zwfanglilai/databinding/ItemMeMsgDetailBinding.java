/*
 * Gives typed access to the views of the item_me_msg_detail row, an icon and four text fields, and
 * holds its single bindable variable, an SmsDetailItem. Instances come from the inflate overloads
 * or from bind on an existing view, and each path is tied to that layout id. setMeitem is abstract
 * so the subclass can schedule a rebind whenever a new item is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.SmsDetailItem;

public abstract class ItemMeMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeBg;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setMeitem runs; getMeitem returns it as it is.
   */
  @Bindable
  protected SmsDetailItem mMeitem;

  /**
   * The five views must already be resolved from the inflated tree. The local field count is how
   * many observable objects the subclass may track.
   */
  protected ItemMeMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeBg, TextView tvChangeAmount, TextView tvContentName, TextView tvOtherContent,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeBg = ivTypeBg;
    this.tvChangeAmount = tvChangeAmount;
    this.tvContentName = tvContentName;
    this.tvOtherContent = tvOtherContent;
    this.tvPhone = tvPhone;
  }

  public abstract void setMeitem(@Nullable SmsDetailItem meitem);

  @Nullable
  public SmsDetailItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMsgDetailBinding>inflateInternal(inflater, R.layout.item_me_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMeMsgDetailBinding>inflateInternal(inflater, R.layout.item_me_msg_detail, null, false, component);
  }

  public static ItemMeMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_me_msg_detail.
    return (ItemMeMsgDetailBinding)bind(component, view, R.layout.item_me_msg_detail);
  }
}
