/*
 * Gives typed, named access to the views of layout activity_bill_detail, so callers use final
 * fields instead of looking views up by id. Callers get an instance only through the static
 * inflate and bind methods. These pass R.layout.activity_bill_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type. A
 * concrete subclass then fills every field once through the protected constructor, in the same
 * order as its parameter list. Because the fields are final and set only there, one binding stays
 * tied to the single view tree it was built from.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so the data binding library creates the concrete subclass, which fills the fields.
 * Nothing here reads or writes view state; it only stores references and offers factory methods.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
/**
 * Field names follow the layout ids in camel case, so btn_1 becomes btn1. Each of btn1 to btn4 has
 * a matching TextView, tvBtn1 to tvBtn4. The subclass passes btn_1 from slot 68 and tv_btn_1 from
 * slot 69.
 */
@SuppressWarnings("unused")
public final android.widget.RelativeLayout btn1;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout btn2;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout btn3;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout btn4;
/**
 * Declared as a LinearLayout, so code that reads it as another container type would need the field
 * type and the subclass cast changed together.
 */
@SuppressWarnings("unused")
public final android.widget.LinearLayout collectionPayCons;
@SuppressWarnings("unused")
public final android.widget.ImageView ivAlipayQrcode;
@SuppressWarnings("unused")
public final android.widget.ImageView ivAlipayQrcodeSmall;
@SuppressWarnings("unused")
public final android.widget.ImageView ivFeeEle;
@SuppressWarnings("unused")
public final android.widget.ImageView ivFeeHotWat;
@SuppressWarnings("unused")
public final android.widget.ImageView ivFeeOther;
@SuppressWarnings("unused")
public final android.widget.ImageView ivFeeRent;
@SuppressWarnings("unused")
public final android.widget.ImageView ivFeeWat;
@SuppressWarnings("unused")
public final android.widget.ImageView ivInvoice;
@SuppressWarnings("unused")
public final android.widget.ImageView ivOverdueFine;
@SuppressWarnings("unused")
public final android.widget.ImageView ivPreferentialFee;
@SuppressWarnings("unused")
public final android.widget.ImageView ivWechatQrcode;
@SuppressWarnings("unused")
public final android.widget.ImageView ivWechatQrcodeSmall;
@SuppressWarnings("unused")
public final android.widget.LinearLayout llBtn;
@SuppressWarnings("unused")
public final android.widget.LinearLayout llQrcode;
@SuppressWarnings("unused")
public final android.widget.LinearLayout llQrcodeTitle;
@SuppressWarnings("unused")
public final android.widget.LinearLayout llRemark;
@SuppressWarnings("unused")
public final android.widget.LinearLayout llRemarkInvalid;
/**
 * Despite its prefix, this is a RelativeLayout, not a LinearLayout. Go by the declared type when
 * casting or changing its layout params.
 */
@SuppressWarnings("unused")
public final android.widget.RelativeLayout llRoomInfo;
/**
 * Each fee RecyclerView sits with its own title and icon fields. recyFeeEle pairs with tvFeeEle
 * and ivFeeEle, and rlRecyFeeEle holds it. Whoever fills these lists must set their adapters and
 * layout managers, since this class sets none.
 */
@SuppressWarnings("unused")
public final RecyclerView recyFeeEle;
@SuppressWarnings("unused")
public final RecyclerView recyFeeHotWat;
@SuppressWarnings("unused")
public final RecyclerView recyFeeOther;
@SuppressWarnings("unused")
public final RecyclerView recyFeeWat;
/**
 * The name repeats "Recy" because it comes from the layout id recy_preferential_fee_recy.
 */
@SuppressWarnings("unused")
public final RecyclerView recyPreferentialFeeRecy;
@SuppressWarnings("unused")
public final RecyclerView recyRoomInfo;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlAlipayQrcode;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlBack;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlBillDate;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeEleTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeHotTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeHotWatRecy;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeOtherRecy;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeOtherTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeRentTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeWat;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlFeeWatRecy;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlHisTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlInfoRecy;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlOverdueFine;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlOverdueFineContent;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlPreferentialFeeRecy;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlPreferentialFeeTitle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlRecyFeeEle;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlSeeMoreHint;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlSelType;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlShare;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlTop;
@SuppressWarnings("unused")
public final android.widget.RelativeLayout rlWechatQrcode;
/**
 * The only ScrollView field. It is bound from slot 6 by the subclass, and most of the fee and
 * payment views sit at higher slot numbers.
 */
@SuppressWarnings("unused")
public final android.widget.ScrollView scrollView;
/**
 * A plain TextView with the generic id textView. The name says nothing about its content, so check
 * the layout before relying on it.
 */
