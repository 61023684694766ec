/*
 * Binds one recommended-house list row. A RecommendHouseItem arrives through setMeitem, or through
 * setVariable with id 69. It supplies an image URL and three optional labels, and through its bean
 * it supplies the community name, rent and rent way. Setters and bean-change callbacks OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits and writes only the views the bits cover: 0x1 marks a change inside the
 * observed bean, 0x2 a new item, and 0x4 a full invalidate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemRecommendHouseBindingImpl extends ItemRecommendHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 8 and 9 in the array that
        // mapBindings fills, after the eight bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_sign, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
    }

    public ItemRecommendHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers slots 0 through 9 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, the item's bean, which
        // executeBindings registers as field 0. Each cast pairs an array slot with a view field,
        // so the slot numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried from the layout once the view is mapped into a
        // field.
        this.clItem.setTag(null);
        this.imgHouse.setTag(null);
        this.tvHouseCommunity.setTag(null);
        this.tvHouseStipulate.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone matches both the 0x6 mask and the 0x7 mask
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted. Any other id returns false so the caller can tell this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.RecommendHouseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.RecommendHouseItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so the next pass rereads the image, the
            // labels and the bean texts.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about variable 69 before the rebind is scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the item's bean, is the only observed object; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.RecommendHouseBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.RecommendHouseBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other field id returns false and leaves the
        // views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches the 0x7 mask but not 0x6, so a bean change rewrites only the
                    // three bean texts and skips the image and labels.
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanRentWay = null;
        java.lang.String meitemHouseImage = null;
        int meitemIsHaveLabelThreeViewVISIBLEViewGONE = 0;
        int meitemIsHaveLabelOneViewVISIBLEViewGONE = 0;
        int meitemIsHaveLabelTwoViewVISIBLEViewGONE = 0;
        java.lang.String meitemBeanRent = null;
        com.priritec.zwfanglilai.adapter.house.RecommendHouseItem meitem = mMeitem;
        java.lang.String meitemBeanCommunityName = null;
        java.lang.String meitemLabelThreeText = null;
        java.lang.String meitemLabelOneText = null;
        java.lang.String meitemLabelTwoText = null;
        boolean meitemIsHaveLabelOne = false;
        boolean meitemIsHaveLabelThree = false;
        boolean meitemIsHaveLabelTwo = false;

        // Any of the three dirty reasons leads to recomputing the bean texts.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default: null texts and false flags, so
                // all three labels end up GONE.
                if (meitem != null) {
                    // read meitem.isHaveLabelOne()
                    meitemIsHaveLabelOne = meitem.isHaveLabelOne();
                    // read meitem.labelThreeText
                    meitemLabelThreeText = meitem.getLabelThreeText();
                    // read meitem.labelOneText
                    meitemLabelOneText = meitem.getLabelOneText();
                    // read meitem.houseImage
                    meitemHouseImage = meitem.getHouseImage();
                    // read meitem.isHaveLabelThree()
                    meitemIsHaveLabelThree = meitem.isHaveLabelThree();
                    // read meitem.isHaveLabelTwo()
                    meitemIsHaveLabelTwo = meitem.isHaveLabelTwo();
                    // read meitem.getLabelTwoText()
                    meitemLabelTwoText = meitem.getLabelTwoText();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(meitemIsHaveLabelOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(meitemIsHaveLabelThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(meitemIsHaveLabelTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read meitemIsHaveLabelOne ? View.VISIBLE : View.GONE
                meitemIsHaveLabelOneViewVISIBLEViewGONE = ((meitemIsHaveLabelOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitemIsHaveLabelThree ? View.VISIBLE : View.GONE
                meitemIsHaveLabelThreeViewVISIBLEViewGONE = ((meitemIsHaveLabelThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitemIsHaveLabelTwo ? View.VISIBLE : View.GONE
                meitemIsHaveLabelTwoViewVISIBLEViewGONE = ((meitemIsHaveLabelTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read meitem.getBean()
                com.priritec.zwfanglilai.bean.house.RecommendHouseBean.ListBean meitemBean = null;
                // The bean is read again even when only 0x1 is set, because the bean's own
                // contents have changed.
                if (meitem != null) {
                    meitemBean = meitem.getBean();
                }
                // Registers the current bean, which may be null, as observed field 0. A later
                // change to that bean then reaches onChangeMeitemBean through onFieldChange.
                updateRegistration(0, meitemBean);


                // A null item or null bean leaves the community, rent and rent-way texts null.
                if (meitemBean != null) {
                    // read meitem.bean.communityName
                    meitemBeanCommunityName = meitemBean.getCommunity_name();
                    // read meitem.bean.Rent
                    meitemBeanRent = meitemBean.getRent();
                    // read meitem.bean.rentWay
                    meitemBeanRentWay = meitemBean.getRent_way();
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so this block is skipped, while 0x1 & 0x7
        // is nonzero, so the text block below still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view gets the item's image value plus the bg_add_img drawable, fetched
            // twice from the view's own context, as the last two arguments.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.imgHouse, meitemHouseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHouse.getContext(), R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHouse.getContext(), R.drawable.bg_add_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, meitemLabelOneText);
            // Each label's visibility follows its isHaveLabel flag: VISIBLE when true, GONE when
            // false.
            this.tvLabelOne.setVisibility(meitemIsHaveLabelOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, meitemLabelThreeText);
            this.tvLabelThree.setVisibility(meitemIsHaveLabelThreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, meitemLabelTwoText);
            this.tvLabelTwo.setVisibility(meitemIsHaveLabelTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These texts are set for every dirty reason, so they follow both item swaps and bean
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseCommunity, meitemBeanCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseStipulate, meitemBeanRentWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, meitemBeanRent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
