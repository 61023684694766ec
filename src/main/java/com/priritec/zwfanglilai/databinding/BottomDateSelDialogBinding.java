/*
 * Gives typed access to the views of the bottom_date_sel_dialog layout: a Button, two
 * DateSelectorWheelView pickers, two RelativeLayouts and four TextViews. The inflate overloads
 * produce the root view and hand it to bind. bind resolves nine IDs in a fixed order, and the
 * first one it cannot find is named in a thrown exception. On success the views are held in final
 * public fields, with the LinearLayout root available from getRoot.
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

public final class BottomDateSelDialogBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it as a LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Reached only from bind, after each of the nine child views has been found; nothing here checks
   * for null again.
   */
  private BottomDateSelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnComfirm,
      @NonNull DateSelectorWheelView endDatePic, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull DateSelectorWheelView startDatePic,
      @NonNull TextView tvEtLable, @NonNull TextView tvEtVal, @NonNull TextView tvStLable,
      @NonNull TextView tvStVal) {
    this.rootView = rootView;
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

  /**
   * Uses no parent, so the returned root is detached and its root layout_* attributes are not
   * applied against a container.
   */
  @NonNull
  public static BottomDateSelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDateSelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the dialog layout's root, which bind
    // needs. parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.bottom_date_sel_dialog, parent, false);
    // If this flag is true, parent must not be null, as addView is invoked on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDateSelDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; on a break its value names the view that findViewById
    // did not return.
    int id;
    // A null from any lookup jumps past the constructor call. For example, if end_date_pic is
    // absent, the search stops there and rl_end_time is never queried.
    missingId: {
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

      // The root itself must be a LinearLayout or this cast throws, independent of whether all
      // children were found.
      return new BottomDateSelDialogBinding((LinearLayout) rootView, btnComfirm, endDatePic,
          rlEndTime, rlStartTime, startDatePic, tvEtLable, tvEtVal, tvStLable, tvStVal);
    }
    // getResourceName gives a readable name for the ID held in id, so the exception points at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
