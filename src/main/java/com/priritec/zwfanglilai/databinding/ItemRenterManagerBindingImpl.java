/*
 * Binds a RenterManagerItem to a six-view row: the bean's renter name and phone go to two text
 * views, and the item's image URL, room info, state text and state background go to an avatar, a
 * text view and a badge. mDirtyFlags uses 0x1 for the observed UserListBean, 0x2 for the item and
 * 0x4 for a full invalidation. executeBindings splits its work by mask: 0x7 refreshes the bean
 * texts, while 0x6 refreshes the item-level views. A change notified by the bean alone therefore
 * reloads only the name and phone. Setters and callbacks set bits under the lock and request a
 * rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemRenterManagerBindingImpl extends ItemRenterManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.priritec.zwfanglilai.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRenterManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped and indexed 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRenterManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, exposed as rlManager, and bindings[3] is tvPhone; slot 0
        // observes the bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlManager.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so every view is rewritten on the
                // next pass.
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
        // Only id 69 is accepted; any other id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.RenterManagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.RenterManagerItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 triggers both blocks, because the item feeds the bean texts and the
            // item-level views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UserListBean registered in executeBindings.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.RenterBean.ListBean.UserListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.RenterBean.ListBean.UserListBean MeitemBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; other ids return false and cause no rebind.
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
        // Taking and clearing the flags together keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanRenterCellphone = null;
        java.lang.String meitemText_state = null;
        android.graphics.drawable.Drawable meitemBg_state = null;
        java.lang.String meitemImageurl = null;
        com.priritec.zwfanglilai.adapter.me.RenterManagerItem meitem = mMeitem;
        java.lang.String meitemBeanRenterName = null;
        android.graphics.drawable.Drawable meitemImageurlAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAvaAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva = null;
        com.priritec.zwfanglilai.bean.userlandlord.RenterBean.ListBean.UserListBean meitemBean = null;
        java.lang.String meitemRoom_info = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva = null;

        // Example: the bean notifies with fieldId 0, so the flags become 0x1. Only this block and
        // the name and phone writes run, and the avatar is not reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read meitem.bean
                    meitemBean = null;
                    if (meitem != null) {
                        // read meitem.getBean()
                        meitemBean = meitem.getBean();
                    }
                    // Points slot 0 at the current bean, or at null, so only that bean's changes
                    // reach onFieldChange.
                    updateRegistration(0, meitemBean);


                    if (meitemBean != null) {
                        // read meitem.bean.renterCellphone
                        meitemBeanRenterCellphone = meitemBean.getRenter_cellphone();
                        // read meitem.bean.renterName
                        meitemBeanRenterName = meitemBean.getRenter_name();
                    }
        }
        // 0x6 runs only for an item change or a full invalidation, never for a bean-only change.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read meitem
                    meitem = mMeitem;




                    // A null item leaves the URL, room info, state text and background all null.
                    if (meitem != null) {
                        // read meitem.bg_state
                        meitemBg_state = meitem.getBg_state();
                        // read meitem.text_state
                        meitemText_state = meitem.getText_state();
                        // read meitem.imageurl
                        meitemImageurl = meitem.getImageurl();
                        // read meitem.room_info
                        meitemRoom_info = meitem.getRoom_info();
                    }


                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_renter_manager_ava)
                    meitemImageurlAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAvaAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_renter_manager_ava);
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_renter_manager_ava)
                    AppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_renter_manager_ava);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null bean fields set null text, blanking the name and phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, meitemBeanRenterCellphone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.mboundView1, meitemImageurl, meitemImageurlAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAvaAppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva, AppCompatResourcesGetDrawableMboundView1ContextIcRenterManagerAva);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemRoom_info);
            // A null bg_state passes a null background to the badge view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, meitemBg_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemText_state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): null
    flag mapping end*/
}
