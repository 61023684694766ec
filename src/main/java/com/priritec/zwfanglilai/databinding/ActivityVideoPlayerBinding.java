/*
 * Gives typed access to the video-player layout's back icon, player view, toolbar and title text
 * through ViewBinding, without data binding. inflate creates the layout and hands its root to
 * bind. bind looks up each required view by id and fails with the missing id's resource name if
 * any lookup returns null. The constructor only stores the results.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView videoTitleText;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull StyledPlayerView styledPlayerView,
      @NonNull ConstraintLayout toolbar, @NonNull MaterialTextView videoTitleText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.styledPlayerView = styledPlayerView;
    this.toolbar = toolbar;
    this.videoTitleText = videoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout itself and not
    // the parent; attaching happens below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the labeled block it names the absent
    // view. For example, if styledPlayerView is missing, id still holds R.id.styledPlayerView.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.styledPlayerView;
      StyledPlayerView styledPlayerView = rootView.findViewById(id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_title_text;
      MaterialTextView videoTitleText = rootView.findViewById(id);
      if (videoTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, ivBack, styledPlayerView,
          toolbar, videoTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with null fields means every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
