/*
 * Holds the root LinearLayout and the single grid view of a role-editing row. inflate builds the
 * layout, and bind checks that the grid exists before wrapping both.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.MyGridView;

public final class ItemSelectRoleAddOrEditChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvContent;

  private ItemSelectRoleAddOrEditChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvContent) {
    this.rootView = rootView;
    this.gvContent = gvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoleAddOrEditChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoleAddOrEditChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so root stays the
    // inflated view that bind receives.
    View root = inflater.inflate(R.layout.item_select_role_add_or_edit_children, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoleAddOrEditChildrenBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    // id keeps the ID just searched for, so the exception below names the absent view.
    missingId: {
      id = R.id.gv_content;
      MyGridView gvContent = (MyGridView) rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSelectRoleAddOrEditChildrenBinding((LinearLayout) rootView, gvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
