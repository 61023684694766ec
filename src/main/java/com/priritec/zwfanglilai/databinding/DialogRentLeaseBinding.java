/*
 * Gives typed access to the R.layout.dialog_rent_lease layout, whose root is a LinearLayout. The
 * layout holds cancel and submit buttons, a DateSelectorWheelView and two lease-time TextViews.
 * Both inflate overloads load the layout and pass its root to bind. bind resolves each child by ID
 * and throws a NullPointerException for the first one missing. llContent is the root itself, not a
 * separate child.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

public final class DialogRentLeaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DateSelectorWheelView datePicNew;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvNewLeaseTime;

  private DialogRentLeaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull DateSelectorWheelView datePicNew,
      @NonNull LinearLayout llContent, @NonNull TextView tvLeaseTime,
      @NonNull TextView tvNewLeaseTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.datePicNew = datePicNew;
    this.llContent = llContent;
    this.tvLeaseTime = tvLeaseTime;
    this.tvNewLeaseTime = tvNewLeaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView keeps root as the layout root in
    // every case and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rent_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentLeaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_cancel, btn_submit, date_pic_new, tv_lease_time,
      // tv_new_lease_time. If several are missing, the earliest in this order is reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The view found under date_pic_new is assigned to the app's DateSelectorWheelView type, so
      // it must be that class or a subclass of it.
      id = R.id.date_pic_new;
      DateSelectorWheelView datePicNew = rootView.findViewById(id);
      if (datePicNew == null) {
        break missingId;
      }

      // The root itself is used as llContent without any lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after the first three lookups have passed.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_lease_time;
      TextView tvLeaseTime = rootView.findViewById(id);
      if (tvLeaseTime == null) {
        break missingId;
      }

      id = R.id.tv_new_lease_time;
      TextView tvNewLeaseTime = rootView.findViewById(id);
      if (tvNewLeaseTime == null) {
        break missingId;
      }

      // llContent and the root are the same object, so getRoot() == llContent.
      return new DialogRentLeaseBinding((LinearLayout) rootView, btnCancel, btnSubmit, datePicNew,
          llContent, tvLeaseTime, tvNewLeaseTime);
    }
    // id holds the ID of the failed lookup. For example, a layout without tv_new_lease_time yields
    // a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
