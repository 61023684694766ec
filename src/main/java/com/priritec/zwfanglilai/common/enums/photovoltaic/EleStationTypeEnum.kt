/*
 * Lists the generated, grid-export and self-use electricity series, each carrying a hex color
 * string and an integer descType alongside its code and label.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class EleStationTypeEnum(override val value: String, override val desc: String, val colorStr: String, val descType: Int
) : ValueEnum<String> {

    GENERATE_ELE("1", "发电量", "#79A9FF", 7),
    UPLOAD_ELE("2", "上网量", "#FDDE3D", 8),
    USE_ELE("3", "自用量", "#65D078", 9);

}
