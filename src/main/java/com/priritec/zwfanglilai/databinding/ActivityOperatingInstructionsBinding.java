/*
 * Holds non-null references to the views of the operating-instructions layout, found by id when
 * the binding is built. inflate always inflates without attaching, adds the view to the parent
 * itself if asked, then hands the view to bind. bind looks up each required view in turn and
 * either builds the binding or throws, naming the first id it could not find. The root
 * LinearLayoutCompat is stored twice: as the private field returned by getRoot and as the public
 * rootView field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ActivityOperatingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView noVideo;

  @NonNull
  public final AppCompatImageView notHaveVideoIv;

  @NonNull
  public final MaterialTextView oiText;

  /**
   * The layout's root, exposed under this name; bind passes the same instance as rootView_.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final RecyclerView tabVideoRecycler;

  private ActivityOperatingInstructionsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull CardView emptyView, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivBack, @NonNull MaterialTextView noVideo,
      @NonNull AppCompatImageView notHaveVideoIv, @NonNull MaterialTextView oiText,
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView tabRecycler,
      @NonNull RecyclerView tabVideoRecycler) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.noVideo = noVideo;
    this.notHaveVideoIv = notHaveVideoIv;
    this.oiText = oiText;
    this.rootView = rootView;
    this.tabRecycler = tabRecycler;
    this.tabVideoRecycler = tabVideoRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent still supply layout params while bind works on the new view
    // alone. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_operating_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return.
    missingId: {
      id = R.id.empty_view;
      CardView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_video;
      MaterialTextView noVideo = rootView.findViewById(R.id.no_video);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.not_have_video_iv;
      AppCompatImageView notHaveVideoIv = rootView.findViewById(R.id.not_have_video_iv);
      if (notHaveVideoIv == null) {
        break missingId;
      }

      id = R.id.oi_text;
      MaterialTextView oiText = rootView.findViewById(R.id.oi_text);
      if (oiText == null) {
        break missingId;
      }

      // The root is not looked up by id. This cast throws ClassCastException if rootView is not a
      // LinearLayoutCompat, before any remaining lookup runs.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = rootView.findViewById(R.id.tabRecycler);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.tabVideoRecycler;
      RecyclerView tabVideoRecycler = rootView.findViewById(R.id.tabVideoRecycler);
      if (tabVideoRecycler == null) {
        break missingId;
      }

      // rootView is passed twice: once cast for getRoot, and once as rootView2 for the public
      // field.
      return new ActivityOperatingInstructionsBinding((LinearLayoutCompat) rootView, emptyView,
          guideline2, ivBack, noVideo, notHaveVideoIv, oiText, rootView2, tabRecycler,
          tabVideoRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that one is named, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
