/*
 * Gives typed references to the views of the activity_meter_overview layout, so screen code reads
 * fields instead of repeating findViewById. Either inflate overload builds the tree from
 * R.layout.activity_meter_overview, can attach it to a parent, and hands the root to bind. bind
 * looks up each child by id, throws on the first one that is absent, and otherwise passes every
 * reference to the private constructor. The object holds nothing but these final fields, and
 * getRoot returns the top ConstraintLayout to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.VerticalLineView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot, for example to hand it to setContentView.
 */
public final class ActivityMeterOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed ConstraintLayout because bind casts
   * the root to that class, so a layout whose top element is anything else fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before calling the
   * constructor if any lookup comes back empty.
   */
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ImageView dateDropImage;

  @NonNull
  public final MaterialTextView electronicDuTextView;

  @NonNull
  public final MaterialTextView electronicTextView;

  @NonNull
  public final TextView energyAlarm;

  @NonNull
  public final ConstraintLayout f1Cons;

  @NonNull
  public final ConstraintLayout f2Cons;

  @NonNull
  public final ConstraintLayout f3Cons;

  @NonNull
  public final MaterialTextView hotWaterDuTextView;

  @NonNull
  public final MaterialTextView hotWaterTextView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final RecyclerView materOverviewRecycler;

  @NonNull
  public final MaterialTextView monthStatText;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final CardView nenghaoCard;

  @NonNull
  public final TextView nenghaoDateTextView;

  @NonNull
  public final ConstraintLayout nenghaoDateTextViewCons;

  @NonNull
  public final TextView nenghaoEleTextView;

  @NonNull
  public final ConstraintLayout nenghaoTitle;

  @NonNull
  public final TextView nenghaoWaterTextView;

  @NonNull
  public final MaterialTextView oiText;

  @NonNull
  public final VerticalLineView redLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  @NonNull
  public final FlexboxLayout secodlineLayout;

  @NonNull
  public final TextView statisticalForm;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final View vRedDot;

  @NonNull
  public final MaterialTextView waterDuTextView;

  @NonNull
  public final MaterialTextView waterTextView;

  /**
   * Reachable only from bind, which supplies non-null views in exactly this parameter order; many
   * parameters share a type, so swapping two MaterialTextView arguments would still compile but
   * attach each field to the wrong view.
   */
  private ActivityMeterOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomlayout, @NonNull ImageView dateDropImage,
      @NonNull MaterialTextView electronicDuTextView, @NonNull MaterialTextView electronicTextView,
      @NonNull TextView energyAlarm, @NonNull ConstraintLayout f1Cons,
      @NonNull ConstraintLayout f2Cons, @NonNull ConstraintLayout f3Cons,
      @NonNull MaterialTextView hotWaterDuTextView, @NonNull MaterialTextView hotWaterTextView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivZh,
      @NonNull RecyclerView materOverviewRecycler, @NonNull MaterialTextView monthStatText,
      @NonNull ConstraintLayout more, @NonNull CardView nenghaoCard,
      @NonNull TextView nenghaoDateTextView,
      @NonNull ConstraintLayout nenghaoDateTextViewCons, @NonNull TextView nenghaoEleTextView,
      @NonNull ConstraintLayout nenghaoTitle, @NonNull TextView nenghaoWaterTextView,
      @NonNull MaterialTextView oiText, @NonNull VerticalLineView redLine,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter refreshLayoutFooter,
      @NonNull FlexboxLayout secodlineLayout, @NonNull TextView statisticalForm,
      @NonNull ConstraintLayout toolBar, @NonNull View vRedDot,
      @NonNull MaterialTextView waterDuTextView, @NonNull MaterialTextView waterTextView) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.dateDropImage = dateDropImage;
    this.electronicDuTextView = electronicDuTextView;
    this.electronicTextView = electronicTextView;
    this.energyAlarm = energyAlarm;
    this.f1Cons = f1Cons;
    this.f2Cons = f2Cons;
    this.f3Cons = f3Cons;
    this.hotWaterDuTextView = hotWaterDuTextView;
    this.hotWaterTextView = hotWaterTextView;
    this.ivBack = ivBack;
    this.ivZh = ivZh;
    this.materOverviewRecycler = materOverviewRecycler;
    this.monthStatText = monthStatText;
    this.more = more;
    this.nenghaoCard = nenghaoCard;
    this.nenghaoDateTextView = nenghaoDateTextView;
    this.nenghaoDateTextViewCons = nenghaoDateTextViewCons;
    this.nenghaoEleTextView = nenghaoEleTextView;
    this.nenghaoTitle = nenghaoTitle;
    this.nenghaoWaterTextView = nenghaoWaterTextView;
    this.oiText = oiText;
    this.redLine = redLine;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.secodlineLayout = secodlineLayout;
    this.statisticalForm = statisticalForm;
    this.toolBar = toolBar;
    this.vRedDot = vRedDot;
    this.waterDuTextView = waterDuTextView;
    this.waterTextView = waterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to the constructor on every call; nothing is re-inflated.
    return rootView;
  }

  @NonNull
  public static ActivityMeterOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build LayoutParams for the root from its
    // XML size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, but still passes
    // parent so the root gets LayoutParams matching that container type.
    View root = inflater.inflate(R.layout.activity_meter_overview, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView; callers
    // must pass a real parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach already happened, so if bind then throws for a missing view, the root stays added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeterOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A success returns from inside this labeled block, so the code after it runs only after a
    // break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bottomlayout;
      LinearLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.dateDropImage;
      ImageView dateDropImage = rootView.findViewById(id);
      if (dateDropImage == null) {
        break missingId;
      }

      id = R.id.electronicDuTextView;
      MaterialTextView electronicDuTextView = rootView.findViewById(id);
      if (electronicDuTextView == null) {
        break missingId;
      }

      id = R.id.electronicTextView;
      MaterialTextView electronicTextView = rootView.findViewById(id);
      if (electronicTextView == null) {
        break missingId;
      }

      // The resource id uses underscores (energy_alarm) while the field is camelCase, so a rename
      // in the layout must change the R.id name here, not the field name.
      id = R.id.energy_alarm;
      TextView energyAlarm = rootView.findViewById(id);
      if (energyAlarm == null) {
        break missingId;
      }

      id = R.id.f1Cons;
      ConstraintLayout f1Cons = rootView.findViewById(id);
      if (f1Cons == null) {
        break missingId;
      }

      id = R.id.f2Cons;
      ConstraintLayout f2Cons = rootView.findViewById(id);
      if (f2Cons == null) {
        break missingId;
      }

      id = R.id.f3Cons;
      ConstraintLayout f3Cons = rootView.findViewById(id);
      if (f3Cons == null) {
        break missingId;
      }

      id = R.id.hotWaterDuTextView;
      MaterialTextView hotWaterDuTextView = rootView.findViewById(id);
      if (hotWaterDuTextView == null) {
        break missingId;
      }

      id = R.id.hotWaterTextView;
      MaterialTextView hotWaterTextView = rootView.findViewById(id);
      if (hotWaterTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zh;
      ImageView ivZh = rootView.findViewById(id);
      if (ivZh == null) {
        break missingId;
      }

      id = R.id.materOverviewRecycler;
      RecyclerView materOverviewRecycler = rootView.findViewById(id);
      if (materOverviewRecycler == null) {
        break missingId;
      }

      id = R.id.monthStatText;
      MaterialTextView monthStatText = rootView.findViewById(id);
      if (monthStatText == null) {
        break missingId;
      }

      id = R.id.more;
      ConstraintLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nenghaoCard;
      CardView nenghaoCard = rootView.findViewById(id);
      if (nenghaoCard == null) {
        break missingId;
      }

      id = R.id.nenghaoDateTextView;
      TextView nenghaoDateTextView = rootView.findViewById(id);
      if (nenghaoDateTextView == null) {
        break missingId;
      }

      id = R.id.nenghaoDateTextViewCons;
      ConstraintLayout nenghaoDateTextViewCons = rootView.findViewById(id);
      if (nenghaoDateTextViewCons == null) {
        break missingId;
      }

      id = R.id.nenghaoEleTextView;
      TextView nenghaoEleTextView = rootView.findViewById(id);
      if (nenghaoEleTextView == null) {
        break missingId;
      }

      id = R.id.nenghaoTitle;
      ConstraintLayout nenghaoTitle = rootView.findViewById(id);
      if (nenghaoTitle == null) {
        break missingId;
      }

      id = R.id.nenghaoWaterTextView;
      TextView nenghaoWaterTextView = rootView.findViewById(id);
      if (nenghaoWaterTextView == null) {
        break missingId;
      }

      id = R.id.oi_text;
      MaterialTextView oiText = rootView.findViewById(id);
      if (oiText == null) {
        break missingId;
      }

      id = R.id.redLine;
      VerticalLineView redLine = rootView.findViewById(id);
      if (redLine == null) {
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

      id = R.id.secodlineLayout;
      FlexboxLayout secodlineLayout = rootView.findViewById(id);
      if (secodlineLayout == null) {
        break missingId;
      }

      id = R.id.statisticalForm;
      TextView statisticalForm = rootView.findViewById(id);
      if (statisticalForm == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      // Typed as plain View, so an element of any class carrying v_red_dot passes this check.
      View vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      id = R.id.waterDuTextView;
      MaterialTextView waterDuTextView = rootView.findViewById(id);
      if (waterDuTextView == null) {
        break missingId;
      }

      id = R.id.waterTextView;
      MaterialTextView waterTextView = rootView.findViewById(id);
      if (waterTextView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the root is not a ConstraintLayout, even
      // though every child lookup succeeded.
      return new ActivityMeterOverviewBinding((ConstraintLayout) rootView, bottomlayout,
          dateDropImage, electronicDuTextView, electronicTextView, energyAlarm, f1Cons, f2Cons,
          f3Cons, hotWaterDuTextView, hotWaterTextView, ivBack, ivZh, materOverviewRecycler,
          monthStatText, more, nenghaoCard, nenghaoDateTextView, nenghaoDateTextViewCons,
          nenghaoEleTextView, nenghaoTitle, nenghaoWaterTextView, oiText, redLine, refreshLayout,
          refreshLayoutFooter, secodlineLayout, statisticalForm, toolBar, vRedDot, waterDuTextView,
          waterTextView);
    }
    // getResourceName yields the package:type/entry form, e.g. com.priritec.zwfanglilai:id/more,
    // which makes the message name the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
