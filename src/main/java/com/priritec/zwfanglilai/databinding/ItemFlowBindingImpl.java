/*
 * Fills one row from a FlowItem and from the ListBean that the item returns from getBean. Item
 * properties give the room and remark texts, the amount text and a platform-flow mode. That mode
 * switches the top padding, a heading string, the remark's visibility and the divider. Bean
 * properties choose the income or expense colors, the title, the icon and the prefix of the
 * record-time text. setMeitem and bean change events set bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits under a lock and applies only the output groups whose source
 * changed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemFlowBindingImpl extends ItemFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the layout's binding tags. Slots 0, 3, 7 and 9 stay in
        // this class, and the other six go to the base class's named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item's bean.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.imgFlowSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFlowMoney.setTag(null);
        this.tvImgTitle.setTag(null);
        this.tvProperty.setTag(null);
        this.tvRecordTime.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass computes
        // and writes every value.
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
        // Only variable id 69 maps to meitem. Any other id returns false and changes nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.flow.FlowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.flow.FlowItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 drives the item-only block. Because 0x2 is inside 0x7, it also drives the bean
            // block, since the bean is read again from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the bean registered in executeBindings; no other local field exists.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.flow.StatementMonthBean.ItmeListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.flow.StatementMonthBean.ItmeListBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit refreshes the bean-driven views and the record-time
        // text, but not the item-only ones such as room, remark, money text and padding.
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
            // Reading and clearing under the lock means a setMeitem call that arrives during this
            // pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.flow.FlowItem meitem = mMeitem;
        // Each local starts at a default and is filled only in the branch its flag bits select.
        // Views are written only from values computed in this same pass.
        float meitemIsPlatformFlowMboundView0AndroidDimenH20MboundView0AndroidDimenH30 = 0;
        int meitemIsPlatformFlowMboundView9VisibilityGone = 0;
        int meitemIsPlatformFlowVDividerVisibilityInvisible = 0;
        java.lang.String meitemIsPlatformFlowMboundView3AndroidStringPlatform_flowMboundView3AndroidStringRecord_flow = null;
        java.lang.String java_lang_StringMboundView7AndroidStringHouse_inputMeitemRoom = null;
        java.lang.String java_lang_StringMboundView9AndroidStringRemark_inputMeitemRemark = null;
        java.lang.String meitemMoneyText = null;
        java.lang.String meitemRemark = null;
        java.lang.String meitemRoom = null;
        boolean meitemIsPlatformFlow = false;
        java.lang.String meitemRecordedDate = null;
        com.priritec.zwfanglilai.bean.flow.StatementMonthBean.ItmeListBean.ListBean meitemBean = null;
        boolean meitemBeanIsIncome = false;
        boolean meitemBeanIsExpend = false;
        java.lang.String meitemBeanDistrict_name = null;
        java.lang.String meitemBeanIsIncomeTvRecordTimeAndroidStringRecord_income_item_inputTvRecordTimeAndroidStringRecord_expend_item_input = null;
        java.lang.String java_lang_StringRecordTimeMeitemRecordedDate = null;
        int meitemBeanIsIncomeTvFlowMoneyAndroidColorColorDb523dTvFlowMoneyAndroidColorColor2d87fa = 0;
        int meitemBeanIsIncomeTvImgTitleAndroidColorColorDb523dTvImgTitleAndroidColorColor2d87fa = 0;
        int meitemBeanIsIncomeMboundView3AndroidColorColorDb523dMboundView3AndroidColorColor2d87fa = 0;
        java.lang.String meitemBeanIsExpendTvImgTitleAndroidStringExpend_aTvImgTitleAndroidStringIncome_a = null;
        android.graphics.drawable.Drawable meitemBeanIsExpendImgFlowSignAndroidDrawableIcon_flow_expendImgFlowSignAndroidDrawableIcon_flow_income = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-only values. This block is skipped when only the bean changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves isPlatformFlow false and room and remark null. String
                // concatenation then gives texts ending in the word null after the house_input and
                // remark_input prefixes. The row takes the record-flow form: h30 top padding, the
                // record_flow heading, and the remark and divider both visible.
                if (meitem != null) {
                    // read meitem.remark
                    meitemRemark = meitem.getRemark();
                    // read meitem.moneyText
                    meitemMoneyText = meitem.getMoneyText();
                    // read meitem.isPlatformFlow
                    meitemIsPlatformFlow = meitem.isPlatformFlow();
                    // read meitem.room
                    meitemRoom = meitem.getRoom();
                }
                // Example of the isPlatformFlow choice computed just below. True gives h20 top
                // padding, the platform_flow heading, a GONE remark that takes no space, and an
                // INVISIBLE divider that still keeps its space. False gives h30, record_flow, and
                // a visible remark and divider.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemIsPlatformFlow) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read @string/remark_input + meitem.remark
                java_lang_StringMboundView9AndroidStringRemark_inputMeitemRemark = mboundView9.getResources().getString(R.string.remark_input) + meitemRemark;
                // read (meitem.isPlatformFlow) ? View.GONE : View.VISIBLE
                meitemIsPlatformFlowMboundView9VisibilityGone = meitemIsPlatformFlow ? 8 : 0;
                // read (meitem.isPlatformFlow) ? View.INVISIBLE : View.VISIBLE
                meitemIsPlatformFlowVDividerVisibilityInvisible = meitemIsPlatformFlow ? 4 : 0;
                // read (meitem.isPlatformFlow) ? (@dimen/h20) : (@dimen/h30)
                meitemIsPlatformFlowMboundView0AndroidDimenH20MboundView0AndroidDimenH30 = meitemIsPlatformFlow ? mboundView0.getResources().getDimension(R.dimen.h20) : mboundView0.getResources().getDimension(R.dimen.h30);
                // read @string/house_input + meitem.room
                java_lang_StringMboundView7AndroidStringHouse_inputMeitemRoom = mboundView7.getResources().getString(R.string.house_input) + meitemRoom;
                // read (meitem.isPlatformFlow) ? (@string/platform_flow) : (@string/record_flow)
                meitemIsPlatformFlowMboundView3AndroidStringPlatform_flowMboundView3AndroidStringRecord_flow = meitemIsPlatformFlow ? mboundView3.getResources().getString(R.string.platform_flow) : mboundView3.getResources().getString(R.string.record_flow);
            }

                // recordedDate is read here, outside the item-only block, because the record-time
                // text also depends on the bean. It must therefore be rebuilt on a change that
                // affects only the bean.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                    // read meitem.recordedDate
                    meitemRecordedDate = meitem.getRecordedDate();
                }
            // Moves the slot-0 listener onto the current bean; with a null bean nothing is
            // observed.
            updateRegistration(0, meitemBean);


                // With a null bean, isIncome and isExpend both stay false. The row then shows the
                // color_2d87fa colors, the income_a title and icon_flow_income, with the
                // record_expend_item_input prefix. The two flags are read separately, so the
                // colors and the record prefix follow isIncome, while the title and icon follow
                // isExpend.
                if (meitemBean != null) {
                    // read meitem.bean.isIncome
                    meitemBeanIsIncome = meitemBean.isIncome();
                    // read meitem.bean.isExpend
                    meitemBeanIsExpend = meitemBean.isExpend();
                    // read meitem.bean.district_name
                    meitemBeanDistrict_name = meitemBean.getDistrict_name();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsIncome) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsExpend) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // read (meitem.bean.isIncome) ? (@string/record_income_item_input) : (@string/record_expend_item_input)
            meitemBeanIsIncomeTvRecordTimeAndroidStringRecord_income_item_inputTvRecordTimeAndroidStringRecord_expend_item_input = meitemBeanIsIncome ? tvRecordTime.getResources().getString(R.string.record_income_item_input) : tvRecordTime.getResources().getString(R.string.record_expend_item_input);
            // read (meitem.bean.isIncome) ? (@color/color_db523d) : (@color/color_2d87fa)
            meitemBeanIsIncomeTvFlowMoneyAndroidColorColorDb523dTvFlowMoneyAndroidColorColor2d87fa = meitemBeanIsIncome ? getColorFromResource(tvFlowMoney, R.color.color_db523d) : getColorFromResource(tvFlowMoney, R.color.color_2d87fa);
            // The same isIncome choice colors three views; getColorFromResource resolves each
            // color through that view's own context.
            meitemBeanIsIncomeTvImgTitleAndroidColorColorDb523dTvImgTitleAndroidColorColor2d87fa = meitemBeanIsIncome ? getColorFromResource(tvImgTitle, R.color.color_db523d) : getColorFromResource(tvImgTitle, R.color.color_2d87fa);
            meitemBeanIsIncomeMboundView3AndroidColorColorDb523dMboundView3AndroidColorColor2d87fa = meitemBeanIsIncome ? getColorFromResource(mboundView3, R.color.color_db523d) : getColorFromResource(mboundView3, R.color.color_2d87fa);
            // read (meitem.bean.isExpend) ? (@string/expend_a) : (@string/income_a)
            meitemBeanIsExpendTvImgTitleAndroidStringExpend_aTvImgTitleAndroidStringIncome_a = meitemBeanIsExpend ? tvImgTitle.getResources().getString(R.string.expend_a) : tvImgTitle.getResources().getString(R.string.income_a);
            // read (meitem.bean.isExpend) ? (@drawable/icon_flow_expend) : (@drawable/icon_flow_income)
            meitemBeanIsExpendImgFlowSignAndroidDrawableIcon_flow_expendImgFlowSignAndroidDrawableIcon_flow_income = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFlowSign.getContext(), meitemBeanIsExpend ? R.drawable.icon_flow_expend : R.drawable.icon_flow_income);
            // The prefix chosen by isIncome is joined with recordedDate. A null date becomes the
            // text null.
            java_lang_StringRecordTimeMeitemRecordedDate = meitemBeanIsIncomeTvRecordTimeAndroidStringRecord_income_item_inputTvRecordTimeAndroidStringRecord_expend_item_input + meitemRecordedDate;
        }
        // Bean-driven outputs, written for any of the three bits. mboundView3 gets its text color
        // here, but its text only in the item-only block below.
        if ((dirtyFlags & 0x7L) != 0) {

            // The income or expense icon is set as the background of imgFlowSign, not as its image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgFlowSign, meitemBeanIsExpendImgFlowSignAndroidDrawableIcon_flow_expendImgFlowSignAndroidDrawableIcon_flow_income);
            this.mboundView3.setTextColor(meitemBeanIsIncomeMboundView3AndroidColorColorDb523dMboundView3AndroidColorColor2d87fa);
            this.tvFlowMoney.setTextColor(meitemBeanIsIncomeTvFlowMoneyAndroidColorColorDb523dTvFlowMoneyAndroidColorColor2d87fa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgTitle, meitemBeanIsExpendTvImgTitleAndroidStringExpend_aTvImgTitleAndroidStringIncome_a);
            this.tvImgTitle.setTextColor(meitemBeanIsIncomeTvImgTitleAndroidColorColorDb523dTvImgTitleAndroidColorColor2d87fa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, meitemBeanDistrict_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, java_lang_StringRecordTimeMeitemRecordedDate);
        }
        // Item-only outputs. A pass triggered only by the bean (0x1) leaves the padding, heading,
        // room, remark, money text and both visibilities as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved dimension is applied as a float pixel value, and only the row root's
            // top padding changes.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, meitemIsPlatformFlowMboundView0AndroidDimenH20MboundView0AndroidDimenH30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemIsPlatformFlowMboundView3AndroidStringPlatform_flowMboundView3AndroidStringRecord_flow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java_lang_StringMboundView7AndroidStringHouse_inputMeitemRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java_lang_StringMboundView9AndroidStringRemark_inputMeitemRemark);
            this.mboundView9.setVisibility(meitemIsPlatformFlowMboundView9VisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowMoney, meitemMoneyText);
            this.vDivider.setVisibility(meitemIsPlatformFlowVDividerVisibilityInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.bean
        flag 1 (0x2L): meitem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
