/*
 * Wraps the inflated meter_bottom_menu_view layout with typed references to its ConstraintLayout
 * root and twelve descendant views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which finds
 * every descendant by ID, throws on the first one that is missing, and only then builds the object
 * through the private constructor. The fields are final and set once, so a binding keeps pointing
 * at the view tree it was built from.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class MeterBottomMenuViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout after all lookups
   * pass, so a layout with another top-level type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView dateAddButton;

  @NonNull
  public final LinearLayout dateRootView;

  @NonNull
  public final ImageView dateSubButton;

  @NonNull
  public final ConstraintLayout endMenuTitleLayout;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final ConstraintLayout menuTitleLayout;

  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final RecyclerView yearRecycler;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MeterBottomMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView dateAddButton,
      @NonNull LinearLayout dateRootView, @NonNull ImageView dateSubButton,
      @NonNull ConstraintLayout endMenuTitleLayout, @NonNull TextView endTextView,
      @NonNull View mask, @NonNull TextView menuDateTextView,
      @NonNull ConstraintLayout menuTitleLayout, @NonNull RecyclerView monthRecycler,
      @NonNull ImageView switchImg, @NonNull RecyclerView yearRecycler) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateAddButton = dateAddButton;
    this.dateRootView = dateRootView;
    this.dateSubButton = dateSubButton;
    this.endMenuTitleLayout = endMenuTitleLayout;
    this.endTextView = endTextView;
    this.mask = mask;
    this.menuDateTextView = menuDateTextView;
    this.menuTitleLayout = menuTitleLayout;
    this.monthRecycler = monthRecycler;
    this.switchImg = switchImg;
    this.yearRecycler = yearRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout's own top view rather than parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.meter_bottom_menu_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterBottomMenuViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if containerView and dateAddButton resolve but dateRootView does
    // not, the block exits with id equal to R.id.dateRootView and the nine later lookups never
    // run.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateAddButton;
      ImageView dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateRootView;
      LinearLayout dateRootView = rootView.findViewById(id);
      if (dateRootView == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ImageView dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.endMenuTitleLayout;
      ConstraintLayout endMenuTitleLayout = rootView.findViewById(id);
      if (endMenuTitleLayout == null) {
        break missingId;
      }

      id = R.id.endTextView;
      TextView endTextView = rootView.findViewById(id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.mask;
      // mask is typed as a plain View, so any view class with that ID passes this check.
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.menuDateTextView;
      TextView menuDateTextView = rootView.findViewById(id);
      if (menuDateTextView == null) {
        break missingId;
      }

      id = R.id.menuTitleLayout;
      ConstraintLayout menuTitleLayout = rootView.findViewById(id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      id = R.id.monthRecycler;
      RecyclerView monthRecycler = rootView.findViewById(id);
      if (monthRecycler == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.yearRecycler;
      RecyclerView yearRecycler = rootView.findViewById(id);
      if (yearRecycler == null) {
        break missingId;
      }

      return new MeterBottomMenuViewBinding((ConstraintLayout) rootView, containerView, dateAddButton,
          dateRootView, dateSubButton, endMenuTitleLayout, endTextView, mask, menuDateTextView,
          menuTitleLayout, monthRecycler, switchImg, yearRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
