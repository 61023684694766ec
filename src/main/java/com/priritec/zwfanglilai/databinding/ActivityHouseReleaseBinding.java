/*
 * Exposes typed, final references to every view of the house release form, plus two bindable
 * inputs that drive its texts: an isNew flag and a HouseReleaseBean. Callers get an instance from
 * an inflate or bind factory, set the inputs through the abstract setIsNew and setBean, and read
 * them back through the getters. The concrete subclass stores each value in mIsNew or mBean and
 * schedules a rebind. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind, each with R.layout.activity_house_release.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityHouseReleaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clHintCamera;

  /**
   * Editor bound both ways by the subclass: it shows the bean's house description and writes user
   * edits back into the bean.
   */
  @NonNull
  public final ZwEditText edHouseDesc;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final RecyclerView recyLabel;

  @NonNull
  public final TextView tvHouseAgreement;

  @NonNull
  public final TextView tvHouseAreaTitle;

  @NonNull
  public final TextView tvHouseCategory;

  @NonNull
  public final TextView tvHouseCategoryTitle;

  @NonNull
  public final TextView tvHouseCommunity;

  @NonNull
  public final TextView tvHouseCommunityTitle;

  @NonNull
  public final TextView tvHouseDesc;

  @NonNull
  public final TextView tvHouseDescHint;

  @NonNull
  public final TextView tvHouseDescNum;

  @NonNull
  public final TextView tvHouseDetailTitle;

  @NonNull
  public final TextView tvHouseImgTitle;

  @NonNull
  public final TextView tvHouseNameTitle;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvHouseNumberTitle;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHouseOrientationTitle;

  @NonNull
  public final TextView tvHouseRent;

  @NonNull
  public final TextView tvHouseRentTitle;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeTitle;

  @NonNull
  public final TextView tvImgDemo;

  @NonNull
  public final TextView tvImgHint;

  @NonNull
  public final TextView tvRelease;

  /**
   * Editor that shows the bean's house area; the subclass writes no edits from it back to the
   * bean.
   */
  @NonNull
  public final ZwEditText tvRoomArea;

  @NonNull
  public final View vIcCamera;

  /**
   * Unlike the other vSign fields, this one is typed as a TextView, so text calls compile on it
   * without a cast.
   */
  @NonNull
  public final TextView vSignA;

  @NonNull
  public final View vSignB;

  @NonNull
  public final View vSignC;

  @NonNull
  public final View vSignD;

  @NonNull
  public final View vSignE;

  @NonNull
  public final View vSignF;

  @NonNull
  public final View vSignG;

  @NonNull
  public final View vSignH;

  @NonNull
  public final View vSignJ;

  @NonNull
  public final View vSignL;

  @NonNull
  public final View vSignN;

  @NonNull
  public final View vSignY;

  /**
   * Last value given to setIsNew; null is allowed, and the subclass treats it as false when
   * choosing texts.
   */
  @Bindable
  protected Boolean mIsNew;

  /**
   * Last bean given to setBean; the subclass reads its fields on each rebind and writes
   * description edits back into it.
   */
  @Bindable
  protected HouseReleaseBean mBean;

  /**
   * Called only by a subclass with views already cast to these types. The argument order must
   * match the parameter order exactly: several parameters share a type, so a swap would compile
   * but wire the wrong view.
   */
  protected ActivityHouseReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout clHintCamera, ZwEditText edHouseDesc, ImageView imgBreak,
      LinearLayout imgLayout, RecyclerView recyImg, RecyclerView recyLabel, TextView tvHouseAgreement,
      TextView tvHouseAreaTitle, TextView tvHouseCategory, TextView tvHouseCategoryTitle,
      TextView tvHouseCommunity, TextView tvHouseCommunityTitle, TextView tvHouseDesc,
      TextView tvHouseDescHint, TextView tvHouseDescNum, TextView tvHouseDetailTitle,
      TextView tvHouseImgTitle, TextView tvHouseNameTitle, TextView tvHouseNumber,
      TextView tvHouseNumberTitle, TextView tvHouseOrientation, TextView tvHouseOrientationTitle,
      TextView tvHouseRent, TextView tvHouseRentTitle, TextView tvHouseType,
      TextView tvHouseTypeTitle, TextView tvImgDemo, TextView tvImgHint, TextView tvRelease,
      ZwEditText tvRoomArea, View vIcCamera, TextView vSignA, View vSignB, View vSignC, View vSignD,
      View vSignE, View vSignF, View vSignG, View vSignH, View vSignJ, View vSignL, View vSignN,
      View vSignY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clHintCamera = clHintCamera;
    this.edHouseDesc = edHouseDesc;
    this.imgBreak = imgBreak;
    this.imgLayout = imgLayout;
    this.recyImg = recyImg;
    this.recyLabel = recyLabel;
    this.tvHouseAgreement = tvHouseAgreement;
    this.tvHouseAreaTitle = tvHouseAreaTitle;
    this.tvHouseCategory = tvHouseCategory;
    this.tvHouseCategoryTitle = tvHouseCategoryTitle;
    this.tvHouseCommunity = tvHouseCommunity;
    this.tvHouseCommunityTitle = tvHouseCommunityTitle;
    this.tvHouseDesc = tvHouseDesc;
    this.tvHouseDescHint = tvHouseDescHint;
    this.tvHouseDescNum = tvHouseDescNum;
    this.tvHouseDetailTitle = tvHouseDetailTitle;
    this.tvHouseImgTitle = tvHouseImgTitle;
    this.tvHouseNameTitle = tvHouseNameTitle;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseNumberTitle = tvHouseNumberTitle;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHouseOrientationTitle = tvHouseOrientationTitle;
    this.tvHouseRent = tvHouseRent;
    this.tvHouseRentTitle = tvHouseRentTitle;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.tvImgDemo = tvImgDemo;
    this.tvImgHint = tvImgHint;
    this.tvRelease = tvRelease;
    this.tvRoomArea = tvRoomArea;
    this.vIcCamera = vIcCamera;
    this.vSignA = vSignA;
    this.vSignB = vSignB;
    this.vSignC = vSignC;
    this.vSignD = vSignD;
    this.vSignE = vSignE;
    this.vSignF = vSignF;
    this.vSignG = vSignG;
    this.vSignH = vSignH;
    this.vSignJ = vSignJ;
    this.vSignL = vSignL;
    this.vSignN = vSignN;
    this.vSignY = vSignY;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the isNew bit dirty and requests a
   * rebind, so the title and release-button texts update on the next pass.
   */
  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    // Returns the stored value, not anything read from the views.
    return mIsNew;
  }

  /**
   * Implemented by the subclass; passing null clears the bean, after which the bound texts are set
   * to null on rebind and description edits are no longer saved.
   */
  public abstract void setBean(@Nullable HouseReleaseBean bean);

  @Nullable
  public HouseReleaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseReleaseBinding>inflateInternal(inflater, R.layout.activity_house_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseReleaseBinding>inflateInternal(inflater, R.layout.activity_house_release, null, false, component);
  }

  public static ActivityHouseReleaseBinding bind(@NonNull View view) {
    // The view should be the root of R.layout.activity_house_release, because the cast to this
    // class relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseReleaseBinding)bind(component, view, R.layout.activity_house_release);
  }
}
