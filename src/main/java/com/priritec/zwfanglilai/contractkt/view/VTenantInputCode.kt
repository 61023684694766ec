/*
 * Code-entry view with the same back button and layout as the landlord version. Here the countdown
 * number is appended after the text, and finishing leaves rlReadyInput as it was.
 */
package com.priritec.zwfanglilai.contractkt.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.TenantInputCodeActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantInputCodeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.ZwEditText

class VTenantInputCode : VBase<TenantInputCodeActivity, ActivityTenantInputCodeBinding>() {


    override fun initUI() {
        super.initUI()
        // The keyboard is closed using the code field's window token first, so it is gone before
        // the activity finishes.
        binding.rlBack.setOnClickListener { view ->
                val imm = p.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val edCode: ZwEditText? = binding.edCode
                imm.hideSoftInputFromWindow(edCode?.windowToken, 0)
            p.getActivity().finish()
        }
    }

    /**
     * Resets tvCon to the text alone, with no number, and shows rlResend. rlReadyInput keeps
     * whatever visibility it had.
     */
    fun UIFinish() {
        binding.tvCon.text = "重新发送"
        binding.rlResend.visibility = View.VISIBLE
    }

    /**
     * The number follows the text, so 30 gives the text then "30". A null count appends "null".
     */
    fun updateUI(con: Int?) {
        binding.tvCon.text =  "重新发送$con"
    }

    override fun getLayoutId(): Int = R.layout.activity_tenant_input_code
}
