/*
 * Holds direct references to the views of activity_tab_detail without any data-binding state:
 * inflate builds the tree and bind finds each required child by id. bind runs its lookups in a
 * fixed sequence inside a labeled block. The first null result leaves the block and ends in a
 * NullPointerException naming that id, and the binding is constructed only after all nine children
 * are found. getRoot returns the ConstraintLayout that bind was given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.BottomLineTextView;

public final class ActivityTabDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BottomLineTextView eleTextTab;

  @NonNull
  public final BottomLineTextView hotWaterTextTab;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ImageView statusBarBackgroundImage;

  @NonNull
  public final ConstraintLayout tabLayoutCons;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BottomLineTextView waterTextTab;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private ActivityTabDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull BottomLineTextView eleTextTab,
      @NonNull BottomLineTextView hotWaterTextTab, @NonNull ConstraintLayout layoutTitle,
      @NonNull ImageView statusBarBackgroundImage, @NonNull ConstraintLayout tabLayoutCons,
      @NonNull MaterialTextView title, @NonNull ViewPager2 viewPager,
      @NonNull BottomLineTextView waterTextTab) {
    this.rootView = rootView;
    this.back = back;
    this.eleTextTab = eleTextTab;
    this.hotWaterTextTab = hotWaterTextTab;
    this.layoutTitle = layoutTitle;
    this.statusBarBackgroundImage = statusBarBackgroundImage;
    this.tabLayoutCons = tabLayoutCons;
    this.title = title;
    this.viewPager = viewPager;
    this.waterTextTab = waterTextTab;
  }

  /**
   * Returns the view passed to bind, not one of its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation itself never attaches; parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tab_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name
    int id;
    // Each break skips the remaining lookups and the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.back;
      // A view with this id but a different class throws ClassCastException here instead of
      // reaching the missing-view path.
      AppCompatImageView back = (AppCompatImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eleTextTab;
      BottomLineTextView eleTextTab = (BottomLineTextView) rootView.findViewById(id);
      if (eleTextTab == null) {
        break missingId;
      }

      id = R.id.hotWaterTextTab;
      BottomLineTextView hotWaterTextTab = (BottomLineTextView) rootView.findViewById(id);
      if (hotWaterTextTab == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.statusBarBackgroundImage;
      ImageView statusBarBackgroundImage = (ImageView) rootView.findViewById(id);
      if (statusBarBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tabLayoutCons;
      ConstraintLayout tabLayoutCons = (ConstraintLayout) rootView.findViewById(id);
      if (tabLayoutCons == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.waterTextTab;
      BottomLineTextView waterTextTab = (BottomLineTextView) rootView.findViewById(id);
      if (waterTextTab == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ActivityTabDetailBinding((ConstraintLayout) rootView, back, eleTextTab,
          hotWaterTextTab, layoutTitle, statusBarBackgroundImage, tabLayoutCons, title, viewPager,
          waterTextTab);
    }
    // getResourceName turns the failed id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
