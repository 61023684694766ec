/*
 * Binds the dialog_select_room_type layout to a NumberPickerView, two RelativeLayouts, a title
 * TextView and a divider View. inflate creates the views and calls bind, which locates each child
 * by ID and wraps them in an immutable holder. A missing child stops binding with a
 * NullPointerException that names the absent ID. The root must be a RelativeLayout, because both
 * the field and the constructor argument use that type.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NumberPickerView;

/**
 * Use the {@link DialogSelectRoomTypeBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSelectRoomTypeBinding implements ViewBinding {

  /**
   * Kept private so that callers reach the root only through the ViewBinding getRoot contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPickerView nbPic;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivid;

  private DialogSelectRoomTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPickerView nbPic, @NonNull RelativeLayout rlCancle,
      @NonNull RelativeLayout rlComfirm, @NonNull TextView tvTitle, @NonNull View vDivid) {
    this.rootView = rootView;
    this.nbPic = nbPic;
    this.rlCancle = rlCancle;
    this.rlComfirm = rlComfirm;
    this.tvTitle = tvTitle;
    this.vDivid = vDivid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params without
    // being attached; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run nb_pic, rl_cancle, rl_comfirm, tv_title, v_divid; each assigns id first, so
    // after a break id identifies the first one absent.
    missingId: {
      id = R.id.nb_pic;
      // Assignment to NumberPickerView relies on the generic findViewById; a view with this ID of
      // another type would throw ClassCastException here rather than return null.
      NumberPickerView nbPic = rootView.findViewById(id);
      if (nbPic == null) {
        break missingId;
      }

      id = R.id.rl_cancle;
      RelativeLayout rlCancle = rootView.findViewById(id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rl_comfirm;
      RelativeLayout rlComfirm = rootView.findViewById(id);
      if (rlComfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divid;
      View vDivid = rootView.findViewById(id);
      if (vDivid == null) {
        break missingId;
      }

      // All five children exist; the unchecked root cast requires the inflated root to be a
      // RelativeLayout.
      return new DialogSelectRoomTypeBinding((RelativeLayout) rootView, nbPic, rlCancle, rlComfirm,
          tvTitle, vDivid);
    }
    // Converts the failing ID to its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
