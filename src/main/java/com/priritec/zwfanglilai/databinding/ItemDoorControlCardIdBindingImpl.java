/*
 * Binds one door-card row: the item's bean supplies the card id text, the switch's checked state
 * and the switch's visibility, and the item supplies the row's click listener. Setting the item, a
 * whole-bean change or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views they
 * select. Toggling the switch runs the inverse listener, which writes the new state back into the
 * bean, so the view and the bean stay in step in both directions.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDoorControlCardIdBindingImpl extends ItemDoorControlCardIdBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener swCardIdandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMeitem.bean.isCheck()
            //         is mMeitem.getBean().setCheck(callbackArg_0)
            boolean callbackArg_0 = ItemDoorControlCardIdBindingImpl.this.swCardId.isChecked();
            com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem mMeitem = ItemDoorControlCardIdBindingImpl.this.mMeitem;
            // getBean of mMeitem
            com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean.ListBean bean = null;
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;
            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            // A toggle before an item is set, or on an item without a bean, is dropped rather than
            // throwing.
            if (mMeitemJavaLangObjectNull) {


                bean = mMeitem.getBean();

                // bean != null
                boolean beanJavaLangObjectNull = false;
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.setCheck(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 4 is the number of bound views, indices 0 to 3, that the private constructor casts out
     * of the array.
     */
    public ItemDoorControlCardIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDoorControlCardIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the item's bean, is used.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDoorControlCardId.setTag(null);
        this.swCardId.setTag(null);
        setRootTag(root);
        // Leaves the dirty state at 0x4, so the first executeBindings writes every view and
        // attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are replaced. 0x4
                // alone still passes every mask checked in executeBindings (0x7, 0x6 and 0x4).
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass rereads both the bean values and the click listener, then
     * notifies observers of id 69 and schedules the rebind.
     */
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean.ListBean MeitemBean, int fieldId) {
        // fieldId 0 is data binding's all-properties change. It sets 0x1, which refreshes the card
        // id text, checked state and visibility but not the click listener; other field ids return
        // false and schedule nothing.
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
            // Copying and clearing under the lock means a bit set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanDoorcardId = null;
        boolean meitemBeanIsVisible = false;
        android.view.View.OnClickListener meitemGetOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerOnClickListener = null;
        int meitemBeanIsVisibleViewVISIBLEViewGONE = 0;
        boolean meitemBeanIsCheck = false;
        com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem mMeitem = this.mMeitem;
        com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean.ListBean meitemBean = null;

        // Worked example: setMeitem while 0x4 is still pending gives 0x6, so this block, the
        // listener block and the 0x4 block all run. A later bean change alone gives 0x1, which
        // passes only the 0x7 checks.
        if ((dirtyFlags & 0x7L) != 0) {



                // read mMeitem.bean
                meitemBean = (mMeitem != null) ? mMeitem.getBean() : null;
                // Registers the current bean as local field 0, replacing any bean observed before,
                // so its change notifications reach onFieldChange.
                updateRegistration(0, meitemBean);
                // read mMeitem.bean.doorcardId
                meitemBeanDoorcardId = (meitemBean != null) ? meitemBean.getDoorcard_id() : null;
                // read mMeitem.bean.isVisible()
                meitemBeanIsVisible = (meitemBean != null) ? meitemBean.isVisible() : false;
                // read mMeitem.bean.isCheck()
                meitemBeanIsCheck = (meitemBean != null) ? meitemBean.isCheck() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mMeitem.bean.isVisible() ? View.VISIBLE : View.GONE
                meitemBeanIsVisibleViewVISIBLEViewGONE = ((meitemBeanIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The listener is reread only when the item was set or everything was invalidated. A
            // bean-only change leaves the existing click listener on the row.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read mMeitem.onClickListener
                    meitemGetOnClickListener = (mMeitem != null) ? mMeitem.getOnClickListener() : null;
                // When the item has no listener this block is skipped and null reaches the row,
                // clearing any earlier handler.
                if (meitemGetOnClickListener != null) {
                    // reuse the cached click listener wrapper
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemGetOnClickListener);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, meitemBeanDoorcardId);
            CompoundButtonBindingAdapter.setChecked(this.swCardId, meitemBeanIsCheck);
            this.swCardId.setVisibility(meitemBeanIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlDoorControlCardId.setOnClickListener(meitemOnClickListenerOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the inverse listener is attached on the first pass and
        // after later invalidations, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.swCardId, (CompoundButton.OnCheckedChangeListener)null, swCardIdandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
