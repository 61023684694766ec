/*
 * Represents one building in a selection list, showing a display name and marking itself as the
 * adapter's selected position when tapped.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel

class SelectBuildItem(
    bean: BuildNameModel,
    adapter: MultiTypeAdapter,
    activity: Activity
) : BaseMeItem() {

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_sele_build

    var build_name: String?
    var bean: BuildNameModel

    init {
        // A stored name of "0" is shown as 默认楼栋, and a null name stays null because the safe
        // equals call returns false.
        build_name =
            if (bean.build_name.equals("0")) "默认楼栋" else bean.build_name
        this.bean = bean
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.rl_sele_build -> {
                    // The selection is held in the shared adapter, so every row is redrawn against
                    // the new position.
                    adapter.position = adapter.getItem(this)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }
}
