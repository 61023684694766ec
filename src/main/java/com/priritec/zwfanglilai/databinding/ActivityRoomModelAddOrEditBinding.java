/*
 * Gives typed access to the views of the room model add-or-edit layout: a title bar, a bottom bar,
 * one row container per field with its text view or ZwEditText, and two RecyclerViews. Instances
 * come from inflating that layout or from wrapping an inflated view. In both cases the data
 * binding library builds the concrete subclass, which locates each view by id and passes it to the
 * protected constructor. Callers read and write the screen's fields only through these public
 * final references. Every reference is fixed once construction ends.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each field is a final, non-null view reference, so it stays valid as long as this binding does.
 */
public abstract class ActivityRoomModelAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFurtinure;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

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
  public final RelativeLayout rlRoomOrientation;

  @NonNull
  public final RelativeLayout rlRoomTplName;

  @NonNull
  public final RelativeLayout rlRoomType;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvPayType;

  /**
   * The rent fee, area, description and template name rows use ZwEditText. Pay type, orientation
   * and room type use plain TextView.
   */
  @NonNull
  public final ZwEditText tvRentFee;

  @NonNull
  public final ZwEditText tvRoomArea;

  @NonNull
  public final ZwEditText tvRoomDescription;

  @NonNull
  public final TextView tvRoomOrientation;

  @NonNull
  public final ZwEditText tvRoomTplName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters arrive in alphabetical order by field name, not in layout order. A subclass must
   * pass them in exactly this sequence, because adjacent parameters of the same type would be
   * swapped without a compile error.
   */
  protected ActivityRoomModelAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, RecyclerView recycler,
      RecyclerView recyclerFurtinure, RelativeLayout rlAll, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RelativeLayout rlPayType, RelativeLayout rlRentFee,
      RelativeLayout rlRoomArea, RelativeLayout rlRoomDescription, RelativeLayout rlRoomOrientation,
      RelativeLayout rlRoomTplName, RelativeLayout rlRoomType, TextView tvBottom,
      TextView tvPayType, ZwEditText tvRentFee, ZwEditText tvRoomArea, ZwEditText tvRoomDescription,
      TextView tvRoomOrientation, ZwEditText tvRoomTplName, TextView tvRoomType,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.recyclerFurtinure = recyclerFurtinure;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlPayType = rlPayType;
    this.rlRentFee = rlRentFee;
    this.rlRoomArea = rlRoomArea;
    this.rlRoomDescription = rlRoomDescription;
    this.rlRoomOrientation = rlRoomOrientation;
    this.rlRoomTplName = rlRoomTplName;
    this.rlRoomType = rlRoomType;
    this.tvBottom = tvBottom;
    this.tvPayType = tvPayType;
    this.tvRentFee = tvRentFee;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomDescription = tvRoomDescription;
    this.tvRoomOrientation = tvRoomOrientation;
    this.tvRoomTplName = tvRoomTplName;
    this.tvRoomType = tvRoomType;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityRoomModelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.activity_room_model_add_or_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomModelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_room_model_add_or_edit. The new layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRoomModelAddOrEditBinding>inflateInternal(inflater, R.layout.activity_room_model_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomModelAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.activity_room_model_add_or_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomModelAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument inflate.
    return ViewDataBinding.<ActivityRoomModelAddOrEditBinding>inflateInternal(inflater, R.layout.activity_room_model_add_or_edit, null, false, component);
  }

  public static ActivityRoomModelAddOrEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,
   *             R.layout.activity_room_model_add_or_edit, component)
   */
  @Deprecated
  public static ActivityRoomModelAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an activity_room_model_add_or_edit layout.
    return (ActivityRoomModelAddOrEditBinding)bind(component, view, R.layout.activity_room_model_add_or_edit);
  }
}
