/*
 * Binds one row of the lock authorization user list to a LockAuthUserListItem. The item supplies
 * the title, time, auth text and colour, several visibility switches and a click listener, and the
 * item's bean supplies the door card and fingerprint ids. Setting the item, calling invalidateAll,
 * or a whole-object change on the bean each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock, rereads only what they cover, and pushes
 * text, visibility and listeners onto the views. The bean is watched as observable slot 0 through
 * updateRegistration, so its notifications reach onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLockAuthUserListBindingImpl extends ItemLockAuthUserListBinding  {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view table for
     * this layout.
     */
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
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView10;
    /**
     * The mboundView fields are named by their index in the bindings array, so mboundView13 is
     * bindings[13]; they are private and reached only from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 22 views indexed by binding tag. The private
     * constructor splits that array into the base class's public fields and the private mboundView
     * fields.
     */
    public ItemLockAuthUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLockAuthUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the item's bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, while the root receives the
        // binding through setRootTag.
        this.btnAdd.setTag(null);
        this.btnAllot.setTag(null);
        this.btnCollect.setTag(null);
        this.btnReadCard.setTag(null);
        this.mboundView10 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAllDel.setTag(null);
        this.rlCardT.setTag(null);
        this.rlCardZ.setTag(null);
        this.rlFingerprint.setTag(null);
        this.rlItem.setTag(null);
        this.tvDelCardT.setTag(null);
        this.tvDelCardZ.setTag(null);
        this.tvDelFingerprint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x8 and
        // schedules the first executeBindings pass.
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
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.LockAuthUserListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mOnClickListener. The views get the item's own listener instead.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x4 marks the item itself as changed, so the next pass rereads every item getter and the
     * bean. A null item is accepted: texts become null, the add buttons go GONE and the delete
     * buttons VISIBLE.
     */
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.LockAuthUserListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean(((com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean.ListBean) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) sets bit 0x1 and returns true, which makes the
     * base class schedule a rebind. A change reported for a single bean property returns false and
     * leaves the views untouched.
     */
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean.ListBean MeitemBean, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Copies and clears the flags inside the lock, so a setter running during this pass marks
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default. Each final block below uses the same mask as the reads
        // that feed it, so no view is written from a value that was skipped.
        int meitemAuth_bg = 0;
        com.priritec.zwfanglilai.adapter.lock.LockAuthUserListItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean.ListBean meitemBean = null;
        java.lang.String meitemBeanDoorcard_id = null;
        boolean meitemIs_tt_type = false;
        int meitemIs_tt_typeViewGONEViewVISIBLE = 0;
        boolean meitemIs_tt_visible_card = false;
        int meitemIs_tt_visible_cardViewVISIBLEViewGONE = 0;
        java.lang.String meitemAuth_text = null;
        boolean meitemIs_tt_visible_finger = false;
        int meitemIs_tt_visible_fingerViewVISIBLEViewGONE = 0;
        java.lang.String meitemFingerprint_id = null;
        boolean meitemEmptyBeanDoorcard_id = false;
        boolean meitemIs_visible_del = false;
        int meitemIs_visible_delViewVISIBLEViewGONE = 0;
        boolean meitemEmptyBeanFingerprint_ttl_id = false;
        int meitemEmptyBeanDoorcard_idViewVISIBLEViewGONE = 0;
        int meitemEmptyBeanDoorcard_idViewGONEViewVISIBLE = 0;
        int meitemEmptyBeanFingerprint_ttl_idViewVISIBLEViewGONE = 0;
        int meitemEmptyBeanFingerprint_ttl_idViewGONEViewVISIBLE = 0;
        java.lang.String meitemBeanFingerprint_ttl_id = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String meitemTime = null;
        java.lang.String meitemTitle = null;

        // 0xd means a bean change (0x1), an item change (0x4) or a full rebind (0x8); 0xc leaves
        // out the bean bit. Example: a whole-bean notification alone gives 0x1, so the item
        // getters are skipped and only the card and fingerprint values are reread and applied.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (meitem != null) {
                    // read meitem.auth_bg
                    meitemAuth_bg = meitem.getAuth_bg();
                    // read meitem.is_tt_type
                    meitemIs_tt_type = meitem.is_tt_type();
                    // read meitem.is_tt_visible_card
                    meitemIs_tt_visible_card = meitem.is_tt_visible_card();
                    // read meitem.auth_text
                    meitemAuth_text = meitem.getAuth_text();
                    // read meitem.is_tt_visible_finger
                    meitemIs_tt_visible_finger = meitem.is_tt_visible_finger();
                    // read meitem.fingerprint_id
                    meitemFingerprint_id = meitem.getFingerprint_id();
                    // read meitem.is_visible_del
                    meitemIs_visible_del = meitem.is_visible_del();
                    // read meitem.time
                    meitemTime = meitem.getTime();
                    // read meitem.title
                    meitemTitle = meitem.getTitle();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
            // These four branches, like the two after the empty checks, only record in the local
            // copy which side of each condition was taken; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(meitemIs_tt_type) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(meitemIs_tt_visible_card) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(meitemIs_tt_visible_finger) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(meitemIs_visible_del) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read meitemIs_tt_type ? View.GONE : View.VISIBLE
                meitemIs_tt_typeViewGONEViewVISIBLE = ((meitemIs_tt_type) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read meitemIs_tt_visible_card ? View.VISIBLE : View.GONE
                meitemIs_tt_visible_cardViewVISIBLEViewGONE = ((meitemIs_tt_visible_card) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitemIs_tt_visible_finger ? View.VISIBLE : View.GONE
                meitemIs_tt_visible_fingerViewVISIBLEViewGONE = ((meitemIs_tt_visible_finger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitemIs_visible_del ? View.VISIBLE : View.GONE
                meitemIs_visible_delViewVISIBLEViewGONE = ((meitemIs_visible_del) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The stub is created once, kept in the field and reused, and setValue swaps the
                // listener it wraps. When the item has no listener the local stays null, so the
                // final block passes null to every setOnClickListener and removes the click
                // handlers.
                if (meitemOnClickListener != null) {
                    // read meitem.onClickListener::onClick, reusing the cached listener stub
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
                }
            }

                // The bean is read under any of the 0xd bits, because both a new item and a bean
                // notification can change what it holds.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Points observable slot 0 at the current bean and drops the listener on any
                // earlier bean; a null bean simply clears the slot.
                updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.doorcard_id
                    meitemBeanDoorcard_id = meitemBean.getDoorcard_id();
                    // read meitem.bean.fingerprint_ttl_id
                    meitemBeanFingerprint_ttl_id = meitemBean.getFingerprint_ttl_id();
                }


                // empty is the item's own test on a possibly null id. When the item is null, both
                // empty flags stay false.
                if (meitem != null) {
                    // read meitem.empty(meitem.bean.doorcard_id)
                    meitemEmptyBeanDoorcard_id = meitem.empty(meitemBeanDoorcard_id);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(meitemEmptyBeanDoorcard_id) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                if (meitem != null) {
                    // read meitem.empty(meitem.bean.fingerprint_ttl_id)
                    meitemEmptyBeanFingerprint_ttl_id = meitem.empty(meitemBeanFingerprint_ttl_id);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(meitemEmptyBeanFingerprint_ttl_id) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read meitem.empty(meitem.bean.doorcard_id) ? View.GONE : View.VISIBLE
                meitemEmptyBeanDoorcard_idViewGONEViewVISIBLE = ((meitemEmptyBeanDoorcard_id) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read meitem.empty(meitem.bean.doorcard_id) ? View.VISIBLE : View.GONE
                meitemEmptyBeanDoorcard_idViewVISIBLEViewGONE = ((meitemEmptyBeanDoorcard_id) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.empty(meitem.bean.fingerprint_ttl_id) ? View.GONE : View.VISIBLE
                meitemEmptyBeanFingerprint_ttl_idViewGONEViewVISIBLE = ((meitemEmptyBeanFingerprint_ttl_id) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read meitem.empty(meitem.bean.fingerprint_ttl_id) ? View.VISIBLE : View.GONE
                meitemEmptyBeanFingerprint_ttl_idViewVISIBLEViewGONE = ((meitemEmptyBeanFingerprint_ttl_id) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnAdd.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnAllot.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCollect.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnReadCard.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The swipe rows mboundView10 and mboundView5 show only when the item's fingerprint or
            // card flag is set. mboundView15 does the opposite of is_tt_type and hides when it is
            // true.
            this.mboundView10.setVisibility(meitemIs_tt_visible_fingerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, meitemFingerprint_id);
            this.mboundView15.setVisibility(meitemIs_tt_typeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemAuth_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemTime);
            this.mboundView5.setVisibility(meitemIs_tt_visible_cardViewVISIBLEViewGONE);
            this.rlAllDel.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAllDel.setVisibility(meitemIs_visible_delViewVISIBLEViewGONE);
            this.rlCardT.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCardZ.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFingerprint.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlItem.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDelCardT.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDelCardZ.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDelFingerprint.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemTitle);

            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background. auth_bg is passed as a colour int and wrapped in a single-colour
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(meitemAuth_bg));
            }
        }
        // Driven by the bean. With an empty door card id, the add, read-card and mboundView20
        // views show and both delete-card buttons hide, and the reverse when an id is present. The
        // fingerprint id toggles collect against its delete button in the same way. mboundView8
        // and mboundView18 both show the door card id.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.btnAdd.setVisibility(meitemEmptyBeanDoorcard_idViewVISIBLEViewGONE);
            this.btnCollect.setVisibility(meitemEmptyBeanFingerprint_ttl_idViewVISIBLEViewGONE);
            this.btnReadCard.setVisibility(meitemEmptyBeanDoorcard_idViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, meitemBeanDoorcard_id);
            this.mboundView20.setVisibility(meitemEmptyBeanDoorcard_idViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemBeanDoorcard_id);
            this.tvDelCardT.setVisibility(meitemEmptyBeanDoorcard_idViewGONEViewVISIBLE);
            this.tvDelCardZ.setVisibility(meitemEmptyBeanDoorcard_idViewGONEViewVISIBLE);
            this.tvDelFingerprint.setVisibility(meitemEmptyBeanFingerprint_ttl_idViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener, so no view gets a stub with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the wrapped listener. In this class the stub reaches a view only
         * after setValue was given a non-null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
