package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.View

/**
 * An open class, not an interface, so subclasses override only what they need.
 */
open class OnMenuClickListener {
    open fun onMenuClick(view: View) {
        // No-op by default; subclasses override to handle the click.
    }
}
