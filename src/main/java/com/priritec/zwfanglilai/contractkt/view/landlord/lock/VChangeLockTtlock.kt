/*
 * Runs the three-step lock or door-access replacement flow, where the presenter's now_step selects
 * what the next button does and changeStepText restyles the step hints to match. Step 1 reads the
 * old lock's data, step 2 imports it into the new lock, and step 3 returns to the room with result
 * code 363.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.ChangeLockTtlockActivity
import com.priritec.zwfanglilai.databinding.ActivityLockChangeTtlockBinding
import com.priritec.zwfanglilai.mvp.VBase

/**
 * 更换门禁/门锁
 */
class VChangeLockTtlock : VBase<ChangeLockTtlockActivity, ActivityLockChangeTtlockBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.btnNext.setOnClickListener {
            when (p.now_step) {
                1 -> {
                    //读锁数据
                    p.initNetData()
                    p.getOldLockData(null)
                }
                2 -> {
                    // new_lock_data must already be set when step 2 is reached, otherwise the !!
                    // throws.
                    p.getTTLockData(p.new_lock_data!!,2)

                }
                3 -> {
                    p.setResult(363)
                    p.finish()
                }
            }
        }
        // Type 1 is door-access replacement and type 2 is lock replacement; any other value keeps
        // the layout's default title and image.
        when (p.type) {
            1->{
                binding.tvTitle.text = "更换门禁"
                binding.ivImage.setBackgroundResource(R.drawable.ic_lock_update_doorgraud)
            }
            2 -> {
                binding.tvTitle.text = "更换门锁"
                binding.ivImage.setBackgroundResource(R.drawable.ic_lock_update_doorlock)
            }
        }
    }

    fun changeStepText() {
        // All three hints are first dimmed to 0.6 alpha so that only the current step is
        // highlighted afterwards; a step outside 1 to 3 leaves every hint dimmed.
        binding.tvStepHint1.setTextColor(0xFF00000E.toInt())
        binding.tvStepHint1.alpha = 0.6f
        binding.tvStepHint2.setTextColor(0xFF00000E.toInt())
        binding.tvStepHint2.alpha = 0.6f
        binding.tvStepHint3.setTextColor(0xFF00000E.toInt())
        binding.tvStepHint3.alpha = 0.6f
        when (p.now_step) {
            3 -> {
                binding.tvStepHint3.setTextColor(0xFF000016.toInt())
                binding.tvStepHint3.alpha = 1f
                binding.btnNext.text = "返回房间"
                binding.tvBottomHint.visibility = View.GONE
            }
            2 -> {
                binding.tvStepHint2.setTextColor(0xFF000016.toInt())
                binding.tvStepHint2.alpha = 1f
                binding.btnNext.text = "导入数据"
                binding.tvBottomHint.text = "本操作将原锁数据导入到新锁\n过程可能需要几分钟，请耐心等待"
            }
            1 -> {
                binding.tvStepHint1.setTextColor(0xFF000016.toInt())
                binding.tvStepHint1.alpha = 1f
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_change_ttlock
    }
}
