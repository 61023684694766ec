/*
 * Gives typed access to the views of the bottom_date_and_billtype_dialog layout: a Button, a
 * RecyclerView, two RelativeLayouts, one DateSelectorWheelView and four TextViews. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds all nine views by ID and
 * stores them in final fields, or throws with the name of the first absent ID. A caller reads the
 * public fields directly and uses getRoot to place the whole tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

public final class BottomDateAndBilltypeDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final RecyclerView recycler;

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
   * Only bind calls this, so each of the nine view arguments has been null-checked first.
   */
  private BottomDateAndBilltypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComfirm, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull DateSelectorWheelView startDatePic, @NonNull TextView tvEtLable,
      @NonNull TextView tvEtVal, @NonNull TextView tvStLable, @NonNull TextView tvStVal) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.recycler = recycler;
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
   * Equivalent to inflating with a null parent and no attaching; the returned root is not yet in
   * any view hierarchy.
   */
  @NonNull
  public static BottomDateAndBilltypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDateAndBilltypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build parent-compatible
    // LayoutParams while still returning the layout root that bind needs. With true, inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.bottom_date_and_billtype_dialog, parent, false);
    // parent is dereferenced here, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDateAndBilltypeDialogBinding bind(@NonNull View rootView) {
    // Assigned just before each findViewById call, so the exception path always reports the ID of
    // the lookup that returned null.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error path. Falling
    // through to the return happens only when all nine views exist.
    missingId: {
      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      // Casting rootView to LinearLayout fails if the layout's root is some other view type,
      // regardless of the child lookups.
      return new BottomDateAndBilltypeDialogBinding((LinearLayout) rootView, btnComfirm, recycler,
          rlEndTime, rlStartTime, startDatePic, tvEtLable, tvEtVal, tvStLable, tvStVal);
    }
    // The resource name, such as the entry for recycler if that lookup failed, makes the exception
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
