/*
 * Loads the custom-service list with an empty parameter map in a lifecycle-bound coroutine and
 * shows it in a vertical RecyclerView. The raw response body is read as text and parsed by
 * CustomServiceDataResolver; the adapter data is replaced only when parsing succeeds.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.databinding.ActivityCusTomBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug

class CusActvity : AppCompatActivity() {
    /**
     * Inflated on first use, in setContentView, so the recycler exists before it is configured.
     */
    val binding: ActivityCusTomBinding by lazy {
        ActivityCusTomBinding.inflate(layoutInflater)
    }
    val mTopAdapter = CustomServiceRecyclerAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recycler.adapter = mTopAdapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        initData()
    }
    private fun initData() {
        val map = HashMap<String, String>()
        launchInUiWithLifeCycle {
            FlowApi<okhttp3.ResponseBody>().asyncRequest2(
                FlowApi.callOf(UserLandlordNS::class.java).getCustomServiceList(map),
                { _, it ->
                    val s = it.string()
                    try{
                        val resolve = CustomServiceDataResolver.resolve(s)
                        // assert throws AssertionError only when assertions are enabled; it is an
                        // Error, so the Exception catch below does not handle it.
                        assert(resolve.size > 0)
                        mTopAdapter.replaceData(resolve)
                        mTopAdapter.notifyDataSetChanged()
                        tipDebug("获取成功 ${mTopAdapter.dataList.size}")
                    }catch (e: Exception){
                        e.printStackTrace()
                        tipDebug("$e")
                    }
                }, { _, _ ->
                tip("获取失败")
            })
        }
    }
}
