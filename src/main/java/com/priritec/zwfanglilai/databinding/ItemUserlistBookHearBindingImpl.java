/*
 * Concrete binding for the user-list header layout. It maps eight views from the inflated tree,
 * keeps a dirty-flag bit mask, and on each rebind puts the click listener taken from its
 * UserlistBookHearItem on four RelativeLayouts. Bit 0x1 marks the item, 0x2 the listener variable
 * and 0x4 a full invalidation. Setters and invalidateAll set bits and request a rebind;
 * executeBindings then takes and clears the mask under the lock before it updates views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemUserlistBookHearBindingImpl extends ItemUserlistBookHearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 to 7, after the root
        // at slot 0 and the four bound layouts at slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.tv_on_off_text, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserlistBookHearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 slots; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserlistBookHearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags marks the views as handled, and setRootTag tags the root with this
        // binding so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        this.rlSelDepartment.setTag(null);
        this.rlSelPro.setTag(null);
        this.rlSelRenter.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings applies the current
        // state even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x4 alone still
                // passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 and 70 are the ids the two setters pass to notifyPropertyChanged; any other id leaves
        // state unchanged and returns false.
        if (99 == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setToastitem((com.priritec.zwfanglilai.adapter.toast.UserlistBookHearItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.UserlistBookHearItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setter calls before one rebind
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // requestRebind schedules executeBindings instead of running it at once, so a burst of
        // setter calls leads to a single pass.
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and only setters or
        // invalidateAll can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during the
            // pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.toast.UserlistBookHearItem toastitem = mToastitem;
        android.view.View.OnClickListener toastitemOnClickListener = null;
        // 0x5 joins the item bit 0x1 and the invalidate bit 0x4. For example, a mask of 0x2 left
        // by setOnClickListener alone gives 0x2 & 0x5 = 0, so no listener is read or set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (toastitem != null) {
                    // read toastitem.onClickListener
                    toastitemOnClickListener = toastitem.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener, or null when the item is null, goes to all four layouts, so one
            // handler has to tell the views apart.
            this.rlSearch.setOnClickListener(toastitemOnClickListener);
            this.rlSelDepartment.setOnClickListener(toastitemOnClickListener);
            this.rlSelPro.setOnClickListener(toastitemOnClickListener);
            this.rlSelRenter.setOnClickListener(toastitemOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
