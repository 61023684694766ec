/*
 * Binds a floor row. An AddMultipleRoomInfoItem supplies the floor name, the template text and a
 * click listener, while its AddMultipleRoomFloorModel bean supplies the template name and whether
 * the room list is expanded. setMeitem and bean change notices set bits in mDirtyFlags;
 * executeBindings reads and clears them, then updates only the views whose mask matches. The
 * item's listener is wrapped in one reused OnClickListenerImpl shared by the floor-name and
 * template rows. An expanded bean shows roomRecy and turns the arrow image to 90 degrees, while a
 * collapsed one hides the list and turns the arrow to -90.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddMultipleRoomInfoBindingImpl extends ItemAddMultipleRoomInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemAddMultipleRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots, 0 to 7, all filled from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddMultipleRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the bean in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFloorName.setTag(null);
        this.rlFloorTpl.setTag(null);
        this.roomRecy.setTag(null);
        this.tvFloorName.setTag(null);
        this.tvFloorTplName.setTag(null);
        this.tvFloorTplText.setTag(null);
        // Stores this binding on root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it satisfies both masks 0xb and 0xa, so the first
                // pass sets every bound view.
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
        // 69 selects meitem and 70 selects onClickListener; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomInfoItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomInfoItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 passes both 0xb and 0xa, so a new item refreshes the texts, listeners, arrow,
            // list and template name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes 0xb but not 0xa. A bean change therefore updates the arrow,
                    // list visibility and template name, while the floor name, template text and
                    // listeners keep their last values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMeitem.onClickListener::onClick
        android.view.View.OnClickListener mMeitemOnClickListener = null;
        // mMeitem.bean.getFloor_tpl_name()
        java.lang.String mMeitemBeanGetFloorTplName = null;
        // mMeitem.bean
        com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel mMeitemBean = null;
        // mMeitem
        com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomInfoItem mMeitem = this.mMeitem;

        // mMeitem.bean.isIs_show_recy() ? 90 : -90
        int mMeitemBeanIsIsShowRecy90IntNeg90 = 0;
        // mMeitem.bean.isIs_show_recy()
        boolean mMeitemBeanIsIsShowRecy = false;
        // mMeitem.floor_name
        java.lang.String mMeitemFloorName = null;
        // mMeitem.floor_tpl_text
        java.lang.String mMeitemFloorTplText = null;
        // mMeitem.onClickListener
        android.view.View.OnClickListener mMeitemOnClickListener1 = null;
        // mMeitem.bean.isIs_show_recy() ? View.VISIBLE : View.GONE
        int mMeitemBeanIsIsShowRecyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item the bean is null too: the list is hidden, the arrow is turned
                // to -90 and the template name is null.
                if (mMeitem != null) {
                    // read mMeitem.bean
                    mMeitemBean = mMeitem.getBean();
                }
            // Points observer slot 0 at the current bean so its change notices reach
            // onFieldChange.
            updateRegistration(0, mMeitemBean);


            if ((dirtyFlags & 0xbL) != 0) {

                    if (mMeitemBean != null) {
                        // read mMeitem.bean.getFloor_tpl_name()
                        mMeitemBeanGetFloorTplName = mMeitemBean.getFloor_tpl_name();
                        // read mMeitem.bean.isIs_show_recy()
                        mMeitemBeanIsIsShowRecy = mMeitemBean.isIs_show_recy();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(mMeitemBeanIsIsShowRecy) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read mMeitem.bean.isIs_show_recy() ? 90 : -90
                    mMeitemBeanIsIsShowRecy90IntNeg90 = ((mMeitemBeanIsIsShowRecy) ? (90) : (-90));


                    // read mMeitem.bean.isIs_show_recy() ? View.VISIBLE : View.GONE
                    mMeitemBeanIsIsShowRecyViewVISIBLEViewGONE = ((mMeitemBeanIsIsShowRecy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Item-level values are read only when the item changed or a full refresh ran.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mMeitem != null) {
                    // read mMeitem.floor_name
                    mMeitemFloorName = mMeitem.getFloor_name();
                    // read mMeitem.floor_tpl_text
                    mMeitemFloorTplText = mMeitem.getFloor_tpl_text();
                    // read mMeitem.onClickListener
                    mMeitemOnClickListener1 = mMeitem.getOnClickListener();
                }
                // A null item listener leaves mMeitemOnClickListener null, so both rows are given
                // a null listener.
                if (mMeitemOnClickListener1 != null) {
                    // read mMeitemOnClickListener::onClick
                    mMeitemOnClickListener = ((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(mMeitemOnClickListener1);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Both rows share one listener; onClick passes along the clicked view, so the
                // item's listener can tell the two rows apart by view.
                this.rlFloorName.setOnClickListener(mMeitemOnClickListener);
                this.rlFloorTpl.setOnClickListener(mMeitemOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, mMeitemFloorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorTplText, mMeitemFloorTplText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // setRotation exists only from API 11, so older builds skip turning the arrow.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView3.setRotation(mMeitemBeanIsIsShowRecy90IntNeg90);
                }
                this.roomRecy.setVisibility(mMeitemBeanIsIsShowRecyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorTplName, mMeitemBeanGetFloorTplName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;
        /**
         * Returns null rather than the wrapper when the value is null, so the caller can install
         * null directly.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the currently wrapped listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMeitem.bean
        flag 1 (0x2L): mMeitem
        flag 3 (0x8L): null
    flag mapping end*/
}
