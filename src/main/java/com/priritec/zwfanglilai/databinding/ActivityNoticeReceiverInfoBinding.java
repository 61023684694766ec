/*
 * Exposes the nine views of the notice receiver info layout as non-null fields: two ImageViews,
 * one RelativeLayout and six TextViews. The inflate overloads differ only in whether a parent and
 * attach flag are given and whether a binding component is supplied. The forms without a component
 * use DataBindingUtil's default, and each form inflates this layout through ViewDataBinding. bind
 * attaches the binding to a tree that was inflated earlier. The concrete subclass must pass the
 * views to the constructor in the order of its parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityNoticeReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProInfo;

  /**
   * Assigns each view once; the fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityNoticeReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivReport,
      RelativeLayout rlBack,
      TextView tvDepartmentName,
      TextView tvDepartmentTitle,
      TextView tvInfoName,
      TextView tvName,
      TextView tvPhone,
      TextView tvProInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReport = ivReport;
    this.rlBack = rlBack;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvInfoName = tvInfoName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProInfo = tvProInfo;
  }

  @NonNull
  public static ActivityNoticeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root; when attachToRoot is true the tree is added there, otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeReceiverInfoBinding>inflateInternal(inflater, R.layout.activity_notice_receiver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityNoticeReceiverInfoBinding>inflateInternal(inflater, R.layout.activity_notice_receiver_info, null, false, component);
  }

  public static ActivityNoticeReceiverInfoBinding bind(@NonNull View view) {
    // Uses the default binding component with the single-view bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // by this layout's id.
    return (ActivityNoticeReceiverInfoBinding)bind(component, view, R.layout.activity_notice_receiver_info);
  }
}
