/*
 * Binds the dialog_sel_room_type_card layout to typed references for its four RelativeLayout
 * children and one TextView. Either inflate overload builds the view tree and hands the root to
 * bind. bind looks up each child by ID and returns an immutable binding, or throws naming the
 * first ID it could not find. Callers reach the children through the public final fields and reach
 * the root through getRoot.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

/**
 * Use the {@link DialogSelRoomTypeCardBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSelRoomTypeCardBinding implements ViewBinding {

  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts it unchecked, so the
   * layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAddMoreByNew;

  @NonNull
  public final RelativeLayout rlAddMoreByOld;

  @NonNull
  public final RelativeLayout rlAddOne;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvAddByOld;

  private DialogSelRoomTypeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddMoreByNew, @NonNull RelativeLayout rlAddMoreByOld,
      @NonNull RelativeLayout rlAddOne, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvAddByOld) {
    this.rootView = rootView;
    this.rlAddMoreByNew = rlAddMoreByNew;
    this.rlAddMoreByOld = rlAddMoreByOld;
    this.rlAddOne = rlAddOne;
    this.rlClose = rlClose;
    this.tvAddByOld = tvAddByOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelRoomTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against and are
    // dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelRoomTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that parent only supplies layout params; the view
    // is then added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sel_room_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelRoomTypeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the first
    // view not found; later lookups are skipped after a miss.
    missingId: {
      id = R.id.rl_add_more_by_new;
      RelativeLayout rlAddMoreByNew = rootView.findViewById(id);
      if (rlAddMoreByNew == null) {
        break missingId;
      }

      id = R.id.rl_add_more_by_old;
      RelativeLayout rlAddMoreByOld = rootView.findViewById(id);
      if (rlAddMoreByOld == null) {
        break missingId;
      }

      id = R.id.rl_add_one;
      RelativeLayout rlAddOne = rootView.findViewById(id);
      if (rlAddOne == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_add_by_old;
      TextView tvAddByOld = rootView.findViewById(id);
      if (tvAddByOld == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogSelRoomTypeCardBinding((RelativeLayout) rootView, rlAddMoreByNew,
          rlAddMoreByOld, rlAddOne, rlClose, tvAddByOld);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so a missing rl_close
    // is reported by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
