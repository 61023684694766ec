/*
 * Holds typed references to the bill_page_menu layout: several LinearLayout and ConstraintLayout
 * containers, a ShapeConstraintLayout, two image views, three text views, a plain mask view and
 * two recycler views. A binding is created through inflate or directly through bind. bind resolves
 * all fourteen children once and throws if any is missing, so every field of a constructed binding
 * is non-null. The fields are final, so rebinding after the layout is replaced means calling bind
 * again on the new root.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

public final class BillPageMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout dateAddButton;

  @NonNull
  public final LinearLayout dateRootView;

  @NonNull
  public final ConstraintLayout dateSubButton;

  /**
   * This field's type comes from the hjq shape library, so that library must be available wherever
   * this binding is loaded.
   */
  @NonNull
  public final ShapeConstraintLayout dateTextViewCons;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout internalMenuTitleLayout;

  /**
   * mask is typed as a plain View, so bind accepts any view under that ID and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView yearRecycler;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping two of them, such as image and image2, would still compile.
   */
  private BillPageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ConstraintLayout dateAddButton,
      @NonNull LinearLayout dateRootView, @NonNull ConstraintLayout dateSubButton,
      @NonNull ShapeConstraintLayout dateTextViewCons, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull LinearLayout internalMenuTitleLayout, @NonNull View mask,
      @NonNull TextView menuDateTextView, @NonNull RecyclerView monthRecycler,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull RecyclerView yearRecycler) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateAddButton = dateAddButton;
    this.dateRootView = dateRootView;
    this.dateSubButton = dateSubButton;
    this.dateTextViewCons = dateTextViewCons;
    this.image = image;
    this.image2 = image2;
    this.internalMenuTitleLayout = internalMenuTitleLayout;
    this.mask = mask;
    this.menuDateTextView = menuDateTextView;
    this.monthRecycler = monthRecycler;
    this.textView = textView;
    this.textView2 = textView2;
    this.yearRecycler = yearRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, and the view is attached afterwards so that bind
    // gets the layout root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPageMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out while id still holds the ID just tried, so the order of the
    // lookups decides which missing view is named. For example, if containerView is present but
    // dateAddButton is absent, the message names dateAddButton and no later lookups run.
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

      id = R.id.dateTextViewCons;
      ShapeConstraintLayout dateTextViewCons = rootView.findViewById(id);
      if (dateTextViewCons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yearRecycler;
      RecyclerView yearRecycler = rootView.findViewById(id);
      if (yearRecycler == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed. The root itself is cast, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new BillPageMenuBinding((ConstraintLayout) rootView, containerView, dateAddButton,
          dateRootView, dateSubButton, dateTextViewCons, image, image2, internalMenuTitleLayout,
          mask, menuDateTextView, monthRecycler, textView, textView2, yearRecycler);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
