/*
 * Builds the concrete binding for this layout by collecting its 74 id-bearing views into an array
 * and handing them, cast to their declared types, to the abstract parent's constructor. The static
 * sViewsWithIds table gives each view id a fixed slot. mapBindings fills a 75-slot array with slot
 * 0 holding the root LinearLayout, and the constructor reads slots by those same numbers. This
 * binding stores no variables and observes no fields, so the rebind cycle only moves the dirty
 * flag: the constructor marks it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityOwnerEnterpriseCertificationBindingImpl extends ActivityOwnerEnterpriseCertificationBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_certification_instructions, 4);
        sViewsWithIds.put(R.id.rl_apply_type, 5);
        sViewsWithIds.put(R.id.tv_apply_type, 6);
        sViewsWithIds.put(R.id.rl_top_hint, 7);
        sViewsWithIds.put(R.id.iv_line_progress, 8);
        sViewsWithIds.put(R.id.tv_progress_1, 9);
        sViewsWithIds.put(R.id.tv_progress_2, 10);
        sViewsWithIds.put(R.id.tv_text_hint, 11);
        sViewsWithIds.put(R.id.tv_name_text, 12);
        sViewsWithIds.put(R.id.ed_name, 13);
        sViewsWithIds.put(R.id.tv_id_card_num_text, 14);
        sViewsWithIds.put(R.id.ed_id_card_num, 15);
        sViewsWithIds.put(R.id.rl_dealline_type, 16);
        sViewsWithIds.put(R.id.sw_open_lone_time, 17);
        sViewsWithIds.put(R.id.rl_id_card_deadline, 18);
        sViewsWithIds.put(R.id.tv_id_card_deadline, 19);
        sViewsWithIds.put(R.id.tv_phone_text, 20);
        sViewsWithIds.put(R.id.ed_phone, 21);
        sViewsWithIds.put(R.id.rl_email, 22);
        sViewsWithIds.put(R.id.ed_email, 23);
        sViewsWithIds.put(R.id.rl_business_name, 24);
        sViewsWithIds.put(R.id.tv_business_name_text, 25);
        sViewsWithIds.put(R.id.ed_business_name, 26);
        sViewsWithIds.put(R.id.rl_business_number, 27);
        sViewsWithIds.put(R.id.ted_business_number, 28);
        sViewsWithIds.put(R.id.rl_sel_address, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.rl_street, 31);
        sViewsWithIds.put(R.id.ed_street, 32);
        sViewsWithIds.put(R.id.rl_house_num, 33);
        sViewsWithIds.put(R.id.ed_house_num, 34);
        sViewsWithIds.put(R.id.rl_detail_address_remark, 35);
        sViewsWithIds.put(R.id.ed_detail_address_remark, 36);
        sViewsWithIds.put(R.id.rl_account_city, 37);
        sViewsWithIds.put(R.id.tv_account_city, 38);
        sViewsWithIds.put(R.id.rl_account_bank, 39);
        sViewsWithIds.put(R.id.ed_account_bank, 40);
        sViewsWithIds.put(R.id.rl_account_branch, 41);
        sViewsWithIds.put(R.id.ed_account_branch, 42);
        sViewsWithIds.put(R.id.rl_account_num, 43);
        sViewsWithIds.put(R.id.ed_account_num, 44);
        sViewsWithIds.put(R.id.rl_account_phone, 45);
        sViewsWithIds.put(R.id.ed_account_phone, 46);
        sViewsWithIds.put(R.id.tv_image_sample, 47);
        sViewsWithIds.put(R.id.rl_id_card_image, 48);
        sViewsWithIds.put(R.id.tv_id_card_image_title, 49);
        sViewsWithIds.put(R.id.iv_idcard_image_positive, 50);
        sViewsWithIds.put(R.id.iv_idcard_image_negative, 51);
        sViewsWithIds.put(R.id.ll_self_image, 52);
        sViewsWithIds.put(R.id.iv_self_image, 53);
        sViewsWithIds.put(R.id.rl_id_card_self_image, 54);
        sViewsWithIds.put(R.id.ll_idcard_self_image, 55);
        sViewsWithIds.put(R.id.iv_idcard_self_image, 56);
        sViewsWithIds.put(R.id.iv_idcard_self_image_positive, 57);
        sViewsWithIds.put(R.id.iv_idcard_self_image_negative, 58);
        sViewsWithIds.put(R.id.rl_bank_card_image, 59);
        sViewsWithIds.put(R.id.iv_bank_card_image_positive, 60);
        sViewsWithIds.put(R.id.iv_bank_card_image_negative, 61);
        sViewsWithIds.put(R.id.rl_company_qualification, 62);
        sViewsWithIds.put(R.id.iv_business_license_image, 63);
        sViewsWithIds.put(R.id.ll_business_permit_licence_image, 64);
        sViewsWithIds.put(R.id.iv_business_permit_licence_image, 65);
        sViewsWithIds.put(R.id.rl_business_door_room_image, 66);
        sViewsWithIds.put(R.id.iv_door_image, 67);
        sViewsWithIds.put(R.id.iv_room_image, 68);
        sViewsWithIds.put(R.id.ll_goods_image, 69);
        sViewsWithIds.put(R.id.iv_goods_image, 70);
        sViewsWithIds.put(R.id.checkbox, 71);
        sViewsWithIds.put(R.id.tv_user_agreement, 72);
        sViewsWithIds.put(R.id.tv_privacy_policy, 73);
        sViewsWithIds.put(R.id.bt_submit, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and returns 75 entries: one for the root plus one
     * for each slot in sViewsWithIds. The private constructor then consumes that array.
     */
    public ActivityOwnerEnterpriseCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with the sizes above. The literal 0 is
     * the observed-field count, which is consistent with onFieldChange having no fields to react
     * to.
     */
    private ActivityOwnerEnterpriseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[74]
            , (android.widget.CheckBox) bindings[71]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[40]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[42]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[44]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[46]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[26]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[36]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[34]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[32]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[17]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[72]
            );
        // Slot 0 is the root, so its cast type must match the layout's outer element, a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so the view's tag slot no longer holds the marker that
        // mapBindings used during inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it when given
        // that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, so the binding ends
        // construction with work pending.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 0x1 and asks the base class to schedule
     * executeBindings. The lock covers only the write to the long flag, so another thread reading
     * under the same lock sees either the old value or the new one, never a partial write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Tests the dirty flags under the same lock. Any non-zero value, including the initial
     * all-ones value or 0x1 from invalidateAll, returns true; after executeBindings sets the flags
     * to 0, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true, but neither stores the value nor marks anything
     * dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, since nothing is observed: with an observed-field count of 0, no field
     * change can lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind pass only resets the dirty flags to 0 under the lock. No view is written, so
     * repeated calls have no visible effect on the layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
