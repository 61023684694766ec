/*
 * Fills one tenant door row from a TenantAllDoorItem. The item's flags choose backgrounds, a text
 * colour, a label, the state badge's visibility and whether the open-door button is enabled; the
 * item's TenantDoorBean gives the door name, district name and door id. mDirtyFlags keeps three
 * input bits: 0x1 when the observed bean reports a change, 0x4 when setMeitem runs, and 0x8 for
 * invalidateAll. executeBindings takes and clears those bits, recomputes the item-based values
 * under mask 0xc and the bean texts under mask 0xd, so a change to the bean alone rewrites only
 * the three bean texts. updateRegistration keeps the current bean observed as local field 0, so
 * its notifications reach onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantAllDoorItem;
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean;

public class ItemTenantAllDoorBindingImpl extends ItemTenantAllDoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so every index of the bindings array comes from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 show the bean's door name, district name and door
     * id.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemTenantAllDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; slots 3, 5 and 6 go to the base class as tvDoorId,
        // tvDoorState and tvOpenDoor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTenantAllDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the item's bean, registered during executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            );
        this.mboundView0 =  (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 =  (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDoorId.setTag(null);
        this.tvDoorState.setTag(null);
        this.tvOpenDoor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh and falls in both masks 0xc and 0xd, so every view
                // is written.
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
        // Variable id 70 maps to the listener and 69 to the item; any other id returns false.
        if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((TenantAllDoorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener, with no dirty bit and no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setMeitem(@Nullable TenantAllDoorItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new item refreshes the flag-based views and the
            // bean texts alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((TenantDoorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(TenantDoorBean MeitemBean, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1, which lies only in mask 0xd; any other
        // field id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock lets changes made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        String meitemBeanDistrict_name = null;
        String meitemBeanDoor_name = null;
        String meitemBeanDoor_id = null;
        boolean meitemIs_door_lock = false;
        boolean meitemIs_door_controcl = false;
        boolean meitemState = false;
        int tvDoorStateVisibility = 0;
        int tvOpenDoorTextColor = 0;
        Drawable mboundView0Background = null;
        Drawable tvDoorStateBackground = null;
        String tvDoorIdText = null;
        String tvDoorStateText = null;
        boolean tvOpenDoorEnabled = false;
        TenantAllDoorItem meitem = mMeitem;
        TenantDoorBean meitemBean = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers a bean change, a new item or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Called even with a null bean, so slot 0 always follows the current bean; a
                // replaced item's old bean is no longer observed and can no longer trigger
                // rebinds.
                updateRegistration(0, meitemBean);

                if (meitemBean != null) {
                    // read meitem.bean.door_id
                    meitemBeanDoor_id = meitemBean.getDoor_id();
                    // read meitem.bean.district_name
                    meitemBeanDistrict_name = meitemBean.getDistrict_name();
                    // read meitem.bean.door_name
                    meitemBeanDoor_name = meitemBean.getDoor_name();
                }

            // The item's flags are read again only on 0x4 or 0x8; a change to the bean alone (0x1)
            // skips this block and every view it feeds.
            if ((dirtyFlags & 0xcL) != 0) {
                View.OnClickListener meitemOnClickListener = null;

                if (meitem != null) {
                    // read meitem.is_door_lock()
                    meitemIs_door_lock = meitem.is_door_lock();
                    // read meitem.is_door_controcl()
                    meitemIs_door_controcl = meitem.is_door_controcl();
                    // read meitem.state
                    meitemState = meitem.getState();
                    // read meitem.getOnClickListener()
                    meitemOnClickListener = meitem.getOnClickListener();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x1000 marks a door that is not a lock; later steps test it to decide
                    // whether the button follows the online state.
                    if(meitemIs_door_lock) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Records in the local copy which side of door_controcl was taken.
                    if(meitemIs_door_controcl) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(meitemState) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For a door that is not a lock, note which side of state was taken.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(meitemState) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read meitem.is_door_controcl() ? View.VISIBLE : View.GONE
                tvDoorStateVisibility = ((meitemIs_door_controcl) ? (View.VISIBLE) : (View.GONE));
                // read meitem.is_door_controcl() ? @color/color_EF5F66 : @color/color_60B7FE
                tvOpenDoorTextColor = getColorFromResource(tvOpenDoor, (meitemIs_door_controcl) ? (R.color.color_EF5F66) : (R.color.color_60B7FE));
                // read meitem.is_door_controcl() ? @drawable/bg_tenant_all_door_item : @drawable/bg_tenant_all_door_item_blue
                mboundView0Background = ((meitemIs_door_controcl) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_tenant_all_door_item)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_tenant_all_door_item_blue)));
                // Picks one of two fixed ID label strings by door_controcl.
                tvDoorIdText = ((meitemIs_door_controcl) ? ("\u95e8\u7981ID\uff1a") : ("\u95e8\u9501ID\uff1a"));
                // Picks one of two fixed status strings by state.
                tvDoorStateText = ((meitemState) ? ("\u5728\u7ebf") : ("\u79bb\u7ebf"));
                // read meitem.state ? @drawable/bg_door_control_state_green : @drawable/bg_door_control_state_red
                tvDoorStateBackground = AppCompatResources.getDrawable(tvDoorState.getContext(), (meitemState) ? (R.drawable.bg_door_control_state_green) : (R.drawable.bg_door_control_state_red));
                // A null item listener leaves the local wrapper null, which clears tvOpenDoor's
                // listener; otherwise one wrapper is reused across passes.
                if (meitemOnClickListener != null) {
                    // read meitem.getOnClickListener()::setValue
                    if (this.mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = this.mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
            }
        }
        // Example: is_door_lock false and state true sets bit 0x1000, so the button is enabled;
        // with state false it stays disabled. When the mask misses, the value keeps false, but the
        // writes below are skipped as well.
        if ((dirtyFlags & 0xcL) != 0) {
            // a lock can always be opened, otherwise the door must be online
            if (meitemIs_door_lock) {
                tvOpenDoorEnabled = true;
            }
            else if ((dirtyFlags & 0x1000L) != 0) {
                tvOpenDoorEnabled = meitemState;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: door_controcl true gives bg_tenant_all_door_item, the color_EF5F66 text
            // colour and a visible state badge; false gives the blue background, color_60B7FE and
            // a hidden badge.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.tvDoorId, tvDoorIdText);
            this.tvDoorState.setVisibility(tvDoorStateVisibility);
            TextViewBindingAdapter.setText(this.tvDoorState, tvDoorStateText);
            ViewBindingAdapter.setBackground(this.tvDoorState, tvDoorStateBackground);
            this.tvOpenDoor.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOpenDoor.setTextColor(tvOpenDoorTextColor);
            this.tvOpenDoor.setEnabled(tvOpenDoorEnabled);
        }
        // A null item or bean leaves these texts null, which blanks the three views.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, meitemBeanDoor_name);
            TextViewBindingAdapter.setText(this.mboundView2, meitemBeanDistrict_name);
            TextViewBindingAdapter.setText(this.mboundView4, meitemBeanDoor_id);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result clears the view's listener instead of installing a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set whenever this wrapper is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
