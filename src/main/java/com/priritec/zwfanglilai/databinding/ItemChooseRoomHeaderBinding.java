/*
 * View binding for the room chooser header layout. It holds direct references to the container,
 * the button list and two text views, each looked up once. inflate creates the view and hands it
 * to bind, which finds each required child by id in a fixed order and builds the holder only when
 * all four exist. Otherwise bind throws, naming the first id it could not find. getRoot returns
 * the outer ConstraintLayout passed to the constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemChooseRoomHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerCons;

  @NonNull
  public final RecyclerView roomsButtonRecycler;

  @NonNull
  public final TextView roomsHeaderItemTextView;

  @NonNull
  public final TextView selectAllSubRoomsButton;

  private ItemChooseRoomHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerCons, @NonNull RecyclerView roomsButtonRecycler,
      @NonNull TextView roomsHeaderItemTextView, @NonNull TextView selectAllSubRoomsButton) {
    this.rootView = rootView;
    this.headerCons = headerCons;
    this.roomsButtonRecycler = roomsButtonRecycler;
    this.roomsHeaderItemTextView = roomsHeaderItemTextView;
    this.selectAllSubRoomsButton = selectAllSubRoomsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root itself is returned; it is
    // added to parent by hand below.
    View root = inflater.inflate(R.layout.item_choose_room_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRoomHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup records the missing id and breaks out to the throw below,
    // while a full run returns from inside.
    missingId: {
      ConstraintLayout headerCons = rootView.findViewById(R.id.headerCons);
      if (headerCons == null) {
        id = R.id.headerCons;
        break missingId;
      }
      RecyclerView roomsButtonRecycler = rootView.findViewById(R.id.roomsButtonRecycler);
      if (roomsButtonRecycler == null) {
        id = R.id.roomsButtonRecycler;
        break missingId;
      }
      TextView roomsHeaderItemTextView = rootView.findViewById(R.id.roomsHeaderItemTextView);
      if (roomsHeaderItemTextView == null) {
        id = R.id.roomsHeaderItemTextView;
        break missingId;
      }
      TextView selectAllSubRoomsButton = rootView.findViewById(R.id.selectAllSubRoomsButton);
      if (selectAllSubRoomsButton == null) {
        id = R.id.selectAllSubRoomsButton;
        break missingId;
      }
      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemChooseRoomHeaderBinding((ConstraintLayout) rootView, headerCons,
          roomsButtonRecycler, roomsHeaderItemTextView, selectAllSubRoomsButton);
    }
    // Resolves the numeric id to its resource name, so the message names the absent view, such as
    // headerCons when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
