/*
 * Holds final references to five views of the activity_user_name layout, including a ZwEditText
 * field named edName. Static factories either inflate the layout or attach to a view already
 * inflated from it. Component-free overloads fill in DataBindingUtil's default component and
 * forward. The component-taking versions name the layout resource, and a subclass sets each field
 * once through the protected constructor.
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

public abstract class ActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edName;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * A subclass must pass the views in this parameter order; rlBack, rlHisTitle and rlSubmit share
   * the RelativeLayout type, so swapping two of them would compile but attach each field to the
   * wrong view.
   */
  protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edName,
      RelativeLayout rlBack,
      RelativeLayout rlHisTitle,
      RelativeLayout rlSubmit,
      TextView tvUnTitle) {
    // ViewDataBinding is set up first; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSubmit = rlSubmit;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * attachToRoot false lets a non-null root supply layout params without adding the tree to it.
   */
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument inflate below are where the layout resource is named.
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so it need not be inflated again.
   */
  public static ActivityUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the library.
    return (ActivityUserNameBinding)bind(component, view, R.layout.activity_user_name);
  }
}
