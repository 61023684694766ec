/*
 * Code-entry screen view: the back button hides the keyboard and closes the activity, and two
 * methods drive the countdown display. updateUI writes a number into the countdown text, and
 * UIFinish swaps the waiting row for the resend row.
 */
package com.priritec.zwfanglilai.contractkt.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.LandlordInputCodeActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantInputCodeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.ZwEditText

class VLandlordInputCode : VBase<LandlordInputCodeActivity, ActivityTenantInputCodeBinding>() {

    override fun initUI() {
        super.initUI()
        // The keyboard is hidden using the code field's window token before finishing, so it does
        // not stay open over the previous screen.
        binding.rlBack.setOnClickListener { view ->
                val imm = p.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val edCode: ZwEditText? = binding.edCode
                imm.hideSoftInputFromWindow(edCode?.windowToken, 0)
            p.getActivity().finish()
        }
    }

    /**
     * Hides rlReadyInput and shows rlResend. The tenant version of this method leaves the waiting
     * row visible.
     */
    fun UIFinish() {
        binding.rlReadyInput.visibility = View.GONE
        binding.rlResend.visibility = View.VISIBLE
    }

    /**
     * The count comes before the S suffix, so 59 gives "59S" followed by the text. A null count is
     * printed as "null".
     */
    fun updateUI(con: Int?) {
        binding.tvCon.text = "${con}S重新发送"
    }

    override fun getLayoutId(): Int = R.layout.activity_tenant_input_code
}
