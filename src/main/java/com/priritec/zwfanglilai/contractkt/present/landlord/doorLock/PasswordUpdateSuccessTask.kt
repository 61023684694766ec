/*
 * Performs the bookkeeping after a password renewal succeeds for key d, then starts the next step
 * by calling impl with the same lists and dialog. It logs a timestamped line, queues a status-1
 * feedback object, records d.id in successKeys and increments indexCount.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools

import kotlinx.coroutines.delay

internal class PasswordUpdateSuccessTask (
    private val activity: DoorTimeActivity,
    private val waitDialog: WaitDialog,
    private val d: LockKeysUpdateApiResponseData.Data.KeysData,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
    ) {
                /**
                 * As a suspend function it launches no coroutine of its own. The caller's
                 * coroutine is suspended for the two-second delay and is the one that runs impl,
                 * so cancelling that caller skips the next step.
                 */
                suspend fun run() {
                    // 向日志内容中添加一条当前时间的成功记录
                    activity.logContent.append("${DateTools.timestampToDate(System.currentTimeMillis())} 密码续期成功\n\n")
                    // 更新等待对话框的提示信息为密码续期成功
                    waitDialog.setMessageContent("密码续期成功")
                    // 向JSON数组中添加一个新的JSON对象，表示密码续期成功的结果
                    activity.feedbackJsonArray.add(JsonObject().run {
                        // 在JSON对象中添加一个名为"id"的属性，其值为d.id
                        addProperty("id", d.id)
                        // 在JSON对象中添加一个名为"status"的属性，其值为1
                        addProperty("status", 1)
                        // 返回JSON对象
                        this
                    })
                    // 将续期成功的id保存到成功列表中
                    activity.successKeys.add(DoorTimeActivity.LockId(d.id))
                    // 更新计数
                    activity.indexCount.getAndIncrement()
                    // 延迟2秒执行下一个提交
                    delay(2000)
                    activity.impl(lockDataList, dList, waitDialog)
                }
            }
