/*
 * Declares typed references for the activity_me_income_select layout: two buttons, a date wheel, a
 * back row and a tag flow layout. A subclass maps these views and passes them in field order to
 * the protected constructor, which stores each once. The static inflate overloads inflate this
 * layout via inflateInternal, and bind wraps a view already inflated. The forms without a
 * component use the default from DataBindingUtil.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMeIncomeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotPass;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final DateSelectorWheelView datePic;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TagFlowLayout tflCityZoom;

  /**
   * Views must come in the same order as the fields. btnNotPass and btnPass share a type, so
   * swapping them would compile silently.
   */
  protected ActivityMeIncomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotPass,
      Button btnPass,
      DateSelectorWheelView datePic,
      RelativeLayout rlBack,
      TagFlowLayout tflCityZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotPass = btnNotPass;
    this.btnPass = btnPass;
    this.datePic = datePic;
    this.rlBack = rlBack;
    this.tflCityZoom = tflCityZoom;
  }

  @NonNull
  public static ActivityMeIncomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeIncomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeIncomeSelectBinding>inflateInternal(inflater, R.layout.activity_me_income_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeIncomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeIncomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null parent and no attach.
    return ViewDataBinding.<ActivityMeIncomeSelectBinding>inflateInternal(inflater, R.layout.activity_me_income_select, null, false, component);
  }

  public static ActivityMeIncomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeIncomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind builds, so a view from another layout fails the
    // cast.
    return (ActivityMeIncomeSelectBinding)bind(component, view, R.layout.activity_me_income_select);
  }
}
