/*
 * Holds typed references to the views of the activity_electricity_meter layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree from the layout resource, or from bind, when the tree already exists. Both inflate
 * methods end in bind. bind searches the tree for each expected ID and, if every one is found,
 * passes the root and all the views to the private constructor, which stores them in public final
 * fields. If any ID is absent, no instance is built and a NullPointerException names the first
 * missing ID.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public final class ActivityElectricityMeterBinding implements ViewBinding {
  /**
   * The outermost view of the tree, exposed through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a tree whose top view is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters, bind's lookups and the final constructor call all list the
   * views in the same order. Adding a view means adding it in all four places.
   */
  @NonNull
  public final TextView baojingButton;

  @NonNull
  public final TextView beilvTextTV;

  @NonNull
  public final TextView biaodushu;

  @NonNull
  public final TextView biaodushuNumber;

  /**
   * FlexboxLayout wraps its children onto new lines when they do not fit. The number of rows
   * therefore depends on how many children are visible and on the available width.
   */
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
  public final ConstraintLayout constraintSecondLayout;

  @NonNull
  public final ConstraintLayout constraintSecondLayoutParent;

  /**
   * dateAddButton and dateSubButton are ConstraintLayouts, not Button widgets. Click listeners
   * attach to them as to any View, but Button-specific methods are not available.
   */
  @NonNull
  public final ConstraintLayout dateAddButton;

  @NonNull
  public final ConstraintLayout dateSubButton;

  @NonNull
  public final TextView duandianButton;

  @NonNull
  public final TextView eleRecoverButton;

  /**
   * eleTextTab, hotWaterTextTab and waterTextTab share the ShapeTextView type, so code that styles
   * one of them can treat all three alike.
   */
  @NonNull
  public final ShapeTextView eleTextTab;

  @NonNull
  public final TextView electricCurrentTitleTextView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ShapeLinearLayout expandedBox;

  @NonNull
  public final ShapeConstraintLayout expandedTableLayout;

  /**
   * A Guideline draws nothing. It only gives sibling views in a ConstraintLayout a line to
   * constrain against, and it can be moved at run time with setGuidelinePercent or the begin and
   * end setters.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final ShapeTextView hotWaterTextTab;

  @NonNull
  public final TextView huanbiaoButton;

  @NonNull
  public final TextView idTextTV;

  /**
   * Field names are the layout IDs in camelCase. This field comes from R.id.iv_back and
   * layoutTitle from R.id.layout_title, so renaming an ID in the layout also changes the field
   * name.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView jiebangButton;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same holds
   * for secondSpace.
   */
  @NonNull
  public final View mConsLine;

  @NonNull
  public final ConstraintLayout mFragmentContainer;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final ShapeConstraintLayout menuTitleLayout;

  /**
   * A RecyclerView shows nothing until a caller gives it a LayoutManager and an adapter. This
   * binding sets neither.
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
  public final ShapeConstraintLayout ordinalBox;

  /**
   * The binding only hands out this reference. Refresh and load-more listeners, and any enabling
   * or disabling of those states, are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * ClassicsFooter is a footer view from the same refresh library as SmartRefreshLayout.
   */
  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final ConstraintLayout secondNumberCons;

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
  public final ConstraintLayout tabLayoutCons;

  @NonNull
  public final ShapeConstraintLayout tableTitleLayout;

  @NonNull
  public final TextView tenantPowerRestorationButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Despite its ID, this view is a RelativeLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout textView9;

  @NonNull
  public final Guideline threeGuideline;

  @NonNull
  public final LinearLayout threeLL;

  @NonNull
  public final TextView threeNumber;

  @NonNull
  public final ConstraintLayout threeNumberCons;

  @NonNull
  public final TextView threeNumberSuffix;

  /**
   * threePhaseA, threePhaseB and threePhaseC each come with a matching NumberTextView and
   * VoltageTextView field, nine TextViews in all.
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
   * MaterialTextView extends AppCompatTextView, so this field can be passed wherever a TextView is
   * expected.
   */
  @NonNull
  public final MaterialTextView titleTenementNameTextView;

  @NonNull
  public final TextView voltageTitleTextView;

  @NonNull
  public final ShapeTextView waterTextTab;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. The
   * constructor itself does no checks and only stores references.
   */
  private ActivityElectricityMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baojingButton, @NonNull TextView beilvTextTV, @NonNull TextView biaodushu,
      @NonNull TextView biaodushuNumber, @NonNull FlexboxLayout buttonGroup,
      @NonNull ConstraintLayout buttonGroupCons, @NonNull TextView chaobiaoButton,
      @NonNull ConstraintLayout chaobiaoTimeConsl, @NonNull TextView chaobiaoTimeTextView,
      @NonNull ConstraintLayout constraintSecondLayout,
      @NonNull ConstraintLayout constraintSecondLayoutParent,
      @NonNull ConstraintLayout dateAddButton, @NonNull ConstraintLayout dateSubButton,
      @NonNull TextView duandianButton, @NonNull TextView eleRecoverButton,
      @NonNull ShapeTextView eleTextTab, @NonNull TextView electricCurrentTitleTextView,
      @NonNull ConstraintLayout emptyView, @NonNull ShapeLinearLayout expandedBox,
      @NonNull ShapeConstraintLayout expandedTableLayout, @NonNull Guideline firstGuideline,
      @NonNull LinearLayout firstLL, @NonNull ShapeTextView hotWaterTextTab,
      @NonNull TextView huanbiaoButton, @NonNull TextView idTextTV,
      @NonNull AppCompatImageView ivBack, @NonNull TextView jiebangButton,
      @NonNull ConstraintLayout layoutTitle, @NonNull View mConsLine,
      @NonNull ConstraintLayout mFragmentContainer, @NonNull TextView menuDateTextView,
      @NonNull ShapeConstraintLayout menuTitleLayout, @NonNull RecyclerView meterFragmentRecycler,
      @NonNull TextView meterNameTV, @NonNull TextView meterStatusTV, @NonNull ImageView noDataIv,
      @NonNull TextView noDataTv, @NonNull ShapeConstraintLayout ordinalBox,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter refreshLayoutFooter,
      @NonNull Guideline secondGuideline, @NonNull LinearLayout secondLL,
      @NonNull TextView secondNumber, @NonNull ConstraintLayout secondNumberCons,
      @NonNull TextView secondNumberSuffix, @NonNull View secondSpace,
      @NonNull TextView secondTitle, @NonNull ConstraintLayout startConstraint,
      @NonNull ImageView statusBarBackgroundImage, @NonNull ImageView switchImg,
      @NonNull TextView switchTextView, @NonNull ConstraintLayout tabLayoutCons,
      @NonNull ShapeConstraintLayout tableTitleLayout,
      @NonNull TextView tenantPowerRestorationButton, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull RelativeLayout textView9,
      @NonNull Guideline threeGuideline, @NonNull LinearLayout threeLL,
      @NonNull TextView threeNumber, @NonNull ConstraintLayout threeNumberCons,
      @NonNull TextView threeNumberSuffix, @NonNull TextView threePhaseA,
      @NonNull TextView threePhaseANumberTextView, @NonNull TextView threePhaseAVoltageTextView,
      @NonNull TextView threePhaseB, @NonNull TextView threePhaseBNumberTextView,
      @NonNull TextView threePhaseBVoltageTextView, @NonNull TextView threePhaseC,
      @NonNull TextView threePhaseCNumberTextView, @NonNull TextView threePhaseCVoltageTextView,
      @NonNull ConstraintLayout threePhaseEndBox, @NonNull TextView threePhaseNumberTextView,
      @NonNull TextView threePhaseTitleTextView, @NonNull TextView threeTitle,
      @NonNull TextView titleSecondLineStatusTextTV,
      @NonNull MaterialTextView titleTenementNameTextView, @NonNull TextView voltageTitleTextView,
      @NonNull ShapeTextView waterTextTab) {
    // Each assignment keeps the exact object that bind found in the tree. A change made through a
    // field, such as setText or setVisibility, therefore shows on screen directly.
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
    this.constraintSecondLayout = constraintSecondLayout;
    this.constraintSecondLayoutParent = constraintSecondLayoutParent;
    this.dateAddButton = dateAddButton;
    this.dateSubButton = dateSubButton;
    this.duandianButton = duandianButton;
    this.eleRecoverButton = eleRecoverButton;
    this.eleTextTab = eleTextTab;
    this.electricCurrentTitleTextView = electricCurrentTitleTextView;
    this.emptyView = emptyView;
    this.expandedBox = expandedBox;
    this.expandedTableLayout = expandedTableLayout;
    this.firstGuideline = firstGuideline;
    this.firstLL = firstLL;
    this.hotWaterTextTab = hotWaterTextTab;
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
    this.ordinalBox = ordinalBox;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.secondGuideline = secondGuideline;
    this.secondLL = secondLL;
    this.secondNumber = secondNumber;
    this.secondNumberCons = secondNumberCons;
    this.secondNumberSuffix = secondNumberSuffix;
    this.secondSpace = secondSpace;
    this.secondTitle = secondTitle;
    this.startConstraint = startConstraint;
    this.statusBarBackgroundImage = statusBarBackgroundImage;
    this.switchImg = switchImg;
    this.switchTextView = switchTextView;
    this.tabLayoutCons = tabLayoutCons;
    this.tableTitleLayout = tableTitleLayout;
    this.tenantPowerRestorationButton = tenantPowerRestorationButton;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.threeGuideline = threeGuideline;
    this.threeLL = threeLL;
    this.threeNumber = threeNumber;
    this.threeNumberCons = threeNumberCons;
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
    this.waterTextTab = waterTextTab;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The field is final, so every call returns the same root for the lifetime of the binding.
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root's own layout_width and layout_height
   * attributes cannot be turned into LayoutParams, so the tree must be attached to a container
   * that supplies them.
   */
  @NonNull
  public static ActivityElectricityMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the overload below never reaches
    // addView from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When it is false, parent may be null and only serves to shape the root's LayoutParams.
   */
  @NonNull
  public static ActivityElectricityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies LayoutParams for
    // the root, and passing false makes the call return the inflated root itself rather than
    // parent. bind needs that root, since it casts it to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_electricity_meter, parent, false);
    // Adding the root by hand gives the same tree as an attaching inflate, while root keeps
    // pointing at the inflated view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. With attachToParent true, a tree missing a view is therefore
    // already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself. If an ID occurs more than once in the tree, it
   * returns the first match, so each field gets exactly one view per ID.
   */
  @NonNull
  public static ActivityElectricityMeterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A labeled block, not a loop. Each failed check runs break missingId, which skips the
    // remaining lookups and the return and falls through to the error code, with id still holding
    // the ID just looked up. Example: if baojingButton is found but beilvTextTV is not, id equals
    // R.id.beilvTextTV at the break, and the message names that ID.
    missingId: {
      // id is reassigned before every lookup, and the error path reads this variable. A lookup
      // added without its own assignment would report the previous view's ID.
      id = R.id.baojingButton;
      // findViewById is generic in its return type, so this assignment casts implicitly. A view
      // with this ID but an unrelated class fails with ClassCastException here instead of reaching
      // the null check.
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
      ConstraintLayout dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ConstraintLayout dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.duandianButton;
      TextView duandianButton = rootView.findViewById(id);
      if (duandianButton == null) {
        break missingId;
      }

      id = R.id.eleRecoverButton;
      TextView eleRecoverButton = rootView.findViewById(id);
      if (eleRecoverButton == null) {
        break missingId;
      }

      id = R.id.eleTextTab;
      ShapeTextView eleTextTab = rootView.findViewById(id);
      if (eleTextTab == null) {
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
      ShapeLinearLayout expandedBox = rootView.findViewById(id);
      if (expandedBox == null) {
        break missingId;
      }

      id = R.id.expandedTableLayout;
      ShapeConstraintLayout expandedTableLayout = rootView.findViewById(id);
      if (expandedTableLayout == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = rootView.findViewById(id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstLL;
      LinearLayout firstLL = rootView.findViewById(id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.hotWaterTextTab;
      ShapeTextView hotWaterTextTab = rootView.findViewById(id);
      if (hotWaterTextTab == null) {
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

      // Lookups go by the R.id constant, not by the field name. Only the constant has to match the
      // layout, even though this ID has an underscore and the field does not.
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Declared as View, so a view of any class carrying this ID passes the implicit cast.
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
      ShapeConstraintLayout menuTitleLayout = rootView.findViewById(id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      // Only the RecyclerView itself is checked. Its item views are created later by an adapter
      // and are not part of this binding.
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

      id = R.id.ordinalBox;
      ShapeConstraintLayout ordinalBox = rootView.findViewById(id);
      if (ordinalBox == null) {
        break missingId;
      }

      // refreshLayout and refreshLayoutFooter are looked up separately from rootView. Each check
      // passes wherever its view sits in the tree, regardless of which container holds it.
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

      id = R.id.secondGuideline;
      Guideline secondGuideline = rootView.findViewById(id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondLL;
      LinearLayout secondLL = rootView.findViewById(id);
      if (secondLL == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = rootView.findViewById(id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.secondNumberCons;
      ConstraintLayout secondNumberCons = rootView.findViewById(id);
      if (secondNumberCons == null) {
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

      id = R.id.tabLayoutCons;
      ConstraintLayout tabLayoutCons = rootView.findViewById(id);
      if (tabLayoutCons == null) {
        break missingId;
      }

      id = R.id.tableTitleLayout;
      ShapeConstraintLayout tableTitleLayout = rootView.findViewById(id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tenantPowerRestorationButton;
      TextView tenantPowerRestorationButton = rootView.findViewById(id);
      if (tenantPowerRestorationButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Looked up as RelativeLayout. A TextView carrying this ID would fail the cast here even
      // though the ID reads like a text view.
      id = R.id.textView9;
      RelativeLayout textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.threeGuideline;
      Guideline threeGuideline = rootView.findViewById(id);
      if (threeGuideline == null) {
        break missingId;
      }

      id = R.id.threeLL;
      LinearLayout threeLL = rootView.findViewById(id);
      if (threeLL == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      TextView threeNumber = rootView.findViewById(id);
      if (threeNumber == null) {
        break missingId;
      }

      id = R.id.threeNumberCons;
      ConstraintLayout threeNumberCons = rootView.findViewById(id);
      if (threeNumberCons == null) {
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

      // The lookup expects MaterialTextView, so a plain TextView with this ID would fail the cast
      // even though the field is used like any TextView.
      id = R.id.titleTenementNameTextView;
      MaterialTextView titleTenementNameTextView = rootView.findViewById(id);
      if (titleTenementNameTextView == null) {
        break missingId;
      }

      id = R.id.voltageTitleTextView;
      TextView voltageTitleTextView = rootView.findViewById(id);
      if (voltageTitleTextView == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every check above found a view of the
      // expected class.
      id = R.id.waterTextTab;
      ShapeTextView waterTextTab = rootView.findViewById(id);
      if (waterTextTab == null) {
        break missingId;
      }

      // The cast applies to rootView, not to a looked-up view, so the top of the given tree must
      // be a ConstraintLayout even when every ID is present. Arguments must follow the
      // constructor's parameter order, and because many share the type TextView, a swapped pair
      // would still compile and bind the wrong view to a field.
      return new ActivityElectricityMeterBinding((ConstraintLayout) rootView, baojingButton,
          beilvTextTV, biaodushu, biaodushuNumber, buttonGroup, buttonGroupCons, chaobiaoButton,
          chaobiaoTimeConsl, chaobiaoTimeTextView, constraintSecondLayout,
          constraintSecondLayoutParent, dateAddButton, dateSubButton, duandianButton,
          eleRecoverButton, eleTextTab, electricCurrentTitleTextView, emptyView, expandedBox,
          expandedTableLayout, firstGuideline, firstLL, hotWaterTextTab, huanbiaoButton, idTextTV,
          ivBack, jiebangButton, layoutTitle, mConsLine, mFragmentContainer, menuDateTextView,
          menuTitleLayout, meterFragmentRecycler, meterNameTV, meterStatusTV, noDataIv, noDataTv,
          ordinalBox, refreshLayout, refreshLayoutFooter, secondGuideline, secondLL, secondNumber,
          secondNumberCons, secondNumberSuffix, secondSpace, secondTitle, startConstraint,
          statusBarBackgroundImage, switchImg, switchTextView, tabLayoutCons, tableTitleLayout,
          tenantPowerRestorationButton, textView6, textView7, textView9, threeGuideline, threeLL,
          threeNumber, threeNumberCons, threeNumberSuffix, threePhaseA, threePhaseANumberTextView,
          threePhaseAVoltageTextView, threePhaseB, threePhaseBNumberTextView,
          threePhaseBVoltageTextView, threePhaseC, threePhaseCNumberTextView,
          threePhaseCVoltageTextView, threePhaseEndBox, threePhaseNumberTextView,
          threePhaseTitleTextView, threeTitle, titleSecondLineStatusTextTV,
          titleTenementNameTextView, voltageTitleTextView, waterTextTab);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.priritec.zwfanglilai:id/iv_back" when ivBack is absent. Only the first missing view is
    // reported, so fixing it can reveal the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It either returns a complete binding or throws here, so callers
    // need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
