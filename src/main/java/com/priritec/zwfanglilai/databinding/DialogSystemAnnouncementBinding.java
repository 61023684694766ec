/*
 * Binds the dialog_system_announcement layout to a close Button, a top FrameLayout, title and
 * content TextViews and the root as rlDialog. inflate creates the tree and bind resolves the
 * children, failing on the first missing ID with its resource name. rlDialog is not looked up: it
 * is the root itself, so it refers to the same object as getRoot.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

/**
 * Use the {@link DialogSystemAnnouncementBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSystemAnnouncementBinding implements ViewBinding {

  /**
   * Same instance as rlDialog; kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Alias of the root view, so it exists whenever binding succeeds.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSystemAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull FrameLayout flTop, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.flTop = flTop;
    this.rlDialog = rlDialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_system_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as the failure exit; id is set before each lookup so that a break reports
    // the right view.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // Cannot fail and sets no id; the root is cast before tv_content and tv_title are looked up,
      // so a root of another type throws ClassCastException first.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four looked-up views exist; rootView is passed twice, once as the root and once as
      // rlDialog.
      return new DialogSystemAnnouncementBinding((RelativeLayout) rootView, btCancel, flTop,
          rlDialog, tvContent, tvTitle);
    }
    // A missing tv_content leaves id at R.id.tv_content, and the message gives that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
