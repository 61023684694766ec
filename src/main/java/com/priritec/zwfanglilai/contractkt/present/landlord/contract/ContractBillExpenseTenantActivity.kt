/*
 * Shows one lease contract to the landlord: it reads the contract id, district id and starting tab
 * from the intent, then posts a signed request for the contract detail. A successful response
 * fills the header views and rebuilds a tab strip and a ViewPager of fragments. The tab strip and
 * the pager each update the other when a selection changes. The result is cached as JSON under
 * "contractinfonew". RxBus event 336 or a return from request 351 reloads everything from the
 * first tab, and a return from request 315 closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.present.tenant.EleLeasePdfActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VContractBillExpenseTenant
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

import java.util.ArrayList
import java.util.TreeMap

class ContractBillExpenseTenantActivity : BaseBindingActivity<VContractBillExpenseTenant>() {

    var contract_id = ""
    var district_id = ""
    /**
     * Index of the tab to show first. It comes from the intent and is reset to 0 on each refresh.
     */
    var current = 0

    /**
     * Entry i here is the title for fragment i in mFragments. showTab clears and refills both
     * lists together.
     */
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()

    override fun newV(): VContractBillExpenseTenant {
        return VContractBillExpenseTenant()
    }


    override fun initData(saveInstanceState: Bundle?) {
        super.initData(saveInstanceState)
        v.initUI()
        // If an extra is missing, toString() turns the null into the text "null".
        contract_id = intent.getStringExtra("contract_id").toString()
        district_id = intent.getStringExtra("district_id").toString()
        current = intent.getIntExtra("current", 0)
        initNetData()
        RxBus.getDefault().register(getActivity())
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["contract_id"] = contract_id
        map["district_id"] = district_id
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // signature over the sorted request parameters
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        // The signature is computed before sys_sign is added, so sys_sign is not part of its own
        // input.
        map["sys_sign"] = sys_sign
        XApi<ContractInfoNewBean>(getActivity()).setOnSuccessListener {
            // The PDF icon shows only for an electronic contract with at least one PDF URL. A
            // click opens the first URL.
            if (ContractInfoNewBean.ELECTRONIC_CONTRACT == it.entity_type) {
                if (it.contract_pdf_url.isNotEmpty()) {
                    v.binding.imgPdf.visibility = View.VISIBLE
                    v.binding.imgPdf.setOnClickListener { view ->
                        toEleLeasePdfActivity(it.contract_pdf_url[0])
                    }

                } else {
                    v.binding.imgPdf.visibility = View.GONE
                }
            } else {
                v.binding.imgPdf.visibility = View.GONE
            }
            // A building or floor of "0" shows its default label instead. For example, building
            // "0" and floor "3" give "…-默认楼栋-3-…".
            v.binding.tvDistrictInfo.text = "${it.district_name}-${if ("0" == it.building) "默认楼栋" else it.building}-${if ("0" == it.floor) "默认楼层" else it.floor}-${it.room_name}"
            // Only the first renter with is_renter "1" fills the phone and name. If no renter
            // matches, both views keep their earlier text.
            for (bean in it.renter_info){
                if ("1" == bean.is_renter){
                    v.binding.tvPhone.text = "手机号码：${bean.renter_cellphone}"
                    v.binding.tvTenantName.text = "租客：${bean.renter_name}"
                    break
                }
            }
            // Every dash in the start and end dates becomes a slash.
            v.binding.tvTime.text = "周期：${it.start_date.replace("-", "/")}-${it.end_date.replace("-", "/")}"
            v.binding.tvIsPrepay.visibility = if (it.prepay_on == 1) View.VISIBLE else View.GONE
            v.binding.tvState.text = it.contract_status_info
            // The signed label shows only for a process status of "2", "3" or "4".
            v.binding.tvIsSign.visibility = if (arrayListOf("2", "3", "4").contains(it.contract_process_status)) View.VISIBLE else View.GONE
            // Status text that is not listed falls back to the orange background, the same as the
            // two pending states.
            when (it.contract_status_info) {
                "已结束" -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_grey)
                "待入住" -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_orange)
                "待审核" -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_orange)
                "快到期" -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_red)
                "进行中" -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_blue)
                else -> v.binding.llControctInfo.setBackgroundResource(R.drawable.bg_gradient_orange)
            }
            // The third argument is the entry's lifetime, 24*60*60 = 86400.
            Cache.get(getActivity()).put("contractinfonew", GsonBuilder().create().toJson(it), 24 * 60 * 60)
            // The tabs are rebuilt on every successful load, so a refresh replaces all fragments.
            showTab(it)
        }.setOnApiExceptionListener {
            // Failures are only printed, and the views keep whatever they showed before.
            it.printStackTrace()
        }.setObservable(XApi.get(UserLandlordNS::class.java).opcontractdetail(getPostFix(11), map)).execute()
    }

    private fun showTab(it: ContractInfoNewBean) {
        // For 待审核, 待确认 or 待签约 there are two tabs (contract, tenant); any other status gets four.
        val mTitles = if (arrayListOf("待审核", "待确认", "待签约").contains(it.contract_status_info)) arrayListOf("合同", "租客") else arrayListOf("合同", "账单", "流水", "租客")
        mTabEntities.clear()
        mFragments.clear()
        for (title in mTitles){
            mTabEntities.add(TabEntity(title, 0, 0))
            // Each title adds exactly one fragment, so both lists stay the same length and share
            // indices for the adapter.
            when(title){
                "合同" -> mFragments.add(ContractFragment())
                "账单" -> mFragments.add(BillFragment())
                "流水" -> mFragments.add(ExpenseFragment())
                "租客" -> mFragments.add(TenantFragment())
            }
        }
        v.binding.ctTab.setTabData(mTabEntities)
        // The pager takes this selection at the end of this method, after its adapter is set.
        v.binding.ctTab.currentTab = current
        v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                v.binding.viewpage.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        v.binding.viewpage.adapter = mypageadpter(supportFragmentManager)
        // Each load adds another listener of this kind, and each one only copies the selected page
        // into the tab strip.
        v.binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                v.binding.ctTab.currentTab = position
            }
        })
        v.binding.viewpage.currentItem = v.binding.ctTab.currentTab
    }

    /**
     * Runs on RxBus event 336. An empty id keeps the current contract_id, and the screen reloads
     * starting from the first tab.
     */
    @Subscribe(code = 336)
    fun refresh(contract_id: String) {
        if (!StringUtil.isEmpty(contract_id)) {
            this.contract_id = contract_id
        }
        RxBus.getDefault().post(String)
        current = 0
        initNetData()
        Log.d(TAG,"-----CODE_REFRESH_LEASE---$contract_id")
    }

    /**
     * Only requestCode is checked, not resultCode, so any result for 315 or 351 triggers its
     * action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            315 -> {
                VIewUtils.hintKbTwo(getActivity())
                finish()
            }
        }
        when(requestCode){
            351 -> {
                refresh(contract_id)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    /**
     * The viewer receives the PDF address under the key "url".
     */
    private fun toEleLeasePdfActivity(pdfUrl: String) {
        Router.newIntent(getActivity()).to(EleLeasePdfActivity::class.java).putString("url", pdfUrl).launch()
    }


    /**
     * Pages come straight from mFragments, so showTab fills the lists before it assigns this
     * adapter.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        // A refresh's new pages get their own ids, so the pager takes them instead of the old ones.
        override fun getItemId(position: Int): Long = System.identityHashCode(mFragments[position]).toLong()
    }
}
