/*
 * Binds a house label item. executeBindings reads the bean's name, selected and tail flags and the
 * item's more text, then sets the label text, its color and its background according to selection.
 * It also switches visibility between the rlLabel container and the second container (view 3) when
 * the bean is the tail. setMeitem and bean change notifications only set bits in mDirtyFlags and
 * request a rebind; each pass takes and clears those bits under the lock. Bit 0x1 marks a bean
 * change, 0x2 a new item and 0x4 a full invalidate.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemHouseLabelBindingImpl extends ItemHouseLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemHouseLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 the root LinearLayout, index 1 the rlLabel container
        // passed to the superclass, and 2 to 4 kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLabel.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass fill text, color, background, both visibilities and
        // the more text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 checks, so every view is refreshed.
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
        // Only variable id 69 is accepted; other ids return false and change nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.HouseLabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.HouseLabelItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 matches both masks, so a new item refreshes the bean-driven views and the more
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.house.ItemLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.house.ItemLabelBean MeitemBean, int fieldId) {
        // Only field id 0 dirties the binding; a change reported with another id returns false and
        // the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x7 mask, since 0x1 & 0x6 = 0, so a bean change
                    // refreshes name, color, background and visibilities but not the more text.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanName = null;
        android.graphics.drawable.Drawable meitemBeanSelectedBackground = null;
        // These defaults apply when the item or bean is null: not selected and not a tail, so the
        // label gets the grey background and color_555555, rlLabel stays visible and view 3 is
        // gone.
        boolean meitemBeanSelected = false;
        boolean meitemBeanTail = false;
        int meitemBeanSelectedTextColor = 0;
        int meitemBeanTailMoreVisibility = 0;
        int meitemBeanTailLabelVisibility = 0;
        com.priritec.zwfanglilai.adapter.house.HouseLabelItem meitem = mMeitem;
        java.lang.String meitemMore = null;
        com.priritec.zwfanglilai.bean.house.ItemLabelBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Registering on every pass moves the slot 0 listener to the current bean and drops
            // the previous one, including when the bean is null.
            updateRegistration(0, meitemBean);

                if (meitemBean != null) {
                    // read meitem.bean.selected, meitem.bean.name and meitem.bean.tail
                    meitemBeanSelected = meitemBean.isSelected();
                    meitemBeanName = meitemBean.getName();
                    meitemBeanTail = meitemBean.isTail();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if (meitemBeanSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (meitemBeanTail) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // selected labels get the pink background, others the grey one
                meitemBeanSelectedBackground = ((meitemBeanSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLabel.getContext(), R.drawable.shape_bg_pink_dp100)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLabel.getContext(), R.drawable.shape_bg_grey_dp100)));
                // selected ? @color/color_ff7b73 : @color/color_555555
                meitemBeanSelectedTextColor = ((meitemBeanSelected) ? (getColorFromResource(mboundView2, R.color.color_ff7b73)) : (getColorFromResource(mboundView2, R.color.color_555555)));
                // the tail item shows the "more" view instead of the label
                meitemBeanTailMoreVisibility = ((meitemBeanTail) ? (View.VISIBLE) : (View.GONE));
                // The two visibilities are opposites: tail true gives rlLabel GONE and view 3
                // VISIBLE, so exactly one of the two is shown.
                meitemBeanTailLabelVisibility = ((meitemBeanTail) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The more text depends only on the item, so it is read only for 0x2 or 0x4, not
                // for a bean-only change.
                if (meitem != null) {
                    // read meitem.more
                    meitemMore = meitem.getMore();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All bean-derived values are applied together, so one bean change updates text,
            // color, visibility and background in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanName);
            this.mboundView2.setTextColor(meitemBeanSelectedTextColor);
            this.mboundView3.setVisibility(meitemBeanTailMoreVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLabel, meitemBeanSelectedBackground);
            this.rlLabel.setVisibility(meitemBeanTailLabelVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves meitemMore null, and that null is what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
