/*
 * Binds a read-only company-information row to a LeaseFirmInfoTxItem. The bean's name, identity
 * and phone fill three TextViews, and the item's notExistImage picks between a placeholder and the
 * company card image loaded from getImage. Setting the item (0x2), a change reported by the
 * observed bean (0x1) or invalidateAll (0x4) marks mDirtyFlags and requests a rebind.
 * executeBindings takes those bits under the lock and updates only the views they cover. No
 * listener writes values from the views back into the item or bean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * 企业信息（只读展示）
 */
public class ItemLeaseFrimInfoTxBindingImpl extends ItemLeaseFrimInfoTxBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_company_card_image has no binding expression, so it is located by id into slot 6 and
        // passed to the base class.
        sViewsWithIds.put(R.id.ll_company_card_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    // Item Objects
    private android.widget.ImageView ivCompanyCardImage;
    /**
     * Set only in the constructor, from bindings slots 1 to 5.
     */
    private android.widget.TextView tvFirmName;
    private android.widget.ImageView ivPlaceholder;
    private android.widget.TextView tvFirmPhone;
    private android.widget.TextView tvFirmIdentity;
    /**
     * Bit 0x1 means the bean changed, 0x2 that the item was replaced, and 0x4 a full refresh. It
     * starts with every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaseFrimInfoTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaseFrimInfoTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean; slot 6 goes to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find each view.
        this.layoutRoot.setTag(null);
        this.tvFirmName = (android.widget.TextView) bindings[1];
        this.tvFirmName.setTag(null);
        this.tvFirmIdentity = (android.widget.TextView) bindings[2];
        this.tvFirmIdentity.setTag(null);
        this.tvFirmPhone = (android.widget.TextView) bindings[3];
        this.tvFirmPhone.setTag(null);
        this.ivPlaceholder = (android.widget.ImageView) bindings[4];
        this.ivPlaceholder.setTag(null);
        this.ivCompanyCardImage = (android.widget.ImageView) bindings[5];
        this.ivCompanyCardImage.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false and changes nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoTxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoTxItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the image state and the bean.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 69 changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the bean; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean MeitemBean, int fieldId) {
        // Only field id 0 marks the texts dirty; any other id returns false.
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
            // Bits are taken and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meitem.image
        java.lang.String meitemImage = null;
        // meitem.bean.firm_name
        java.lang.String meitemBeanFirmName = null;
        // meitem.bean
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean meitemBean = null;
        // meitem != null
        boolean meitemJavaLangObjectNull = false;
        // meitem.bean.firm_identity
        java.lang.String meitemBeanFirmIdentity = null;
        // meitem.bean.firm_phone
        java.lang.String meitemBeanFirmPhone = null;
        // meitem
        com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoTxItem meitem = mMeitem;
        // meitem.notExistImage
        boolean meitemNotExistImage = false;
        // meitem.notExistImage ? View.VISIBLE : View.GONE
        int meitemNotExistImageViewVISIBLEViewGONE = 0;
        // meitem.notExistImage ? View.GONE : View.VISIBLE
        int meitemNotExistImageViewGONEViewVISIBLE = 0;

        // A bean-only change (0x1) skips the image reads and refreshes just the texts.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read meitem != null
                meitemJavaLangObjectNull = (meitem) != (null);
                // With a null item, notExistImage stays false. The placeholder is gone, and the
                // card image is visible and loaded with a null image string.
                if (meitemJavaLangObjectNull) {
                    // read meitem.image
                    meitemImage = meitem.getImage();
                    // read meitem.notExistImage
                    meitemNotExistImage = meitem.notExistImage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemNotExistImage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read meitem.notExistImage ? View.VISIBLE : View.GONE
                meitemNotExistImageViewVISIBLEViewGONE = ((meitemNotExistImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.notExistImage ? View.GONE : View.VISIBLE
                meitemNotExistImageViewGONEViewVISIBLE = ((meitemNotExistImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The bean is reread on every pass that gets here.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the slot-0 observer to the current bean and drops it from any earlier one;
                // null just unregisters.
                updateRegistration(0, meitemBean);


                // With no bean the three strings stay null and setText receives null.
                if (meitemBean != null) {
                    // read meitem.bean.firm_name
                    meitemBeanFirmName = meitemBean.getFirm_name();
                    // read meitem.bean.firm_identity
                    meitemBeanFirmIdentity = meitemBean.getFirm_identity();
                    // read meitem.bean.firm_phone
                    meitemBeanFirmPhone = meitemBean.getFirm_phone();
                }
        }
        // Runs for any of the three bits, so texts follow both item swaps and bean changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmIdentity, meitemBeanFirmIdentity);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmName, meitemBeanFirmName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmPhone, meitemBeanFirmPhone);
        }
        // Only one of the two images is visible at a time. notExistImage true shows ivPlaceholder;
        // false shows ivCompanyCardImage.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlaceholder.setVisibility(meitemNotExistImageViewVISIBLEViewGONE);
            this.ivCompanyCardImage.setVisibility(meitemNotExistImageViewGONEViewVISIBLE);
            // The load runs even while the card view is gone, with bg_add_img for both drawable
            // arguments.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivCompanyCardImage, meitemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyCardImage.getContext(), com.priritec.zwfanglilai.R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyCardImage.getContext(), com.priritec.zwfanglilai.R.drawable.bg_add_img));
        }
    }
}
