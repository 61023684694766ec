/*
 * Binds one room row of a multi-room form. It pushes the bean's name and template name into
 * edRoomName and tvRoomTplName, hands the item's click listener to rlRoomTpl, and writes user
 * edits back into the bean. Setters and bean notifications only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they cover. Text watchers installed on the first full bind feed the two inverse
 * listeners, which copy view text back into the bean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemAddMultipleRoomSingleInfoBindingImpl extends ItemAddMultipleRoomSingleInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings collects views only from this row's own
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ll_top has no binding expression but still needs a reference, so it is pinned to slot 4
        // of the bindings array, matching the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Wrapper kept across rebinds; it is created lazily the first time the item supplies a
     * non-null listener.
     */
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edRoomNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to edRoomName in executeBindings; it reads the
        // current text and stores it with setName, and an edit made while mMeitem or its bean is
        // null is dropped.
        @Override
        public void onChange() {
            // Inverse of mMeitem.bean.name
            String edRoomNameandroidTextAttrChormetawardzwtechzwfanglilaiadapterktitemAddMultipleRoomFloorModelroomListBeangetNameMmeitemBeanName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRoomName);
            // localize variables for thread safety
            // mMeitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel.roomListBean mMeitemBean = null;
            // mMeitem
            com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem mMeitem = ItemAddMultipleRoomSingleInfoBindingImpl.this.mMeitem;
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;
            // mMeitem.bean != null
            boolean mMeitemBeanJavaLangObjectNull = false;



            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            if (mMeitemJavaLangObjectNull) {


                mMeitemBean = mMeitem.getBean();

                mMeitemBeanJavaLangObjectNull = (mMeitemBean) != (null);
                if (mMeitemBeanJavaLangObjectNull) {




                    // The bean is fetched from mMeitem on every change, so an edit goes to
                    // whatever bean the item holds at that moment.
                    mMeitemBean.setName(((java.lang.String) (edRoomNameandroidTextAttrChormetawardzwtechzwfanglilaiadapterktitemAddMultipleRoomFloorModelroomListBeangetNameMmeitemBeanName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRoomTplNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for tvRoomTplName, stored with setRoom_tpl_name; the watcher fires on
        // any text change, so text set on tvRoomTplName by code is written back the same way.
        @Override
        public void onChange() {
            // Inverse of mMeitem.bean.room_tpl_name
            String tvRoomTplNameandroidTextAttrChormetawardzwtechzwfanglilaiadapterktitemAddMultipleRoomFloorModelroomListBeangetRoomTplNameMmeitemBeanRoomTplName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRoomTplName);
            // localize variables for thread safety
            // mMeitem.bean != null
            boolean mMeitemBeanJavaLangObjectNull = false;
            // mMeitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel.roomListBean mMeitemBean = null;
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;
            // mMeitem
            com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem mMeitem = ItemAddMultipleRoomSingleInfoBindingImpl.this.mMeitem;



            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            if (mMeitemJavaLangObjectNull) {


                mMeitemBean = mMeitem.getBean();

                mMeitemBeanJavaLangObjectNull = (mMeitemBean) != (null);
                if (mMeitemBeanJavaLangObjectNull) {




                    mMeitemBean.setRoom_tpl_name(((java.lang.String) (tvRoomTplNameandroidTextAttrChormetawardzwtechzwfanglilaiadapterktitemAddMultipleRoomFloorModelroomListBeangetRoomTplNameMmeitemBeanRoomTplName)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8, so
     * the first executeBindings runs the full-refresh branches.
     */
    private long mDirtyFlags = -1L;

    public ItemAddMultipleRoomSingleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: mapBindings locates indices 0 to 3 from the layout, and index 4 is ll_top
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddMultipleRoomSingleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for mMeitem.bean; the slots
        // are handed over in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 1
                , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each mapped view's tag is reset to null, and setRootTag tags the root so the binding can
        // be looked up from that view.
        this.edRoomName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRoomTpl.setTag(null);
        this.tvRoomTplName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x8 alone is the full-refresh bit, and every mask
                // tested in executeBindings (0xb, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, which is the only place mDirtyFlags is
            // zeroed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 69 = meitem, 70 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable belongs to a
        // different binding.
        boolean variableSet = true;
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem Meitem) {
        // Bit 0x2 drives both the text refresh and the click-listener refresh;
        // notifyPropertyChanged(69) reports the meitem change to observers of this binding.
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel.roomListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel.roomListBean MeitemBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty; a notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == com.priritec.zwfanglilai.BR._all) {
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // queues a new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMeitem
        com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem mMeitem = this.mMeitem;
        // mMeitem.bean.room_tpl_name
        java.lang.String mMeitemBeanRoomTplName = null;
        // mMeitem.bean.name
        java.lang.String mMeitemBeanName = null;
        // mMeitem.bean
        com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel.roomListBean mMeitemBean = null;
        // mMeitem.onClickListener
        android.view.View.OnClickListener meitemOnClickListener = null;
        // wrapper around mMeitem.onClickListener
        OnClickListenerImpl meitemOnClickListenerCom = null;

        // 0xb covers bean, meitem or full refresh. Example: a bean notifying BR._all sets 0x1, so
        // 0x1 & 0xb passes and both texts are rebound, while 0x1 & 0xa is 0 and the click listener
        // is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mMeitem != null) {
                    // read mMeitem.bean
                    mMeitemBean = mMeitem.getBean();
                }
                // Runs even when the bean is null, so slot 0 observes whatever bean the item holds
                // now.
                updateRegistration(0, mMeitemBean);


                if (mMeitemBean != null) {
                    // read mMeitem.bean.name
                    mMeitemBeanName = mMeitemBean.getName();
                    // read mMeitem.bean.room_tpl_name
                    mMeitemBeanRoomTplName = mMeitemBean.getRoom_tpl_name();
                }
            // 0xa is meitem or full refresh, the only cases where the item's listener can have
            // changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (mMeitem != null) {
                        // read mMeitem.onClickListener
                        meitemOnClickListener = mMeitem.getOnClickListener();
                    }
                    // With no listener the wrapper stays null, and rlRoomTpl later gets null,
                    // which removes any earlier handler.
                    if (meitemOnClickListener != null) {


                        if (mMeitemOnClickListener == null) {
                            mMeitemOnClickListener = new OnClickListenerImpl();
                        }
                        meitemOnClickListenerCom = mMeitemOnClickListener.setValue(meitemOnClickListener);
                    }
            }
        }


        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or bean leaves both strings null, so both views are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRoomName, mMeitemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTplName, mMeitemBeanRoomTplName);
        }
        // Watchers are attached only on the full-refresh bit, so a plain meitem or bean change
        // does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRoomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRoomNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRoomTplName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoomTplNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlRoomTpl.setOnClickListener(meitemOnClickListenerCom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener currently forwarded to; it is replaced on every rebind that carries a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener keeps a wrapper that would forward to nothing off
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
