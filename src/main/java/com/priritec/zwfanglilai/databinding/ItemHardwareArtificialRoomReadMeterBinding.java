/*
 * Gives typed access to the item_hardware_artificial_room_read_meter layout. It exposes fourteen
 * views with ids: a ConstraintLayout, six ZwEditText fields, a LinearLayout, four TextViews and
 * two plain Views. It also keeps the bound HardwareArtificialRoomReadMeterItem in mMeitem, which
 * the subclass's setMeitem writes. The subclass passes the views to the constructor, where they
 * are stored once in public final fields. The inflate overloads build a new tree from the layout,
 * and bind wraps an existing one, each forwarding with DataBindingUtil's default component when
 * none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemHardwareArtificialRoomReadMeterBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned only in the constructor, so callers can read
   * it at any time after construction.
   */
  @NonNull
  public final ConstraintLayout clData;

  /**
   * The six ZwEditText fields share one type, so they differ only by the argument position they
   * were passed in.
   */
  @NonNull
  public final ZwEditText edEleLastRead;

  @NonNull
  public final ZwEditText edEleNowRead;

  @NonNull
  public final ZwEditText edWLastRead;

  @NonNull
  public final ZwEditText edWNowRead;

  @NonNull
  public final ZwEditText edWhLastRead;

  @NonNull
  public final ZwEditText edWhNowRead;

  @NonNull
  public final LinearLayout llMeterRecord;

  @NonNull
  public final TextView tvLastRead1;

  @NonNull
  public final TextView tvMeterName;

  @NonNull
  public final TextView tvNowRead1;

  @NonNull
  public final TextView tvRoomName1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected HardwareArtificialRoomReadMeterItem mMeitem;

  /**
   * Arguments are positional. The six ZwEditText parameters and the four TextView parameters are
   * interchangeable to the compiler, so reordering them at the call site still compiles but puts a
   * view in the wrong field.
   */
  protected ItemHardwareArtificialRoomReadMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData,
      ZwEditText edEleLastRead,
      ZwEditText edEleNowRead,
      ZwEditText edWLastRead,
      ZwEditText edWNowRead,
      ZwEditText edWhLastRead,
      ZwEditText edWhNowRead,
      LinearLayout llMeterRecord,
      TextView tvLastRead1,
      TextView tvMeterName,
      TextView tvNowRead1,
      TextView tvRoomName1,
      View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.edEleLastRead = edEleLastRead;
    this.edEleNowRead = edEleNowRead;
    this.edWLastRead = edWLastRead;
    this.edWNowRead = edWNowRead;
    this.edWhLastRead = edWhLastRead;
    this.edWhNowRead = edWhNowRead;
    this.llMeterRecord = llMeterRecord;
    this.tvLastRead1 = tvLastRead1;
    this.tvMeterName = tvMeterName;
    this.tvNowRead1 = tvNowRead1;
    this.tvRoomName1 = tvRoomName1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass decides how the item is stored and rebound; getMeitem returns only what that
   * implementation writes into mMeitem.
   */
  public abstract void setMeitem(@Nullable HardwareArtificialRoomReadMeterItem meitem);

  @Nullable
  public HardwareArtificialRoomReadMeterItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareArtificialRoomReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A null root makes attachToRoot irrelevant and returns an
    // unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialRoomReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareArtificialRoomReadMeterBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_room_read_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareArtificialRoomReadMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialRoomReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the view to a container.
    return ViewDataBinding.<ItemHardwareArtificialRoomReadMeterBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_room_read_meter, null, false, component);
  }

  public static ItemHardwareArtificialRoomReadMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareArtificialRoomReadMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_hardware_artificial_room_read_meter tree for this
    // cast to hold.
    return (ItemHardwareArtificialRoomReadMeterBinding)bind(component, view, R.layout.item_hardware_artificial_room_read_meter);
  }
}
