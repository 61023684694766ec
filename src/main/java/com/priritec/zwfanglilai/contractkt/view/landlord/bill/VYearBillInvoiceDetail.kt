/*
 * Shows the detail of a yearly-bill invoice request from a YearBillInvoiceDetailBean. show() uses
 * the bean's state to pick one of two panels: llIng for a pending or failed request, or llFinish
 * for an issued invoice. It then rebuilds the llInfo list with label/value rows made by
 * getLineValue. For an issued invoice, showPdf loads the document into a WebView, and the save
 * button downloads it on a background thread. The presenter p supplies the context, resources,
 * toasts and navigation throughout.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.bill.YearBillInvoiceDetailBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillInvoiceDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityBillYearInvoiceDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.Tool
import com.priritec.zwfanglilai.utils.view.px2dp
import java.io.File

class VYearBillInvoiceDetail : VBase<YearBillInvoiceDetailActivity, ActivityBillYearInvoiceDetailBinding>() {

    /**
     * Set only when the save button is tapped in state "2"; nothing shown here reads it.
     */
    var url: String = ""

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }

    fun show(bean: YearBillInvoiceDetailBean) {
        // state: "1" under review, "2" issued, "3" failed
        when (bean.state) {
            "1" -> {
                // The pending and failed states share the llIng panel and differ only in icon,
                // hint text and the retry button.
                binding.llIng.visibility = View.VISIBLE
                binding.llFinish.visibility = View.GONE
                binding.ivIng.setBackgroundResource(R.drawable.ic_certificase_ing)
                binding.tvIngHint.text = "您的开票申请已提交\n审核需1～3个工作日，请耐心等候"
            }
            "2" -> {
                binding.llIng.visibility = View.GONE
                binding.llFinish.visibility = View.VISIBLE
                // showPdf returns early for any URL that is not http or https, so an empty
                // invoice_url leaves the WebView unloaded.
                showPdf(bean.invoice_url)
                // The listener is reassigned on every show() call with state "2", so it always
                // uses the latest bean's URL.
                binding.btnSave.setOnClickListener {
                    url = bean.invoice_url
                    if (!StringUtil.isEmpty(bean.invoice_url)) {
                        // The download runs on a new thread and switches back to the UI thread for
                        // the success toast; a null result shows no message.
                        val thread = object : Thread() {
                            override fun run() {
                                var file: File? = Tool.downFile(bean.invoice_url, "FLL_发票_")
                                if (file != null) {
                                    p.runOnUiThread {
                                        ToastUtil.getInstance().showToastOnCenter(p.activity, "下载成功")
                                    }
                                    println("------path=" + file?.toURI()?.path)
                                }
                            }
                        }
                        thread.start()
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(p, "下载地址为空")
                    }
                }
            }
            "3" -> {
                binding.llIng.visibility = View.VISIBLE
                binding.llFinish.visibility = View.GONE
                binding.ivIng.setBackgroundResource(R.drawable.ic_certificase_fail)

                // handle_desc goes on a second line under the failure hint.
                binding.tvIngHint.text = "您的发票开票失败\n" + bean.handle_desc
                binding.btnNext.visibility = View.VISIBLE
                binding.btnNext.text = "重新开票"
                binding.btnNext.setOnClickListener {
                    // Reopens the apply screen for the same business; business_type must be a
                    // numeric string, or toInt() throws.
                    Router.newIntent(p.activity)
                            .to(YearBillApplyInvoiceActivity::class.java)
                            .putString("business_id", bean.business_id)
                            .putInt("type", bean.business_type.toInt())
                            .launch()
                }
            }
        }
        // The list is cleared first, so calling show() again replaces the rows instead of
        // appending duplicates.
        binding.llInfo.removeAllViews()
        binding.llInfo.addView(getLineValue("发票类型", "电子发票"))
        // Only "1" counts as personal, while the company-only rows below need exactly "2"; a
        // subject_type of "3" is labelled company but gets no tax or bank rows.
        binding.llInfo.addView(getLineValue("申请类型", if (bean.subject_type.equals("1"))"个人" else "公司"))
        binding.llInfo.addView(getLineValue("发票抬头", bean.subject_name))
        if (bean.subject_type.equals("2")) {
            binding.llInfo.addView(getLineValue("公司税号", bean.company_tax_no))
        }
        binding.llInfo.addView(getLineValue("邮箱", bean.email))
        if (bean.subject_type.equals("2")) {
            binding.llInfo.addView(getLineValue("开户银行", bean.bank_name))
            binding.llInfo.addView(getLineValue("银行账户", bean.bank_account))
            binding.llInfo.addView(getLineValue("公司地址", bean.company_address))
            binding.llInfo.addView(getLineValue("公司电话", bean.company_phone))
        }
        // create_time and billing_time are formatted by DateUtils as year-month-day dates.
        binding.llInfo.addView(getLineValue("申请时间", DateUtils.timeFormatData("yyyy年MM月dd日", bean.create_time)))
        if (bean.state.equals("2")) {
            binding.llInfo.addView(getLineValue("开票时间", DateUtils.timeFormatData("yyyy年MM月dd日", bean.billing_time)))
        }
    }

    /**
     * Builds one info row h52 tall: a grey label on the left and a darker value pinned to the
     * right edge, both using the w26 dimension converted by px2dp as their text size.
     */
    fun getLineValue(name: String, value: String): RelativeLayout {
        var relativeLayout = RelativeLayout(p.activity)
        relativeLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                p.resources.getDimensionPixelOffset(R.dimen.h52))
        relativeLayout.gravity = Gravity.CENTER_VERTICAL
        var textViewName = TextView(p.activity)
        textViewName.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        textViewName.gravity = Gravity.CENTER_VERTICAL
        textViewName.setTextColor(p.resources.getColor(R.color.color_999999))
        textViewName.textSize = px2dp(p.activity.resources.getDimension(R.dimen.w26))
        textViewName.text = name
        relativeLayout.addView(textViewName)

        var textViewValue = TextView(p.activity)
        var layoutParamsValue = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        layoutParamsValue.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        textViewValue.layoutParams = layoutParamsValue
        textViewValue.setTextColor(p.resources.getColor(R.color.color_444444))
        textViewValue.textSize = px2dp(p.activity.resources.getDimension(R.dimen.w26))
        textViewValue.gravity = Gravity.CENTER_VERTICAL
        textViewValue.text = value
        relativeLayout.addView(textViewValue)
        return relativeLayout
    }

    /**
     * Only http and https URLs are shown; any other scheme, including an empty one, returns
     * without touching the WebView.
     */
    fun showPdf(url: String) {
        val scheme = Uri.parse(url).scheme
        if (!"http".equals(scheme, ignoreCase = true) && !"https".equals(scheme, ignoreCase = true)) {
            return
        }
        val isPdf = url.split(".").last() == "pdf"
        var settings = binding.webImageInvoice.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = isPdf
        // These two setters exist only from API 16 on, hence the version guard.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.allowFileAccessFromFileURLs = isPdf
            settings.allowUniversalAccessFromFileURLs = isPdf
        }
        // PDFs are rendered through the bundled viewer page, other files are loaded directly
        if (isPdf) {
            // The remote URL is appended as-is after "?", so the viewer page gets it as the query
            // string.
            binding.webImageInvoice.loadUrl("file:///android_asset/show_pdf.html?$url")
        } else {
            // Non-PDF content, such as an image, is scaled to fit the screen width.
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            binding.webImageInvoice.loadUrl(url)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_year_invoice_detail
    }
}
