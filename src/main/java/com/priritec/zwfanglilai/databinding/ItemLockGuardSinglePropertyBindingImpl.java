/*
 * Fills the single-property guard row from a SinglePropertyGuardItem and routes a click on
 * xuzuLayout to the item's onXuzuClick. The lock name comes from the item's bean. The state text,
 * its colour and tint, the auth text, the btnBleOpen background and clickability, and several
 * visibilities all come from the item's own getters. mDirtyFlags uses 0x1 when the observed bean
 * reports a change, 0x2 when setMeitem runs and 0x4 for a full refresh. executeBindings derives
 * further bits from the item's booleans to pick which drawables to load, then rewrites only the
 * view groups whose mask matches.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyGuardItem;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.generated.callback.OnClickListener;

public class ItemLockGuardSinglePropertyBindingImpl extends ItemLockGuardSinglePropertyBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. Only xuzuText is found by its id, into slot 11; every other
     * view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xuzuText, 11);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemLockGuardSinglePropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 10 hold the tagged views and 11 holds xuzuText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLockGuardSinglePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the item's bean, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (ShapeRelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ShapeRelativeLayout) bindings[3]
            , (ShapeTextView) bindings[11]
            );
        // Clears the lookup tags now that the views are held. xuzuText is skipped because it was
        // found by id, not by tag.
        this.btnBleOpen.setTag(null);
        this.btnGatewayOpen.setTag(null);
        this.btnGetPassword.setTag(null);
        this.lockName.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlItem.setTag(null);
        this.tvRoomNum.setTag(null);
        this.xuzuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. Every mask in executeBindings that writes views
                // includes 0x4, so all views and the xuzuLayout listener are rewritten.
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
        // Only id 69 is accepted; any other id returns false.
        if (69 == variableId) {
            setMeitem((SinglePropertyGuardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable SinglePropertyGuardItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 reruns both the bean block and the item-flag block. It does not reattach the
            // xuzuLayout listener, which stays from the first full bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered through updateRegistration(0, bean). No other slot exists,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((LockListBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the bean as a whole, and only that case sets 0x1 and returns
     * true. A single-property change returns false and triggers no rebind.
     */
    private boolean onChangeMeitemBean(LockListBean.ListBean MeitemBean, int fieldId) {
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
        synchronized(this) {
            // Read and clear under the lock, so a concurrent setter dirties the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SinglePropertyGuardItem meitem = mMeitem;
        LockListBean.ListBean bean = null;
        java.lang.String meitemBeanDoorguardName = null;
        boolean meitemHasGatewayBoolean = false;
        boolean meitemNeedRenewalBoolean = false;
        boolean meitemOpenEnable = false;
        java.lang.String meitemBleWifiOpen = null;
        java.lang.String authText = null;
        java.lang.String tvTextState = null;
        int bgState = 0;
        int tvColorState = 0;
        boolean meitemIsTtLockBoolean = false;
        int meitemHasGatewayVISIBLEViewINVISIBLE = 0;
        int meitemNeedRenewalVISIBLEViewINVISIBLE = 0;
        int meitemIsTtLockVISIBLEViewINVISIBLE = 0;
        Drawable meitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableIcSinglePropertyGuardWifiOpenGrey = null;
        Drawable meitemIsTtLockBtnBleOpenAndroidDrawableIcSinglePropertyGuardBleOpenRedMeitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item gives a null bean. The registration below then stops tracking
                // whatever bean the previous item had.
                if (meitem != null) {
                    // read meitem.bean
                    bean = meitem.getBean();
                }
                // Re-registered on every pass through this block, so bean changes track the
                // current item's bean rather than a stale one.
                updateRegistration(0, bean);

                if (bean != null) {
                    // read meitem.bean.doorguard_name
                    meitemBeanDoorguardName = bean.getDoorguard_name();
                }

            // Item getters are read only for 0x2 or 0x4. With a null item the locals keep their
            // defaults: false, null and 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (meitem != null) {
                        // read meitem.has_gateway
                        meitemHasGatewayBoolean = meitem.getHas_gateway();
                        // read meitem.auth_text
                        authText = meitem.getAuth_text();
                        // read meitem.tv_text_state
                        tvTextState = meitem.getTv_text_state();
                        // read meitem.needRenewal
                        meitemNeedRenewalBoolean = meitem.isNeedRenewal();
                        // read meitem.bg_state
                        bgState = meitem.getBg_state();
                        // read meitem.open_enable
                        meitemOpenEnable = meitem.getOpen_enable();
                        // read meitem.ble_wifi_open
                        meitemBleWifiOpen = meitem.getBle_wifi_open();
                        // read meitem.tv_color_state
                        tvColorState = meitem.getTv_color_state();
                        // read meitem.is_tt_lock
                        meitemIsTtLockBoolean = meitem.is_tt_lock();
                    }
                // Each boolean picks one of a pair of bits (0x40 or 0x20, 0x10 or 0x8, 0x100|0x400
                // or 0x80|0x200), recording which branch the later expressions take.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemHasGatewayBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemNeedRenewalBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(meitemOpenEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A false is_tt_lock adds 0x200. That bit alone causes the open_enable drawable
                // below to be loaded.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemIsTtLockBoolean) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                    // read meitem.has_gateway ? View.VISIBLE : View.INVISIBLE
                    meitemHasGatewayVISIBLEViewINVISIBLE = ((meitemHasGatewayBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read meitem.needRenewal ? View.VISIBLE : View.INVISIBLE
                    meitemNeedRenewalVISIBLEViewINVISIBLE = ((meitemNeedRenewalBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read meitem.is_tt_lock ? View.VISIBLE : View.INVISIBLE
                    meitemIsTtLockVISIBLEViewINVISIBLE = ((meitemIsTtLockBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // Example: is_tt_lock false and open_enable true load wifi_open_red. With a null item both
        // flags are false, so wifi_open_grey is loaded.
        if ((dirtyFlags & 0x200L) != 0) {
                // read meitem.open_enable ? wifi_open_red : wifi_open_grey
                meitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableIcSinglePropertyGuardWifiOpenGrey = AppCompatResources.getDrawable(btnBleOpen.getContext(), ((meitemOpenEnable) ? (R.drawable.ic_single_property_guard_wifi_open_red) : (R.drawable.ic_single_property_guard_wifi_open_grey)));
        }

        // A true is_tt_lock always gives btnBleOpen ble_open_red, whatever open_enable is.
        // Otherwise it gets the red or grey drawable loaded above.
        if ((dirtyFlags & 0x6L) != 0) {
                // read meitem.is_tt_lock ? ble_open_red : (meitem.open_enable ? wifi_open_red : wifi_open_grey)
                meitemIsTtLockBtnBleOpenAndroidDrawableIcSinglePropertyGuardBleOpenRedMeitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableDrawable = ((meitemIsTtLockBoolean) ? (AppCompatResources.getDrawable(btnBleOpen.getContext(), R.drawable.ic_single_property_guard_ble_open_red)) : (meitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableIcSinglePropertyGuardWifiOpenGrey));

                ViewBindingAdapter.setBackground(this.btnBleOpen, meitemIsTtLockBtnBleOpenAndroidDrawableIcSinglePropertyGuardBleOpenRedMeitemOpenEnableBtnBleOpenAndroidDrawableIcSinglePropertyGuardWifiOpenRedDrawableDrawable);
                // Clickability follows open_enable alone, independent of which drawable is shown.
                this.btnBleOpen.setClickable(meitemOpenEnable);
                // has_gateway drives both btnGatewayOpen and mboundView10, and is_tt_lock drives
                // btnGetPassword and mboundView6. Hidden views use INVISIBLE, so they keep their
                // space in the row.
                this.btnGatewayOpen.setVisibility(meitemHasGatewayVISIBLEViewINVISIBLE);
                this.btnGetPassword.setVisibility(meitemIsTtLockVISIBLEViewINVISIBLE);
                this.mboundView10.setVisibility(meitemHasGatewayVISIBLEViewINVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView4, tvTextState);
                // tv_color_state is applied as a colour int, not a resource id, and bg_state is
                // turned into the tint list below the same way.
                this.mboundView4.setTextColor(tvColorState);
                this.mboundView6.setVisibility(meitemIsTtLockVISIBLEViewINVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView8, meitemBleWifiOpen);
                TextViewBindingAdapter.setText(this.tvRoomNum, authText);
                this.xuzuLayout.setVisibility(meitemNeedRenewalVISIBLEViewINVISIBLE);
            // setBackgroundTintList exists from API 21, so on older versions bg_state is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(bgState));
            }
        }
        // This runs for 0x1 as well, so a change reported by the bean alone rewrites only the lock
        // name.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.lockName, meitemBeanDoorguardName);
        }
        // Only a full refresh attaches the listener. It is the same object on every pass, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.xuzuLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // meitem != null
        boolean meitemJavaLangObjectNull = false;
        // meitem
        SinglePropertyGuardItem meitem = mMeitem;

        // mMeitem was copied to a local before this test, so a concurrent setMeitem cannot null it
        // between the check and the call. sourceId is not consulted, since 1 is the only callback
        // id.
        meitemJavaLangObjectNull = (meitem) != (null);
        if (meitemJavaLangObjectNull) {

            meitem.onXuzuClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
