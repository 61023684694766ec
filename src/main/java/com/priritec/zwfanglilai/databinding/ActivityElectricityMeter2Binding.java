/*
 * Wraps one inflated activity_electricity_meter_2 layout in a holder that exposes its root
 * ConstraintLayout and many child views as final fields, so callers reach each view through a
 * field instead of repeated lookups. Data flows one way: inflate builds the view tree through a
 * LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required id beneath that root and passes the views to the private constructor only when all are
 * found. A missing id stops binding with a NullPointerException naming that id, so any holder that
 * exists has every field set. Instances share no state; each holder refers only to the views of
 * the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

/**
 * Implements the ViewBinding contract through getRoot; because the constructor is private,
 * instances come only from bind, called directly or through inflate.
 */
public final class ActivityElectricityMeter2Binding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the very View passed to bind, cast
   * to ConstraintLayout, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and filled once by the constructor; bind calls the constructor only
   * after a non-null lookup for every id, so callers can use these fields without null checks for
   * the life of the holder.
   */
  @NonNull
  public final TextView baojingButton;

  @NonNull
  public final TextView beilvTextTV;

  @NonNull
  public final TextView biaodushu;

  @NonNull
  public final TextView biaodushuNumber;

  @NonNull
  public final FlexboxLayout buttonGroup;

  @NonNull
  public final ConstraintLayout buttonGroupCons;

  @NonNull
  public final TextView chaobiaoButton;

  @NonNull
  public final ConstraintLayout chaobiaoTimeConsl;

  @NonNull
  public final TextView chaobiaoTimeTextView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintSecondLayout;

  @NonNull
  public final ConstraintLayout constraintSecondLayoutParent;

  /**
   * Typed ImageView despite the Button suffix, so callers get click handling through View but none
   * of the Button API; the same holds for dateSubButton.
   */
  @NonNull
  public final ImageView dateAddButton;

  @NonNull
  public final ImageView dateSubButton;

  @NonNull
  public final TextView duandianButton;

  @NonNull
  public final TextView electricCurrentTitleTextView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayout expandedBox;

  @NonNull
  public final ConstraintLayout expandedTableLayout;

  @NonNull
  public final TextView huanbiaoButton;

  @NonNull
  public final TextView idTextTV;

  /**
   * Bound from the resource id iv_back, which is spelled unlike the field, so a search for ivBack
   * will not find its lookup in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView jiebangButton;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Declared as plain View, so bind accepts any widget the layout places under this id and callers
   * get only View methods from it; secondSpace is handled the same way.
   */
  @NonNull
  public final View mConsLine;

  @NonNull
  public final ConstraintLayout mFragmentContainer;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final LinearLayout menuTitleLayout;

  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager, so the
   * code using the holder must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView meterFragmentRecycler;

  @NonNull
  public final TextView meterNameTV;

  @NonNull
  public final TextView meterStatusTV;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final FlexboxLayout normalTableLayout;

  @NonNull
  public final LinearLayout ordinalBox;

  /**
   * The refresh layout and its footer come from the SmartRefreshLayout library, but bind resolves
   * them by id like any framework view and applies no library setup, so their behavior comes from
   * layout attributes or from the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView secondNumberSuffix;

  @NonNull
  public final View secondSpace;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ConstraintLayout startConstraint;

  @NonNull
  public final ImageView statusBarBackgroundImage;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView switchTextView;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final TextView tenantPowerRestorationButton;

  @NonNull
  public final TextView threeNumber;

  @NonNull
  public final TextView threeNumberSuffix;

  /**
   * Phases A, B and C each have a base TextView plus NumberTextView and VoltageTextView fields,
   * looked up in that order in bind; a change to one phase's ids must be matched by its lookups
   * there.
   */
  @NonNull
  public final TextView threePhaseA;

  @NonNull
  public final TextView threePhaseANumberTextView;

  @NonNull
  public final TextView threePhaseAVoltageTextView;

  @NonNull
  public final TextView threePhaseB;

  @NonNull
  public final TextView threePhaseBNumberTextView;

  @NonNull
  public final TextView threePhaseBVoltageTextView;

  @NonNull
  public final TextView threePhaseC;

  @NonNull
  public final TextView threePhaseCNumberTextView;

  @NonNull
  public final TextView threePhaseCVoltageTextView;

  @NonNull
  public final ConstraintLayout threePhaseEndBox;

  @NonNull
  public final TextView threePhaseNumberTextView;

  @NonNull
  public final TextView threePhaseTitleTextView;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView titleSecondLineStatusTextTV;

  /**
   * The only MaterialTextView; bind assigns its lookup to a MaterialTextView local, so a plain
   * TextView under this id would fail with ClassCastException during binding.
   */
  @NonNull
  public final MaterialTextView titleTenementNameTextView;

  @NonNull
  public final TextView voltageTitleTextView;

  /**
   * Performs no checks and relies on bind to pass a non-null view for every parameter in field
   * order; many neighboring parameters share a type, so swapped arguments would still compile and
   * silently bind the wrong views.
   */
  private ActivityElectricityMeter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baojingButton, @NonNull TextView beilvTextTV, @NonNull TextView biaodushu,
      @NonNull TextView biaodushuNumber, @NonNull FlexboxLayout buttonGroup,
      @NonNull ConstraintLayout buttonGroupCons, @NonNull TextView chaobiaoButton,
      @NonNull ConstraintLayout chaobiaoTimeConsl, @NonNull TextView chaobiaoTimeTextView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintSecondLayout,
      @NonNull ConstraintLayout constraintSecondLayoutParent, @NonNull ImageView dateAddButton,
      @NonNull ImageView dateSubButton, @NonNull TextView duandianButton,
      @NonNull TextView electricCurrentTitleTextView, @NonNull ConstraintLayout emptyView,
      @NonNull LinearLayout expandedBox, @NonNull ConstraintLayout expandedTableLayout,
      @NonNull TextView huanbiaoButton, @NonNull TextView idTextTV,
      @NonNull AppCompatImageView ivBack, @NonNull TextView jiebangButton,
      @NonNull ConstraintLayout layoutTitle, @NonNull View mConsLine,
      @NonNull ConstraintLayout mFragmentContainer, @NonNull TextView menuDateTextView,
      @NonNull LinearLayout menuTitleLayout, @NonNull RecyclerView meterFragmentRecycler,
      @NonNull TextView meterNameTV, @NonNull TextView meterStatusTV, @NonNull ImageView noDataIv,
      @NonNull TextView noDataTv, @NonNull FlexboxLayout normalTableLayout,
      @NonNull LinearLayout ordinalBox, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClassicsFooter refreshLayoutFooter, @NonNull TextView secondNumber,
      @NonNull TextView secondNumberSuffix, @NonNull View secondSpace,
      @NonNull TextView secondTitle, @NonNull ConstraintLayout startConstraint,
      @NonNull ImageView statusBarBackgroundImage, @NonNull ImageView switchImg,
      @NonNull TextView switchTextView, @NonNull LinearLayout tableTitleLayout,
      @NonNull TextView tenantPowerRestorationButton, @NonNull TextView threeNumber,
      @NonNull TextView threeNumberSuffix, @NonNull TextView threePhaseA,
      @NonNull TextView threePhaseANumberTextView, @NonNull TextView threePhaseAVoltageTextView,
      @NonNull TextView threePhaseB, @NonNull TextView threePhaseBNumberTextView,
      @NonNull TextView threePhaseBVoltageTextView, @NonNull TextView threePhaseC,
      @NonNull TextView threePhaseCNumberTextView, @NonNull TextView threePhaseCVoltageTextView,
      @NonNull ConstraintLayout threePhaseEndBox, @NonNull TextView threePhaseNumberTextView,
      @NonNull TextView threePhaseTitleTextView, @NonNull TextView threeTitle,
      @NonNull TextView titleSecondLineStatusTextTV,
      @NonNull MaterialTextView titleTenementNameTextView,
      @NonNull TextView voltageTitleTextView) {
    // Keeping rootView lets the holder hand out the whole tree; the assignments that follow copy
    // each looked-up child into its field one to one.
    this.rootView = rootView;
    this.baojingButton = baojingButton;
    this.beilvTextTV = beilvTextTV;
    this.biaodushu = biaodushu;
    this.biaodushuNumber = biaodushuNumber;
    this.buttonGroup = buttonGroup;
    this.buttonGroupCons = buttonGroupCons;
    this.chaobiaoButton = chaobiaoButton;
    this.chaobiaoTimeConsl = chaobiaoTimeConsl;
    this.chaobiaoTimeTextView = chaobiaoTimeTextView;
    this.constraint = constraint;
    this.constraintSecondLayout = constraintSecondLayout;
    this.constraintSecondLayoutParent = constraintSecondLayoutParent;
    this.dateAddButton = dateAddButton;
    this.dateSubButton = dateSubButton;
    this.duandianButton = duandianButton;
    this.electricCurrentTitleTextView = electricCurrentTitleTextView;
    this.emptyView = emptyView;
    this.expandedBox = expandedBox;
    this.expandedTableLayout = expandedTableLayout;
    this.huanbiaoButton = huanbiaoButton;
    this.idTextTV = idTextTV;
    this.ivBack = ivBack;
    this.jiebangButton = jiebangButton;
    this.layoutTitle = layoutTitle;
    this.mConsLine = mConsLine;
    this.mFragmentContainer = mFragmentContainer;
    this.menuDateTextView = menuDateTextView;
    this.menuTitleLayout = menuTitleLayout;
    this.meterFragmentRecycler = meterFragmentRecycler;
    this.meterNameTV = meterNameTV;
    this.meterStatusTV = meterStatusTV;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.normalTableLayout = normalTableLayout;
    this.ordinalBox = ordinalBox;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.secondNumber = secondNumber;
    this.secondNumberSuffix = secondNumberSuffix;
    this.secondSpace = secondSpace;
    this.secondTitle = secondTitle;
    this.startConstraint = startConstraint;
    this.statusBarBackgroundImage = statusBarBackgroundImage;
    this.switchImg = switchImg;
    this.switchTextView = switchTextView;
    this.tableTitleLayout = tableTitleLayout;
    this.tenantPowerRestorationButton = tenantPowerRestorationButton;
    this.threeNumber = threeNumber;
    this.threeNumberSuffix = threeNumberSuffix;
    this.threePhaseA = threePhaseA;
    this.threePhaseANumberTextView = threePhaseANumberTextView;
    this.threePhaseAVoltageTextView = threePhaseAVoltageTextView;
    this.threePhaseB = threePhaseB;
    this.threePhaseBNumberTextView = threePhaseBNumberTextView;
    this.threePhaseBVoltageTextView = threePhaseBVoltageTextView;
    this.threePhaseC = threePhaseC;
    this.threePhaseCNumberTextView = threePhaseCNumberTextView;
    this.threePhaseCVoltageTextView = threePhaseCVoltageTextView;
    this.threePhaseEndBox = threePhaseEndBox;
    this.threePhaseNumberTextView = threePhaseNumberTextView;
    this.threePhaseTitleTextView = threePhaseTitleTextView;
    this.threeTitle = threeTitle;
    this.titleSecondLineStatusTextTV = titleSecondLineStatusTextTV;
    this.titleTenementNameTextView = titleTenementNameTextView;
    this.voltageTitleTextView = voltageTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater builds no LayoutParams from the
   * root element's layout_ attributes; whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityElectricityMeter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with attachToParent true addView
   * is called on parent directly.
   */
  @NonNull
  public static ActivityElectricityMeter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With a non-null parent, the inflater still
    // builds LayoutParams for the root from its layout_ attributes, but it returns the inflated
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_electricity_meter_2, parent, false);
    // Attaching happens after inflation and before binding; bind searches from the root downward,
    // so its result does not depend on whether the root was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw, so a layout edited to drop a required view fails here at
    // inflation time rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; findViewById searches rootView and all its descendants, so
   * required views may sit at any depth, and if an id appears more than once the first match found
   * is bound.
   */
  @NonNull
  public static ActivityElectricityMeter2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // The labeled block gives every lookup one shared exit. A break jumps to the error report,
    // while the success path returns from inside the block, so the code after the block runs only
    // on failure. The id variable is assigned before each lookup, so at a break it names the view
    // just attempted.
    missingId: {
      id = R.id.baojingButton;
      // Each lookup result is assigned to a typed local, so a view of the wrong class under a
      // required id throws ClassCastException at that assignment; only an absent id takes the
      // break path.
      TextView baojingButton = rootView.findViewById(id);
      if (baojingButton == null) {
        break missingId;
      }

      id = R.id.beilvTextTV;
      TextView beilvTextTV = rootView.findViewById(id);
      if (beilvTextTV == null) {
        break missingId;
      }

      id = R.id.biaodushu;
      TextView biaodushu = rootView.findViewById(id);
      if (biaodushu == null) {
        break missingId;
      }

      id = R.id.biaodushuNumber;
      TextView biaodushuNumber = rootView.findViewById(id);
      if (biaodushuNumber == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      FlexboxLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonGroupCons;
      ConstraintLayout buttonGroupCons = rootView.findViewById(id);
      if (buttonGroupCons == null) {
        break missingId;
      }

      id = R.id.chaobiaoButton;
      TextView chaobiaoButton = rootView.findViewById(id);
      if (chaobiaoButton == null) {
        break missingId;
      }

      id = R.id.chaobiaoTimeConsl;
      ConstraintLayout chaobiaoTimeConsl = rootView.findViewById(id);
      if (chaobiaoTimeConsl == null) {
        break missingId;
      }

      id = R.id.chaobiaoTimeTextView;
      TextView chaobiaoTimeTextView = rootView.findViewById(id);
      if (chaobiaoTimeTextView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintSecondLayout;
      ConstraintLayout constraintSecondLayout = rootView.findViewById(id);
      if (constraintSecondLayout == null) {
        break missingId;
      }

      id = R.id.constraintSecondLayoutParent;
      ConstraintLayout constraintSecondLayoutParent = rootView.findViewById(id);
      if (constraintSecondLayoutParent == null) {
        break missingId;
      }

      id = R.id.dateAddButton;
      ImageView dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ImageView dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.duandianButton;
      TextView duandianButton = rootView.findViewById(id);
      if (duandianButton == null) {
        break missingId;
      }

      id = R.id.electricCurrentTitleTextView;
      TextView electricCurrentTitleTextView = rootView.findViewById(id);
      if (electricCurrentTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expandedBox;
      LinearLayout expandedBox = rootView.findViewById(id);
      if (expandedBox == null) {
        break missingId;
      }

      id = R.id.expandedTableLayout;
      ConstraintLayout expandedTableLayout = rootView.findViewById(id);
      if (expandedTableLayout == null) {
        break missingId;
      }

      id = R.id.huanbiaoButton;
      TextView huanbiaoButton = rootView.findViewById(id);
      if (huanbiaoButton == null) {
        break missingId;
      }

      id = R.id.idTextTV;
      TextView idTextTV = rootView.findViewById(id);
      if (idTextTV == null) {
        break missingId;
      }

      // The R.id constant must exist under exactly this name, iv_back, or the class does not
      // compile; the field stores it as ivBack.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jiebangButton;
      TextView jiebangButton = rootView.findViewById(id);
      if (jiebangButton == null) {
        break missingId;
      }

      // Same pattern as iv_back: the resource id is layout_title and the field is layoutTitle.
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.mConsLine;
      View mConsLine = rootView.findViewById(id);
      if (mConsLine == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      ConstraintLayout mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.menuDateTextView;
      TextView menuDateTextView = rootView.findViewById(id);
      if (menuDateTextView == null) {
        break missingId;
      }

      id = R.id.menuTitleLayout;
      LinearLayout menuTitleLayout = rootView.findViewById(id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      id = R.id.meterFragmentRecycler;
      RecyclerView meterFragmentRecycler = rootView.findViewById(id);
      if (meterFragmentRecycler == null) {
        break missingId;
      }

      id = R.id.meterNameTV;
      TextView meterNameTV = rootView.findViewById(id);
      if (meterNameTV == null) {
        break missingId;
      }

      id = R.id.meterStatusTV;
      TextView meterStatusTV = rootView.findViewById(id);
      if (meterStatusTV == null) {
        break missingId;
      }

      id = R.id.noDataIv;
      ImageView noDataIv = rootView.findViewById(id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.normalTableLayout;
      FlexboxLayout normalTableLayout = rootView.findViewById(id);
      if (normalTableLayout == null) {
        break missingId;
      }

      id = R.id.ordinalBox;
      LinearLayout ordinalBox = rootView.findViewById(id);
      if (ordinalBox == null) {
        break missingId;
      }

      // Library widgets are found the same way as framework ones; findViewById needs only the View
      // type, so no library code runs during bind beyond the cast to the local's type.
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

      id = R.id.secondNumber;
      TextView secondNumber = rootView.findViewById(id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.secondNumberSuffix;
      TextView secondNumberSuffix = rootView.findViewById(id);
      if (secondNumberSuffix == null) {
        break missingId;
      }

      id = R.id.secondSpace;
      View secondSpace = rootView.findViewById(id);
      if (secondSpace == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.startConstraint;
      ConstraintLayout startConstraint = rootView.findViewById(id);
      if (startConstraint == null) {
        break missingId;
      }

      id = R.id.statusBarBackgroundImage;
      ImageView statusBarBackgroundImage = rootView.findViewById(id);
      if (statusBarBackgroundImage == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.switchTextView;
      TextView switchTextView = rootView.findViewById(id);
      if (switchTextView == null) {
        break missingId;
      }

      id = R.id.tableTitleLayout;
      LinearLayout tableTitleLayout = rootView.findViewById(id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tenantPowerRestorationButton;
      TextView tenantPowerRestorationButton = rootView.findViewById(id);
      if (tenantPowerRestorationButton == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      TextView threeNumber = rootView.findViewById(id);
      if (threeNumber == null) {
        break missingId;
      }

      id = R.id.threeNumberSuffix;
      TextView threeNumberSuffix = rootView.findViewById(id);
      if (threeNumberSuffix == null) {
        break missingId;
      }

      id = R.id.threePhaseA;
      TextView threePhaseA = rootView.findViewById(id);
      if (threePhaseA == null) {
        break missingId;
      }

      id = R.id.threePhaseANumberTextView;
      TextView threePhaseANumberTextView = rootView.findViewById(id);
      if (threePhaseANumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseAVoltageTextView;
      TextView threePhaseAVoltageTextView = rootView.findViewById(id);
      if (threePhaseAVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseB;
      TextView threePhaseB = rootView.findViewById(id);
      if (threePhaseB == null) {
        break missingId;
      }

      id = R.id.threePhaseBNumberTextView;
      TextView threePhaseBNumberTextView = rootView.findViewById(id);
      if (threePhaseBNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseBVoltageTextView;
      TextView threePhaseBVoltageTextView = rootView.findViewById(id);
      if (threePhaseBVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseC;
      TextView threePhaseC = rootView.findViewById(id);
      if (threePhaseC == null) {
        break missingId;
      }

      id = R.id.threePhaseCNumberTextView;
      TextView threePhaseCNumberTextView = rootView.findViewById(id);
      if (threePhaseCNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseCVoltageTextView;
      TextView threePhaseCVoltageTextView = rootView.findViewById(id);
      if (threePhaseCVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseEndBox;
      ConstraintLayout threePhaseEndBox = rootView.findViewById(id);
      if (threePhaseEndBox == null) {
        break missingId;
      }

      id = R.id.threePhaseNumberTextView;
      TextView threePhaseNumberTextView = rootView.findViewById(id);
      if (threePhaseNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseTitleTextView;
      TextView threePhaseTitleTextView = rootView.findViewById(id);
      if (threePhaseTitleTextView == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.titleSecondLineStatusTextTV;
      TextView titleSecondLineStatusTextTV = rootView.findViewById(id);
      if (titleSecondLineStatusTextTV == null) {
        break missingId;
      }

      id = R.id.titleTenementNameTextView;
      MaterialTextView titleTenementNameTextView = rootView.findViewById(id);
      if (titleTenementNameTextView == null) {
        break missingId;
      }

      // Last check. Getting past it means every required id resolved to a non-null view, and id is
      // not read again.
      id = R.id.voltageTitleTextView;
      TextView voltageTitleTextView = rootView.findViewById(id);
      if (voltageTitleTextView == null) {
        break missingId;
      }

      // The cast of the root happens only here, so a root that is not a ConstraintLayout passes
      // every lookup above and then fails with ClassCastException instead of the
      // NullPointerException below. The arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityElectricityMeter2Binding((ConstraintLayout) rootView, baojingButton,
          beilvTextTV, biaodushu, biaodushuNumber, buttonGroup, buttonGroupCons, chaobiaoButton,
          chaobiaoTimeConsl, chaobiaoTimeTextView, constraint, constraintSecondLayout,
          constraintSecondLayoutParent, dateAddButton, dateSubButton, duandianButton,
          electricCurrentTitleTextView, emptyView, expandedBox, expandedTableLayout, huanbiaoButton,
          idTextTV, ivBack, jiebangButton, layoutTitle, mConsLine, mFragmentContainer,
          menuDateTextView, menuTitleLayout, meterFragmentRecycler, meterNameTV, meterStatusTV,
          noDataIv, noDataTv, normalTableLayout, ordinalBox, refreshLayout, refreshLayoutFooter,
          secondNumber, secondNumberSuffix, secondSpace, secondTitle, startConstraint,
          statusBarBackgroundImage, switchImg, switchTextView, tableTitleLayout,
          tenantPowerRestorationButton, threeNumber, threeNumberSuffix, threePhaseA,
          threePhaseANumberTextView, threePhaseAVoltageTextView, threePhaseB,
          threePhaseBNumberTextView, threePhaseBVoltageTextView, threePhaseC,
          threePhaseCNumberTextView, threePhaseCVoltageTextView, threePhaseEndBox,
          threePhaseNumberTextView, threePhaseTitleTextView, threeTitle, titleSecondLineStatusTextTV,
          titleTenementNameTextView, voltageTitleTextView);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form; for example, a missing
    // R.id.noDataTv yields a name ending in id/noDataTv, preceded by the package that owns R.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that wrap inflate or bind must catch NullPointerException to handle a layout lacking
    // a view. Only the first missing id in lookup order is reported: if both noDataIv and noDataTv
    // were absent, the message names noDataIv, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
