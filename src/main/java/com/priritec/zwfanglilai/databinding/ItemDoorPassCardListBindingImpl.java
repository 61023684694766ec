/*
 * Binds a pass/card list row. The item's image URL, name, time, type text and click listener go to
 * the circle image, three text views and the row. The keyboard_pwd_invalid flag of the item's
 * observed bean shows or hides mboundView4. Bits in mDirtyFlags are 0x1 for a bean change, 0x2 for
 * a new item and 0x8 for a full refresh. executeBindings chooses its blocks with the masks 0xa and
 * 0xb, and the row click goes through a cached OnClickListenerImpl wrapping the item's own
 * listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorPasswordCardListItem;
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean;

public class ItemDoorPassCardListBindingImpl extends ItemDoorPassCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Wraps the item's listener. It is created once and reused on later passes.
     */
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemDoorPassCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: index 0 is the root, 1 the circle image, and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDoorPassCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the item's bean.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.icCircleImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xb, so a full refresh runs every update block.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 selects the item and 70 the click listener. Any other id returns false.
            if (69 == variableId) {
                setMeitem((DoorPasswordCardListItem) variable);
            }
            else if (70 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable DoorPasswordCardListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 refreshes the item's texts, image and listener, and it also re-reads the
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the value without raising a dirty bit or requesting a rebind. The row's click
        // handler in executeBindings comes from the item's own listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((DoorlockPasswordListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(DoorlockPasswordListBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 raises bit 0x1. A notification about a single other field of the bean
        // returns false.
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
        // Copied and cleared under the lock so that changes arriving mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean.ListBean meitemBean = null;
        com.priritec.zwfanglilai.adapter.ktitem.DoorPasswordCardListItem meitem = mMeitem;
        boolean meitemBeanIsKeyboardPwdInvalid = false;
        java.lang.String meitemTypeText = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        java.lang.String meitemName = null;
        java.lang.String meitemImage = null;
        int meitemBeanIsKeyboardPwdInvalidViewVISIBLEViewGONE = 0;
        java.lang.String meitemTime = null;

        // 0xb covers a bean change, a new item and a full refresh, each of which needs the bean's
        // invalid flag.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // 0xa leaves out the bean-only bit, so a bean change does not re-read or re-apply
                // the item's strings and listener.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (meitem != null) {
                            // read meitem.typeText
                            meitemTypeText = meitem.getType_text();
                            // read meitem.onClickListener
                            meitemOnClickListener = meitem.getOnClickListener();
                            // read meitem.name
                            meitemName = meitem.getName();
                            // read meitem.image
                            meitemImage = meitem.getImage();
                            // read meitem.time
                            meitemTime = meitem.getTime();
                        }


                        // A null listener skips the wrapper and clears the row's click handler.
                        if (meitemOnClickListener != null) {
                            if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                                mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // wrap meitem.onClickListener in the cached listener
                            meitemOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                        }
                }

                // Points slot 0 at the current bean, so its notifications come back as bit 0x1.
                updateRegistration(0, meitemBean);


                // With a null item or bean the flag stays false, and mboundView4 is hidden.
                if (meitemBean != null) {
                    // read meitem.bean.isKeyboardPwdInvalid()
                    meitemBeanIsKeyboardPwdInvalid = meitemBean.isKeyboard_pwd_invalid();
                }
                // The flag maps directly: an invalid password shows mboundView4 (VISIBLE) and a
                // valid one hides it (GONE).
                if((dirtyFlags & 0xbL) != 0) {
                    if(meitemBeanIsKeyboardPwdInvalid) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read meitem.bean.isKeyboardPwdInvalid() ? View.VISIBLE : View.GONE
                if (meitemBeanIsKeyboardPwdInvalid) {
                    // read meitem.bean.isKeyboardPwdInvalid() ? View.VISIBLE : View.GONE
                    meitemBeanIsKeyboardPwdInvalidViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    // read meitem.bean.isKeyboardPwdInvalid() ? View.VISIBLE : View.GONE
                    meitemBeanIsKeyboardPwdInvalidViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Runs only for a new item or a full refresh, and applies the values read in the 0xa
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

            // img_user is passed for both drawable arguments of loadCircleImage.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.icCircleImage, meitemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.img_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.img_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemTypeText);
            this.rlItem.setOnClickListener(meitemOnClickListener);
        }
        // Runs on any bit, including a bean-only change, so the marker follows the bean.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(meitemBeanIsKeyboardPwdInvalidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the row never holds an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's listener, which is non-null whenever this wrapper
            // was attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
