/*
 * Wraps one agent record as a row bound to item_agent_list, and a click on that row makes it the
 * adapter's chosen position.
 */
package com.priritec.zwfanglilai.adapter.photovoltaic

import android.app.Activity
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.photovoltaic.AgentListBean

class AgentListItem(
    var activity: Activity,
    var bean: AgentListBean.ListBean,
    var adapter: MultiTypeAdapter
) : BaseMeItem() {
    init {
        // Only clicks on ll_item count, and the whole adapter is refreshed so every row is bound
        // again against the new position.
        this.setOnClickListener { v: View ->
            if (v.id == R.id.ll_item) {
                adapter.position = adapter.getItem(this)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getModel(): BaseItemModel? = bean

    override fun getLayout(): Int {
        return R.layout.item_agent_list
    }
}
