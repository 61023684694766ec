/*
 * Binds the three Boolean inputs of activity_flow_detail to the detail screen. IsIncome picks
 * income or expense wording for seven labels; IsPrepayment overrides the background and label of
 * mboundView1 and mboundView2 and shows mboundView6; IsPlatform hides layoutBookKeep. Each setter
 * stores its value, ORs in one dirty bit (0x1 income, 0x2 prepayment, 0x4 platform) and requests a
 * rebind, while 0x8 from invalidateAll means a full pass. executeBindings snapshots the bits,
 * derives values only for the dirty groups, then pushes them to the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityFlowDetailBindingImpl extends ActivityFlowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions are found by id and placed in slots 12 to 27. Slots 0 to
        // 11 hold the views that carry bindings, which mapBindings locates by their binding tags,
        // giving 28 slots in total.
        sViewsWithIds.put(R.id.rl_his_title, 12);
        sViewsWithIds.put(R.id.img_break, 13);
        sViewsWithIds.put(R.id.tv_un_title, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_room_info, 16);
        sViewsWithIds.put(R.id.tv_cost_type, 17);
        sViewsWithIds.put(R.id.tv_payment_method, 18);
        sViewsWithIds.put(R.id.tv_operation_people, 19);
        sViewsWithIds.put(R.id.tv_record_date, 20);
        sViewsWithIds.put(R.id.tv_trade_id, 21);
        sViewsWithIds.put(R.id.tv_flow_type, 22);
        sViewsWithIds.put(R.id.tv_flow_reason, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.recycler_pic, 25);
        sViewsWithIds.put(R.id.tv_delete, 26);
        sViewsWithIds.put(R.id.tv_edit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the background drawable chosen from IsPrepayment and IsIncome, while mboundView2
     * receives the matching label text.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView10 and mboundView11, like mboundView3, 4, 5, 7 and 8, only receive income or
     * expense wording selected by IsIncome.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when IsPrepayment is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFlowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, one more than the highest index, 27, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFlowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id map or with the view's binding tag. For example,
        // layoutBookKeep comes from slot 9, a bound view with no id entry, while imgBreak comes
        // from the id-mapped slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.priritec.zwfanglilai.widget.MTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view has its tag cleared once it is collected. This includes layoutBookKeep,
        // because its visibility is bound.
        this.layoutBookKeep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings recomputes every group whether or not any
        // input has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every top-level mask tested in executeBindings (0x9,
                // 0xa, 0xb and 0xc) contains 0x8, so this forces every group to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including 0x8 from invalidateAll, has not yet been consumed by
        // executeBindings.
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
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged: 54 goes to
        // setIsIncome, 61 to setIsPrepayment and 59 to setIsPlatform, and any other id returns
        // false. A non-Boolean value makes the cast throw ClassCastException, but null is
        // accepted.
        if (54 == variableId) {
            setIsIncome((Boolean) variable);
        }
        else if (61 == variableId) {
            setIsPrepayment((Boolean) variable);
        }
        else if (59 == variableId) {
            setIsPlatform((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and marks bit 0x1 under the same lock that executeBindings uses for its
     * snapshot. It then notifies listeners of property 54 and schedules a rebind, so several
     * setter calls before the next pass are handled by one executeBindings run.
     */
    public void setIsIncome(@Nullable Boolean IsIncome) {
        this.mIsIncome = IsIncome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property 61. This bit feeds the background and
     * label group (mask 0xb) and the mboundView6 visibility (mask 0xa).
     */
    public void setIsPrepayment(@Nullable Boolean IsPrepayment) {
        this.mIsPrepayment = IsPrepayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and property 59. Only the 0xc group, which drives the
     * visibility of layoutBookKeep, depends on it.
     */
    public void setIsPlatform(@Nullable Boolean IsPlatform) {
        this.mIsPlatform = IsPlatform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 local fields), so nothing here reacts to field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the dirty bits in one locked step. Bits set by a setter after the
        // reset stay in mDirtyFlags for the next pass, while this pass works only on its local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read exactly once into a local, so every value derived in this pass uses
        // the same reading of a field.
        java.lang.Boolean isIncome = mIsIncome;
        java.lang.Boolean isPrepayment = mIsPrepayment;
        java.lang.Boolean isPlatform = mIsPlatform;
        // The unboxed copies start as false and are only overwritten for non-null inputs. A null
        // input therefore acts like false: expense wording, a hidden prepayment row and a visible
        // layoutBookKeep.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlatform = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIncome2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrepayment = false;
        int isPrepaymentViewVISIBLEViewGONE = 0;
        int isPlatformViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIncome = false;
        android.graphics.drawable.Drawable isPrepaymentCircleBgGradientYellow1IsIncomeDrawable = null;
        android.graphics.drawable.Drawable isIncomeCircleBgGradientRed1CircleBgGradientBlue1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView3AndroidStringRealIncomeMboundView3AndroidStringRealExpend = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView10AndroidStringIncomeTypeMboundView10AndroidStringExpendType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView4AndroidStringIncomeInfoMboundView4AndroidStringExpendInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPrepaymentMboundView2AndroidStringPrepaymentAMboundView2AndroidStringIncomeAMboundView2AndroidStringExpendA = null;
        java.lang.String isIncomeMboundView11AndroidStringIncomeReasonMboundView11AndroidStringExpendReason = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView8AndroidStringIncomeNumberMboundView8AndroidStringExpendNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView5AndroidStringIncomeModeMboundView5AndroidStringExpendMode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView7AndroidStringIncomeDateMboundView7AndroidStringExpendDate = null;

        // The income wording group, entered when IsIncome changed or on a full pass (mask 0x9 =
        // 0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                if (isIncome != null) {
                    // read IsIncome
                    androidxDatabindingViewDataBindingSafeUnboxIsIncome = androidx.databinding.ViewDataBinding.safeUnbox(isIncome);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIncome) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Picks one of two string resources per label from the unboxed IsIncome. For
                // example, true gives income_type for mboundView10 and false gives expend_type.
                if (androidxDatabindingViewDataBindingSafeUnboxIsIncome) {
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView10AndroidStringIncomeTypeMboundView10AndroidStringExpendType = mboundView10.getResources().getString(R.string.income_type);
                    isIncomeMboundView11AndroidStringIncomeReasonMboundView11AndroidStringExpendReason = mboundView11.getResources().getString(R.string.income_reason);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView3AndroidStringRealIncomeMboundView3AndroidStringRealExpend = mboundView3.getResources().getString(R.string.real_income);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView4AndroidStringIncomeInfoMboundView4AndroidStringExpendInfo = mboundView4.getResources().getString(R.string.income_info);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView8AndroidStringIncomeNumberMboundView8AndroidStringExpendNumber = mboundView8.getResources().getString(R.string.income_number);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView5AndroidStringIncomeModeMboundView5AndroidStringExpendMode = mboundView5.getResources().getString(R.string.income_mode);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView7AndroidStringIncomeDateMboundView7AndroidStringExpendDate = mboundView7.getResources().getString(R.string.income_date);
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView10AndroidStringIncomeTypeMboundView10AndroidStringExpendType = mboundView10.getResources().getString(R.string.expend_type);
                    isIncomeMboundView11AndroidStringIncomeReasonMboundView11AndroidStringExpendReason = mboundView11.getResources().getString(R.string.expend_reason);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView3AndroidStringRealIncomeMboundView3AndroidStringRealExpend = mboundView3.getResources().getString(R.string.real_expend);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView4AndroidStringIncomeInfoMboundView4AndroidStringExpendInfo = mboundView4.getResources().getString(R.string.expend_info);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView8AndroidStringIncomeNumberMboundView8AndroidStringExpendNumber = mboundView8.getResources().getString(R.string.expend_number);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView5AndroidStringIncomeModeMboundView5AndroidStringExpendMode = mboundView5.getResources().getString(R.string.expend_mode);
                    androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView7AndroidStringIncomeDateMboundView7AndroidStringExpendDate = mboundView7.getResources().getString(R.string.expend_date);
                }
        }
        // The prepayment group uses mask 0xb. It reruns when income, prepayment or a full pass is
        // dirty, because the final background and label of mboundView1 and mboundView2 depend on
        // both inputs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (isPrepayment != null) {
                    // read IsPrepayment
                    androidxDatabindingViewDataBindingSafeUnboxIsPrepayment = androidx.databinding.ViewDataBinding.safeUnbox(isPrepayment);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPrepayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // When IsPrepayment is false this sets 0x1000 and 0x10000. These bits are the only way
            // into the income-dependent drawable and label block below (mask 0x11000).
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPrepayment) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // This is computed whenever the 0xb group runs, but it is applied to mboundView6
                // only when 0xa is set, so a change to IsIncome alone leaves that row's visibility
                // untouched.
                isPrepaymentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPrepayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The platform group, entered on mask 0xc (IsPlatform changed or a full pass).
        if ((dirtyFlags & 0xcL) != 0) {


                if (isPlatform != null) {
                    // read IsPlatform
                    androidxDatabindingViewDataBindingSafeUnboxIsPlatform = androidx.databinding.ViewDataBinding.safeUnbox(isPlatform);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlatform) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // The mapping is inverted: true hides layoutBookKeep with GONE, and false or null
                // shows it.
                isPlatformViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlatform) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered only when the prepayment group ran with IsPrepayment false. Worked case:
        // setIsIncome(true) with IsPrepayment null gives dirty 0x1. The 0xb group runs, unboxes
        // false and sets 0x1000 and 0x10000, so this block picks the red drawable and income_a.
        if ((dirtyFlags & 0x11000L) != 0) {


                // IsIncome is unboxed again into its own variable because the 0x9 group may not
                // have run. For example, with only IsPrepayment changed (dirty 0x2), the first
                // unboxed copy would still be false even when IsIncome is true.
                if (isIncome != null) {
                    // read IsIncome
                    androidxDatabindingViewDataBindingSafeUnboxIsIncome2 = androidx.databinding.ViewDataBinding.safeUnbox(isIncome);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIncome2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIncome2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIncome2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // Bit 0x1000 selects the background: the red gradient for income, the blue
                // gradient for expense.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsIncome2) {

                            isIncomeCircleBgGradientRed1CircleBgGradientBlue1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.circle_bg_gradient_red_1);
                    }
                    else {

                            isIncomeCircleBgGradientRed1CircleBgGradientBlue1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.circle_bg_gradient_blue_1);
                    }
                }
                // Bit 0x10000 selects the label text: income_a for income, expend_a for expense.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsIncome2) {

                            androidxDatabindingViewDataBindingSafeUnboxIsPrepaymentMboundView2AndroidStringPrepaymentAMboundView2AndroidStringIncomeAMboundView2AndroidStringExpendA = mboundView2.getResources().getString(R.string.income_a);
                    }
                    else {

                            androidxDatabindingViewDataBindingSafeUnboxIsPrepaymentMboundView2AndroidStringPrepaymentAMboundView2AndroidStringIncomeAMboundView2AndroidStringExpendA = mboundView2.getResources().getString(R.string.expend_a);
                    }
                }
        }
        // Combines both inputs. When IsPrepayment is false, the drawable chosen above is reused,
        // and the label variable keeps the income_a or expend_a already set above.
        if ((dirtyFlags & 0xbL) != 0) {

                // a prepayment overrides the income/expense background and label
                if(androidxDatabindingViewDataBindingSafeUnboxIsPrepayment) {

                        isPrepaymentCircleBgGradientYellow1IsIncomeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.circle_bg_gradient_yellow_1);
                        androidxDatabindingViewDataBindingSafeUnboxIsPrepaymentMboundView2AndroidStringPrepaymentAMboundView2AndroidStringIncomeAMboundView2AndroidStringExpendA = mboundView2.getResources().getString(R.string.prepayment_a);
                }
                else {

                        isPrepaymentCircleBgGradientYellow1IsIncomeDrawable = isIncomeCircleBgGradientRed1CircleBgGradientBlue1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutBookKeep.setVisibility(isPlatformViewGONEViewVISIBLE);
        }
        // Background and text are written together whenever mask 0xb is dirty, so even a change to
        // IsIncome alone rewrites both with the recombined values.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isPrepaymentCircleBgGradientYellow1IsIncomeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsPrepaymentMboundView2AndroidStringPrepaymentAMboundView2AndroidStringIncomeAMboundView2AndroidStringExpendA);
        }
        // All seven income or expense labels are refreshed together on mask 0x9, using the strings
        // picked in the first group.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView10AndroidStringIncomeTypeMboundView10AndroidStringExpendType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, isIncomeMboundView11AndroidStringIncomeReasonMboundView11AndroidStringExpendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView3AndroidStringRealIncomeMboundView3AndroidStringRealExpend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView4AndroidStringIncomeInfoMboundView4AndroidStringExpendInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView5AndroidStringIncomeModeMboundView5AndroidStringExpendMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView7AndroidStringIncomeDateMboundView7AndroidStringExpendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxIsIncomeMboundView8AndroidStringIncomeNumberMboundView8AndroidStringExpendNumber);
        }
        // Only a change to IsPrepayment or a full pass touches this row's visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView6.setVisibility(isPrepaymentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
