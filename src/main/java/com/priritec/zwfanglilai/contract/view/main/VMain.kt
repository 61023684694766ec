/*
 * The view for the main screen: it builds a five-tab bottom bar, sends tab choices to the
 * presenter's fragment switching, and turns the middle tab into an add button that opens a bottom
 * dialog of create actions. Bar positions 0, 1, 3 and 4 map to fragments 0 to 3, and position 2 is
 * never remembered as the current tab. The dialog is built on first use and then reused. Most of
 * its actions first check that the user has at least one property. initUI also raises a stored
 * open count.
 */
package com.priritec.zwfanglilai.contract.view.main

import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewUserListBookActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialReadMeterAcitvity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityMainBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomHomeAddDialog
import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity
import com.priritec.zwfanglilai.widget.flycotab.listener.OnTabSelectListener

class VMain : VBase<MainActivity, ActivityMainBinding>() {

    /**
     * Built by setBottomHomeAddDialog the first time the add tab is pressed, then kept and shown
     * again on later presses.
     */
    var bottomHomeAddDialog: BottomHomeAddDialog? = null
    /**
     * Bar position of the last content tab chosen (0, 1, 3 or 4, never 2), starting at 0 to match
     * the first tab; the add tab uses it to restore the highlight.
     */
    var mpostion = 0

    /**
     * The titles and both icon arrays are indexed together, so they must stay the same length and
     * order. Index 2 is the add button, titled 添加, with the same icon in both states.
     */
    private val mTitles = arrayOf("首页", "物业", "添加", "消息", "我的")
    private val mIconUnselectIds = intArrayOf(
            R.drawable.sy_nav_icon_sy_nor,
            R.drawable.ic_nav_icon_wy_nor,
            R.drawable.ic_home_add,
            R.drawable.sy_nav_icon_tz_nor,
            R.drawable.sy_nav_icon_me_nor)
    private val mIconSelectIds = intArrayOf(
            R.drawable.sy_nav_icon_sy_pre,
            R.drawable.ic_nav_icon_wy_pre,
            R.drawable.ic_home_add,
            R.drawable.sy_nav_icon_tz_pre,
            R.drawable.sy_nav_icon_me_pre)
    private val mTabEntities = ArrayList<CustomTabEntity>()

    public override fun initUI() {
        super.initUI()
        binding?.clickHandler = this
        val length = mTitles.size
        // Each index pairs a title with its selected and unselected icon into one TabEntity, which
        // is why the three arrays must line up.
        for (i in 0 until length) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Choosing the already remembered tab returns here, before the drawer check below.
                if (mpostion == position) {
                    return;
                }
                // Skipping 2 keeps mpostion on the real tab, so setCurrentTab below can move the
                // highlight back to it.
                if (position != 2) {
                    mpostion = position
                }
                // Bar positions past the add tab shift down by one fragment index, e.g. bar 3
                // opens fragment 2 and bar 4 opens fragment 3.
                when (position) {
                    0 -> p.changeFragment(0)
                    1 -> p.changeFragment(1)
                    // The middle tab is an "add" button: keep the current tab selected and show the dialog
                    2 -> {
                        binding.tl2.setCurrentTab(mpostion)
                        if (bottomHomeAddDialog == null) {
                            setBottomHomeAddDialog()
                        }
                        bottomHomeAddDialog!!.show()
                    }
                    3 -> p.changeFragment(2)
                    4 -> p.changeFragment(3)
                }

                val drawerLayout = RoomListFragment.draw
                // The condition holds when draw is null or its menu is showing; on null the safe
                // call does nothing, so in effect the menu is closed only while it is showing.
                if (!(drawerLayout != null && !drawerLayout.isShowing)) {
                    RoomListFragment.draw?.closeMenu()
                }
            }

