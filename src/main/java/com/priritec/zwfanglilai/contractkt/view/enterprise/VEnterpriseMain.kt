/*
 * Hosts a five-tab bottom bar whose page tabs switch the presenter's fragments and whose centre
 * tab opens an add menu instead of a page. initUI builds the tabs, wires the listener, bumps an
 * open counter and may launch a guide screen. The add menu dialog is built lazily on first use,
 * and each of its actions routes to another screen. Most actions first check through NoProperty
 * that the user owns at least one property.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise

import android.app.Activity
import android.content.Context
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.contract.present.GuideTenantActivity
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewUserListBookActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialReadMeterAcitvity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseMainBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomHomeAddDialog
import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity
import com.priritec.zwfanglilai.widget.flycotab.listener.OnTabSelectListener

class VEnterpriseMain : VBase<EnterpriseMainActivity, ActivityEnterpriseMainBinding>() {
    /**
     * Last selected page tab. It is never set to 2, so it always points at a real page and lets
     * the bar restore its highlight after the add tab is tapped.
     */
    var mpostion: Int = 0
    /**
     * The middle entry is 添加 because tab 2 is the add button, not a page. Both icon arrays are
     * indexed by the same position, so all three arrays must keep the same length and order.
     */
    private val mTitles = arrayOf("首页", "物业", "添加", "消息", "我的")
    private val mIconUnselectIds = intArrayOf(
        R.drawable.sy_nav_icon_sy_nor,
        R.drawable.ic_nav_icon_wy_nor,
        R.drawable.ic_home_add,
        R.drawable.sy_nav_icon_tz_nor,
        R.drawable.sy_nav_icon_me_nor
    )
    private val mIconSelectIds = intArrayOf(
        R.drawable.sy_nav_icon_sy_pre, R.drawable.ic_nav_icon_wy_pre,
        R.drawable.ic_home_add, R.drawable.sy_nav_icon_tz_pre, R.drawable.sy_nav_icon_me_pre
    )

    /**
     * Filled in initUI; calling initUI again would append a second set of five entries.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_main
    }

    override fun initUI() {
        super.initUI()
        binding.clickHandler = this
        // Each entity takes its title, selected icon and unselected icon from the same index i.
        for ((i, s) in mTitles.withIndex()) {
            mTabEntities.add(TabEntity(s, mIconSelectIds[i], mIconUnselectIds[i]))
        }
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping the tab that is already current does nothing here. Because mpostion is
                // never 2, the add tab always gets past this check.
                if (mpostion == position) {
                    return
                }
                if (position != 2) {
                    mpostion = position
                }
                // Fragment indexes skip the add tab, so tab 3 maps to fragment 2 and tab 4 to
                // fragment 3.
                when (position) {
                    0 -> p.changeFragment(0)
                    1 -> p.changeFragment(1)
                    2 -> {
                        // Moves the highlight back to the previous page, since the add tab has no
                        // page of its own.
                        binding.tl2.currentTab = mpostion
                        // The first tap builds the dialog and setBottomHomeAddDialog shows it.
                        // Later taps reuse the stored instance.
                        if (bottomHomeAddDialog == null) {
                            setBottomHomeAddDialog()
                        } else {
                            bottomHomeAddDialog?.show()
                        }
                    }
                    3 -> p.changeFragment(2)
                    4 -> p.changeFragment(3)
                }
                // Any tab change closes the room list's static menu if it is open.
                if (RoomListFragment.draw != null && RoomListFragment.draw!!.isShowing) {
                    RoomListFragment.draw!!.closeMenu()
                }
            }

            // Only the add tab reacts to a reselect. Reselecting a page tab just closes the room
            // list menu.
            override fun onTabReselect(position: Int) {
                when (position) {
                    2 -> {
                        if (bottomHomeAddDialog == null) {
                            setBottomHomeAddDialog()
                        } else {
                            bottomHomeAddDialog?.show()
                        }
                    }
                }
                if (RoomListFragment.draw != null && RoomListFragment.draw!!.isShowing) {
                    RoomListFragment.draw!!.closeMenu()
                }
            }

        })
        // The counter stops growing once it reaches 5. At 4 it is written as 5, and after that the
        // condition fails.
        if (SharedPreferencesManager.getInstance().getNewVersionCount("open_fll") <= 4) {
            SharedPreferencesManager.getInstance().setNewVersionCount(
                "open_fll",
                SharedPreferencesManager.getInstance().getNewVersionCount("open_fll") + 1
            )
        }

        //判断是否需要出现新手引导 业主版
        if (SharedPreferencesManager.getInstance().isNewVersion("pervicy_policy_dialog") && !SharedPreferencesManager.getInstance().isNewVersion("ovner_guide")) {
            // The guide opens only when the pervicy_policy_dialog check is true and the
            // ovner_guide check is false.
            Router.newIntent(
                p.activity as Activity
            )
                .to(GuideTenantActivity::class.java)
                .launch()
        }
    }

    /**
     * Kept so the menu and its listeners are created once per view.
     */
    internal var bottomHomeAddDialog: BottomHomeAddDialog? = null

    private fun setBottomHomeAddDialog() {
        // This guard makes a repeat call a no-op, including the show() at the end.
        if (null == bottomHomeAddDialog) {
            bottomHomeAddDialog = BottomHomeAddDialog(p.activity as Activity)
            // The property entry never opens a screen. It only shows a centred toast.
            bottomHomeAddDialog!!.AddPropertyOnclickListener {
                ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "子账号不能添加物业哦")
            }
            bottomHomeAddDialog!!.AddOneRoomOnclickListener {
                // Each room, meter and lease action stops here when the user has no property, and
                // NoProperty shows its own prompt.
                if (NoProperty()) {
                    return@AddOneRoomOnclickListener
                }
                // The type extra tells SelectPropertyActivity which flow to start. The same screen
                // also serves ADD_ROOMS and ENTER_CONTRACT.
                Router.newIntent(p.activity as Activity)
                    .to(SelectPropertyActivity::class.java)
                    .putString("type", SelectPropertyEnum.ADD_ROOM.name)
                    .launch()
            }
            bottomHomeAddDialog!!.AddMultRoomOnclickListener {
                if (NoProperty()) {
                    return@AddMultRoomOnclickListener
                }
                Router.newIntent(p.activity as Activity)
                    .to(SelectPropertyActivity::class.java)
                    .putString("type", SelectPropertyEnum.ADD_ROOMS.name)
                    .launch()
            }
            bottomHomeAddDialog!!.AddReadMeterOnclickListener {
                if (NoProperty()) {
                    return@AddReadMeterOnclickListener
                }
                Router.newIntent(p.activity as Activity)
                    .to(ArtificialReadMeterAcitvity::class.java)
                    .launch()
            }
            bottomHomeAddDialog!!.AddLeaseOnclickListener {
                if (NoProperty()) {
                    return@AddLeaseOnclickListener
                }
                Router.newIntent(p.activity as Activity)
                    .to(SelectPropertyActivity::class.java)
                    .putString("type", SelectPropertyEnum.ENTER_CONTRACT.name)
                    .launch()
            }
            // The send and release actions skip the property check.
            bottomHomeAddDialog!!.SendToastOnclickListener {
                Router.newIntent(p.activity as Activity)
                    .to(NewUserListBookActivity::class.java)
                    .launch()
            }

            bottomHomeAddDialog!!.ReleaseHouseOnclickListener {
                HouseReleaseActivity.startActivity(HouseReleaseActivity.NEW, p as Activity)
            }
            // Shown here only on the creating call. Later displays go through
            // bottomHomeAddDialog?.show() in the tab listener.
            bottomHomeAddDialog!!.show()
        }
    }

    // Returns true and offers to add a property when the user has none yet
    private fun NoProperty(): Boolean {
        println("----user.property_num=${p.user_2!!.property_num}")
        // A property_num of 0 or less falls through to the prompt. For example, 0 shows the dialog
        // and returns true, while 3 returns false at once.
        if (p.user_2!!.property_num > 0) {
            return false
        }
        // The positive button opens AddPropertyInfoActivity and the negative button does nothing.
        // Either way the caller has already returned.
        AlertDialog(p.activity as Context).builder().setTitle("您还没有物业，请先添加物业").setRedComfirmBtn(true)
            .setPositiveButton("确定") {
                Router.newIntent(p.activity as Activity)
                    .to(AddPropertyInfoActivity::class.java)
                    .launch()
            }.setNegativeButton("取消") {

            }.show()
        // Returned while the dialog is still open, so the action that called this stops without
        // waiting for the user's choice.
        return true
    }
}
