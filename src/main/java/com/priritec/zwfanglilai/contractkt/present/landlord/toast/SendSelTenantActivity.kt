/*
 * Lists the landlord's contacts for choosing message recipients. initData publishes the activity
 * through the companion instance, sets up the UI, starts the single user-list request and then
 * sets up the slide bar. On success the grouped response is flattened into unchecked rows, and its
 * initials are handed to the view. Otherwise, and also on API errors, the recycler is hidden and
 * the no-data view is shown. onDestroy clears the shared instance.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.toast.UserlistBookItem
import com.priritec.zwfanglilai.bean.message.UserlistBookBean
import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VSendSelTenant
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.SortedMap
import java.util.TreeMap

class SendSelTenantActivity : BaseBindingActivity<VSendSelTenant>(){

    /**
     * Filled only by initNetData, which adds rows without clearing the adapter first.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VSendSelTenant {
        return VSendSelTenant()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        instance = this
        v.initUI()
        initNetData()
        v.initSlideBar()
    }

    private fun initNetData(){
        val map: SortedMap<String, String> = TreeMap()
        // Requests the list with msg_type 2. The request is signed over msg_type and timestamp,
        // and the result is stored as sys_sign.
        map["msg_type"] = 2.toString() + ""
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val mappost1 = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = mappost1
        XApi<UserlistBookBean>(activity)
                .setOnSuccessListener {
                    // Users are listed when any group has at least one user. A null or empty
                    // list, or groups without users, show the empty view instead.
                    if (it.list != null && it.list.any { group -> !group.user_list.isNullOrEmpty() }) {
                        for (userlistBookBean in it.list) {
                            // orEmpty skips a group whose user_list is null while the other groups
                            // are still added. Every row starts unchecked.
                            for (userlistBookBeanLandlord in userlistBookBean.user_list.orEmpty()) {
                                userlistBookBeanLandlord.setCheck(false)
                                adapter.addItem(UserlistBookItem(userlistBookBeanLandlord, 0, activity!!))
                            }
                        }
                        // The initials from the response are set on the view as its letters,
                        // alongside the rows.
                        v.letters = it.getInitial()
                        adapter.notifyDataSetChanged()
                        v.binding.recycler.setVisibility(View.VISIBLE)
                        v.binding.vEmpty.setVisibility(View.GONE)
                    } else {
                        v.binding.vEmpty.setVisibility(View.VISIBLE)
                        v.binding.vEmpty.setNoData()
                        v.binding.recycler.setVisibility(View.GONE)
                    }
                }
                .setOnApiExceptionListener {_:ApiException ->
                    v.binding.vEmpty.setVisibility(View.VISIBLE)
                    v.binding.vEmpty.setNoData()
                    v.binding.recycler.setVisibility(View.GONE)
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opMessageUserList(getPostFix(10), map))
                .setShowDialog(false)
                .execute()
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points to this activity, so a newer
        // instance that replaced it stays reachable.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Static reference to the current activity, set in initData and cleared in onDestroy. It
         * is null when no instance has been created or after that instance is destroyed.
         */
        var instance : SendSelTenantActivity ? = null
    }
}
