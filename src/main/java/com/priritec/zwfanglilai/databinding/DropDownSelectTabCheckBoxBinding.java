/*
 * Wraps a tab check-box drop-down layout in typed references to a RecyclerView and two TextViews
 * for reset and save, under a FrameLayout root. Inflating loads the layout and then calls bind,
 * and bind fills each field by id, in order, before it builds the holder. A child that is not
 * found stops the lookups and is named in a NullPointerException.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DropDownSelectTabCheckBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  /**
   * tvReset and tvSave are both TextViews, so the argument order alone keeps the two actions from
   * trading places.
   */
  private DropDownSelectTabCheckBoxBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyView, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recyView = recyView;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownSelectTabCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownSelectTabCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; when attachToParent is true, the addView below
    // adds the root and the parent must not be null.
    View root = inflater.inflate(R.layout.drop_down_select_tab_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownSelectTabCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is recy_view, tv_reset, tv_save; with tv_reset and tv_save both
    // missing, the error names tv_reset.
    missingId: {
      id = R.id.recy_view;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast is the only check on the type of the root view.
      return new DropDownSelectTabCheckBoxBinding((FrameLayout) rootView, recyView, tvReset,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
