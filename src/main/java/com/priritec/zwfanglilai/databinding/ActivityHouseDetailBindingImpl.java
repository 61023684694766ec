/*
 * Connects the house detail screen's layout to typed view references. A static table gives each of
 * 39 view ids a slot, and the public constructor has the library's mapBindings fill a 40-slot
 * array from the inflated root. The private constructor casts those slots and hands them to the
 * parent class, while slot 0, the root LinearLayout, is kept here. A single long of dirty flags,
 * read and written under the instance lock, records whether a rebind is due. With no variables
 * stored and no fields observed, executeBindings only clears those flags.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them and resolves
        // only the ids below.
        sIncludes = null;
        // Maps a view id to its index in the bindings array. Indexes run 1 to 39 with no gaps
        // because index 0 holds the root. Adding an id needs a unique slot, a matching cast in the
        // private constructor and a larger array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_break, 1);
        sViewsWithIds.put(R.id.img_more, 2);
        sViewsWithIds.put(R.id.tv_house_name_title, 3);
        sViewsWithIds.put(R.id.v_divider0, 4);
        sViewsWithIds.put(R.id.ob_smart_refresh, 5);
        sViewsWithIds.put(R.id.nest_scroll_view, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.tv_money_sign, 8);
        sViewsWithIds.put(R.id.tv_rent, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_rent_way, 11);
        sViewsWithIds.put(R.id.tv_house_sign, 12);
        sViewsWithIds.put(R.id.tv_house_category, 13);
        sViewsWithIds.put(R.id.tv_divider2, 14);
        sViewsWithIds.put(R.id.tv_house_name, 15);
        sViewsWithIds.put(R.id.recycler_house_signe, 16);
        sViewsWithIds.put(R.id.v_divider2, 17);
        sViewsWithIds.put(R.id.tv_house_style, 18);
        sViewsWithIds.put(R.id.tv_house_style_name, 19);
        sViewsWithIds.put(R.id.tv_house_area, 20);
        sViewsWithIds.put(R.id.tv_house_area_name, 21);
        sViewsWithIds.put(R.id.tv_house_floor, 22);
        sViewsWithIds.put(R.id.tv_house_floor_name, 23);
        sViewsWithIds.put(R.id.tv_house_face, 24);
        sViewsWithIds.put(R.id.tv_house_face_name, 25);
        sViewsWithIds.put(R.id.tv_take_down, 26);
        sViewsWithIds.put(R.id.tv_address_title, 27);
        sViewsWithIds.put(R.id.img_address_sign, 28);
        sViewsWithIds.put(R.id.tv_address_detail, 29);
        sViewsWithIds.put(R.id.map_view, 30);
        sViewsWithIds.put(R.id.tv_house_furniture, 31);
        sViewsWithIds.put(R.id.recycler_furniture, 32);
        sViewsWithIds.put(R.id.tv_house_desc_title, 33);
        sViewsWithIds.put(R.id.tv_house_desc, 34);
        sViewsWithIds.put(R.id.cl_bottom, 35);
        sViewsWithIds.put(R.id.ll_call_phone, 36);
        sViewsWithIds.put(R.id.img_phone, 37);
        sViewsWithIds.put(R.id.tv_enter_contract, 38);
        sViewsWithIds.put(R.id.tv_phone_tx, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: one slot for the root plus the 39 ids in sViewsWithIds. The
        // private constructor reads every one of those slots, so this number must cover the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each cast must match
        // the real view type in the layout, or a ClassCastException is thrown here. Arguments
        // follow the parent constructor's parameter order, not slot order: banner_view sits in
        // slot 7 but is passed first, and tv_address_detail from slot 29 comes before
        // tv_address_title from slot 27.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.bannerview.BannerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.priritec.zwfanglilai.widget.gaode.ObTextureMapView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            );
        // The root is not one of the parent's fields, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then attaches this binding to the
        // root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind only sees a fully built
        // binding; hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs into the existing flags; with bit 0 as the only flag in
                // use, the result is the same.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so it
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so a rebind only resets the flags to 0, which
            // ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
