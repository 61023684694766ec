/*
 * Keeps the date text in step with an ExpenseDetailDateItem and the date of the bean it exposes.
 * Setting the item, a change notification from the watched bean, or invalidateAll each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits under the object
 * lock, moves the watch to the current bean and writes its date into tvDate. The icon and the
 * RecyclerView are located but never written here.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemExpenseDetailDateBindingImpl extends ItemExpenseDetailDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the list are found by view id, into slots 2 and 3 of the four-slot
        // bindings array. Slots 0 and 1 hold the root and the date view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_see, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpenseDetailDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpenseDetailDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single
        // registration slot 0 used for the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views frees them for other uses once mapping is done.
        // invalidateAll then forces the first full bind.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because the invalidateAll bit alone already
                // passes the 0x7 mask tested in executeBindings.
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
        // Any other variable id is rejected with false, so the caller can tell the variable does
        // not belong to this layout.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.ExpenseDetailDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.ExpenseDetailDateItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty. Notifications for any other field return false and
        // change nothing.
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanDate = null;
        com.priritec.zwfanglilai.adapter.tenant.ExpenseDetailDateItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the watch in slot 0 to the current bean, or drops it when the item or its
                // bean is null.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.date
                    meitemBeanDate = meitemBean.getDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reaches this point. For example, setMeitem leaves 0x2, and 0x2 & 0x7
            // is nonzero. A null item or bean writes a null date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, meitemBeanDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
