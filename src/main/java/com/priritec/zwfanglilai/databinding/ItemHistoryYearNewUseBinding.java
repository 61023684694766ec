/*
 * Holds direct references to a history-year row's views, a RelativeLayout root and a year
 * TextView, without data binding. inflate builds the row from its layout and hands the view to
 * bind, which looks up the TextView and throws if it is absent.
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

public final class ItemHistoryYearNewUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvYear;

  private ItemHistoryYearNewUseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemAll, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rlItemAll = rlItemAll;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryYearNewUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryYearNewUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so the returned binding wraps the
    // row and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_year_new_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryYearNewUseBinding bind(@NonNull View rootView) {
    // The root itself serves as rlItemAll; a root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout rlItemAll = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        // Leaving the labeled block reaches the throw below, which names the missing id's
        // resource.
        break missingId;
      }

      return new ItemHistoryYearNewUseBinding((RelativeLayout) rootView, rlItemAll, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
