/*
 * A FrameLayout that shows a vertical list of title groups, each holding a nested, wrapping list
 * of labels that toggle in single-choice or multiple-choice mode. Groups and their labels come
 * from the constructor map. The outer adapter binds each title row, builds a child adapter for it
 * and records it, so later calls can refresh that group's rows. Selection is kept twice, in each
 * label's isSelected flag and in a set of chosen labels per title name; the click handlers, the
 * reset and the public setters keep both in step. The save button hands the selection map to the
 * registered listener.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.code19.library.L
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.LabelBoxItem
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.TitleBoxItem
import com.priritec.zwfanglilai.bean.LabelBoxBean
import com.priritec.zwfanglilai.bean.TitleBoxBean
import com.priritec.zwfanglilai.databinding.ItemTitleBoxBinding

/**
 * 下拉筛选标签选框
 */
class DropDownSelectTabCheckBox(private val activity: Activity,
                                /**
                                 * 标签
                                 */
                                private val mDataListMap: LinkedHashMap<TitleBoxBean, List<LabelBoxBean>>) : FrameLayout(activity) {
    /**
     * Chosen labels keyed by title name. A set is created for every title at construction. Titles
     * sharing a name also share one set.
     */
    private val mSelectLabelBeanMap = HashMap<String, HashSet<LabelBoxBean>>()
    /**
     * Replaced by initAdapter before any item is added.
     */
    private var adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Child adapter per title, stored on bind and replaced whenever that row binds again.
     */
    private val mAdapterMap = HashMap<TitleBoxBean, MultiTypeAdapter>()


    private lateinit var recyView: RecyclerView

    interface SaveButtonListener {
        fun onClick(mSelectBeanMap: HashMap<String, HashSet<LabelBoxBean>>)
    }

    private var listener: SaveButtonListener? = null

    init {
        var view = LayoutInflater.from(activity).inflate(R.layout.drop_down_select_tab_check_box, this)
        recyView = view.findViewById(R.id.recy_view)
        view.findViewById<View>(R.id.tv_reset).setOnClickListener {
            resetLabel()
        }
        view.findViewById<View>(R.id.tv_save).setOnClickListener {
            // The listener gets the same map this view keeps changing, so later clicks also alter
            // what it holds.
            listener?.onClick(mSelectLabelBeanMap)
        }

        // The sets must exist before any click, because the single-choice handler reads them with
        // !!.
        mDataListMap.keys.forEach { t ->
            mSelectLabelBeanMap[t.name] = HashSet()
        }

        // initAdapter must run before initData, because it replaces the adapter that initData
        // fills; in the other order the items would go to an adapter that is then discarded.
        initAdapter()
        initData()
    }

    private fun initData() {
        adapter.clearItems()
        mDataListMap.entries.forEach { entry ->
            adapter.addItem(TitleBoxItem(entry.key))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 初始化标题列表适配器
     */
    private fun initAdapter() {
        adapter = object : MultiTypeAdapter() {
            // Every bind builds a fresh child adapter and layout manager for the nested list, then
            // fills it with the group's labels in map order.
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding()
                if (binding is ItemTitleBoxBinding) {
                    val meitem = binding.meitem!!
                    val titleBoxBean = meitem.bean
                    val list = mDataListMap[titleBoxBean]
                    val childAdapter: MultiTypeAdapter
                    // Any pattern other than single choice, including unknown values, gets
                    // multiple-choice behaviour.
                    if (titleBoxBean.pattern == PATTERN_SINGLE_CHOICE) {
                        childAdapter = initSingleChoiceAdapter(binding.recyView, titleBoxBean)
                    } else {
                        childAdapter = initMultipleChoiceAdapter(binding.recyView, titleBoxBean)
                    }
                    list?.forEach { childTabTitleMeBox ->
                        childAdapter.addItem(LabelBoxItem(childTabTitleMeBox))
                    }
                    childAdapter.notifyDataSetChanged()
                    mAdapterMap[titleBoxBean] = childAdapter
                }
            }
        }
        val manager = LinearLayoutManager(activity)
        recyView.layoutManager = manager
        recyView.adapter = adapter
    }


    /**
     * 单选
     */
    private fun initSingleChoiceAdapter(childView: RecyclerView, titleBox: TitleBoxBean): MultiTypeAdapter {
        childView.layoutManager = initManager()
        val adapter = MultiTypeAdapter()
        // Trace: click A with nothing chosen: A becomes true, the empty set lacks A, so everything
        // refreshes, and the set becomes {A}. Click B: B becomes true, the set lacks B, so A is
        // cleared and everything refreshes, and the set becomes {B}. Click B again: B becomes
        // false, the set contains B, so only B's row refreshes, and the set ends empty.
        adapter.setMeItemClickListener { position, view, model ->
            if (model is LabelBoxBean) {
                model.isSelected = !model.isSelected
                val labelBoxBeans = mSelectLabelBeanMap[titleBox.name]!!
                if (labelBoxBeans.contains(model)) {
                    adapter.notifyItemChanged(position)
                } else {
                    labelBoxBeans.forEach { t ->
                        t.isSelected = false
                    }
                    adapter.notifyDataSetChanged()
                }
                labelBoxBeans.clear()
                if (model.isSelected) {
                    labelBoxBeans.add(model)
                }
            }
        }
        childView.adapter = adapter
        return adapter
    }

    /**
     * 多选
     */
    private fun initMultipleChoiceAdapter(childView: RecyclerView, titleBox: TitleBoxBean): MultiTypeAdapter {
        childView.layoutManager = initManager()
        val adapter = MultiTypeAdapter()
        adapter.setMeItemClickListener { position, view, model ->
            if (model is LabelBoxBean) {
                model.isSelected = !model.isSelected
                adapter.notifyItemChanged(position)
                if (model.isSelected) {
                    // With ?., a title name that has no set is ignored.
                    mSelectLabelBeanMap[titleBox.name]?.add(model)
                } else {
                    mSelectLabelBeanMap[titleBox.name]?.remove(model)
                }
            }
        }
        childView.adapter = adapter
        return adapter
    }

    /**
     * Lays labels out left to right and wraps them onto new lines.
     */
    private fun initManager(): FlexboxLayoutManager {
        val manager = FlexboxLayoutManager(activity)
        //设置主轴排列方式
        manager.flexDirection = FlexDirection.ROW
        //设置是否换行
        manager.flexWrap = FlexWrap.WRAP
        //设置子项对齐方式
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START
        return manager
    }


    /**
     * Returns this so it can be chained after construction.
     */
    fun setSaveButtonListener(listener: SaveButtonListener): DropDownSelectTabCheckBox {
        this.listener = listener
        return this
    }

    /**
     * 重置标签
     */
    private fun resetLabel() {
        // Records whether any set had entries, so the child adapters refresh only when something
        // was cleared.
        var isSelect = false
        mSelectLabelBeanMap.keys.forEach { t ->
            var beanList = mSelectLabelBeanMap[t]
            // An empty set is turned into null so the loop skips it.
            beanList = if (beanList?.isNotEmpty() == true) {
                beanList
            } else {
                null
            }
            if (beanList != null) {
                beanList.forEach { t ->
                    t.isSelected = false
                }
                beanList.clear()
                isSelect = true
            }
        }
        //列表选中背景刷新
        if (isSelect) {
            // Every stored child adapter refreshes fully, whichever group changed.
            mAdapterMap.entries.forEach { entry ->
                entry.value.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设置对应标签选中
     *
     * @param titleBoxName 标签名称
     * @param labelBoxId   标签item Id
     */
    fun setTitleBoxSelectLabel(titleBoxName: String, labelBoxId: String) {
        // Uses the first title whose name matches. If none matches, nothing changes. If that group
        // has not been bound yet, the flag and set still change but no row refresh is requested.
        var list: List<LabelBoxBean>? = null
        var mulAdapter: MultiTypeAdapter? = null
        for (entry in mDataListMap.entries) {
            if (entry.key.name == titleBoxName) {
                list = entry.value
                mulAdapter = mAdapterMap[entry.key]
                break
            }
        }
        // The index matches the adapter position because the child adapter was filled in the same
        // order. Other chosen labels of the group stay chosen, whatever its pattern.
        list?.forEachIndexed { index, bean ->
            if (labelBoxId == bean.id) {
                bean.isSelected = true
                mSelectLabelBeanMap[titleBoxName]?.add(bean)
                mulAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * 重置某个分类的label
     *
     * @param titleBoxName
     */
    fun setResetTitleBoxLabel(titleBoxName: String) {
        L.d("setResetTitleBoxLabel")
        var list: List<LabelBoxBean>? = null
        var mulAdapter: MultiTypeAdapter? = null
        for (entry in mDataListMap.entries) {
            if (entry.key.name == titleBoxName) {
                list = entry.value
                mulAdapter = mAdapterMap[entry.key]
                break
            }
        }
        // Clears the set first, then unsets only the selected labels and refreshes just their
        // rows.
        mSelectLabelBeanMap[titleBoxName]?.clear()
        list?.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                bean.isSelected = false
                mulAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * 全选某个分类的label
     *
     * @param titleBoxName
     */
    fun setTitleBoxSelectAllLabel(titleBoxName: String) {
        L.d("setTitleBoxSelectAllLabel")
        var list: List<LabelBoxBean>? = null
        var mulAdapter: MultiTypeAdapter? = null
        for (entry in mDataListMap.entries) {
            if (entry.key.name == titleBoxName) {
                list = entry.value
                mulAdapter = mAdapterMap[entry.key]
                break
            }
        }
        // Marks every label of the group, whatever its pattern, and refreshes each row.
        list?.forEachIndexed { index, bean ->
            bean.isSelected = true
            mSelectLabelBeanMap[titleBoxName]?.add(bean)
            mulAdapter?.notifyItemChanged(index)
        }
    }

    companion object {
        /**
         * 模式：单选
         */
        const val PATTERN_SINGLE_CHOICE = 1

        /**
         * 模式：多选
         */
        const val PATTERN_MULTIPLE_CHOICE = 2
    }

}
