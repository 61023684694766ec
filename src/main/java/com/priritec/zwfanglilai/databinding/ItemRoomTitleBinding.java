/*
 * Gives typed access to the item_room_title layout, whose root LinearLayout also serves as
 * rlItemAll and which must contain a TextView with id tv_title. inflate always inflates the view
 * unattached and adds it to the parent itself, then bind checks for the required child.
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

public final class ItemRoomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItemAll;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItemAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlItemAll = rlItemAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand when asked; passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is rlItemAll, so the root must be a LinearLayout or this cast throws.
      LinearLayout rlItemAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      // A missing tv_title breaks out of the labeled block with id still holding that id, so the
      // error path can name it.
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomTitleBinding((LinearLayout) rootView, rlItemAll, tvTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
