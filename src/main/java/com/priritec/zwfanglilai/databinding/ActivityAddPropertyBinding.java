/*
 * Typed access to the views of the activity_add_property layout, with one public final field for
 * each of its 19 views that carry an id. A concrete subclass hands the views to the protected
 * constructor. The static inflate overloads create a new hierarchy, and the bind overloads wrap an
 * existing root inflated from this layout. Both reach ViewDataBinding with
 * R.layout.activity_add_property and, unless a component is given,
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Each field is set once in the constructor. Callers use the fields instead of findViewById.
 */
public abstract class ActivityAddPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edPpBuildingArea;

  @NonNull
  public final ZwEditText edPpCoverArea;

  @NonNull
  public final ZwEditText edPpName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPpAddress;

  /**
   * The type is LinearLayout even though the name starts with rl like the RelativeLayout fields,
   * so code that treats it as a RelativeLayout will fail.
   */
  @NonNull
  public final LinearLayout rlPpAll;

  @NonNull
  public final RelativeLayout rlPpBuildingArea;

  @NonNull
  public final RelativeLayout rlPpCoverArea;

  @NonNull
  public final RelativeLayout rlPpName;

  @NonNull
  public final RelativeLayout rlPpPic;

  @NonNull
  public final RelativeLayout rlPpType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPpTp;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The views arrive in alphabetical field order after the three base arguments. A subclass must
   * keep that order exactly, because many neighbouring arguments share a type and a swap would not
   * be caught.
   */
  protected ActivityAddPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edPpBuildingArea, ZwEditText edPpCoverArea, ZwEditText edPpName,
      ImageView imageView, RecyclerView recyclerPic, RelativeLayout rlAddPic, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RelativeLayout rlNext, RelativeLayout rlPpAddress,
      LinearLayout rlPpAll, RelativeLayout rlPpBuildingArea, RelativeLayout rlPpCoverArea,
      RelativeLayout rlPpName, RelativeLayout rlPpPic, RelativeLayout rlPpType, TextView tvAddress,
      TextView tvPpTp, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPpBuildingArea = edPpBuildingArea;
    this.edPpCoverArea = edPpCoverArea;
    this.edPpName = edPpName;
    this.imageView = imageView;
    this.recyclerPic = recyclerPic;
    this.rlAddPic = rlAddPic;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlNext = rlNext;
    this.rlPpAddress = rlPpAddress;
    this.rlPpAll = rlPpAll;
    this.rlPpBuildingArea = rlPpBuildingArea;
    this.rlPpCoverArea = rlPpCoverArea;
    this.rlPpName = rlPpName;
    this.rlPpPic = rlPpPic;
    this.rlPpType = rlPpType;
    this.tvAddress = tvAddress;
    this.tvPpTp = tvPpTp;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Inflates activity_add_property under the default component. root is only a parent when
   * attachToRoot is true; otherwise it just supplies layout params.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; otherwise the same as the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPropertyBinding>inflateInternal(inflater, R.layout.activity_add_property, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller places the returned root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached.
    return ViewDataBinding.<ActivityAddPropertyBinding>inflateInternal(inflater, R.layout.activity_add_property, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_property hierarchy, since that layout id selects
   * the binding class.
   */
  public static ActivityAddPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (ActivityAddPropertyBinding)bind(component, view, R.layout.activity_add_property);
  }
}
