/*
 * Builds a four-column cascading picker from four vertical RecyclerViews, each driven by its own
 * InternalAdapter1. A click in one column feeds the next. The first column's key selects a nested
 * map in dataSet3, whose keys go to column two, and that map is merged into secondMap. A
 * column-two click reads its keys from secondMap for column three. A column-three click looks up
 * thirdMap, which callers fill through setData3, and adds the value to column four.
 */
package com.priritec.zwfanglilai.components

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding

class MultilevelLinkageDropDownMenu(context: Context) {
    val recycler1 = RecyclerView(context)
    val recycler2 = RecyclerView(context)
    val recycler3 = RecyclerView(context)
    val recycler4 = RecyclerView(context)
    val dataSet1 = mutableMapOf<String, String>()
    val dataSet2 = mutableMapOf<String, MutableMap<String, String>>()
    val dataSet3 = mutableMapOf<String, MutableMap<String, MutableMap<String, String>>>()
    val secondMap = mutableMapOf<String, MutableMap<String, String>>()
    val thirdMap = mutableMapOf<String, String>()

    init {
        val adapter1 = InternalAdapter1("").apply {
            recycler1.adapter = this
            recycler1.layoutManager = LinearLayoutManager(context)
            // dataSet3 is still empty when init runs, so the first adapter receives an empty key
            // list here.
            replaceData(dataSet3.keys.toList())
        }
        val adapter2 = InternalAdapter1("").apply {
            recycler2.adapter = this
            recycler2.layoutManager = LinearLayoutManager(context)
        }
        val adapter3 = InternalAdapter1("").apply {
            recycler3.adapter = this
            recycler3.layoutManager = LinearLayoutManager(context)
        }
        // shown in the fourth RecyclerView
        val adapter4 = InternalAdapter1("").apply {
            recycler4.adapter = this
            recycler4.layoutManager = LinearLayoutManager(context)
        }
        // Each clicked key must exist in dataSet3, because the !! lookup throws otherwise.
        adapter1.setOnItemClick { position, binding, data ->
            adapter2.replaceData(dataSet3[data]!!.keys.toList())
            // putAll merges rather than clears, so entries from earlier first-column picks stay in
            // secondMap and only equal keys are overwritten.
            secondMap.putAll(dataSet3[data]!!)
        }
        adapter2.setOnItemClick { position, binding, data ->
            adapter3.replaceData(secondMap[data]!!.keys.toList())
        }
        // A key with no thirdMap entry adds nothing. A found value is passed to addData on every
        // click, so repeated clicks add it again.
        adapter3.setOnItemClick { position, binding, data ->
            thirdMap[data]?.let { adapter4.addData(it)  }
        }
    }

    fun setData3(data: MutableMap<String, String>) {
        thirdMap.putAll(data)
    }

    class InternalAdapter1(val data: String) :
        BaseAdapter<SimpleRecyclerItemBinding, String>() {
        override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding =
            SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent), parent, false)

        override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: String) {
            binding.mTextView.text = data
        }
    }
}
