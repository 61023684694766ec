/*
 * Defines the parts of the photovoltaic module, each with a label and separate drawable ids for
 * its selected and unselected icon. A caller picks icSelect or icUnSelect depending on whether the
 * item is selected.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 光伏模块
 */
enum class PhotovoltaicPieceEnum(override val value: String, override val desc: String, val icSelect: Int, val icUnSelect: Int) : ValueEnum<String> {
    OVERVIEW("0", "概览", R.drawable.ic_overview, R.drawable.ic_overview_gray),
    STATISTICAL("0", "统计", R.drawable.ic_data, R.drawable.ic_data_gray),
    ENERGY_SAVING("0", "节能", R.drawable.ic_energy_saving, R.drawable.ic_energy_saving_gray);
}
