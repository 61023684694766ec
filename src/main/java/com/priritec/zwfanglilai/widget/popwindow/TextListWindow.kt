/*
 * Shows a list of strings in a wrap-content popup and passes the position of the tapped row to
 * selItem, then dismisses itself. The init block inflates the layout and connects the RecyclerView
 * to a MultiTypeAdapter, and setListData fills that adapter.
 */
package com.priritec.zwfanglilai.widget.popwindow

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.widget.TextItem

class TextListWindow(var activity: Activity, var selItem: (Int)->Unit): PopupWindow() {

    var adapter: MultiTypeAdapter
    var recycle: RecyclerView

    init {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.window_text_list, null)
        contentView = inflate
        isOutsideTouchable = true
        this.isTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        adapter = MultiTypeAdapter()
        recycle = inflate.findViewById(R.id.recycler_text)
        recycle.layoutManager = LinearLayoutManager(this.activity)
        recycle.adapter = adapter
        // The position reported here is the adapter position, which matches the string's index in
        // the list last given to setListData, because that method adds one TextItem per string in
        // order.
        adapter.setMeItemClickListener { position, _, _ ->
            this.selItem.invoke(position)
            dismiss()
        }
    }

    fun setListData(list: List<String>) {
        // Clearing first makes each call replace the rows instead of appending to them, and a
        // single notifyDataSetChanged refreshes the list after all the adds.
        adapter.clearItems()
        for (item in list) {
            adapter.addItem(TextItem(item))
        }
        adapter.notifyDataSetChanged()
    }

}
