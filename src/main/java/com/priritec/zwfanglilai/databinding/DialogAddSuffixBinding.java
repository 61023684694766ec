/*
 * Holds typed references to the views of the dialog_add_suffix layout: a RelativeLayout root with
 * a ZwEditText for the suffix, title, cancel and confirm areas, a divider and a LinearLayout.
 * inflate turns the layout into a detached or parent-attached view tree and passes its root to
 * bind. bind resolves each child by id and builds the object only if all seven exist; otherwise it
 * throws a NullPointerException naming the first absent id. The fields are final and are assigned
 * once by the private constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class DialogAddSuffixBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the incoming view to
   * RelativeLayout, so this layout's root must be of that class or the cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout datePic;

  @NonNull
  public final ZwEditText edSuffix;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivid;

  private DialogAddSuffixBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout datePic,
      @NonNull ZwEditText edSuffix, @NonNull RelativeLayout rlCancle,
      @NonNull RelativeLayout rlComfirm, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull View vDivid) {
    this.rootView = rootView;
    this.datePic = datePic;
    this.edSuffix = edSuffix;
    this.rlCancle = rlCancle;
    this.rlComfirm = rlComfirm;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vDivid = vDivid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root then has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself, which bind needs. The
    // optional attach is done by addView afterwards, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSuffixBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Lookups run in declaration order and stop at the first null. With ed_suffix and v_divid both
    // absent, only ed_suffix is reported.
    missingId: {
      id = R.id.date_pic;
      LinearLayout datePic = rootView.findViewById(id);
      if (datePic == null) {
        break missingId;
      }

      id = R.id.ed_suffix;
      ZwEditText edSuffix = rootView.findViewById(id);
      if (edSuffix == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      // Only reached after all seven findViewById calls succeeded.
      return new DialogAddSuffixBinding((RelativeLayout) rootView, datePic, edSuffix, rlCancle,
          rlComfirm, rlTitle, tvTitle, vDivid);
    }
    // The message carries the full resource name, e.g. one ending in id/ed_suffix when the edit
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
