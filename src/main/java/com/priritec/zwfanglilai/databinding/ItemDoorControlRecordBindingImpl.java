/*
 * Binds one door-control record row: the item supplies the extra text, open-type text, right-hand
 * icon, avatar URL and a tenant flag, and its bean supplies the opener's name. The tenant flag
 * decides which views show. Tenant rows show the card view and hide the avatar and name; other
 * rows do the reverse. Setting the item or invalidating refreshes every view, while a whole-bean
 * change from the observed bean refreshes only the name text.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CircleImageView;

public class ItemDoorControlRecordBindingImpl extends ItemDoorControlRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Seven bound views, indices 0 to 6, come out of the array; index 0 is the root row layout.
     */
    public ItemDoorControlRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoorControlRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used, and it holds the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.extraTextView.setTag(null);
        this.mboundView1 = (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.openDoorOptionTv.setTag(null);
        this.rlDoorControlManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 checks, so a full pass rewrites every
                // view.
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
        // Only id 69 is handled, routed to setMeitem; other ids return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.DoorControlRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.DoorControlRecordItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the item-level values and the bean's name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean.ListBean MeitemBean, int fieldId) {
        // fieldId 0 is the all-properties change and sets 0x1; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String meitemImageUrl = null;
        android.graphics.drawable.Drawable meitemIcRight = null;
        boolean meitemTenant = false;
        java.lang.String meitemBeanOpendoorName = null;
        java.lang.String meitemOpenTypeInfo = null;
        int meitemTenantViewGONEViewVISIBLE = 0;
        java.lang.String meitemGetExtraText = null;
        com.priritec.zwfanglilai.adapter.ktitem.DoorControlRecordItem mMeitem = this.mMeitem;
        com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean.ListBean meitemBean = null;
        int meitemTenantViewVISIBLEViewGONE = 0;

        // Worked example: an item set while the first pass is pending gives 0x6 and refreshes
        // everything. A bean change alone gives 0x1, which skips the item block below and updates
        // only the name.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    // read mMeitem.icRight
                    meitemIcRight = (mMeitem != null) ? mMeitem.getIcRight() : null;
                    // read mMeitem.isTenant()
                    meitemTenant = (mMeitem != null) ? mMeitem.isTenant() : false;
                    // read mMeitem.getImageUrl()
                    meitemImageUrl = (mMeitem != null) ? mMeitem.getImageUrl() : null;
                    // read mMeitem.openTypeInfo
                    meitemOpenTypeInfo = (mMeitem != null) ? mMeitem.getOpenTypeInfo() : null;
                    // read mMeitem.extraText
                    meitemGetExtraText = (mMeitem != null) ? mMeitem.getExtraText() : null;
                if(meitemTenant) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                    // read mMeitem.isTenant() ? View.VISIBLE : View.GONE
                    meitemTenantViewVISIBLEViewGONE = ((meitemTenant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMeitem.isTenant() ? View.GONE : View.VISIBLE
                    meitemTenantViewGONEViewVISIBLE = ((meitemTenant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read mMeitem.bean
                meitemBean = (mMeitem != null) ? mMeitem.getBean() : null;
                // Registers the current bean as local field 0, replacing any earlier one, so its
                // changes reach onFieldChange.
                updateRegistration(0, meitemBean);
                // read mMeitem.bean.opendoorName
                meitemBeanOpendoorName = (meitemBean != null) ? meitemBean.getOpendoor_name() : null;
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, meitemGetExtraText);
            this.mboundView1.setVisibility(meitemTenantViewGONEViewVISIBLE);
            // Both drawable arguments are the img_user resource, resolved from the avatar's own
            // context. The image is loaded even when the avatar is hidden for tenants.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.mboundView1, meitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_user));
            this.mboundView2.setVisibility(meitemTenantViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(meitemTenantViewGONEViewVISIBLE);
            // A null icon clears the background of the right-hand image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, meitemIcRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDoorOptionTv, meitemOpenTypeInfo);
        }
        // The name text is written for any dirty bit, including a bean-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemBeanOpendoorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
