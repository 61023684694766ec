/*
 * Gives typed access to nine views of the fragment_enterprise_me layout: seven RelativeLayout rows
 * and two TextViews, tvRemarkName and tvUserName. The constructor takes the rows first and then
 * the two text views, storing each in a final field. The inflate overloads without a component
 * forward the default DataBindingComponent. The overloads that take one, and bind, pass
 * R.layout.fragment_enterprise_me to ViewDataBinding, which builds the concrete subclass.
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

public abstract class FragmentEnterpriseMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlContractUs;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlOperatingInstruction;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSwepp;

  @NonNull
  public final RelativeLayout rlSweppUser;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor takes seven RelativeLayouts in a row, then two TextViews. Because neighbouring
   * arguments share a type, passing them out of order would still compile and wire the wrong views
   * to the fields.
   */
  protected FragmentEnterpriseMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAbout,
      RelativeLayout rlContractUs,
      RelativeLayout rlFeedback,
      RelativeLayout rlOperatingInstruction,
      RelativeLayout rlSetting,
      RelativeLayout rlSwepp,
      RelativeLayout rlSweppUser,
      TextView tvRemarkName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlContractUs = rlContractUs;
    this.rlFeedback = rlFeedback;
    this.rlOperatingInstruction = rlOperatingInstruction;
    this.rlSetting = rlSetting;
    this.rlSwepp = rlSwepp;
    this.rlSweppUser = rlSweppUser;
    this.tvRemarkName = tvRemarkName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentEnterpriseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; the new view joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEnterpriseMeBinding>inflateInternal(inflater, R.layout.fragment_enterprise_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() in the view tree.
    return ViewDataBinding.<FragmentEnterpriseMeBinding>inflateInternal(inflater, R.layout.fragment_enterprise_me, null, false, component);
  }

  public static FragmentEnterpriseMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_enterprise_me; the layout id selects which
    // binding class is built.
    return (FragmentEnterpriseMeBinding)bind(component, view, R.layout.fragment_enterprise_me);
  }
}
