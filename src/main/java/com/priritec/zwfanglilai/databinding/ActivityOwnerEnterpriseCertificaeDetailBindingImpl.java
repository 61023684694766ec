/*
 * Fills the abstract binding's view fields and keeps its text views in step with the bound bean. A
 * static table gives each id-bearing view a slot in a 33-entry array, and the constructor passes
 * those slots to the superclass by index. Changes are recorded as bits in mDirtyFlags: 0x1 when
 * setBean is called and 0x2 when everything is invalidated, and the constructor invalidates
 * everything. executeBindings reads and clears the flags under the object's lock, then copies six
 * bean strings into seven text views, with business_name shown twice. A null bean clears every
 * bound text view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.CertificaeDetailInfoBean;

public class ActivityOwnerEnterpriseCertificaeDetailBindingImpl extends ActivityOwnerEnterpriseCertificaeDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 8 through 32 of the bindings array. Slot 0 is the root and
     * slots 1 to 7 are the seven text views that receive text; those are found through their tags
     * rather than this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.tv_un_title, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.rl_certificae_finish, 12);
        sViewsWithIds.put(R.id.tv_certificae_type, 13);
        sViewsWithIds.put(R.id.rl_certifica_ing, 14);
        sViewsWithIds.put(R.id.iv_certificase_state, 15);
        sViewsWithIds.put(R.id.tv_certificase_hint, 16);
        sViewsWithIds.put(R.id.ll_detail_info, 17);
        sViewsWithIds.put(R.id.rl_phone, 18);
        sViewsWithIds.put(R.id.rl_email, 19);
        sViewsWithIds.put(R.id.rl_company, 20);
        sViewsWithIds.put(R.id.rl_business_num, 21);
        sViewsWithIds.put(R.id.ll_image, 22);
        sViewsWithIds.put(R.id.tv_image_title, 23);
        sViewsWithIds.put(R.id.ll_door_image, 24);
        sViewsWithIds.put(R.id.iv_door_image, 25);
        sViewsWithIds.put(R.id.ll_room_image, 26);
        sViewsWithIds.put(R.id.iv_room_image, 27);
        sViewsWithIds.put(R.id.ll_business_image, 28);
        sViewsWithIds.put(R.id.iv_business_image, 29);
        sViewsWithIds.put(R.id.ll_self_image, 30);
        sViewsWithIds.put(R.id.iv_self_image, 31);
        sViewsWithIds.put(R.id.bt_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOwnerEnterpriseCertificaeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one entry for each of slots 0 to 32; it must cover the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerEnterpriseCertificaeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index here must line up with the superclass parameter order. For example,
        // bindings[32] becomes btSubmit and bindings[1] becomes tvCertificaeTypeInfo, which
        // matches slot 1 being a tagged text view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the seven bound text views carried tags only so they could be located;
        // clearing them frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvBusinessNumber.setTag(null);
        this.tvCertificaeTypeInfo.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIdcardNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass, so the text views are filled even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted: setVariable(1, bean) calls setBean and returns true, and
        // any other id returns false and changes nothing. A value that is not a
        // CertificaeDetailInfoBean makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((CertificaeDetailInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CertificaeDetailInfoBean Bean) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 1 that the bean changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, because the superclass was given a local field
        // count of 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock setBean uses, so a setBean that
        // lands during this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdentity_number = null;
        java.lang.String beanShop_lic = null;
        java.lang.String beanBusiness_name = null;
        java.lang.String beanIdentity_name = null;
        // The bean is read once into a local, so all seven views in one pass get their values from
        // the same object.
        com.priritec.zwfanglilai.bean.user.CertificaeDetailInfoBean bean = mBean;
        java.lang.String beanIdentity_phone = null;
        java.lang.String beanIdentity_email = null;

        // 0x3 covers both bits. After construction the flags hold 0x2, and 0x2 & 0x3 = 2, so the
        // block runs; after setBean they hold at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and the setText calls below then set
                // each of these text views to that null value.
                if (bean != null) {
                    // read bean.identity_number
                    beanIdentity_number = bean.getIdentity_number();
                    // read bean.shop_lic
                    beanShop_lic = bean.getShop_lic();
                    // read bean.business_name
                    beanBusiness_name = bean.getBusiness_name();
                    // read bean.identity_name
                    beanIdentity_name = bean.getIdentity_name();
                    // read bean.identity_phone
                    beanIdentity_phone = bean.getIdentity_phone();
                    // read bean.identity_email
                    beanIdentity_email = bean.getIdentity_email();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // business_name is written to both tvCertificaeTypeInfo and tvCompanyName, so those
            // two views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNumber, beanShop_lic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificaeTypeInfo, beanBusiness_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanBusiness_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, beanIdentity_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNumber, beanIdentity_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanIdentity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanIdentity_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
