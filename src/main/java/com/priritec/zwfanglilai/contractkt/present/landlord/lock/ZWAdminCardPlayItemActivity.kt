/*
 * Shows a menu screen of three entries for a door guard's admin cards. Each entry opens another
 * screen and forwards the district and door guard ids read from the launching intent. The ids stay
 * "" unless the intent carries non-empty values.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardSelActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardAddEditActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

class ZWAdminCardPlayItemActivity : Activity() {

    var district_id = ""
    var doorguard_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The field is overwritten only when the helper reports the extra as non-empty. Otherwise
        // the "" default is what every launched screen receives.
        if (!StringUtil.isEmpty(intent.getStringExtra("district_id")))
            district_id = (intent.getStringExtra("district_id") as String?).toString()

        if (!StringUtil.isEmpty(intent.getStringExtra("doorguard_id")))
            doorguard_id = (intent.getStringExtra("doorguard_id") as String?).toString()

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_lock_zw_admin_card_play_item)

        var tvAddCard = findViewById<TextView>(R.id.tv_add_card)
        var tvCardList = findViewById<TextView>(R.id.tv_card_list)
        var tvAdminAddCard = findViewById<TextView>(R.id.tv_admin_add_card)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        // Opens the add/edit screen with is_edit 0.
        tvAddCard.setOnClickListener {
            Router.newIntent(this)
                .to(DoorContrAdminCardAddEditActivity::class.java)
                .putString("district_id", district_id)
                .putString("doorguard_id", doorguard_id)
                .putInt("is_edit", 0)
                .launch()
        }

        // Opens the card selection screen with a fixed type of 2 alongside the two ids.
        tvCardList.setOnClickListener {
            Router.newIntent(this)
                .to(DoorCardSelActivity::class.java)
                .putString("district_id", district_id)
                .putString("doorguard_id", doorguard_id)
                .putInt("type", 2)
                .launch()
        }

        tvAdminAddCard.setOnClickListener {
            Router.newIntent(this)
                .to(DoorContrAdminCardActivity::class.java)
                .putString("district_id", district_id)
                .putString("doorguard_id", doorguard_id)
                .launch()
        }
    }
}
