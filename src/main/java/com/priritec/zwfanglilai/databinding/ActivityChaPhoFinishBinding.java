/*
 * Keeps references to the two identified views of the activity_cha_pho_finish layout and provides
 * static factories that inflate that layout or bind a view already built from it. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated variants.
 * Those variants call ViewDataBinding with this layout's id.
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

public abstract class ActivityChaPhoFinishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvNewPhone;

  /**
   * The subclass supplies both views after locating them; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityChaPhoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      TextView tvNewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvNewPhone = tvNewPhone;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityChaPhoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaPhoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the two fields refer to views of this layout.
    return ViewDataBinding.<ActivityChaPhoFinishBinding>inflateInternal(inflater, R.layout.activity_cha_pho_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaPhoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaPhoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the result is a detached tree.
    return ViewDataBinding.<ActivityChaPhoFinishBinding>inflateInternal(inflater, R.layout.activity_cha_pho_finish, null, false, component);
  }

  public static ActivityChaPhoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaPhoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cha_pho_finish.
    return (ActivityChaPhoFinishBinding)bind(component, view, R.layout.activity_cha_pho_finish);
  }
}
