/*
 * Holds typed references to the five views of the image-save layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor, so the public fields are set once and
 * never reassigned.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityOfficialAccountsImageSaveBinding extends ViewDataBinding {
  public final LinearLayout btSave;

  public final ImageView ivImage;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final TextView tvUnTitle;

  /**
   * Subclasses must pass the views in exactly this order. Swapping the two RelativeLayout
   * arguments still compiles, but rlBack and rlHisTitle would then point at each other's views.
   */
  protected ActivityOfficialAccountsImageSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btSave, ImageView ivImage, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivImage = ivImage;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityOfficialAccountsImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialAccountsImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so a non-null root with true adds the inflated
    // layout to root before the binding is returned.
    return ViewDataBinding.<ActivityOfficialAccountsImageSaveBinding>inflateInternal(inflater, R.layout.activity_official_accounts_image_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialAccountsImageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialAccountsImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityOfficialAccountsImageSaveBinding>inflateInternal(inflater, R.layout.activity_official_accounts_image_save, null, false, component);
  }

  public static ActivityOfficialAccountsImageSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialAccountsImageSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved against this layout's id, and the cast assumes the result is of this
    // type.
    return (ActivityOfficialAccountsImageSaveBinding)bind(component, view, R.layout.activity_official_accounts_image_save);
  }
}
