/*
 * Gathers the bill list screen's toolbar, back icon, title text, divider, tab strip and pager by
 * looking each one up once in the inflated tree, without any data binding layer. inflate builds
 * the view from activity_tenant_bill_list and hands it to bind. bind either returns an instance
 * holding all six views or throws, naming the first id it could not find. Callers then read the
 * public final fields, and getRoot returns the ConstraintLayout for the caller to place.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ActivityTenantBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView oiText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTenantBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView oiText, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.ivBack = ivBack;
    this.oiText = oiText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. The view is added to
    // parent by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenant_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantBillListBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null. The block returns only when all six
    // views exist, so reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.oi_text;
      MaterialTextView oiText = (MaterialTextView) rootView.findViewById(id);
      if (oiText == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityTenantBillListBinding((ConstraintLayout) rootView, horizontalLine, ivBack,
          oiText, tabLayout, toolbar, viewPager);
    }
    // Example: if the tab strip is absent, id still equals R.id.tabLayout, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
