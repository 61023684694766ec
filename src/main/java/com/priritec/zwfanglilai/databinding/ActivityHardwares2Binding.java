/*
 * Finds five required child views under a LinearLayout root and keeps them in public final fields,
 * with no variables, observers or rebinding. inflate builds the view tree from activity_hardwares2
 * and passes its root to bind. bind looks up each id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ActivityHardwares2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView toolbarTitleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHardwares2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull MaterialTextView toolbarTitleTextView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHardwares2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardwares2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the result is the new view and not the parent; the
    // parent only supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_hardwares2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardwares2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. For example,
    // if toolbar is absent the search stops there and viewPager is never looked up.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      MaterialTextView toolbarTitleTextView = (MaterialTextView) rootView.findViewById(id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every id
      // was found.
      return new ActivityHardwares2Binding((LinearLayout) rootView, ivBack, tabLayout, toolbar,
          toolbarTitleTextView, viewPager);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as com.priritec.zwfanglilai:id/tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
