/*
 * Shows a landlord custom-service home screen. onCreate inflates the binding, wires the click
 * listeners and the two recycler lists, then calls initData. initData requests the service list
 * and fills both adapters with the same parsed result. initTitleView restyles the title bar as the
 * scroll view passes the header image.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.graphics.Paint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHome2Binding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.mydialog.ServiceDescDialog
import java.util.TreeMap

class CustomServiceHomeActivity2 : AppCompatActivity() {
    val activity = this

    /**
     * These are lateinit, so each click handler checks isInitialized first; a tap before a dialog
     * is assigned does nothing instead of throwing.
     */
    private lateinit var plateDescDialog: ServiceDescDialog
    private lateinit var otherDescDialog: ServiceDescDialog

    // Inflated once so the content view and all listeners share the same views
    val binding: ActivityCustomServiceHome2Binding by lazy {
        ActivityCustomServiceHome2Binding.inflate(layoutInflater)
    }

    val mTopAdapter = CustomServiceRecyclerAdapter()
    val mBottomAdapter = CustomServiceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTitleView()
        binding.tvCustom.setOnClickListener {
            Router.newIntent(activity)
                .to(MyCustomActivity::class.java)
                .launch()
        }
        // Bitwise or adds strike-through and anti-aliasing while keeping any paint flags already
        // set on the view.
        binding.tvAmountReduced.paintFlags =
            binding.tvAmountReduced.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.vOtherService.setOnClickListener {
            if (::otherDescDialog.isInitialized) otherDescDialog.show()
        }
        binding.vPlateService.setOnClickListener {
            if (::plateDescDialog.isInitialized) plateDescDialog.show()
        }
        with(binding.recyclePlateService) {
            layoutManager = LinearLayoutManager(activity)
            adapter = mTopAdapter
            val set = mutableSetOf<Any>()
            assert(adapter != null)
        }

        with(binding.recycleOtherService) {
            adapter = mBottomAdapter
            layoutManager = LinearLayoutManager(activity)
        }

        initData()


        // A TreeMap keeps its keys sorted, so the signature input has a fixed key order. sys_sign
        // is added after signing, so the signature covers only the timestamp.
        val params: MutableMap<String, String> = TreeMap<String, String>()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", currentTimesTamp)
        val sign = StringUtils.dataSignatureProcess1(params)
        params.put("sys_sign", sign)

    }

    private fun initData() {
        val m: HashMap<String, String> = HashMap()


        launchInUiWithLifeCycle {
            FlowApi<okhttp3.ResponseBody>().asyncRequest2(
                FlowApi.callOf(UserLandlordNS::class.java).getCustomServiceList(m),
                { _, it ->
                    val string = it.string()
                    // Any parse or adapter exception is caught here and shown through tipDebug, so
                    // both lists keep their previous data.
                    try {
                        val res = CustomServiceDataResolver.resolve(string)
                        assert(res.size > 0)

                        //先默认两组数据都一样
                        mTopAdapter.replaceData(res)
                        mBottomAdapter.replaceData(res)
                        tipDebug("获取成功 " + mTopAdapter.dataList.size)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        tipDebug(e.toString())
                    }
                },
                { _, e ->
                    tip("获取失败")
                }
            )
        }
    }

    private fun initTitleView() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= binding.ivImage.height) {
                binding.rlTitle.setBackgroundResource(R.color.bg_app)
                binding.rlTitle.setDarkMode(false)
                binding.tvCustom.setTextColor(resources.getColor(R.color.color_444444))
            } else {
                binding.rlTitle.setBackgroundResource(R.color.transparent)
                binding.rlTitle.setDarkMode(true)
                binding.tvCustom.setTextColor(resources.getColor(R.color.bg_app))
            }
        })
    }
}
