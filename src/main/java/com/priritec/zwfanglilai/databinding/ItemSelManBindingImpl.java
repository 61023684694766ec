/*
 * Writes a SelManItem's receiver nick name into tvManName. setToastitem and the receiver's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out
 * under the lock, follows item, getRs() and getNick_name(), then writes the text. The receiver
 * object is observed through slot 0, so a change on it updates the name while the same item stays
 * set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemSelManBindingImpl extends ItemSelManBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids go to slots 2, 3 and 4; the constructor passes them on as rlManType,
        // rlEdManInfo and swMan.
        sViewsWithIds.put(R.id.rl_man_type, 2);
        sViewsWithIds.put(R.id.rl_ed_man_info, 3);
        sViewsWithIds.put(R.id.sw_man, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4: the outer RelativeLayout at 0, the name view at
        // 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only slot 0 and the name view have their tags cleared here; the three id-mapped views
        // are left as they are.
        this.tvManName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit here, and the update mask 0xb contains it, so
                // the first pass writes the name.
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
        // Two ids are accepted, each sent to its own setter; any other id returns false and
        // changes nothing.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.SelManItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.SelManItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Bit 0x2 marks a new item, so the next pass re-reads the receiver and re-registers
            // slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastitemRs((com.priritec.zwfanglilai.bean.MonthStatusBean.ReceiverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemRs(com.priritec.zwfanglilai.bean.MonthStatusBean.ReceiverBean ToastitemRs, int fieldId) {
        // Only field id 0 marks the receiver dirty; other ids return false and request no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked step makes a change that arrives mid-pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priritec.zwfanglilai.adapter.toast.SelManItem toastitem = mToastitem;
        java.lang.String toastitemRsNickName = null;
        com.priritec.zwfanglilai.bean.MonthStatusBean.ReceiverBean toastitemRs = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, flags of 0x2 after setToastitem give 0x2 & 0xb =
        // 0x2, so the receiver and its nick name are read and written.
        if ((dirtyFlags & 0xbL) != 0) {



                if (toastitem != null) {
                    // read toastitem.rs
                    toastitemRs = toastitem.getRs();
                }
                // Re-registering each pass moves the observer from the old receiver to the current
                // one; a null item or a null getRs() leaves slot 0 observing nothing.
                updateRegistration(0, toastitemRs);


                if (toastitemRs != null) {
                    // read toastitem.rs.nickName
                    toastitemRsNickName = toastitemRs.getNick_name();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing item or receiver writes null text, clearing the name shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManName, toastitemRsNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastitem.rs
        flag 1 (0x2L): toastitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
