/*
 * Wraps the simple card layout in a typed reference to its title TextView under a RelativeLayout
 * root, which inflate or bind produce. bind fails with a NullPointerException naming card_title_tv
 * if that view is absent.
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

public final class FrSimpleCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardTitleTv;

  private FrSimpleCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardTitleTv) {
    this.rootView = rootView;
    this.cardTitleTv = cardTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the root to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fr_simple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSimpleCardBinding bind(@NonNull View rootView) {
    int id;
    // With just one required child, the only id this block can report is card_title_tv.
    missingId: {
      id = R.id.card_title_tv;
      TextView cardTitleTv = rootView.findViewById(id);
      if (cardTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here.
      return new FrSimpleCardBinding((RelativeLayout) rootView, cardTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
