/*
 * Wraps the check-box drop-down layout in typed references to an OK button and a RecyclerView
 * under a FrameLayout root. The inflate overloads load the layout and pass it to bind, which looks
 * up both children and fails with a NullPointerException naming the first one not found.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DropDownSelectCheckBoxViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recy;

  private DropDownSelectCheckBoxViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recy = recy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownSelectCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownSelectCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so layout params match the container while the
    // returned root stays separate until addView runs.
    View root = inflater.inflate(R.layout.drop_down_select_check_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownSelectCheckBoxViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_ok is checked first, so when both views are missing only btn_ok is named in the error.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; the two children are found before the type of the
      // root is checked.
      return new DropDownSelectCheckBoxViewBinding((FrameLayout) rootView, btnOk, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
