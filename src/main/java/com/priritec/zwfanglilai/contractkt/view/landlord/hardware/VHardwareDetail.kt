/*
 * Builds the hardware detail screen for the presenter p: a tab strip and a pager of meter-reading
 * fragments, one per meter type, kept in step with a non-scrolling list of meters. Tapping a list
 * item opens an action sheet whose items depend on the user type, whether the meter has an id, and
 * the meter and electric-meter kinds. Each sheet item hands its action to p (read, switch power,
 * unbind, change, bind, set an alarm) or to the fragments through their listener interface. State
 * is shared with p through its ids, on/off status and the is_open flag. mFragments and
 * mfragmentListeners are filled together, so their indices line up.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.HardwareListInfoModel
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareReadFragment
import com.priritec.zwfanglilai.databinding.ActivityHardwareDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.ArrayList

class VHardwareDetail: VBase<HardwareDetailActivity, ActivityHardwareDetailBinding>() {

    /**
     * Held in a field so that the confirm callback built in inputOnOffPassword can read the
     * password from this dialog's edit text.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Gets one tab per MeterTypeEnum value, even when only one fragment is created; the tab strip
     * is hidden in that case.
     */
    val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Updated on tab taps and at setup, but not when the pager is swiped.
     */
    var currentTabItem = 0
    var type = 0
    val mFragments = ArrayList<Fragment>()
    /**
     * The same HardwareReadFragment objects as mFragments, in the same order, so that pager
     * positions can index this list directly.
     */
    val mfragmentListeners = ArrayList<HardwareDetailActivity.ToReadFragmentListener> ()

    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_detail
    }

    /**
     * Wires the tabs, pager and list. initAdapterHardwareList must run before the list's adapter
     * is set near the end, because it creates p.adapterHardware.
     */
    override fun initUI() {
        super.initUI()
        // For any electric-meter type other than the common one, the tabs are hidden, the list's
        // margins are zeroed and the title shows that type's description.
        if (!p.meterEleType.isCommonEleMeter()){
            val layoutParams = binding.recyHardwardList.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0,0,0,0)
            binding.ctTab.visibility = View.GONE
            binding.tvUnTitle.text = p.meterEleType.desc
        }
        binding.rlBack.setOnClickListener { view: View? ->
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        val meterTypes = MeterTypeEnum.values()
        for (mte in meterTypes){
            mTabEntities.add(TabEntity(mte.desc, 0, 0))
        }
        // 非普通电表只创建第一个抄表页
        for (i in 1..(if (p.meterEleType.isCommonEleMeter()) meterTypes.size else 1)){
            val bundle = Bundle()
            bundle.putInt("meter_type", i)
            bundle.putInt("meter_ele_type", p.meterEleType.value.toInt())
            bundle.putString("district_id", p.district_id)
            bundle.putString("room_id", p.room_id)
            // The meter_type numbers are tied to ids here: 1 takes ele_id, 2 takes wat_id and 3
            // takes wat_hot_id.
            when (i){
                1 -> bundle.putString("meter_id", p.ele_id)
                2 -> bundle.putString("meter_id", p.wat_id)
                3 -> bundle.putString("meter_id", p.wat_hot_id)
            }
            val fragment = HardwareReadFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
            // Adding the fragment to both lists in the same step keeps position n pointing at the
            // same fragment in each.
            mfragmentListeners.add(fragment)
        }

        initAdapterHardwareList()

        val ct_tab = binding.ctTab
        ct_tab.setTabData(mTabEntities)
        ct_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
                currentTabItem = position
                binding.recyHardwardList.scrollToPosition(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        val viewPager = binding.viewPager
        // With this behavior, only the visible fragment reaches the resumed state; the other pages
        // stay started.
        viewPager.adapter = object : FragmentPagerAdapter(p.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.ctTab.currentTab = position
                // Looks up the listener and enum by the same position. With one page, only
                // position 0 can be selected, so the single-entry list is never overrun.
                val listener = mfragmentListeners[position]
                // Picks the meter id from the presenter according to the enum value at this
                // position. The result is passed to the page's fragment so it reads that meter.
                val mte = meterTypes[position].let {
                    when(it){
                        MeterTypeEnum.ELE -> p.ele_id
                        MeterTypeEnum.WATER -> p.wat_id
                        MeterTypeEnum.HOT_WATER -> p.wat_hot_id
                    }
                }
                listener.onMeterIdListener(mte)
                binding.recyHardwardList.scrollToPosition(position)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        // Selects the first page and copies the pager's position into currentTabItem so the two
        // start in agreement.
        viewPager.setCurrentItem(0)
        currentTabItem = viewPager.getCurrentItem()

        val recyHardwardList = binding.recyHardwardList
        recyHardwardList.setLayoutManager(object : LinearLayoutManager(recyHardwardList.context) {
            // Vertical scrolling is turned off; rows are only moved into view by scrollToPosition
            // from the tab and pager callbacks.
            override fun canScrollVertically(): Boolean = false
        })
        recyHardwardList.setAdapter(p.adapterHardware)


    }

    /**
     * Creates the list adapter on the presenter and routes item taps by user type. have is true
     * when the tapped item's id is empty. A tenant gets the power sheet only for a non-empty id at
     * index 0. For other users, an empty id starts binding and a non-empty id opens the staff
     * sheet.
     */
    private fun initAdapterHardwareList() {
        p.adapterHardware = MultiTypeAdapter().apply {
            setMeItemClickListener { i, view, model: BaseItemModel ->
                var bean: HardwareListInfoModel = model as HardwareListInfoModel
                val have = StringUtil.isEmpty(bean.id)
                if (UserTypeEnum.isTenant()) {
                    if (!have && i == 0) tenantMeterActionDialog(bean)
                } else {
                    if (have) {
                        val meterTypeEnum = bean.meterTypeEnum
                        meterBind(meterTypeEnum)
                    } else {
                        if (!UserTypeEnum.isTenant()) staffActionMeterDialog(bean)
                    }
                }
            }
        }
    }

    /**
     * Adds items in a fixed order. Read and unbind are always present. Power on/off appears only
     * for a non-infrared electric meter. Peak/valley display appears for electric meters. Change
     * meter appears for water meters, or for electric meters when the electric type is common. The
     * alarm item appears when the type allows energy alarms.
     */
    private fun staffActionMeterDialog(bean: HardwareListInfoModel) {
        val meterTypeEnum: MeterTypeEnum = bean.meterTypeEnum
        val dialog = ActionSheetDialog(p.activity).builder().setHideTitle().setCancelable(true).setCanceledOnTouchOutside(true)
        dialog.addSheetItem(sheetItemMeterRead(meterTypeEnum))
        if (meterTypeEnum.isEleMeter() && !bean.isInfrared) {
            dialog.addSheetItem(sheetItemMeterOnOff(meterTypeEnum))
        }
        dialog.addSheetItem(sheetItemUnbindingMeter(bean))
        if (meterTypeEnum.isEleMeter()) {
            dialog.addSheetItem(sheetItemShowJFPG())
        }
        if (!meterTypeEnum.isEleMeter()
                || meterTypeEnum.isEleMeter() && p.meterEleType.isCommonEleMeter()) {
            dialog.addSheetItem(sheetItemChangeMeter(meterTypeEnum))
        }
        if(meterTypeEnum.isEnergyAlarm()){
            val threshold = bean.usage_threshold
            dialog.addSheetItem(sheetItemToSetEnergyAlarm(meterTypeEnum,threshold))
        }
        dialog.show()
    }

    private val POWER_ON_STATE = "0"
    private val POWER_OFF_STATE = "1"
    private fun tenantMeterActionDialog(bean: HardwareListInfoModel) {
        // A status of "1" means power is off. Only then does the tenant get the restore item,
        // which asks p.checkIsPay with the meter, district and room ids.
        val isPower = POWER_OFF_STATE == bean.status
        val dialog = ActionSheetDialog(p.activity)
                .builder()
                .setHideTitle().setCancelable(true).setCanceledOnTouchOutside(true)
        if (isPower) {
            dialog.addSheetItem("恢复供电", ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener { i: Int -> p.checkIsPay(bean.id, p.district_id, p.room_id) })
        }
        dialog.addSheetItem(sheetItemShowJFPG())
        dialog.show()
    }

    private val HE_ZHA_STATE = "2"
    /**
     * The label and the value sent are fixed when the sheet is built. When ele_on_off is "0", the
     * item offers power-off and sends "1"; for any other value, including empty, it offers
     * power-on and sends "0". On the first switch (ele_on_off_first) no password is used;
     * otherwise the user is prompted, or told to set one.
     */
    private fun sheetItemMeterOnOff(meterType: MeterTypeEnum): ActionSheetDialog.SheetItem {
        val isHeZha = StringUtil.isNotEmpty(p.ele_on_off)
                && "0" == p.ele_on_off
        return ActionSheetDialog.SheetItem(if (isHeZha) "断电" else "通电",
                ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int ->
            if (p.ele_on_off_first) {
                p.meterOnOff(if (isHeZha) "1" else "0", "", MeterTypeEnum.ELE)
            } else {
                if (p.have_password) {
                    inputOnOffPassword(meterType)
                } else {
                    notOnOffPassword()
                }
            }
        })
    }

    /**
     * The sheet label always uses the meter type's description. For infrared meters, the confirm
     * dialog instead takes its title and message from p.meterEleType, and only that case sets a
     * dialog title. Confirming calls p.meterUnbind with the meter type's value.
     */
    private fun sheetItemUnbindingMeter(bean: HardwareListInfoModel): ActionSheetDialog.SheetItem {
        val dialogTitle = p.activity.resources.getString(R.string.unbinding_meter,
                bean.meterTypeEnum.desc)
        var title = dialogTitle
        if (bean.isInfrared) {
            val dialogTitleInfrared = p.activity.resources.getString(R.string.unbinding_meter,
                    p.meterEleType.desc)
            title = dialogTitleInfrared
        }
        var msg = p.activity.resources.getString(R.string.unbinding_meter_msg,
                bean.meterTypeEnum.desc)
        if (bean.isInfrared) {
            val unBindingMsg = p.activity.resources.getString(R.string.unbinding_meter_infrared_msg,
                    p.meterEleType.desc)
            msg = unBindingMsg
        }
        val finalTitle = title
        val finalMsg = msg
        return ActionSheetDialog.SheetItem(dialogTitle, ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int ->
            val dialog = AlertDialog(p.activity).builder()
            if (bean.isInfrared) {
                dialog.setTitle(finalTitle)
            }
            dialog.setMsg(finalMsg)
                    .setRedComfirmBtn(true)
                    .setPositiveButton(p.activity.resources.getString(R.string.sure)) { view: View? -> p.meterUnbind(bean.meterTypeEnum.value) }
                    .setNegativeButton(p.activity.resources.getString(R.string.cancel_tx)) { view: View? -> }
                    .show()
        })
    }

    private fun sheetItemMeterRead(meterType: MeterTypeEnum): ActionSheetDialog.SheetItem {
        return ActionSheetDialog.SheetItem("抄表", ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int -> p.meterRead(meterType) })
    }

    /**
     * The label reflects is_open at the time the sheet is built. Tapping flips the flag and passes
     * it to the first fragment only, which is the electric page in every layout.
     */
    private fun sheetItemShowJFPG(): ActionSheetDialog.SheetItem {
        val dialogTitle = if (p.is_open) "隐藏尖峰平谷" else "显示尖峰平谷"
        return ActionSheetDialog.SheetItem(dialogTitle, ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int ->
            p.is_open = !p.is_open
            mfragmentListeners[0].isJFPG(p.is_open)
        })
    }

    private fun sheetItemChangeMeter(meterType: MeterTypeEnum): ActionSheetDialog.SheetItem {
        // Each meter type is launched with its own request code (electric 242, water 241, hot
        // water 252), so the returned result can be told apart by type.
        val requestCode = when (meterType) {
            MeterTypeEnum.ELE -> 242
            MeterTypeEnum.HOT_WATER -> 252
            MeterTypeEnum.WATER -> 241
        }
        return ActionSheetDialog.SheetItem("换表", ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int ->
            Router.newIntent(p)
                    .to(ChangeMeterActivity::class.java)
                    .putInt("meter_type", meterType.value.toInt())
                    .putString("district_id", p.district_id)
                    .putString("room_id", p.room_id)
                    .putString("meter_id", when (meterType) {
                        MeterTypeEnum.ELE -> p.ele_id
                        MeterTypeEnum.HOT_WATER -> p.wat_hot_id
                        MeterTypeEnum.WATER -> p.wat_id
                    })
                    .requestCode(requestCode)
                    .launch()
        })
    }

    /**
     * 设置设置能耗告警
     */
    private fun sheetItemToSetEnergyAlarm(meterType: MeterTypeEnum, usage_threshold: String): ActionSheetDialog.SheetItem {
        return ActionSheetDialog.SheetItem("设置报警值", ActionSheetDialog.SheetItemColor.Blue, ActionSheetDialog.OnSheetItemClickListener { i: Int -> p.ToSetEnergyAlarm(meterType.value, usage_threshold) })
    }

    /**
     * The request code and meter_type are taken from the enum's code. mMeterType follows the page
     * numbering: 1 for electric, 3 for hot water, 2 for anything else. All four prompt strings are
     * formatted with the type's description.
     */
    private fun meterBind(meterTypeEnum: MeterTypeEnum) {
        val hint = p.resources.getString(R.string.input_meter_id, meterTypeEnum.desc)
        val introduce = p.resources.getString(R.string.input_meter_detail, meterTypeEnum.desc)
        val title = p.resources.getString(R.string.input_binding_meter, meterTypeEnum.desc)
        val toTitle = p.resources.getString(R.string.input_seleter_meter, meterTypeEnum.desc)
        val requestcode = meterTypeEnum.code
        Router.newIntent(p.activity as Activity)
                .to(BindWaterEletricityActivity::class.java)
                .putString("district_id", p.district_id)
                .putString("room_id", p.room_id)
                .putInt("meter_type", meterTypeEnum.code)
                .putInt("mMeterType", when (meterTypeEnum) {
                    MeterTypeEnum.ELE -> 1
                    MeterTypeEnum.HOT_WATER -> 3
                    else -> 2
                })
                .putString("hint", hint)
                .putString("introduce", introduce)
                .putString("title", title)
                .putString("totitle", toTitle)
                .putString("id_text", meterTypeEnum.desc)
                .requestCode(requestcode)
                .launch()
    }

    /**
     * Only the landlady type is offered a shortcut to the account-edit screen in on/off-password
     * mode; every other user only gets a centred toast.
     */
    fun notOnOffPassword() {
        if (UserTypeEnum.isLandlady()) {
            AlertDialog(p.activity).builder()
                    .setTitle("通断水电需要设置通断密码")
                    .setTitleGone(true)
                    .setPositiveButton("前往设置") { view: View? ->
                        Router.newIntent(p.activity)
                                .to(AccountEditActivity::class.java)
                                .putString("account_edit", "ON_OFF_PWD")
                                .launch()
                    }
                    .setNegativeButton("取消") { view: View? -> }
                    .show()
        } else {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "未设置通断密码，请通知业主设置")
        }
    }

    /**
     * Confirming with an empty field shows a toast and stops there. Otherwise onOff starts as "0"
     * and becomes "1" only for an electric meter whose ele_on_off is "0". For example, an electric
     * meter at "0" sends "1", while a water meter always sends "0". The password is then passed to
     * p.meterOnOff.
     */
    fun inputOnOffPassword(meterType: MeterTypeEnum) {
        alertDialog = AlertDialog(p.activity).builder()
                .setTitle("请输入通断密码")
                .setTitleGone(true)
                .setEditTextHint("请输入")
                .setPositiveButton("确认") { view: View? ->
                    val password = alertDialog?.ed_room_name?.text.toString()
                    if (StringUtil.isEmpty(password)) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "输入不能为空")
                        return@setPositiveButton
                    }
                    var onOff = "0"
                    if (meterType.isEleMeter()) {
                        //是否是断电
                        if (p.ele_on_off == "0") {
                            onOff = "1"
                        }
                    }
                    p.meterOnOff(onOff, password, meterType)
                }
                .setNegativeButton("取消") { view: View? -> }
        // Shown through the nullable field, the same reference the confirm callback reads the text
        // from.
        alertDialog?.let {
            it.show()
        }
    }
}
