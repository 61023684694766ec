/*
 * Binds the activity_single_select_room layout to typed view fields using plain id lookups, with
 * no data-binding base class or rebind tracking. inflate always inflates through the
 * LayoutInflater and then calls bind. bind finds each of the fifteen required views by id under
 * the root and builds the instance through the private constructor. The root must be a
 * ConstraintLayout: it is kept in rootView and returned by getRoot, while the other fields give
 * direct access to its children.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.VerticalLineView;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

public final class ActivitySingleSelectRoomBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView allRoom;

  @NonNull
  public final LinearLayout chipTitleGroup;

  @NonNull
  public final ConstraintLayout chooseProperty;

  @NonNull
  public final MaterialTextView confirmButton;

  @NonNull
  public final LinearLayout floorLayout;

  @NonNull
  public final RecyclerView floorRecycler;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView propertyTextView;

  @NonNull
  public final EpoxyRecyclerView roomsRecycler;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final View v1;

  @NonNull
  public final VerticalLineView vLin1;

  /**
   * Only bind calls this, and only after every lookup has found its view, so each argument is
   * non-null here.
   */
  private ActivitySingleSelectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView allRoom, @NonNull LinearLayout chipTitleGroup,
      @NonNull ConstraintLayout chooseProperty, @NonNull MaterialTextView confirmButton,
      @NonNull LinearLayout floorLayout, @NonNull RecyclerView floorRecycler,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull AppCompatImageView ivBack,
      @NonNull TextView propertyTextView, @NonNull EpoxyRecyclerView roomsRecycler,
      @NonNull ConstraintLayout subTitleLayout, @NonNull MaterialTextView titleTextView,
      @NonNull ConstraintLayout toolBar, @NonNull View v1, @NonNull VerticalLineView vLin1) {
    this.rootView = rootView;
    this.allRoom = allRoom;
    this.chipTitleGroup = chipTitleGroup;
    this.chooseProperty = chooseProperty;
    this.confirmButton = confirmButton;
    this.floorLayout = floorLayout;
    this.floorRecycler = floorRecycler;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.propertyTextView = propertyTextView;
    this.roomsRecycler = roomsRecycler;
    this.subTitleLayout = subTitleLayout;
    this.titleTextView = titleTextView;
    this.toolBar = toolBar;
    this.v1 = v1;
    this.vLin1 = vLin1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below. A non-null parent still lets the
    // inflater build layout params from it. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_single_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a missing view is reported the same way as in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSelectRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call while id still holds the id
    // that was not found. When every view is present, the block returns and the code after it
    // never runs.
    missingId: {
      id = R.id.allRoom;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // type fails with ClassCastException on this assignment, not with the missing-view error.
      ExcludeFontPaddingTextView allRoom = rootView.findViewById(id);
      if (allRoom == null) {
        break missingId;
      }

      id = R.id.chipTitleGroup;
      LinearLayout chipTitleGroup = rootView.findViewById(id);
      if (chipTitleGroup == null) {
        break missingId;
      }

      id = R.id.chooseProperty;
      ConstraintLayout chooseProperty = rootView.findViewById(id);
      if (chooseProperty == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.floorLayout;
      LinearLayout floorLayout = rootView.findViewById(id);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.floorRecycler;
      RecyclerView floorRecycler = rootView.findViewById(id);
      if (floorRecycler == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.propertyTextView;
      TextView propertyTextView = rootView.findViewById(id);
      if (propertyTextView == null) {
        break missingId;
      }

      id = R.id.roomsRecycler;
      EpoxyRecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.subTitleLayout;
      ConstraintLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_lin1;
      VerticalLineView vLin1 = rootView.findViewById(id);
      if (vLin1 == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when all children were found.
      return new ActivitySingleSelectRoomBinding((ConstraintLayout) rootView, allRoom,
          chipTitleGroup, chooseProperty, confirmButton, floorLayout, floorRecycler,
          horizontalScrollView, ivBack, propertyTextView, roomsRecycler, subTitleLayout,
          titleTextView, toolBar, v1, vLin1);
    }
    // The local variable may share the label's name because labels have their own namespace.
    // getResourceName turns the numeric id into its full resource name, for example ending in
    // ":id/allRoom" when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
