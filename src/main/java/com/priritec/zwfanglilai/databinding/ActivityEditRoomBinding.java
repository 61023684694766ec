/*
 * Exposes typed, final references to the views of the activity_edit_room layout: a title bar, rows
 * for room name, floor, template, area, orientation, type, rent fee, pay type and description, two
 * lists and a confirm button. Screen code gets an instance only through the static inflate and
 * bind methods, which pass this layout id to the library and cast the result. The protected
 * constructor just stores views that a subclass has already found.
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

public abstract class ActivityEditRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfirmBill;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFurtinure;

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
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvPayType;

  /**
   * Four value fields, tvRentFee, tvRoomArea, tvRoomDescription and tvRoomName, are typed
   * ZwEditText, while the other tv fields are plain TextView. Code that needs a ZwEditText from a
   * row must use one of those four.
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

  protected ActivityEditRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComfirmBill, RecyclerView recycler, RecyclerView recyclerFurtinure,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlPayType,
      RelativeLayout rlRentFee, RelativeLayout rlRoomArea, RelativeLayout rlRoomDescription,
      RelativeLayout rlRoomFloor, RelativeLayout rlRoomName, RelativeLayout rlRoomOrientation,
      RelativeLayout rlRoomTpl, RelativeLayout rlRoomType, TextView tvBuildingName,
      TextView tvPayType, ZwEditText tvRentFee, ZwEditText tvRoomArea, ZwEditText tvRoomDescription,
      TextView tvRoomFloor, ZwEditText tvRoomName, TextView tvRoomOrientation, TextView tvRoomTpl,
      TextView tvRoomType, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirmBill = btnComfirmBill;
    this.recycler = recycler;
    this.recyclerFurtinure = recyclerFurtinure;
    this.rlBack = rlBack;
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
    this.tvBuildingName = tvBuildingName;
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

  /**
   * Inflates a fresh tree from activity_edit_room with the default binding component, attaching it
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRoomBinding>inflateInternal(inflater, R.layout.activity_edit_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRoomBinding>inflateInternal(inflater, R.layout.activity_edit_room, null, false, component);
  }

  /**
   * Binds views that already exist from activity_edit_room, using the default component, rather
   * than inflating new ones.
   */
  public static ActivityEditRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It hands the layout id to the library's bind
   * and casts the result to this type.
   */
  @Deprecated
  public static ActivityEditRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRoomBinding)bind(component, view, R.layout.activity_edit_room);
  }
}
