/*
 * Binds a SearchMapCommunityItem to a row with two TextViews, one for the community name and one
 * for the address. setMeitem and the bean's change callback only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the values whose bits are set and writes them into the views. The item's bean is observed
 * through slot 0, so a change on the bean refreshes the title without re-reading the address.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchMapCommunityBindingImpl extends ItemSearchMapCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchMapCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 3 views by binding index;
        // with sIncludes and sViewsWithIds both null, no included layouts or id-only views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchMapCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings uses as slot 0 for the
        // item's bean; slots 2 and 1 become the base class's two TextViews.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views, so each view's tag is
        // left empty for other use.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, and the next pass then writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is in both update masks (0x6 and 0x7),
                // so it alone forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bean change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMeitem also reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.SearchMapCommunityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.SearchMapCommunityItem Meitem) {
        // A null item is accepted; the next pass then passes null text for both the title and the
        // address.
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // Only schedules the update; the views change on a later executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a notification from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean MeitemBean, int fieldId) {
        // Only field id 0 marks the title dirty; returning true makes the base class request a
        // rebind, while false drops the notification.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priritec.zwfanglilai.adapter.house.SearchMapCommunityItem meitem = mMeitem;
        java.lang.String meitemBeanCommunityName = null;
        java.lang.String meitemAddress = null;
        com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean meitemBean = null;

        // After setMeitem the flags are 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so the
        // address and the title are both read. After a bean change alone the flags are 0x1, and
        // 0x1 & 0x6 is 0, so only the title is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read meitem.address
                        meitemAddress = meitem.getAddress();
                    }
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Re-registering on every pass moves the observer to the current bean; a null item
                // or a null getBean() leaves slot 0 observing nothing.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.community_name
                    meitemBeanCommunityName = meitemBean.getCommunity_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a new item (0x2) or a full invalidate (0x4) rewrites the address, because the
            // address is read from the item and not from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, meitemAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, meitemBeanCommunityName);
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
