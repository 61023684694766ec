/*
 * Binds the house label selection layout. It looks up ten views by slot, hands nine of them to the
 * parent binding's fields and keeps the root LinearLayout itself. Three nullable Boolean variables
 * can be set by id or by setter. Each setter stores the value, raises its own bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings only clears the flags, so setting
 * these values changes no view here.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityHouseLabelSelectBindingImpl extends ActivityHouseLabelSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 holds
        // the root, so the mapped slots run from 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_break, 2);
        sViewsWithIds.put(R.id.recycle_configure, 3);
        sViewsWithIds.put(R.id.recycle_lease_request, 4);
        sViewsWithIds.put(R.id.recycler_decoration, 5);
        sViewsWithIds.put(R.id.recycler_feature, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_house_name_title, 8);
        sViewsWithIds.put(R.id.v_divider0, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseLabelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot, 9. The resulting array goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHouseLabelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none tracked, this matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three variable bits 0x1, 0x2 and 0x4, so it marks
                // a full rebind without claiming that any single variable changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit raised on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 9 and 68 must match the ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves state untouched and returns false, and a non-Boolean value for a known
        // id throws ClassCastException at the cast.
        if (15 == variableId) {
            setFeatureNullData((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDecorationNullData((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setLeaseRequestNullData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeatureNullData(@Nullable java.lang.Boolean FeatureNullData) {
        this.mFeatureNullData = FeatureNullData;
        synchronized(this) {
            // Bit 0x1 belongs to this variable. The OR keeps bits that other setters raised before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setDecorationNullData(@Nullable java.lang.Boolean DecorationNullData) {
        this.mDecorationNullData = DecorationNullData;
        // Each setter uses a distinct bit, so setting all three variables before a pass leaves the
        // flags at 0x7.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLeaseRequestNullData(@Nullable java.lang.Boolean LeaseRequestNullData) {
        this.mLeaseRequestNullData = LeaseRequestNullData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings reports false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
