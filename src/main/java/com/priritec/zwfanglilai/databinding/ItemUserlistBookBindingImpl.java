/*
 * Binds a UserlistBookItem to a row with an avatar, a title, a bracketed user info line, a
 * tappable LinearLayout and a Switch. The Switch's checked state follows the item's user list bean
 * in both directions. setToastitem sets dirty bit 0x2, and the bean, observed as local field 0,
 * sets 0x1 on a whole-object change and 0x8 on field id 5; invalidateAll sets 0x10.
 * executeBindings reads and clears these flags under synchronized(this) and updates only the views
 * whose mask matches. When the user flips the switch, swManandroidCheckedAttrChanged writes the
 * new state back into the bean through setCheck.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemUserlistBookBindingImpl extends ItemUserlistBookBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.priritec.zwfanglilai.widget.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private OnClickListenerImpl mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener swManandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on each checked change of the switch; the value is written back only when both the
        // item and its bean are non-null, otherwise it is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Toastitem.userListBean.check
            //         is Toastitem.userListBean.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = swMan.isChecked();
            // Toastitem.userListBean != null
            boolean ToastitemUserListBeanJavaLangObjectNull = false;
            // Toastitem != null
            boolean ToastitemJavaLangObjectNull = false;
            // Toastitem.userListBean
            com.priritec.zwfanglilai.bean.message.UserInfoBean.ListBean ToastitemUserListBean = null;
            // Toastitem
            com.priritec.zwfanglilai.adapter.toast.UserlistBookItem toastitem = mToastitem;



            ToastitemJavaLangObjectNull = (toastitem) != (null);
            if (ToastitemJavaLangObjectNull) {


                ToastitemUserListBean = toastitem.getUserListBean();

                ToastitemUserListBeanJavaLangObjectNull = (ToastitemUserListBean) != (null);
                if (ToastitemUserListBeanJavaLangObjectNull) {




                    // If the bean then reports the change as field id 5,
                    // onChangeToastitemUserListBean sets bit 0x8 and the next pass calls
                    // setChecked with the value the switch already shows.
                    ToastitemUserListBean.setCheck(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemUserlistBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: the root LinearLayout at 0, rlTzDetail at 1, swMan at 2, the
        // CircleImageView at 3 and two TextViews at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserlistBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the user list bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.priritec.zwfanglilai.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlTzDetail.setTag(null);
        this.swMan.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every branch of executeBindings tests, so the first pass fills
        // every view and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x1b and 0x12 and is the only bit of the listener check, so this
                // one bit drives a full refresh.
                mDirtyFlags = 0x10L;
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
        // Accepts variable ids 99 and 70 only; any other id returns false.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.UserlistBookItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.UserlistBookItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Bit 0x2 refreshes both the switch state (mask 0x1b) and the views that depend only
            // on the item (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Stores the listener with no dirty bit or rebind; the listener on rlTzDetail comes from the
     * item instead.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastitemUserListBean((com.priritec.zwfanglilai.bean.message.UserInfoBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemUserListBean(com.priritec.zwfanglilai.bean.message.UserInfoBean.ListBean ToastitemUserListBean, int fieldId) {
        // Field id 0 sets 0x1 and field id 5 sets 0x8; neither bit is in 0x12, so both refresh
        // only the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the item is null: visibility 0, which is View.VISIBLE, an
        // unchecked switch and null strings.
        int toastitemVisisble = 0;
        java.lang.String toastitemUserListBeanMobileJavaLangStringBracketLeftToastitemUserListBeanTrueNameToastitemUserListBeanNikenameToastitemUserListBeanMobileBracketRight = null;
        com.priritec.zwfanglilai.bean.message.UserInfoBean.ListBean toastitemUserListBean = null;
        boolean toastitemUserListBeanCheck = false;
        com.priritec.zwfanglilai.adapter.toast.UserlistBookItem toastitem = mToastitem;
        java.lang.String toastitemImageUrl = null;
        android.view.View.OnClickListener javaLangObjectNullableOnClickListener = null;
        java.lang.String javaLangObjectNullableTitle = null;
        java.lang.String toastitemUserInfo = null;
        OnClickListenerImpl toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10; for example, a field 5 change alone gives 0x8 & 0x1b =
        // 0x8 and refreshes only the checked state.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (toastitem != null) {
                    // read toastitem.userListBean
                    toastitemUserListBean = toastitem.getUserListBean();
                }
                // Points slot 0 at the current bean, or at none if the item or bean is null, so
                // changes to the bean reach onFieldChange.
                updateRegistration(0, toastitemUserListBean);


                if (toastitemUserListBean != null) {
                    // read toastitem.userListBean.check
                    toastitemUserListBeanCheck = toastitemUserListBean.isCheck();
                }
        }
        // 0x12 is the item bit 0x2 plus invalidateAll 0x10, so a bean change alone skips this
        // branch.
        if ((dirtyFlags & 0x12L) != 0) {



                if (toastitem != null) {
                    // read toastitem.visisble
                    toastitemVisisble = toastitem.getVisisble();
                    // read toastitem.imageUrl
                    toastitemImageUrl = toastitem.getImageUrl();
                    // read toastitem.user_info
                    toastitemUserInfo = toastitem.getUser_info();
                    // read toastitem.onClickListener
                    javaLangObjectNullableOnClickListener = toastitem.getOnClickListener();
                    // read toastitem.title
                    javaLangObjectNullableTitle = toastitem.getTitle();
                }

                // wrap user_info in the brace strings
            toastitemUserListBeanMobileJavaLangStringBracketLeftToastitemUserListBeanTrueNameToastitemUserListBeanNikenameToastitemUserListBeanMobileBracketRight = ((mboundView5.getResources().getString(R.string.brace_left)) + (toastitemUserInfo));


                // A null listener leaves the wrapper null and rlTzDetail loses its click handler;
                // otherwise one wrapper is created once and then retargeted.
                if (javaLangObjectNullableOnClickListener != null) {
                    // read Toastitem::.onClickListener.onClick(android.view.View)
                    toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(javaLangObjectNullableOnClickListener));
                }


            // For user info u the text shown is brace_left + u + brace_right, with both braces
            // read from mboundView5's resources.
            toastitemUserListBeanMobileJavaLangStringBracketLeftToastitemUserListBeanTrueNameToastitemUserListBeanNikenameToastitemUserListBeanMobileBracketRight = toastitemUserListBeanMobileJavaLangStringBracketLeftToastitemUserListBeanTrueNameToastitemUserListBeanNikenameToastitemUserListBeanMobileBracketRight + (mboundView5.getResources().getString(R.string.brace_right));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same img_user drawable is passed for both drawable arguments of loadCircleImage.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.mboundView3, toastitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangObjectNullableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toastitemUserListBeanMobileJavaLangStringBracketLeftToastitemUserListBeanTrueNameToastitemUserListBeanNikenameToastitemUserListBeanMobileBracketRight);
            this.rlTzDetail.setOnClickListener(toastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The item's int goes straight to setVisibility, so it has to be one of View's
            // visibility constants.
            this.swMan.setVisibility(toastitemVisisble);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already
            // shows the value, so the write-back from the listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMan, toastitemUserListBeanCheck);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for bit 0x10 because the listener does not depend on the item; no plain
            // OnCheckedChangeListener is set, and the inverse listener receives each checked
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMan, (android.widget.CompoundButton.OnCheckedChangeListener)null, swManandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so no wrapper without a target is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the item's listener; setValue is only called here with a non-null one.
            this.value.onClick(arg0);
        }
    }
}
