/*
 * Declares the view fields of a layout holding two images, several text views, two lists, a custom
 * table view and two buttons, plus the static methods that create a binding for that layout. The
 * protected constructor assigns each field exactly once, from views that a concrete subclass has
 * already located in the inflated tree. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and pass it on to the deprecated variants. Those variants
 * inflate R.layout.activity_select_hardware_detail through ViewDataBinding.inflateInternal. The
 * bind overloads follow the same path for a view that is already inflated.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.TableView;

public abstract class ActivitySelectHardwareDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btContactUs;

  @NonNull
  public final Button btToBuy;

  @NonNull
  public final ImageView ivProductSmallImg;

  @NonNull
  public final ImageView ivTopProductImg;

  @NonNull
  public final RecyclerView recyFunction;

  @NonNull
  public final RecyclerView recyTechology;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TableView table;

  @NonNull
  public final TextView tvProductBrief;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductDetailBrief;

  @NonNull
  public final TextView tvProductDetailName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Callers must keep
   * this exact sequence because many parameters share a type, so two views passed in swapped
   * positions would still compile. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivitySelectHardwareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContactUs, Button btToBuy, ImageView ivProductSmallImg,
      ImageView ivTopProductImg, RecyclerView recyFunction, RecyclerView recyTechology,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TableView table, TextView tvProductBrief,
      TextView tvProductDescription, TextView tvProductDetailBrief, TextView tvProductDetailName,
      TextView tvProductName, TextView tvUnTitle) {
    // The parent must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContactUs = btContactUs;
    this.btToBuy = btToBuy;
    this.ivProductSmallImg = ivProductSmallImg;
    this.ivTopProductImg = ivTopProductImg;
    this.recyFunction = recyFunction;
    this.recyTechology = recyTechology;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.table = table;
    this.tvProductBrief = tvProductBrief;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDetailBrief = tvProductDetailBrief;
    this.tvProductDetailName = tvProductDetailName;
    this.tvProductName = tvProductName;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySelectHardwareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null when the app has set no default component, and the null is
    // passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHardwareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated on its own, so its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivitySelectHardwareDetailBinding>inflateInternal(inflater, R.layout.activity_select_hardware_detail, null, false, component);
  }

  @NonNull
  public static ActivitySelectHardwareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHardwareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so it must match the layout
    // this class describes.
    return ViewDataBinding.<ActivitySelectHardwareDetailBinding>inflateInternal(inflater, R.layout.activity_select_hardware_detail, root, attachToRoot, component);
  }

  public static ActivitySelectHardwareDetailBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both paths produce bindings configured the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHardwareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_hardware_detail, because
    // the layout id decides which binding class the inherited bind returns.
    return (ActivitySelectHardwareDetailBinding)bind(component, view, R.layout.activity_select_hardware_detail);
  }
}
