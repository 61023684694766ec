/*
 * Gives typed access to the views of the bottom_date_sel_hour layout: a cancel Button, a confirm
 * Button and two DateSelectorWheelView pickers, under a RelativeLayout root. Inflation passes the
 * layout root to bind. bind checks four IDs in order, then builds the holder or throws naming the
 * first missing ID. Unlike most of its neighbours, getRoot returns a RelativeLayout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

public final class BottomDateSelHourBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot and the cast in bind both rely on the
   * layout's top element being one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final DateSelectorWheelView endHourPic;

  @NonNull
  public final DateSelectorWheelView startHourPic;

  /**
   * Private; bind supplies all four views only after confirming each is non-null.
   */
  private BottomDateSelHourBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComfirm, @NonNull DateSelectorWheelView endHourPic,
      @NonNull DateSelectorWheelView startHourPic) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.endHourPic = endHourPic;
    this.startHourPic = startHourPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDateSelHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams during inflation, but the root is attached only through the
   * explicit addView below, and only if attachToParent is true with a non-null parent.
   */
  @NonNull
  public static BottomDateSelHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_date_sel_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDateSelHourBinding bind(@NonNull View rootView) {
    // Updated before each of the four lookups, so a failure reports the ID of the view that was
    // absent.
    int id;
    // If any of btn_cancel, btn_comfirm, end_hour_pic or start_hour_pic is missing, control leaves
    // the block at that point and skips the rest.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.end_hour_pic;
      DateSelectorWheelView endHourPic = rootView.findViewById(id);
      if (endHourPic == null) {
        break missingId;
      }

      id = R.id.start_hour_pic;
      DateSelectorWheelView startHourPic = rootView.findViewById(id);
      if (startHourPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new BottomDateSelHourBinding((RelativeLayout) rootView, btnCancel, btnComfirm,
          endHourPic, startHourPic);
    }
    // The resource name makes the message identify the missing view by its layout entry, not by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
