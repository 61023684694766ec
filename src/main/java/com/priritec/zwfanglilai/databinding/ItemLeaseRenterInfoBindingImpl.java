/*
 * Fills one renter-info row from a LeaseRenterInfoItem and its RenterInfoBean, and copies what the
 * user types into the three EditTexts back into that bean. setMeitem and bean notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads only
 * what they call for and pushes the values to the views. Item flags drive enabled, clickable and
 * visibility state and supply the two image URLs; the bean supplies the phone, name and identity
 * texts. The three InverseBindingListener fields close the loop: each reads one EditText and calls
 * the matching bean setter.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Slot layout of the bindings array: 0 is the root LinearLayout, 1 to 16 are views with
 * expressions, and 17 to 25 are views located only by id.
 */
public class ItemLeaseRenterInfoBindingImpl extends ItemLeaseRenterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 17 to 25 carry ids but no expressions; mapBindings finds them by id and stores
        // them in these slots, while slots 0 to 16 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 17);
        sViewsWithIds.put(R.id.rl_del, 18);
        sViewsWithIds.put(R.id.rl_add_phone, 19);
        sViewsWithIds.put(R.id.tv_add_phone_title, 20);
        sViewsWithIds.put(R.id.rl_add_name, 21);
        sViewsWithIds.put(R.id.tv_add_name_title, 22);
        sViewsWithIds.put(R.id.rl_add_idcard_number, 23);
        sViewsWithIds.put(R.id.tv_add_idcard_title, 24);
        sViewsWithIds.put(R.id.rl_rent_upload, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way path for edIdcard: reads its current text and writes it into renter_identity of the
     * current bean. Nothing is written while mMeitem or its bean is null, so text typed before an
     * item is set never reaches a model.
     */
    private androidx.databinding.InverseBindingListener edIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Meitem.bean.renter_identity
            //         is Meitem.getBean().setRenter_identity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdcard);
            // localize variables for thread safety
            // Meitem != null
            boolean MeitemJavaLangObjectNull = false;
            // Meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem Meitem = mMeitem;
            // Meitem
            MeitemJavaLangObjectNull = Meitem != null;
            // Meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean MeitemBean = null;
            // Meitem.bean != null
            boolean MeitemBeanJavaLangObjectNull = false;



            // Meitem != null
            if (MeitemJavaLangObjectNull) {


                // Meitem.bean
                MeitemBean = Meitem.getBean();

                // Meitem.bean != null
                MeitemBeanJavaLangObjectNull = (MeitemBean) != (null);
                if (MeitemBeanJavaLangObjectNull) {


                    // If the bean's setter notifies with fieldId 0, bit 0x1 is set and the next
                    // bind rewrites the three EditText texts from the bean.
                    MeitemBean.setRenter_identity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the identity listener, writing edName's text into renter_name.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Meitem.bean.renter_name
            //         is Meitem.getBean().setRenter_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // Meitem != null
            boolean MeitemJavaLangObjectNull = false;
            // Meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem Meitem = mMeitem;
            // Meitem
            MeitemJavaLangObjectNull = Meitem != null;
            // Meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean MeitemBean = null;
            // Meitem.bean != null
            boolean MeitemBeanJavaLangObjectNull = false;



            // Meitem != null
            if (MeitemJavaLangObjectNull) {


                // Meitem.bean
                MeitemBean = Meitem.getBean();

                // Meitem.bean != null
                MeitemBeanJavaLangObjectNull = (MeitemBean) != (null);
                if (MeitemBeanJavaLangObjectNull) {


                    MeitemBean.setRenter_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing edPhone's text into renter_cellphone.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Meitem.bean.renter_cellphone
            //         is Meitem.getBean().setRenter_cellphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // Meitem != null
            boolean MeitemJavaLangObjectNull = false;
            // Meitem
            com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem Meitem = mMeitem;
            // Meitem
            MeitemJavaLangObjectNull = Meitem != null;
            // Meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean MeitemBean = null;
            // Meitem.bean != null
            boolean MeitemBeanJavaLangObjectNull = false;



            // Meitem != null
            if (MeitemJavaLangObjectNull) {


                // Meitem.bean
                MeitemBean = Meitem.getBean();

                // Meitem.bean != null
                MeitemBeanJavaLangObjectNull = (MeitemBean) != (null);
                if (MeitemBeanJavaLangObjectNull) {


                    MeitemBean.setRenter_cellphone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemLeaseRenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 16 are tagged views and 17 to 25 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemLeaseRenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers passed here must follow the superclass parameter order; for example,
        // edPhone is slot 2, edName slot 3 and edIdcard slot 8.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.edIdcard.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.ivIdcard.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlIdcard.setTag(null);
        this.rlIdcardBack.setTag(null);
        this.rlIdcardBackHint.setTag(null);
        this.rlIdcardHint.setTag(null);
        this.rlIdcardType.setTag(null);
        this.tvAddIdcardImgText.setTag(null);
        this.tvAddIdcardImgTextBack.setTag(null);
        this.tvIdcardType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside both 0x7 and 0x6, and it is the only
                // bit tested by the final block that installs the text watchers.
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
        // Only id 69 is accepted; any other id returns false without changing state.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 makes the next bind re-read every item property and the bean; it lies outside
            // the 0x4 mask, so the watchers are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in executeBindings.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean MeitemBean, int fieldId) {
        // Only whole-object notifications (fieldId 0) set bit 0x1; any other property id returns
        // false and triggers no rebind.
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
            // Snapshot and clear under the lock; bits set by a concurrent setter during this pass
            // stay in mDirtyFlags and lead to another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mMeitem is null: every boolean is false, so the EditTexts are
        // disabled, the views driven by is_edit, is_ele_contract, image1 and image2 are GONE, and
        // mboundView1 stays VISIBLE.
        java.lang.String meitemImageUrl2 = null;
        boolean meitemImage1 = false;
        boolean meitemIsEle = false;
        boolean meitemIsedit = false;
        java.lang.String meitemBeanRenterCellphone = null;
        java.lang.String meitemImageUrl1 = null;
        java.lang.String meitemBeanRenterName = null;
        java.lang.String meitemCardType = null;
        com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem meitem = mMeitem;
        java.lang.String meitemBeanRenterIdentity = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean meitemBean = null;
        int meitemImage2AndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = 0;
        int meitemIsFirstAndroidxDatabindingViewDataBindingSafeUnboxInt8Int0 = 0;
        int meitemIsEleAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = 0;
        int meitemIseditAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = 0;
        boolean meitemIsFirst = false;
        boolean meitemImage2 = false;
        int meitemImage1AndroidxDatabindingViewDataBindingSafeUnboxIntGoneInt8 = 0;

        // 0x7 covers the bean, item and refresh bits. A bean-only change (0x1) skips the 0x6
        // branch, so only the three EditText texts are rewritten, while enabled, clickable, image
        // and visibility state keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {




                    if (meitem != null) {
                        // read Meitem.image1
                        meitemImage1 = meitem.image1();
                        // read Meitem.card_type
                        meitemCardType = meitem.getCard_type();
                        // read Meitem.is_edit
                        meitemIsedit = meitem.is_edit();
                        // read Meitem.is_ele_contract
                        meitemIsEle = meitem.is_ele_contract();
                        // read Meitem.imageUrl1
                        meitemImageUrl1 = meitem.imageUrl1();
                        // read Meitem.is_first
                        meitemIsFirst = meitem.is_first();
                        // read Meitem.image2
                        meitemImage2 = meitem.image2();
                        // read Meitem.imageUrl2
                        meitemImageUrl2 = meitem.imageUrl2();
                    }


                    // Each check records, in the local copy only, which branch a boolean took
                    // (true bit listed first): is_first 0x10 or 0x8, is_edit 0x40 and 0x100 or
                    // 0x20 and 0x80, is_ele_contract 0x1000 or 0x800, image2 0x400 or 0x200,
                    // image1 0x4000 or 0x2000.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(meitemImage1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(meitemIsedit) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(meitemIsEle) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(meitemIsFirst) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(meitemImage2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read Meitem.image1 ? View.VISIBLE : View.GONE
                    meitemImage1AndroidxDatabindingViewDataBindingSafeUnboxIntGoneInt8 = ((meitemImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Meitem.is_edit ? View.VISIBLE : View.GONE
                    meitemIseditAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = ((meitemIsedit ? android.view.View.VISIBLE : android.view.View.GONE));
                    // read Meitem.is_ele_contract ? View.VISIBLE : View.GONE
                    meitemIsEleAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = ((meitemIsEle ? android.view.View.VISIBLE : android.view.View.GONE));
                    // read Meitem.is_first ? View.GONE : View.VISIBLE
                    meitemIsFirstAndroidxDatabindingViewDataBindingSafeUnboxInt8Int0 = ((meitemIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Meitem.image2 ? View.VISIBLE : View.GONE
                    meitemImage2AndroidxDatabindingViewDataBindingSafeUnboxInt0Int8 = ((meitemImage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read Meitem != null ? Meitem.bean : null
                meitemBean = ((meitem) != (null) ? meitem.getBean() : (null));

            // Registers the current bean, or null, as local field 0; a new bean replaces the old
            // registration, so later changes to the old bean no longer reach this row.
            updateRegistration(0, meitemBean);


                    // With a null bean the three texts stay null and the EditTexts are blanked.
                    if (meitemBean != null) {
                        // read Meitem.bean.renter_cellphone
                        meitemBeanRenterCellphone = meitemBean.getRenter_cellphone();
                        // read Meitem.bean.renter_name
                        meitemBeanRenterName = meitemBean.getRenter_name();
                        // read Meitem.bean.renter_identity
                        meitemBeanRenterIdentity = meitemBean.getRenter_identity();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // is_edit gates both typing and tapping: the three EditTexts are enabled, and
            // rlIdcard, rlIdcardBack and rlIdcardType are clickable, only when it is true.
            this.edIdcard.setEnabled(meitemIsedit);
            this.edName.setEnabled(meitemIsedit);
            this.edPhone.setEnabled(meitemIsedit);
            // The same bg_add_img drawable is passed for both drawable arguments of loadImage, and
            // each call fetches it again from the view's context.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivIdcard, meitemImageUrl1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdcard.getContext(), R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdcard.getContext(), R.drawable.bg_add_img));
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivIdcardBack, meitemImageUrl2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdcardBack.getContext(), R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdcardBack.getContext(), R.drawable.bg_add_img));
            // mboundView1 works the other way round: it is hidden when is_first is true and shown
            // otherwise.
            this.mboundView1.setVisibility(meitemIsFirstAndroidxDatabindingViewDataBindingSafeUnboxInt8Int0);
            this.mboundView6.setVisibility(meitemIseditAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8);
            this.mboundView7.setVisibility(meitemIsEleAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8);
            this.rlIdcard.setClickable(meitemIsedit);
            this.rlIdcardBack.setClickable(meitemIsedit);
            this.rlIdcardBackHint.setVisibility(meitemImage2AndroidxDatabindingViewDataBindingSafeUnboxInt0Int8);
            this.rlIdcardHint.setVisibility(meitemImage1AndroidxDatabindingViewDataBindingSafeUnboxIntGoneInt8);
            this.rlIdcardType.setClickable(meitemIsedit);
            // Both image captions follow is_edit, as mboundView6 does.
            this.tvAddIdcardImgText.setVisibility(meitemIseditAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8);
            this.tvAddIdcardImgTextBack.setVisibility(meitemIseditAndroidxDatabindingViewDataBindingSafeUnboxInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardType, meitemCardType);
        }
        // Texts are set before the watchers are attached in the same pass, so on the first bind
        // filling the EditTexts does not run the inverse listeners back into the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdcard, meitemBeanRenterIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, meitemBeanRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, meitemBeanRenterCellphone);
        }
        // Only invalidateAll sets 0x4, so the three watchers are installed on the first bind and
        // after each full refresh, not on every setMeitem.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
