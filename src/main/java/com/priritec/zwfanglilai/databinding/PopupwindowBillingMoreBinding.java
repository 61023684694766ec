/*
 * Holds typed references to seven views of the popupwindow_billing_more layout, under a
 * RelativeLayout root. These are three RelativeLayouts, two TextViews and two divider Views. The
 * inflate overloads create the tree and hand it to bind. bind resolves every view by ID in order,
 * then either builds a fully populated instance or throws a NullPointerException naming the first
 * ID it failed to find.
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

public final class PopupwindowBillingMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAbanden;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvEdIc;

  @NonNull
  public final TextView tvToDel;

  /**
   * Both vDivid2 and vDivid3 are typed as plain View, so these lookups accept a view of any class
   * with the matching ID.
   */
  @NonNull
  public final View vDivid2;

  @NonNull
  public final View vDivid3;

  private PopupwindowBillingMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAbanden, @NonNull RelativeLayout rlDel,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvEdIc, @NonNull TextView tvToDel,
      @NonNull View vDivid2, @NonNull View vDivid3) {
    this.rootView = rootView;
    this.rlAbanden = rlAbanden;
    this.rlDel = rlDel;
    this.rlEdit = rlEdit;
    this.tvEdIc = tvEdIc;
    this.tvToDel = tvToDel;
    this.vDivid2 = vDivid2;
    this.vDivid3 = vDivid3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBillingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBillingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; the parent, if given,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.popupwindow_billing_more, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBillingMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing ID, checked in the order
    // rl_abanden, rl_del, rl_edit, tv_ed_ic, tv_to_del, v_divid2, v_divid3.
    missingId: {
      id = R.id.rl_abanden;
      RelativeLayout rlAbanden = rootView.findViewById(id);
      if (rlAbanden == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_ed_ic;
      TextView tvEdIc = rootView.findViewById(id);
      if (tvEdIc == null) {
        break missingId;
      }

      id = R.id.tv_to_del;
      TextView tvToDel = rootView.findViewById(id);
      if (tvToDel == null) {
        break missingId;
      }

      id = R.id.v_divid2;
      View vDivid2 = rootView.findViewById(id);
      if (vDivid2 == null) {
        break missingId;
      }

      id = R.id.v_divid3;
      View vDivid3 = rootView.findViewById(id);
      if (vDivid3 == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; any other type throws a
      // ClassCastException rather than the missing-ID error.
      return new PopupwindowBillingMoreBinding((RelativeLayout) rootView, rlAbanden, rlDel, rlEdit,
          tvEdIc, tvToDel, vDivid2, vDivid3);
    }
    // Looks up the resource name for the saved ID so the thrown message identifies the missing
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
