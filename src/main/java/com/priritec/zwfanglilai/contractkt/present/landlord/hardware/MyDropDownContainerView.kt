/*
 * Holds three RecyclerViews built from one context and three string maps nested one, two and three
 * levels deep, which the setData methods fill.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

class MyDropDownContainerView(val context: Context) {
    val firstRecyclerView = RecyclerView(context)
    val secondRecyclerView = RecyclerView(context)
    val thirdRecyclerView = RecyclerView(context)
    //全局变量初始化
    var dataSets3 = mutableMapOf<String, Map<String, Map<String, String>>>()
    var dataSets2 = mutableMapOf<String, Map<String, String>>()
    var dataSets1 = mutableMapOf<String, String>()
    /**
     * putAll merges into the existing map. Matching keys are overwritten, and nothing here ever
     * clears old entries.
     */
    fun setData3(map:Map<String, Map<String, Map<String, String>>>){
        dataSets3.putAll(map)

    }
    fun setData2(map:Map<String, Map<String, String>>){
        dataSets2.putAll(map)
    }
    fun setData1(map:Map<String, String>){
        dataSets1.putAll(map)
    }
}
