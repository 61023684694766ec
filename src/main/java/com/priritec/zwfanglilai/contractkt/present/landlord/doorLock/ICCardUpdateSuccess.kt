/*
 * Handles a successful IC-card renewal for one key d and moves the batch on. It logs a timestamped
 * success line, adds d.id to successKeys, queues a feedback object with status 1 and updates the
 * wait dialog. It then increments indexCount, pauses two seconds and calls impl again with the
 * same lists and dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import androidx.lifecycle.lifecycleScope

import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ICCardUpdateSuccess (
    private val activity: DoorTimeActivity,
    private val d: LockKeysUpdateApiResponseData.Data.KeysData,
    private val waitDialog: WaitDialog,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : () -> Unit {
                override fun invoke() {
                         // ic卡续期成功后的回调：记录日志和反馈结果
                                activity.lifecycleScope.launch {
                                    activity.logContent.append(
                                        "${DateTools.timestampToDate(System.currentTimeMillis())} ic卡续期成功\n\n"
                                    )
                                    // Unlike the failure path, success records only the id, with
                                    // no error.
                                    activity.successKeys.add(DoorTimeActivity.LockId(d.id))
                                    activity.feedbackJsonArray.add(JsonObject().run {
                                        addProperty("id", d.id)
                                        // status 1 marks success; the failure feedback has no
                                        // status field and carries msg instead.
                                        addProperty("status", 1)
                                        this
                                    })
                                    waitDialog.setMessageContent("ic卡续期成功")
                                    // 更新计数
                                    activity.indexCount.getAndIncrement()
                                    // 延迟2秒执行下一个提交
                                    delay(2000)
                                // impl is called inside the coroutine after the delay, so the next
                                // step starts only after this one's bookkeeping is finished.
                                activity.impl(
                                    lockDataList, dList, waitDialog
                                )
                        }
                }
            }
