/*
 * Holds the activity's launch arguments with empty-string defaults, the starting tab index, and an
 * electricity meter power state that starts at NOT_INIT.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import androidx.lifecycle.ViewModel

class MeterTabDetailActivityViewModel : ViewModel() {

    var enterTabIndex = 0

    var title: String = ""
    var eleMeterId: String = ""
    var waterMeterId: String = ""
    var hotWaterMeterId: String = ""
    var roomId: String = ""
    var districtId: String = ""
    var contractId: String = ""

    var electricityMeterState = EleMeterPowerState.NOT_INIT

}
