/*
 * Sets one click listener on every view a ConstraintLayout Group references, finding each by id
 * from the group's root view.
 */
package com.priritec.zwfanglilai.utils.common

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    for (id in referencedIds) {
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}
