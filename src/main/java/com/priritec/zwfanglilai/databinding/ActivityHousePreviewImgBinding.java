/*
 * Holds typed references to five views of the house image preview layout and offers static
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_house_preview_img, and
 * both bind overloads end in ViewDataBinding.bind with the same layout. Either way, callers
 * receive a concrete subclass whose constructor fills the fields.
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

public abstract class ActivityHousePreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvSettingMainImg;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Only a subclass calls this, passing the views it located in the inflated tree; each is stored
   * once in a final field, so the references stay fixed for the life of the binding.
   */
  protected ActivityHousePreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, RelativeLayout rlClose, RelativeLayout rlHisTitle,
      TextView tvSettingMainImg, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.rlClose = rlClose;
    this.rlHisTitle = rlHisTitle;
    this.tvSettingMainImg = tvSettingMainImg;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityHousePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousePreviewImgBinding>inflateInternal(inflater, R.layout.activity_house_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousePreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // params and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousePreviewImgBinding>inflateInternal(inflater, R.layout.activity_house_preview_img, null, false, component);
  }

  public static ActivityHousePreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousePreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.activity_house_preview_img, because the cast to this
    // class relies on that.
    return (ActivityHousePreviewImgBinding)bind(component, view, R.layout.activity_house_preview_img);
  }
}
