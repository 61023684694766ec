/*
 * Binds two nullable Boolean inputs, edit and isGrey, onto the views of a lease settings screen.
 * Edit shows or hides five arrow icons and the save row, and makes four option rows clickable or
 * not. IsGrey switches two text colours between color_dddddd and color_444444. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views tied to the inputs that
 * changed. The create-bill-type row depends on both inputs, so it is recomputed when either one
 * changes.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseOtherSetBindingImpl extends ActivityLeaseOtherSetBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that take no bound expression to slots 14 to 23 of the bindings
        // array. Slots 0 to 13 hold the views that mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 14);
        sViewsWithIds.put(R.id.rl_back, 15);
        sViewsWithIds.put(R.id.tv_un_title, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.rl_pay_way_instructions, 18);
        sViewsWithIds.put(R.id.tv_pay_way, 19);
        sViewsWithIds.put(R.id.tv_ele_on_off_way, 20);
        sViewsWithIds.put(R.id.tv_door_control_on_off_way, 21);
        sViewsWithIds.put(R.id.tv_door_lock_on_off_way, 22);
        sViewsWithIds.put(R.id.rl_instructions, 23);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means edit changed, 0x2 means isGrey changed and 0x4 means a full refresh.
     * executeBindings may add higher bits to its local copy while choosing branches. The value
     * starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseOtherSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one past the highest index (23) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOtherSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because neither input is an observable object. Each
        // cast throws ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the layout tags that mapBindings read to locate the bound views.
        this.ivRight1.setTag(null);
        this.ivRight2.setTag(null);
        this.ivRight3.setTag(null);
        this.ivRight4.setTag(null);
        this.ivRight5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCreateBillType.setTag(null);
        this.rlDoorControlOnOffWay.setTag(null);
        this.rlDoorLockOnOffWay.setTag(null);
        this.rlEleOnOffWay.setTag(null);
        this.rlPayWay.setTag(null);
        this.rlSave.setTag(null);
        this.tvCreateBillType.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 matches every mask (0x5, 0x6 and 0x7) in
            // executeBindings, so every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including from construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave everything unchanged and return false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (10 == variableId) {
            setEdit((java.lang.Boolean) variable);
        } else if (53 == variableId) {
            setIsGrey((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings. Several setter calls made
        // before it runs collapse into one pass, because the bits only accumulate.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsGrey(@Nullable java.lang.Boolean IsGrey) {
        this.mIsGrey = IsGrey;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        java.lang.Boolean isGrey = mIsGrey;
        // These defaults stand when the related bits are clear. In that case they are never
        // written to a view, because each write below sits behind the same mask.
        boolean editValue = false;
        int editVisibility = 0;
        boolean isGreyValue = false;
        int mboundView3TextColor = 0;
        int tvCreateBillTypeTextColor = 0;
        boolean createBillTypeClickable = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null edit hides the icons and the
            // save row and makes the rows unclickable.
            editValue = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x85L) != 0) {
                if (editValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (editValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // VISIBLE while editing and GONE otherwise, so the hidden views take no layout space.
            editVisibility = ((editValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an isGrey change, an edit change or a full refresh, because the bill-type
        // clickability below depends on isGrey even when only edit changed.
        if ((dirtyFlags & 0x7L) != 0) {
            isGreyValue = ViewDataBinding.safeUnbox(isGrey);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isGreyValue) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Bit 0x80 marks the not-grey case, where the clickability needs the current edit
            // value.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isGreyValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Each colour is resolved from resources against its own view: grey gives
                // color_dddddd, otherwise color_444444.
                mboundView3TextColor = ((isGreyValue)
                        ? (getColorFromResource(this.mboundView3, R.color.color_dddddd))
                        : (getColorFromResource(this.mboundView3, R.color.color_444444)));
                tvCreateBillTypeTextColor = ((isGreyValue)
                        ? (getColorFromResource(this.tvCreateBillType, R.color.color_dddddd))
                        : (getColorFromResource(this.tvCreateBillType, R.color.color_444444)));
            }
        }
        // Covers the case where only isGrey changed to false: the edit block above was skipped, so
        // editValue is read here from mEdit. Example: with dirty bits 0x2 and isGrey false, bit
        // 0x80 is set above, this block unboxes edit, and with edit true the bill-type row becomes
        // clickable.
        if ((dirtyFlags & 0x80L) != 0) {
            editValue = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x85L) != 0) {
                if (editValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (editValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // When isGrey is true, editValue is not needed, which is why it may still hold its false
        // default here.
        if ((dirtyFlags & 0x7L) != 0) {
            // the bill type can only be picked while editing and not greyed out
            createBillTypeClickable = ((isGreyValue) ? (false) : (editValue));
        }

        // The edit-driven views are written only when edit changed or on a full refresh; a change
        // to isGrey alone leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivRight1.setVisibility(editVisibility);
            this.ivRight2.setVisibility(editVisibility);
            this.ivRight3.setVisibility(editVisibility);
            this.ivRight4.setVisibility(editVisibility);
            this.ivRight5.setVisibility(editVisibility);
            this.rlDoorControlOnOffWay.setClickable(editValue);
            this.rlDoorLockOnOffWay.setClickable(editValue);
            this.rlEleOnOffWay.setClickable(editValue);
            this.rlPayWay.setClickable(editValue);
            this.rlSave.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.tvCreateBillType.setTextColor(tvCreateBillTypeTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlCreateBillType.setClickable(createBillTypeClickable);
        }
    }

    /**
     * No observable fields are tracked, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
