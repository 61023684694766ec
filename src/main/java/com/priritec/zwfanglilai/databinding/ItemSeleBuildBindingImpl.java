/*
 * Binds item_sele_build by copying a SelectBuildItem's build name into the TextView and its click
 * listener onto the root RelativeLayout. Setters record which inputs changed in mDirtyFlags under
 * the instance lock, then request a rebind. executeBindings later takes and clears those flags and
 * writes to the views only when the item bit 0x1 or the full-refresh bit 0x4 is set. Clicks go
 * through one reused OnClickListenerImpl wrapper that this binding owns.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.ktitem.SelectBuildItem;

public class ItemSeleBuildBindingImpl extends ItemSeleBuildBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the child TextView at index 1 of the mapped views, and it shows the build name.
     */
    private final TextView mboundView1;
    /**
     * The wrapper is created on the first bind that has a listener and reused afterwards, so a
     * rebind swaps the delegate instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSeleBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views: the RelativeLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeleBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSeleBuild.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setMeitem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces all other bits rather than adding to them. Since 0x4 &
                // 0x5 is nonzero, the next executeBindings writes every view.
                mDirtyFlags = 0x4L;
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
        // Id 69 routes to setMeitem and id 70 to setOnClickListener. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (69 == variableId) {
            setMeitem((SelectBuildItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable SelectBuildItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 records that the item changed, and OR-ing keeps any pending full-refresh
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Schedules executeBindings so the new item reaches the views.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meitemBuildName = null;
        View.OnClickListener meitemOnClickListener = null;
        SelectBuildItem meitem = mMeitem;
        OnClickListenerImpl meitemOnClickListenerOnClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both the name and the listener stay null, so the text is
                // cleared and the root loses its click listener.
                if (meitem != null) {
                    // read meitem.build_name
                    meitemBuildName = meitem.getBuild_name();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }

                if (meitemOnClickListener != null) {
                    // reuse one wrapper instance for the item's click listener
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper only when the delegate is non-null, and that
                    // wrapper is then installed on rlSeleBuild.
                    meitemOnClickListenerOnClick = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
        }
        // For example, after setMeitem the flags are 0x1, and 0x1 & 0x5 = 1, so both views update.
        // With flags 0, nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, meitemBuildName);
            this.rlSeleBuild.setOnClickListener(meitemOnClickListenerOnClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the listener most recently given to setValue. The view keeps the same
     * wrapper, so changing the delegate takes effect without resetting the view's listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            value.onClick(arg0); 
        }
    }
}
