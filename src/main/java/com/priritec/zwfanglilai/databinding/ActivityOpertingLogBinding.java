/*
 * Holds non-null references to the nine views of the operating-log layout, among them a
 * RecyclerView, a SmartRefreshLayout with its ClassicsFooter, a toolbar and two empty-state views.
 * The factories inflate the layout detached, optionally add it to a parent, and then run bind.
 * bind resolves each view by id in a fixed sequence, and the first one it cannot find ends the
 * search with a NullPointerException naming that id. The root view is not searched for; it is
 * taken as given and cast, and getRoot returns it. All fields are final and set only by the
 * private constructor that bind calls, so a binding never exists with a missing view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public final class ActivityOpertingLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView notHaveOpLog;

  @NonNull
  public final AppCompatImageView notHaveOpLogIv;

  @NonNull
  public final MaterialTextView operatingTitleText;

  @NonNull
  public final RecyclerView recyclerOpLog;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityOpertingLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView emptyView, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView notHaveOpLog, @NonNull AppCompatImageView notHaveOpLogIv,
      @NonNull MaterialTextView operatingTitleText, @NonNull RecyclerView recyclerOpLog,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter refreshLayoutFooter,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.notHaveOpLog = notHaveOpLog;
    this.notHaveOpLogIv = notHaveOpLogIv;
    this.operatingTitleText = operatingTitleText;
    this.recyclerOpLog = recyclerOpLog;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpertingLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view whose layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpertingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here. Attaching is done below so that bind always runs on the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_operting_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpertingLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every check below breaks out of this block with id set to the view it failed on. Only a full
    // run reaches the return.
    missingId: {
      id = R.id.empty_view;
      // findViewById searches the root and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      CardView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.not_have_op_log;
      MaterialTextView notHaveOpLog = rootView.findViewById(R.id.not_have_op_log);
      if (notHaveOpLog == null) {
        break missingId;
      }

      id = R.id.not_have_op_log_iv;
      AppCompatImageView notHaveOpLogIv = rootView.findViewById(R.id.not_have_op_log_iv);
      if (notHaveOpLogIv == null) {
        break missingId;
      }

      id = R.id.operating_title_text;
      MaterialTextView operatingTitleText = rootView.findViewById(R.id.operating_title_text);
      if (operatingTitleText == null) {
        break missingId;
      }

      id = R.id.recyclerOpLog;
      RecyclerView recyclerOpLog = rootView.findViewById(R.id.recyclerOpLog);
      if (recyclerOpLog == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayoutFooter;
      ClassicsFooter refreshLayoutFooter = rootView.findViewById(R.id.refreshLayoutFooter);
      if (refreshLayoutFooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root of another class throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityOpertingLogBinding((LinearLayoutCompat) rootView, emptyView, ivBack,
          notHaveOpLog, notHaveOpLogIv, operatingTitleText, recyclerOpLog, refreshLayout,
          refreshLayoutFooter, toolbar);
    }
    // Reached only after a break. id names the first absent view, for example the toolbar if the
    // eight lookups before it all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
