/*
 * Fills an item_community_house row from a CommunityHouseItem. setMeitem stores the item, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then copies the item's name, orientation
 * and area text, image, label texts and label visibilities into the views, and reads the rent from
 * the item's bean. The bean is registered as observed field 0, so a whole-object change on it sets
 * bit 0x1 and only the rent text is refreshed. Every access to the flags is done under
 * synchronized(this), so a setter running during a pass does not lose its bit.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.CommunityHouseItem;
import com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean;

public class ItemCommunityHouseBindingImpl extends ItemCommunityHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 are views that carry no expressions. Slots 0 to 6 are the bound views, and
        // mapBindings is told there are 9 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_sign, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
    }

    public ItemCommunityHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item's bean, registered in slot 0 by
        // updateRegistration. The casts follow slot order rather than field order; for example,
        // tvName is slot 2 and tvRent is slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only the seven bound views are reset here; tvMoneySign and tvUnit, which are found by
        // id, are left untouched.
        this.clItem.setTag(null);
        this.imgHouse.setTag(null);
        this.tvHouseOrientationArea.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvName.setTag(null);
        this.tvRent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks tested in executeBindings, 0x6 and
                // 0x7, include it, so everything rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 69 is the variable id for meitem. Any other id returns false, so callers can tell
            // that this layout lacks the variable. A value of the wrong type fails at the cast.
            if (69 == variableId) {
                setMeitem((CommunityHouseItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable CommunityHouseItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The bit is OR-ed in, so a pending bean change (0x1) or full rebind (0x4) from the
            // same frame is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // This schedules executeBindings rather than running it, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((CommunityHouseResourceBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(CommunityHouseResourceBean.ListBean MeitemBean, int fieldId) {
        // fieldId 0 means the bean reported a change to all of its properties. A notification for
        // a single property, with any other id, returns false and leaves the views as they are.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemOrientationArea = null;
        java.lang.String meitemBeanRent = null;
        com.priritec.zwfanglilai.adapter.house.CommunityHouseItem meitem = mMeitem;
        java.lang.String meitemLabelOneText = null;
        java.lang.String meitemHouseImage = null;
        java.lang.String meitemName = null;
        java.lang.String meitemLabelTwoText = null;
        boolean meitemHaveLabelOne = false;
        boolean meitemHaveLabelTwo = false;
        int meitemHaveLabelOneViewVISIBLEViewGONE = 0;
        com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean.ListBean meitemBean = null;
        int meitemHaveLabelTwoViewVISIBLEViewGONE = 0;

        // 0x7 covers the bean (0x1), the item (0x2) and a full rebind (0x4). Any one of them
        // requires reading the bean and refreshing the rent.
        if ((dirtyFlags & 0x7L) != 0) {

            // Values read from the item itself need the item bit or the full-rebind bit. Example:
            // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so these reads are skipped and only tvRent
            // changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (meitem != null) {
                    // read meitem.orientationArea
                    meitemOrientationArea = meitem.getOrientationArea();
                    // read meitem.haveLabelOne
                    meitemHaveLabelOne = meitem.haveLabelOne();
                    // read meitem.labelOneText
                    meitemLabelOneText = meitem.getLabelOneText();
                    // read meitem.houseImage
                    meitemHouseImage = meitem.getHouseImage();
                    // read meitem.name
                    meitemName = meitem.getName();
                    // read meitem.haveLabelTwo
                    meitemHaveLabelTwo = meitem.haveLabelTwo();
                    // read meitem.labelTwoText
                    meitemLabelTwoText = meitem.getLabelTwoText();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(meitemHaveLabelOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(meitemHaveLabelTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read meitem.haveLabelOne ? View.VISIBLE : View.GONE
                meitemHaveLabelOneViewVISIBLEViewGONE = ((meitemHaveLabelOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.haveLabelTwo ? View.VISIBLE : View.GONE
                meitemHaveLabelTwoViewVISIBLEViewGONE = ((meitemHaveLabelTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The bean is read on every pass that enters this block, even a bean-only one,
                // because updateRegistration needs the current instance.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // This swaps the object watched in slot 0: the previous bean stops being observed, and
            // the new one is observed if it is not null.
            updateRegistration(0, meitemBean);


                // With a null item or a null bean, meitemBeanRent stays null and is passed to
                // setText as null.
                if (meitemBean != null) {
                    // read meitem.bean.rent
                    meitemBeanRent = meitemBean.getRent();
                }
        }
        // With a null item, every value here is null or false. Both labels then become GONE and
        // loadImage receives a null source. The same bg_add_img drawable is passed for both of its
        // drawable arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.imgHouse, meitemHouseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHouse.getContext(), R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHouse.getContext(), R.drawable.bg_add_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseOrientationArea, meitemOrientationArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, meitemLabelOneText);
            this.tvLabelOne.setVisibility(meitemHaveLabelOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, meitemLabelTwoText);
            this.tvLabelTwo.setVisibility(meitemHaveLabelTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemName);
        }
        // The rent is refreshed on any of the three bits, since a new item can also bring a new
        // bean.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, meitemBeanRent);
        }
    }
    // 0x1L: meitem.bean, 0x2L: meitem, 0x4L: full rebind, 0x8L/0x10L and 0x20L/0x40L: label one / label two hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
