/*
 * Holds one colour value, parsed from a hex string when created.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.graphics.Color
import androidx.lifecycle.ViewModel

class MeterDeviceDetailViewModel : ViewModel(){
    val mErrorColor = Color.parseColor("#EF5F66")
}
