/*
 * Builds the screen for one photovoltaic station: a title bar, three content fragments, a bottom
 * tab strip driven by PhotovoltaicPieceEnum, and a drop-down menu of station actions. initUI sets
 * the title from the presenter p, creates the fragments, fills the tabs, then wires the back
 * button and the menu. Selecting a tab restyles the title bar through setTitleBarAndBg and passes
 * the tab position to p.changeFragment. Renewal, deletion and the station id all come from p.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.photovoltaic.PhotovoltaicPieceEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AddEditPowerStationActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.EnergySavingFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.OverviewFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.StatisticalFragment
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltailcBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity
import com.priritec.zwfanglilai.widget.flycotab.listener.OnTabSelectListener

class VPhotovoltaic : VBase<PhotovoltaicActivity, ActivityPhotovoltailcBinding>() {

    /**
     * Holds one tab per PhotovoltaicPieceEnum value, in the enum's declaration order.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Filled in the order overview, statistical, energy saving. Each initUI call appends three
     * more, so initUI must run only once.
     */
    public val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_photovoltailc

    override fun initUI() {
        super.initUI()
        binding.barTitle.setTitle(p.title)
        p.setTitleView(binding.barTitle)

        // The fragments exist before the tab strip gets its listener, so any tab selection that
        // reaches p.changeFragment finds them already built.
        initFragment()
        initBottomLayout()

        binding.barTitle.setLiftOnClickListener { p.finish() }
        initMorePopup()
    }


    private fun initFragment() {
        // This one Bundle, holding p.stationId under the key stationId, becomes the arguments of
        // all three fragments.
        val bundle = Bundle()
        bundle.putString("stationId",p.stationId)
        val overviewFragment = OverviewFragment()
        overviewFragment.setArguments(bundle)
        mFragments.add(overviewFragment)
        val statisticalFragment = StatisticalFragment()
        statisticalFragment.setArguments(bundle)
        mFragments.add(statisticalFragment)
        val energySavingFragment = EnergySavingFragment()
        energySavingFragment.setArguments(bundle)
        mFragments.add(energySavingFragment)


    }


    private fun initBottomLayout() {
        // A tab's position indexes this array directly. If p.changeFragment picks from mFragments
        // by the same position, this enum order must match the order used in initFragment.
        val groups = PhotovoltaicPieceEnum.values()
        for (it in groups) {
            L.d("it.desc ==== " +it.desc)
            mTabEntities.add(TabEntity(it.desc, it.icSelect, it.icUnSelect))
        }

        val ctLayout = binding.ctLayout
        ctLayout.setTabData(mTabEntities)
        ctLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setTitleBarAndBg(groups[position])
                p.changeFragment(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }

    private fun initMorePopup() {
        // The callback gets the chosen row index. Row 0 opens AddEditPowerStationActivity with
        // is_add 1 and the station id. Row 1 asks p to renew the station. Row 2 calls p.delPhoto
        // only after the positive button of the confirmation dialog.
        val morePopupWindow = NewMorePopupWindow(p, arrayListOf("编辑电站", "续期电站", "删除电站")) {
            when (it) {
                0 -> {
                    Router.newIntent(p).to(AddEditPowerStationActivity::class.java)
                            .putInt("is_add",1)
                            .putSerializable("stationId",p.stationId).launch()
                }
                1->{
                    p.opPvStationRenew()
                }
                2->{
                    AlertDialog(p).builder().setTitle("温馨提示").setMsg("确定要删除当前电站吗？删除后数据将不可被恢复，请谨慎操作").setRedComfirmBtn(true)
                            .setPositiveButton("确定") { p.delPhoto() }
                            .setNegativeButton("取消") { }.show()
                }
            }

        }
        morePopupWindow.setShowGrayBackground(true)
        // The popup is anchored to whichever view raised the right-button click.
        binding.barTitle.setRightOnClickListener { morePopupWindow.showAsDropDown(it) }
    }

    public fun setTitleBarAndBg(pieceEnum: PhotovoltaicPieceEnum) {
        // At most one background view is visible: vBarBg for ENERGY_SAVING, vBarBg2 for
        // STATISTICAL, and neither for OVERVIEW.
        binding.vBarBg.visibility = if (pieceEnum == PhotovoltaicPieceEnum.ENERGY_SAVING) View.VISIBLE else View.GONE
        binding.vBarBg2.visibility = if (pieceEnum == PhotovoltaicPieceEnum.STATISTICAL) View.VISIBLE else View.GONE
        // OVERVIEW gets a bg_app bar with black text. Every other piece gets a transparent bar
        // with white icons. For example, selecting STATISTICAL shows vBarBg2 and switches the
        // icons to ic_arrowleft_white and icon_nav_add_whith.
        if (pieceEnum == PhotovoltaicPieceEnum.OVERVIEW) {
            binding.barTitle.setBackgroundColor(p.resources.getColor(R.color.bg_app))
            binding.barTitle.setTextAndIconColor(R.drawable.ic_arrow_left, R.drawable.ic_zd_nav_icon_gd, R.color.black)
        } else {
            binding.barTitle.setBackgroundColor(p.resources.getColor(R.color.transparent))
            binding.barTitle.setTextAndIconColor(R.drawable.ic_arrowleft_white, R.drawable.icon_nav_add_whith, R.color.bg_app)
        }
    }


}
