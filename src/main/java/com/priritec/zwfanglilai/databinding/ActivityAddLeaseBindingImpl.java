/*
 * Binds the add-lease screen layout to a single Boolean, editColor, which switches a set of rows
 * and labels between an editable look and a read-only look. The constructor gets every view from a
 * 73-slot array filled by mapBindings. It passes most of them to the superclass and keeps thirteen
 * views that have no id as its own fields. Setting editColor, or calling invalidateAll, records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object lock, derives colors, drawables, clickability and one visibility from the
 * unboxed flag, and writes them onto the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

/**
 * Holds the pending-work bits in mDirtyFlags, reads editColor from the inherited field mEditColor,
 * and keeps direct references to the bound views that the superclass does not expose.
 */
public class ActivityAddLeaseBindingImpl extends ActivityAddLeaseBinding {

    /**
     * Null because this layout declares no included sub-layouts; mapBindings receives it as the
     * includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32 through 72 of the bindings array, for views found by id; slots 0
     * through 31 hold views found through their binding tags, and those are the views the
     * constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; the constructor only reads
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 32);
        sViewsWithIds.put(R.id.rl_back, 33);
        sViewsWithIds.put(R.id.tv_un_title, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
        sViewsWithIds.put(R.id.rl_save, 36);
        sViewsWithIds.put(R.id.tv_room_info, 37);
        sViewsWithIds.put(R.id.rl_company_info, 38);
        sViewsWithIds.put(R.id.tv_company_title, 39);
        sViewsWithIds.put(R.id.tv_conmpany_info, 40);
        sViewsWithIds.put(R.id.sw_creat_bill, 41);
        sViewsWithIds.put(R.id.rl_start_bill, 42);
        sViewsWithIds.put(R.id.rl_start_bill_more, 43);
        sViewsWithIds.put(R.id.rl_latest_pay_date, 44);
        sViewsWithIds.put(R.id.tv_pact_day, 45);
        sViewsWithIds.put(R.id.rl_td, 46);
        sViewsWithIds.put(R.id.tv_td, 47);
        sViewsWithIds.put(R.id.rl_door_contr_type, 48);
        sViewsWithIds.put(R.id.tv_door_contr_type, 49);
        sViewsWithIds.put(R.id.rl_rent_money, 50);
        sViewsWithIds.put(R.id.ed_rl_rent_money, 51);
        sViewsWithIds.put(R.id.rl_crash_pledge, 52);
        sViewsWithIds.put(R.id.tv_fee_deposit_title, 53);
        sViewsWithIds.put(R.id.ed_crash_pledge, 54);
        sViewsWithIds.put(R.id.rl_electric_money, 55);
        sViewsWithIds.put(R.id.tv_electric_money, 56);
        sViewsWithIds.put(R.id.rl_water_money, 57);
        sViewsWithIds.put(R.id.ed_rl_water_money, 58);
        sViewsWithIds.put(R.id.rl_hot_water_money, 59);
        sViewsWithIds.put(R.id.ed_hot_water_money, 60);
        sViewsWithIds.put(R.id.rl_sw_title, 61);
        sViewsWithIds.put(R.id.tv_sw_status, 62);
        sViewsWithIds.put(R.id.sw_hy_swp, 63);
        sViewsWithIds.put(R.id.rl_pact_content, 64);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text, 65);
        sViewsWithIds.put(R.id.tv_pact_precent, 66);
        sViewsWithIds.put(R.id.recycler, 67);
        sViewsWithIds.put(R.id.rl_add_other_fee, 68);
        sViewsWithIds.put(R.id.tv_text1, 69);
        sViewsWithIds.put(R.id.ed_remark, 70);
        sViewsWithIds.put(R.id.rl_rent_upload, 71);
        // The highest slot is 72, which is why the constructor asks mapBindings for 73 slots; a
        // new entry past 72 would need that count raised.
        sViewsWithIds.put(R.id.upload_pact, 72);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Like the other mboundView fields, this view is reached only through its slot number.
     * executeBindings sets a background drawable on the ImageView fields in this group and a text
     * color on the TextView fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Asks mapBindings to walk the root view and fill a 73-element array, using sViewsWithIds for
     * the id-based slots, then hands that array to the private constructor, which casts each slot.
     */
    public ActivityAddLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot in the layout; a mismatch fails here
     * with ClassCastException while the screen is being built. The 0 passed to super is the count
     * of observable fields, which is consistent with onFieldChange returning false.
     */
    private ActivityAddLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter list exactly. The slot
        // numbers are not sequential, so swapping two lines that cast to the same type would
        // compile and bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[54]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[60]
            , (android.widget.EditText) bindings[70]
            , (android.widget.TextView) bindings[51]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[58]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.Switch) bindings[41]
            , (android.widget.Switch) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            );
        // Tags are cleared right after each lookup so the layout's binding tags do not stay on
        // views that are already resolved.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass views that executeBindings writes to get the same tag clearing; the views
        // taken from sViewsWithIds are left untouched.
        this.rlAdminInfo.setTag(null);
        this.rlAll.setTag(null);
        this.rlContractTpl.setTag(null);
        this.rlCreateBillSwitch.setTag(null);
        this.rlCreateBillTime.setTag(null);
        this.rlCreateWeBillTime.setTag(null);
        this.rlRenterInfo.setTag(null);
        this.rlStartTime.setTag(null);
        this.tvAdminInfo.setTag(null);
        this.tvContractTpl.setTag(null);
        this.tvCreateBill.setTag(null);
        this.tvCreateBillTitle.setTag(null);
        this.tvCreateWeBill.setTag(null);
        this.tvRenterInfo.setTag(null);
        this.tvRenterTitle.setTag(null);
        this.tvStTime.setTag(null);
        this.tvStartBill.setTag(null);
        this.tvStartBillDetail.setTag(null);
        this.tvStartTimeTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings,
        // which reads these fields. The field initializer has already set mDirtyFlags to -1 before
        // this body runs, and this call replaces that with 0x2.
        invalidateAll();
    }

    /**
     * Forces a full pass on the next rebind, whatever bits are pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops bit 0x1 if it was set, which changes nothing in
                // practice because executeBindings tests 0x1 and 0x2 through the same mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Runs after the bit is stored, so the pass it schedules sees the bit.
        requestRebind();
    }

    /**
     * Any nonzero bit, whether 0x1 from setEditColor or 0x2 from invalidateAll, counts as pending.
     * executeBindings zeroes the field as its first step, so this returns false once a pass has
     * taken its copy of the bits.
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
     * Dispatches by variable id. 11 is the id used for editColor, matching the
     * notifyPropertyChanged call in setEditColor. Any other id returns false and changes nothing.
     * A value that is not a Boolean throws ClassCastException at the cast, while null passes
     * through and later unboxes to false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEditColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies property callbacks for id 11 and
     * schedules a rebind. The views do not change until executeBindings runs, so reading them
     * right after this call still shows the previous state.
     */
    @Override
    public void setEditColor(@Nullable Boolean EditColor) {
        this.mEditColor = EditColor;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending, so a setter call made
            // between invalidateAll and the pass does not cancel the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false for every field because this binding registers no observable fields, so no
     * field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the current editColor to every bound view in one pass. Example: after
     * setEditColor(true) the copied bits are 0x1, and 0x1 & 0x3 is nonzero. The flag unboxes to
     * true, so each dependent text view gets its enabled color, the two bt icons use their
     * non-grey drawable, the listed rows and labels become clickable and the bill switch row is
     * set to VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEditColor call that lands after this
        // point sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is styled from the same value, even if
        // the field is changed meanwhile.
        java.lang.Boolean editColor = mEditColor;
        // These defaults are never written to a view, because the write block below is guarded by
        // the same mask as the block that computes the values.
        boolean androidxDatabindingViewDataBindingSafeUnboxEditColor = false;
        int editColorTvCreateBillColor = 0;
        android.graphics.drawable.Drawable mboundView9AndroidRIcGlIconArrowright = null;
        int editColorTvCreateBillTitleColor = 0;
        int editColorTvCreateWeBillColor = 0;
        android.graphics.drawable.Drawable mboundView3AndroidRIcZwIconBt = null;
        int editColorMboundView7Color = 0;
        int editColorTvStartBillColor = 0;
        int editColorRlCreateBillSwitchVisibility = 0;
        android.graphics.drawable.Drawable mboundView18AndroidRIcGlIconArrowright = null;
        android.graphics.drawable.Drawable mboundView12AndroidRIcIconBt = null;
        int editColorTvStartTimeTitleColor = 0;
        int editColorTvRenterInfoColor = 0;
        int editColorTvAdminInfoHintColor = 0;
        int editColorMboundView20Color = 0;
        int editColorTvRenterTitleColor = 0;
        int editColorTvStTimeColor = 0;
        android.graphics.drawable.Drawable mboundView14AndroidRIcGlIconArrowright = null;
        int editColorTvStartBillDetailColor = 0;
        android.graphics.drawable.Drawable mboundView5AndroidRIcGlIconArrowright = null;
        int editColorTvAdminInfoColor = 0;
        android.graphics.drawable.Drawable mboundView24AndroidRIcGlIconArrowright = null;
        int editColorMboundView26Color = 0;
        android.graphics.drawable.Drawable mboundView30AndroidRIcGlIconArrowright = null;
        int editColorMboundView16Color = 0;
        int editColorMboundView28Color = 0;
        int editColorTvContractTplColor = 0;

        // Mask 0x3 covers both the editColor bit and the invalidate-all bit, so either cause
        // recomputes every derived value; views are not updated one at a time. safeUnbox turns a
        // null editColor into false, so null styles the screen exactly like false. When true, text
        // colors use color_444444, except color_999999 for the admin hint and the bill detail.
        // When false, they all use color_dddddd. The bt icons switch to their _grey variant when
        // false, while each arrow view loads the same drawable in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editColor)
                androidxDatabindingViewDataBindingSafeUnboxEditColor = androidx.databinding.ViewDataBinding.safeUnbox(editColor);
            // Records on the local copy which branch each value took. The stored mDirtyFlags is
            // not touched, because it was already cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditColor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }

                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvCreateBillColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvCreateBill, R.color.color_444444)) : (getColorFromResource(tvCreateBill, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView9AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvCreateBillTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvCreateBillTitle, R.color.color_444444)) : (getColorFromResource(tvCreateBillTitle, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvCreateWeBillColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvCreateWeBill, R.color.color_444444)) : (getColorFromResource(tvCreateWeBill, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_zw_icon_bt : @drawable/ic_zw_icon_bt_grey
                mboundView3AndroidRIcZwIconBt = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_zw_icon_bt)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_zw_icon_bt_grey)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorMboundView7Color = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(mboundView7, R.color.color_444444)) : (getColorFromResource(mboundView7, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvStartBillColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvStartBill, R.color.color_444444)) : (getColorFromResource(tvStartBill, R.color.color_dddddd)));
                // read editColor ? View.VISIBLE : View.GONE
                editColorRlCreateBillSwitchVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView18AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @drawable/ic_zw_icon_bt : @drawable/ic_zw_icon_bt_grey
                mboundView12AndroidRIcIconBt = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_zw_icon_bt)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_zw_icon_bt_grey)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvStartTimeTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvStartTimeTitle, R.color.color_444444)) : (getColorFromResource(tvStartTimeTitle, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvRenterInfoColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvRenterInfo, R.color.color_444444)) : (getColorFromResource(tvRenterInfo, R.color.color_dddddd)));
                // read editColor ? @color/color_999999 : @color/color_dddddd
                editColorTvAdminInfoHintColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvAdminInfo, R.color.color_999999)) : (getColorFromResource(tvAdminInfo, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorMboundView20Color = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(mboundView20, R.color.color_444444)) : (getColorFromResource(mboundView20, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvRenterTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvRenterTitle, R.color.color_444444)) : (getColorFromResource(tvRenterTitle, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvStTimeColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvStTime, R.color.color_444444)) : (getColorFromResource(tvStTime, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView14AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @color/color_999999 : @color/color_dddddd
                editColorTvStartBillDetailColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvStartBillDetail, R.color.color_999999)) : (getColorFromResource(tvStartBillDetail, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView5AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvAdminInfoColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvAdminInfo, R.color.color_444444)) : (getColorFromResource(tvAdminInfo, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView24AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorMboundView26Color = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(mboundView26, R.color.color_444444)) : (getColorFromResource(mboundView26, R.color.color_dddddd)));
                // read editColor ? @drawable/ic_gl_icon_arrowright : @drawable/ic_gl_icon_arrowright
                mboundView30AndroidRIcGlIconArrowright = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ic_gl_icon_arrowright);
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorMboundView16Color = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(mboundView16, R.color.color_444444)) : (getColorFromResource(mboundView16, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorMboundView28Color = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(mboundView28, R.color.color_444444)) : (getColorFromResource(mboundView28, R.color.color_dddddd)));
                // read editColor ? @color/color_444444 : @color/color_dddddd
                editColorTvContractTplColor = ((androidxDatabindingViewDataBindingSafeUnboxEditColor) ? (getColorFromResource(tvContractTpl, R.color.color_444444)) : (getColorFromResource(tvContractTpl, R.color.color_dddddd)));
        }
        // Same mask as the block that computes the values, so views are written only in a pass
        // where those values were actually derived. A pass with no relevant bit leaves every view
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // ViewBindingAdapter.setBackground applies each drawable as the view's background, not
            // as an ImageView source image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12AndroidRIcIconBt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14AndroidRIcGlIconArrowright);
            this.mboundView16.setTextColor(editColorMboundView16Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, mboundView18AndroidRIcGlIconArrowright);
            this.mboundView20.setTextColor(editColorMboundView20Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, mboundView24AndroidRIcGlIconArrowright);
            this.mboundView26.setTextColor(editColorMboundView26Color);
            this.mboundView28.setTextColor(editColorMboundView28Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidRIcZwIconBt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, mboundView30AndroidRIcGlIconArrowright);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidRIcGlIconArrowright);
            this.mboundView7.setTextColor(editColorMboundView7Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidRIcGlIconArrowright);
            // Clickability follows the raw flag: when editColor is false or null these rows ignore
            // taps, which together with the color_dddddd text presents them as read-only.
            this.rlAdminInfo.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.rlContractTpl.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            // Example: editColor false gives View.GONE, so the bill switch row is removed from the
            // layout rather than just hidden, and the rows below it move up.
            this.rlCreateBillSwitch.setVisibility(editColorRlCreateBillSwitchVisibility);
            this.rlCreateBillTime.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.rlCreateWeBillTime.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.rlRenterInfo.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.rlStartTime.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            // tvAdminInfo gets two colors: its hint uses color_999999 and its entered text uses
            // color_444444 when editable, and both fall back to color_dddddd when not.
            this.tvAdminInfo.setHintTextColor(editColorTvAdminInfoHintColor);
            this.tvAdminInfo.setTextColor(editColorTvAdminInfoColor);
            this.tvContractTpl.setTextColor(editColorTvContractTplColor);
            // The bill text views tvCreateBill, tvCreateWeBill and tvStartBill have their own
            // clickability set, separately from the row containers, so the labels and their rows
            // follow the same flag.
            this.tvCreateBill.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.tvCreateBill.setTextColor(editColorTvCreateBillColor);
            this.tvCreateBillTitle.setTextColor(editColorTvCreateBillTitleColor);
            this.tvCreateWeBill.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.tvCreateWeBill.setTextColor(editColorTvCreateWeBillColor);
            this.tvRenterInfo.setTextColor(editColorTvRenterInfoColor);
            this.tvRenterTitle.setTextColor(editColorTvRenterTitleColor);
            this.tvStTime.setTextColor(editColorTvStTimeColor);
            this.tvStartBill.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditColor);
            this.tvStartBill.setTextColor(editColorTvStartBillColor);
            this.tvStartBillDetail.setTextColor(editColorTvStartBillDetailColor);
            this.tvStartTimeTitle.setTextColor(editColorTvStartTimeTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
