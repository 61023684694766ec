/*
 * Keeps the item_me_role views in step with a RoleItem. The role name goes into the text view, and
 * the item's own click listener is attached to the delete, edit and role rows. Setters and
 * bean-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, then touches only the views whose inputs changed. The item's role
 * bean is observed through slot 0, so a change inside it refreshes the name without re-reading the
 * listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeRoleBindingImpl extends ItemMeRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final android.widget.TextView tvRoleName;
    // variables
    private OnClickListenerImpl meitemOnClickListener;

    public ItemMeRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array. Slot 0 is the SwipeMenuLayout
        // root, 1 is rlRole, 2 is the name text, 3 is rlEdit and 4 is rlDel, as the casts below
        // take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the role bean, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.swipeMenuLayout.setTag(null);
        this.tvRoleName = (android.widget.TextView) bindings[2];
        this.tvRoleName.setTag(null);
        this.rlDel.setTag(null);
        this.rlEdit.setTag(null);
        this.rlRole.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks 0xb and 0xa, so the first pass writes the text
        // and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setMeitem((com.priritec.zwfanglilai.adapter.me.RoleItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, so the next pass recomputes both the name (mask 0xb) and the click wiring (mask
     * 0xa). The bit is set under the lock before the rebind is requested, so executeBindings is
     * sure to see it.
     */
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.RoleItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemRoleListBean((com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemRoleListBean(com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean.ListBean MeitemRoleListBean, int fieldId) {
        // Only field id 0 marks the bean dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-bind then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.RoleItem meitem = mMeitem;
        android.view.View.OnClickListener onClickListener = null;
        java.lang.String roleListBeanRoleName = null;
        com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean.ListBean roleListBean = null;
        OnClickListenerImpl innerOnClick = null;
        java.lang.String meitemRoleListBeanRoleName = null;

        // Example: a change inside the bean sets only 0x1. Since 0x1 & 0xb is nonzero, the name is
        // re-read. Since 0x1 & 0xa is zero, the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (meitem != null) {
                        // read meitem.roleListBean
                        roleListBean = meitem.getRoleListBean();
                    }
                    // Registers again on every pass, so observation follows the current bean.
                    // Passing null when the item or bean is absent drops the old observation, and
                    // the name becomes null.
                    updateRegistration(0, roleListBean);


                    if (roleListBean != null) {
                        // read meitem.roleListBean.roleName
                        roleListBeanRoleName = roleListBean.getRole_name();
                    }


                    // read meitem.roleListBean.roleName
                    meitemRoleListBeanRoleName = roleListBeanRoleName;
            }
            if ((dirtyFlags & 0xaL) != 0) {



                        // read meitem.onClickListener
                        if (meitem != null) {
                            onClickListener = meitem.getOnClickListener();
                        }
                        if (onClickListener != null) {
                            // One wrapper is kept across passes, and only its target is swapped.
                            if (meitemOnClickListener == null) {
                                meitemOnClickListener = new OnClickListenerImpl();
                                meitemOnClickListener = meitemOnClickListener.setValue(onClickListener);
                            } else {
                                meitemOnClickListener = meitemOnClickListener.setValue(onClickListener);
                            }
                        }
                if ((dirtyFlags & 0xaL) != 0) {


                            // wrapper of meitem.onClickListener, or null when there is none
                            innerOnClick = ((onClickListener) != null) ? (meitemOnClickListener) : (null);
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlDel.setOnClickListener(innerOnClick);
            this.rlEdit.setOnClickListener(innerOnClick);
            this.rlRole.setOnClickListener(innerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, meitemRoleListBeanRoleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller's field shows whether a listener exists.
         * Otherwise it returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the RoleItem's listener captured at the last bind.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.roleListBean
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
