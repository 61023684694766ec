/*
 * Shows a SearchRecordLabel's bean name in the label row's only bound TextView. setMeitem and the
 * bean's change callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps those bits out under the lock, reads item.bean.name and writes it into the view. The bean
 * is observed through slot 0, so a renamed bean refreshes the text without a new item being set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemSearchRecordLabelBindingImpl extends ItemSearchRecordLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings place the view with id rl_label at index 2 of its array; the
        // constructor later passes that slot to the base class as rlLabel.
        sViewsWithIds.put(R.id.rl_label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchRecordLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 holds the outer LinearLayout, 1 the TextView and 2 the rl_label
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the lookup markers from both views, so their tags are left
        // empty for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set; the single update mask 0x7 contains it, so the first pass
        // writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; one bit is enough because 0x7 covers every change.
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
        // Any id other than the one setMeitem reports through notifyPropertyChanged returns false
        // and changes nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.SearchRecordLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.SearchRecordLabel Meitem) {
        // A null item, or an item whose getBean() returns null, ends with null text in the label.
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // Only schedules the update; the label changes on the later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.SearchLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.SearchLabelBean MeitemBean, int fieldId) {
        // Only field id 0 marks the name dirty; other ids return false, so they request no rebind.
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
            // Swapping the flags to zero under the lock lets a change that arrives mid-pass set
            // new bits and trigger its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priritec.zwfanglilai.adapter.house.SearchRecordLabel meitem = mMeitem;
        com.priritec.zwfanglilai.bean.house.SearchLabelBean meitemBean = null;
        java.lang.String meitemBeanName = null;

        // The read and the write both test 0x7, so a bean change (0x1), a new item (0x2) or a full
        // invalidate (0x4) each refresh the text. For example, flags of 0x1 after a bean
        // notification re-read the name from the same item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Re-registering each pass moves the observer to the current bean; with no bean,
                // slot 0 observes nothing.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.name
                    meitemBeanName = meitemBean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemBeanName);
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