@SuppressWarnings("unused")
public final android.widget.TextView textView;
@SuppressWarnings("unused")
public final android.widget.TextView tvBillDate;
@SuppressWarnings("unused")
public final android.widget.TextView tvBtn1;
@SuppressWarnings("unused")
public final android.widget.TextView tvBtn2;
@SuppressWarnings("unused")
public final android.widget.TextView tvBtn3;
@SuppressWarnings("unused")
public final android.widget.TextView tvBtn4;
@SuppressWarnings("unused")
public final android.widget.TextView tvCollectionPayRemark;
@SuppressWarnings("unused")
public final android.widget.TextView tvDeadlineDate;
@SuppressWarnings("unused")
public final android.widget.TextView tvFeeEle;
@SuppressWarnings("unused")
public final android.widget.TextView tvFeeHotWat;
@SuppressWarnings("unused")
public final android.widget.TextView tvFeeOther;
@SuppressWarnings("unused")
public final android.widget.TextView tvFeeRent;
@SuppressWarnings("unused")
public final android.widget.TextView tvFeeWat;
@SuppressWarnings("unused")
public final android.widget.TextView tvMoney;
@SuppressWarnings("unused")
public final android.widget.TextView tvOverdueFine;
@SuppressWarnings("unused")
public final android.widget.TextView tvOverdueFineContent;
@SuppressWarnings("unused")
public final android.widget.TextView tvPreferentialFee;
@SuppressWarnings("unused")
public final android.widget.TextView tvRemark;
@SuppressWarnings("unused")
public final android.widget.TextView tvRemarkInvalid;
@SuppressWarnings("unused")
public final android.widget.TextView tvRoomInfo;
@SuppressWarnings("unused")
public final android.widget.TextView tvTypeName;
/**
 * Typed as a bare View, so only View methods such as setVisibility are available without a cast.
 */
@SuppressWarnings("unused")
public final android.view.View vMiddleLine;
/**
 * The parameter order is a contract with the subclass constructor, which casts each slot of its
 * bindings array to the type declared here. Many parameters share a type, such as the
 * RelativeLayouts, so a swapped argument still compiles and silently binds a field to the wrong
 * view. A changed view type in the layout needs both this type and the matching cast updated, or
 * construction fails with a ClassCastException.
 */
protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.RelativeLayout btn1,android.widget.RelativeLayout btn2,android.widget.RelativeLayout btn3,android.widget.RelativeLayout btn4
            ,android.widget.LinearLayout collectionPayCons,android.widget.ImageView ivAlipayQrcode,android.widget.ImageView ivAlipayQrcodeSmall,android.widget.ImageView ivFeeEle
            ,android.widget.ImageView ivFeeHotWat,android.widget.ImageView ivFeeOther,android.widget.ImageView ivFeeRent,android.widget.ImageView ivFeeWat
            ,android.widget.ImageView ivInvoice,android.widget.ImageView ivOverdueFine,android.widget.ImageView ivPreferentialFee,android.widget.ImageView ivWechatQrcode
            ,android.widget.ImageView ivWechatQrcodeSmall,android.widget.LinearLayout llBtn,android.widget.LinearLayout llQrcode,android.widget.LinearLayout llQrcodeTitle
            ,android.widget.LinearLayout llRemark,android.widget.LinearLayout llRemarkInvalid,android.widget.RelativeLayout llRoomInfo,RecyclerView recyFeeEle
            ,RecyclerView recyFeeHotWat,RecyclerView recyFeeOther,RecyclerView recyFeeWat,RecyclerView recyPreferentialFeeRecy
            ,RecyclerView recyRoomInfo,android.widget.RelativeLayout rlAlipayQrcode,android.widget.RelativeLayout rlBack,android.widget.RelativeLayout rlBillDate
            ,android.widget.RelativeLayout rlFeeEleTitle,android.widget.RelativeLayout rlFeeHotTitle,android.widget.RelativeLayout rlFeeHotWatRecy,android.widget.RelativeLayout rlFeeOtherRecy
            ,android.widget.RelativeLayout rlFeeOtherTitle,android.widget.RelativeLayout rlFeeRentTitle,android.widget.RelativeLayout rlFeeWat,android.widget.RelativeLayout rlFeeWatRecy
            ,android.widget.RelativeLayout rlHisTitle,android.widget.RelativeLayout rlInfoRecy,android.widget.RelativeLayout rlOverdueFine,android.widget.RelativeLayout rlOverdueFineContent
            ,android.widget.RelativeLayout rlPreferentialFeeRecy,android.widget.RelativeLayout rlPreferentialFeeTitle,android.widget.RelativeLayout rlRecyFeeEle,android.widget.RelativeLayout rlSeeMoreHint
            ,android.widget.RelativeLayout rlSelType,android.widget.RelativeLayout rlShare,android.widget.RelativeLayout rlTop,android.widget.RelativeLayout rlWechatQrcode
            ,android.widget.ScrollView scrollView,android.widget.TextView textView,android.widget.TextView tvBillDate,android.widget.TextView tvBtn1
            ,android.widget.TextView tvBtn2,android.widget.TextView tvBtn3,android.widget.TextView tvBtn4,android.widget.TextView tvCollectionPayRemark
            ,android.widget.TextView tvDeadlineDate,android.widget.TextView tvFeeEle,android.widget.TextView tvFeeHotWat,android.widget.TextView tvFeeOther
            ,android.widget.TextView tvFeeRent,android.widget.TextView tvFeeWat,android.widget.TextView tvMoney,android.widget.TextView tvOverdueFine
            ,android.widget.TextView tvOverdueFineContent,android.widget.TextView tvPreferentialFee,android.widget.TextView tvRemark,android.widget.TextView tvRemarkInvalid
            ,android.widget.TextView tvRoomInfo,android.widget.TextView tvTypeName,android.view.View vMiddleLine) {
        // The super call comes first, as the language requires. It receives the binding component,
        // the root view and the count of observed local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes exactly the parameter of the same name. These assignments are the only
        // place the final fields get their values.
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.collectionPayCons = collectionPayCons;
        this.ivAlipayQrcode = ivAlipayQrcode;
        this.ivAlipayQrcodeSmall = ivAlipayQrcodeSmall;
        this.ivFeeEle = ivFeeEle;
        this.ivFeeHotWat = ivFeeHotWat;
        this.ivFeeOther = ivFeeOther;
        this.ivFeeRent = ivFeeRent;
        this.ivFeeWat = ivFeeWat;
        this.ivInvoice = ivInvoice;
        this.ivOverdueFine = ivOverdueFine;
        this.ivPreferentialFee = ivPreferentialFee;
        this.ivWechatQrcode = ivWechatQrcode;
        this.ivWechatQrcodeSmall = ivWechatQrcodeSmall;
        this.llBtn = llBtn;
        this.llQrcode = llQrcode;
        this.llQrcodeTitle = llQrcodeTitle;
        this.llRemark = llRemark;
        this.llRemarkInvalid = llRemarkInvalid;
        this.llRoomInfo = llRoomInfo;
        this.recyFeeEle = recyFeeEle;
        this.recyFeeHotWat = recyFeeHotWat;
        this.recyFeeOther = recyFeeOther;
        this.recyFeeWat = recyFeeWat;
        this.recyPreferentialFeeRecy = recyPreferentialFeeRecy;
        this.recyRoomInfo = recyRoomInfo;
        this.rlAlipayQrcode = rlAlipayQrcode;
        this.rlBack = rlBack;
        this.rlBillDate = rlBillDate;
        this.rlFeeEleTitle = rlFeeEleTitle;
        this.rlFeeHotTitle = rlFeeHotTitle;
        this.rlFeeHotWatRecy = rlFeeHotWatRecy;
        this.rlFeeOtherRecy = rlFeeOtherRecy;
        this.rlFeeOtherTitle = rlFeeOtherTitle;
        this.rlFeeRentTitle = rlFeeRentTitle;
        this.rlFeeWat = rlFeeWat;
        this.rlFeeWatRecy = rlFeeWatRecy;
        this.rlHisTitle = rlHisTitle;
        this.rlInfoRecy = rlInfoRecy;
        this.rlOverdueFine = rlOverdueFine;
        this.rlOverdueFineContent = rlOverdueFineContent;
        this.rlPreferentialFeeRecy = rlPreferentialFeeRecy;
        this.rlPreferentialFeeTitle = rlPreferentialFeeTitle;
        this.rlRecyFeeEle = rlRecyFeeEle;
        this.rlSeeMoreHint = rlSeeMoreHint;
        this.rlSelType = rlSelType;
        this.rlShare = rlShare;
        this.rlTop = rlTop;
        this.rlWechatQrcode = rlWechatQrcode;
        this.scrollView = scrollView;
        this.textView = textView;
        this.tvBillDate = tvBillDate;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvBtn4 = tvBtn4;
        this.tvCollectionPayRemark = tvCollectionPayRemark;
        this.tvDeadlineDate = tvDeadlineDate;
        this.tvFeeEle = tvFeeEle;
        this.tvFeeHotWat = tvFeeHotWat;
        this.tvFeeOther = tvFeeOther;
        this.tvFeeRent = tvFeeRent;
        this.tvFeeWat = tvFeeWat;
        this.tvMoney = tvMoney;
        this.tvOverdueFine = tvOverdueFine;
        this.tvOverdueFineContent = tvOverdueFineContent;
        this.tvPreferentialFee = tvPreferentialFee;
        this.tvRemark = tvRemark;
        this.tvRemarkInvalid = tvRemarkInvalid;
        this.tvRoomInfo = tvRoomInfo;
        this.tvTypeName = tvTypeName;
        this.vMiddleLine = vMiddleLine;
    }
    /**
     * Convenience overload that supplies DataBindingUtil's default component. With attachToRoot
     * true, the inflated tree is added to root; with false, root only supplies layout parameters,
     * as with LayoutInflater.
     */
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. It asks inflateInternal to inflate activity_bill_detail
     * and casts the returned ViewDataBinding to this type.
     */
    @Deprecated
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * For use when no parent is available. It forwards to the component-taking overload with the
     * default component.
     */
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false. The new tree is returned detached, and no
     * parent layout parameters are applied to its root.
     */
    @Deprecated
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component,
     * instead of inflating a new tree.
     */
    public static ActivityBillDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id with the view so the matching binding class is chosen. The cast then
     * assumes the view came from activity_bill_detail.
     */
    @Deprecated
    public static ActivityBillDetailBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityBillDetailBinding)bind(bindingComponent, view, R.layout.activity_bill_detail);
    }
}
