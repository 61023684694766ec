/*
 * Holds references to the scanner screen's views: a surface view, a viewfinder overlay, album and
 * flash buttons, and a title bar. It looks them up directly with findViewById, without the data
 * binding library. Both inflate overloads end in bind. bind checks each view in turn and throws as
 * soon as one is absent, so a returned instance always has every reference set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.qrcodecontract.decoding.ViewfinderView;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewfinderView viewfinderContent;

  private ActivityScannerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum,
      @NonNull ImageButton btnFlash, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHisTitle, @NonNull SurfaceView scannerView,
      @NonNull TextView tvUnTitle, @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnFlash = btnFlash;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.scannerView = scannerView;
    this.tvUnTitle = tvUnTitle;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that the root view itself is returned rather than the parent. It
    // is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a layout missing a view fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A successful run returns from inside the block. Breaking out means one lookup returned null.
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageButton btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_his_title;
      RelativeLayout rlHisTitle = rootView.findViewById(id);
      if (rlHisTitle == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      SurfaceView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_un_title;
      TextView tvUnTitle = rootView.findViewById(id);
      if (tvUnTitle == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      ViewfinderView viewfinderContent = rootView.findViewById(id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityScannerBinding((LinearLayout) rootView, btnAlbum, btnFlash, rlBack,
          rlHisTitle, scannerView, tvUnTitle, viewfinderContent);
    }
    // id still holds the lookup that failed. For example, if btn_flash is absent, the message
    // names btn_flash and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
