/*
 * Shows a lock's rooms in a two-column paged grid where each tap flips a room between AUTH and
 * UNAUTH, then saves all flipped rooms in one request. onViewCreated reads the arguments, starts
 * the first load and wires the views, in that order, because both the load and the lazily built
 * adapter read districtId. getData runs in lifecycleScope coroutines. It replaces the adapter data
 * on page 1 and appends afterwards, while sourceList keeps every loaded room. The bottom button
 * splits changed rooms into grant and revoke id lists for saveRooms and, on success, writes the
 * new state back into sourceList.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.mutableScatterMapOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.adapter.AuthRoomListAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.RoomsOverviewData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.databinding.FrgamentAuthRoomListBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

private const val TAG = "AuthRoomListFragment"

class AuthRoomListFragment : Fragment() {

    private lateinit var binding: FrgamentAuthRoomListBinding
    private val recyclerView: RecyclerView by lazy { binding.recyclerView }
    private val refreshLayout: SmartRefreshLayout by lazy { binding.refreshLayout }
    private val bottomButton: ShapeTextView by lazy { binding.bottomButton }
    /**
     * Built on first use, which happens in initView after initArguments has set districtId;
     * touching it earlier would capture an empty id.
     */
    private val mAdapter by lazy { AuthRoomListAdapter(districtId) }
    /**
     * Holds every room loaded so far and is reset on page 1; its auth state changes only after a
     * successful save.
     */
    private val sourceList by lazy { mutableListOf<RoomsOverviewData.Data.RoomOverview>() }
    private var supportFingerprint = false
    /**
     * Stays -1 until the first successful response sets it from totalPage.
     */
    private var maxPage = -1
    /**
     * Stays 0 until a load succeeds; load-more asks for currentPage + 1, and a failed request
     * leaves it unchanged.
     */
    private var currentPage = 0

    private var districtId = ""
    private var lockId = ""
    private var hasGateway = ""
    private var isAuth = AUTH
    private var specType = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgamentAuthRoomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initData()
        initView()
    }

    private fun initView() {
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            lifecycleScope.launch{
                getData()
            }
        }
        refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch{
                getData(currentPage + 1)
            }
        }
        // Each tap flips isAuth and the changed flag together, so tapping a room twice restores
        // its state and it is no longer sent.
        mAdapter.setOnContentClick { _, position, item ->
            item.isAuth = if (item.isAuth == AUTH) UNAUTH else AUTH
            item.changed = !item.changed
            mAdapter.notifyItemChanged(position)
        }
        bottomButton.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Only rooms whose changed flag is set are submitted, taken from the adapter's
                // current data.
                val changedList = mAdapter.dataList.filter { it.changed }

                if (changedList.isEmpty()) {
                    tip("无改变")
                    return@launch
                }
                val waitDialog = WaitDialog.build()
                waitDialog.show()
                // Example: changed rooms 5 (now AUTH), 7 (UNAUTH) and 9 (AUTH) give "5,9" and "7";
                // a group with no rooms gives an empty string.
                val authRoomIds = changedList.filter { it.isAuth == AUTH }.joinToString(",") { it.roomId }
                val unAuthRoomIds = changedList.filter { it.isAuth == UNAUTH }.joinToString(",") { it.roomId }
                val saved = saveRooms(authRoomIds, unAuthRoomIds)
                val hasError = !saved.first
                // The failure text appends either the server message or the local reason returned
                // by saveRooms.
                waitDialog.setMessageContent(if (hasError) "操作失败${saved.second}" else "操作成功")
                waitDialog.setTipType(if (hasError) WaitDialog.TYPE.ERROR else WaitDialog.TYPE.SUCCESS)
                // On success, sourceList entries with the same roomId take the new state and are
                // marked unchanged; on failure nothing is reset here, so the flipped rooms stay
                // pending.
                if(!hasError){
                    changedList.forEach { change ->
                        sourceList.find { it.roomId == change.roomId }?.let {
                            it.isAuth = change.isAuth
                            it.changed = false
                        }
                    }
                }
                waitDialog.dismissSafe(1000)
            }
        }
    }

    /**
     * 保存房间数据
     */
    suspend fun saveRooms(authRoomIds: String, unAuthRoomIds: String) : Pair<Boolean, String>{
        // Both id lists go in the same request, even when one of them is empty.
        val options = mutableScatterMapOf<String, String>()
        options["district_id"] = districtId
        options["lock_id"] = lockId
        options["spec_type"] = specType.toString()
        options["room_ids"] = authRoomIds
        options["cancel_room_ids"] = unAuthRoomIds

        // The raw body is read as text; a null result becomes the failure pair below.
        val result = FlowApi<ResponseBody>()
            .syncHttpRequest(
                FlowApi.callOf(LockPasswordManagePageCalls::class.java)
                    .authorizationRoom(options.asMutableMap()),
                lifecycleScope
            )?.string()
        if(result != null){
            // JSONObject throws JSONException on a body that is not a JSON object, and nothing
            // here catches it.
            val jsonObject = JSONObject(result)
            // Only code 200 counts as success. A missing code reads as 0 through optInt, and then
            // the message field, or an empty string, is returned.
            return if (jsonObject.optInt("code") == 200){
                Log.d("AuthRoomListFragment", "saveRooms: 上传成功")
                true to "上传成功"
            } else {
                false to jsonObject.optString("message")
            }

        } else {
            return false to "上传失败,返回为空"
        }

    }



    private fun initArguments() {
        // Missing arguments abort with IllegalStateException. A missing string key is rendered by
        // the template as the text "null", and spec_type falls back to 1 here, not the field's 2.
        arguments?.let {
            districtId = "${arguments?.getString("district_id")}"
            lockId = "${arguments?.getString("lock_id")}"
            hasGateway = "${arguments?.getString("has_gateway")}"
            supportFingerprint = it.getBoolean("supportFingerprint", supportFingerprint)
            specType = it.getInt("spec_type", 1)
        }?:let {
            throw IllegalStateException("参数错误")
        }
    }

    private fun initData() {
        lifecycleScope.launch{
            getData()
        }
    }

    /**
     * 获取房间列表数据
     */
    private suspend fun getData(page: Int = 1) {
        // A null response or any code other than 200 skips the update, leaving the page, data and
        // views as they were; the two finish calls at the end still run in every case.
        val options = mutableScatterMapOf<String, String>()
        options["district_id"] = districtId
        options["lock_id"] = lockId
        options["lock_type"] = "1"
        options["page"] = page.toString()
        FlowApi<RoomsOverviewData>().syncHttpRequest(
            FlowApi.callOf(LockPasswordManagePageCalls::class.java).fetchRoomsOverviewList(options.asMutableMap())
        )?.takeIf { it.code == 200 }?.let {
            currentPage = page
            maxPage = it.data.totalPage
            // Example: totalPage 3 with page 3 stops load-more, and totalPage 0 stops it right
            // after page 1.
            if(maxPage <= currentPage){
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // sourceList is cleared on page 1 before the addAll below, so it holds exactly the
            // loaded pages.
            if (page == 1) {
                mAdapter.replaceData(it.data.list)
                sourceList.clear()
            } else {
                mAdapter.addData(it.data.list)
            }
            sourceList.addAll(it.data.list)
            // With no rooms, the list and the save button are hidden and the empty view is shown.
            if(mAdapter.isEmpty()){
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                binding.bottomButton.visibility = View.GONE
            }else {
                binding.emptyView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                binding.bottomButton.visibility = View.VISIBLE
            }
            mAdapter.notifyDataSetChanged()
        }
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

    }

    companion object{
        /**
         * These values are compared with each room's isAuth; AUTH is also the initial value of the
         * isAuth field.
         */
        const val AUTH = 1
        const val UNAUTH = 0
    }

}
