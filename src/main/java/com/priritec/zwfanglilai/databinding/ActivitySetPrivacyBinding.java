/*
 * Binds the activity_set_privacy layout to typed references for five LinearLayout rows, a back
 * area, a Switch and nine text views. The static inflate and bind methods go through
 * ViewDataBinding with this layout's resource id. The library then builds the concrete subclass,
 * whose constructor passes all sixteen resolved views here. They are stored once in public final
 * fields, so callers read them directly rather than looking them up.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract: this class declares only fields and factories, and the subclass maps the views and
 * tracks pending work.
 */
public abstract class ActivitySetPrivacyBinding extends ViewDataBinding {
  /**
   * The ll fields are declared as LinearLayout, so the layout must use that class for these ids or
   * the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCallPhoneSet;

  @NonNull
  public final LinearLayout llCameraSet;

  @NonNull
  public final LinearLayout llLocationSet;

  @NonNull
  public final LinearLayout llStorageSet;

  @NonNull
  public final LinearLayout llToPhoneInfo;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as android.widget.Switch, so callers reach its checked-state methods without a cast.
   */
  @NonNull
  public final Switch swMessage;

  /**
   * The text views come in name pairs such as tvCamera and tvCameraState; tvPhoneInfoState has no
   * matching tvPhoneInfo field.
   */
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallPhoneState;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvPhoneInfoState;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageState;

  /**
   * Sixteen views arrive in field order, already cast by the subclass. _localFieldCount is
   * forwarded to the base class for observed-field tracking.
   */
  protected ActivitySetPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCallPhoneSet,
      LinearLayout llCameraSet,
      LinearLayout llLocationSet,
      LinearLayout llStorageSet,
      LinearLayout llToPhoneInfo,
      RelativeLayout rlBack,
      Switch swMessage,
      TextView tvCallPhone,
      TextView tvCallPhoneState,
      TextView tvCamera,
      TextView tvCameraState,
      TextView tvLocation,
      TextView tvLocationState,
      TextView tvPhoneInfoState,
      TextView tvStorage,
      TextView tvStorageState) {
    // Each assignment below happens once; since the fields are final, a binding cannot later point
    // at a different view.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallPhoneSet = llCallPhoneSet;
    this.llCameraSet = llCameraSet;
    this.llLocationSet = llLocationSet;
    this.llStorageSet = llStorageSet;
    this.llToPhoneInfo = llToPhoneInfo;
    this.rlBack = rlBack;
    this.swMessage = swMessage;
    this.tvCallPhone = tvCallPhone;
    this.tvCallPhoneState = tvCallPhoneState;
    this.tvCamera = tvCamera;
    this.tvCameraState = tvCameraState;
    this.tvLocation = tvLocation;
    this.tvLocationState = tvLocationState;
    this.tvPhoneInfoState = tvPhoneInfoState;
    this.tvStorage = tvStorage;
    this.tvStorageState = tvStorageState;
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySetPrivacyBinding>inflateInternal(inflater, R.layout.activity_set_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySetPrivacyBinding>inflateInternal(inflater, R.layout.activity_set_privacy, null, false, component);
  }

  public static ActivitySetPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to this binding type.
    return (ActivitySetPrivacyBinding)bind(component, view, R.layout.activity_set_privacy);
  }
}
