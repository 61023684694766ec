/*
 * Sets up the power management screen, where each control opens another screen through Router.
 * This view owns the list adapter itself rather than taking it from the presenter. Tapping a row
 * starts NewPowerManagerSingleActivity with that row's district_id and district_name. The other
 * buttons open the charts, energy alarm and unbound meter screens, and pull-to-refresh and
 * load-more call initNetData with true and false.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.EnergyAlarmActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareChartsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterUnBindListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.NewPowerManagerSingleActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.PowerManagerActivity
import com.priritec.zwfanglilai.databinding.ActivityMeHardwarePowerManagerBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil

class VPowerManager : VBase<PowerManagerActivity, ActivityMeHardwarePowerManagerBinding>() {
    var adapter = MultiTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_me_hardware_power_manager
    }

    override fun initUI() {
        super.initUI()
        binding.rlSelDate.setOnClickListener {
            // The charts screen opens only when p.notProperty is true; otherwise a centred toast
            // is shown and the click stops there.
            if (!p.notProperty) {
                ToastUtil.getInstance().showToastOnCenter(p, "暂无物业")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity())
                    .to(HardwareChartsActivity::class.java)
                    .launch()
        }
        binding.rlEnergyAlarm.setOnClickListener {
            Router.newIntent(p.getActivity())
                    .to(EnergyAlarmActivity::class.java)
                    .launch()
        }
        val recycler = binding.recycler
        // Tells the RecyclerView that adapter changes won't change its own size, so it can skip a
        // relayout of itself.
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        recycler.adapter = adapter
        adapter.setMeItemClickListener { _, _, model ->
            val bean = model as PowerManagerBean.ListBean
            Router.newIntent(p.getActivity())
                    .to(NewPowerManagerSingleActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .putString("district_name", bean.district_name)
                    .launch()
        }
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener { p.initNetData(true) }
        refreshLayout.setOnLoadMoreListener { p.initNetData(false) }
        binding.rlMore.setOnClickListener {
            // This launch passes the presenter itself to Router, while the other launches pass
            // p.getActivity().
            Router.newIntent(p)
                    .to(MeterUnBindListActivity::class.java)
                    .launch()
        }
    }
}
