/*
 * Renders one hardware item into a RelativeLayout row that holds an image and two text views.
 * setMeitem, and changes reported by the item's bean, set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and uses masks to choose what to
 * refresh. The image and click listener depend only on the item or a full invalidate. The two
 * texts also refresh when the observed bean alone reports a change. The bean is observed through
 * local slot 0, and a cached OnClickListenerImpl forwards clicks to the item's own listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemSelectHardwareBindingImpl extends ItemSelectHardwareBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSelectHardwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root RelativeLayout, 1 the ImageView, and 2 and 3 the two
        // TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectHardwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which
        // executeBindings uses for the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags served only to locate views during mapBindings, so they are set back to null
        // here.
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSelectItem.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with the single
        // invalidate bit 0x8 before scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or bean change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any id not handled here returns false, which tells the caller
        // this layout has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the image URL, listener, bean and both texts;
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean.ListBean MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty with bit 0x1; any other id returns false and
        // schedules nothing.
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during the bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareItem meitem = mMeitem;
        java.lang.String javaLangStringProductBrief = null;
        java.lang.String iconUrl = null;
        com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean.ListBean meitemBean = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        java.lang.String javaLangStringProductName = null;
        OnClickListenerImpl meitemOnClickListenerOnClick = null;

        // Mask 0xb covers bean, item and full invalidate. Example: after only a bean change the
        // flags are 0x1, and 0x1 & 0xb is 1, so this block runs and the texts update. Because 0x1
        // & 0xa is 0, the image and click listener keep their last values.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa covers the item and full invalidate, so a bean change alone does not
            // re-read the image URL or the listener.
            if ((dirtyFlags & 0xaL) != 0) {

                if (meitem != null) {
                    // read meitem.imageurl
                    iconUrl = meitem.getImageurl();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // When the item has no listener, meitemOnClickListenerOnClick stays null and the
                // root row gets no click listener.
                if (meitemOnClickListener != null) {
                    // read meitem.onClickListener::onClick
                    meitemOnClickListenerOnClick = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
                }
            }
            if (meitem != null) {
                // read meitem.bean
                meitemBean = meitem.getBean();
            }
            // Runs even with a null bean, so the previously observed bean stops reporting into
            // slot 0; a non-null bean is observed for later changes.
            updateRegistration(0, meitemBean);


            if (meitemBean != null) {
                // read meitem.bean.product_brief
                javaLangStringProductBrief = meitemBean.getProduct_brief();
                // read meitem.bean.product_name
                javaLangStringProductName = meitemBean.getProduct_name();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // iconUrl is null when the item is null, and the same box_white drawable is passed for
            // both drawable arguments of BindingUtil.loadImage.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivImage, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.box_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.box_white));
            this.rlSelectItem.setOnClickListener(meitemOnClickListenerOnClick);
        }
        // When the item or its bean is null, both text views receive null.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringProductBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null for a null delegate, so a missing listener clears the
         * view's listener instead of installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
}
