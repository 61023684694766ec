/*
 * Binds one list row of role permissions to a RoleDetailOtherItem: a header showing the privilege
 * name and a selected-count text, a master switch, a parent switch with its label, and four child
 * switches. Setting the item or a change notification from it or one of its six
 * JurisdictionListInfo sub-objects sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and refreshes only the views whose masks match. User
 * toggles flow back two ways: inverse listeners copy each switch's checked state into its model
 * object, and numbered callbacks hand the change to the item's onCheckedChanged methods. A local
 * checkbox, which has no model value, shows or hides the inner child layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoleDetailOtherItem;
import com.priritec.zwfanglilai.bean.JurisdictionListInfo;
import com.priritec.zwfanglilai.generated.callback.OnCheckedChangeListener;

/**
 * Row binding that observes seven objects: the item in slot 0 and the sub-objects it returns in
 * slots 1 to 6. It also receives the checked-change callbacks numbered 1 to 6 through
 * _internalCallbackOnCheckedChanged.
 */
public class ItemRoleDetailOtherBindingImpl extends ItemRoleDetailOtherBinding implements OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings finds only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no binding expression, so it is found by id and placed in slot 12, the
        // last of the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.checkbox, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Switches carry their menu name as their own text as well as their checked state, since
     * Switch is a TextView.
     */
    @NonNull
    private final Switch mboundView10;
    @NonNull
    private final Switch mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Container whose visibility follows the checkbox; it holds the parent and child switches.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Switch mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Switch mboundView8;
    @NonNull
    private final Switch mboundView9;
    // variables
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Each callback passes a fixed source id to _internalCallbackOnCheckedChanged, which maps that
     * id to one switch's model object.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Unlike the switch listeners below, this writes nothing to a model; it only marks flag 15
        // so the next pass rereads the checkbox.
        @Override
        public void onChange() {
            // the checkbox state drives the visibility of mboundView4
            synchronized (ItemRoleDetailOtherBindingImpl.this) {
                // Flag 15 is part of the 0x18000 mask, so only the visibility step runs for it,
                // not the item reads.
                mDirtyFlags |= 0x8000L;
            }
            // Without this rebind request the container would keep its old visibility after a tap.
            requestRebind();
        }
    };
    /**
     * Copies the switch state into getChild(0, 2) so the model agrees with what the user sees. If
     * the item or that child is null, the new state is dropped.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView10.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemGetChild0Int2 = meitem.getChild(0, 2);
                if (meitemGetChild0Int2 != null) {
                    meitemGetChild0Int2.setSelect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the switch bound to getChild(0, 3).
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView11.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemGetChild0Int3 = meitem.getChild(0, 3);
                if (meitemGetChild0Int3 != null) {
                    meitemGetChild0Int3.setSelect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the parent switch, bound to getParent(0).
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView6.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemGetParent0 = meitem.getParent(0);
                if (meitemGetParent0 != null) {
                    meitemGetParent0.setSelect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the switch bound to getChild(0, 0).
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView8.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemGetChild0Int0 = meitem.getChild(0, 0);
                if (meitemGetChild0Int0 != null) {
                    meitemGetChild0Int0.setSelect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the switch bound to getChild(0, 1).
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView9.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemGetChild0Int1 = meitem.getChild(0, 1);
                if (meitemGetChild0Int1 != null) {
                    meitemGetChild0Int1.setSelect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the master switch, bound to the item's privilege object.
     */
    private InverseBindingListener witchAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = witchAll.isChecked();
            RoleDetailOtherItem meitem = mMeitem;
            if (meitem != null) {
                JurisdictionListInfo meitemPrivilege = meitem.getPrivilege();
                if (meitemPrivilege != null) {
                    meitemPrivilege.setSelect(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry: mapBindings walks root and fills a 13-slot array, slots 0 to 11 from tagged
     * views and slot 12 from the id map, then delegates to the private constructor.
     */
    public ItemRoleDetailOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching the registration ids 0 to
     * 6 used in onFieldChange and executeBindings.
     */
    private ItemRoleDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (CheckBox) bindings[12]
            , (RelativeLayout) bindings[1]
            , (Switch) bindings[5]
            );
        // Each mapped view is cast to its type and its tag is cleared, since the tag served only
        // to locate it during mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Switch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Switch) bindings[9];
        this.mboundView9.setTag(null);
        this.rlProperty.setTag(null);
        this.witchAll.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 6);
        // Source ids: 1 master switch, 2 parent switch, 3 to 6 the four child switches in
        // child-index order 0 to 3.
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback5 = new OnCheckedChangeListener(this, 5);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        // Schedules a first full pass, so every view is filled and all listeners are installed
        // before the row is shown.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every binding on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 16 alone is enough because every mask tested in
                // executeBindings includes 0x10000. It also replaces the all-ones initial value of
                // the field during construction.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag, from setters, model notifications or the checkbox, has not yet
     * been consumed by executeBindings.
     */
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
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 routes to setMeitem and id 70 to setOnClickListener; those are the only two
        // variables of this layout.
        if (69 == variableId) {
            setMeitem((RoleDetailOtherItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item invalidates everything derived from it, because flag 0 appears in every
     * item-related mask.
     */
    @Override
    public void setMeitem(@Nullable RoleDetailOtherItem Meitem) {
        // Moves slot 0 to observe the new item and stops observing the previous one. Later
        // notifications from it arrive as localFieldId 0.
        updateRegistration(0, Meitem);
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 69 changed.
        notifyPropertyChanged(69);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }
    /**
     * Only stores the listener; no dirty flag is set and no rebind is requested here.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * localFieldId is the registration slot: 0 item, 1 getChild(0, 2), 2 getParent(0), 3
     * getChild(0, 1), 4 getChild(0, 3), 5 getChild(0, 0), 6 getPrivilege(). Returning true means a
     * rebind was requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitem((RoleDetailOtherItem) object, fieldId);
            case 1 :
                return onChangeMeitemGetChildInt0Int2((JurisdictionListInfo) object, fieldId);
            case 2 :
                return onChangeMeitemGetParentInt0((JurisdictionListInfo) object, fieldId);
            case 3 :
                return onChangeMeitemGetChildInt0Int1((JurisdictionListInfo) object, fieldId);
            case 4 :
                return onChangeMeitemGetChildInt0Int3((JurisdictionListInfo) object, fieldId);
            case 5 :
                return onChangeMeitemGetChildInt0Int0((JurisdictionListInfo) object, fieldId);
            case 6 :
                return onChangeMeitemPrivilege((JurisdictionListInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the object-wide notification (flag 0). Per the flag mapping, fieldId 102
     * touches only total_num (flag 8). Any other property id is ignored and causes no rebind.
     */
    private boolean onChangeMeitem(RoleDetailOtherItem Meitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every sub-object handler follows this pattern: fieldId 0 sets its object-wide bit, which
     * refreshes both name and checked state. fieldId 94 sets its isSelect bit, which refreshes
     * only the checked state. A notification naming any other property, such as a menu name alone,
     * returns false and updates nothing.
     */
    private boolean onChangeMeitemGetChildInt0Int2(JurisdictionListInfo MeitemGetChildInt0Int2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Parent object in slot 2: bit 0x4 for the whole object, 0x400 for isSelect alone.
     */
    private boolean onChangeMeitemGetParentInt0(JurisdictionListInfo MeitemGetParentInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getChild(0, 1): bits 0x8 and 0x800.
     */
    private boolean onChangeMeitemGetChildInt0Int1(JurisdictionListInfo MeitemGetChildInt0Int1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getChild(0, 3): bits 0x10 and 0x1000.
     */
    private boolean onChangeMeitemGetChildInt0Int3(JurisdictionListInfo MeitemGetChildInt0Int3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getChild(0, 0): bits 0x20 and 0x2000.
     */
    private boolean onChangeMeitemGetChildInt0Int0(JurisdictionListInfo MeitemGetChildInt0Int0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, privilege: bits 0x40 and 0x4000.
     */
    private boolean onChangeMeitemPrivilege(JurisdictionListInfo MeitemPrivilege, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass: read the changed values from the item, then push only those into the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Flags set while this pass runs land in mDirtyFlags
        // again and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setMeitem cannot swap the item halfway through
        // the pass.
        RoleDetailOtherItem meitem = mMeitem;
        // field names
        String meitemGetParent0Menu_name = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        boolean meitemGetChild0Int0IsSelect = false;
        boolean meitemPrivilegeIsSelect = false;
        String meitemGetChild0Int1Menu_name = null;
        String meitemPrivilegeMenu_name = null;
        String meitemTotal_num = null;
        boolean meitemGetChild0Int1IsSelect = false;
        String meitemGetChild0Int0Menu_name = null;
        boolean meitemGetChild0Int2IsSelect = false;
        String meitemGetChild0Int2Menu_name = null;
        String meitemGetChild0Int3Menu_name = null;
        String meitemTotalNumText = null;
        boolean meitemGetParent0IsSelect = false;
        boolean meitemGetChild0Int3IsSelect = false;
        int checkboxCheckedVisibility = 0;

        // 0x17f7f covers bits 0 to 6, 8 to 14 and 16, that is every item-related bit but not bit
        // 15. A checkbox-only change (0x8000) therefore skips all model reads.
        if ((dirtyFlags & 0x17f7fL) != 0) {
            // 0x10101 = item (bit 0), total_num (bit 8) or full refresh (bit 16). The text is the
            // yixuan string, then the total, then the num_privilege string.
            if ((dirtyFlags & 0x10101L) != 0) {
                if (meitem != null) {
                    meitemTotal_num = meitem.getTotal_num();
                }
                String meitemTotalNumPrefix = mboundView3.getResources().getString(R.string.yixuan) + meitemTotal_num;
                meitemTotalNumText = meitemTotalNumPrefix + mboundView3.getResources().getString(R.string.num_privilege);
            }
            // 0x10203 = bits 0, 1, 9, 16. Example: a fieldId 94 notification from getChild(0, 2)
            // sets only 0x200. This block then reads isSelect, but the inner 0x10003 test fails,
            // so the name is not reread and the text update further down is skipped as well.
            if ((dirtyFlags & 0x10203L) != 0) {
                JurisdictionListInfo meitemGetChild0Int2 = null;
                if (meitem != null) {
                    meitemGetChild0Int2 = meitem.getChild(0, 2);
                }
                // Re-registers slot 1 on every pass through this block, even with null, so a child
                // that the item replaced stops being observed.
                updateRegistration(1, meitemGetChild0Int2);
                if (meitemGetChild0Int2 != null) {
                    meitemGetChild0Int2IsSelect = meitemGetChild0Int2.isSelect();
                }
                if ((dirtyFlags & 0x10003L) != 0 && meitemGetChild0Int2 != null) {
                    meitemGetChild0Int2Menu_name = meitemGetChild0Int2.getMenu_name();
                }
            }
            if ((dirtyFlags & 0x10405L) != 0) {
                JurisdictionListInfo meitemGetParent0 = null;
                if (meitem != null) {
                    meitemGetParent0 = meitem.getParent(0);
                }
                updateRegistration(2, meitemGetParent0);
                if (meitemGetParent0 != null) {
                    meitemGetParent0IsSelect = meitemGetParent0.isSelect();
                }
                if ((dirtyFlags & 0x10005L) != 0 && meitemGetParent0 != null) {
                    meitemGetParent0Menu_name = meitemGetParent0.getMenu_name();
                }
            }
            // The click wrapper is rebuilt only when the item itself changes or on a full refresh.
            if ((dirtyFlags & 0x10001L) != 0) {
                View.OnClickListener meitemOnClickListener = null;
                if (meitem != null) {
                    meitemOnClickListener = meitem.getOnClickListener();
                }
                // With no item or no listener the local stays null, and rlProperty later gets a
                // null click listener.
                if (meitemOnClickListener != null) {
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One wrapper instance is reused across passes; only its target changes.
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
            }
            if ((dirtyFlags & 0x10809L) != 0) {
                JurisdictionListInfo meitemGetChild0Int1 = null;
                if (meitem != null) {
                    meitemGetChild0Int1 = meitem.getChild(0, 1);
                }
                updateRegistration(3, meitemGetChild0Int1);
                if (meitemGetChild0Int1 != null) {
                    meitemGetChild0Int1IsSelect = meitemGetChild0Int1.isSelect();
                }
                if ((dirtyFlags & 0x10009L) != 0 && meitemGetChild0Int1 != null) {
                    meitemGetChild0Int1Menu_name = meitemGetChild0Int1.getMenu_name();
                }
            }
            if ((dirtyFlags & 0x11011L) != 0) {
                JurisdictionListInfo meitemGetChild0Int3 = null;
                if (meitem != null) {
                    meitemGetChild0Int3 = meitem.getChild(0, 3);
                }
                updateRegistration(4, meitemGetChild0Int3);
                if (meitemGetChild0Int3 != null) {
                    meitemGetChild0Int3IsSelect = meitemGetChild0Int3.isSelect();
                }
                if ((dirtyFlags & 0x10011L) != 0 && meitemGetChild0Int3 != null) {
                    meitemGetChild0Int3Menu_name = meitemGetChild0Int3.getMenu_name();
                }
            }
            if ((dirtyFlags & 0x12021L) != 0) {
                JurisdictionListInfo meitemGetChild0Int0 = null;
                if (meitem != null) {
                    meitemGetChild0Int0 = meitem.getChild(0, 0);
                }
                updateRegistration(5, meitemGetChild0Int0);
                // Same pattern as above; only the order of the name and state reads differs.
                if ((dirtyFlags & 0x10021L) != 0 && meitemGetChild0Int0 != null) {
                    meitemGetChild0Int0Menu_name = meitemGetChild0Int0.getMenu_name();
                }
                if (meitemGetChild0Int0 != null) {
                    meitemGetChild0Int0IsSelect = meitemGetChild0Int0.isSelect();
                }
            }
            if ((dirtyFlags & 0x14041L) != 0) {
                JurisdictionListInfo meitemPrivilege = null;
                if (meitem != null) {
                    meitemPrivilege = meitem.getPrivilege();
                }
                updateRegistration(6, meitemPrivilege);
                if ((dirtyFlags & 0x10041L) != 0 && meitemPrivilege != null) {
                    meitemPrivilegeMenu_name = meitemPrivilege.getMenu_name();
                }
                if (meitemPrivilege != null) {
                    meitemPrivilegeIsSelect = meitemPrivilege.isSelect();
                }
            }
        }
        // 0x18000 = checkbox flag or full refresh. The state comes straight from the view, because
        // no model field backs the checkbox.
        if ((dirtyFlags & 0x18000L) != 0) {
            boolean checkboxChecked = checkbox.isChecked();
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= checkboxChecked ? 0x40000L : 0x20000L;
            }
            // Unchecked hides the container with GONE, so it takes no space in the row.
            checkboxCheckedVisibility = checkboxChecked ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are installed only on a full refresh. The checkbox gets the inverse
            // listener alone; each switch gets both a numbered callback and a write-back listener,
            // which the adapter combines into one.
            CompoundButtonBindingAdapter.setListeners(checkbox, (CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView10, mCallback5, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView11, mCallback6, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView6, mCallback2, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView8, mCallback3, mboundView8androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView9, mCallback4, mboundView9androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(witchAll, mCallback1, witchAllandroidCheckedAttrChanged);
        }
        // The adapter calls setChecked only when the state differs, so rebinding an unchanged
        // value fires no listener. A real change from the model does fire the combined listener,
        // which also reaches the item's callbacks.
        if ((dirtyFlags & 0x10203L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView10, meitemGetChild0Int2IsSelect);
        }
        // The name is set as the switch's own text and only changes on object-wide flags.
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, meitemGetChild0Int2Menu_name);
        }
        if ((dirtyFlags & 0x11011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView11, meitemGetChild0Int3IsSelect);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, meitemGetChild0Int3Menu_name);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, meitemPrivilegeMenu_name);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, meitemTotalNumText);
        }
        // Uses the visibility computed earlier in this pass from the checkbox state.
        if ((dirtyFlags & 0x18000L) != 0) {
            mboundView4.setVisibility(checkboxCheckedVisibility);
        }
        if ((dirtyFlags & 0x10405L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView6, meitemGetParent0IsSelect);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, meitemGetParent0Menu_name);
        }
        if ((dirtyFlags & 0x12021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView8, meitemGetChild0Int0IsSelect);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, meitemGetChild0Int0Menu_name);
        }
        if ((dirtyFlags & 0x10809L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView9, meitemGetChild0Int1IsSelect);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, meitemGetChild0Int1Menu_name);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // May be null, which removes any earlier click listener from rlProperty.
            rlProperty.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Master switch follows privilege.isSelect; its callback uses onCheckedChangedRoot instead
        // of onCheckedChanged.
        if ((dirtyFlags & 0x14041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(witchAll, meitemPrivilegeIsSelect);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id fixed when each callback was created in the constructor, and
        // callbackArg_1 is the new checked state. If no item is set, the toggle is ignored here.
        switch(sourceId) {
            // Master switch: passes the privilege object to the root handler.
            case 1: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChangedRoot(meitem.getPrivilege(), callbackArg_1);
                }
                break;
            }
            // Parent switch: getParent(0) with parent index 0.
            case 2: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChangedParent(meitem.getParent(0), callbackArg_1, 0);
                }
                break;
            }
            // From here on, each child switch passes getChild(0, n) together with the same index
            // n. Here n is 0.
            case 3: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChanged(meitem.getChild(0, 0), callbackArg_1, 0);
                }
                break;
            }
            // Child index 1.
            case 4: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChanged(meitem.getChild(0, 1), callbackArg_1, 1);
                }
                break;
            }
            // Child index 2, the switch in mboundView10.
            case 5: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChanged(meitem.getChild(0, 2), callbackArg_1, 2);
                }
                break;
            }
            // Child index 3, the switch in mboundView11.
            case 6: {
                // localize variables for thread safety
                RoleDetailOtherItem meitem = mMeitem;
                if (meitem != null) {
                    meitem.onCheckedChanged(meitem.getChild(0, 3), callbackArg_1, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target listener; executeBindings replaces it on each item rebind.
         */
        private View.OnClickListener value;
        /**
         * Returns this wrapper when a target is given and null otherwise, so the view receives no
         * click handler at all instead of an empty wrapper.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): getChild(0, 2)._all
        flag 2 (0x4L): getParent(0)._all
        flag 3 (0x8L): getChild(0, 1)._all
        flag 4 (0x10L): getChild(0, 3)._all
        flag 5 (0x20L): getChild(0, 0)._all
        flag 6 (0x40L): privilege._all
        flag 8 (0x100L): data.total_num
        flag 9 (0x200L): getChild(0, 2).isSelect
        flag 10 (0x400L): getParent(0).isSelect
        flag 11 (0x800L): getChild(0, 1).isSelect
        flag 12 (0x1000L): getChild(0, 3).isSelect
        flag 13 (0x2000L): getChild(0, 0).isSelect
        flag 14 (0x4000L): privilege.isSelect
        flag 15 (0x8000L): checkbox checked state
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): checkbox.isChecked() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): checkbox.isChecked() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
