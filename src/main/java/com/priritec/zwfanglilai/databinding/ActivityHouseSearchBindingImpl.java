/*
 * Concrete binding for activity_house_search that finds its views by id and hands them to the
 * parent constructor. A static table gives each view id a slot in a 13-element array filled by
 * mapBindings, and slot 0 holds the root RelativeLayout. The layout has no variables and no
 * observed fields, so a binding pass does nothing but clear the dirty flag. Construction tags the
 * root and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then resets mDirtyFlags to zero, after which hasPendingBindings returns false.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityHouseSearchBindingImpl extends ActivityHouseSearchBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 through 12. Slot 0 is kept for the root, which is why
     * mapBindings is asked for 13 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.view, 1);
        viewsWithIds.put(R.id.img_break, 2);
        viewsWithIds.put(R.id.tv_house_name_title, 3);
        viewsWithIds.put(R.id.rl_search, 4);
        viewsWithIds.put(R.id.ll_city, 5);
        viewsWithIds.put(R.id.tv_current_city, 6);
        viewsWithIds.put(R.id.ed_search, 7);
        viewsWithIds.put(R.id.ll_search, 8);
        viewsWithIds.put(R.id.ll_delete_record, 9);
        viewsWithIds.put(R.id.recycler_record, 10);
        viewsWithIds.put(R.id.recycler_community, 11);
        viewsWithIds.put(R.id.tv_community_empty_hint, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHouseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped
        // index in a new 13-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each argument is read from the slot given
        // in the table: ed_search was put at 7, so bindings[7] becomes edSearch, and view was put
        // at 1, so bindings[1] becomes the last argument.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the layout set on the root view; setRootTag then stores this binding on
        // it so the same view can be bound again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty right after construction, so hasPendingBindings returns true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction holds this lock, so a pass
        // clearing the flag and a caller setting it cannot interleave.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared for this layout, so nothing is stored and every variableId gets
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
