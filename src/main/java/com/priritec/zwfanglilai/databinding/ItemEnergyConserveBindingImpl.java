/*
 * Binds an EnergyConserveItem to a row that shows an icon, an item name and an amount-with-unit
 * total, and keeps observing the item's bean. Three mask bits drive updates: 0x1 when the observed
 * bean reports a change, 0x2 when setMeitem stores a new item, and 0x4 from invalidateAll.
 * executeBindings rewrites the bean's text on any bit but reloads the icon only on 0x2 or 0x4,
 * because the icon comes from the item rather than the bean. Each pass registers the current bean
 * again, so its changes come back through onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnergyConserveBindingImpl extends ItemEnergyConserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all four slots that mapBindings fills come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView itemNameView;
    @NonNull
    private final android.widget.ImageView energyIcon;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ItemEnergyConserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnergyConserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateRegistration uses for the
        // item's bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The root, the name label and the icon are kept private here; only the total label is
        // public on the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameView = (android.widget.TextView) bindings[2];
        this.itemNameView.setTag(null);
        this.energyIcon = (android.widget.ImageView) bindings[3];
        this.energyIcon.setTag(null);
        this.tvEnergyTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, which passes both the 0x7 test and
                // the 0x6 test.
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
        // 69 is the id for the item, the same one setMeitem passes to notifyPropertyChanged; any
        // other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.photovoltaic.EnergyConserveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.photovoltaic.EnergyConserveItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's bean, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean.ListBean MeitemBean, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // library request a rebind; a change to a single named property returns false and leaves
        // the views as they are.
        if (fieldId == com.priritec.zwfanglilai.BR._all) {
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
        // The mask is copied and cleared under the lock, so a bean change during the view updates
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable meitemImg = null;
        java.lang.String meitemBeanItemName = null;
        java.lang.String meitemBeanUnit = null;
        com.priritec.zwfanglilai.adapter.photovoltaic.EnergyConserveItem meitem = mMeitem;
        java.lang.String meitemBeanAmount = null;
        java.lang.String tvEnergyTotalMeitemBeanAmountMeitemBeanUnit = null;
        com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean.ListBean meitemBean = null;

        // Example: a bean notifying BR._all leaves mask 0x1; 0x1 & 0x7 passes, so name and total
        // are rewritten, but 0x1 & 0x6 is 0, so the icon is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (meitem != null) {
                        // read meitem.img
                        meitemImg = meitem.getImg();
                    }
            }
                    // The bean is read on every pass, even when only 0x1 is set, because both the
                    // text and the observer registration need it.
                    if (meitem != null) {
                        // read meitem.bean
                        meitemBean = meitem.getBean();
                    }
                    // Moves the slot-0 observer to the current bean, or clears it when the item or
                    // its bean is null, so only the bean on screen can trigger onChangeMeitemBean.
                    updateRegistration(0, meitemBean);


                    if (meitemBean != null) {
                        // read meitem.bean.itemName
                        meitemBeanItemName = meitemBean.getItem_name();
                        // read meitem.bean.amount
                        meitemBeanAmount = meitemBean.getAmount();
                        // read meitem.bean.unit
                        meitemBeanUnit = meitemBean.getUnit();
                    }


                    // read meitem.bean.amount + meitem.bean.unit
                    tvEnergyTotalMeitemBeanAmountMeitemBeanUnit = meitemBeanAmount + meitemBeanUnit;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, meitemBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyTotal, tvEnergyTotalMeitemBeanAmountMeitemBeanUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for a new item or a full refresh, since a bean change alone cannot
            // alter the item's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.energyIcon, meitemImg);
        }
    }
}
