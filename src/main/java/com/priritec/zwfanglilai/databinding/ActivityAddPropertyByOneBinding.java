/*
 * Typed holder for the views of the activity_add_property_by_one layout. It exposes twenty-five
 * views with ids as public final fields: a confirm button, two RecyclerViews, a set of
 * RelativeLayouts, and TextView or ZwEditText fields whose names pair with those RelativeLayouts.
 * Static factories either inflate the layout or bind a view that already has it. All of them end
 * in ViewDataBinding, which builds the concrete binding. That binding looks the views up and
 * passes them to the protected constructor in parameter order, where each field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityAddPropertyByOneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnComfirm;

  /**
   * recycler and recyclerFurtinure come from separate ids and are distinct views, so each one
   * needs its own setup.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFurtinure;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlRentFee;

  @NonNull
  public final RelativeLayout rlRoomArea;

  @NonNull
  public final RelativeLayout rlRoomDescription;

  @NonNull
  public final RelativeLayout rlRoomFloor;

  @NonNull
  public final RelativeLayout rlRoomName;

  @NonNull
  public final RelativeLayout rlRoomOrientation;

  @NonNull
  public final RelativeLayout rlRoomTpl;

  @NonNull
  public final RelativeLayout rlRoomType;

  @NonNull
  public final TextView tvPayType;

  /**
   * Typed as ZwEditText rather than TextView, as are tvRoomArea, tvRoomDescription and tvRoomName;
   * the other tv fields are plain TextViews.
   */
  @NonNull
  public final ZwEditText tvRentFee;

  @NonNull
  public final ZwEditText tvRoomArea;

  @NonNull
  public final ZwEditText tvRoomDescription;

  @NonNull
  public final TextView tvRoomFloor;

  @NonNull
  public final ZwEditText tvRoomName;

  @NonNull
  public final TextView tvRoomOrientation;

  @NonNull
  public final TextView tvRoomTpl;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Keeps the references as given, with no checks. Because twenty-five views arrive by position,
   * swapping two arguments of the same type would still compile but wire the wrong view to a
   * field.
   */
  protected ActivityAddPropertyByOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirm, RecyclerView recycler, RecyclerView recyclerFurtinure,
      RelativeLayout rlBack, RelativeLayout rlBottom, RelativeLayout rlHisTitle,
      RelativeLayout rlPayType, RelativeLayout rlRentFee, RelativeLayout rlRoomArea,
      RelativeLayout rlRoomDescription, RelativeLayout rlRoomFloor, RelativeLayout rlRoomName,
      RelativeLayout rlRoomOrientation, RelativeLayout rlRoomTpl, RelativeLayout rlRoomType,
      TextView tvPayType, ZwEditText tvRentFee, ZwEditText tvRoomArea,
      ZwEditText tvRoomDescription, TextView tvRoomFloor, ZwEditText tvRoomName,
      TextView tvRoomOrientation, TextView tvRoomTpl, TextView tvRoomType, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.recycler = recycler;
    this.recyclerFurtinure = recyclerFurtinure;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlHisTitle = rlHisTitle;
    this.rlPayType = rlPayType;
    this.rlRentFee = rlRentFee;
    this.rlRoomArea = rlRoomArea;
    this.rlRoomDescription = rlRoomDescription;
    this.rlRoomFloor = rlRoomFloor;
    this.rlRoomName = rlRoomName;
    this.rlRoomOrientation = rlRoomOrientation;
    this.rlRoomTpl = rlRoomTpl;
    this.rlRoomType = rlRoomType;
    this.tvPayType = tvPayType;
    this.tvRentFee = tvRentFee;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomDescription = tvRoomDescription;
    this.tvRoomFloor = tvRoomFloor;
    this.tvRoomName = tvRoomName;
    this.tvRoomOrientation = tvRoomOrientation;
    this.tvRoomTpl = tvRoomTpl;
    this.tvRoomType = tvRoomType;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityAddPropertyByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new tree
    // is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_add_property_by_one resolves to this binding type.
    return ViewDataBinding.<ActivityAddPropertyByOneBinding>inflateInternal(inflater, R.layout.activity_add_property_by_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPropertyByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityAddPropertyByOneBinding>inflateInternal(inflater, R.layout.activity_add_property_by_one, null, false, component);
  }

  public static ActivityAddPropertyByOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyByOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already exist for this layout, so nothing new is inflated.
    return (ActivityAddPropertyByOneBinding)bind(component, view, R.layout.activity_add_property_by_one);
  }
}
