/*
 * View binding for the item_select_house_children layout: it holds the root LinearLayout and the
 * MyGridView with id gv_content. It is created either by inflating the layout or by wrapping a
 * view that is already inflated, and it throws as soon as the grid is missing.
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

public final class ItemSelectHouseChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvContent;

  private ItemSelectHouseChildrenBinding(@NonNull LinearLayout rootView,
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
  public static ItemSelectHouseChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHouseChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root. The view is then
    // added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_house_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHouseChildrenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the exception that names the
    // missing id.
    missingId: {
      id = R.id.gv_content;
      MyGridView gvContent = rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root view must be one.
      return new ItemSelectHouseChildrenBinding((LinearLayout) rootView, gvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
