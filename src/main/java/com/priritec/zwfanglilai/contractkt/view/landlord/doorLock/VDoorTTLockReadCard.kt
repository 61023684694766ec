/*
 * Shows the card-reading screen: back finishes the activity, and tapping read creates a new
 * progress handler on the presenter, asks it to show its dialog, then starts p.readCrad.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.content.Context
import android.os.Message
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockReadCardActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorTtlockReadCardBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler

//门锁读卡
class VDoorTTLockReadCard : VBase<DoorTTLockReadCardActivity, ActivityDoorTtlockReadCardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_door_ttlock_read_card
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.btReadCard.setOnClickListener {
            // sendToTarget only queues the message, so readCrad starts before the dialog is sure
            // to be on screen; each tap replaces p.progress with a new handler.
            p.progress = ProgressDialogHandler(p.activity as Context, p, false,"")
            if (null != p.progress) {
                // 显示进度框
                val message: Message? = p.progress?.obtainMessage(1)
                message?.sendToTarget()
            }
            p.readCrad()
        }
    }
}
