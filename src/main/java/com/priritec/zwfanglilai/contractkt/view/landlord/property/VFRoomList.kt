/*
 * Drives the landlord's room list screen: it wires the add-room, property-detail and
 * pull-to-refresh controls, shows rooms in a two-column grid split into floor groups, and builds
 * three drop-down filter panels. The panels pick a property, a building/floor/room path and a
 * rental status. They write the choices into this view's public fields and then trigger a refresh,
 * which calls the presenter's initNetData. The refresh stops early while the presenter has no
 * district id. iniDrawSelect reads p.districtList and Tree when it builds the panels, so both need
 * to be filled before it is called.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.code19.library.L
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.DataAreaBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity
import com.priritec.zwfanglilai.databinding.FragmentNewPropertyRoomListBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.GlideCircleTransform
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VFRoomList : VBaseF<RoomListFragment, FragmentNewPropertyRoomListBinding>() {
    /**
     * Three nested levels of building, floor and room. iniDrawSelect hands this map to the second
     * filter panel when it builds that panel.
     */
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> = LinkedHashTreeMap()
    var decoration: PowerfulStickyDecoration? = null
    var tvTitle: TextView? = null
    /**
     * Filter values: an empty string means no filter, and "0" in floor or building stands for the
     * default floor or building.
     */
    var floor = ""
    var building = ""
    var room_name = ""
    var district_name = ""
    var room_status = ""
    var is_first = true
    override fun initUI() {
        super.initUI()
        initAdapter()
        // Kept in a static on RoomListFragment so the panel callbacks can reach the menu as
        // RoomListFragment.draw; that reference is nullable, hence the safe calls.
        RoomListFragment.draw = binding.dropMenu
        binding.btAddARoom.setOnClickListener {
            L.d("-------btAddOneRoom")
            Router.newIntent(p.activity)
                    .to(RoomAddOneActivity::class.java)
                    .putString("district_id", p.district_id)
                    .launch()
        }
        binding.btAddMultipleRoom.setOnClickListener {
            L.d("-------btAddMultipleRoom")
            Router.newIntent(p.activity)
                    .to(RoomAddMultipleActivity::class.java)
                    .putString("district_id", p.district_id)
                    .launch()
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Without a district id there is nothing to load, so a toast is shown and the
                // request is skipped.
                if (StringUtil.isEmpty(p.district_id)) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "暂无物业")
                    return@setOnRefreshListener
                }
                p.initNetData()
            }
            // Paging is off, so the full list comes from each refresh.
            setEnableLoadMore(false)
        }
        binding.rlPropertyInfo.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(PropertyDetailActivity::class.java)
                    .putString("propertyID", p.district_id)
                    .launch()
        }
    }

    fun initAdapter() {
        p.apply {
            adapter = MultiTypeAdapter()
            // The click handler casts every model to PropertyRoomBean, so any other model type in
            // the adapter throws here.
            adapter!!.setMeItemClickListener { position, view, model ->
                model as PropertyRoomBean
                Router.newIntent(requireActivity())
                        .to(NewRoomDetailActivity::class.java)
                        .putString("district_id", model.district_id)
                        .putString("district_name", model.district_name)
                        .putString("room_id", model.room_id)
                        .launch()
            }
        }
        binding.apply {
            val recycler = binding.recycler
            // initDecoration must run before addItemDecoration below, because decoration is only
            // assigned there and is force-unwrapped.
            val gm = GridLayoutManager(binding.recycler.getContext(), 2)
            recycler.adapter = p.adapter
            recycler.layoutManager = gm
            initDecoration(gm)
            recycler.addItemDecoration(decoration!!)
        }
    }

    fun iniDrawSelect() {
        // Names are added in p.districtList order, so two_position in the callback indexes that
        // same list.
        val view = DropDownCommonView(arrayListOf<String>().apply {
            // 第一项
            for (model in p.districtList ?: listOf())
                this.add(model.district_name)
        }, p.requireActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // 物业
                // 切换物业后需要清空面板选择
                this@VFRoomList.district_name = p.districtList!![two_position].district_name
                p.district_id = p.districtList!![two_position].district_id
                binding.dropMenu.setTabText(this@VFRoomList.district_name)
                binding.dropMenu.closeMenu()
                p.is_first = true
                building = ""
                floor = ""
                room_status = ""
                p.getBuildFloor()
                binding.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
        })
        val view1 = DropDownCommonView(p.requireActivity(), Tree, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                // 房间列表
                var o = "全部房间"
                var roomText = three_text
                if (three_text == "全部房间") {
                    room_name = ""
                    roomText = "全部房间"
                } else {
                    room_name = three_text
                }
                if (two_text == "全部层") {
                    floor = ""
                } else if (two_text == "默认楼层") {
                    roomText = two_text + "-" + roomText
                    floor = "0"
                } else {
                    roomText = two_text + "-" + roomText
                    floor = two_text
                }
                if (one_text == "全部楼栋") {
                    building = ""
                } else if (one_text == "默认楼栋") {
                    o = one_text + "-" + roomText
                    building = "0"
                } else {
                    o = one_text + "-" + roomText
                    building = one_text
                }
                binding.dropMenu.setTabText(o)
                binding.dropMenu.closeMenu()
                RoomListFragment.draw?.closeMenu()
                binding.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_position: Int, two_position: Int) {
            }
        })
        val listState = arrayListOf("全部状态", "出租中", "快到期", "空置中")
        val view2 = DropDownCommonView(listState, p.requireActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // 房间状态
                when (two_position) {
                    0 ->         //全部状态
                        room_status = ""
                    1 ->         //出租中
                        room_status = "2"
                    2 ->         //快到期
                        room_status = "3"
                    3 ->         //空置中
                        room_status = "1"
                }
                // The status tab shows the chosen label taken straight from listState by the same
                // position.
                RoomListFragment.draw?.setTabText(listState.get(two_position))
                RoomListFragment.draw?.closeMenu()
                binding.dropMenu.closeMenu()
                binding.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
        })
        // Header order has to match popupViews order, because each header opens the panel at the
        // same index. The first header falls back to "暂无物业" when no property name is set yet.
        val headers = arrayOf(if (StringUtil.isEmpty(district_name)) "暂无物业" else district_name, "全部房间", "房间状态")
        val popupViews: ArrayList<View> = ArrayList()
        popupViews.add(view)
        popupViews.add(view1)
        popupViews.add(view2)

        // If draw was never set, the menu stays unconfigured and nothing else happens.
        RoomListFragment.draw?.setDropDownMenu(headers.toList(), popupViews, null)
    }

    fun initDataArea(dataArea: DataAreaBean?) {
        // A null bean leaves the header card unchanged.
        if (dataArea == null) return
        var urlStr = ""
        var options = RequestOptions()
        options.apply {
            placeholder(p.resources.getDrawable(R.drawable.ic_non_room_res_cyc))
            transform(GlideCircleTransform(p.activity))
        }
        // Only the first image is used. With no images, urlStr stays empty and the circular
        // placeholder option applies.
        if (dataArea.district_images != null && dataArea.district_images.size > 0) {
            urlStr = dataArea.district_images[0] as String
        }
        Glide.with(p)
                .load(urlStr)
                .apply(options)
                .into(binding.ivProperty)
        binding.tvPropertyName.setText(dataArea.district_name)
        // Shows room total, rented and unrented counts in one line separated by bars.
        binding.tvRoomNum.setText("房间数" + dataArea.room_total + "  |  出租中 " + dataArea.rented_room + "  |  空置数 " + dataArea.unrent_room)
    }


    /**
     * Builds group headers for the grid. Positions are grouped by each model's title, and each
     * header shows that title followed by "层". The headers are not sticky and have no divider.
     * resetSpan gets the same GridLayoutManager so a header can span both columns instead of
     * sitting in one cell.
     */
    private fun initDecoration(gm: GridLayoutManager) {
        decoration = PowerfulStickyDecoration.Builder
                .init(object : PowerGroupListener {
                    override fun getGroupName(position: Int): String {
                        // Adjacent positions whose titles match fall into one group, so the
                        // adapter's order decides where headers appear.
                        return (p.adapter!!.getModel(position) as PropertyRoomBean).title
                    }

                    override fun getGroupView(position: Int): View {
                        val view = p.requireActivity().layoutInflater.inflate(R.layout.item_room_title, null, false)
                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                        tvTitle.setText((p.adapter!!.getModel(position) as PropertyRoomBean).title + "层")
                        return view
                    }
                })
                .setSticky(false)
                .setDivideHeight(0)
                .setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h58))
                .setGroupBackground(ContextCompat.getColor(p.requireActivity(), R.color.transparent))
                .resetSpan(binding.recycler, gm)
                .build()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_property_room_list
    }
}
