/*
 * Binds the date_menu_view layout: a ConstraintLayout root with a container, a date root and a
 * title layout (all LinearLayouts), add and subtract buttons (ConstraintLayouts), a mask view, a
 * date TextView, and month and year RecyclerViews. inflate creates the tree and bind resolves the
 * nine ids once, in a fixed order, into public final fields. A missing id stops bind with a
 * NullPointerException naming it. Nothing here sets listeners, adapters or text; the binding only
 * exposes the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

@SuppressWarnings("unused")
public final class DateMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * The add and subtract controls are ConstraintLayouts, not Buttons, so click handling has to be
   * set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout dateAddButton;

  @NonNull
  public final LinearLayout dateRootView;

  @NonNull
  public final ConstraintLayout dateSubButton;

  @NonNull
  public final LinearLayout internalMenuTitleLayout;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView menuDateTextView;

  /**
   * Only the RecyclerView is held here; adapters and layout managers for the month and year lists
   * have to be set by the caller.
   */
  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final RecyclerView yearRecycler;

  private DateMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ConstraintLayout dateAddButton,
      @NonNull LinearLayout dateRootView, @NonNull ConstraintLayout dateSubButton,
      @NonNull LinearLayout internalMenuTitleLayout, @NonNull View mask,
      @NonNull TextView menuDateTextView, @NonNull RecyclerView monthRecycler,
      @NonNull RecyclerView yearRecycler) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateAddButton = dateAddButton;
    this.dateRootView = dateRootView;
    this.dateSubButton = dateSubButton;
    this.internalMenuTitleLayout = internalMenuTitleLayout;
    this.mask = mask;
    this.menuDateTextView = menuDateTextView;
    this.monthRecycler = monthRecycler;
    this.yearRecycler = yearRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides LayoutParams; attaching happens in the
    // addView step before bind.
    View root = inflater.inflate(R.layout.date_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateMenuViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // If, say, monthRecycler is absent, the seven earlier lookups pass, id is left at
    // R.id.monthRecycler, and the exception names it; yearRecycler is never looked up.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateAddButton;
      ConstraintLayout dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateRootView;
      LinearLayout dateRootView = rootView.findViewById(id);
      if (dateRootView == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ConstraintLayout dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.internalMenuTitleLayout;
      LinearLayout internalMenuTitleLayout = rootView.findViewById(id);
      if (internalMenuTitleLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.menuDateTextView;
      TextView menuDateTextView = rootView.findViewById(id);
      if (menuDateTextView == null) {
        break missingId;
      }

      id = R.id.monthRecycler;
      RecyclerView monthRecycler = rootView.findViewById(id);
      if (monthRecycler == null) {
        break missingId;
      }

      id = R.id.yearRecycler;
      RecyclerView yearRecycler = rootView.findViewById(id);
      if (yearRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of
      // another type.
      return new DateMenuViewBinding((ConstraintLayout) rootView, containerView, dateAddButton,
          dateRootView, dateSubButton, internalMenuTitleLayout, mask, menuDateTextView,
          monthRecycler, yearRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
