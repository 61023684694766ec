/*
 * Gives typed access to the views of the bottom_double_select layout: two NumberPickerView widgets
 * and three TextViews under a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind. bind looks up the five IDs in order, then either returns a holder whose fields are all set
 * or throws naming the first ID it could not find.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NumberPickerView;

public final class BottomDoubleSelectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView npLeft;

  @NonNull
  public final NumberPickerView npRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the five stored views are always the non-null ones bind located.
   */
  private BottomDoubleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView npLeft, @NonNull NumberPickerView npRight,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.npLeft = npLeft;
    this.npRight = npRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the caller must insert getRoot into a hierarchy
   * to display it.
   */
  @NonNull
  public static BottomDoubleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDoubleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root passed to bind; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.bottom_double_select, parent, false);
    // A null parent combined with true fails at addView, so both must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDoubleSelectBinding bind(@NonNull View rootView) {
    // Holds the most recently requested ID, which is the missing one whenever control leaves the
    // block below.
    int id;
    // Lookup order is np_left, np_right, tv_cancel, tv_confirm, tv_title. If np_right is missing,
    // the three TextView lookups are skipped and its ID is reported.
    missingId: {
      id = R.id.np_left;
      NumberPickerView npLeft = rootView.findViewById(id);
      if (npLeft == null) {
        break missingId;
      }

      id = R.id.np_right;
      NumberPickerView npRight = rootView.findViewById(id);
      if (npRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new BottomDoubleSelectBinding((LinearLayout) rootView, npLeft, npRight, tvCancel,
          tvConfirm, tvTitle);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message identifies
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
