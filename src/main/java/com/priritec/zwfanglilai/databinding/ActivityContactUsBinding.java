/*
 * Gives typed access to the five id-carrying views of the activity_contact_us layout: four
 * RelativeLayout rows and one service-phone text. Its static factories inflate that layout or bind
 * an already inflated tree through ViewDataBinding, which creates the subclass for this layout id,
 * and callers reach the views through the final fields.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final RelativeLayout rlCopyWechatName;

  @NonNull
  public final RelativeLayout rlOnlineContact;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Assigns the views as given; the subclass supplies them by slot number from its id table, so
   * the parameter order is fixed by that table.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      RelativeLayout rlCallPhone,
      RelativeLayout rlCopyWechatName,
      RelativeLayout rlOnlineContact,
      TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlCallPhone = rlCallPhone;
    this.rlCopyWechatName = rlCopyWechatName;
    this.rlOnlineContact = rlOnlineContact;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact_us and returns its binding, passing the component through
    // unchanged.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_us tree, because the cast relies on this
    // layout id resolving to this binding class.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
