/*
 * Wraps the view_empty layout: it takes a built view tree, looks up one button, nineteen image
 * views and two text views by id, and keeps them in final fields so callers reach them without
 * further lookups. Both inflate overloads build the tree and then hand it to bind, which is the
 * single place where lookups happen. If any id is missing, bind throws instead of returning a
 * partly filled binding. The root must be a RelativeLayout, and it is stored twice, as rootView
 * and as rlEmpty.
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
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddOneRoom;

  @NonNull
  public final ImageView ivBillNoData;

  @NonNull
  public final ImageView ivBuildingNoData;

  @NonNull
  public final ImageView ivContractNoData;

  @NonNull
  public final ImageView ivContractTempNoData;

  @NonNull
  public final ImageView ivDoorCardNoData;

  @NonNull
  public final ImageView ivDoorControlNoData;

  @NonNull
  public final ImageView ivDoorLockNoData;

  @NonNull
  public final ImageView ivEleNoData;

  @NonNull
  public final ImageView ivHousNoData;

  @NonNull
  public final ImageView ivNetworkNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPhotovoltaicNoData;

  @NonNull
  public final ImageView ivPropertyNoData;

  @NonNull
  public final ImageView ivRenterNoData;

  @NonNull
  public final ImageView ivRoleNoData;

  @NonNull
  public final ImageView ivStaffNoData;

  @NonNull
  public final ImageView ivToastNoData;

  @NonNull
  public final ImageView ivWatHotNoData;

  @NonNull
  public final ImageView ivWatNoData;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBindRoomHint;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so instances come only from bind, which first checks that every argument is a
   * non-null view found under rootView; the constructor itself only stores them.
   */
  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddOneRoom,
      @NonNull ImageView ivBillNoData, @NonNull ImageView ivBuildingNoData,
      @NonNull ImageView ivContractNoData, @NonNull ImageView ivContractTempNoData,
      @NonNull ImageView ivDoorCardNoData, @NonNull ImageView ivDoorControlNoData,
      @NonNull ImageView ivDoorLockNoData, @NonNull ImageView ivEleNoData,
      @NonNull ImageView ivHousNoData, @NonNull ImageView ivNetworkNoData,
      @NonNull ImageView ivNoData, @NonNull ImageView ivPhotovoltaicNoData,
      @NonNull ImageView ivPropertyNoData, @NonNull ImageView ivRenterNoData,
      @NonNull ImageView ivRoleNoData, @NonNull ImageView ivStaffNoData,
      @NonNull ImageView ivToastNoData, @NonNull ImageView ivWatHotNoData,
      @NonNull ImageView ivWatNoData, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvBindRoomHint, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btAddOneRoom = btAddOneRoom;
    this.ivBillNoData = ivBillNoData;
    this.ivBuildingNoData = ivBuildingNoData;
    this.ivContractNoData = ivContractNoData;
    this.ivContractTempNoData = ivContractTempNoData;
    this.ivDoorCardNoData = ivDoorCardNoData;
    this.ivDoorControlNoData = ivDoorControlNoData;
    this.ivDoorLockNoData = ivDoorLockNoData;
    this.ivEleNoData = ivEleNoData;
    this.ivHousNoData = ivHousNoData;
    this.ivNetworkNoData = ivNetworkNoData;
    this.ivNoData = ivNoData;
    this.ivPhotovoltaicNoData = ivPhotovoltaicNoData;
    this.ivPropertyNoData = ivPropertyNoData;
    this.ivRenterNoData = ivRenterNoData;
    this.ivRoleNoData = ivRoleNoData;
    this.ivStaffNoData = ivStaffNoData;
    this.ivToastNoData = ivToastNoData;
    this.ivWatHotNoData = ivWatHotNoData;
    this.ivWatNoData = ivWatNoData;
    this.rlEmpty = rlEmpty;
    this.tvBindRoomHint = tvBindRoomHint;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind. After inflate this is the layout's top view, whether or not
    // it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
    // built for any container and the view stays detached; the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. Parent is still passed so that the root's layout parameters are made for that
    // container. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, with id still holding the
    // id that failed; reaching the return means every view was found. For example, if
    // iv_network_no_data is absent, the ten lookups before it succeed, id equals
    // R.id.iv_network_no_data, and the exception names that resource.
    missingId: {
      id = R.id.bt_add_one_room;
      Button btAddOneRoom = rootView.findViewById(id);
      if (btAddOneRoom == null) {
        break missingId;
      }

      id = R.id.iv_bill_no_data;
      ImageView ivBillNoData = rootView.findViewById(id);
      if (ivBillNoData == null) {
        break missingId;
      }

      id = R.id.iv_building_no_data;
      ImageView ivBuildingNoData = rootView.findViewById(id);
      if (ivBuildingNoData == null) {
        break missingId;
      }

      id = R.id.iv_contract_no_data;
      ImageView ivContractNoData = rootView.findViewById(id);
      if (ivContractNoData == null) {
        break missingId;
      }

      id = R.id.iv_contract_temp_no_data;
      ImageView ivContractTempNoData = rootView.findViewById(id);
      if (ivContractTempNoData == null) {
        break missingId;
      }

      id = R.id.iv_door_card_no_data;
      ImageView ivDoorCardNoData = rootView.findViewById(id);
      if (ivDoorCardNoData == null) {
        break missingId;
      }

      id = R.id.iv_door_control_no_data;
      ImageView ivDoorControlNoData = rootView.findViewById(id);
      if (ivDoorControlNoData == null) {
        break missingId;
      }

      id = R.id.iv_door_lock_no_data;
      ImageView ivDoorLockNoData = rootView.findViewById(id);
      if (ivDoorLockNoData == null) {
        break missingId;
      }

      id = R.id.iv_ele_no_data;
      ImageView ivEleNoData = rootView.findViewById(id);
      if (ivEleNoData == null) {
        break missingId;
      }

      id = R.id.iv_hous_no_data;
      ImageView ivHousNoData = rootView.findViewById(id);
      if (ivHousNoData == null) {
        break missingId;
      }

      id = R.id.iv_network_no_data;
      ImageView ivNetworkNoData = rootView.findViewById(id);
      if (ivNetworkNoData == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_photovoltaic_no_data;
      ImageView ivPhotovoltaicNoData = rootView.findViewById(id);
      if (ivPhotovoltaicNoData == null) {
        break missingId;
      }

      id = R.id.iv_property_no_data;
      ImageView ivPropertyNoData = rootView.findViewById(id);
      if (ivPropertyNoData == null) {
        break missingId;
      }

      id = R.id.iv_renter_no_data;
      ImageView ivRenterNoData = rootView.findViewById(id);
      if (ivRenterNoData == null) {
        break missingId;
      }

      id = R.id.iv_role_no_data;
      ImageView ivRoleNoData = rootView.findViewById(id);
      if (ivRoleNoData == null) {
        break missingId;
      }

      id = R.id.iv_staff_no_data;
      ImageView ivStaffNoData = rootView.findViewById(id);
      if (ivStaffNoData == null) {
        break missingId;
      }

      id = R.id.iv_toast_no_data;
      ImageView ivToastNoData = rootView.findViewById(id);
      if (ivToastNoData == null) {
        break missingId;
      }

      id = R.id.iv_wat_hot_no_data;
      ImageView ivWatHotNoData = rootView.findViewById(id);
      if (ivWatHotNoData == null) {
        break missingId;
      }

      id = R.id.iv_wat_no_data;
      ImageView ivWatNoData = rootView.findViewById(id);
      if (ivWatNoData == null) {
        break missingId;
      }

      // The root is reused here rather than found by id, so id is not changed. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, before the text views are looked
      // up.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      id = R.id.tv_bind_room_hint;
      TextView tvBindRoomHint = rootView.findViewById(id);
      if (tvBindRoomHint == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast again for the rootView field, so rootView and
      // rlEmpty hold the same object.
      return new ViewEmptyBinding((RelativeLayout) rootView, btAddOneRoom, ivBillNoData,
          ivBuildingNoData, ivContractNoData, ivContractTempNoData, ivDoorCardNoData,
          ivDoorControlNoData, ivDoorLockNoData, ivEleNoData, ivHousNoData, ivNetworkNoData,
          ivNoData, ivPhotovoltaicNoData, ivPropertyNoData, ivRenterNoData, ivRoleNoData,
          ivStaffNoData, ivToastNoData, ivWatHotNoData, ivWatNoData, rlEmpty, tvBindRoomHint,
          tvMsg);
    }
    // getResourceName turns the int id into its package:type/name form, so the message identifies
    // the missing view. This runs only after a break, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
