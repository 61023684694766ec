/*
 * Binds the bottom_bill_audit_select_dialog layout and exposes cancel and confirm buttons, a
 * RelativeLayout and three text views to the code that drives the dialog. Both inflate overloads
 * end in bind, which resolves the six children in a fixed order, throws on the first one missing
 * and casts the root to LinearLayout. Once built, the binding does not change: every field is
 * final and set only by the private constructor.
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

public final class BottomBillAuditSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvArtificialAudit;

  /**
   * The field is tied to the resource ID tv_st_lable only through the lookup in bind, so renaming
   * the field alone does not change which view is bound.
   */
  @NonNull
  public final TextView tvStLable;

  @NonNull
  public final TextView tvSystemAudit;

  private BottomBillAuditSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvArtificialAudit, @NonNull TextView tvStLable,
      @NonNull TextView tvSystemAudit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rlStartTime = rlStartTime;
    this.tvArtificialAudit = tvArtificialAudit;
    this.tvStLable = tvStLable;
    this.tvSystemAudit = tvSystemAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBillAuditSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBillAuditSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and the root is attached by hand
    // afterwards so that bind receives it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_bill_audit_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBillAuditSelectDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Resource IDs are snake case, such as btn_cancel, while the fields are camel case, so each
      // pairing exists only in these lookups.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_artificial_audit;
      TextView tvArtificialAudit = rootView.findViewById(id);
      if (tvArtificialAudit == null) {
        break missingId;
      }

      id = R.id.tv_st_lable;
      TextView tvStLable = rootView.findViewById(id);
      if (tvStLable == null) {
        break missingId;
      }

      id = R.id.tv_system_audit;
      TextView tvSystemAudit = rootView.findViewById(id);
      if (tvSystemAudit == null) {
        break missingId;
      }

      return new BottomBillAuditSelectDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rlStartTime, tvArtificialAudit, tvStLable, tvSystemAudit);
    }
    // Only reached after a break, so id is the first missing child. For example, if btn_cancel and
    // btn_confirm exist but rl_start_time does not, the message names rl_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
