/*
 * Binds one role-detail list row: a RoleDetailItem's per-code emptiness checks decide which of
 * eleven rows are visible, and its bean's district name fills a text view. Setting the item or a
 * change on its bean sets bits in the shared mDirtyFlags word and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. The constructor maps the inflated views by slot, clears their tags and
 * marks everything dirty, so the first pass fills every view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemRoleDetailBindingImpl extends ItemRoleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land at the given slot of the bindings array; slots 0 to 12 hold the
        // views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_property, 13);
        sViewsWithIds.put(R.id.fl_wy, 14);
        sViewsWithIds.put(R.id.fl_ht, 15);
        sViewsWithIds.put(R.id.fl_zd, 16);
        sViewsWithIds.put(R.id.fl_yj, 17);
        sViewsWithIds.put(R.id.fl_tz, 18);
        sViewsWithIds.put(R.id.fl_bx, 19);
        sViewsWithIds.put(R.id.fl_xj, 20);
        sViewsWithIds.put(R.id.fl_mj, 21);
        sViewsWithIds.put(R.id.fl_zb, 22);
        sViewsWithIds.put(R.id.fl_wg, 23);
        sViewsWithIds.put(R.id.fl_pv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemRoleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the item's bean, registered
        // in executeBindings. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views in the layout once each view has been mapped to its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBx.setTag(null);
        this.rlHt.setTag(null);
        this.rlMj.setTag(null);
        this.rlPv.setTag(null);
        this.rlTz.setTag(null);
        this.rlWg.setTag(null);
        this.rlWy.setTag(null);
        this.rlXj.setTag(null);
        this.rlYj.setTag(null);
        this.rlZb.setTag(null);
        this.rlZd.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xb, so a full invalidation recomputes both the
                // row visibility and the district text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and onChangeMeitemBean write mDirtyFlags
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 70 are the property ids for meitem and onClickListener. Any other id returns
        // false, so the caller knows this binding has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.RoleDetailItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.RoleDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xb, so a new item refreshes both the visibility and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item's bean, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean.PrivilegesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean.PrivilegesBean MeitemBean, int fieldId) {
        // Field id 0 stands for a change to the whole bean. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xb but not in 0xa, so a bean change refreshes only the district
                    // text, not row visibility.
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
            // Snapshotting and zeroing under the lock means a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.RoleDetailItem meitem = mMeitem;
        java.lang.String district_name = null;
        boolean meitemIsEmpty100000 = false;
        boolean meitemIsEmpty400000 = false;
        boolean meitemIsEmpty1100000 = false;
        boolean meitemIsEmpty600000 = false;
        boolean meitemIsEmpty200000 = false;
        boolean meitemIsEmpty1000000 = false;
        com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean.PrivilegesBean meitemBean = null;
        boolean meitemIsEmpty1200000 = false;
        boolean meitemIsEmpty300000 = false;
        boolean meitemIsEmpty500000 = false;
        boolean meitemIsEmpty700000 = false;
        boolean meitemIsEmpty1300000 = false;

        // 0xb covers the bean (0x1), the item (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa covers only the item and full invalidation, since visibility depends on the item
            // alone.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every flag stays false, so every row is shown.
                if (meitem != null) {
                    // read Meitem.isEmpty("100000")
                    meitemIsEmpty100000 = meitem.isEmpty("100000");
                    // read Meitem.isEmpty("400000")
                    meitemIsEmpty400000 = meitem.isEmpty("400000");
                    // read Meitem.isEmpty("1100000")
                    meitemIsEmpty1100000 = meitem.isEmpty("1100000");
                    // read Meitem.isEmpty("600000")
                    meitemIsEmpty600000 = meitem.isEmpty("600000");
                    // read Meitem.isEmpty("200000")
                    meitemIsEmpty200000 = meitem.isEmpty("200000");
                    // read Meitem.isEmpty("1000000")
                    meitemIsEmpty1000000 = meitem.isEmpty("1000000");
                    // read Meitem.isEmpty("1200000")
                    meitemIsEmpty1200000 = meitem.isEmpty("1200000");
                    // read Meitem.isEmpty("300000")
                    meitemIsEmpty300000 = meitem.isEmpty("300000");
                    // read Meitem.isEmpty("700000")
                    meitemIsEmpty700000 = meitem.isEmpty("700000");
                    // read Meitem.isEmpty("500000")
                    meitemIsEmpty500000 = meitem.isEmpty("500000");
                    // read Meitem.isEmpty("1300000")
                    meitemIsEmpty1300000 = meitem.isEmpty("1300000");
                }
            }

                if (meitem != null) {
                    // read Meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Moves observation to the current bean, or drops it when the bean is null, so later
            // bean changes arrive through onChangeMeitemBean.
            updateRegistration(0, meitemBean);


                // A null bean leaves district_name null, and the text view then receives null.
                if (meitemBean != null) {
                    // read Meitem.bean.district_name
                    district_name = meitemBean.getDistrict_name();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // each row is shown unless the item reports its code as empty
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlBx, !meitemIsEmpty600000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlHt, !meitemIsEmpty200000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlMj, !meitemIsEmpty1300000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlPv, !meitemIsEmpty1200000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlTz, !meitemIsEmpty500000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlWg, !meitemIsEmpty1100000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlWy, !meitemIsEmpty100000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlXj, !meitemIsEmpty700000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlYj, !meitemIsEmpty400000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlZb, !meitemIsEmpty1000000);
                com.priritec.zwfanglilai.utils.BindingUtil.setVisible(this.rlZd, !meitemIsEmpty300000);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: if only the bean changed, the dirty flags are 0x1; 0x1 & 0xb is nonzero, so
            // the text updates, while 0x1 & 0xa is zero, so no visibility call runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, district_name);
        }
    }
    // dirty flag

    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
