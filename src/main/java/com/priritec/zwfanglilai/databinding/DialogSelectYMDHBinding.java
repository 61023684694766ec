/*
 * Binds the dialog_select_y_m_d_h layout to cancel and confirm Buttons, a button row, a title and
 * a DateSelectorWheelView. inflate builds the tree and forwards it to bind. bind finds each child
 * by ID, returns a holder of final references, or throws naming the first missing ID. The root is
 * cast to RelativeLayout, so the layout must use that type at its top.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

/**
 * Use the {@link DialogSelectYMDHBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSelectYMDHBinding implements ViewBinding {

  /**
   * Dialog root, returned by getRoot; it must be a RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The wheel picker found by year_pic; its type must be DateSelectorWheelView for the generic
   * lookup to assign it.
   */
  @NonNull
  public final DateSelectorWheelView yearPic;

  private DialogSelectYMDHBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComfirm, @NonNull RelativeLayout rlBtn, @NonNull TextView tvTitle,
      @NonNull DateSelectorWheelView yearPic) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.rlBtn = rlBtn;
    this.tvTitle = tvTitle;
    this.yearPic = yearPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYMDHBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form producing a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYMDHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attaching happens only through addView below, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_y_m_d_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYMDHBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: on a miss it breaks out with id naming the failing view, and the lookups
    // after it are skipped.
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

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pic;
      DateSelectorWheelView yearPic = rootView.findViewById(id);
      if (yearPic == null) {
        break missingId;
      }

      // All five required views were resolved; the arguments are passed in constructor order.
      return new DialogSelectYMDHBinding((RelativeLayout) rootView, btnCancel, btnComfirm, rlBtn,
          tvTitle, yearPic);
    }
    // Maps the failing ID to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
