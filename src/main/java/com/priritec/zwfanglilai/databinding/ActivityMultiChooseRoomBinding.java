/*
 * Inflates the activity_multi_choose_room layout, or wraps one that is already inflated, by
 * looking up fifteen views by id under a ConstraintLayout root and keeping them in final fields.
 * Both inflate overloads end in bind. bind does the lookups in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. No state is kept beyond the view
 * references, and getRoot returns the root that bind was given.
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

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views found when it was built.
 */
public final class ActivityMultiChooseRoomBinding implements ViewBinding {
  /**
   * This is the view passed to bind; it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView allRoom;

  @NonNull
  public final LinearLayout chipTitleGroup;

  @NonNull
  public final MaterialTextView endTextView;

  @NonNull
  public final LinearLayout floorLayout;

  @NonNull
  public final RecyclerView floorRecycler;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EpoxyRecyclerView roomsRecycler;

  @NonNull
  public final TextView selectAllElementsButton;

  @NonNull
  public final ExcludeFontPaddingTextView selectRoomsDescTv;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityMultiChooseRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView allRoom, @NonNull LinearLayout chipTitleGroup,
      @NonNull MaterialTextView endTextView, @NonNull LinearLayout floorLayout,
      @NonNull RecyclerView floorRecycler, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView ivBack, @NonNull EpoxyRecyclerView roomsRecycler,
      @NonNull TextView selectAllElementsButton,
      @NonNull ExcludeFontPaddingTextView selectRoomsDescTv,
      @NonNull ConstraintLayout subTitleLayout, @NonNull MaterialTextView titleTextView,
      @NonNull ConstraintLayout toolBar, @NonNull View v1, @NonNull VerticalLineView vLin1) {
    this.rootView = rootView;
    this.allRoom = allRoom;
    this.chipTitleGroup = chipTitleGroup;
    this.endTextView = endTextView;
    this.floorLayout = floorLayout;
    this.floorRecycler = floorRecycler;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.roomsRecycler = roomsRecycler;
    this.selectAllElementsButton = selectAllElementsButton;
    this.selectRoomsDescTv = selectRoomsDescTv;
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
  public static ActivityMultiChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the container it
    // is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build the root's layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_multi_choose_room, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiChooseRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path,
    // where id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.allRoom;
      // findViewById searches the whole subtree under rootView, so each view may be nested at any
      // depth.
      ExcludeFontPaddingTextView allRoom = rootView.findViewById(id);
      if (allRoom == null) {
        break missingId;
      }

      id = R.id.chipTitleGroup;
      LinearLayout chipTitleGroup = rootView.findViewById(id);
      if (chipTitleGroup == null) {
        break missingId;
      }

      id = R.id.endTextView;
      MaterialTextView endTextView = rootView.findViewById(id);
      if (endTextView == null) {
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

      id = R.id.roomsRecycler;
      EpoxyRecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.selectAllElementsButton;
      TextView selectAllElementsButton = rootView.findViewById(id);
      if (selectAllElementsButton == null) {
        break missingId;
      }

      id = R.id.selectRoomsDescTv;
      ExcludeFontPaddingTextView selectRoomsDescTv = rootView.findViewById(id);
      if (selectRoomsDescTv == null) {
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

      // All fifteen lookups succeeded. If the root is not a ConstraintLayout, this cast fails with
      // ClassCastException rather than with the missing-view error.
      return new ActivityMultiChooseRoomBinding((ConstraintLayout) rootView, allRoom, chipTitleGroup,
          endTextView, floorLayout, floorRecycler, horizontalScrollView, ivBack, roomsRecycler,
          selectAllElementsButton, selectRoomsDescTv, subTitleLayout, titleTextView, toolBar, v1,
          vLin1);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // floorRecycler is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
