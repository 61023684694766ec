/*
 * Holds direct references to the views of item_tenant_home_door2. inflate creates the layout and
 * passes its root to bind, which looks up each of thirteen child views by id and builds the
 * binding only when all are found. There is no data or update logic, so callers set text, images
 * and visibility on the public fields themselves. A missing id makes bind throw a
 * NullPointerException naming that id, so removing or renaming any of these ids in the layout
 * breaks bind at runtime.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

public final class ItemTenantHomeDoor2Binding implements ViewBinding {
  /**
   * Typed as RConstraintLayout because bind casts the given view to it. A root of another type
   * would throw ClassCastException there.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lockBatteryCons;

  @NonNull
  public final AppCompatImageView lockBatteryImg;

  @NonNull
  public final ExcludeFontPaddingTextView lockBatteryTv;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvDoorLockName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomLockBattery;

  @NonNull
  public final AppCompatImageView vBleOpen;

  @NonNull
  public final View vLockIc;

  @NonNull
  public final AppCompatImageView vRemoteOpen;

  @NonNull
  public final View view3;

  @NonNull
  public final ShapeRelativeLayout xuzuLayout;

  @NonNull
  public final ShapeTextView xuzuText;

  private ItemTenantHomeDoor2Binding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout lockBatteryCons, @NonNull AppCompatImageView lockBatteryImg,
      @NonNull ExcludeFontPaddingTextView lockBatteryTv, @NonNull LinearLayout rightLayout,
      @NonNull TextView tvDoorLockName, @NonNull TextView tvRoomInfo,
      @NonNull TextView tvRoomLockBattery, @NonNull AppCompatImageView vBleOpen, @NonNull View vLockIc,
      @NonNull AppCompatImageView vRemoteOpen, @NonNull View view3,
      @NonNull ShapeRelativeLayout xuzuLayout, @NonNull ShapeTextView xuzuText) {
    this.rootView = rootView;
    this.lockBatteryCons = lockBatteryCons;
    this.lockBatteryImg = lockBatteryImg;
    this.lockBatteryTv = lockBatteryTv;
    this.rightLayout = rightLayout;
    this.tvDoorLockName = tvDoorLockName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomLockBattery = tvRoomLockBattery;
    this.vBleOpen = vBleOpen;
    this.vLockIc = vLockIc;
    this.vRemoteOpen = vRemoteOpen;
    this.view3 = view3;
    this.xuzuLayout = xuzuLayout;
    this.xuzuText = xuzuText;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantHomeDoor2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantHomeDoor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches
    // explicitly. bind then receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_tenant_home_door2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantHomeDoor2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception can name whichever lookup failed.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    missingId: {
      id = R.id.lockBatteryCons;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth.
      ConstraintLayout lockBatteryCons = rootView.findViewById(R.id.lockBatteryCons);
      if (lockBatteryCons == null) {
        break missingId;
      }

      id = R.id.lockBatteryImg;
      AppCompatImageView lockBatteryImg = rootView.findViewById(R.id.lockBatteryImg);
      if (lockBatteryImg == null) {
        break missingId;
      }

      id = R.id.lockBatteryTv;
      ExcludeFontPaddingTextView lockBatteryTv = rootView.findViewById(R.id.lockBatteryTv);
      if (lockBatteryTv == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(R.id.rightLayout);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_door_lock_name;
      TextView tvDoorLockName = rootView.findViewById(R.id.tv_door_lock_name);
      if (tvDoorLockName == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(R.id.tv_room_info);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_battery;
      TextView tvRoomLockBattery = rootView.findViewById(R.id.tv_room_lock_battery);
      if (tvRoomLockBattery == null) {
        break missingId;
      }

      id = R.id.v_ble_open;
      AppCompatImageView vBleOpen = rootView.findViewById(R.id.v_ble_open);
      if (vBleOpen == null) {
        break missingId;
      }

      id = R.id.v_lock_ic;
      View vLockIc = rootView.findViewById(R.id.v_lock_ic);
      if (vLockIc == null) {
        break missingId;
      }

      id = R.id.v_remote_open;
      AppCompatImageView vRemoteOpen = rootView.findViewById(R.id.v_remote_open);
      if (vRemoteOpen == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.xuzuLayout;
      ShapeRelativeLayout xuzuLayout = rootView.findViewById(R.id.xuzuLayout);
      if (xuzuLayout == null) {
        break missingId;
      }

      id = R.id.xuzuText;
      ShapeTextView xuzuText = rootView.findViewById(R.id.xuzuText);
      if (xuzuText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemTenantHomeDoor2Binding((RConstraintLayout) rootView, lockBatteryCons,
          lockBatteryImg, lockBatteryTv, rightLayout, tvDoorLockName, tvRoomInfo, tvRoomLockBattery,
          vBleOpen, vLockIc, vRemoteOpen, view3, xuzuLayout, xuzuText);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
