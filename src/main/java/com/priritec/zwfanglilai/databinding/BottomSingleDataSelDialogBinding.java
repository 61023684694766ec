/*
 * Holds typed references into the bottom_single_data_sel_dialog layout: a LinearLayout root, a
 * cancel and a confirm button, and a start row and an end row, each with a label TextView, a value
 * TextView and a DateSelectorWheelView. Both inflate overloads end in bind, which does every
 * lookup once. After that, callers read the public final fields directly. If any view is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

@SuppressWarnings("unused")
public final class BottomSingleDataSelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final DateSelectorWheelView endDatePic;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final DateSelectorWheelView startDatePic;

  @NonNull
  public final TextView tvEtLable;

  @NonNull
  public final TextView tvEtVal;

  @NonNull
  public final TextView tvStLable;

  @NonNull
  public final TextView tvStVal;

  private BottomSingleDataSelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnComfirm,
      @NonNull DateSelectorWheelView endDatePic, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull DateSelectorWheelView startDatePic,
      @NonNull TextView tvEtLable, @NonNull TextView tvEtVal, @NonNull TextView tvStLable,
      @NonNull TextView tvStVal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.endDatePic = endDatePic;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.startDatePic = startDatePic;
    this.tvEtLable = tvEtLable;
    this.tvEtVal = tvEtVal;
    this.tvStLable = tvStLable;
    this.tvStVal = tvStVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSingleDataSelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent, so the layout's own layout_
    // attributes on the root are not turned into LayoutParams, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSingleDataSelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent here only supplies LayoutParams. Attaching is done
    // by addView afterwards, which keeps the order inflate, attach, bind. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottom_single_data_sel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the inflated view, never the parent, even when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static BottomSingleDataSelDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that was
    // not found. For example, if tv_et_val is absent, the first seven lookups succeed and the
    // exception names tv_et_val. findViewById searches the whole subtree under rootView, not just
    // its direct children.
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

      id = R.id.end_date_pic;
      DateSelectorWheelView endDatePic = rootView.findViewById(id);
      if (endDatePic == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.start_date_pic;
      DateSelectorWheelView startDatePic = rootView.findViewById(id);
      if (startDatePic == null) {
        break missingId;
      }

      id = R.id.tv_et_lable;
      TextView tvEtLable = rootView.findViewById(id);
      if (tvEtLable == null) {
        break missingId;
      }

      id = R.id.tv_et_val;
      TextView tvEtVal = rootView.findViewById(id);
      if (tvEtVal == null) {
        break missingId;
      }

      id = R.id.tv_st_lable;
      TextView tvStLable = rootView.findViewById(id);
      if (tvStLable == null) {
        break missingId;
      }

      id = R.id.tv_st_val;
      TextView tvStVal = rootView.findViewById(id);
      if (tvStVal == null) {
        break missingId;
      }

      // The cast assumes bind is given a LinearLayout root; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new BottomSingleDataSelDialogBinding((LinearLayout) rootView, btnCancel, btnComfirm,
          endDatePic, rlEndTime, rlStartTime, startDatePic, tvEtLable, tvEtVal, tvStLable, tvStVal);
    }
    // The numeric id is turned into its resource name so the message reads as a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