            // Reselecting the add tab opens the dialog the same way onTabSelect does; for any
            // position, an open RoomListFragment menu is then closed.
            override fun onTabReselect(position: Int) {
                if (position == 2) {
                    if (bottomHomeAddDialog == null) {
                        setBottomHomeAddDialog()
                    }
                    bottomHomeAddDialog!!.show()
                }
                val drawerLayout = RoomListFragment.draw
                if (!(drawerLayout != null && !drawerLayout.isShowing)) {
                    RoomListFragment.draw?.closeMenu()
                }
            }
        })
        // Count app openings, up to a small cap
        if (SharedPreferencesManager.getInstance().getNewVersionCount("open_fll") <= 4) {
            // Adds one while the stored count is at most 4, so the count stops at 5: a count of 4
            // becomes 5, and 5 fails the check.
            SharedPreferencesManager.getInstance().setNewVersionCount("open_fll", SharedPreferencesManager.getInstance().getNewVersionCount("open_fll") + 1)
        }
    }

    /**
     * The null guard means the dialog and its listeners are set up only once, however often this
     * is called.
     */
    private fun setBottomHomeAddDialog() {
        if (bottomHomeAddDialog == null) {
            bottomHomeAddDialog = BottomHomeAddDialog(p.activity)
            bottomHomeAddDialog!!.AddPropertyOnclickListener {
                Router.newIntent(p.activity)
                    .to(AddPropertyInfoActivity::class.java)
                    .launch()
            }
            bottomHomeAddDialog!!.AddOneRoomOnclickListener {
                // Adding a room, adding rooms, reading meters and entering a lease all need a
                // property; adding a property, the toast list and house release skip this check.
                if (noProperty()) {
                    return@AddOneRoomOnclickListener
                }
                // The enum name goes in the "type" extra, so SelectPropertyActivity receives the
                // action as a string.
                Router.newIntent(p.activity).to(SelectPropertyActivity::class.java)
                    .putString(
                        "type",
                        SelectPropertyEnum.ADD_ROOM.name
                    )
                    .launch()
            }
            bottomHomeAddDialog!!.AddMultRoomOnclickListener {
                if (noProperty()) {
                    return@AddMultRoomOnclickListener
                }
                Router.newIntent(p.activity).to(SelectPropertyActivity::class.java)
                    .putString(
                        "type",
                        SelectPropertyEnum.ADD_ROOMS.name
                    )
                    .launch()
            }
            bottomHomeAddDialog!!.AddReadMeterOnclickListener {
                if (noProperty()) {
                    return@AddReadMeterOnclickListener
                }
                Router.newIntent(p.activity).to(ArtificialReadMeterAcitvity::class.java)
                    .launch()
            }
            bottomHomeAddDialog!!.AddLeaseOnclickListener {
                if (noProperty()) {
                    return@AddLeaseOnclickListener
                }
                Router.newIntent(p.activity).to(SelectPropertyActivity::class.java)
                    .putString("type", SelectPropertyEnum.ENTER_CONTRACT.name)
                    .launch()
            }
            bottomHomeAddDialog!!.SendToastOnclickListener {
                Router.newIntent(p.activity).to(NewUserListBookActivity::class.java).launch()
            }
            bottomHomeAddDialog!!.ReleaseHouseOnclickListener {
                HouseReleaseActivity.startActivity(0, p)

            }
        }
    }

    // Returns true (and prompts the user to add one) when the user has no property yet
    private fun noProperty(): Boolean {
        L.d("----user.property_num=" + p.user_2.property_num)
        // The count comes from the presenter's user_2 and is logged just above before it is
        // checked.
        if (p.user_2.property_num > 0) {
            return false
        }
        // The dialog is only shown here; true is returned at once, so the caller aborts whatever
        // the user then taps. Confirm opens AddPropertyInfoActivity and cancel does nothing more.
        AlertDialog(p.activity).builder()
            .setTitle("您还没有物业，请先添加物业")
            .setRedComfirmBtn(true)
            .setPositiveButton("确定") { Router.newIntent(p.activity).to(AddPropertyInfoActivity::class.java).launch() }
            .setNegativeButton("取消") { }.show()
        return true
    }

    /**
     * Supplies the activity_main layout, whose generated binding is ActivityMainBinding, the type
     * used for binding in this class.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

}
