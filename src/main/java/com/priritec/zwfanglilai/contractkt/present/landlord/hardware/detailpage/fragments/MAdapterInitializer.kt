/*
 * Creates a new MeterBottomAdapter on each call, usable wherever a () -> MeterBottomAdapter is
 * expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterBottomAdapter

/**
 * m适配器初始化
 */
private object MAdapterInitializer : () -> MeterBottomAdapter {
    override fun invoke(): MeterBottomAdapter {
        return MeterBottomAdapter()
    }
}
