/*
 * Holds direct references to the seven views of the item_tenant_bill layout, whose root must be a
 * ShapeConstraintLayout. Both inflate overloads end in bind, which looks up each view by id once,
 * in a fixed order, and fails at the first one it cannot find, naming that view's resource.
 * Callers then read the public fields instead of searching the view tree again.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

/**
 * A view binding class for the layout file item_tenant_bill.xml.
 */
public final class ItemTenantBillBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView billBalanceTextView;

  @NonNull
  public final TextView billLastValidPayTime;

  @NonNull
  public final TextView billStatusTextView;

  @NonNull
  public final TextView billValidTime;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final RelativeLayout switchRelative;

  @NonNull
  public final TextView titleTextView;

  private ItemTenantBillBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView billBalanceTextView, @NonNull TextView billLastValidPayTime,
      @NonNull TextView billStatusTextView, @NonNull TextView billValidTime,
      @NonNull Switch switchButton, @NonNull RelativeLayout switchRelative,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.billBalanceTextView = billBalanceTextView;
    this.billLastValidPayTime = billLastValidPayTime;
    this.billStatusTextView = billStatusTextView;
    this.billValidTime = billValidTime;
    this.switchButton = switchButton;
    this.switchRelative = switchRelative;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its layout params are built, but never attached
    // here; addView does the attaching, so the result is the item's own root and not parent.
    View root = inflater.inflate(R.layout.item_tenant_bill, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantBillBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block while id still holds the id being searched for.
    // Example: if billValidTime is absent, the first three lookups succeed and id is
    // R.id.billValidTime when the block breaks.
    missingId: {
      id = R.id.billBalanceTextView;
      TextView billBalanceTextView = rootView.findViewById(id);
      if (billBalanceTextView == null) {
        break missingId;
      }

      id = R.id.billLastValidPayTime;
      TextView billLastValidPayTime = rootView.findViewById(id);
      if (billLastValidPayTime == null) {
        break missingId;
      }

      id = R.id.billStatusTextView;
      TextView billStatusTextView = rootView.findViewById(id);
      if (billStatusTextView == null) {
        break missingId;
      }

      id = R.id.billValidTime;
      TextView billValidTime = rootView.findViewById(id);
      if (billValidTime == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchRelative;
      RelativeLayout switchRelative = rootView.findViewById(id);
      if (switchRelative == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new ItemTenantBillBinding((ShapeConstraintLayout) rootView, billBalanceTextView,
          billLastValidPayTime, billStatusTextView, billValidTime, switchButton, switchRelative,
          titleTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
