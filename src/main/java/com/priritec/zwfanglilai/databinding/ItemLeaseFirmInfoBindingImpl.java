/*
 * Binds one editable company-information row both ways: to a LeaseFirmInfoItem, and to the
 * RenterCompanyInfoBean that its getBean returns. Setting the item, or a change reported by the
 * observed bean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and clears them under the lock, and pushes item state (switch, visibilities, clickability,
 * image) and the bean's three texts into the views. In the other direction, four inverse listeners
 * copy the switch state and the edited texts back into the item or the bean. Those listeners are
 * attached only on a pass that carries the 0x4 bit set by invalidateAll.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * 企业信息
 */
public class ItemLeaseFirmInfoBindingImpl extends ItemLeaseFirmInfoBinding  {

    /**
     * No included layouts are declared, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; tv_company_name_title
        // goes to slot 13 of the 14-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Row around the switch; its clickability follows the item's editable flag.
     */
    @NonNull
    private final RelativeLayout rlFirmSwitch;
    /**
     * Visible only when the item's haveImage is true; loaded from the item's firmImage.
     */
    @NonNull
    private final android.widget.ImageView ivFirmImage;
    @NonNull
    private final android.widget.RelativeLayout rlFirmName;
    /**
     * Two-way with the bean's firm_name: setText on rebind, etFirmNameandroidTextAttrChanged on
     * user edits.
     */
    @NonNull
    private final com.priritec.zwfanglilai.widget.ZwEditText etFirmName;
    @NonNull
    private final RelativeLayout rlFirmIdentity;
    @NonNull
    private final com.priritec.zwfanglilai.widget.ZwEditText etFirmIdentity;
    @NonNull
    private final RelativeLayout rlFirmPhone;
    @NonNull
    private final ZwEditText etFirmPhone;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirmNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meitem.bean.firm_name
            //         is meitem.bean.setFirm_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmName);
            // localize variables for thread safety
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean meitemBean = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem meitem = mMeitem;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            // The edited text reaches the model only when both the item and its bean exist; with
            // either null, the input stays in the view and is not stored anywhere.
            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {


                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {




                    meitemBean.setFirm_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but it writes the identity text into the bean's
     * firm_identity.
     */
    private androidx.databinding.InverseBindingListener etFirmIdentityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meitem.bean.firm_identity
            //         is meitem.bean.setFirm_identity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmIdentity);
            // localize variables for thread safety
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean meitemBean = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem meitem = mMeitem;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {


                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {




                    meitemBean.setFirm_identity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, for the phone text and the bean's firm_phone.
     */
    private androidx.databinding.InverseBindingListener etFirmPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meitem.bean.firm_phone
            //         is meitem.bean.setFirm_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmPhone);
            // localize variables for thread safety
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean meitemBean = null;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem meitem = mMeitem;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;




            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {


                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {




                    meitemBean.setFirm_phone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes to the item itself rather than to the bean, so only the item needs a null check.
     */
    private androidx.databinding.InverseBindingListener switchFirmandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meitem.on
            //         is meitem.setOn((boolean) callbackArg_0)
            boolean callbackArg_0 = switchFirm.isChecked();
            // localize variables for thread safety
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem meitem = mMeitem;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                // Only the bean is registered as observable here, so this write alone does not
                // make this binding rebind.
                meitem.setOn(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the bean changed, 0x2 that the item was replaced, and 0x4 a full refresh. The
     * value starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaseFirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array (slots 0 to 13), which mapBindings fills from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLeaseFirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the bean in executeBindings. Slots
        // 3, 11, 10, 2 and 13 go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag by which mapBindings found each view.
        this.llFirmInfo.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rlFirmSwitch = (RelativeLayout) bindings[1];
        this.rlFirmSwitch.setTag(null);
        this.ivFirmImage = (android.widget.ImageView) bindings[12];
        this.ivFirmImage.setTag(null);
        this.rlFirmName = (android.widget.RelativeLayout) bindings[4];
        this.rlFirmName.setTag(null);
        this.etFirmName = (ZwEditText) bindings[5];
        this.etFirmName.setTag(null);
        this.rlFirmIdentity = (RelativeLayout) bindings[6];
        this.rlFirmIdentity.setTag(null);
        this.etFirmIdentity = (ZwEditText) bindings[7];
        this.etFirmIdentity.setTag(null);
        this.rlFirmPhone = (RelativeLayout) bindings[8];
        this.rlFirmPhone.setTag(null);
        this.etFirmPhone = (ZwEditText) bindings[9];
        this.etFirmPhone.setTag(null);
        this.rlAddIdcardImg.setTag(null);
        this.rlAddImage.setTag(null);
        this.switchFirm.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass, which also attaches the text watchers and the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next pass refreshes every view and also runs the listener setup that only 0x4
                // triggers.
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
        // Only variable id 69 is accepted; for any other id nothing is stored and false tells the
        // caller this layout has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all item state and the bean.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 69 changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, holding the bean registered in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean MeitemBean, int fieldId) {
        // Only field id 0 marks the texts dirty. A change reported with any other id returns false
        // and schedules nothing.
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
            // Bits are taken and cleared under the lock. A change that arrives during this pass
            // therefore sets fresh bits for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meitem.haveImage
        boolean meitemHaveImage = false;
        // meitem.on
        boolean meitemOn = false;
        // meitem.firmImage
        java.lang.String meitemFirmImage = null;
        // meitem.bean.firm_name
        java.lang.String meitemBeanFirmName = null;
        // meitem.editable
        boolean meitemEditable = false;
        // meitem.bean
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean meitemBean = null;
        // meitem != null
        boolean meitemJavaLangObjectNull = false;
        // meitem.bean.firm_identity
        java.lang.String meitemBeanFirmIdentity = null;
        // meitem.bean.firm_phone
        java.lang.String meitemBeanFirmPhone = null;
        // meitem
        com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem meitem = mMeitem;
        // meitem.bean != null
        boolean meitemBeanJavaLangObjectNull = false;
        // meitem.haveImage ? View.VISIBLE : View.GONE
        int meitemHaveImageViewVISIBLEViewGONE = 0;
        // meitem.haveImage ? View.GONE : View.VISIBLE
        int meitemHaveImageViewGONEViewVISIBLE = 0;
        // meitem.on ? View.VISIBLE : View.GONE
        int meitemOnViewVISIBLEViewGONE = 0;

        // A bean-only change (0x1) enters here but skips the item reads below, so only the three
        // texts are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read meitem != null
                meitemJavaLangObjectNull = (meitem) != (null);
                // With a null item the locals keep false or null. The switch is unchecked,
                // llFirmInfo and ivFirmImage are gone, rlAddIdcardImg is visible, and every row is
                // unclickable.
                if (meitemJavaLangObjectNull) {


                    // read meitem.haveImage
                    meitemHaveImage = meitem.isHaveImage();
                    // read meitem.on
                    meitemOn = meitem.getOn();
                    // read meitem.firmImage
                    meitemFirmImage = meitem.getFirmImage();
                    // read meitem.editable
                    meitemEditable = meitem.isEditable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemHaveImage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read meitem.haveImage ? View.VISIBLE : View.GONE
                meitemHaveImageViewVISIBLEViewGONE = ((meitemHaveImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.haveImage ? View.GONE : View.VISIBLE
                meitemHaveImageViewGONEViewVISIBLE = ((meitemHaveImage) ? (View.GONE) : (View.VISIBLE));
                // read meitem.on ? View.VISIBLE : View.GONE
                meitemOnViewVISIBLEViewGONE = ((meitemOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The bean is reread on every pass that reaches here, whether the item or the bean
                // caused it.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the slot-0 observer to the bean read just now and drops it from any bean
                // seen on an earlier pass; a null bean just unregisters.
                updateRegistration(0, meitemBean);

                // read meitem.bean != null
                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                // With no bean the three strings stay null and setText receives null.
                if (meitemBeanJavaLangObjectNull) {
                    // read meitem.bean.firm_name
                    meitemBeanFirmName = meitemBean.getFirm_name();
                    // read meitem.bean.firm_identity
                    meitemBeanFirmIdentity = meitemBean.getFirm_identity();
                    // read meitem.bean.firm_phone
                    meitemBeanFirmPhone = meitemBean.getFirm_phone();
                }
        }
        // Item-driven state; skipped when only the bean changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llFirmInfo.setVisibility(meitemOnViewVISIBLEViewGONE);
            // The editable flag sets the clickability of each row, the switch and rlAddImage
            // alike.
            this.rlFirmSwitch.setClickable(meitemEditable);
            // ivFirmImage and rlAddIdcardImg get opposite visibilities from haveImage. True shows
            // the image and hides the add row; false does the reverse.
            this.ivFirmImage.setVisibility(meitemHaveImageViewVISIBLEViewGONE);
            // bg_add_img is passed for both drawable arguments; the image string is null when the
            // item is null.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivFirmImage, meitemFirmImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirmImage.getContext(), com.priritec.zwfanglilai.R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirmImage.getContext(), com.priritec.zwfanglilai.R.drawable.bg_add_img));
            this.rlFirmName.setClickable(meitemEditable);
            this.rlFirmIdentity.setClickable(meitemEditable);
            this.rlFirmPhone.setClickable(meitemEditable);
            this.rlAddIdcardImg.setVisibility(meitemHaveImageViewGONEViewVISIBLE);
            this.rlAddImage.setClickable(meitemEditable);
            this.switchFirm.setClickable(meitemEditable);
            CompoundButtonBindingAdapter.setChecked(this.switchFirm, meitemOn);
        }
        // Runs for any of the three bits, so the texts follow both item swaps and bean changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmIdentity, meitemBeanFirmIdentity);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmName, meitemBeanFirmName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmPhone, meitemBeanFirmPhone);
        }
        // Only the 0x4 bit from invalidateAll reaches here. Watchers and the switch listener are
        // attached on the first pass and after later invalidateAll calls, not on item or bean
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmIdentity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirmIdentityandroidTextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirmNameandroidTextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirmPhoneandroidTextAttrChanged);

            // No user listener is set; checked changes go only to the inverse listener that calls
            // setOn.
            CompoundButtonBindingAdapter.setListeners(this.switchFirm, (CompoundButton.OnCheckedChangeListener)null, switchFirmandroidCheckedAttrChanged);
        }
    }
}
