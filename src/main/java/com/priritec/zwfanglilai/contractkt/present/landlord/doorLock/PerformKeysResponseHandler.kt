/*
 * Handles a key-list response for the door-time screen. On code 200 it clears the activity's lock
 * data and key lists, records the key count in max, and launches a coroutine that restyles the
 * update button and fetches lock data for each key in turn. Without waiting for that coroutine, it
 * shows the first key's validity period, adds every room name to the tab adapter and to a text
 * list, and stores the keys in dList. Any other code shows the server message as a tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.TenementMainPageCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.databinding.ActivityDoorTimeBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.DateTools
import com.priritec.zwfanglilai.utils.tip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PerformKeysResponseHandler(private val activity: DoorTimeActivity) :
    (CoroutineScope, LockKeysUpdateApiResponseData) -> Unit {
    override fun invoke(scope: CoroutineScope, response: LockKeysUpdateApiResponseData) {
        if (response.code == 200) {
            // Both lists are cleared first, so a repeated response replaces the previous keys and
            // lock data instead of appending to them.
            activity.lockDataList.clear()
            activity.dList.clear()
            activity.max = response.data.list.size
            // This coroutine runs alongside the code below, so dList can be filled before
            // lockDataList; DoorTimeStartKeyUpdate checks lockDataList before it starts.
            scope.launch {
                (activity.v.binding as ActivityDoorTimeBinding).updateKeysButton.apply {
                    text = "更新钥匙"
                    background = ResourcesCompat.getDrawable(resources, R.drawable.btn_ok_bg, context.theme)
                }
                // Fetch the lock data for each key one after another, keeping the list order
                response.data.list.forEachIndexed { index, staffKeysData ->
                    activity.lockDataList.add(
                        index,
                        FlowApi<TTLockReplacementData>().makeSyncHttpRequest(
                            FlowApi.callOf(TenementMainPageCalls::class.java).fetchLockData(staffKeysData.lockId)
                        ).await() ?: return@launch
                    )
                }
            }
            // The period shown comes from the first key only: two yyyy/MM/dd dates joined by a
            // hyphen.
            if (response.data.list.isNotEmpty()) {
                val keyStartDate =
                    DateTools.timestampToDate(response.data.list[0].keyStartDate, "yyyy/MM/dd")
                val keyEndDate =
                    DateTools.timestampToDate(response.data.list[0].keyEndDate, "yyyy/MM/dd")
                (activity.v.binding as ActivityDoorTimeBinding).tvLockTime.text = String.format("%s-%s", keyStartDate, keyEndDate)

                response.data.roomList.forEach { room ->
                    val roomName = RoomNameUtil.generateRoomName(
                        room.building, room.floor, room.name
                    )
                    // Each room name goes both into the tab adapter and into needUpdateListView as
                    // a 16sp wrap-content TextView.
                    activity.mRoomsAdapter.addData(roomName)
                    (activity.v.binding as ActivityDoorTimeBinding).needUpdateListView.addView(
                        TextView(activity).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            textSize = 16f
                            text = roomName
                        }
                    )
                }
                // Keys are added in response order, the same order in which lockDataList is being
                // filled.
                activity.dList.addAll(response.data.list)
            } else {
                // With no keys both lists stay empty and max is 0, so a later start only shows the
                // waiting tip.
                tip("无需处理")
            }
        } else {
            tip("错误:${response.message}")
        }
    }
}
