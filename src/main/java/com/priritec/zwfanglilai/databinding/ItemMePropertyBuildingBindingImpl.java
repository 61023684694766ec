/*
 * Shows the name of the item's BuildingBean in tvBuilding and watches that bean for changes.
 * Setting the item marks bit 0x2, a notice from the bean marks bit 0x1, and invalidateAll marks
 * bit 0x8. executeBindings clears the bits under the lock and rewrites the text when any of them
 * is set. The constructor runs invalidateAll, so the first pass fills the text.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMePropertyBuildingBindingImpl extends ItemMePropertyBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views besides the two bound
        // ones.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMePropertyBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMePropertyBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for meitem.bb.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlBuilding.setTag(null);
        this.tvBuilding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in mask 0xb, which forces the name to be rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 goes to the item and 70 to the listener; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.PropertyBuildingItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PropertyBuildingItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new item makes the next pass read bb again, register it
            // and rewrite the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bb registration, exists.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBb((com.priritec.zwfanglilai.adapter.model.BuildingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBb(com.priritec.zwfanglilai.adapter.model.BuildingBean MeitemBb, int fieldId) {
        // Any notice from the BuildingBean, a full one (field id 0) or one for a single property
        // such as the name, marks it dirty.
        if (fieldId >= 0) {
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
            // The flags are read and cleared together, so a change made during this pass schedules
            // a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.PropertyBuildingItem meitem = mMeitem;
        java.lang.String meitemBbName = null;
        com.priritec.zwfanglilai.adapter.model.BuildingBean meitemBb = null;

        // 0xb covers bits 0x1, 0x2 and 0x8, so all three causes lead to the same work. For
        // example, a name notice from the bean sets 0x1; since 0x1 & 0xb is nonzero, bb is read
        // again and its current name is shown.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.bb
                    meitemBb = meitem.getBb();
                }
                // Moves the observer from any earlier bean to the current one. A null bb just
                // unregisters, and the text is then set to null.
                updateRegistration(0, meitemBb);


                if (meitemBb != null) {
                    // read meitem.bb.name
                    meitemBbName = meitemBb.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null name, from a missing item or a missing bean, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, meitemBbName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bb
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
