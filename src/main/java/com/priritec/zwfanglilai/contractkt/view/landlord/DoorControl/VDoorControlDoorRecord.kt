/*
 * Builds the door-opening record list: a vertical RecyclerView fed by p.adapter, with sticky
 * headers that group rows by the date part of each record's opendoor_date. Pull-to-refresh calls
 * p.initNetData(true) and load-more calls it with false, leaving it to the presenter to replace or
 * append rows. The decoration getter builds a new decoration on every read; initUI reads it once.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlDoorRecordActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorControlRecordBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

/**门禁开门记录*/
class VDoorControlDoorRecord : VBase<DoorControlDoorRecordActivity, ActivityDoorControlRecordBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        val recyclerView = binding.recycler
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(binding.recycler.context)
        // The decoration asks p.adapter for models by position, so it relies on the adapter set on
        // the next line.
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.initNetData(false) }
    }

    /**获取日期分割线*/
    private val decoration: RecyclerView.ItemDecoration
        get() {
            return PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
                override fun getGroupName(position: Int): String? {
                    // Guards getModel when the adapter is empty; an empty name is returned then.
                    return if (p.adapter.itemCount > 0) {
                        val data = p.adapter.getModel(position) as DoorControlRecordBean.ListBean
                        val date: String = data.opendoor_date
                        // Keeps the first 11 characters; for a value shaped "yyyy-MM-dd HH:mm"
                        // that is "yyyy-MM-dd " with its space, becoming "yyyy/MM/dd ". A shorter
                        // string throws StringIndexOutOfBoundsException.
                        val time = date.substring(0, 11)
                        time.replace("-", "/")
                    } else {
                        ""
                    }
                }

                // Builds the header view with the same date label as getGroupName, so header text
                // matches the grouping key.
                override fun getGroupView(position: Int): View? {
                    return if (p.adapter.itemCount > 0) {
                        val bean = p.adapter.getModel(position) as DoorControlRecordBean.ListBean
                        // Inflated with no parent, so item_month's root layout params are not
                        // applied by the inflater.
                        val view = p.activity.layoutInflater.inflate(R.layout.item_month, null, false)
                        val tvTime = view.findViewById<TextView>(R.id.tv_month)
                        val date: String = bean.opendoor_date
                        val time = date.substring(0, 11)
                        tvTime.text = time.replace("-", "/")
                        view
                    } else {
                        null
                    }
                }
            }).setOnClickListener { _: Int, _: Int -> }
                    .setDivideHeight(0)
                    .setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h60))
                    .setGroupBackground(ContextCompat.getColor(p.activity, R.color.color_f4f5f9))
                    .build()
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_door_control_record
    }
}
