/*
 * Binds the qr_camera layout, a FrameLayout root containing two ImageButtons, a TextView, a
 * SurfaceView and the project's ViewfinderView. bind checks the five ids in order and builds the
 * binding only when all are present; otherwise it throws with the first absent id's name. The
 * binding only holds references and adds no listeners or state of its own.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.qrcode.zxing.view.ViewfinderView;

public final class QrCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backIbtn;

  @NonNull
  public final ImageButton flashIbtn;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private QrCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backIbtn,
      @NonNull ImageButton flashIbtn, @NonNull TextView galleryTv,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.backIbtn = backIbtn;
    this.flashIbtn = flashIbtn;
    this.galleryTv = galleryTv;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The root is returned detached, and the caller
    // must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_ibtn;
      ImageButton backIbtn = rootView.findViewById(id);
      if (backIbtn == null) {
        break missingId;
      }

      id = R.id.flash_ibtn;
      ImageButton flashIbtn = rootView.findViewById(id);
      if (flashIbtn == null) {
        break missingId;
      }

      id = R.id.gallery_tv;
      TextView galleryTv = rootView.findViewById(id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Typed as SurfaceView, so the view with this id must be a SurfaceView or a subclass;
      // otherwise the assignment throws ClassCastException.
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      // This is the last check, so reaching the return below means all five views were found.
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new QrCameraBinding((FrameLayout) rootView, backIbtn, flashIbtn, galleryTv,
          previewView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
