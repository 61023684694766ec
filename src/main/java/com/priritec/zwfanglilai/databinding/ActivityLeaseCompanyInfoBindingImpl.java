/*
 * Applies the one variable of the company information screen, isEdit, to its views. setIsEdit
 * stores the value, sets bit 0x1 under the lock and schedules a rebind. executeBindings copies and
 * clears the bits and, when 0x1 or the invalidate bit 0x2 is set, enables the three edit fields,
 * makes the ID card image views clickable and shows the save row. A null or false isEdit gives the
 * read-only state with save hidden.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseCompanyInfoBindingImpl extends ActivityLeaseCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id fill slots 8 to 18; for example R.id.rl_company_name goes to slot
        // 11, which the constructor passes on as rlCompanyName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.tv_un_title, 10);
        sViewsWithIds.put(R.id.rl_company_name, 11);
        sViewsWithIds.put(R.id.tv_company_name_title, 12);
        sViewsWithIds.put(R.id.rl_company_idcard, 13);
        sViewsWithIds.put(R.id.tv_company_idcard_title, 14);
        sViewsWithIds.put(R.id.rl_company_phone, 15);
        sViewsWithIds.put(R.id.tv_company_phone_title, 16);
        sViewsWithIds.put(R.id.rl_rent_upload, 17);
        sViewsWithIds.put(R.id.rl_add_image, 18);
    }

    public ActivityLeaseCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being rlAddImage at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: edCompanyIdcard comes
        // from slot 3 while edCompanyName comes from slot 2.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // The eight views cleared here fill slots 0 to 7: the root rlAll and the views
        // executeBindings writes to.
        this.edCompanyIdcard.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCompanyPhone.setTag(null);
        this.rlAddIdcardImg.setTag(null);
        this.rlAll.setTag(null);
        this.rlIdcardImg.setTag(null);
        this.rlSave.setTag(null);
        this.tvAddIdcardImgText.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the form starts read-only even if isEdit is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 52 is recognised, the same id setIsEdit notifies. Other ids return false, and a
        // non-Boolean value fails the cast.
        if (52 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the edit state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setIsEdit made during binding raise a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        boolean isEditBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null leaves isEditBoolean false.
                if (isEdit != null) {
                    // read isEdit.boolean()
                    isEditBoolean = isEdit;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read isEdit.boolean() ? View.VISIBLE : View.GONE
            isEditViewVISIBLEViewGONE = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With isEdit true: the name, ID card and phone fields are enabled, the ID card image,
            // its add row and add text become clickable, and rlSave is VISIBLE. False or null
            // reverses each of these and hides rlSave with GONE.
            this.edCompanyIdcard.setEnabled(isEditBoolean);
            this.edCompanyName.setEnabled(isEditBoolean);
            this.edCompanyPhone.setEnabled(isEditBoolean);
            this.rlAddIdcardImg.setClickable(isEditBoolean);
            this.rlIdcardImg.setClickable(isEditBoolean);
            this.rlSave.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvAddIdcardImgText.setClickable(isEditBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
        flags 2, 4 (0x4L, 0x10L): isEdit false
        flags 3, 5 (0x8L, 0x20L): isEdit true
    flag mapping end*/
}
