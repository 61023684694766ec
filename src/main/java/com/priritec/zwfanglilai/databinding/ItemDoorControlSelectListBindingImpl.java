/*
 * Binds one door-control list row. From the row item, the image URL, id, name and is_see flag feed
 * the image, two text views and the switch's visibility. The item's bean supplies the check flag,
 * which drives the switch's checked state in both directions. Setting the item, or a change
 * reported by the observed bean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and touches only the views tied to the bits it
 * found. When the user toggles the switch, the inverse listener writes the new state back into the
 * bean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlSelectListItem;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean;

public class ItemDoorControlSelectListBindingImpl extends ItemDoorControlSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listens for the switch's checked state and copies it into meitem.bean through setCheck. If
     * the item or its bean is null it does nothing, so a toggle on an unbound row changes only the
     * view.
     */
    private InverseBindingListener swhStatusandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.check
            //         is bean.setCheck((checked))
            boolean checked = swhStatus.isChecked();
            // meitem.bean
            DoorControlListBean.ListBean beanMeitem = null;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem
            DoorControlSelectListItem meitem = mMeitem;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {


                beanMeitem = meitem.getBean();

                boolean beanMeitemJavaLangObjectNull = false;



                beanMeitemJavaLangObjectNull = (beanMeitem) != (null);
                if (beanMeitemJavaLangObjectNull) {


                    beanMeitem.setCheck(((boolean) checked));
                }
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 marks a bean change, 0x2 a new item and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemDoorControlSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array, and the private constructor casts entries 0
        // to 4 into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoorControlSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which executeBindings fills with
        // the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views are now held in fields, so the tags used to find them while mapping are
        // cleared.
        this.ivDoorControl.setTag(null);
        this.rlDoorControl.setTag(null);
        this.swhStatus.setTag(null);
        this.tvDoorControlId.setTag(null);
        this.tvDoorControlName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 lies inside the 0x7, 0x6 and 0x4 masks, so
                // a full refresh runs every update block, including the one-time listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 is the same id that setMeitem passes to notifyPropertyChanged. This method does
            // not accept any other id.
            if (69 == variableId) {
                setMeitem((DoorControlSelectListItem) variable);
            }
            else {
                // Returning false tells the caller that this layout has no variable with that id.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 refreshes the image, texts, switch visibility and checked state. Observers of
     * property 69 are notified before the rebind is scheduled.
     */
    public void setMeitem(@Nullable DoorControlSelectListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((DoorControlListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(DoorControlListBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 raises bit 0x1. A notification about any other single field of the bean
        // returns false and leaves the row as it is.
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
        // The flags are copied and cleared under the lock. Bits raised while this pass runs
        // therefore lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int meitemIsSeeViewGONEViewVISIBLE = 0;
        java.lang.String meitemDoor_contr_name = null;
        java.lang.String meitemImageurl = null;
        java.lang.String meitemDoor_contr_id = null;
        com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean.ListBean meitemBean = null;
        boolean meitemBeanIsCheck = false;
        com.priritec.zwfanglilai.adapter.ktitem.DoorControlSelectListItem meitem = mMeitem;
        boolean meitemIsSee = false;

        // The bean's check flag is needed for every kind of change, so this block runs on any of
        // the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item-level fields are read only for a new item or a full refresh. A bean-only change
            // (bit 0x1) leaves these locals null or false, and the 0x6 block below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (meitem != null) {
                        // read meitem.door_contr_name
                        meitemDoor_contr_name = meitem.getDoor_contr_name();
                        // read meitem.is_see
                        meitemIsSee = meitem.is_see();
                        // read meitem.imageurl
                        meitemImageurl = meitem.getImageurl();
                        // read meitem.door_contr_id
                        meitemDoor_contr_id = meitem.getDoor_contr_id();
                    }
                // is_see maps inversely: true hides the switch (GONE) and false shows it
                // (VISIBLE). A null item leaves is_see false, so the switch stays visible.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemIsSee) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read meitem.is_see ? View.GONE : View.VISIBLE
                if (meitemIsSee) {
                    // read meitem.is_see ? View.GONE : View.VISIBLE
                    meitemIsSeeViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    // read meitem.is_see ? View.GONE : View.VISIBLE
                    meitemIsSeeViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // read meitem.bean
            meitemBean = (meitem != null) ? meitem.getBean() : null;

                // Points observation slot 0 at the current bean, so its change notifications
                // arrive through onFieldChange as bit 0x1.
                updateRegistration(0, meitemBean);


            // With a null item or bean the checked value stays false, and the switch is shown
            // unchecked.
            if (meitemBean != null) {
                // read meitem.bean.isCheck()
                meitemBeanIsCheck = meitemBean.isCheck();
            }
        }
        // Guarded by 0x6, so a bean change alone does not reload the image or reset the texts.
        if ((dirtyFlags & 0x6L) != 0) {

                // The same default door-control drawable is passed for both drawable arguments of
                // loadImage.
                com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivDoorControl, meitemImageurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoorControl.getContext(), R.drawable.ic_door_control_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoorControl.getContext(), R.drawable.ic_door_control_default));
            this.swhStatus.setVisibility(meitemIsSeeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorControlId, meitemDoor_contr_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorControlName, meitemDoor_contr_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so a bean change from elsewhere shows up on the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swhStatus, meitemBeanIsCheck);
        }
        // The inverse listener is a fixed field, so it is attached only on a full refresh. A null
        // OnCheckedChangeListener is passed beside it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swhStatus, (android.widget.CompoundButton.OnCheckedChangeListener)null, swhStatusandroidCheckedAttrChanged);
        }
    }
}
