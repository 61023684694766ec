/*
 * Wraps one inflated room-list row layout and exposes its eleven child views as typed final
 * fields, with the root typed as a ShapeConstraintLayout. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up every child
 * by id and builds the instance only when all are present; otherwise it throws, naming the first
 * id it could not find. No data variables or listeners are held; callers set view contents
 * directly through the fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

public final class ItemLockAuthRoomList2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to this type, so the layout's root
   * element must be a ShapeConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout bottomCons;

  @NonNull
  public final ConstraintLayout contentCons;

  @NonNull
  public final TextView fingerprintTextView;

  @NonNull
  public final TextView genTextView;

  @NonNull
  public final TextView keyCardTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userManageTextView;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * view tree.
   */
  private ItemLockAuthRoomList2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull ConstraintLayout bottomCons,
      @NonNull ConstraintLayout contentCons, @NonNull TextView fingerprintTextView,
      @NonNull TextView genTextView, @NonNull TextView keyCardTextView, @NonNull View lineView,
      @NonNull TextView statusTextView, @NonNull SwitchCompat switchButton,
      @NonNull TextView titleTextView, @NonNull TextView userManageTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bottomCons = bottomCons;
    this.contentCons = contentCons;
    this.fingerprintTextView = fingerprintTextView;
    this.genTextView = genTextView;
    this.keyCardTextView = keyCardTextView;
    this.lineView = lineView;
    this.statusTextView = statusTextView;
    this.switchButton = switchButton;
    this.titleTextView = titleTextView;
    this.userManageTextView = userManageTextView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockAuthRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockAuthRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but passing the parent lets the parent supply layout params for
    // the root; attachment is then done by hand below, so the returned root is the row itself and
    // not the parent.
    View root = inflater.inflate(R.layout.item_lock_auth_room_list2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockAuthRoomList2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a missing view, skipping construction and
    // falling through to the error below.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed; for example, a missing switchButton leaves id equal to R.id.switchButton for the
      // message.
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = (AppCompatImageView) rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottomCons;
      ConstraintLayout bottomCons = (ConstraintLayout) rootView.findViewById(id);
      if (bottomCons == null) {
        break missingId;
      }

      id = R.id.contentCons;
      ConstraintLayout contentCons = (ConstraintLayout) rootView.findViewById(id);
      if (contentCons == null) {
        break missingId;
      }

      id = R.id.fingerprintTextView;
      TextView fingerprintTextView = (TextView) rootView.findViewById(id);
      if (fingerprintTextView == null) {
        break missingId;
      }

      id = R.id.genTextView;
      TextView genTextView = (TextView) rootView.findViewById(id);
      if (genTextView == null) {
        break missingId;
      }

      id = R.id.keyCardTextView;
      TextView keyCardTextView = (TextView) rootView.findViewById(id);
      if (keyCardTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Kept as a plain View with no cast, so any view type in the layout is accepted here.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = (SwitchCompat) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.userManageTextView;
      TextView userManageTextView = (TextView) rootView.findViewById(id);
      if (userManageTextView == null) {
        break missingId;
      }

      return new ItemLockAuthRoomList2Binding((ShapeConstraintLayout) rootView, arrowImageView,
          bottomCons, contentCons, fingerprintTextView, genTextView, keyCardTextView, lineView,
          statusTextView, switchButton, titleTextView, userManageTextView);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
