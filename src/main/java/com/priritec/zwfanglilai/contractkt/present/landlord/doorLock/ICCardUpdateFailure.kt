/*
 * Handles a failed IC-card renewal for one key inside a chain that works through the keys of dList
 * one after another. It appends a timestamped line to the activity log, records the key id with
 * its error in failedKeys, and queues a feedback object whose msg is the error code and message
 * serialized as JSON text. It then updates the wait dialog, advances indexCount, waits two seconds
 * and calls impl again with the same lists and dialog, so processing continues.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import androidx.lifecycle.lifecycleScope

import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Failure counterpart of ICCardUpdateSuccess. It records the lock error for d, but still increments
 * indexCount and calls impl, so one failed card does not stop the remaining ones.
 */
internal class ICCardUpdateFailure(
    private val activity: DoorTimeActivity,
    private val d: LockKeysUpdateApiResponseData.Data.KeysData,
    private val waitDialog: WaitDialog,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : (LockError) -> Unit {
             override  fun invoke(error: LockError) {
                        // Work runs in the activity's lifecycleScope, so if the activity is
                        // destroyed, the log entry, the feedback and the next impl call are
                        // cancelled with it.
                        activity.lifecycleScope.launch {
                            activity.logContent.append(
                                "${DateTools.timestampToDate(System.currentTimeMillis())} ic卡续期失败,sdk返回描述：${error.description}\n\n"
                            )
                            activity.failedKeys.add(
                                Pair(DoorTimeActivity.LockId(d.id), error)
                            )
                            val feedback = JsonObject().run {
                                addProperty("id", d.id)
                                // 设置 msg 属性值为另一个 JsonObject 对象
                                val msgObject = JsonObject().apply {
                                    addProperty("code", error.errorCode)
                                    addProperty("msg", error.errorMsg)
                                }
                                // 将 msgObject 转换为字符串并设置为 msg 属性的值
                                addProperty("msg", msgObject.toString())
                                // msg holds the error object serialized to a string, not a nested
                                // JSON object.
                                this
                            }
                            waitDialog.setMessageContent("ic卡续期失败，${error.description}")
                            activity.feedbackJsonArray.add(feedback)
                            // 更新计数
                            activity.indexCount.getAndIncrement()
                            // 延迟2秒执行下一个提交
                            delay(2000)
                            activity.impl(
                                lockDataList, dList, waitDialog
                            )
                        }
                    }

                }
