/*
 * Binds the bottom_change_ttlock_dialog layout and gives typed access to a RecyclerView, cancel
 * and submit text views, and a no-data text view under a LinearLayout root. Both inflate paths
 * lead into bind, which resolves the four children once and throws if any is absent, so every
 * field of a constructed binding is non-null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class BottomChangeTtlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private BottomChangeTtlockDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recy, @NonNull TextView tvCancel, @NonNull TextView tvNoData,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeTtlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeTtlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the parent's layout params and returns the layout root
    // for bind. Attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_change_ttlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeTtlockDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children are present.
      return new BottomChangeTtlockDialogBinding((LinearLayout) rootView, recy, tvCancel, tvNoData,
          tvSubmit);
    }
    // Reached only through a break. For example, with recy and tv_cancel found but tv_no_data
    // missing, id is R.id.tv_no_data and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
