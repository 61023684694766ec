/*
 * Binds one label box item to a RelativeLayout and its TextView: the bean's name becomes the text,
 * and its selected flag picks both the text color and the background drawable. setMeitem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and a change reported by the
 * observed bean sets bit 1 through onFieldChange. executeBindings later takes a snapshot of those
 * bits, clears them and pushes fresh values into both views. mDirtyFlags is only read or written
 * inside synchronized blocks on the instance.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.LabelBoxItem;
import com.priritec.zwfanglilai.bean.LabelBoxBean;

public class ItemLabelBoxBindingImpl extends ItemLabelBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public ItemLabelBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 the
        // TextView. No includes or id table are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLabelBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the number of observed local fields; slot 0 is later used for the
        // item's bean.
        super(bindingComponent, root, 1);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.setRootTag(root);
        // Schedules the first full bind so the views show data before any setter is called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means a full rebind; it overwrites instead of OR-ing because every value is
            // recomputed anyway.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (69 == variableId) {
            this.setMeitem((LabelBoxItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeitem(LabelBoxItem Meitem) {
        this.mMeitem = Meitem;
        synchronized (this) {
            // Bit 2 records a new item, so the next bind re-reads its bean and moves the
            // registration to it.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    // 判断数据是否改变
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the bean registered in executeBindings through updateRegistration(0,
                // ...).
                return this.onChangeMeitemBean((LabelBoxBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMeitemBean(LabelBoxBean Bean, int fieldId) {
        // Only field id 0 dirties the binding; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // 进行数据的绑定
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int MeitemBeanIsSelected = 0;
        int MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorColorRed = 0;
        String MeitemBeanName = null;
        boolean MeitemIsSelected = false;
        Drawable MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorDrawableShapeBgGreenDp4BOXNULLBgBoxGreyLine = null;
        LabelBoxItem Meitem = this.mMeitem;
        LabelBoxBean MeitemBean = null;

        // 7 covers bits 1, 2 and 4, so a bean change, a new item or a full invalidation all lead
        // to recomputing.
        if ((dirtyFlags & 7L) != 0L) {
            if (Meitem != null) {
                MeitemBean = Meitem.getBean();
            }
            // This runs even when the bean is null, which drops the observer on any earlier bean
            // so its changes stop reaching this binding.
            this.updateRegistration(0, MeitemBean);

            // With a null item or bean the name stays null and selection stays false, giving null
            // text with the unselected color and background.
            if (MeitemBean != null) {
                MeitemBeanIsSelected = MeitemBean.isSelected() ? 1 : 0;
                MeitemBeanName = MeitemBean.getName();
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (MeitemBeanIsSelected != 0) {
                    dirtyFlags |= 16L | 64L;
                    MeitemIsSelected = true;
                } else {
                    dirtyFlags |= 8L | 32L;
                    MeitemIsSelected = false;
                }
            }

            // Example: a selected bean gives color_ff7b73 text on shape_bg_pink_red_dp4, and an
            // unselected one gives color_555555 text on bg_box_grey_line.
            MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorColorRed = MeitemIsSelected ?
                    getColorFromResource(this.mboundView1, R.color.color_ff7b73) : getColorFromResource(this.mboundView1, R.color.color_555555);
            MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorDrawableShapeBgGreenDp4BOXNULLBgBoxGreyLine = MeitemIsSelected ?
                    AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_bg_pink_red_dp4)
                            : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_box_grey_line);
        }

        // Views are written only when one of the three relevant bits was set.
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorDrawableShapeBgGreenDp4BOXNULLBgBoxGreyLine);
            TextViewBindingAdapter.setText(this.mboundView1, MeitemBeanName);
            this.mboundView1.setTextColor(MeitemBeanIsSelectedColorDrawableMeitemIsSelectedJavaLangStringColorColorRed);
        }
    }
}
