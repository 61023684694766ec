/*
 * Lists building names to choose from, one SelectBuildItem for each entry. initData takes the
 * names from build. When build is null, a single entry "0" is listed instead. Each name is wrapped
 * in a BuildNameModel and added to the adapter, which is notified once after all items are in.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle

import com.google.gson.Gson
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.SelectBuildItem
import com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VSelectBuild
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

import java.util.ArrayList

/**
 * 房源管理 - 选择楼号
 */
class SelectBuildActivity : BaseBindingActivity<VSelectBuild>() {
    /**
     * This starts as an empty list and is either given "0" or replaced by build in initData.
     */
    var buildList = ArrayList<String>()
    var adapter = MultiTypeAdapter()

    override fun newV() = VSelectBuild()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        when {
            build == null -> {
                buildList.add("0")
            }
            else -> {
                // Clearing only empties the initial list. The next line makes buildList refer to
                // build itself, so later changes to buildList also change build.
                buildList.clear()
                buildList = build
                println("----build--" + Gson().toJson(build) + "\n" + "----" + Gson().toJson(buildList))
            }
        }

        // The adapter is filled in list order and notified once after the loop.
        if (buildList != null) {
            for (strings in buildList) {
                var buildName = BuildNameModel()
                buildName.build_name = strings
                adapter.addItem(SelectBuildItem(buildName, adapter, activity))
            }

        }
        adapter.notifyDataSetChanged()
    }


}
