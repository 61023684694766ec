/*
 * Shows a RoleDetailPropertyItem's privilege tree on a fixed set of ninety-two mapped views and
 * writes switch changes back into the tree. The item, and every node shown on a switch, are
 * observed through registration slots; onFieldChange turns their notifications into dirty bits,
 * and executeBindings uses those bits to rewrite names, checked states and the selected count.
 * Each switch carries two listeners installed on the first pass. One stores the new state into its
 * node through setSelect, and the other calls _internalCallbackOnCheckedChanged, which maps the
 * view index back to a node with position and tells the item. The checkbox only decides whether
 * mboundView4 is shown.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem;
import com.priritec.zwfanglilai.bean.JurisdictionListInfo;
import com.priritec.zwfanglilai.generated.callback.OnCheckedChangeListener;

/**
 * Binds as ItemRoleDetailOtherBindingImpl does, over the whole property tree: views 6 to 90 are,
 * for each group of the item's privilege in order, its switch and its name, then its leaves' switches.
 * Node slots for updateRegistration are the view index minus 4 (0 is the item, 1 its privilege).
 */
public class ItemRoleDetailPropertyBindingImpl extends ItemRoleDetailPropertyBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is the only view found by id; it gets the last slot, 91, so the tree views
        // keep 6 to 90.
        sViewsWithIds.put(R.id.checkbox, 91);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The whole mapped array is kept so views 6 to 90 can be reached by index; entries there are
     * Switches or TextViews, told apart with instanceof.
     */
    private final Object[] mboundViews;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ItemRoleDetailPropertyBindingImpl.this) {
                // 0x2 makes the next pass re-run the visibility branch, which tests 0x6.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public ItemRoleDetailPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    private ItemRoleDetailPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 87 registration slots: 0 for the item, 1 for its privilege, and 2 to 86 for views 6 to
        // 90 (view 90 uses slot 86).
        super(bindingComponent, root, 87
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundViews = bindings;
        // The loop stops before 91, so the checkbox, mapped by id, keeps its tag.
        for (int i = 0; i < 91; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit installs listeners in executeBindings, so they are set on the
                // constructor's pass and again only after a later invalidateAll.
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem Meitem) {
        // Registering slot 0 before storing the item drops observation of the previous item, so
        // only the current item's notifications reach onFieldChange.
        updateRegistration(0, Meitem);
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item as a whole (0x1), or its total_num (102), a node as a whole or its isSelect (94) (0x8).
        if (fieldId == 0 || fieldId == (localFieldId == 0 ? 102 : 94)) {
            // Worked cases: slot 0 with fieldId 0 sets 0x1; slot 0 with 102 sets 0x8; slot 1 or
            // slot 6 (view 10) with 94 sets 0x8; slot 0 with 94 returns false.
            synchronized(this) {
                    mDirtyFlags |= localFieldId == 0 && fieldId == 0 ? 0x1L : 0x8L;
            }
            return true;
        }
        return false;
    }

    /** The node that view index k shows: {group, leaf}, leaf -1 for the group itself; null past the tree. */
    private int[] position(int k) {
        JurisdictionListInfo privilege = mMeitem == null ? null : mMeitem.getPrivilege();
        // Example with groups of 3 and 2 leaves: group 0 takes views 6 and 7 and its leaves 8 to
        // 10; group 1 takes views 11 and 12 and its leaves 13 and 14; view 15 and beyond give
        // null.
        int n = 6;
        for (int g = 0; privilege != null && privilege.getChild() != null && g < privilege.getChild().size(); g++) {
            if (k == n || k == n + 1) return new int[] {g, -1};
            // Each group's child list must be non-null, since its size is read here.
            n += 2 + privilege.getChild().get(g).getChild().size();
            // n is now one past the group's last leaf, so k - n + size is the leaf's index within
            // the group; for view 9 that is 9 - 11 + 3 = 1.
            if (k < n) return new int[] {g, k - n + privilege.getChild().get(g).getChild().size()};
        }
        return null;
    }

    private JurisdictionListInfo node(int k) {
        int[] at = position(k);
        // A non-null position can only come from a non-null mMeitem, so the item is used here
        // without a check.
        return at == null ? null : at[1] < 0 ? mMeitem.getParent(at[0]) : mMeitem.getChild(at[0], at[1]);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem meitem = mMeitem;
        if ((dirtyFlags & 0x4L) != 0) {
            // The checkbox gets no change listener of its own, only
            // checkboxandroidCheckedAttrChanged, which sets 0x2.
            CompoundButtonBindingAdapter.setListeners(checkbox, (CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
            // sourceId 5 routes witchAll's change to _internalCallbackOnCheckedChanged, and the
            // second listener stores the new state into the privilege.
            CompoundButtonBindingAdapter.setListeners(witchAll, new OnCheckedChangeListener(this, 5), () -> {
                if (mMeitem != null && mMeitem.getPrivilege() != null) mMeitem.getPrivilege().setSelect(witchAll.isChecked());
            });
            for (int k = 6; k < 91; k++) {
                if (!(mboundViews[k] instanceof Switch)) continue;
                // Each lambda needs its own final copy of k to remember which view it serves.
                final int at = k;
                CompoundButtonBindingAdapter.setListeners((Switch) mboundViews[k], new OnCheckedChangeListener(this, k), () -> {
                    // The node is looked up when the switch changes, not when the listener is
                    // installed, so listeners installed once follow whatever item and tree are
                    // current.
                    JurisdictionListInfo n = node(at);
                    if (n != null) n.setSelect(((Switch) mboundViews[at]).isChecked());
                });
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on 0x1 or 0x4, so a new item replaces rlProperty's click listener, and a null
            // item clears it.
            rlProperty.setOnClickListener(meitem == null ? null : meitem.getOnClickListener());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            JurisdictionListInfo privilege = meitem == null ? null : meitem.getPrivilege();
            // Slot 1 follows the current privilege, so a change to its isSelect reaches
            // onFieldChange as 0x8 and witchAll is refreshed.
            updateRegistration(1, privilege);
            // Read every value first, then set them: a setChecked below runs the item's handlers.
            boolean[] checked = new boolean[91];
            String[] names = new String[91];
            for (int k = 6; k < 91; k++) {
                JurisdictionListInfo n = node(k);
                // Only switch views register their node, so a group is observed once, through its
                // switch: view 6 fills slot 2 while view 7 sets slot 3 to null. Views past the
                // tree register null.
                updateRegistration(k - 4, mboundViews[k] instanceof Switch ? n : null);
                if (n != null) {
                    checked[k] = n.isSelect();
                    names[k] = n.getMenu_name();
                }
            }
            String meitemTotalNumText = mboundView3.getResources().getString(R.string.yixuan) + (meitem == null ? null : meitem.getTotal_num())
                    + mboundView3.getResources().getString(R.string.num_privilege);
            // mboundView2 shows the privilege's name and mboundView3 shows the count text built
            // above.
            TextViewBindingAdapter.setText(mboundView2, privilege == null ? null : privilege.getMenu_name());
            TextViewBindingAdapter.setText(mboundView3, meitemTotalNumText);
            // witchAll is checked only when a privilege exists and is selected.
            CompoundButtonBindingAdapter.setChecked(witchAll, privilege != null && privilege.isSelect());
            for (int k = 6; k < 91; k++) {
                if (mboundViews[k] instanceof Switch) CompoundButtonBindingAdapter.setChecked((Switch) mboundViews[k], checked[k]);
                // Group switches get no text, since the group name goes to the TextView right
                // after them. Leaf switches and every TextView get their node's name, or null past
                // the tree.
                if (!(mboundViews[k] instanceof Switch) || position(k) != null && position(k)[1] >= 0) TextViewBindingAdapter.setText((TextView) mboundViews[k], names[k]);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value is read from the checkbox itself, so mboundView4 tracks the checkbox's
            // checked state after each change.
            mboundView4.setVisibility(checkbox.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // 5 is witchAll (the privilege), others the view index of a group's or a leaf's switch.
        RoleDetailPropertyItem meitem = mMeitem;
        // Example with groups of 3 and 2 leaves: view 11 gives {1, -1} and calls
        // onCheckedChangedParent with group 1. View 9 gives {0, 1} and calls onCheckedChanged with
        // leaf index 1 alone, without its group. View 20 gives null, and nothing is called.
        int[] at = sourceId == 5 ? null : position(sourceId);
        if (meitem != null && sourceId == 5) {
            meitem.onCheckedChangedRoot(meitem.getPrivilege(), callbackArg_1);
        } else if (meitem != null && at != null && at[1] < 0) {
            meitem.onCheckedChangedParent(meitem.getParent(at[0]), callbackArg_1, at[0]);
        } else if (meitem != null && at != null) {
            meitem.onCheckedChanged(meitem.getChild(at[0], at[1]), callbackArg_1, at[1]);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): checkbox checked state
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.total_num, privilege and its nodes (_all, isSelect)
    flag mapping end*/
}
