/*
 * Concrete binding for the detail-function item: one TextView shows a string resource followed by
 * the build name of the item's bean. setMeitem, or a change reported by the observed bean, raises
 * a dirty bit and requests a rebind. executeBindings then reads the item, re-registers its bean in
 * observable slot 0 and writes the combined text. The root RelativeLayout is held but never
 * written.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemSelectHardwareDetailFunctionBindingImpl extends ItemSelectHardwareDetailFunctionBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds both bound views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectHardwareDetailFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectHardwareDetailFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlFunItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is handled; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareDetailFunItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareDetailFunItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed; observers of the binding are then notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty with bit 0x1; other ids return false.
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
        // Flags are copied and cleared under the lock, so bits raised during the bind trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareDetailFunItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel meitemBean = null;
        java.lang.String javaLangStringMiddlePintJavaLangStringBuildName = null;
        java.lang.String javaLangStringMBuildName = null;

        // Mask 0x7 covers every bit, so any item change, bean change or full invalidation rebuilds
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Also called with a null bean, so the previously observed bean is released from slot
            // 0.
            updateRegistration(0, meitemBean);


            if (meitemBean != null) {
                // read meitem.bean.build_name
                javaLangStringMBuildName = meitemBean.getBuild_name();
            }


            // read @string/middle_pint + meitem.bean.build_name
            javaLangStringMiddlePintJavaLangStringBuildName = mboundView1.getResources().getString(R.string.middle_pint)
                + javaLangStringMBuildName;
        }
        // With a null item or bean, the build name stays null, and Java string concatenation
        // appends the four characters null after the middle_pint text. Example: a bean whose build
        // name is A yields the resource string followed directly by A.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMiddlePintJavaLangStringBuildName);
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
