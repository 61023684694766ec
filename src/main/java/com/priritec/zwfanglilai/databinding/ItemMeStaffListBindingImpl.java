/*
 * Binds a StaffDetailItem to the item_me_staff_list views. The staff bean's role name and staff
 * name fill the two text views, and the item's click listener is set on the staff row. Setters and
 * bean-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the views they cover. The staff bean is observed through slot
 * 0, so a change inside it rewrites both texts but leaves the row's listener alone.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeStaffListBindingImpl extends ItemMeStaffListBinding  {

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
    private final android.widget.RelativeLayout rlRoot;
    // variables
    private OnClickListenerImpl meitemOnClickListener;

    public ItemMeStaffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots from mapBindings: 0 is the root layout, 1 is rlStaff, 2 is the name
        // TextView and 3 is the role SuperTextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeStaffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the staff bean, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlStaff.setTag(null);
        this.tvMemberMess.setTag(null);
        this.tvMemberName.setTag(null);
        // Stores this binding on the root view, so bind can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xb and 0xa, so the next pass writes both texts and the
                // listener.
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
        // Id 69 goes to setMeitem and id 70 to setOnClickListener. Other ids return false, and a
        // value of the wrong type fails at the cast.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.StaffDetailItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.StaffDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 is in both masks, so a new item refreshes the texts and the row listener on the
            // next pass.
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
        // Slot 0 is the only observed object, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemStaffListBean((com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemStaffListBean(com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean MeitemStaffListBean, int fieldId) {
        // Only field id 0 sets flag 0x1. Other ids return false, and no rebind is requested.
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
        // Taking and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.StaffDetailItem meitem = mMeitem;
        java.lang.String meitemStaffListBeanRoleName = null;
        java.lang.String meitemStaffListBeanStaffName = null;
        OnClickListenerImpl innerOnClick = null;
        android.view.View.OnClickListener onClickListener = null;
        com.priritec.zwfanglilai.bean.StaffDetialBean.ListBean staffListBean = null;

        // Example: a bean change alone gives 0x1. 0x1 & 0xb is nonzero, so the texts update. 0x1 &
        // 0xa is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (meitem != null) {
                        // read meitem.staffListBean
                        staffListBean = meitem.getStaffListBean();
                    }
                    // Registration follows the current bean. A null item or bean drops the old
                    // observation, and both texts become null.
                    updateRegistration(0, staffListBean);


                    if (staffListBean != null) {
                        // read meitem.staffListBean.roleName
                        meitemStaffListBeanRoleName = staffListBean.getRole_name();
                        // read meitem.staffListBean.staffName
                        meitemStaffListBeanStaffName = staffListBean.getStaff_name();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {



                        // read meitem.onClickListener
                        if (meitem != null) {
                            onClickListener = meitem.getOnClickListener();
                        }
                        if (onClickListener != null) {
                            // The same wrapper is reused across passes, with only its target
                            // swapped.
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
            this.rlStaff.setOnClickListener(innerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberMess, meitemStaffListBeanRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, meitemStaffListBeanStaffName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target and otherwise returns this, so the caller's field shows
         * whether a listener exists.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the item's listener captured at the last bind.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.staffListBean
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
