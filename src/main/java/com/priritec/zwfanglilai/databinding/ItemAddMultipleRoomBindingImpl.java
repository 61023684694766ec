/*
 * Binds one row of a multiple-room floor editor: an AddMultipleRoomItem and its
 * AddMultipleRoomFloorModel bean drive a room-number field, add and subtract buttons, a floor name
 * and two alternative containers. Setters and bean change notices only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, then pushes into the views
 * just the values those bits cover. Two inverse listeners run the other way, copying text the user
 * types back into the bean's new_num and the item's name. The constructor must run invalidateAll
 * so that the first pass both installs those listeners and fills every view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;

public class ItemAddMultipleRoomBindingImpl extends ItemAddMultipleRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views reached by resource id rather than by binding tag; iv_del_floor takes slot 9
        // of the array that mapBindings fills, even though no binding expression touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del_floor, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAddRoomNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edAddRoomNum's text changes once the watcher is attached. It reads
        // this.mMeitem at event time, so it follows later setMeitem calls without being
        // reattached.
        @Override
        public void onChange() {
            // Inverse of mMeitem.bean.new_num
            //         is mMeitem.bean.setNew_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddRoomNum);
            // localize variables for thread safety
            // mMeitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel mMeitemBean = null;
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;
            // mMeitem.bean != null
            boolean mMeitemBeanJavaLangObjectNull = false;
            // mMeitem
            com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem mMeitem = ItemAddMultipleRoomBindingImpl.this.mMeitem;



            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            // If the item or its bean is null, the typed text is dropped and nothing is stored.
            if (mMeitemJavaLangObjectNull) {


                mMeitemBean = mMeitem.getBean();

                mMeitemBeanJavaLangObjectNull = (mMeitemBean) != (null);
                if (mMeitemBeanJavaLangObjectNull) {




                    mMeitemBean.setNew_num(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvChangeFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvChangeFloor's text into the item's name rather than into the bean. It reads the
        // current item at event time, like the room-number watcher.
        @Override
        public void onChange() {
            // Inverse of mMeitem.name
            //         is mMeitem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChangeFloor);
            // localize variables for thread safety
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;
            // mMeitem
            com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem mMeitem = ItemAddMultipleRoomBindingImpl.this.mMeitem;



            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            // A null item means the edit is not stored anywhere.
            if (mMeitemJavaLangObjectNull) {




                mMeitem.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAddMultipleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots (0 to 9); mapBindings walks root and places each tagged
        // view, and each id listed in sViewsWithIds, into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddMultipleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only slot 0, the bean, is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the binding markers from the views once mapBindings has
        // located them.
        this.edAddRoomNum.setTag(null);
        this.ivAdd.setTag(null);
        this.ivSubtract.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAdd.setTag(null);
        this.rlSubtract.setTag(null);
        this.tvChangeFloor.setTag(null);
        // Stores this binding on root so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit. Without it the first executeBindings would attach no text
        // watchers, since they are only attached under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask in
                // executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings zeroes the field as soon as
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the variable id this binding accepts for meitem; any other id returns false, so
        // the caller knows the value was not applied.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem Meitem) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 marks a new item. Example: dirtyFlags 0x2 passes masks 0x7 and 0x6, so the
            // texts, icons, visibility and name all refresh, but it fails 0x4, so the watchers are
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the bean that executeBindings registers with updateRegistration(0,
            // ...); no other slot exists.
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel MeitemBean, int fieldId) {
        // Only field id 0 marks the bean dirty; any other property id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone passes mask 0x7 but not 0x6. A bean change therefore refreshes
                    // the number, icons, visibility and clickability without re-reading the item
                    // name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMeitem
        com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem mMeitem = this.mMeitem;
        // mMeitem.bean.isIs_new_floor()
        boolean mMeitemBeanIsIsNewFloor = false;
        // mMeitem.bean.getNew_num()
        java.lang.String mMeitemBeanGetNewNum = null;
        // mMeitem.bean.isEnable_sub() ? @drawable/ic_subtract_red : @drawable/ic_subtract_grey
        android.graphics.drawable.Drawable mMeitemBeanEnableSubJavaLangObjectNullDrawableIcSubtractRedDrawableIcSubtractGrey = null;
        // mMeitem.bean
        com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel mMeitemBean = null;
        // mMeitem.bean.isEnable_sub()
        boolean mMeitemBeanEnableSub = false;
        // mMeitem.bean.isEnable_add()
        boolean mMeitemBeanEnableAdd = false;
        // mMeitem.bean.isEnable_add() ? @drawable/ic_add_red : @drawable/ic_add_grey
        android.graphics.drawable.Drawable mMeitemBeanEnableAddJavaLangObjectNullDrawableIcAddRedDrawableIcAddGrey = null;
        // mMeitem.bean.isIs_new_floor() ? View.GONE : View.VISIBLE
        int mboundView1VisibilityBeanIsIsNewFloor0VISIBLE8 = 0;
        // mMeitem.bean.isIs_new_floor() ? View.VISIBLE : View.GONE
        int mboundView2VisibilityBeanIsIsNewFloor08VISIBLE = 0;
        // mMeitem.name
        java.lang.String mMeitemBeanGetNewNumMeitemName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves the bean null and every derived value at its default: both
                // icons grey, neither button clickable, mboundView1 visible, mboundView2 gone, and
                // the room number null.
                if (mMeitem != null) {
                    // read mMeitem.bean
                    mMeitemBean = mMeitem.getBean();
                }
            // Re-points the slot-0 observer at the current bean, so change notices from a bean
            // swapped in by setMeitem reach onFieldChange.
            updateRegistration(0, mMeitemBean);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (mMeitemBean != null) {
                        // read mMeitem.bean.isEnable_sub()
                        mMeitemBeanEnableSub = mMeitemBean.isEnable_sub();
                        // read mMeitem.bean.isIs_new_floor()
                        mMeitemBeanIsIsNewFloor = mMeitemBean.isIs_new_floor();
                        // read mMeitem.bean.getNew_num()
                        mMeitemBeanGetNewNum = mMeitemBean.getNew_num();
                        // read mMeitem.bean.isEnable_add()
                        mMeitemBeanEnableAdd = mMeitemBean.isEnable_add();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(mMeitemBeanEnableSub) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(mMeitemBeanIsIsNewFloor) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(mMeitemBeanEnableAdd) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // read mMeitem.bean.isEnable_sub() ? @drawable/ic_subtract_red : @drawable/ic_subtract_grey
                mMeitemBeanEnableSubJavaLangObjectNullDrawableIcSubtractRedDrawableIcSubtractGrey = mMeitemBeanEnableSub ? AppCompatResources.getDrawable(ivSubtract.getContext(), R.drawable.ic_subtract_red) : AppCompatResources.getDrawable(ivSubtract.getContext(), R.drawable.ic_subtract_grey);
                // read mMeitem.bean.isIs_new_floor() ? View.VISIBLE : View.GONE
                mboundView2VisibilityBeanIsIsNewFloor08VISIBLE = mMeitemBeanIsIsNewFloor ? View.VISIBLE : View.GONE;
                // read mMeitem.bean.isIs_new_floor() ? View.GONE : View.VISIBLE
                mboundView1VisibilityBeanIsIsNewFloor0VISIBLE8 = mMeitemBeanIsIsNewFloor ? View.GONE : View.VISIBLE;
                // read mMeitem.bean.isEnable_add() ? @drawable/ic_add_red : @drawable/ic_add_grey
                mMeitemBeanEnableAddJavaLangObjectNullDrawableIcAddRedDrawableIcAddGrey = AppCompatResources.getDrawable(ivAdd.getContext(), mMeitemBeanEnableAdd ? R.drawable.ic_add_red : R.drawable.ic_add_grey);
            // The item name is read only when the item itself changed or a full refresh ran (mask
            // 0x6), never for a bean-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mMeitem != null) {
                        // read mMeitem.name
                        mMeitemBeanGetNewNumMeitemName = mMeitem.getName();
                    }
            }
        }
        // Worked case: enable_add true, enable_sub false and is_new_floor true give a red add
        // icon, a grey subtract icon, a clickable rlAdd, an unclickable rlSubtract, mboundView1
        // GONE and mboundView2 VISIBLE. is_new_floor false swaps the two containers.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(edAddRoomNum, mMeitemBeanGetNewNum);
                ViewBindingAdapter.setBackground(ivAdd, mMeitemBeanEnableAddJavaLangObjectNullDrawableIcAddRedDrawableIcAddGrey);
                ViewBindingAdapter.setBackground(ivSubtract, mMeitemBeanEnableSubJavaLangObjectNullDrawableIcSubtractRedDrawableIcSubtractGrey);
                mboundView1.setVisibility(mboundView1VisibilityBeanIsIsNewFloor0VISIBLE8);
                mboundView2.setVisibility(mboundView2VisibilityBeanIsIsNewFloor08VISIBLE);
                // Clickability follows the same flags as the icon colours, so a grey button cannot
                // be pressed.
                rlAdd.setClickable(mMeitemBeanEnableAdd);
                rlSubtract.setClickable(mMeitemBeanEnableSub);
        }
        // Watchers are attached only on a full refresh; they read the current item themselves, so
        // later item or bean changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edAddRoomNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddRoomNumandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tvChangeFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChangeFloorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The same item name feeds both mboundView1 and tvChangeFloor; editing
                // tvChangeFloor writes back through tvChangeFloorandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mMeitemBeanGetNewNumMeitemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvChangeFloor, mMeitemBeanGetNewNumMeitemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMeitem.bean
        flag 1 (0x2L): mMeitem
        flag 2 (0x4L): null
    flag mapping end*/
}
