/*
 * Concrete binding for the technology detail item: it writes the bean's name into tvName and its
 * para value into tvValue. setMeitem, or a change reported by the observed bean, raises a dirty
 * bit and requests a rebind. executeBindings then reads the item, re-registers its bean in
 * observable slot 0 and writes both texts. The root layout and the three id-mapped views receive
 * no values.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemSelectHardwareDetailTechnologyBindingImpl extends ItemSelectHardwareDetailTechnologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; each number is the
        // view's slot in the bindings array, following slots 0 to 2 used by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.v_2, 4);
        sViewsWithIds.put(R.id.v_3, 5);
    }

    public ItemSelectHardwareDetailTechnologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 is tvName, 2 is tvValue, and 3 to 5 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectHardwareDetailTechnologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the three tagged views have their tags reset; the id-mapped views are left
        // untouched.
        this.rlTechnologyItem.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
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
        // Any variable id not handled here returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.SelectHDetailTechnologyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.SelectHDetailTechnologyItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed, so the next pass re-reads its bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean.ProductInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean.ProductInfoBean MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty with bit 0x1; other ids are ignored.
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
        // Copying and clearing under the lock keeps bits raised during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.SelectHDetailTechnologyItem meitem = mMeitem;
        java.lang.String javaLangStringMeitemBeanName = null;
        com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean.ProductInfoBean meitemBean = null;
        java.lang.String javaLangStringMeitemBeanPara = null;

        // Mask 0x7 covers every bit. Example: a bean change sets 0x1, and 0x1 & 0x7 is 1, so the
        // name and para are read again and both texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Registering a null bean stops observation of the previous one.
            updateRegistration(0, meitemBean);


            if (meitemBean != null) {
                // read meitem.bean.name
                javaLangStringMeitemBeanName = meitemBean.getName();
                // read meitem.bean.para
                javaLangStringMeitemBeanPara = meitemBean.getPara();
            }
        }
        // With a null item or bean, both text views receive null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringMeitemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, javaLangStringMeitemBeanPara);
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
