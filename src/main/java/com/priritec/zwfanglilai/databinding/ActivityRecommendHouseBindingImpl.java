/*
 * Binds a layout of 35 views that have ids. The static table gives each id a slot in an array that
 * mapBindings fills from the inflated root. The private constructor casts those slots to their
 * view types and passes them to the parent's fields. There are no variables and no observed
 * fields, so the dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityRecommendHouseBindingImpl extends ActivityRecommendHouseBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these run from 1 to 35 and the array must hold 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.img_break, 3);
        sViewsWithIds.put(R.id.img_add_city, 4);
        sViewsWithIds.put(R.id.ll_current_city, 5);
        sViewsWithIds.put(R.id.tv_current_city, 6);
        sViewsWithIds.put(R.id.ob_smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.cl_plan, 8);
        sViewsWithIds.put(R.id.tv_house_plan, 9);
        sViewsWithIds.put(R.id.img_pop_ic1, 10);
        sViewsWithIds.put(R.id.tv_pop_1, 11);
        sViewsWithIds.put(R.id.img_1, 12);
        sViewsWithIds.put(R.id.img_pop_ic2, 13);
        sViewsWithIds.put(R.id.tv_pop_2, 14);
        sViewsWithIds.put(R.id.img_2, 15);
        sViewsWithIds.put(R.id.img_pop_ic3, 16);
        sViewsWithIds.put(R.id.tv_pop_3, 17);
        sViewsWithIds.put(R.id.img_3, 18);
        sViewsWithIds.put(R.id.img_pop_ic4, 19);
        sViewsWithIds.put(R.id.tv_pop_4, 20);
        sViewsWithIds.put(R.id.cl_search, 21);
        sViewsWithIds.put(R.id.v_search, 22);
        sViewsWithIds.put(R.id.img_search, 23);
        sViewsWithIds.put(R.id.tv_search, 24);
        sViewsWithIds.put(R.id.banner_view, 25);
        sViewsWithIds.put(R.id.tv_divider1, 26);
        sViewsWithIds.put(R.id.tv_hotline_hit, 27);
        sViewsWithIds.put(R.id.tv_hotline_phone, 28);
        sViewsWithIds.put(R.id.img_hotline_phone, 29);
        sViewsWithIds.put(R.id.tv_divider2, 30);
        sViewsWithIds.put(R.id.img_hit, 31);
        sViewsWithIds.put(R.id.tv_my_release, 32);
        sViewsWithIds.put(R.id.tv_undercarriage_house, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.v_empty, 35);
    }
    /**
     * The root ConstraintLayout from slot 0. It is not among the views passed to the parent
     * constructor, so this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecommendHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot in sViewsWithIds, so the array covers slots 0 to
        // 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match its slot: the BannerView comes first, from slot 25. The 0 is the count of
        // observed local fields, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.bannerview.BannerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[1]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[35]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root, once it has been
        // used.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to 0x1
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only value any method here writes besides 0. Any non-zero value keeps
                // hasPendingBindings returning true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
