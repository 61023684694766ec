/*
 * Shows the name and description of the MsgSetBean inside a MsgSetItem in a row's title and
 * description text views. setToastitem stores the item, sets dirty bit 0x2 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the bean, registers it as
 * observable field 0 and writes both strings. A change reported by that bean sets bit 0x1 through
 * onChangeToastitemMsgSetBean, so the next pass rereads it. The Switch is only located and handed
 * to the base class.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.MsgSetItem;
import com.priritec.zwfanglilai.bean.MsgSetBean;

public class ItemMsgSetBindingImpl extends ItemMsgSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // radio_sys has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.radio_sys, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the description view and 3 the
        // Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the MsgSetBean.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views are cleared here; radioSys was located by id.
        this.rlSweepSys.setTag(null);
        this.tvSysTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full rebind because executeBindings tests the mask 0xb.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 selects the item and 70 the listener; any other id returns false.
        if (99 == variableId) {
            setToastitem((MsgSetItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable MsgSetItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Flag 1: a new item means the bean must be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean passed to updateRegistration(0, ...) in executeBindings.
                return onChangeToastitemMsgSetBean((MsgSetBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemMsgSetBean(MsgSetBean ToastitemMsgSetBean, int fieldId) {
        // Field id 0 marks a change to the whole bean; other property ids are ignored.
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
        // Taking and zeroing the flags together lets changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.toast.MsgSetItem toastitem = mToastitem;
        java.lang.String toastitemMsgSetBeanDescribe = null;
        java.lang.String toastitemMsgSetBeanName = null;
        com.priritec.zwfanglilai.bean.MsgSetBean toastitemMsgSetBean = null;

        // 0xb covers a bean change (0x1), an item change (0x2) and a full rebind (0x8). For
        // example, after invalidateAll the flags are 0x8, and 0x8 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (toastitem != null) {
                    // read toastitem.msgSetBean
                    toastitemMsgSetBean = toastitem.getMsgSetBean();
                }
                // Even a null bean is registered, which detaches the listener from a bean of an
                // earlier item.
                updateRegistration(0, toastitemMsgSetBean);


                // If the item or the bean is null, both strings stay null and both views get null
                // text.
                if (toastitemMsgSetBean != null) {
                    // read toastitem.msgSetBean.describe
                    toastitemMsgSetBeanDescribe = toastitemMsgSetBean.getDescribe();
                    // read toastitem.msgSetBean.name
                    toastitemMsgSetBeanName = toastitemMsgSetBean.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The description goes to mboundView2 and the name to tvSysTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toastitemMsgSetBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysTitle, toastitemMsgSetBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastitem.msgSetBean
        flag 1 (0x2L): toastitem
        flag 3 (0x8L): null
    flag mapping end*/
}
