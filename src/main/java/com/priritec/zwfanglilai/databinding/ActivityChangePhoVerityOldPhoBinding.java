/*
 * Declares the typed view holder for the activity_change_pho_verity_old_pho layout. It has twelve
 * public final fields: one Button, one ZwEditText, five RelativeLayouts and five TextViews, each
 * pointing at a view with an id. The protected constructor a subclass calls sets each field once.
 * Instances come from the inflate overloads or from bind on an existing root, and both go through
 * ViewDataBinding. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityChangePhoVerityOldPhoBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ZwEditText edCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlReadyInput;

  @NonNull
  public final RelativeLayout rlResend;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvConTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters are sorted by field name, for example tvCon, tvConTime, tvPhone, tvTitle,
   * tvUnTitle. The subclass must pass its views in exactly this order, since the five TextViews
   * could be swapped without any compile error.
   */
  protected ActivityChangePhoVerityOldPhoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ZwEditText edCode, RelativeLayout rlBack,
      RelativeLayout rlCode, RelativeLayout rlHisTitle, RelativeLayout rlReadyInput,
      RelativeLayout rlResend, TextView tvCon, TextView tvConTime, TextView tvPhone,
      TextView tvTitle, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edCode = edCode;
    this.rlBack = rlBack;
    this.rlCode = rlCode;
    this.rlHisTitle = rlHisTitle;
    this.rlReadyInput = rlReadyInput;
    this.rlResend = rlResend;
    this.tvCon = tvCon;
    this.tvConTime = tvConTime;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityChangePhoVerityOldPhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoVerityOldPhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePhoVerityOldPhoBinding>inflateInternal(inflater, R.layout.activity_change_pho_verity_old_pho, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoVerityOldPhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoVerityOldPhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the tree detached, with no parent layout params.
    return ViewDataBinding.<ActivityChangePhoVerityOldPhoBinding>inflateInternal(inflater, R.layout.activity_change_pho_verity_old_pho, null, false, component);
  }

  public static ActivityChangePhoVerityOldPhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoVerityOldPhoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a root already inflated from this layout rather than inflating a new one.
    return (ActivityChangePhoVerityOldPhoBinding)bind(component, view, R.layout.activity_change_pho_verity_old_pho);
  }
}
