/*
 * Wraps the layout for adding several rooms. The static table gives each view id a slot,
 * mapBindings walks the root view and fills a 14-slot array, and the private constructor casts
 * those slots to their widget types and hands them to the superclass. Construction then tags the
 * root and calls invalidateAll, which marks the binding dirty and schedules a rebind. Nothing is
 * bound from variables or observed fields, so executeBindings only clears the dirty flags, and
 * hasPendingBindings turns false after the first pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityPropertyRoomAddMultipleBindingImpl extends ActivityPropertyRoomAddMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13 and the array passed to
        // mapBindings must be 14 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.tv_add_max_num, 6);
        sViewsWithIds.put(R.id.rl_sel_room_building, 7);
        sViewsWithIds.put(R.id.tv_sel_building, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.recy, 11);
        sViewsWithIds.put(R.id.rl_add_new_floor, 12);
        sViewsWithIds.put(R.id.bt_next, 13);
    }

    public ActivityPropertyRoomAddMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyRoomAddMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[13], filled from bt_next, is the Button passed first, and bindings[0], the
        // root, becomes rlAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rlAll.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the superclass constructor returns,
     * and invalidateAll then narrows the value to 0x1 before the constructor ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
