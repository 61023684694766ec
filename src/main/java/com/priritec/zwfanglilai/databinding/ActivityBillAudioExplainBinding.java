/*
 * Abstract data-binding base for the activity_bill_audio_explain layout: it exposes the layout's
 * three views with ids as fields, set once by a subclass constructor, and offers static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads go through ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityBillAudioExplainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgReturn;

  @NonNull
  public final LinearLayout mExtraView;

  @NonNull
  public final LinearLayout mExtraView2;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * ActivityBillAudioExplainBindingImpl passes 0.
   */
  protected ActivityBillAudioExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgReturn,
      LinearLayout mExtraView,
      LinearLayout mExtraView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.mExtraView = mExtraView;
    this.mExtraView2 = mExtraView2;
  }

  @NonNull
  public static ActivityBillAudioExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAudioExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAudioExplainBinding>inflateInternal(inflater, R.layout.activity_bill_audio_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAudioExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAudioExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAudioExplainBinding>inflateInternal(inflater, R.layout.activity_bill_audio_explain, null, false, component);
  }

  public static ActivityBillAudioExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAudioExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillAudioExplainBinding)bind(component, view, R.layout.activity_bill_audio_explain);
  }
}
