/*
 * Gives typed access to the views of the bottom_data_new layout: one Button, two
 * DateSelectorWheelView pickers, an inner LinearLayout and four TextViews. Both inflate overloads
 * end in bind, which looks each view up once by ID. bind then either builds a holder whose fields
 * never change or throws an exception naming the first ID it could not find. getRoot returns the
 * LinearLayout that bind received as the layout's top element.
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

public final class BottomDataNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final DateSelectorWheelView endDatePicNew;

  @NonNull
  public final LinearLayout rlStartTime;

  @NonNull
  public final DateSelectorWheelView startDatePicNew;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvEndDataText;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStData;

  /**
   * Private so that every instance comes from bind, which has already checked all eight child
   * views for null before they are stored here.
   */
  private BottomDataNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnComfirm,
      @NonNull DateSelectorWheelView endDatePicNew, @NonNull LinearLayout rlStartTime,
      @NonNull DateSelectorWheelView startDatePicNew, @NonNull TextView tvEndData,
      @NonNull TextView tvEndDataText, @NonNull TextView tvLable, @NonNull TextView tvStData) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.endDatePicNew = endDatePicNew;
    this.rlStartTime = rlStartTime;
    this.startDatePicNew = startDatePicNew;
    this.tvEndData = tvEndData;
    this.tvEndDataText = tvEndDataText;
    this.tvLable = tvLable;
    this.tvStData = tvStData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container, and the
   * caller must add getRoot to a parent itself.
   */
  @NonNull
  public static BottomDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not parent.
    // parent is still passed so its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.bottom_data_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDataNewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the ID of the view
    // that was missing.
    int id;
    // Lookups run in field order, and the first null breaks to the exception below. For example,
    // if btn_comfirm is found but end_date_pic_new is not, the later six lookups never run.
    missingId: {
      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.end_date_pic_new;
      DateSelectorWheelView endDatePicNew = rootView.findViewById(id);
      if (endDatePicNew == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      LinearLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.start_date_pic_new;
      DateSelectorWheelView startDatePicNew = rootView.findViewById(id);
      if (startDatePicNew == null) {
        break missingId;
      }

      id = R.id.tv_end_data;
      TextView tvEndData = rootView.findViewById(id);
      if (tvEndData == null) {
        break missingId;
      }

      id = R.id.tv_end_data_text;
      TextView tvEndDataText = rootView.findViewById(id);
      if (tvEndDataText == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_st_data;
      TextView tvStData = rootView.findViewById(id);
      if (tvStData == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other root type fails
      // here even if every child was found.
      return new BottomDataNewBinding((LinearLayout) rootView, btnComfirm, endDatePicNew,
          rlStartTime, startDatePicNew, tvEndData, tvEndDataText, tvLable, tvStData);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
