/*
 * Adapter row for one meter in a selection list. Tapping it stores its position as the adapter's
 * selected position.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.WatchModel

class ChangeSelMeterItem(be: WatchModel, adapter: MultiTypeAdapter?) : BaseMeItem() {

    var bean: WatchModel = be

    init {
        setOnClickListener {
            when (it.id) {
                R.id.rl_watch_id -> {
                    // The position is read at tap time, so it stays correct after rows shift.
                    adapter?.position = adapter?.getItem(this)!!
                    // A full refresh is used instead of a single-row update, so every row,
                    // including the one selected before, is rebound against the new position.
                    adapter?.notifyDataSetChanged()
                }
                else -> {

                }
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int = R.layout.item_change_sel_meter
}
