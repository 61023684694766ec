/*
 * Shows one bill's detail screen from a BillDetailWEBean and sets up its bottom actions according
 * to bill status and user role. showInfo fills the header, attribute rows, the per-utility fee
 * sections, the overdue and discount blocks, the remarks and the payment QR codes, then hands off
 * to one of the bottom-style methods. The fee helpers build MultiTypeAdapter lists of
 * FeeOtherDerateBean name/value rows, and settingFeeTitleOnClick makes each section title
 * collapsible. Actions go back to the hosting BillDetailActivity through p, or open other screens
 * through Router with request codes 350 and 315. The bitmap helpers capture and compress the
 * screen for the WeChat share option.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.PixelCopy
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BillDetaillItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.bill.BillStateEnum
import com.priritec.zwfanglilai.common.enums.bill.BillTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.OperatingLogActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity
import com.priritec.zwfanglilai.databinding.ActivityBillDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.AppPackageUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BillShareDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View layer for BillDetailActivity, reached as p, with the ActivityBillDetailBinding. It keeps no
 * bill state of its own, so each click listener it sets holds on to the bean that was passed to
 * showInfo when the listener was created.
 */
class VBillDetail : VBase<BillDetailActivity, ActivityBillDetailBinding>() {

    /**
     * Sent as the "from" extra each time this screen opens OperatingLogActivity, both from
     * jumpToOperatingLogActivity and from the "操作日志" item in the more-actions sheet.
     */
    private val fromBillPage = 2

    override fun initUI() {
        super.initUI()
        // The back arrow only finishes the host activity and sets no result.
        binding.rlBack.setOnClickListener { p.finish() }
    }

