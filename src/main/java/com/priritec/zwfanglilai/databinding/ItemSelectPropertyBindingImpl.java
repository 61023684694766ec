/*
 * Concrete property-row binding that records which inputs changed in a bitmask and, when the
 * library runs executeBindings, copies the item's image URL, count, count visibility and district
 * name into the views. setMeitem and change events from the observed SelectPropertyBean set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock
 * and updates only the views tied to the set bits. The bean is registered again as observable slot
 * 0 on every pass, so a later change to it reaches onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemSelectPropertyBindingImpl extends ItemSelectPropertyBinding {

    /**
     * Both are null: there are no included layouts and no views found by ID alone, so mapBindings
     * finds all four views by their tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of tagged views; the array is indexed by tag, with 0 the root layout, 1
        // the image and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, here the single bean slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.icCircleImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlManager.setTag(null);
        // Clears the lookup tags; setRootTag then stores this binding on the root so it can be
        // found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit from the mapping below, and
                // both masks 0x6 and 0x7 include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the one id this binding maps to setMeitem; any other id returns false, so the
        // caller knows the value was not taken.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.SelectPropertyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.SelectPropertyItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 enables both update branches in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean registered in executeBindings; no other slots exist here.
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean MeitemBean, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties; only that marks the bean
        // dirty, and other ids return false and cause no rebind.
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
        // Reading and clearing under the setters' lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean MeitemBean = null;
        int meitemVisible_num = 0;
        java.lang.String textViewTextImageViewImageMeitemImageUrlMeitemBeanGetDistrict_nameAndroidStringString = null;
        java.lang.String meitemNum = null;
        java.lang.String meitemImageUrl = null;
        com.priritec.zwfanglilai.adapter.ktitem.SelectPropertyItem meitem = mMeitem;

        // 0x7 covers bean, item and catch-all; a bean-only change (0x1) skips the 0x6 reads and
        // refreshes just the district name.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (meitem != null) {
                        // read meitem.imageUrl
                        meitemImageUrl = meitem.getImageUrl();
                        // read meitem.visible_num
                        meitemVisible_num = meitem.getVisible_num();
                        // read meitem.num
                        meitemNum = meitem.getNum();
                    }
                }

                if (meitem != null) {
                    // read meitem.bean
                    MeitemBean = meitem.getBean();
                }
                // Runs even when the bean is null, so the observer follows whichever bean the
                // current item holds.
                updateRegistration(0, MeitemBean);


                if (MeitemBean != null) {
                    // read meitem.bean.district_name
                    textViewTextImageViewImageMeitemImageUrlMeitemBeanGetDistrict_nameAndroidStringString = MeitemBean.getDistrict_name();
                }
        }
        // Image, visibility and count are rewritten only when the item itself changed or
        // everything was invalidated, not for a bean-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same drawable is passed for both drawable arguments of loadCircleImage.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.icCircleImage, meitemImageUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc));
            // visible_num is passed straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.mboundView3.setVisibility(meitemVisible_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewTextImageViewImageMeitemImageUrlMeitemBeanGetDistrict_nameAndroidStringString);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): null
    flag mapping end*/
}
