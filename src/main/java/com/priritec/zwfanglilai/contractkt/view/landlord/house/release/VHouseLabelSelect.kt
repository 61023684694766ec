/*
 * Builds a label-picking screen with four wrap-around tag lists: features, lease requirements and
 * furniture configuration allow many picks, while decoration allows only one. initUI creates each
 * adapter, hands it to the activity p, and wires taps that keep p's selection collections in step
 * with each tag's isSelected flag. updateUI later refills the lists from a HouseLabelBean and
 * marks tags whose names are already in those collections. Because of this, picks survive a
 * refill, and the collections decide what is shown as chosen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.HouseLabelItem
import com.priritec.zwfanglilai.bean.house.HouseLabelBean
import com.priritec.zwfanglilai.bean.house.ItemLabelBean
import com.priritec.zwfanglilai.common.enums.house.FurnitureEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseLabelSelectActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseLabelSelectBinding
import com.priritec.zwfanglilai.mvp.VBase

class VHouseLabelSelect : VBase<HouseLabelSelectActivity, ActivityHouseLabelSelectBinding>() {

    override fun initUI() {
        super.initUI()

        binding.tvConfirm.setOnClickListener {
            p.save()
        }

        binding.imgBreak.setOnClickListener {
            p.finish()
        }

        // All three empty-state flags start true and stay that way until updateUI sets them from
        // the loaded bean.
        binding.decorationNullData = true
        binding.featureNullData = true
        binding.leaseRequestNullData = true
        // Each adapter is also stored on p, because updateUI reads it back from p to refill the
        // matching list.
        initAdapter(binding.recyclerFeature, multipleChoiceAdapter(p.mFeatureSet)
            .also { p.mFeatureAdapter = it })
        initAdapter(binding.recyclerDecoration, singleChoiceAdapter(p.mDecorationMap)
            .also { p.mDecorationAdapter = it })
        initAdapter(binding.recycleLeaseRequest, multipleChoiceAdapter(p.mLeaseRequestSet)
            .also { p.mLeaseRequestAdapter = it })
        initAdapter(binding.recycleConfigure, multipleChoiceAdapter(p.mConfigSet)
            .also { p.mConfigAdapter = it })
    }

    fun initAdapter(view: RecyclerView, mAdapter: MultiTypeAdapter) {
        // Rows that wrap let tags of different widths flow left to right onto new lines.
        val manager = FlexboxLayoutManager(p)
        manager.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端。
        manager.flexWrap = FlexWrap.WRAP // 换行，第一行在上方。
        manager.alignItems = AlignItems.STRETCH // 默认
        manager.justifyContent = JustifyContent.FLEX_START // 主轴的起点对齐。
        view.layoutManager = manager
        view.adapter = mAdapter
    }

    private fun multipleChoiceAdapter(mSet: HashSet<String>): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        // Flips the tapped tag and mirrors the result in mSet by name, then redraws only that
        // item.
        adapter.setOnItemClickListener { i, _ ->
            val bean = adapter.getModel(i) as ItemLabelBean
            bean.isSelected = !bean.isSelected
            if (bean.isSelected) {
                mSet.add(bean.name)
            } else {
                mSet.remove(bean.name)
            }
            adapter.notifyItemChanged(i)
        }
        return adapter
    }

    private fun singleChoiceAdapter(
        map: HashMap<String, Int>
    ): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        // The map holds at most one entry, from name to adapter position, because it is cleared on
        // every tap before the new pick is stored.
        adapter.setOnItemClickListener { i, _ ->
            val bean = adapter.getModel(i) as ItemLabelBean
            // After the loop, lastIndex is the position of the previous pick, or -1 when nothing
            // was picked.
            var lastIndex = -1
            if (!map.isEmpty()) {
                lastIndex = -1
                for (value in map.values) {
                    lastIndex = value
                }
                if (lastIndex != -1) {
                    // The previous pick is turned off first, so tapping the already-chosen tag
                    // leaves nothing selected. For example, with position 2 chosen, tapping 5
                    // turns 2 off and stores 5; tapping 5 again turns it off and leaves the map
                    // empty.
                    val lastItem = adapter.getModel(lastIndex) as ItemLabelBean
                    lastItem.isSelected = !lastItem.isSelected
                    adapter.notifyItemChanged(lastIndex)
                }
            }
            map.clear()
            // Flipping here relies on the tapped tag being unselected, which holds because the
            // only selected tag was the one stored in the map.
            if (lastIndex != i) {
                bean.isSelected = !bean.isSelected
                map[bean.name] = i
                adapter.notifyItemChanged(i)
            }
        }
        return adapter
    }

    /**
     * 更新房源装修,特色列表
     */
    fun updateUI(bean: HouseLabelBean) {
        // Each flag comes from its own list, and a null or empty list is not refilled, so its
        // adapter keeps its previous items.
        val decorationNullData = bean.house_decoration.isNullOrEmpty()
        val featureNullData = bean.house_features.isNullOrEmpty()
        val leaseRequestNullData = bean.lease_request.isNullOrEmpty()
        binding.decorationNullData = decorationNullData
        binding.featureNullData = featureNullData
        binding.leaseRequestNullData = leaseRequestNullData
        if (!decorationNullData) {
            updateLabelRecycle(bean.house_decoration, p.mDecorationAdapter, p.mDecorationMap)
        }
        if (!featureNullData) {
            updateLabelRecycle(bean.house_features, p.mFeatureAdapter, p.mFeatureSet)
        }
        if (!leaseRequestNullData) {
            updateLabelRecycle(bean.lease_request, p.mLeaseRequestAdapter, p.mLeaseRequestSet)
        }
        // The configuration list is always rebuilt from the FurnitureEnum names, whatever the bean
        // holds.
        updateLabelRecycle(FurnitureEnum.getAllNameList(), p.mConfigAdapter, p.mConfigSet)
    }

    /**
     * 多选更新列表UI
     */
    private fun updateLabelRecycle(
        list: List<String>,
        adapter: MultiTypeAdapter,
        mSet: HashSet<String>
    ) {
        // Rebuilds the list from scratch, passing membership in mSet into each ItemLabelBean so
        // earlier picks are restored by name.
        adapter.clearItems()
        list.forEach {
            adapter.addItem(
                HouseLabelItem(
                    ItemLabelBean(it, false, mSet.contains(it))
                )
            )
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 单选更新列表UI
     */
    private fun updateLabelRecycle(
        list: List<String>,
        adapter: MultiTypeAdapter,
        map: HashMap<String, Int>
    ) {
        adapter.clearItems()
        // Stored positions are rewritten to where the name now sits, because the single-choice tap
        // handler uses that position to find and turn off the previous pick. For example, {A:3}
        // with A now at index 1 becomes {A:1}.
        list.forEachIndexed { index, s ->
            if (map.containsKey(s)) {
                map[s] = index
            }
            adapter.addItem(
                HouseLabelItem(
                    ItemLabelBean(s, false, map.containsKey(s))
                )
            )
        }
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.activity_house_label_select

}
