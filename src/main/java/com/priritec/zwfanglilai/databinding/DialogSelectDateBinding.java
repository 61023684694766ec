/*
 * Binds the dialog_select_date layout to a DateSelectorWheelView, two RelativeLayouts, a title
 * TextView and a plain divider View. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order and fails fast on the first missing one. The
 * resulting object only holds references and never changes them.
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
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

/**
 * Use the {@link DialogSelectDateBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSelectDateBinding implements ViewBinding {

  /**
   * Root of the dialog tree; bind casts the passed view to RelativeLayout without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateSelectorWheelView datePic;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivid;

  private DialogSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull DateSelectorWheelView datePic, @NonNull RelativeLayout rlCancle,
      @NonNull RelativeLayout rlComfirm, @NonNull TextView tvTitle, @NonNull View vDivid) {
    this.rootView = rootView;
    this.datePic = datePic;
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
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: there is no parent, so the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards with
    // addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single error exit: any failed lookup breaks out with id still
    // holding the ID that failed, and code after the block builds the exception from it.
    missingId: {
      id = R.id.date_pic;
      // findViewById searches the root and its descendants, so this succeeds as long as any view
      // with date_pic exists in the tree and is a DateSelectorWheelView.
      DateSelectorWheelView datePic = rootView.findViewById(id);
      if (datePic == null) {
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

      // Every required view was found, so the binding is built; the order of arguments must match
      // the constructor parameters.
      return new DialogSelectDateBinding((RelativeLayout) rootView, datePic, rlCancle, rlComfirm,
          tvTitle, vDivid);
    }
    // Reports the missing view by resource name, which helps when several layouts share IDs such
    // as tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
