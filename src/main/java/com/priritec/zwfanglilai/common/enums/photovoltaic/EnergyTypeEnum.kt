/*
 * Lists the energy-saving indicators, each with a Chinese label and a drawable resource for its
 * icon. Every value repeats the constant's own name, so the code equals name() and either can be
 * used to look up an entry.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class EnergyTypeEnum(override val value: String, override val desc: String, val img: Int) : ValueEnum<String> {
    CO2("CO2", "减少二氧化碳排放", R.drawable.img_co2),
    STANDARD_COAL("STANDARD_COAL", "减少标准煤", R.drawable.img_coal),
    SO2("SO2", "减少二氧化硫排放", R.drawable.img_so2),
    CARBON_DUST("CARBON_DUST", "减少碳粉尘排放", R.drawable.img_toner_dust),
    CARBON_OXIDE("CARBON_OXIDE", "减少氮氧化合物排放", R.drawable.img_o2_c),
    FOREST_TREES("FOREST_TREES", "减少森林砍伐", R.drawable.img_trees),
}
