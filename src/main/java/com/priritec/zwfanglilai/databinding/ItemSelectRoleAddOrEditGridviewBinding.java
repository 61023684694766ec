/*
 * Wraps a grid-cell layout and holds references to its image, its RelativeLayout container and its
 * text view. Both inflate overloads build the tree and pass the root to bind. bind resolves the
 * three children in order and throws, naming the first ID it cannot find, when one is absent.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemSelectRoleAddOrEditGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  private ItemSelectRoleAddOrEditGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull RelativeLayout llContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoleAddOrEditGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row whose layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoleAddOrEditGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; adding by hand keeps root as the
    // inflated view instead of the parent.
    View root = inflater.inflate(R.layout.item_select_role_add_or_edit_gridview, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoleAddOrEditGridviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id always holds the ID of the most recent lookup, so a break after the text view search
    // reports R.id.tv_content.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = (RelativeLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSelectRoleAddOrEditGridviewBinding((LinearLayout) rootView, ivContent,
          llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
