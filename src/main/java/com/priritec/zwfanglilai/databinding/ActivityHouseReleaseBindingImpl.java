/*
 * Concrete binding for the house release form: it locates 45 views in one tree walk, keeps isNew
 * and the bean, and copies their values into the views on each rebind. Setters OR a bit into
 * mDirtyFlags and call requestRebind; executeBindings then snapshots and clears those bits and
 * refreshes only the views tied to them. Bit 0x1 covers isNew (title and release-button texts) and
 * 0x2 covers the bean (six bound texts). Bit 0x4 is a full refresh that also installs the listener
 * copying edHouseDesc edits back into the bean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityHouseReleaseBindingImpl extends ActivityHouseReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 44 hold views reached by ID only; slots 0 to 8 belong to the root and the
        // eight expression-bound views, which mapBindings finds by tag rather than by ID.
        sViewsWithIds.put(R.id.img_break, 9);
        sViewsWithIds.put(R.id.v_sign_a, 10);
        sViewsWithIds.put(R.id.v_sign_b, 11);
        sViewsWithIds.put(R.id.tv_house_category_title, 12);
        sViewsWithIds.put(R.id.v_sign_c, 13);
        sViewsWithIds.put(R.id.v_sign_d, 14);
        sViewsWithIds.put(R.id.tv_house_community_title, 15);
        sViewsWithIds.put(R.id.v_sign_e, 16);
        sViewsWithIds.put(R.id.tv_house_number_title, 17);
        sViewsWithIds.put(R.id.v_sign_f, 18);
        sViewsWithIds.put(R.id.tv_house_area_title, 19);
        sViewsWithIds.put(R.id.v_sign_g, 20);
        sViewsWithIds.put(R.id.tv_house_type_title, 21);
        sViewsWithIds.put(R.id.tv_house_type, 22);
        sViewsWithIds.put(R.id.v_sign_h, 23);
        sViewsWithIds.put(R.id.tv_house_orientation_title, 24);
        sViewsWithIds.put(R.id.v_sign_y, 25);
        sViewsWithIds.put(R.id.tv_house_rent_title, 26);
        sViewsWithIds.put(R.id.tv_house_rent, 27);
        sViewsWithIds.put(R.id.v_sign_j, 28);
        sViewsWithIds.put(R.id.tv_house_img_title, 29);
        sViewsWithIds.put(R.id.tv_img_demo, 30);
        sViewsWithIds.put(R.id.img_layout, 31);
        sViewsWithIds.put(R.id.recy_img, 32);
        sViewsWithIds.put(R.id.cl_hint_camera, 33);
        sViewsWithIds.put(R.id.v_ic_camera, 34);
        sViewsWithIds.put(R.id.tv_img_hint, 35);
        sViewsWithIds.put(R.id.v_sign_l, 36);
        sViewsWithIds.put(R.id.tv_house_detail_title, 37);
        sViewsWithIds.put(R.id.recy_label, 38);
        sViewsWithIds.put(R.id.v_sign_n, 39);
        sViewsWithIds.put(R.id.tv_house_desc, 40);
        sViewsWithIds.put(R.id.tv_house_desc_hint, 41);
        sViewsWithIds.put(R.id.tv_house_desc_num, 42);
        sViewsWithIds.put(R.id.checkbox, 43);
        sViewsWithIds.put(R.id.tv_house_agreement, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edHouseDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edHouseDesc once the watcher is installed; it reads the
        // current text and stores it in the bean, so the bean follows what the user types.
        @Override
        public void onChange() {
            // Inverse of bean.house_desc
            //         is bean.setHouse_desc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edHouseDesc);
            // localize variables for thread safety
            // bean
            com.priritec.zwfanglilai.bean.house.HouseReleaseBean bean = mBean;
            // bean != null
            boolean beanHouseDescJavaLangObjectNull = false;



            // With no bean set, the typed text is dropped rather than causing a
            // NullPointerException. It is not kept for a bean set later either, because setBean
            // then overwrites the view with that bean's description.
            beanHouseDescJavaLangObjectNull = (bean) != (null);
            if (beanHouseDescJavaLangObjectNull) {




                bean.setHouse_desc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityHouseReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots: the root at 0 and mapped views up to index 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHouseReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[25]
            );
        // Clears the tag that marked this expression-bound view for mapBindings; the root and the
        // seven other bound views below get the same treatment.
        this.edHouseDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseCategory.setTag(null);
        this.tvHouseCommunity.setTag(null);
        this.tvHouseNameTitle.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvRelease.setTag(null);
        this.tvRoomArea.setTag(null);
        // Marks the root with this binding, then invalidateAll forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough: executeBindings tests masks 0x6 and
                // 0x5, both of which contain 0x4, so every view is refreshed and the watcher is
                // installed.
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
        // Routes a variable by numeric ID, 57 to setIsNew and 1 to setBean; any other ID returns
        // false, so the caller knows this binding has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (57 == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.house.HouseReleaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        // Stores the value, sets bit 0x1 under the lock shared with executeBindings, and notifies
        // property observers. For example, after setIsNew(true) alone, the next pass sees dirty
        // 0x1, which matches mask 0x5 but not 0x6, so only the title and release button are
        // touched.
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.house.HouseReleaseBean Bean) {
        // Sets bit 0x2; for example, dirty 0x2 matches mask 0x6 but not 0x5 or 0x4, so the next
        // pass rewrites the six bean texts and leaves the two isNew texts and the watcher alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNew = mIsNew;
        java.lang.String tvReleaseAndroidStringTextViewAndroidStringAgainReleaseTvReleaseAndroidStringFreeRelease = null;
        com.priritec.zwfanglilai.bean.house.HouseReleaseBean bean = mBean;
        java.lang.String beanOrientation = null;
        java.lang.String beanCommunityName = null;
        java.lang.String beanHouseName = null;
        java.lang.String isNewAndroidStringReleaseHouseTvHouseNameTitleAndroidStringEdit = null;
        java.lang.String beanHouseArea = null;
        java.lang.String beanHouseDesc = null;
        java.lang.String beanCategoryName = null;
        boolean isNewUnboxed;

        // Bean values are read only when the bean bit or the full-refresh bit is dirty; with a
        // null bean, every value stays null and the views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.orientation
                    beanOrientation = bean.getOrientation();
                    // read bean.community_name
                    beanCommunityName = bean.getCommunity_name();
                    // read bean.houseName
                    beanHouseName = bean.getHouseName();
                    // read bean.house_area
                    beanHouseArea = bean.getHouse_area();
                    // read bean.house_desc
                    beanHouseDesc = bean.getHouse_desc();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                }
        }
        // Both texts depend only on isNew. For example, true yields free_release for tvRelease and
        // release_house for tvHouseNameTitle, while false or null yields again_release and
        // edit_house.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps a null isNew to false instead of throwing.
            isNewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x5L) != 0) {
                if(isNewUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isNew ? @string/free_release : @string/again_release
            tvReleaseAndroidStringTextViewAndroidStringAgainReleaseTvReleaseAndroidStringFreeRelease = ((isNewUnboxed) ? (tvRelease.getResources().getString(R.string.free_release)) : (tvRelease.getResources().getString(R.string.again_release)));
            // read isNew ? @string/release_house : @string/edit_house
            isNewAndroidStringReleaseHouseTvHouseNameTitleAndroidStringEdit = ((isNewUnboxed) ? (tvHouseNameTitle.getResources().getString(R.string.release_house)) : (tvHouseNameTitle.getResources().getString(R.string.edit_house)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches, so rewriting
            // all six texts on a bean change leaves unchanged text, cursor and all, undisturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edHouseDesc, beanHouseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseCategory, beanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseCommunity, beanCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseNumber, beanHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseOrientation, beanOrientation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomArea, beanHouseArea);
        }
        // The watcher is added only on a full refresh, never on a plain bean or isNew change, so
        // it is installed at construction and again on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edHouseDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHouseDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseNameTitle, isNewAndroidStringReleaseHouseTvHouseNameTitleAndroidStringEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelease, tvReleaseAndroidStringTextViewAndroidStringAgainReleaseTvReleaseAndroidStringFreeRelease);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNew
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isNew
    flag mapping end*/
}
