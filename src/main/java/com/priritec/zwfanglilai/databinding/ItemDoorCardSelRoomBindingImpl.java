/*
 * Binds a room-selection row both ways: the room name goes into a text view, and the switch's
 * checked state mirrors meitem.bean.check in both directions. Setting the item marks bit 0x2, a
 * change notice from the observed bean marks 0x1, and invalidateAll sets 0x4. executeBindings
 * tests these bits and refreshes only the views whose mask matches. When the user flips the
 * switch, the inverse listener writes the new state back into the bean.
 */
package com.priritec.zwfanglilai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDoorCardSelRoomBindingImpl extends ItemDoorCardSelRoomBinding  {

    /**
     * Three slots, all found through binding tags: 0 is the root RelativeLayout, 1 the Switch, 2
     * the room-name TextView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swCardIdandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes; if the item or its bean is null, the new
        // state is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.check
            //         is meitem.getBean().setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = swCardId.isChecked();
            // localize variables for thread safety
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean.ListBean meitemBean = null;
            // meitem.getBean()
            com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean.ListBean meitemGetBean = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem meitem = mMeitem;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {


                meitemGetBean = meitem.getBean();

                meitemBean = meitemGetBean;

                boolean meitemBeanJavaLangObjectNull = false;



                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {




                    meitemBean.setCheck(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * instantiate a new ItemDoorCardSelRoomBindingImpl
     * @param bindingComponent pass DataBindingComponent
     * @param root The root View of the inflated binding layout.
     * */
    public ItemDoorCardSelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoorCardSelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives observer slot 0, which executeBindings uses to watch the
        // item's bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDoorControlCardId.setTag(null);
        this.swCardId.setTag(null);
        setRootTag(root);
        // invalidate target to track Observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x4 also attaches the switch's change listener, so a full
                // invalidate is what wires up the inverse binding.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 69: meitem
        boolean variableSet = true;
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new item refreshes the name and
            // the switch, but the switch listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in executeBindings; no other slot exists, so every
                // other slot reports no change.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean.ListBean MeitemBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notice. Only that notice sets bit 0x1 and returns
            // true to trigger a rebind; notices for single properties are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem meitem = mMeitem;
        boolean MeitemBeanCheck = false;
        java.lang.String meitemRoom_name = null;
        com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean.ListBean meitemBean = null;

        // 0x7 covers all three bits. Example: a bean notice sets only 0x1; 0x1 & 0x7 is nonzero,
        // so the check is read again, but 0x1 & 0x6 is zero, so the room name is skipped and keeps
        // its text.
        if ((dirtyFlags & 0x7L) != 0) {




                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Registering again on every pass moves the observer to the current bean; passing
                // null when the item or bean is missing stops observing the old one.
                updateRegistration(0, meitemBean);


                // A missing bean leaves the check false, so the switch is shown off.
                if (meitemBean != null) {
                    // read meitem.bean.check
                    MeitemBeanCheck = meitemBean.isCheck();
                }
                // read meitem.room_name
                if ((dirtyFlags & 0x6L) != 0 && meitem != null) {
                    meitemRoom_name = meitem.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when the item bit or the refresh bit is set; with a null item the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoom_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCardId, MeitemBeanCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The plain checked-change listener is null and only the inverse listener is passed,
            // so a user toggle reaches the bean through swCardIdandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCardId, (android.widget.CompoundButton.OnCheckedChangeListener)null, swCardIdandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): null
    flag mapping end*/
}
