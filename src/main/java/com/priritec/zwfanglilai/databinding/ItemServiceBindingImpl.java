/*
 * Fills the item_service views from a ServiceItem and keeps them in step with it. The constructor
 * maps nineteen views, clears their binding tags and calls invalidateAll, which schedules the
 * first executeBindings. mDirtyFlags records what changed: bit 0x1 when the item's bean reports a
 * change, 0x2 when setMeitem is called, 0x4 for a full refresh, and every writer and the reader
 * lock on this. executeBindings snapshots and clears the flags, reads the item once, and updates
 * the price, quantity, image and tint views only for 0x2 or 0x4, while the name view also updates
 * for 0x1.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.ServiceItem;
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean;
import com.priritec.zwfanglilai.bean.customService.ICustomService;
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum;

/**
 * 自定义服务
 */
public class ItemServiceBindingImpl extends ItemServiceBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 18 of the bindings array; slots 0 to 9 are the views the
        // constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxIcon, 10);
        sViewsWithIds.put(R.id.layout_price, 11);
        sViewsWithIds.put(R.id.layout_sp_price, 12);
        sViewsWithIds.put(R.id.layout_op_number, 13);
        sViewsWithIds.put(R.id.layout_reduce, 14);
        sViewsWithIds.put(R.id.layout_add, 15);
        sViewsWithIds.put(R.id.insideLeftLine, 16);
        sViewsWithIds.put(R.id.insideRightLine, 17);
        sViewsWithIds.put(R.id.dropdownArrows, 18);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns 19 entries, one for each slot the private constructor reads.
     */
    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is used for the bean registered in
        // executeBindings. Each cast index must match the slot mapBindings assigned;
        // layoutCheckBox, for example, is slot 0, the layout root.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (View) bindings[18]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[15]
            , (ShapeConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (View) bindings[14]
            , (LinearLayout) bindings[12]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // The tags on slots 0 to 9 were only needed for mapBindings to find these views, so they
        // are cleared once the references are held.
        this.layoutCheckBox.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSpDiscount.setTag(null);
        this.tvSpOriginal.setTag(null);
        this.vImg.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, so the views
        // are filled even if setMeitem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setMeitem((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the next pass reads the new item;
     * notifyPropertyChanged informs listeners of property 69 and requestRebind schedules
     * executeBindings. Null is accepted: on the next pass text bound straight from the item
     * receives null and tvOrigin is hidden.
     */
    public void setMeitem(@Nullable ServiceItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((CustomServiceBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty with 0x1; other fields return false and trigger no
     * rebind. With 0x1 alone the next pass re-reads the bean and updates only tvName.
     */
    private boolean onChangeMeitemBean(CustomServiceBean.ListBean MeitemBean, int fieldId) {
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
        // Copying and zeroing under the lock means changes made while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceItem meitem = mMeitem;
        String meitemNowPriceStr = null;
        String meitemOriginPriceStr = null;
        String meitemSpNowPriceStr = null;
        String meitemSpOriginPriceStr = null;
        Drawable meitemImage = null;
        String meitemBeanService_type = null;
        String meitemServiceQuantityUnit = null;
        int meitemHaveOriginPriceVisibility = 0;
        int tvAddTintColor = 0;
        int tvReduceTintColor = 0;
        CustomServiceBean.ListBean meitemBean = null;

        // 0x7 covers all three causes, so the bean is re-read and re-registered for any of them.
        // Example: a bean change alone gives 0x1, which passes here but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Registering on every pass moves the observation to the current bean; passing
                // null when the item or bean is null stops watching the previous one.
                updateRegistration(0, meitemBean);

                if (meitemBean != null) {
                    // read meitem.bean.service_type
                    meitemBeanService_type = meitemBean.getService_type();
                }

                // Values read from the item itself, not from its bean, are recomputed only when
                // the item was replaced or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                        CustomServiceEnum meitemCustomServiceEnum = null;
                        ICustomService meitemService = null;
                        boolean meitemHaveOriginPrice = false;
                        String meitemCustomServiceEnumServiceUnit = null;
                        int meitemServiceQuantity = 0;
                        boolean meitemServiceReachMaxQuantity = false;
                        boolean meitemServiceReachMinQuantity = false;

                        if (meitem != null) {
                            // read meitem.originPriceStr
                            meitemOriginPriceStr = meitem.getOriginPriceStr();
                            // read meitem.spNowPriceStr
                            meitemSpNowPriceStr = meitem.getSpNowPriceStr();
                            // read meitem.nowPriceStr
                            meitemNowPriceStr = meitem.getNowPriceStr();
                            // read meitem.customServiceEnum
                            meitemCustomServiceEnum = meitem.getCustomServiceEnum();
                            // read meitem.image
                            meitemImage = meitem.getImage();
                            // read meitem.spOriginPriceStr
                            meitemSpOriginPriceStr = meitem.getSpOriginPriceStr();
                            // read meitem.service
                            meitemService = meitem.getService();
                            // read meitem.haveOriginPrice
                            meitemHaveOriginPrice = meitem.haveOriginPrice();
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                            if(meitemHaveOriginPrice) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        if (meitemCustomServiceEnum != null) {
                            // read meitem.customServiceEnum.serviceUnit
                            meitemCustomServiceEnumServiceUnit = meitemCustomServiceEnum.getServiceUnit();
                        }

                        // With no service object the quantity stays 0 and both limit flags stay
                        // false, so both buttons get the color_444444 tint.
                        if (meitemService != null) {
                            // read meitem.service.quantity
                            meitemServiceQuantity = meitemService.getQuantity();
                            // read meitem.service.reachMaxQuantity
                            meitemServiceReachMaxQuantity = meitemService.isReachMaxQuantity();
                            // read meitem.service.reachMinQuantity
                            meitemServiceReachMinQuantity = meitemService.isReachMinQuantity();
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                            if(meitemServiceReachMaxQuantity) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                            if(meitemServiceReachMinQuantity) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read meitem.haveOriginPrice ? View.VISIBLE : View.GONE
                        meitemHaveOriginPriceVisibility = meitemHaveOriginPrice ? View.VISIBLE : View.GONE;
                        // read (meitem.service.quantity) + (meitem.customServiceEnum.serviceUnit)
                        meitemServiceQuantityUnit = meitemServiceQuantity + meitemCustomServiceEnumServiceUnit;
                        // read meitem.service.reachMaxQuantity ? getColorFromResource(tvAdd, R.color.color_999999) : getColorFromResource(tvAdd, R.color.color_444444)
                        tvAddTintColor = meitemServiceReachMaxQuantity ? (getColorFromResource(tvAdd, R.color.color_999999)) : (getColorFromResource(tvAdd, R.color.color_444444));
                        // read meitem.service.reachMinQuantity ? getColorFromResource(tvReduce, R.color.color_999999) : getColorFromResource(tvReduce, R.color.color_444444)
                        tvReduceTintColor = meitemServiceReachMinQuantity ? (getColorFromResource(tvReduce, R.color.color_999999)) : (getColorFromResource(tvReduce, R.color.color_444444));
                }
        }
        // Item-derived views are written only under 0x2 or 0x4, matching where their values were
        // computed; on a bean-only pass the locals still hold their null or zero defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, meitemNowPriceStr);
            // Shows the quantity joined directly to the enum's unit text; quantity 2 with unit
            // "kg" gives "2kg".
            TextViewBindingAdapter.setText(this.tvNumber, meitemServiceQuantityUnit);
            TextViewBindingAdapter.setText(this.tvOrigin, meitemOriginPriceStr);
            // haveOriginPrice true shows the original price; false removes it from the layout with
            // GONE.
            this.tvOrigin.setVisibility(meitemHaveOriginPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSpDiscount, meitemSpNowPriceStr);
            TextViewBindingAdapter.setText(this.tvSpOriginal, meitemSpOriginPriceStr);
            // A null image clears the background.
            ViewBindingAdapter.setBackground(this.vImg, meitemImage);
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // color_999999 once the maximum is reached, color_444444 otherwise; tvReduce
                // follows reachMinQuantity the same way.
                this.tvAdd.setBackgroundTintList(Converters.convertColorToColorStateList(tvAddTintColor));
                this.tvReduce.setBackgroundTintList(Converters.convertColorToColorStateList(tvReduceTintColor));
            }
        }
        // tvName depends on the bean, so it is also refreshed when only the bean reported a change
        // (0x1).
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, meitemBeanService_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
