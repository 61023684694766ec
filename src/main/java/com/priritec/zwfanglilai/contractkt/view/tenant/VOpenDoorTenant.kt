/*
 * Fragment view for tenant door opening; it styles the "all hardware" text as a link and sends
 * taps on it through the app's Router to the screen that lists all of the tenant's doors.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant

import android.graphics.Paint
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.OpenDoorTenantFragment
import com.priritec.zwfanglilai.databinding.FragmentTenantOpenDoorBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

class VOpenDoorTenant : VBaseF<OpenDoorTenantFragment, FragmentTenantOpenDoorBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_tenant_open_door
    }

    override fun initUI() {
        super.initUI()
        // Plain assignment makes underline the only paint flag, replacing any flags the TextView
        // already had.
        binding.tvAllHareware.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAllHareware.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(TenantAllDoorActivity::class.java)
                    .launch()
        }

    }

}
