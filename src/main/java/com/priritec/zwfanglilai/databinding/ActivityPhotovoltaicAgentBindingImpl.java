/*
 * Concrete binding for activity_photovoltaic_agent that wires one included base_refreshlayout
 * binding into the parent and passes each lifecycle step on to it. sIncludes tells mapBindings to
 * create the nested binding at slot 1 under the root, and sViewsWithIds places four views in slots
 * 2 to 5. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on base. onChangeBase sets bit 0x1 when the included binding reports any
 * change.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priritec.zwfanglilai.R;

public class ActivityPhotovoltaicAgentBindingImpl extends ActivityPhotovoltaicAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the size of the binding array, and setIncludes at index 0 says the include
        // sits directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_refreshlayout"},
            new int[] {1},
            new int[] {R.layout.base_refreshlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotovoltaicAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotovoltaicAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe the included binding as field 0,
        // which onFieldChange then handles.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept separate from bit 0x1, which
                // records a change in base.
                mDirtyFlags = 0x2L;
        }
        base.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so callers see a pending state
        // until both bindings are rebound.
        if (base.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        base.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBase((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBase(com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding Base, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: any change in the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding runs after this binding's flags are cleared, so its views refresh
        // in the same pass.
        executeBindingsOn(base);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
    flag mapping end*/
}
