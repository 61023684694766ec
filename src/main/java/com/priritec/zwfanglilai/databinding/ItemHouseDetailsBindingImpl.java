/*
 * Fills a house details row from a HouseDetailsItem and the ListBean it holds. setMeitem sets bit
 * 0x2, a property change on the bean sets bit 0x1 through onFieldChange, and invalidateAll sets
 * bit 0x4; each of these ends in a rebind request. executeBindings takes and clears the flags
 * under the object lock. It uses mask 0x6 (item replaced or full rebind) to refresh the image,
 * labels, visibilities, colors and removal reason, and mask 0x7 to refresh the three bean texts.
 * Reading the bean again registers it as observed local field 0, so later changes to the bean come
 * back through onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.BindingUtil;

public class ItemHouseDetailsBindingImpl extends ItemHouseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three views are bound only here, at indexes 0, 11 and 12, and have no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bits: 0x1 means the bean changed, 0x2 means the item was replaced, 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen views are mapped, at indexes 0 to 12; the constructor below casts each index to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and that one field is the bean. The indexes
        // do not follow parameter order: bindings[3] goes to tvHouseCommunity and bindings[2] goes
        // to tvHouseName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings locates views by their tags; each tag is cleared here once the binding holds
        // the view.
        this.imgHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvHouseCommunity.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvMoneySign.setTag(null);
        this.tvRent.setTag(null);
        this.tvRentWay.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass fill every view, including the grey colors and hidden
        // labels that apply when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone passes both masks 0x6
                // and 0x7, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.HouseDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.HouseDetailsItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings pass, which reads and clears
            // the flags, keeps this change for its next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property listeners that the bindable with id 69 changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in executeBindings; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.MyHouseBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * The bean instance passed in is not inspected; only fieldId decides the result.
     */
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.MyHouseBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0, which means all properties, counts. Returning true makes the base class
        // request a rebind, and bit 0x1 then refreshes only the bean texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the flags and then clearing them under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String meitemLabelThreeText = null;
        int tvLabelTwoAndroidVisibility = 0;
        // The field is read once into a local, so the whole pass uses one item even if setMeitem
        // runs meanwhile.
        com.priritec.zwfanglilai.adapter.house.HouseDetailsItem meitem = mMeitem;
        java.lang.String meitemBeanRent = null;
        com.priritec.zwfanglilai.bean.house.MyHouseBean.ListBean meitemBean = null;
        java.lang.String meitemLabelOneText = null;
        int tvLabelOneAndroidVisibility = 0;
        int mboundView12AndroidVisibility = 0;
        java.lang.String meitemRoomComplete = null;
        int tvUnitAndroidColorColorEf5f65AndroidColorColor999999 = 0;
        boolean meitemRelease = false;
        int meitemTvHouseCommunityAndroidColorColor333333AndroidColorColor999999 = 0;
        java.lang.String meitemUndercarriageReason = null;
        int tvRentAndroidColorColorEf5f65AndroidColorColor999999 = 0;
        java.lang.String meitemHouseImage = null;
        boolean meitemIsUndercarriage = false;
        java.lang.String meitemBeanCommunityName = null;
        int mboundView11AndroidVisibility = 0;
        int tvHouseNameAndroidColorColor333333AndroidColorColor999999 = 0;
        int tvMoneySignAndroidColorColorEf5f65AndroidColorColor999999 = 0;
        java.lang.String meitemLabelTwoText = null;
        boolean meitemHaveLabelThree = false;
        boolean meitemHaveLabelOne = false;
        java.lang.String meitemBeanRentWay = null;
        int tvLabelThreeAndroidVisibility = 0;
        boolean meitemHaveLabelTwo = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-derived values are read only when the item was replaced or a full rebind was
            // requested. A bean-only change has flags 0x1, and 0x1 & 0x6 = 0, so this whole block
            // is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every boolean stays false and every string stays null, so the
                // row gets the grey colors, hidden labels, a null image path and a hidden removal
                // reason.
                if (meitem != null) {
                    // read meitem.release
                    meitemRelease = meitem.isRelease();
                    // read meitem.labelThreeText
                    meitemLabelThreeText = meitem.getLabelThreeText();
                    // read meitem.labelOneText
                    meitemLabelOneText = meitem.getLabelOneText();
                    // read meitem.haveLabelThree
                    meitemHaveLabelThree = meitem.isHaveLabelThree();
                    // read meitem.labelTwoText
                    meitemLabelTwoText = meitem.getLabelTwoText();
                    // read meitem.roomComplete
                    meitemRoomComplete = meitem.getRoomComplete();
                    // read meitem.undercarriageReason
                    meitemUndercarriageReason = meitem.undercarriageReason();
                    // read meitem.haveLabelOne
                    meitemHaveLabelOne = meitem.isHaveLabelOne();
                    // read meitem.isUndercarriage()
                    meitemIsUndercarriage = meitem.isUndercarriage();
                    // read meitem.houseImage
                    meitemHouseImage = meitem.getHouseImage();
                    // read meitem.haveLabelTwo
                    meitemHaveLabelTwo = meitem.isHaveLabelTwo();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemRelease) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemRelease) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemHaveLabelThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemHaveLabelOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemIsUndercarriage) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (meitemHaveLabelTwo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read meitem.release ? @color/color_333333 : @color/color_999999
                tvHouseNameAndroidColorColor333333AndroidColorColor999999 = ((meitemRelease) ? (getColorFromResource(tvHouseName, R.color.color_333333)) : (getColorFromResource(tvHouseName, R.color.color_999999)));
                // read meitem.release ? @color/color_ef5f65 : @color/color_999999
                tvMoneySignAndroidColorColorEf5f65AndroidColorColor999999 = ((meitemRelease) ? (getColorFromResource(tvMoneySign, R.color.color_ef5f65)) : (getColorFromResource(tvMoneySign, R.color.color_999999)));
                // read meitem.release ? @color/color_ef5f65 : @color/color_999999
                tvRentAndroidColorColorEf5f65AndroidColorColor999999 = ((meitemRelease) ? (getColorFromResource(tvRent, R.color.color_ef5f65)) : (getColorFromResource(tvRent, R.color.color_999999)));
                // read meitem.release ? @color/color_ef5f65 : @color/color_999999
                tvUnitAndroidColorColorEf5f65AndroidColorColor999999 = ((meitemRelease) ? (getColorFromResource(tvUnit, R.color.color_ef5f65)) : (getColorFromResource(tvUnit, R.color.color_999999)));
                // read meitem.release ? @color/color_333333 : @color/color_999999
                meitemTvHouseCommunityAndroidColorColor333333AndroidColorColor999999 = ((meitemRelease) ? (getColorFromResource(tvHouseCommunity, R.color.color_333333)) : (getColorFromResource(tvHouseCommunity, R.color.color_999999)));
                // read meitem.haveLabelThree ? View.VISIBLE : View.GONE
                tvLabelThreeAndroidVisibility = ((meitemHaveLabelThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.haveLabelOne ? View.VISIBLE : View.GONE
                tvLabelOneAndroidVisibility = ((meitemHaveLabelOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.isUndercarriage() ? View.VISIBLE : View.GONE
                mboundView12AndroidVisibility = ((meitemIsUndercarriage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.isUndercarriage() ? View.GONE : View.VISIBLE
                mboundView11AndroidVisibility = ((meitemIsUndercarriage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read meitem.haveLabelTwo ? View.VISIBLE : View.GONE
                tvLabelTwoAndroidVisibility = ((meitemHaveLabelTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any of the three bits, so a bean-only change still reads the bean again
                // from the current item.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // the bean is observed as local field 0
                updateRegistration(0, meitemBean);

                // A null bean, or a null item, leaves the community, rent and rent way texts null,
                // which clears them.
                if (meitemBean != null) {
                    // read meitem.bean.rent
                    meitemBeanRent = meitemBean.getRent();
                    // read meitem.bean.rent_way
                    meitemBeanRentWay = meitemBean.getRent_way();
                    // read meitem.bean.community_name
                    meitemBeanCommunityName = meitemBean.getCommunity_name();
                }
        }
        // Applied only under mask 0x6, matching where these values were computed, so a bean-only
        // pass leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same bg_add_img drawable fills both drawable arguments of BindingUtil.loadImage,
            // and it is resolved from the image view's context on every pass.
            BindingUtil.loadImage(this.imgHouse, meitemHouseImage,
                    AppCompatResources.getDrawable(this.imgHouse.getContext(), R.drawable.bg_add_img),
                    AppCompatResources.getDrawable(this.imgHouse.getContext(), R.drawable.bg_add_img));

            // The two views swap. When isUndercarriage is true, view 12 shows with its reason text
            // and view 11 is gone; otherwise view 11 shows and view 12 is gone.
            this.mboundView11.setVisibility(mboundView11AndroidVisibility);
            this.mboundView12.setVisibility(mboundView12AndroidVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, meitemUndercarriageReason);
            // Colors follow isRelease. True gives color_333333 for community and name, and
            // color_ef5f65 for money sign, rent and unit; false gives color_999999 for all five.
            this.tvHouseCommunity.setTextColor(meitemTvHouseCommunityAndroidColorColor333333AndroidColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, meitemRoomComplete);
            this.tvHouseName.setTextColor(tvHouseNameAndroidColorColor333333AndroidColorColor999999);
            // Each label is VISIBLE when its have flag is true and GONE otherwise, and its text is
            // set either way.
            this.tvLabelOne.setVisibility(tvLabelOneAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, meitemLabelOneText);
            this.tvLabelThree.setVisibility(tvLabelThreeAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, meitemLabelThreeText);
            this.tvLabelTwo.setVisibility(tvLabelTwoAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, meitemLabelTwoText);
            this.tvMoneySign.setTextColor(tvMoneySignAndroidColorColorEf5f65AndroidColorColor999999);
            this.tvRent.setTextColor(tvRentAndroidColorColorEf5f65AndroidColorColor999999);
            this.tvUnit.setTextColor(tvUnitAndroidColorColorEf5f65AndroidColorColor999999);
        }
        // Mask 0x7 takes every bit, so the bean texts refresh on a bean change, an item change or
        // a full rebind; for example, flags 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseCommunity, meitemBeanCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, meitemBeanRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentWay, meitemBeanRentWay);
        }
    }
}
