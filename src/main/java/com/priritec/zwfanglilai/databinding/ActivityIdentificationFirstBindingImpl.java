/*
 * Implements the expand and collapse behaviour of the identification first screen. The constructor
 * finds all 17 views, and each change of isExpandChannel marks a dirty bit and asks for a rebind.
 * When the rebind runs, executeBindings takes and clears the dirty bits, then derives three view
 * values from one unboxed Boolean: the visibility of rlayoutUnionpay, the text of tvExpandCollapse
 * and the rotation of vExpandCollapseIc. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of those methods reads or writes
 * it only inside synchronized(this).
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityIdentificationFirstBindingImpl extends ActivityIdentificationFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with the root at slot 0. Slots 1 to 3 are
        // not listed because those three views carry binding expressions and mapBindings locates
        // them through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.tv_un_title, 6);
        sViewsWithIds.put(R.id.rlayout_epl, 7);
        sViewsWithIds.put(R.id.v_epl_ic, 8);
        sViewsWithIds.put(R.id.tv_epl_name, 9);
        sViewsWithIds.put(R.id.tv_epl_payment_method, 10);
        sViewsWithIds.put(R.id.tv_epl_open, 11);
        sViewsWithIds.put(R.id.layout_more_channel, 12);
        sViewsWithIds.put(R.id.v_unionpay_ic, 13);
        sViewsWithIds.put(R.id.tv_unionpay_name, 14);
        sViewsWithIds.put(R.id.tv_payment_method, 15);
        sViewsWithIds.put(R.id.tv_unionpay_open, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdentificationFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, the three bound views at 1 to 3, and the thirteen
        // id-only views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments follow the
        // parent constructor's parameter order, not slot order. For example, layoutMoreChannel is
        // the first view argument but comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views found by tag have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rlayoutUnionpay.setTag(null);
        this.tvExpandCollapse.setTag(null);
        this.vExpandCollapseIc.setTag(null);
        // Storing this binding on the root lets DataBindingUtil look it up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial state derived
        // from a null isExpandChannel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything. executeBindings tests 0x3, so either this bit or
                // the isExpandChannel bit 0x1 triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id that both setVariable and notifyPropertyChanged use for isExpandChannel.
        // Any other id stores nothing and returns false, so the caller can tell the variable was
        // not taken.
        if (48 == variableId) {
            setIsExpandChannel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpandChannel(@Nullable Boolean IsExpandChannel) {
        this.mIsExpandChannel = IsExpandChannel;
        synchronized(this) {
            // The bit is set before requestRebind, so a pass that starts right away still sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter call made while the views update
            // marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpandChannel = mIsExpandChannel;
        java.lang.String isExpandChannelCollapseChannelExpandChannel = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelInt00int8 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelFloat1800f00f = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel = false;

        // Either bit 0x1 or bit 0x2 starts the derivation. safeUnbox turns null into false, so an
        // unset value gives the collapsed state: visibility 8, expand_channel text and rotation 0.
        // With true the values become visibility 0, collapse_channel text and rotation 180.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandChannel)
                    androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel = androidx.databinding.ViewDataBinding.safeUnbox(isExpandChannel);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandChannel) ? @string/collapse_channel : @string/expand_channel
                    isExpandChannelCollapseChannelExpandChannel = ((androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel) ? (tvExpandCollapse.getResources().getString(R.string.collapse_channel)) : (tvExpandCollapse.getResources().getString(R.string.expand_channel)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandChannel) ? 0x0 : 0x8
                    androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelInt00int8 = ((androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel) ? (0x0) : (0x8));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpandChannel) ? 180.0f : 0.0f
                    androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelFloat1800f00f = ((androidxDatabindingViewDataBindingSafeUnboxIsExpandChannel) ? (180.0f) : (0.0f));

        }
        // Uses the same mask as the block above, so views are touched only when their values were
        // just computed; otherwise they keep their last state.
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so the union pay card takes up no space while
            // collapsed.
            this.rlayoutUnionpay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelInt00int8);
            // The text is read from tvExpandCollapse's resources: collapse_channel while expanded
            // and expand_channel while collapsed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandCollapse, isExpandChannelCollapseChannelExpandChannel);
            // setRotation exists only from API 11 onward, so on older devices the indicator keeps
            // its rotation.
            if(getBuildSdkInt() >= 11) {
                // A rotation of 180 degrees flips the indicator while expanded; collapsed returns
                // it to 0.
                this.vExpandCollapseIc.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsExpandChannelFloat1800f00f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpandChannel
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of safeUnbox(isExpandChannel)
    flag mapping end*/
}
