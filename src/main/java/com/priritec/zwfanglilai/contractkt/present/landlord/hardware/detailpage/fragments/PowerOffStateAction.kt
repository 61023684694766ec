/*
 * Applies the powered-off state. The chip text is switched first, then the parent view model's
 * state is set to NOT_POWER_SUPPLY, and only after that does refreshEleButton run.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.EleMeterPowerState
import com.priritec.zwfanglilai.databinding.FragmentMeterDetailBinding

/**
 * 断电状态操作
 */
private class PowerOffStateAction(
    private val fragment: EleMeterDetailFragment,
    private val binding: FragmentMeterDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        fragment.changeStatusChipText(false)
        fragment.parentViewModel.electricityMeterState = EleMeterPowerState.NOT_POWER_SUPPLY
        fragment.refreshEleButton(binding)
    }
}
