/*
 * Shows and manages the account's company suffix, its department list and the entry points to the
 * role and staff screens. Each onResume asks the server for the suffix. The reply toggles the
 * has/has-not panels, stores the value in the shared suffix field and hands off to initContent.
 * initContent either wires the add-suffix button (empty suffix) or loads departments and wires the
 * role, department and staff actions. Every request signs a sorted parameter map with a timestamp,
 * and each successful create call loops back through initNetData, so the screen is rebuilt from
 * fresh server data.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.DepartmentItem
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean
import com.priritec.zwfanglilai.bean.userlandlord.StuffixBean
import com.priritec.zwfanglilai.bean.userlandlord.SuffixDataBean
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VSuffix
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import kotlinx.coroutines.launch
import java.util.TreeMap

class SuffixActivity : BaseBindingActivity<VSuffix>() {

    /**
     * Holds one DepartmentItem per department. It is cleared and refilled on every department
     * reload, and it is passed into each item along with the activity and suffix.
     */
    private val adapter = MultiTypeAdapter()
    /**
     * Kept as a field so the positive-button listener can read the entered name from the same
     * dialog it belongs to.
     */
    private var alertDialog: AlertDialog? = null

    override fun newV(): VSuffix = VSuffix()

    /**
     * Runs on every return to the screen, so the suffix, panels and department list are reloaded
     * each time the activity comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initNetData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        v.initUI()

        // Outside mode 2 the suffix comes from a server request. In mode 2 it is taken from the
        // staff account string, with no request.
        if (getUser_2().mode != 2) {
            initSuffixNetData()
        } else {
            // staff_account 形如 账号@后缀
            val split = getUser_2().staff_account.split("@".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // For "abc@xyz" the split gives ["abc","xyz"], so suffix becomes "xyz" and the label
            // shows "@xyz". dropLastWhile only strips trailing empty pieces.
            suffix = split[1]
            v.binding.tvSuffixName.text = ("@$suffix")
        }

        val recycler = v.binding.include.recycler
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter

        // The list uses pure scroll mode with a 500 ms rebound, and load-more stays enabled even
        // when the rows don't fill the screen.
        v.binding.include.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        v.binding.include.refreshLayout.setEnablePureScrollMode(true)
        v.binding.include.refreshLayout.setReboundDuration(500)
    }


    /**
     * Current suffix, shared by the whole screen; empty means none is set. It is written by
     * initData and by both suffix requests, and read by initContent, every DepartmentItem and the
     * staff-add launch.
     */
    var suffix: String = ""
    //查看是否有后缀
    private fun initSuffixNetData() {
        // TreeMap keeps keys in ascending order, so the signing helper sees the same order
        // whatever the insertion order. The signature is computed before sys_sign is put in, so
        // sys_sign is never part of its own input.
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        lifecycleScope.launch {
            FlowApi<SuffixDataBean>()
                .asyncRequest2(
                    FlowApi.callOf(UserLandlordNS::class.java)
                        .sfixCall(map),
                    { _, it ->
                        when (it.code) {
                            // Only codes 200 and 201 are handled here. Any other success code
                            // leaves both rows as they were, while a failed request falls back to
                            // the add-suffix row.
                            200 -> {
                                v.binding.rlAddSuffix.visibility = View.GONE   //隐藏添加后缀条目
                                v.binding.rlRoleList.visibility = View.VISIBLE //显示 角色权限管理
                                suffix = it.data.suffix
                                v.binding.tvSuffixName.text = String.format("@%s", suffix)
                            }
                            201 -> {
                                v.binding.rlAddSuffix.visibility = View.VISIBLE //显示添加后缀条目
                                v.binding.rlRoleList.visibility = View.GONE  //隐藏 角色权限管理
                            }
                        }
                    },
                    { _, _ ->
                        v.binding.rlAddSuffix.visibility = View.VISIBLE    //显示添加后缀条目
                        v.binding.rlRoleList.visibility = View.GONE     //隐藏 角色权限管理
                    })
        }
    }

    /**
     *  初始化账号后缀权限 ui
     */
    private fun initContent() {
        // An empty suffix selects the add-suffix path; otherwise departments load and the
        // management actions are wired. setOnClickListener replaces any earlier listener, so
        // rerunning this on each refresh does not stack handlers.
        if (StringUtil.isEmpty(suffix)) {
            v.binding.rlRoleList.visibility = View.GONE   //隐藏 角色权限管理
            //没有后缀，请设置后缀
            v.binding.btAddSuffix.setOnClickListener {      //添加后缀
                val addSuffix = v.binding.tvAddSuffix.text.toString()
                if (StringUtil.isEmpty(addSuffix)) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "请输入后缀名")
                } else {
                    // The length check and the create call happen in initNetDataAddSuffix, which
                    // refreshes through initNetData on success.
                    initNetDataAddSuffix(addSuffix)
                }
            }
        } else {
            // The request starts before the row is shown, and the list fills in asynchronously
            // when the reply arrives.
            initDepartmentNetData()
            v.binding.rlRoleList.visibility = View.VISIBLE   //显示 角色权限管理
            //跳转到角色列表界面
            v.binding.rlRoleList.setOnClickListener { Router.newIntent(this).to(RoleListActivity::class.java).launch() }
            v.binding.rlAddDepartment.setOnClickListener {
                showAddDepartmentDialog()
            }
        }
    }

    private fun initNetData() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        // The exception listener is empty, so a failed request leaves the panels and suffix from
        // the last successful load.
        XApi<StuffixBean>(activity)
            .setOnSuccessListener {
                // suffix is stored even when empty. In that case the label reads just "@" and
                // initContent takes the add-suffix branch.
                if (TextUtils.isEmpty(it.suffix)) {
                    v.binding.rlHas.visibility = View.GONE
                    v.binding.rlNot.visibility = View.VISIBLE
                } else{
                    v.binding.rlHas.visibility = View.VISIBLE
                    v.binding.rlNot.visibility = View.GONE
                }
                suffix = it.suffix
                v.binding.tvSuffixName.text = ("@" + suffix)

                initContent()
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opuserinfoget_suffix(map["timestamp"].toString(), map["sys_sign"].toString())
            )
            .setShowDialog(false).execute()
    }

    private fun initDepartmentNetData() {
        val map = TreeMap<String, String>()
        map["page"] = "1"
        // The page is fixed at 1, so only the first Count departments are requested and shown.
        map["count"] = "" + Count
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<DepartmentListBean>(activity)
            .setOnSuccessListener {
                // Cleared first so a reload replaces rows instead of appending them. A null body
                // or an empty list shows the no-data view instead.
                adapter.clearItems()
                if (it != null && it.list.size > 0) {
                    for (i in 0 until it.list.size) {
                        adapter.addItem(DepartmentItem(it.list[i], activity, adapter, suffix))
                    }
                    adapter.notifyDataSetChanged()
                    v.binding.include.vEmpty.visibility = View.GONE
                } else {
                    v.binding.include.vEmpty.visibility = View.VISIBLE
                    v.binding.include.vEmpty.setNoData()
                }
                if (it != null && it.list.size > 0) {
                    // The View parameter is named _ so that it inside still refers to the
                    // department response. When departments exist, the first one is passed as the
                    // default sector for the new staff member.
                    v.binding.rlAddEmployee.setOnClickListener { _ ->
                        Router.newIntent(activity).to(StaffAddActivity::class.java)
                            .putString("suffix", suffix)
                            .putString("sector_id", it.list[0].sector_id)
                            .putString("sector_name", it.list[0].sector_name)
                            .launch()
                    }
                } else {
                    // With no departments, the staff screen receives only the suffix.
                    v.binding.rlAddEmployee.setOnClickListener {
                        Router.newIntent(activity).to(StaffAddActivity::class.java)
                            .putString("suffix", suffix)
                            .launch()
                    }
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .openterprisesectorlist(postFix, map)
            )
            .setShowDialog(false).execute()
    }

    private fun initNetDataAddSuffix(currentContent: String) {
        // The limit is 10 characters. "abcdefghij" passes, while an 11-character name stops here
        // with a toast and no request is sent.
        if (currentContent.length > 10){
            ToastUtil.getInstance().showToastOnCenter(activity, "公司后缀名不能超过10个字符")
            return
        }
        val map = TreeMap<String, String>()
        map["suffix"] = (currentContent)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        // Mode 2 uses a different create endpoint, shows a loading dialog and gives no success
        // toast. Both branches re-run initNetData, so the screen is rebuilt from the server's new
        // state.
        if (2 == getUser_2().mode) {
            XApi<List<Any>>(activity).setOnSuccessListener {
                initNetData()
            }.setOnApiExceptionListener { }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java)
                            .opprivilegescreate(map["suffix"].toString(), map["timestamp"].toString(), map["sys_sign"].toString())
                ).setShowDialog(true).execute()
        } else {
            XApi<List<Any>>(activity).setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "创建成功")
                initNetData()
            }.setOnApiExceptionListener { }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java)
                            .openterprisesuffix(map)
                ).setShowDialog(false).execute()
        }
    }

    //添加部门
    private fun showAddDepartmentDialog() {
        // The button listeners read alertDialog, which is assigned before show() runs, so it is
        // set by the time a button is tapped.
        alertDialog = AlertDialog(activity).builder()
            .setTitle("添加公司部门").setTitleGone(true)
            .setMsg("请控制在10个字符以内。")
            .setEditTextHint("请输入部门名称")
            .setPositiveButton("确认") {
                // The keyboard is hidden first on both buttons, before any validation.
                VIewUtils.hintKbTwo(activity)
                // Empty names and names over 10 characters are rejected with a toast and an early
                // return, so initAddDepartment only receives names of 1 to 10 characters.
                if (alertDialog!!.ed_room_name.text.toString() == "") {
                    ToastUtil.getInstance().showToastOnCenter(activity, "请输入部门名称")
                    return@setPositiveButton
                }
                if (alertDialog!!.ed_room_name.text.toString().length > 10){
                    ToastUtil.getInstance().showToastOnCenter(activity, "部门名称不能超过10个字符")
                    return@setPositiveButton
                }
                initAddDepartment(alertDialog!!.ed_room_name.text.toString())
            }.setNegativeButton("取消") {
                VIewUtils.hintKbTwo(activity)
            }
        alertDialog?.show()
    }

    private fun initAddDepartment(str: String) {
        val map = TreeMap<String, String>()
        map["sector_name"] = str
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<List<Any>>(activity)
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "添加成功")
                VIewUtils.hintKbTwo(activity)
                // Calls onResume directly to re-run initNetData. That reaches
                // initDepartmentNetData through initContent and reloads the list with the new
                // department.
                onResume()
            }
            .setOnApiExceptionListener {
                // Code 4384 gets the duplicate-name toast. Any other failure ends silently.
                if (it.code == 4384) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "部门名称重复，请重新输入")
                }
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .openterprisesectoradd(postFix, map)
            )
            .setShowDialog(false).execute()
    }
}
