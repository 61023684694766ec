/*
 * Binds the R.layout.dialog_register layout, rooted in a RelativeLayout, to three TextViews:
 * accept, agreement content and not-accept. rlContent is the root itself. inflate loads the layout
 * and defers to bind. bind resolves the TextViews by ID and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvNoAccept;

  private DialogRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvAccept,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvNoAccept) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvAccept = tvAccept;
    this.tvAgreementContent = tvAgreementContent;
    this.tvNoAccept = tvNoAccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so root is always the RelativeLayout root and never
    // the parent. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as rlContent before any lookup and is not looked up by ID. A
      // non-RelativeLayout root throws ClassCastException before id is ever set.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // Lookup order is tv_accept, tv_agreement_content, tv_no_accept. The first missing one is
      // the one named in the exception.
      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = rootView.findViewById(id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_no_accept;
      TextView tvNoAccept = rootView.findViewById(id);
      if (tvNoAccept == null) {
        break missingId;
      }

      // rlContent and the root argument are the same object, so getRoot() and rlContent refer to
      // one view.
      return new DialogRegisterBinding((RelativeLayout) rootView, rlContent, tvAccept,
          tvAgreementContent, tvNoAccept);
    }
    // id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