    /**
     * Fills the screen in a fixed order: header, attribute rows, rent, utility and other fees,
     * overdue fine, discounts, remarks, QR codes, and last the bottom buttons. Each call creates
     * new adapters and resets the four bottom buttons, so a repeat call replaces the lists rather
     * than appending to them. Views that this method only ever sets to VISIBLE, such as
     * collectionPayCons, keep that state across calls.
     */
    fun showInfo(bean: BillDetailWEBean) {
        // Used by the QR code and button logic below. The header branch and the user-remark check
        // call UserKey.isTenant() again on their own.
        val isTenant = UserKey.isTenant()
        binding.tvTypeName.text =
            BillTypeEnum.getBillTypeName(bean.deadline_date, bean.btype)
        if (UserKey.isTenant()) {
            binding.rlTop.setBackgroundResource(R.drawable.bg_gradient_red_bill)
            binding.tvMoney.text = "${bean.amount}元"
        } else {
            // Landlord header: the background and the amount label come from the BillStateEnum
            // entry that matches bill_status. When enu.isOther() is true, a generic "金额" label
            // replaces the entry's paymentType.
            val enu = AbstractEnum.fromValue(BillStateEnum::class.java, bean.bill_status)
            binding.rlTop.setBackgroundResource(enu.bgDrawableId)
            if (enu.isOther()) {
                binding.tvMoney.text = "金额：${bean.amount}元"
            } else {
                binding.tvMoney.text = "${enu.paymentType}：${bean.amount}元"
            }
        }

        // Dashes in the date become slashes. Every date shown on this screen is formatted with the
        // same replace.
        binding.tvDeadlineDate.text =
            "最晚支付日 ${bean.deadline_date.replace("-", "/")}"
        binding.tvRoomInfo.text = FangLiLaiDefaultUtil.getRoomCompleteName(
            bean.district_name,
            bean.building,
            bean.floor,
            bean.room_name
        )

        // 账单属性
        val billAttributeAdapter = MultiTypeAdapter()
        // Attribute list. Each optional field below adds one name/value row only when it has
        // content, so the list holds between zero and six rows.
        binding.recyRoomInfo.layoutManager = LinearLayoutManager(binding.recyRoomInfo.context)
        binding.recyRoomInfo.adapter = billAttributeAdapter

        // 租客
        bean.renter_name?.takeIf { it.isNotEmpty() }?.let {
            // The renter row is added only when renter_name is non-null and non-empty. The rows
            // after it are gated by StringUtil checks instead.
            val billAttribute = FeeOtherDerateBean().apply {
                fee_name = "租客"
                fee = bean.renter_name
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }
        // 联系电话
        if (!StringUtil.isEmpty(bean.renter_cellphone)) {
            val billAttribute = FeeOtherDerateBean().apply {
                fee_name = "联系电话"
                fee = bean.renter_cellphone
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }
        // 押金
        if (!StringUtil.isNumEmpty(bean.fee_deposit)) {
            val billAttribute = FeeOtherDerateBean().apply {
                fee_name = "押金"
                // The deposit row is skipped when StringUtil.isNumEmpty reports no amount. When it
                // is shown, the formatted amount gets a 元 suffix.
                fee = StringUtil.formatPrice(bean.fee_deposit) + "元"
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }
        // 交易方式
        if (bean.bill_status in listOf("2", "4")) {
            val billAttribute = FeeOtherDerateBean().apply {
                val payType = if (bean.is_qrcode_pay == "2") {
                    "线上"
                } else if (bean.is_qrcode_pay == "3") {
                    "线下"
                } else {
                    ""
                }
                val payMethodType = when (bean.bmethods) {
                    "41" -> "(支付宝)"
                    "42" -> "(微信)"
                    "44" -> "(现金)"
                    "45" -> "(银行卡)"
                    else -> "支付"
                }
                fee_name = "交易方式"
                fee = payType + payMethodType
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }
        if (!StringUtil.isEmpty(bean.nick_name)) {
            val billAttribute = FeeOtherDerateBean().apply {
                fee_name = "处理人"
                fee = bean.nick_name
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }
        if (!StringUtil.isEmpty(bean.handle_time)) {
            val billAttribute = FeeOtherDerateBean().apply {
                fee_name = "处理时间"
                fee = bean.handle_time.replace("-", "/")
            }
            billAttributeAdapter.addItem(BillDetaillItem(billAttribute))
        }

        // 租金
        binding.tvFeeRent.text = "${StringUtil.formatPrice(bean.fee_rent)}元"
        // Sets the rent arrow from the rent-period row's current visibility. If the row is shown,
        // the arrow is set to -90. Otherwise the row is forced to GONE and the arrow to 90. The
        // click handler below flips the row and the arrow together, so they stay in step.
        if (binding.rlBillDate.visibility == View.VISIBLE) {
            binding.ivFeeRent.rotation = -90f
        } else {
            binding.rlBillDate.visibility = View.GONE
            binding.ivFeeRent.rotation = 90f
        }
        binding.rlFeeRentTitle.setOnClickListener {
            if (binding.rlBillDate.visibility == View.VISIBLE) {
                binding.rlBillDate.visibility = View.GONE
                binding.ivFeeRent.rotation = 90f
            } else {
                binding.rlBillDate.visibility = View.VISIBLE
                binding.ivFeeRent.rotation = -90f
            }
        }
        // The rent period is shown as start — end, with slashes in both dates.
        binding.tvBillDate.text =
            "${bean.start_date.replace(
                "-",
                "/"
            )} — ${bean.end_date.replace("-", "/")}"

        // 电费
        val fee_ele_standard = bean.fee_ele_standard
        val isEleJfpg = bean.isEleJfpg
        val eleInfo = bean.fee_ele_standard_info
        // Each utility helper hides its own section and returns early when its total counts as
        // empty. So eleInfo, waterInfo and waterHotInfo are only read when there is a total.
        initEleFeeView(fee_ele_standard, isEleJfpg, eleInfo)

        // 水费
        val fee_water = bean.fee_water
        val waterInfo = bean.fee_water_info
        initWaterFeeView(fee_water, waterInfo)

        // 热水费
        val fee_water_hot = bean.fee_water_hot
        val waterHotInfo = bean.fee_water_hot_info
        initWaterHotFeeView(fee_water_hot, waterHotInfo)

        // Other fees combine the electricity service fee with the fee_other list. initOtherFeeView
        // handles a service fee that cannot be parsed by returning early.
        initOtherFeeView(bean)

        // 逾期费
        if (!StringUtil.isNumEmpty(bean.overdue_fee_now)) {
            // The overdue block shows only when StringUtil.isNumEmpty says overdue_fee_now has a
            // value. The rate text reports overdue_fine as a daily percentage of the bill total.
            binding.rlOverdueFine.visibility = View.VISIBLE
            binding.tvOverdueFine.text = "${StringUtil.formatPrice(bean.overdue_fee_now)}元"
            settingFeeTitleOnClick(
                binding.rlOverdueFineContent,
                binding.ivOverdueFine,
                binding.rlOverdueFine
            )
            // The day count starts right after the three-character prefix "已逾期". The span [3, 3 +
            // length) therefore colours exactly the count: for overdue_day_now "12" it covers
            // indices 3 and 4.
            val ssb = SpannableStringBuilder("已逾期${bean.overdue_day_now}天，每天收取账单总额的${StringUtil.formatPrice(bean.overdue_fine)}%")
            val foregroundColorSpan =
                ForegroundColorSpan(p.resources.getColor(R.color.color_ef5f66))
            ssb.setSpan(
                foregroundColorSpan,
                3,
                3 + bean.overdue_day_now.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvOverdueFineContent.text = ssb
        } else {
            binding.rlOverdueFine.visibility = View.GONE
        }

        // 优惠金额
        if (bean.fee_other_derate != null && bean.fee_other_derate.isNotEmpty()) {
            // The discount section is shown only when fee_other_derate is non-null and non-empty.
            // Its total is built inside the loop below.
            binding.rlPreferentialFeeTitle.visibility = View.VISIBLE
            settingFeeTitleOnClick(
                binding.rlPreferentialFeeRecy,
                binding.ivPreferentialFee,
                binding.rlPreferentialFeeTitle
            )
            // Adds up the discounts with BigDecimal, so the sum is an exact decimal: "50" plus
            // "20.5" gives 70.5. A fee string that BigDecimal cannot parse throws
            // NumberFormatException out of showInfo.
            var countDerate = BigDecimal(0)
            val derateAdapter = MultiTypeAdapter()
            binding.recyPreferentialFeeRecy.layoutManager =
                LinearLayoutManager(binding.recyPreferentialFeeRecy.context)
            binding.recyPreferentialFeeRecy.adapter = derateAdapter
            for (derate in bean.fee_other_derate) {
                countDerate = countDerate.add(BigDecimal(derate.fee))
                val billDerate = FeeOtherDerateBean().apply {
                    fee_name = derate.fee_name
                    fee = StringUtil.formatPrice(derate.fee) + "元"
                }
                derateAdapter.addItem(BillDetaillItem(billDerate))
            }
            binding.tvPreferentialFee.text = "${StringUtil.formatPrice(countDerate)}元"
        } else {
            binding.rlPreferentialFeeTitle.visibility = View.GONE
        }

        // 备注
        if (!StringUtil.isEmpty(bean.remark)) {
            binding.tvRemark.text = bean.remark
            binding.llRemark.visibility = View.VISIBLE
        } else {
            binding.llRemark.visibility = View.GONE
        }
        // 作废备注
        if (!StringUtil.isEmpty(bean.remark_invalid)) {
            binding.tvRemarkInvalid.text = bean.remark_invalid
            binding.llRemarkInvalid.visibility = View.VISIBLE
        } else {
            binding.llRemarkInvalid.visibility = View.GONE
        }

        // 房东身份时显示用户备注
        bean.remark_user?.let {
            // The user remark shows only for landlords. There is no else branch, so when the
            // remark is empty or the user is a tenant, the block keeps whatever visibility the
            // layout gave it.
            if (it.isNotEmpty() && !UserKey.isTenant()) {
                binding.collectionPayCons.visibility = View.VISIBLE
                binding.tvCollectionPayRemark.text = bean.remark_user
            }
        }

        // 微信支付宝二维码
        if (isTenant
            || bean.bill_status == "1"
            || bean.bill_status == "6"
        ) {
            // 待缴纳(含逾期)展示二维码，二维码图片都没有不展示，有一个显示一个
            // 处理二维码，是否线下显示
            if (bean.is_qrcode_pay == "2") {
                // QR codes show for tenants in any status, and for landlords only at status "1" or
                // "6". The title row is hidden when is_qrcode_pay is "2"; otherwise it is shown to
                // landlords only.
                binding.llQrcodeTitle.visibility = View.GONE
            } else {
                binding.llQrcodeTitle.visibility = if (isTenant) View.GONE else View.VISIBLE
            }
            val payQrcodeUrl = bean.pay_qrcode_url
            // Alipay branch. For tenants, the WeChat half and the divider are hidden, so the
            // Alipay code stands alone in the middle. Tapping the WeChat image then opens
            // WalletUpQRCodeActivity.
            if (StringUtil.isNotEmpty(payQrcodeUrl?.qrcode_ali)) {
                // 有支付宝二维码
                if (isTenant) {
                    // 如果是租客，居中显示支付宝二维码
                    binding.rlWechatQrcode.visibility = View.GONE
                    binding.vMiddleLine.visibility = View.GONE
                }
                binding.ivWechatQrcode.setOnClickListener {
                    // 打开二维码页面
                    Router.newIntent(p).to(
                        WalletUpQRCodeActivity::class.java
                    )
                        .launch()
                }
                // Coil loads the image asynchronously into ivAlipayQrcode. The small marker icon
                // is hidden and the large image stops taking clicks.
                val url = bean.pay_qrcode_url.qrcode_ali
                val imageLoader = Coil.imageLoader(binding.ivAlipayQrcode.context)
                val request = ImageRequest.Builder(binding.ivAlipayQrcode.context)
                    .data(url)
                    .target(binding.ivAlipayQrcode)
                    .build()
                imageLoader.enqueue(request)
                // 隐藏小二维码标识
                binding.ivAlipayQrcodeSmall.visibility = View.GONE
                binding.ivAlipayQrcode.isClickable = false
            }
            // WeChat branch, the mirror of the Alipay one. It loads into ivWechatQrcode, hides the
            // Alipay half for tenants, and makes a tap on the Alipay image open
            // WalletUpQRCodeActivity.
            if (StringUtil.isNotEmpty(payQrcodeUrl?.qrcode_wx)) {
                // 有微信二维码
                val url = bean.pay_qrcode_url.qrcode_wx
                val imageLoader = Coil.imageLoader(binding.ivWechatQrcode.context)
                val request = ImageRequest.Builder(binding.ivWechatQrcode.context)
                    .data(url)
                    .target(binding.ivWechatQrcode)
                    .build()
                imageLoader.enqueue(request)
                // 隐藏小二维码标识
                binding.ivWechatQrcodeSmall.visibility = View.GONE
                binding.ivWechatQrcode.isClickable = false
                if (isTenant) {
                    // 如果是租客，居中显示微信二维码
                    binding.rlAlipayQrcode.visibility = View.GONE
                    binding.vMiddleLine.visibility = View.GONE
                }
                binding.ivAlipayQrcode.setOnClickListener {
                    // 打开二维码页面
                    Router.newIntent(p).to(
                        WalletUpQRCodeActivity::class.java
                    )
                        .launch()
                }
            }
        }


        /**
         * 底部操作按钮，按账单状态显示
         */
        binding.llBtn.visibility = View.GONE
        // All bottom buttons start hidden so each status branch turns on only what it needs. Any
        // status not listed in the when, including unknown codes, leaves the bar hidden.
        binding.btn1.visibility = View.GONE
        binding.btn2.visibility = View.GONE
        binding.btn3.visibility = View.GONE
        binding.btn4.visibility = View.GONE
        // Statuses "1" and "6" share the unpaid layout with a confirm-collection button, and "12"
        // reuses it with a review button. "2" and "4" depend on the invoice status, "3" gets the
        // awaiting-payment layout, and "5" offers only the operation log.
        when (bean.bill_status) {
            "1", "6" -> {
                // 1 待缴纳，6 逾期
                billUnpaidForOrOverdueBottomStyle(bean, false)
            }

            "2", "4" -> {
                // 2 待核实，4 已缴纳
                billPaidForOrPaidBottomStyle(bean)
            }

            "3" -> {
                // 3 待收款，出现底部操作按钮
                billWaitPaidBottomStyle(bean)
            }
            "5" ->{
                // 已作废,出现日志操作
                binding.llBtn.visibility = View.VISIBLE
                // Voided bills show only btn1, which opens the operation log with the bill's ids.
                binding.btn1.visibility = View.VISIBLE
                binding.btn1.setOnClickListener {
                    jumpToOperatingLogActivity(fromBillPage, bean.contract_id, bean.bid, bean.district_id)
                }
                binding.tvBtn1.text = "操作日志"
            }
            "12" -> {
                // 审核状态，出现底部：分享 + 待审核
                // 12 待审核
                billUnpaidForOrOverdueBottomStyle(bean, true)
            }
        }
    }

    /**
     * 房东”未缴纳和逾期“的按钮显示
     */
    private fun billUnpaidForOrOverdueBottomStyle(bean: BillDetailWEBean, isAudit: Boolean) {
        // Unpaid, overdue and under-review layout: the share icon plus four buttons (more, delay,
        // remind, and btn4). isAudit changes only btn4, making it the review button instead of
        // confirm collection.
        binding.llBtn.visibility = View.VISIBLE
        binding.rlShare.visibility = View.VISIBLE
        binding.btn1.visibility = View.VISIBLE
        binding.btn2.visibility = View.VISIBLE
        binding.btn3.visibility = View.VISIBLE
        binding.btn4.visibility = View.VISIBLE
        // WeChat availability is checked once, when this layout is built, not when the user
        // shares. If WeChat is missing, the share option still captures and compresses the screen
        // but sends nothing.
        val weixinAvilible = AppPackageUtil.isWeixinAvilible(binding.root.context)
        // 未缴纳和逾期-分享按钮设置
        binding.rlShare.setOnClickListener {
            val billShareDialog = BillShareDialog(p)
            billShareDialog.onclickShareWx {
                // Capture and compression both run on the main dispatcher. toBitmap needs the
                // view's Activity window, and compressImage throws if decoding fails; either
                // failure surfaces inside this coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    val bitmap = compressImage(binding.root.toBitmap())
                    if (weixinAvilible) {
                        p.shareWx(bitmap)
                    }
                }
            }
            billShareDialog.show()
        }
        // 更多 设置
        binding.tvBtn1.text = "更多"
        binding.btn1.setOnClickListener {
            // The flag passed to toBillAddOrEditActivity is false for the edit item and true for
            // the add item. The log item sends the building, floor and room name in addition to
            // the ids that jumpToOperatingLogActivity sends.
            ActionSheetDialog(p)
                .builder()
                .setHideTitle()
                .addSheetItem("编辑账单", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    p.toBillAddOrEditActivity(bean, false)
                }
                .addSheetItem("作废账单", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    showBillCancellationDialog(bean)
                }
                .addSheetItem("添加账单", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    p.toBillAddOrEditActivity(bean, true)
                }
                .addSheetItem("操作日志", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    Router.newIntent(p)
                        .putInt("from", fromBillPage)
                        .putString("contractId", bean.contract_id)
                        .putString("bid", bean.bid)
                        .putString("districtId", bean.district_id)
                        .putString("building", bean.building)
                        .putString("floor", bean.floor)
                        .putString("roomName", bean.room_name)
                        .destTo(OperatingLogActivity::class.java)
                }
                .show()
        }
        binding.tvBtn2.text = "延期天数"
        binding.btn2.setOnClickListener {
            // Bills with btype "9" cannot be delayed. A centred toast is shown and the picker
            // never opens.
            if (bean.btype == "9") {
                ToastUtil.getInstance().showToastOnCenter(p, "退押金账单不可延期")
                return@setOnClickListener
            }
            // The picker offers 1 to 28 days. Each option's id is the day count as text, for
            // example "7" for "7天", and that id is what reaches p.initOverDue. The loop's local
            // bean hides the bill only inside the loop, so the dialog callback below still passes
            // the BillDetailWEBean.
            val ppt = ArrayList<PPTypeBean>()
            for (i in 1..28) {
                val bean = PPTypeBean().apply {
                    property_type_id = "${i}"
                    property_type_name = "${i}天"
                }
                ppt.add(bean)
            }
            // Picking a value does not apply it right away. The alert must be confirmed before
            // initOverDue runs, and cancelling does nothing.
            val dialog = BottomDialog_Other_Fee(p) { str, id ->
                AlertDialog(p).builder()
                    .setTitle("温馨提示")
                    .setTitleGone(false)
                    .setMsg("选择延期天数后，账单最晚支付日和断电时间将同步更新")
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认") {
                        p.initOverDue(id, bean)
                    }
                    .setNegativeButton("取消") {
                    }
                    .show()

            }
            dialog.setTitle("选择账单延期天数")
            dialog.setPPType(ppt)
            dialog.initNPV()
            dialog.show()
        }
        // Remind is offered only when has_remind is exactly "0". Any other value shows the grey
        // "已催收" label and leaves btn3 with no click listener of its own.
        if (!StringUtil.isEmpty(bean.has_remind) && bean.has_remind == "0") {
            binding.tvBtn3.text = "催收账单"
            binding.btn3.setOnClickListener {
                p.initCollection()
            }
        } else {
            binding.tvBtn3.text = "已催收"
            binding.tvBtn3.setTextColor(p.resources.getColor(R.color.color_888888))
        }
        // The helpers set the label, colour and click listener on tvBtn4, the TextView inside
        // btn4, not on btn4 itself.
        if (isAudit) {
            waitReviewButton(binding.tvBtn4)
        } else {
            confirmedPaidButton(binding.tvBtn4, bean)
        }
    }

    /**
     * 房东”已交账和待核实“的按钮显示
     */
    private fun billPaidForOrPaidBottomStyle(bean: BillDetailWEBean) {
        // 根据开票状态 binvoice_status 显示发票/收据图标和底部按钮
        when (bean.binvoice_status) {
            "1" -> {
                // Paid-side layout. The buttons depend on binvoice_status and on whether
                // bill_status is "2" or "4". With binvoice_status "1", the bar and the first two
                // buttons are turned on before bill_status decides what they do.
                binding.llBtn.visibility = View.VISIBLE
                binding.btn1.visibility = View.VISIBLE
                binding.btn2.visibility = View.VISIBLE
                // Status "2" uses all four buttons: add bill, confirm invoice (makeInvoice "3"),
                // confirm receipt (makeInvoice "4"), and the operation log.
                if (bean.bill_status == "2") {
                    binding.btn3.visibility = View.VISIBLE
                    binding.tvBtn1.text = "添加账单"
                    binding.btn1.setOnClickListener {
                        p.toBillAddOrEditActivity(bean, true)
                    }
                    binding.tvBtn2.text = "确认开发票"
                    binding.btn2.setOnClickListener {
                        showDialog("温馨提示",
                            "确认已开发票？",
                            positiveClick = { p.makeInvoice("3") })
                    }
                    binding.tvBtn3.text = "确认开收据"
                    binding.btn3.setOnClickListener {
                        showDialog("温馨提示",
                            "确认已开收据？",
                            positiveClick = { p.makeInvoice("4") })
                    }
                    binding.tvBtn4.text = "操作日志"
                    binding.tvBtn4.visibility = View.VISIBLE
                    binding.btn4.visibility = View.VISIBLE
                    binding.btn4.setOnClickListener {
                        jumpToOperatingLogActivity(fromBillPage, bean.contract_id, bean.bid, bean.district_id)
                    }
                } else {
                    // Status "4" shows only btn1 and btn2, holding the two confirmations. btn3 and
                    // btn4 stay hidden from the reset in showInfo.
                    binding.tvBtn1.text = "确认开发票"
                    binding.btn1.setOnClickListener {
                        showDialog("温馨提示",
                            "确认已开发票？",
                            positiveClick = { p.makeInvoice("3") })
                    }
                    binding.tvBtn2.text = "确认开收据"
                    binding.btn2.setOnClickListener {
                        showDialog("温馨提示",
                            "确认已开收据？",
                            positiveClick = { p.makeInvoice("4") })
                    }
                }
            }

            "2", "3" -> {
                // 显示发票或收据图标
                val drawableResId =
                    if (bean.binvoice_status == "2") R.drawable.ic_invoice else R.drawable.ic_receipt
                // binvoice_status "2" shows the invoice icon and "3" the receipt icon. The bar is
                // hidden, and it reopens with only add bill and log when bill_status is "2".
                binding.ivInvoice.setBackgroundResource(drawableResId)
                binding.ivInvoice.visibility = View.VISIBLE
                binding.llBtn.visibility = View.GONE
                if (bean.bill_status == "2") {
                    binding.llBtn.visibility = View.VISIBLE
                    binding.btn1.visibility = View.VISIBLE
                    binding.tvBtn1.text = "添加账单 "
                    binding.btn1.setOnClickListener {
                        p.toBillAddOrEditActivity(bean, true)
                    }
                    binding.btn2.visibility = View.VISIBLE
                    binding.tvBtn2.text = "操作日志"
                    binding.btn2.setOnClickListener {
                        jumpToOperatingLogActivity(fromBillPage, bean.contract_id, bean.bid, bean.district_id)
                    }
                }
            }

            "4", "5", "6", "7" -> {
                // 显示收据图标，隐藏底部按钮
                binding.ivInvoice.setBackgroundResource(R.drawable.ic_receipt)
                // Values "4" to "7" show the receipt icon and no bottom bar, and the else branch
                // below behaves the same way.
                binding.ivInvoice.visibility = View.VISIBLE
                binding.llBtn.visibility = View.GONE
            }

            else -> {
                // 显示收据图标，隐藏底部按钮
                binding.ivInvoice.setBackgroundResource(R.drawable.ic_receipt)
                binding.ivInvoice.visibility = View.VISIBLE
                binding.llBtn.visibility = View.GONE
            }
        }
    }

    // 通用提示弹框
    private fun showDialog(
        title: String,
        message: String,
        positiveText: String = "确定",
        negativeText: String = "取消",
        positiveTextNeedRed: Boolean = true,
        cancelable: Boolean = true,
        positiveClick: (() -> Unit)? = null,
        negativeClick: (() -> Unit)? = null
    ) {
        // Builds a two-button AlertDialog. Both callbacks are optional, and a null one just lets
        // the dialog close. The defaults give 确定 and 取消, a red confirm button and a cancelable
        // dialog; callers in this class pass only the title, the message and positiveClick.
        val builder = AlertDialog(p).builder().setTitle(title).setTitleGone(true)
            .setMsg(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) {
                positiveClick?.let { it() }
            }.setRedComfirmBtn(positiveTextNeedRed).setNegativeButton(negativeText) {
                negativeClick?.let { it() }
            }
        builder.show()
    }

    /**
     * 房东”等待收款“的按钮显示
     */
    private fun billWaitPaidBottomStyle(bean: BillDetailWEBean) {
        // Layout for status "3": void, edit, confirm payment and log. btn3's label and listener
        // come from confirmPaymentButton, which attaches them to tvBtn3.
        binding.llBtn.visibility = View.VISIBLE
        binding.btn1.visibility = View.VISIBLE
        binding.btn2.visibility = View.VISIBLE
        binding.btn3.visibility = View.VISIBLE
        binding.btn4.visibility = View.VISIBLE
        binding.tvBtn1.text = "作废账单"
        binding.btn1.setOnClickListener {
            // showBillCancellationDialog does nothing when bill_status is null or "5". When the
            // user confirms, it opens BillAbandenActivity with bill_id and district_id under
            // request code 315, so the result comes back to the host activity.
            showBillCancellationDialog(bean)
        }
        binding.tvBtn2.text = "编辑账单"
        binding.btn2.setOnClickListener {
            p.toBillAddOrEditActivity(bean, false)
        }

        binding.tvBtn4.text = "操作日志"
        binding.btn4.setOnClickListener {
            jumpToOperatingLogActivity(fromBillPage, bean.contract_id, bean.bid, bean.district_id)
        }
        confirmPaymentButton(binding.tvBtn3, bean)
    }

    /**
     * 确认收款按钮
     */
    private fun confirmedPaidButton(tv: TextView, bean: BillDetailWEBean) {
        // Opens DepositRefundActivity as a bill collection with request code 350. The bill id and
        // district id come from the host activity (p.billId and p.districtId), while the balance
        // is bean.amount.
        tv.text = "确认收款"
        tv.setTextColor(p.resources.getColor(R.color.color_ef5f66))
        tv.setOnClickListener {
            Router.newIntent(p)
                .to(DepositRefundActivity::class.java)
                .putString(
                    "district_id", p.districtId
                ).putString("bid", p.billId)
                .putString("balance", bean.amount)
                .putInt("type", DepositRefundActivity.TRADE_TYPE_BILL_COLLECTION) //确认收款
                .requestCode(350)
                .launch()
        }
    }

    /**
     * 房东待收款，确认支付按钮
     */
    private fun confirmPaymentButton(tv: TextView, bean: BillDetailWEBean) {
        // Launches the same screen with the same extras and request code 350 as
        // confirmedPaidButton. Only the label and the TRADE_TYPE_BILL_REFUND type differ, so the
        // host's result handling for 350 covers both.
        tv.text = "确认支付"
        tv.setTextColor(p.resources.getColor(R.color.color_ef5f66))
        tv.setOnClickListener {
            Router.newIntent(p)
                .to(DepositRefundActivity::class.java)
                .putString(
                    "district_id", p.districtId
                ).putString("bid", p.billId)
                .putString("balance", bean.amount)
                .putInt("type", DepositRefundActivity.TRADE_TYPE_BILL_REFUND) //确认支付
                .requestCode(350)
                .launch()
        }
    }

    /**
     * 待审核按钮
     */
    private fun waitReviewButton(tv: TextView) {
        // The review sheet has one item, and tapping it calls p.requestBillAudit(). The sheet's
        // title is empty and also hidden.
        tv.text = "待审核"
        tv.setTextColor(p.resources.getColor(R.color.color_ef5f66))
        tv.setOnClickListener {
            ActionSheetDialog(p.activity).builder().setTitle("").setHideTitle()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true).addSheetItem(
                    p.activity.resources.getString(R.string.bill_checked_without_error),
                    ActionSheetDialog.SheetItemColor.Blue
                ) { which -> p.requestBillAudit() }.show()
        }
    }

    /**
     * 用于控制【作废账单】二次确认弹框的显示
     * @param bean 账单数据的bean
     */
    private fun showBillCancellationDialog(bean: BillDetailWEBean) {
        // 判断账单状态是否不等于“5”（即不是“已作废”状态），才执行弹出对话框的逻辑（弹出非“已作废”状态下的[作废账单]二次确认弹框）
        if (bean.bill_status != null && bean.bill_status != "5") {
            // 确认后跳转作废账单页面
            showDialog(
                "作废账单后将不可恢复，\n确认作废账单吗?",
                "",
                positiveClick = {
                    Router.newIntent(p).to(BillAbandenActivity::class.java)
                        .putString("bill_id", bean.bid)
                        .putString("district_id", bean.district_id)
                        .requestCode(315).launch()
                }
            )
        }
    }

    /**
     * Draws the crop area of a view into a new ARGB bitmap, scaled by downscaleFactor. The matrix
     * scales first and then shifts by the scaled crop origin, so the crop's top-left corner lands
     * at (0,0). Example: crop (100,200)-(500,1000) at factor 0.5 gives a 200×400 bitmap and a
     * shift of (-50,-100), which maps the point (100,200) to (0,0).
     */
    fun getDownscaledBitmapForView(
        view: View,
        crop: Rect,
        downscaleFactor: Float
    ): Bitmap {

        val w = (crop.width() * downscaleFactor).toInt()
        val h = (crop.height() * downscaleFactor).toInt()

        val dx = -1 * crop.left * downscaleFactor
        val dy = -1 * crop.top * downscaleFactor

        // check throws IllegalStateException when a scaled side truncates to zero or below. For
        // example, a crop 1 pixel wide at factor 0.5 gives w = 0.
        check(w * h > 0) { "cannot 0" }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val matrix = Matrix()

        matrix.preScale(downscaleFactor, downscaleFactor)
        matrix.postTranslate(dx, dy)

        val canvas = Canvas(bitmap)
        canvas.setMatrix(matrix)

        view.draw(canvas)
        return bitmap
    }

    /**
     * Renders the whole scroll content, not only the visible part. The height is the sum of all
     * child heights and the width is the ScrollView's own width. As a side effect, each child's
     * background is set to color_f4f5f9 and stays that way after the capture.
     */
    internal fun getBitmapByView(scrollView: ScrollView): Bitmap {
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(
                ContextCompat.getColor(p.activity, R.color.color_f4f5f9)
            )
        }
        // The bitmap uses RGB_565, at two bytes per pixel, and is copied into a mutable instance
        // before the Canvas draws into it. A total child height of zero makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565).copy(
            Bitmap.Config.RGB_565, true
        ) ?: return Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888).copy(
            Bitmap.Config.ARGB_8888, true
        )
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * 通过 PixelCopy 截取视图
     */
    fun View.toBitmap(): Bitmap {
        // Requests a PixelCopy of the window area this view covers. The rect comes from
        // getLocationInWindow: a 1080×1800 view at (0,120) copies (0,120)-(1080,1920). The context
        // must be an Activity, or the cast fails and is rethrown as IllegalStateException.
        // PixelCopy.request with a Window needs API 26. Its result arrives later through the
        // main-looper Handler, so a failed result throws in that callback, outside this try.
        try {
            val returnedBitmap =
                Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            // 获取视图所在的窗口
            val window = (context as Activity).window
            val location = IntArray(2)
            this.getLocationInWindow(location)
            // 使用提供的方法获取视图截图
            PixelCopy.request(
                window, Rect(
                    location[0], location[1],
                    location[0] + this.width, location[1] + this.height
                ), returnedBitmap,
                { result ->
                    if (result != PixelCopy.SUCCESS) {
                        throw IllegalStateException("Error while copying pixels, copy result: $result")
                    }
                }, Handler(Looper.getMainLooper())
            )
            return returnedBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("ssss")
        }
    }

    /**
     * 质量压缩方法
     */
    @Throws(Exception::class)
    internal fun compressImage(image_: Bitmap): Bitmap {
        // Re-encodes a copy as JPEG, lowering quality in steps of 10 until the output is at most
        // 100 KB by integer division, then decodes the bytes back into a Bitmap. 103,423 bytes
        // counts as 100 KB and stops the loop, while 103,424 counts as 101. The first loop pass
        // repeats quality 100 and the last possible pass uses 0. After that, options becomes -10
        // and the loop ends whatever the size.
        val baos = ByteArrayOutputStream()// 新建一个ByteArray数组输出流
        // The RGB_565 copy has no alpha channel, which JPEG cannot store anyway. The caller's
        // bitmap is left as it was.
        val image = image_.copy(Bitmap.Config.RGB_565, true)
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)// 参数100代表不压缩
        var options = 100
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) {// 压缩后的数据大于100kb则继续压缩
            baos.reset()// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)// 压缩并将压缩后的图片放进baos中
            options -= 10// 每次递减10
        }

        val isBm = ByteArrayInputStream(baos.toByteArray())
        // decodeStream returns null for bytes it cannot decode. That case becomes the Exception
        // declared by @Throws, so callers must be ready for it.
        return BitmapFactory.decodeStream(isBm, null, null) ?: throw Exception("bitmap is null")
    }

    /**
     * 账单详情-初始化-电费/新电费
     */
    private fun initEleFeeView(
        totalEleFee: String,
        isEleJfpg: Boolean,
        eleInfo: FeeElectricityInfoBean
    ) {
        // Builds the electricity section. In four-rate mode (isEleJfpg), each value is shown as
        // four parts in the order j/f/p/g, for example "尖峰平谷(a/b/c/d)元/度". In the other mode, each
        // value is a single number. The rows are price, end reading, start reading, optional
        // new-meter end and start, usage, then ratio and reading period. A non-empty new-meter
        // value adds the 旧表 prefix to the label of the matching old reading.
        if (StringUtil.isNumEmpty(totalEleFee)) {
            binding.rlFeeEleTitle.visibility = View.GONE
            return
        }
        binding.rlFeeEleTitle.visibility = View.VISIBLE
        binding.tvFeeEle.text = "${StringUtil.formatPrice(totalEleFee)}元"
        settingFeeTitleOnClick(binding.rlRecyFeeEle, binding.ivFeeEle, binding.rlFeeEleTitle)
        val eleAdapter = MultiTypeAdapter()
        binding.recyFeeEle.adapter = eleAdapter
        binding.recyFeeEle.layoutManager = LinearLayoutManager(binding.recyFeeEle.context)
        // In four-rate mode, the usage row shows the overall usage first and then the four part
        // usages in brackets.
        if (isEleJfpg) {
            // 电费单价
            val feeBean1 = FeeOtherDerateBean().apply {
                fee_name = "电费单价"
                fee = "尖峰平谷(${StringUtil.formatPrice(eleInfo.price_electricity_standard_j)}/${StringUtil.formatPrice(
                    eleInfo.price_electricity_standard_f
                )}/${StringUtil.formatPrice(eleInfo.price_electricity_standard_p)}/${StringUtil.formatPrice(eleInfo.price_electricity_standard_g)})元/度"
            }
            BillDetaillItem(feeBean1).let { eleAdapter.addItem(it) }
            // 尖峰结束读数
            val feeBean2 = FeeOtherDerateBean().apply {
                fee_name =
                    if (!StringUtil.isEmpty(eleInfo.fee_new_electricity_end_j)) "旧表结束读数" else "结束读数"
                fee =
                    "尖峰平谷(${StringUtil.formatPrice(eleInfo.fee_electricity_end_j)}/${StringUtil.formatPrice(
                        eleInfo.fee_electricity_end_f
                    )}/${
                        StringUtil.formatPrice(
                            eleInfo.fee_electricity_end_p
                        )
                    }/${StringUtil.formatPrice(eleInfo.fee_electricity_end_g)})"

            }
            BillDetaillItem(feeBean2).let { eleAdapter.addItem(it) }
            // 尖峰初始读数
            val feeBean3 = FeeOtherDerateBean().apply {
                fee_name =
                    if (!StringUtil.isEmpty(eleInfo.fee_new_electricity_start_j)) " 旧表初始读数" else "初始读数"
                fee =
                    "尖峰平谷(${StringUtil.formatPrice(eleInfo.fee_electricity_start_j)}/${StringUtil.formatPrice(
                        eleInfo.fee_electricity_start_f
                    )}/${
                        StringUtil.formatPrice(
                            eleInfo.fee_electricity_start_p
                        )
                    }/${StringUtil.formatPrice(eleInfo.fee_electricity_start_g)})"
            }
            BillDetaillItem(feeBean3).let { eleAdapter.addItem(it) }
            // 新表
            // 尖峰新结束读数
            if (!StringUtil.isEmpty(eleInfo.fee_new_electricity_end_j)) {
                // A new-meter row is added only when its reading exists. In four-rate mode only
                // the j part is tested, and the f, p and g parts are printed next to it as they
                // are.
                val feeBean = FeeOtherDerateBean().apply {
                    fee_name = "新表结束读数"
                    fee =
                        "尖峰平谷(${StringUtil.formatPrice(eleInfo.fee_new_electricity_end_j)}/${StringUtil.formatPrice(
                            eleInfo.fee_new_electricity_end_f
                        )}/${
                            StringUtil.formatPrice(
                                eleInfo.fee_new_electricity_end_p
                            )
                        }/${StringUtil.formatPrice(eleInfo.fee_new_electricity_end_g)})"
                }
                BillDetaillItem(feeBean).let { eleAdapter.addItem(it) }
            }
            // 尖峰新初始读数
            if (!StringUtil.isEmpty(eleInfo.fee_new_electricity_start_j)) {
                val feeBean = FeeOtherDerateBean().apply {
                    fee_name = "新表初始读数"
                    fee =
                        "尖峰平谷(${
                            StringUtil.formatPrice(
                                eleInfo.fee_new_electricity_start_j
                            )
                        }/${StringUtil.formatPrice(eleInfo.fee_new_electricity_start_f)}/${
                            StringUtil.formatPrice(
                                eleInfo.fee_new_electricity_start_p
                            )
                        }/${StringUtil.formatPrice(eleInfo.fee_new_electricity_start_g)})"
                }
                BillDetaillItem(feeBean).let { eleAdapter.addItem(it) }
            }
            // 用量
            val feeBean8 = FeeOtherDerateBean().apply {
                fee_name = "用量"
                fee =
                    "${StringUtil.formatPrice(eleInfo.fee_electricity_usage)} 尖峰平谷(${StringUtil.formatPrice(
                        eleInfo.fee_electricity_usage_j
                    )}/${StringUtil.formatPrice(eleInfo.fee_electricity_usage_f)}/${
                        StringUtil.formatPrice(
                            eleInfo.fee_electricity_usage_p
                        )
                    }/${StringUtil.formatPrice(eleInfo.fee_electricity_usage_g)})"
            }
            BillDetaillItem(feeBean8).let { eleAdapter.addItem(it) }
        } else {
            // 电费单价
            val feeBean = FeeOtherDerateBean().apply {
                fee_name = "电费单价"
                fee = "${StringUtil.formatPrice(eleInfo.price_electricity_standard)}元/度"
            }
            BillDetaillItem(feeBean).let { eleAdapter.addItem(it) }
            val feeBean1 = FeeOtherDerateBean().apply {
                // This mode uses the same labelling rule as four-rate mode, tested on the single
                // values fee_new_electricity_end and fee_new_electricity_start. The end and start
                // labels are decided independently of each other.
                fee_name = if (!StringUtil.isNotEmpty(eleInfo.fee_new_electricity_end)) "结束读数" else "旧表结束读数"
                fee = StringUtil.formatPrice(eleInfo.fee_electricity_end)
            }
            BillDetaillItem(feeBean1).let { eleAdapter.addItem(it) }
            val feeBean2 = FeeOtherDerateBean().apply {
                fee_name = if (StringUtil.isNotEmpty(eleInfo.fee_new_electricity_start)) "旧表初始读数" else "初始读数"
                fee = StringUtil.formatPrice(eleInfo.fee_electricity_start)
            }
            BillDetaillItem(feeBean2).let { eleAdapter.addItem(it) }
            if (StringUtil.isNotEmpty(eleInfo.fee_new_electricity_end)) {
                val feeBean3 = FeeOtherDerateBean().apply {
                    fee_name = "新表结束读数"
                    fee = StringUtil.formatPrice(eleInfo.fee_new_electricity_end)
                }
                BillDetaillItem(feeBean3).let { eleAdapter.addItem(it) }
            }
            if (StringUtil.isNotEmpty(eleInfo.fee_new_electricity_start)) {
                val feeBean4 = FeeOtherDerateBean().apply {
                    fee_name = "新表初始读数"
                    fee = StringUtil.formatPrice(eleInfo.fee_new_electricity_start)
                }
                BillDetaillItem(feeBean4).let { eleAdapter.addItem(it) }
            }
            val feeBean5 = FeeOtherDerateBean().apply {
                fee_name = "用量"
                fee = StringUtil.formatPrice(eleInfo.fee_electricity_usage)
            }
            BillDetaillItem(feeBean5).let { eleAdapter.addItem(it) }
        }
        // Both modes end with the ratio and reading-period rows. beilv is shown raw, without
        // formatPrice, and the period joins the start and end reading dates with slashes.
        val feeBean6 = FeeOtherDerateBean().apply {
            fee_name = "倍率"
            fee = eleInfo.beilv
        }
        BillDetaillItem(feeBean6).let { eleAdapter.addItem(it) }
        val feeBean7 = FeeOtherDerateBean().apply {
            fee_name = "抄读周期"
            fee = "${
                eleInfo.fee_electricity_start_date.replace(
                    "-",
                    "/"
                )
            } — ${
                eleInfo.fee_electricity_end_date.replace("-", "/")
            }"
        }
        BillDetaillItem(feeBean7).let { eleAdapter.addItem(it) }
    }

    /**
     * Cold-water section, using the same row pattern as single-rate electricity with prices in
     * 元/吨. The rows are price, end and start readings (labelled 旧表 when the matching new-meter
     * value is non-empty), optional new-meter readings, usage, ratio and reading period. The
     * section is hidden when the total counts as empty.
     */
    private fun initWaterFeeView(totalWaterFee: String, waterInfoFee: FeeWaterInfoBean) {
        if (StringUtil.isNumEmpty(totalWaterFee)) {
            binding.rlFeeWat.visibility = View.GONE
            return
        }
        binding.rlFeeWat.visibility = View.VISIBLE
        binding.tvFeeWat.text = "${StringUtil.formatPrice(totalWaterFee)}元"
        settingFeeTitleOnClick(binding.rlFeeWatRecy, binding.ivFeeWat, binding.rlFeeWat)
        val waterAdapter = MultiTypeAdapter()
        binding.recyFeeWat.layoutManager = LinearLayoutManager(binding.recyFeeWat.context)
        binding.recyFeeWat.adapter = waterAdapter
        val feeBean = FeeOtherDerateBean().apply {
            fee_name = "水费单价"
            fee = StringUtil.formatPrice(waterInfoFee.price_water) + "元/吨"
        }
        BillDetaillItem(feeBean).let { waterAdapter.addItem(it) }
        val feeBean1 = FeeOtherDerateBean().apply {
            fee_name =
                if (!StringUtil.isEmpty(waterInfoFee.fee_new_water_end)) "旧表结束读数" else "结束读数"
            fee = StringUtil.formatPrice(waterInfoFee.fee_water_end)
        }
        BillDetaillItem(feeBean1).let { waterAdapter.addItem(it) }
        val feeBean2 = FeeOtherDerateBean().apply {
            fee_name =
                if (!StringUtil.isEmpty(waterInfoFee.fee_new_water_start)) "旧表初始读数" else "初始读数"
            fee = StringUtil.formatPrice(waterInfoFee.fee_water_start)
        }
        BillDetaillItem(feeBean2).let { waterAdapter.addItem(it) }
        if (!StringUtil.isEmpty(waterInfoFee.fee_new_water_end)) {
            val feeBean = FeeOtherDerateBean().apply {
                fee_name = "新表结束读数"
                fee = StringUtil.formatPrice(waterInfoFee.fee_new_water_end)
            }
            BillDetaillItem(feeBean).let { waterAdapter.addItem(it) }
        }
        if (!StringUtil.isEmpty(waterInfoFee.fee_new_water_start)) {
            val feeBean = FeeOtherDerateBean().apply {
                fee_name = "新表初始读数"
                fee = StringUtil.formatPrice(waterInfoFee.fee_new_water_start)
            }
            BillDetaillItem(feeBean).let { waterAdapter.addItem(it) }
        }
        val feeBean3 = FeeOtherDerateBean().apply {
            fee_name = "用量"
            fee = StringUtil.formatPrice(waterInfoFee.fee_water_usage)
        }
        BillDetaillItem(feeBean3).let { waterAdapter.addItem(it) }
        val feeBean4 = FeeOtherDerateBean().apply {
            fee_name = "倍率"
            fee = waterInfoFee.beilv
        }
        BillDetaillItem(feeBean4).let { waterAdapter.addItem(it) }
        val feeBean5 = FeeOtherDerateBean().apply {
            fee_name = "抄读周期"
            fee = "${
                waterInfoFee.fee_water_start_date.replace(
                    "-",
                    "/"
                )
            } — ${
                waterInfoFee.fee_water_end_date.replace("-", "/")
            }"
        }
        BillDetaillItem(feeBean5).let { waterAdapter.addItem(it) }
    }

    /**
     * Hot-water section, the mirror of initWaterFeeView with its own views and fields. Changing
     * the row order in one of the two does not change the other.
     */
    private fun initWaterHotFeeView(totalWaterHot: String, waterHotFee: FeeWaterHotInfoBean) {
        if (StringUtil.isNumEmpty(totalWaterHot)) {
            binding.rlFeeHotTitle.visibility = View.GONE
            return
        }
        binding.rlFeeHotTitle.visibility = View.VISIBLE
        binding.tvFeeHotWat.text = "${StringUtil.formatPrice(totalWaterHot)}元"
        settingFeeTitleOnClick(binding.rlFeeHotWatRecy, binding.ivFeeHotWat, binding.rlFeeHotTitle)
        val hotAdapter = MultiTypeAdapter()
        binding.recyFeeHotWat.layoutManager = LinearLayoutManager(binding.recyFeeHotWat.context)
        binding.recyFeeHotWat.adapter = hotAdapter
        val feeBean = FeeOtherDerateBean().apply {
            fee_name = "热水费单价"
            fee = "${StringUtil.formatPrice(waterHotFee.price_water_hot)}元/吨"
        }
        BillDetaillItem(feeBean).let { hotAdapter.addItem(it) }
        val feeBean1 = FeeOtherDerateBean().apply {
            fee_name =
                if (!StringUtil.isEmpty(waterHotFee.fee_new_water_hot_end)) "旧表结束读数" else "结束读数"
            fee = StringUtil.formatPrice(waterHotFee.fee_water_hot_end)
        }
        BillDetaillItem(feeBean1).let { hotAdapter.addItem(it) }
        val feeBean2 = FeeOtherDerateBean().apply {
            fee_name =
                if (!StringUtil.isEmpty(waterHotFee.fee_new_water_hot_start)) "旧表初始读数" else "初始读数"
            fee = StringUtil.formatPrice(waterHotFee.fee_water_hot_start)
        }
        BillDetaillItem(feeBean2).let { hotAdapter.addItem(it) }
        if (!StringUtil.isEmpty(waterHotFee.fee_new_water_hot_end)) {
            val feeBean = FeeOtherDerateBean().apply {
                fee_name = "新表结束读数"
                fee = StringUtil.formatPrice(waterHotFee.fee_new_water_hot_end)
            }
            BillDetaillItem(feeBean).let { hotAdapter.addItem(it) }
        }
        if (!StringUtil.isEmpty(waterHotFee.fee_new_water_hot_start)) {
            val feeBean = FeeOtherDerateBean().apply {
                fee_name = "新表初始读数"
                fee = StringUtil.formatPrice(waterHotFee.fee_new_water_hot_start)
            }
            BillDetaillItem(feeBean).let { hotAdapter.addItem(it) }
        }
        val feeBean3 = FeeOtherDerateBean().apply {
            fee_name = "用量"
            fee = StringUtil.formatPrice(waterHotFee.fee_water_hot_usage)
        }
        BillDetaillItem(feeBean3).let { hotAdapter.addItem(it) }
        val feeBean4 = FeeOtherDerateBean().apply {
            fee_name = "倍率"
            fee = waterHotFee.beilv
        }
        BillDetaillItem(feeBean4).let { hotAdapter.addItem(it) }
        val feeBean5 = FeeOtherDerateBean().apply {
            fee_name = "抄读周期"
            fee = "${
                waterHotFee.fee_water_hot_start_date.replace(
                    "-",
                    "/"
                )
            } — ${
                waterHotFee.fee_water_hot_end_date.replace("-", "/")
            }"
        }
        BillDetaillItem(feeBean5).let { hotAdapter.addItem(it) }
    }

    /**
     * Builds the other-fees section from the electricity service fee plus the fee_other list, and
     * shows their BigDecimal sum in tvFeeOther.
     */
    private fun initOtherFeeView(bean: BillDetailWEBean) {
        val eleServiceInfoBean = bean.fee_ele_service_info
        // The service-fee row below is gated by StringUtil.isNumEmpty, not by the 0.0 comparison
        // that decides whether the section is shown at all.
        val isEmptyFeeEleService = StringUtil.isNumEmpty(bean.fee_ele_service)
        try {
            if (bean.fee_other.isNullOrEmpty()
                && bean.fee_ele_service.toDouble() == 0.0
            ) {
                binding.rlFeeOtherTitle.visibility = View.GONE
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        binding.rlFeeOtherTitle.visibility = View.VISIBLE
        settingFeeTitleOnClick(binding.rlFeeOtherRecy, binding.ivFeeOther, binding.rlFeeOtherTitle)
        var countOther = BigDecimal(0)
        val otherAdapter = MultiTypeAdapter()
        binding.recyFeeOther.layoutManager = LinearLayoutManager(binding.recyFeeOther.context)
        binding.recyFeeOther.adapter = otherAdapter
        if (!isEmptyFeeEleService) {
            countOther = countOther.add(BigDecimal(bean.fee_ele_service))
            val feeBean = FeeOtherDerateBean()
            // The row label is the service name plus "(price元/度)", except when fee_is_jfpg is "1",
            // which leaves off the price suffix. Any label containing "公共区域服务费" is shortened to
            // just that phrase, which drops the price.
            var feeName = StringBuilder().append(eleServiceInfoBean.price_electricity_service_name)
                .append(if ("1" == eleServiceInfoBean.fee_is_jfpg) {
                    ""
                } else {
                    "(${StringUtil.formatPrice(eleServiceInfoBean.price_electricity_service)}元/度)"
                }).toString()
            if (feeName.contains("公共区域服务费")) {
                feeName = "公共区域服务费"
            }
            feeBean.fee_name = feeName
            feeBean.fee = StringUtil.formatPrice(bean.fee_ele_service) + "元"
            BillDetaillItem(feeBean).let { otherAdapter.addItem(it) }
        }
        bean.fee_other?.let {
            for (other in it) {
                // Each fee is added as a BigDecimal. For example, a service fee of "30" plus other
                // fees of "12.5" and "7.5" totals 50.0 before formatPrice. A fee that cannot be
                // parsed throws NumberFormatException.
                countOther = countOther.add(BigDecimal(other.fee))
                val feeBean = FeeOtherDerateBean()
                feeBean.fee_name = other.fee_name
                feeBean.fee = StringUtil.formatPrice(other.fee) + "元"
                BillDetaillItem(feeBean).let { otherAdapter.addItem(it) }
            }
        }
        binding.tvFeeOther.text = "${StringUtil.formatPrice(countOther)}元"
    }

    /**
     * 设置账单列表显示 隐藏 onclick
     */
    private fun settingFeeTitleOnClick(layout: View, viewIcon: View, titleLayout: View) {
        // The arrow always ends this call at -90, because the two lines after the if run whichever
        // branch was taken; layout.visible() comes from the common utils package. After that, each
        // title click toggles between GONE with the arrow at 90 and VISIBLE with the arrow at -90.
        if (layout.visibility == View.VISIBLE) {
            viewIcon.rotation = -90f
        } else {
            layout.visibility = View.GONE
            viewIcon.rotation = 90f
        }
        layout.visible()
        viewIcon.rotation = -90f
        titleLayout.setOnClickListener {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                viewIcon.rotation = 90f
            } else {
                layout.visibility = View.VISIBLE
                viewIcon.rotation = -90f
            }
        }
    }

    /**
     * 操作日志页面跳转
     */
    private fun jumpToOperatingLogActivity(
        from: Int,
        contractId: String,
        bid: String,
        districtId: String
    ) {
        // Sends only the "from" value and the three ids. Unlike the log item in the more-actions
        // sheet, it adds no building, floor or room name.
        Router.newIntent(p)
            .putInt("from", from /*bill*/)
            .putString("contractId", contractId)
            .putString("bid", bid)
            .putString("districtId", districtId)
            .destTo(OperatingLogActivity::class.java)
    }

    /**
     * The layout inflated into ActivityBillDetailBinding. Its view ids must match every binding
     * field used in this class.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_bill_detail
    }
}
