/*
 * Sets one door-lock password across several rooms of a chosen property. Property names and ids
 * are fetched once into the screen's ViewModel; rooms are picked in `MultiSelectRoomsActivity`,
 * and this screen reads them back in `onResume` from an application-scoped shared ViewModel. The
 * submit button is enabled only when a property is chosen, at least one room is selected and the
 * password has 6 to 9 characters. Submitting calls `resetLockPassword` and maps the response code
 * to a toast, closing the screen only on success. Picking a different property, or finishing the
 * screen, clears the shared room selection.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.components.IOSChooseDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.MultiSelectRoomsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.MultiSelectRoomsActivityViewModel
import com.priritec.zwfanglilai.databinding.ActivityLockPasswordManageBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.getContext
import com.priritec.zwfanglilai.utils.common.launchIO
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.view.getDp
import com.priritec.zwfanglilai.utils.viewmodel.ApplicationScopeViewModelProvider
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val TAG = "LockPasswordManageActivity"

class LockPasswordManageActivity : BaseMaterialActivity<ActivityLockPasswordManageBinding>() {

    /**
     * Lazy inflation lets `initView` use the views before `setContentView` attaches the same root.
     */
    private val bindingLazy = lazy { ActivityLockPasswordManageBinding.inflate(layoutInflater) }

    override val binding: ActivityLockPasswordManageBinding get() = bindingLazy.value

    private val viewModel: LockPasswordManageActivityViewModel by viewModels()
    /**
     * Application-scoped, so it outlives this activity and carries the rooms chosen on the rooms
     * screen. It is nullable so `onDestroy` can drop the reference.
     */
    private var viewModelShared: MultiSelectRoomsActivityViewModel? = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(MultiSelectRoomsActivityViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        initView()
        setContentView(binding.root)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, including back from the rooms screen, so the labels and button
        // reflect the latest shared selection.
        performSelectedRooms()
    }

    private fun performSelectedRooms() {
        // An empty name means no property has been chosen yet, so the placeholder text stays.
        if (viewModel.currentProperty.first.isNotEmpty()) {
            binding.propertyTextView.text = viewModel.currentProperty.first
            binding.propertyTextView.setTextColor(Color.parseColor("#444444"))
        }
        viewModelShared?.let {
            // For example, with 3 selected rooms the label shows the count 3 between the two text
            // pieces.
            if (it.selectedRoomsList.size > 0) {
                binding.roomsTextView.text = String.format("%s%d%s",
                    "已选",
                    viewModelShared!!.selectedRoomsList.size,
                    "个房间")
                binding.roomsTextView.setTextColor(Color.parseColor("#444444"))
            } else {
                binding.roomsTextView.text = "请选择楼栋/房间"
                binding.roomsTextView.setTextColor(Color.parseColor("#999999"))
            }
        }
        checkSubmitButton()
    }

    override fun onDestroy() {
        // The shared model is application-scoped and outlives this screen, so the room selection
        // is cleared when the screen finishes or the next visit would start with stale rooms.
        if (!isChangingConfigurations) viewModelShared?.clearImpl()
        viewModelShared = null
        super.onDestroy()
        viewModelShared = null
    }

    private fun initData() {
        // Set only after a successful fetch, so recreation does not refetch; a failure leaves it
        // false and the next `initData` retries.
        if (!viewModel.isRequestedData) {
            launchIO {
                fetchPropertyList()
            }
        }
    }

    private suspend fun fetchPropertyList() {
        // Tenants are rejected by throwing inside the coroutine started by `launchIO`.
        if (UserKey.isTenant()) throw IllegalStateException("unSupport")

        val params = HashMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = timestamp
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        // Added after signing, so `is_gateway` is not part of the signature, which covers only
        // `timestamp`.
        params["is_gateway"] = "1"
        FlowApi<com.priritec.zwfanglilai.pojo.TenementListBean>().asyncRequest2(
            FlowApi.callOf(LockPasswordManagePageCalls::class.java).fetchHasGatewayProperty(
                if (UserKey.isLandlord()) "property" else "userenterprise",
                params
            ),
            { _, result ->
                result.data?.let {
                    for (property in it) {
                        // Keyed by district name, so two properties with the same name keep only
                        // the last id.
                        viewModel.propertyMap[property.districtName] = property.districtId
                    }
                }
                viewModel.isRequestedData = true
            },
            { _, _ ->
                tip("获取物业列表失败")
                viewModel.isRequestedData = false
            }
        )
    }

    private fun initView() {
        setImmersionBar()
        binding.propertyCons.setOnClickListener {
            val dialog = IOSChooseDialog(it.context)
            // Both lists come from iterating the same map, so picker index i refers to the same
            // entry in both.
            val values = viewModel.propertyMap.map { it.key }
            val alias = viewModel.propertyMap.map { it.value }
            dialog.setPickValues(values)
            dialog.setTitle("选择物业")
            dialog.onConfirm {
                // -1 means no entry was picked, and nothing changes.
                if (it == -1) {
                    tipDebug("索引不能等于－1")
                } else if (viewModel.currentProperty.first!=values[it] || viewModel.currentProperty.second!=alias[it]){
                    // Rooms belong to the previous property, so they are cleared before switching.
                    viewModelShared?.clearImpl()
                    viewModel.currentProperty = Pair(values[it], alias[it])
                    binding.propertyTextView.text = viewModel.currentProperty.first
                    binding.propertyTextView.setTextColor(Color.parseColor("#444444"))
                    binding.roomsTextView.text = "请选择楼栋/房间"
                    binding.roomsTextView.setTextColor(Color.parseColor("#999999"))
                    checkSubmitButton()
                    tipDebug("选中:${viewModel.currentProperty}")
                }
            }
            dialog.show()
        }
        binding.roomCons.isEnabled = true
        binding.roomCons.setOnClickListener {
            // The rooms screen needs the district name and id, so it cannot open before a property
            // is chosen.
            if (viewModel.currentProperty.first.isNotEmpty()) {
                val intent = Intent(binding.getContext(), MultiSelectRoomsActivity::class.java)
                intent.putExtra("districtName", viewModel.currentProperty.first)
                intent.putExtra("districtId", viewModel.currentProperty.second)
                startActivity(intent)
            } else {
                Toaster.showShort("请先选择物业")
            }
        }

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Applies the same rule as `checkSubmitButton` to the new text `s`; `6 until
                    // 10` accepts lengths 6 to 9, so 10 characters disable the button.
                    checkSubmitButtonImpl(
                        viewModel.currentProperty.first.isNotEmpty()
                                && (viewModelShared?.selectedRoomsList?.size ?: 0) > 0
                                && it.length in 6 until 10
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.multipleSettingButton.setOnClickListener {
            settingPassword()
        }
    }

    /**
     * Re-evaluates all three inputs from current state; `onResume` and property selection call it,
     * while typing goes through the text watcher.
     */
    fun checkSubmitButton() {
        if (viewModel.currentProperty.first.isNotEmpty()
            && (viewModelShared?.selectedRoomsList?.size ?: 0) > 0
            && getInputPassword().length in 6 until 10
        ) {
            checkSubmitButtonImpl(true)
        } else {
            checkSubmitButtonImpl(false)
        }
    }

    /**
     * The background is rebuilt on each call, and disabling the button also blocks clicks.
     */
    private fun checkSubmitButtonImpl(enable: Boolean) {
        binding.multipleSettingButton.apply {
            shapeDrawableBuilder.setSolidColor(if (enable) Color.parseColor("#EF5F66") else Color.parseColor(
                "#FFE2E2"))
            shapeDrawableBuilder.setRadius(getDp(2.0F))
            background = shapeDrawableBuilder.buildBackgroundDrawable()
            isEnabled = enable
        }
    }

    private fun settingPassword() {
        val password = getInputPassword()
        if (invalidPassword(password)) {
            // The district id sent comes from the shared rooms ViewModel, not from
            // `currentProperty`.
            val roomIds = viewModelShared!!.grepSelectedRoomsId(viewModelShared!!.selectedRoomsList)
            settingPasswordImpl(password, roomIds, viewModelShared!!.districtId)
        } else {
            Toaster.showShort("密码应是6-9位的数字")
        }
    }

    private fun settingPasswordImpl(pass: String, roomIds: String, districtId: String) {
        val params = HashMap<String, String>()
        params["doorlock_password"] = pass
        params["district_id"] = districtId
        params["room_ids"] = roomIds
        params["change_type"] = "2"

        // Runs in the ViewModel's scope, so the request continues across recreation but is
        // cancelled once the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            FlowApi<okhttp3.ResponseBody>().asyncRequest2(
                FlowApi.callOf(LockPasswordManagePageCalls::class.java).resetLockPassword(
                    if (UserKey.isLandlord()) "door" else "userenterprise",
                    params
                ),
                { _, result ->
                    val resultData = JSONObject(result.string())
                    val code = resultData.optInt("code")
                    val msg = resultData.optString("message")
                    when (code) {
                        200 -> {
                            tip("成功")
                            // Only code 200 closes the screen; `onDestroy` then clears the shared
                            // room selection.
                            finish()
                        }
                        4826 -> tip("操作过于频繁，请稍后再试")
                        4401 -> tip("修改失败")
                        5804 -> tip("请求通通锁失败")
                        // This code is only logged, so the user sees no message and the screen
                        // stays open.
                        5701 -> Log.d("LockPasswordManageActivity", "门锁不存在")
                        5712 -> tip("门禁/门锁密码一致，不需要重置")
                        else -> tip("失败,$code,$msg")
                    }
                },
                { _, _ ->
                    tip("失败")
                }
            )
        }
    }

    // Returns true when the password length is acceptable (6 to 9 characters)
    private fun invalidPassword(pass: String): Boolean {
        return pass.length >= 6 && pass.length <= 9
    }

    private fun getInputPassword(): String {
        return binding.passwordEditText.text.toString()
    }

    fun back(v: View) {
        finish()
    }
}
