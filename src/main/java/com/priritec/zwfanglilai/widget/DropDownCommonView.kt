/*
 * Shows a three-level cascading picker of buildings, floors and rooms inside a FrameLayout, driven
 * by a nested map whose keys are building and floor names and whose innermost values are room
 * labels. Each level is a RecyclerView with its own MultiTypeAdapter, and a choice is detected
 * while binding the row at that adapter's mPosition_nofirst, which records the row's text and
 * refills the level below. When a room row is chosen, the host hears of it through SelectCategory,
 * getting the floor and room positions and the three texts. Data comes in through a constructor or
 * setseledata, and setPosition restores a selection, optionally without firing the callback.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.SelectDataYMItem
import com.priritec.zwfanglilai.bean.userlandlord.DistrictInfoBean
import com.priritec.zwfanglilai.databinding.ItemSelectDataYearMonthBinding

class DropDownCommonView : FrameLayout {
    /**
     * Building key to floor key to room key to room label. A key of "0" is shown as "默认楼栋" or
     * "默认楼层" and mapped back to "0" on lookup.
     */
    internal var floorBeanList: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>? = null
    /**
     * Declared without an initializer, so every constructor assigns it before anything else can
     * use it.
     */
    internal var selectCategory: SelectCategory
    internal var activity: Activity? = null
    private var stateList: MutableList<String>? = ArrayList()
    private var recy_one: RecyclerView? = null
    internal var recy_two: RecyclerView? = null
    internal var recy_three: RecyclerView? = null
    /**
     * Built from the View's context in the property initializer, which runs after the superclass
     * constructor has set that context.
     */
    internal var fourRecyclerView: RecyclerView = RecyclerView(context)

    internal var adapter_one: MultiTypeAdapter? = null
    internal var adapter_two: MultiTypeAdapter? = null
    internal var adapter_three: MultiTypeAdapter? = null
    internal var fourAdapter: MultiTypeAdapter? = null
    /**
     * -2 is the starting value and never matches a bound position, because RecyclerView positions
     * start at 0.
     */
    internal var two_position: Int = -2
    internal var three_position: Int = -2
    internal var four_position: Int = -2
    internal var one_position: Int = -2
    /**
     * Display texts of the chosen rows, so they hold the "默认…" labels rather than "0". They are
     * turned back into keys whenever the map is read.
     */
    internal var one_text: String = ""
    internal var two_text: String = ""
    internal var three_text: String = ""
    internal var four_text: String = ""
    /**
     * A one-shot switch. When it is false, the next chosen room row skips the callback and sets it
     * back to true.
     */
    var isUpdate: Boolean = true
    val TAG = "DropDownCommonView"


    /**
     * Inflates the layout and fills level one from the map at once.
     */
    constructor(activity: Activity, floorBeanList: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>, selectCategory: SelectCategory) : super(activity) {
        this.selectCategory = selectCategory
        this.floorBeanList = floorBeanList
        this.activity = activity
        init(activity)
    }

    /**
     * Only stores the activity and callback. It does not inflate the layout or build adapters, and
     * bean is not read.
     */
    constructor(activity: Activity, bean: List<DistrictInfoBean>?, selectCategory: SelectCategory) : super(activity) {
        this.activity = activity
        this.selectCategory = selectCategory
    }

    /**
     * A flat list mode: init runs with no map, so level one gets just its "全部楼栋" row, then levels
     * one and two are hidden and the strings become level-three rows.
     */
    constructor(stateList: MutableList<String>, activity: Activity, selectCategory: SelectCategory) : super(activity) {
        this.selectCategory = selectCategory
        this.stateList = stateList
        init(activity)
        recy_one?.visibility = View.GONE
        recy_two?.visibility = View.GONE
        for (stateItem in stateList) {
            // The !! holds because init built adapter_three before this loop.
            adapter_three!!.addItem(SelectDataYMItem(activity, stateItem, adapter_three))
        }
        adapter_three!!.notifyDataSetChanged()
    }

    /**
     * Replaces the map and rebuilds level one, then selects row 0 so the lower levels reset to
     * their "全部…" rows.
     */
    fun setseledata(floorBeanList: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>?) {
        this.floorBeanList = floorBeanList
        // Resetting to -2 makes the next bind of row 0 count as a new choice rather than a rebind
        // (see the rebound check below), even if row 0 was chosen before.
        one_position = -2
        adapter_one?.clearItems()
        adapter_one?.addItem(SelectDataYMItem(activity, "全部楼栋",adapter_one))

        // With a null or empty map, level one holds only "全部楼栋" and the lower levels follow
        // the selection of that row.
        if (floorBeanList != null && floorBeanList.size > 0) {
            for (keys in floorBeanList.keys) {
                adapter_one?.addItem(SelectDataYMItem(activity, if(keys.equals("0")) "默认楼栋" else keys, adapter_one))
            }
            // -1 matches no bound position, so no row of any level stays chosen until
            // setPosition(0) below picks "全部楼栋".
            adapter_one?.mPosition_nofirst=-1
            adapter_two?.mPosition_nofirst=-1
            adapter_three!!.mPosition_nofirst=-1
            adapter_one?.notifyDataSetChanged()
            adapter_two?.clearItems()
            adapter_three!!.clearItems()
        }
        adapter_one?.setPosition(0)

    }



    private fun init(activity: Activity) {
        // Passing this as the root attaches the inflated layout to this FrameLayout, so the
        // RecyclerViews are looked up inside it.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.drop_down_common_view, this)
        //Adapter
        initAdapter_one(activity)
        initAdapter_two(activity)
        initAdapter_three(activity)
        initAdapterFour(activity)

        recy_one = inflate.findViewById(R.id.recy_one)
        recy_two = inflate.findViewById(R.id.recy_two)
        recy_three = inflate.findViewById(R.id.recy_three)
        recy_one?.setHasFixedSize(true)
        val layoutManager_one = LinearLayoutManager(recy_one?.context)
        layoutManager_one.orientation = LinearLayoutManager.VERTICAL
        recy_one?.layoutManager = layoutManager_one
        recy_one?.adapter = adapter_one


        recy_two?.setHasFixedSize(true)
        val layoutManager_two = LinearLayoutManager(recy_two?.context)
        layoutManager_two.orientation = LinearLayoutManager.VERTICAL
        recy_two?.layoutManager = layoutManager_two
        recy_two?.adapter = adapter_two


        recy_three?.setHasFixedSize(true)
        val layoutManager_three = LinearLayoutManager(recy_three?.context)
        layoutManager_two.orientation = LinearLayoutManager.VERTICAL
        recy_three?.layoutManager = layoutManager_three
        recy_three?.adapter = adapter_three

        // This RecyclerView is built in code and is not looked up in the inflated layout.
        fourRecyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        fourRecyclerView.adapter = fourAdapter


        adapter_one?.clearItems()
        adapter_one?.addItem(SelectDataYMItem(activity, "全部楼栋",adapter_one))
        // With no map, only the "全部楼栋" row is shown and nothing is selected. With an empty map the
        // block below is also skipped.
        if (floorBeanList == null) {
            return
        }

        // Same rebuild as in setseledata, except that row 0 is chosen only when the map has
        // entries.
        if (floorBeanList!!.size > 0) {
            for (keys in floorBeanList!!.keys) {
                adapter_one?.addItem(SelectDataYMItem(activity, if(keys.equals("0")) "默认楼栋" else keys, adapter_one))
            }
            adapter_one?.mPosition_nofirst=-1
            adapter_two?.mPosition_nofirst=-1
            adapter_three!!.mPosition_nofirst=-1
            adapter_one?.notifyDataSetChanged()
            adapter_two?.clearItems()
            adapter_three!!.clearItems()
            adapter_one?.setPosition(0)
        }

    }

    private fun initAdapter_one(activity: Activity) {
        // 一级adapter
        adapter_one = object : MultiTypeAdapter() {
            // Selection is handled during binding. Whenever the row at mPosition_nofirst is bound
            // for a newly chosen building, it records the choice and rebuilds the next level; a
            // rebind of the same building leaves the lower levels as they are.
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemSelectDataYearMonthBinding) {
                    if (adapter_one != null && position == adapter_one!!.mPosition_nofirst) {
                        // A rebind counts as the same choice only when both position and text
                        // match. Example: building "A" chosen at row 2, then a
                        // notifyDataSetChanged rebinds row 2 still reading "A", so the floors are
                        // kept. After new data puts "B" at row 2, the floors are rebuilt.
                        val rebound = position == one_position && (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.getText().toString() == one_text
                        one_position = position
                        one_text = (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.getText().toString()
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66))
                        // -1 clears level two's chosen row so that no floor counts as chosen until
                        // one is picked again.
                        if (!rebound) adapter_two?.setPosition(-1)
                        // Row 0 is "全部楼栋". It leaves level two with only "全部层" and selects it,
                        // which resets level three as well.
                        if (!rebound && position != 0) {
                            adapter_two?.clearItems()
                            adapter_three?.clearItems()
                            // Reattaching the adapters makes each RecyclerView drop its current
                            // rows and rebind from the freshly cleared items.
                            recy_two?.adapter = adapter_two
                            recy_three?.adapter = adapter_three
                            adapter_two?.addItem(SelectDataYMItem(activity, "全部层", adapter_two))
                            // Kotlin's getValue throws NoSuchElementException for a missing key,
                            // so the shown text must map back to a key of floorBeanList. The null
                            // check only guards a null value.
                            if (floorBeanList?.getValue(if(one_text.equals("默认楼栋")) "0" else one_text) != null && (floorBeanList?.getValue(if(one_text.equals("默认楼栋")) "0" else one_text))!!.size > 0) {
                                for (childrenBean1 in floorBeanList!!.getValue(if(one_text.equals("默认楼栋")) "0" else one_text).keys) {
                                    adapter_two?.addItem(SelectDataYMItem(activity, if(childrenBean1.equals("0")) "默认楼层" else childrenBean1, adapter_two))
                                }
                                adapter_two?.notifyDataSetChanged()
                            }
                        } else if (!rebound) {
                            adapter_two?.clearItems()
                            adapter_two?.addItem(SelectDataYMItem(activity, "全部层", adapter_two))
                            adapter_two?.notifyDataSetChanged()
                            // Choosing "全部层" here runs level two's binding for row 0, which leaves
                            // level three with only "全部房间".
                            adapter_two?.setPosition(0)
                        }
                    } else {
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
                    }
                }
            }
        }
    }

    private fun initAdapter_two(activity: Activity) {
        // 二级adapter
        adapter_two = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemSelectDataYearMonthBinding) {
                    // Unlike level one, there is no rebind check here, so every bind of the chosen
                    // floor row rebuilds level three.
                    if (adapter_two != null && position == adapter_two!!.mPosition_nofirst) {
                        two_position = position
                        two_text = (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.getText().toString()
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66))
                        adapter_three?.setPosition(-1)
                        if (position != 0) {
                            adapter_three?.clearItems()
                            recy_three?.adapter = adapter_three
                            adapter_three?.addItem(SelectDataYMItem(activity, "全部房间", adapter_three))
                            // The room list is keyed by both chosen texts. Example: "默认楼栋" and "3"
                            // look up floorBeanList["0"]["3"].
                            val childrenBean2 = floorBeanList?.getValue(if (one_text == "默认楼栋") "0" else one_text)?.getValue(if (two_text == "默认楼层") "0" else two_text)
                            if (childrenBean2 != null && childrenBean2.size > 0) {
                                // Rooms are listed by their map values, not their keys, so the
                                // labels shown come from the innermost values.
                                for (childrenBean2 in floorBeanList!!.getValue(if (one_text == "默认楼栋") "0" else one_text).getValue(if (two_text == "默认楼层") "0" else two_text).values) {
                                    adapter_three?.addItem(SelectDataYMItem(activity, childrenBean2, adapter_three))
                                }
                                adapter_three?.notifyDataSetChanged()
                            }
                        } else {
                            adapter_three?.clearItems()
                            adapter_three?.addItem(SelectDataYMItem(activity, "全部房间", adapter_three))
                            adapter_three?.notifyDataSetChanged()
                        }
                    } else {
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
                    }
                }
            }
        }
    }

    private fun initAdapter_three(activity: Activity) {
        // 三级adapter
        adapter_three = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemSelectDataYearMonthBinding) {
                    Log.d(TAG, "-----position=" + position)
                    // Only here, at the deepest level, does a choice reach the host.
                    if (adapter_three != null && position == adapter_three!!.mPosition_nofirst) {
                        three_position = position
                        three_text = (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.getText().toString()

                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText
                            .setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66))
                        if (isUpdate) {
                            // The two int arguments are the floor and room positions, even though
                            // the interface names them one_position and two_position. Position 0
                            // is the "全部…" row.
                            selectCategory.clickPlay(two_position, three_position)
                            selectCategory.clickPlay(one_text, two_text, three_text)
                            Log.d(TAG, "选择了clickplay" + two_position + "--" + three_position)
                        } else {
                            // The skipped callback consumes the flag, so later room choices fire
                            // again.
                            isUpdate = true
                        }
                    } else {
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
                    }
                }
            }
        }
    }

    private fun initAdapterFour(activity: Activity) {
        fourAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemSelectDataYearMonthBinding) {
                    Log.d(TAG, "-----position=" + position)
                    // Works like level three, but for a single list with no parent level.
                    if (fourAdapter != null && position == fourAdapter!!.mPosition_nofirst) {
                        four_position = position
                        four_text = (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.getText().toString()

                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText
                            .setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66))
                        if (isUpdate) {
                            // The one chosen text fills all three string arguments.
                            selectCategory.clickPlay(four_text, four_text, four_text)
                            Log.d(TAG, "选择了clickplay" + four_text)
                        } else {
                            isUpdate = true
                        }
                    } else {
                        (holder.getbinding() as ItemSelectDataYearMonthBinding).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
                    }
                }
            }
        }
    }

    /**
     * Restores a selection by row index, with -1 meaning that level is left as it is. If isUpdate
     * is false, the room row bound next as chosen does not call the host.
     */
    fun setPosition(one_position: Int, two_position: Int, three_position: Int, isUpdate: Boolean) {
        if (one_position != -1) {
            adapter_one?.setPosition(one_position)
        }
        if (two_position != -1) {
            adapter_two?.setPosition(two_position)
        }
        if (three_position != -1) {
            adapter_three?.setPosition(three_position)
        }
        // The flag is stored before the notifications below, and rows rebind on a later layout
        // pass, so it is in place when level three's chosen row binds.
        this.isUpdate = isUpdate

        // Rebinding all three levels is what applies the new positions, since choices are only
        // acted on during binding.
        adapter_one?.notifyDataSetChanged()
        adapter_two?.notifyDataSetChanged()
        adapter_three?.notifyDataSetChanged()
    }


    /**
     * The host's hook for a finished room choice. Both methods are called one after the other for
     * each chosen room.
     */
    interface SelectCategory {
        fun clickPlay(one_position: Int, two_position: Int)
        fun clickPlay(one_text: String, two_text: String, three_text: String)
    }

}
