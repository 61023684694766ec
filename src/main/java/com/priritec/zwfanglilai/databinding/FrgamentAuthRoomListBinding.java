/*
 * Gives typed access to the frgament_auth_room_list layout through androidx view binding: a
 * ConstraintLayout root holding a ShapeTextView, an EmptyView, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the layout from the resource, optionally add it
 * to a parent, and then call bind. bind looks up each view by id and builds the instance through
 * the private constructor. If a lookup finds nothing, bind throws instead of returning a partly
 * filled binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public final class FrgamentAuthRoomListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView bottomButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FrgamentAuthRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView bottomButton, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentAuthRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout attributes on the root element
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentAuthRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so parent only supplies layout parameters.
    // Attaching happens in the next step, which means the method always has the inflated root
    // itself to pass to bind.
    View root = inflater.inflate(R.layout.frgament_auth_room_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentAuthRoomListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomButton;
      ShapeTextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FrgamentAuthRoomListBinding((ConstraintLayout) rootView, bottomButton, emptyView,
          recyclerView, refreshLayout);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
