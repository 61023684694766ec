/*
 * Gives typed access to the views of the activity_meter_device_detail layout, so callers do not
 * have to look each one up. Both inflate overloads inflate that layout and pass its root to bind.
 * bind searches the tree for 29 child IDs in a fixed order and calls the private constructor only
 * when every one is found. As a result, a binding either holds all 29 views or is never created.
 * The fields keep the view references found at bind time, and getRoot returns the same root that
 * bind received.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

/**
 * Instances can only be made through bind, because the constructor is private and both inflate
 * overloads end in bind.
 */
public final class ActivityMeterDeviceDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged, so its type
   * is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once from a view that bind has already
   * checked for null. It therefore stays non-null for the life of the binding and always points at
   * the same view object.
   */
  @NonNull
  public final CardView concentratorCard;

  @NonNull
  public final ExcludeFontPaddingTextView concentratorExceptNumberTextView;

  @NonNull
  public final TextView concentratorExceptNumberTextView0;

  @NonNull
  public final ExcludeFontPaddingTextView concentratorNumberTextView;

  @NonNull
  public final TextView concentratorTextView;

  @NonNull
  public final ExcludeFontPaddingTextView concentratorTextView1;

  /**
   * A plain RecyclerView reference. A RecyclerView draws no rows until it has both a layout
   * manager and an adapter, and nothing in this class sets either one.
   */
  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView eleTv;

  @NonNull
  public final TextView electronicExceptNumberTextView;

  @NonNull
  public final TextView electronicExceptNumberTextView0;

  @NonNull
  public final TextView electronicNumberTextView;

  @NonNull
  public final TextView hotWTv;

  @NonNull
  public final TextView hotWaterExceptNumberTextView;

  @NonNull
  public final TextView hotWaterExceptNumberTextView0;

  @NonNull
  public final TextView hotWaterNumberTextView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. Setting it once
   * shows or hides that whole set together, and overrides visibility set on those views one by
   * one.
   */
  @NonNull
  public final Group needHideGroup;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView notHaveDataTv;

  @NonNull
  public final MaterialTextView oiText;

  /**
   * The layout that hosts pull and load gestures; refreshLayoutFooter is looked up separately so
   * its footer can be used directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final TextView waterExceptNumberTextView;

  @NonNull
  public final TextView waterExceptNumberTextView0;

  @NonNull
  public final TextView waterNumberTextView;

  @NonNull
  public final TextView waterTv;

  /**
   * Performs no null checks of its own and relies on bind having rejected every missing view. Any
   * new caller must keep that same guarantee.
   */
  private ActivityMeterDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView concentratorCard,
      @NonNull ExcludeFontPaddingTextView concentratorExceptNumberTextView,
      @NonNull TextView concentratorExceptNumberTextView0,
      @NonNull ExcludeFontPaddingTextView concentratorNumberTextView,
      @NonNull TextView concentratorTextView,
      @NonNull ExcludeFontPaddingTextView concentratorTextView1,
      @NonNull RecyclerView detailsRecycler, @NonNull TextView eleTv,
      @NonNull TextView electronicExceptNumberTextView,
      @NonNull TextView electronicExceptNumberTextView0,
      @NonNull TextView electronicNumberTextView, @NonNull TextView hotWTv,
      @NonNull TextView hotWaterExceptNumberTextView,
      @NonNull TextView hotWaterExceptNumberTextView0, @NonNull TextView hotWaterNumberTextView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout linearLayout,
      @NonNull Group needHideGroup, @NonNull ImageView noDataIv, @NonNull TextView notHaveDataTv,
      @NonNull MaterialTextView oiText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClassicsFooter refreshLayoutFooter, @NonNull TextView textView2,
      @NonNull ConstraintLayout toolbarConstraint,
      @NonNull TextView waterExceptNumberTextView, @NonNull TextView waterExceptNumberTextView0,
      @NonNull TextView waterNumberTextView, @NonNull TextView waterTv) {
    // Plain assignments of references; no view is copied, so changes made through a field act on
    // the live view in the tree.
    this.rootView = rootView;
    this.concentratorCard = concentratorCard;
    this.concentratorExceptNumberTextView = concentratorExceptNumberTextView;
    this.concentratorExceptNumberTextView0 = concentratorExceptNumberTextView0;
    this.concentratorNumberTextView = concentratorNumberTextView;
    this.concentratorTextView = concentratorTextView;
    this.concentratorTextView1 = concentratorTextView1;
    this.detailsRecycler = detailsRecycler;
    this.eleTv = eleTv;
    this.electronicExceptNumberTextView = electronicExceptNumberTextView;
    this.electronicExceptNumberTextView0 = electronicExceptNumberTextView0;
    this.electronicNumberTextView = electronicNumberTextView;
    this.hotWTv = hotWTv;
    this.hotWaterExceptNumberTextView = hotWaterExceptNumberTextView;
    this.hotWaterExceptNumberTextView0 = hotWaterExceptNumberTextView0;
    this.hotWaterNumberTextView = hotWaterNumberTextView;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.needHideGroup = needHideGroup;
    this.noDataIv = noDataIv;
    this.notHaveDataTv = notHaveDataTv;
    this.oiText = oiText;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.textView2 = textView2;
    this.toolbarConstraint = toolbarConstraint;
    this.waterExceptNumberTextView = waterExceptNumberTextView;
    this.waterExceptNumberTextView0 = waterExceptNumberTextView0;
    this.waterNumberTextView = waterNumberTextView;
    this.waterTv = waterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view itself, not a copy, which is what an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMeterDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the inflater cannot turn the
    // root's layout_ attributes into layout params for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent. That matters because bind needs the root, and attaching is handled just below
    // instead. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_meter_device_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // The root is added to the parent before bind checks it. If bind then throws, the partly
      // checked view stays attached to the parent.
      parent.addView(root);
    }
    // Any missing view causes bind to throw here, so no binding is returned for a layout that
    // lacks one of the 29 IDs.
    return bind(root);
  }

  @NonNull
  public static ActivityMeterDeviceDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block that each break leaves early. The normal path returns from inside the block,
    // so the code after it runs only for a missing view.
    missingId: {
      // id is set before every lookup so that, at the moment of a break, it holds exactly the ID
      // that failed. That is what makes the error message name the right view.
      id = R.id.concentratorCard;
      // findViewById searches the root and all its descendants. If the same ID appears more than
      // once, whichever view the search reaches first is used.
      CardView concentratorCard = rootView.findViewById(id);
      if (concentratorCard == null) {
        break missingId;
      }

      id = R.id.concentratorExceptNumberTextView;
      ExcludeFontPaddingTextView concentratorExceptNumberTextView = rootView.findViewById(id);
      if (concentratorExceptNumberTextView == null) {
        break missingId;
      }

      id = R.id.concentratorExceptNumberTextView0;
      TextView concentratorExceptNumberTextView0 = rootView.findViewById(id);
      if (concentratorExceptNumberTextView0 == null) {
        break missingId;
      }

      id = R.id.concentratorNumberTextView;
      ExcludeFontPaddingTextView concentratorNumberTextView = rootView.findViewById(id);
      if (concentratorNumberTextView == null) {
        break missingId;
      }

      id = R.id.concentratorTextView;
      TextView concentratorTextView = rootView.findViewById(id);
      if (concentratorTextView == null) {
        break missingId;
      }

      id = R.id.concentratorTextView1;
      ExcludeFontPaddingTextView concentratorTextView1 = rootView.findViewById(id);
      if (concentratorTextView1 == null) {
        break missingId;
      }

      id = R.id.detailsRecycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.eleTv;
      TextView eleTv = rootView.findViewById(id);
      if (eleTv == null) {
        break missingId;
      }

      id = R.id.electronicExceptNumberTextView;
      TextView electronicExceptNumberTextView = rootView.findViewById(id);
      if (electronicExceptNumberTextView == null) {
        break missingId;
      }

      id = R.id.electronicExceptNumberTextView0;
      TextView electronicExceptNumberTextView0 = rootView.findViewById(id);
      if (electronicExceptNumberTextView0 == null) {
        break missingId;
      }

      id = R.id.electronicNumberTextView;
      TextView electronicNumberTextView = rootView.findViewById(id);
      if (electronicNumberTextView == null) {
        break missingId;
      }

      id = R.id.hotWTv;
      TextView hotWTv = rootView.findViewById(id);
      if (hotWTv == null) {
        break missingId;
      }

      id = R.id.hotWaterExceptNumberTextView;
      TextView hotWaterExceptNumberTextView = rootView.findViewById(id);
      if (hotWaterExceptNumberTextView == null) {
        break missingId;
      }

      id = R.id.hotWaterExceptNumberTextView0;
      TextView hotWaterExceptNumberTextView0 = rootView.findViewById(id);
      if (hotWaterExceptNumberTextView0 == null) {
        break missingId;
      }

      id = R.id.hotWaterNumberTextView;
      TextView hotWaterNumberTextView = rootView.findViewById(id);
      if (hotWaterNumberTextView == null) {
        break missingId;
      }

      // The Java name differs from the resource name here, so ivBack is found through
      // R.id.iv_back. Renaming the resource means updating this ID as well as the field.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // A Group is itself a view in the tree and is found like any other child. Its own visibility
      // is what drives the views it references.
      id = R.id.needHideGroup;
      Group needHideGroup = rootView.findViewById(id);
      if (needHideGroup == null) {
        break missingId;
      }

      id = R.id.noDataIv;
      ImageView noDataIv = rootView.findViewById(id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.notHaveDataTv;
      TextView notHaveDataTv = rootView.findViewById(id);
      if (notHaveDataTv == null) {
        break missingId;
      }

      // Like iv_back, the resource ID oi_text maps to the field oiText.
      id = R.id.oi_text;
      MaterialTextView oiText = rootView.findViewById(id);
      if (oiText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayoutFooter;
      ClassicsFooter refreshLayoutFooter = rootView.findViewById(id);
      if (refreshLayoutFooter == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbarConstraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      id = R.id.waterExceptNumberTextView;
      TextView waterExceptNumberTextView = rootView.findViewById(id);
      if (waterExceptNumberTextView == null) {
        break missingId;
      }

      id = R.id.waterExceptNumberTextView0;
      TextView waterExceptNumberTextView0 = rootView.findViewById(id);
      if (waterExceptNumberTextView0 == null) {
        break missingId;
      }

      id = R.id.waterNumberTextView;
      TextView waterNumberTextView = rootView.findViewById(id);
      if (waterNumberTextView == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 29 lookups succeeded.
      id = R.id.waterTv;
      TextView waterTv = rootView.findViewById(id);
      if (waterTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException instead of the NullPointerException below. The argument order must
      // match the constructor's parameters, since many of them share the TextView type and a swap
      // would not be caught at compile time.
      return new ActivityMeterDeviceDetailBinding((ConstraintLayout) rootView, concentratorCard,
          concentratorExceptNumberTextView, concentratorExceptNumberTextView0,
          concentratorNumberTextView, concentratorTextView, concentratorTextView1, detailsRecycler,
          eleTv, electronicExceptNumberTextView, electronicExceptNumberTextView0,
          electronicNumberTextView, hotWTv, hotWaterExceptNumberTextView,
          hotWaterExceptNumberTextView0, hotWaterNumberTextView, ivBack, linearLayout, needHideGroup,
          noDataIv, notHaveDataTv, oiText, refreshLayout, refreshLayoutFooter, textView2,
          toolbarConstraint, waterExceptNumberTextView, waterExceptNumberTextView0, waterNumberTextView,
          waterTv);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // concentratorCard is present but concentratorExceptNumberTextView is missing, the second
    // check breaks and id is R.id.concentratorExceptNumberTextView. getResourceName then returns a
    // name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix. The message therefore reads like "Missing required
    // view with ID: " followed by something such as the package name, ":id/", and
    // concentratorExceptNumberTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
