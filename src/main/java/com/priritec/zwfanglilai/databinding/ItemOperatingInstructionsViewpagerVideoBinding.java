/*
 * Holds typed references to the cover image and description text of
 * item_operating_instructions_viewpager_video, whose root is a LinearLayoutCompat. inflate builds
 * the layout and hands it to bind. bind finds both child views by id and throws a
 * NullPointerException naming the first id that is absent. rootView_ and the public rootView both
 * refer to the root that was passed to bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ItemOperatingInstructionsViewpagerVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final MaterialTextView videoDescription;

  /**
   * Private, so instances come only from bind.
   */
  private ItemOperatingInstructionsViewpagerVideoBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView videoCover,
      @NonNull MaterialTextView videoDescription) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.videoCover = videoCover;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemOperatingInstructionsViewpagerVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the layout is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingInstructionsViewpagerVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so bind still receives
    // the item's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_operating_instructions_viewpager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingInstructionsViewpagerVideoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
    // ClassCastException instead of the missing-id error.
    LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;
    int id;
    // The labelled block exits on the first null lookup, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.video_cover;
      AppCompatImageView videoCover = rootView.findViewById(R.id.video_cover);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_description;
      MaterialTextView videoDescription = rootView.findViewById(R.id.video_description);
      if (videoDescription == null) {
        break missingId;
      }

      return new ItemOperatingInstructionsViewpagerVideoBinding((LinearLayoutCompat) rootView,
          rootView_, videoCover, videoDescription);
    }
    // getResourceName returns the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
