/*
 * Binds a district list item to its views: executeBindings reads the item and its bean, then loads
 * the circle image, sets the idle-room text and sets the district name. setMeitem and bean change
 * notifications do not touch views; they set bits in mDirtyFlags and request a rebind. Each pass
 * of executeBindings takes and clears those bits under the lock. Bit 0x1 marks a bean field
 * change, 0x2 a new item and 0x4 a full invalidate, so 0x7 means any change.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemHouseDistrictBindingImpl extends ItemHouseDistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemHouseDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root RelativeLayout, index 1 the circle image, and
        // indexes 2 and 3 the two TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item's bean, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each tag leaves the views without the tags that were used to map them.
        this.icCircleImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlManager.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new instance, whose flags start all ones,
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id changes nothing and returns false, so the
        // caller sees the variable was not used.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.HouseDistrictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.HouseDistrictItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 matches both the 0x6 and 0x7 masks, so a new item refreshes the image, the idle
            // count and the district name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.HouseDistrictBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.HouseDistrictBean MeitemBean, int fieldId) {
        // Only field id 0 dirties the binding; a change reported with any other id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x7 mask, since 0x1 & 0x6 = 0, so a bean change updates
                    // the district name without reloading the image or idle count.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanDistrict_name = null;
        java.lang.String meitemIdleRoomNum = null;
        com.priritec.zwfanglilai.adapter.house.HouseDistrictItem meitem = mMeitem;
        java.lang.String meitemImageUrl = null;
        com.priritec.zwfanglilai.bean.house.HouseDistrictBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The image URL and idle count come from the item itself, so they are read only
                // for 0x2 or 0x4, not for a bean-only change.
                if ((dirtyFlags & 0x6L) != 0 && meitem != null) {
                    // read meitem.idleRoomNum
                    meitemIdleRoomNum = meitem.getIdleRoomNum();
                    // read meitem.imageUrl
                    meitemImageUrl = meitem.getImageUrl();
                }

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Registering on every pass moves the slot 0 listener to the current bean, or clears
            // it when the bean is null, so a previous item's bean no longer triggers rebinds.
            updateRegistration(0, meitemBean);

                if (meitemBean != null) {
                    // read meitem.bean.district_name
                    meitemBeanDistrict_name = meitemBean.getDistrict_name();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves the URL null and it is still passed on, with the same fallback
            // drawable given for both drawable arguments.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.icCircleImage, meitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc), androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemIdleRoomNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanDistrict_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
