/*
 * Wraps the operating_instructions_tab_item_layout layout, whose LinearLayout root also fills the
 * itemRootView field, plus one TextView. Inflation and direct binding both go through bind, which
 * checks only for itemText and throws a NullPointerException with that ID's resource name if it is
 * missing.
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

public final class OperatingInstructionsTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView itemText;

  private OperatingInstructionsTabItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatingInstructionsTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatingInstructionsTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.operating_instructions_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatingInstructionsTabItemLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as itemRootView; a missing itemText is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when itemText exists. id is not set yet, but no break can occur
      // before its assignment below.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.itemText;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new OperatingInstructionsTabItemLayoutBinding((LinearLayout) rootView, itemRootView,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
