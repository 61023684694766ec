/*
 * Drives the meter-replacement screen, with the Activity `p` holding the meter type, IDs and the
 * final submit. `initUI` sets the title and shows the time-of-use section only for type 1. It
 * attaches the same two-decimal watcher and focus handler to all ten reading fields, and wires the
 * meter picker, date picker and submit button. While the time-of-use switch is on, every edit
 * re-runs `sum`, which adds the four segmented old readings and the four new readings into the two
 * total labels. Submit checks the fields that apply to the current mode and calls `p.ToChane` only
 * if none is empty.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeSelMeterActivity
import com.priritec.zwfanglilai.databinding.ActivityChangeMeterBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Single
import java.math.BigDecimal

class VChangeMeter: VBase<ChangeMeterActivity, ActivityChangeMeterBinding>() {

    /**
     * Listeners are attached here with `add`-style calls for the text watchers, so running this
     * setup twice on the same views would stack a second watcher on each field.
     */
    public override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        // Any `meter_type` outside 1–3 matches no branch, so the title and the time-of-use row
        // keep whatever the layout declares.
        when(p.meter_type){
            1->{
                binding.llIsOpenJfpg.visibility=View.VISIBLE
                binding.tvMeterTypeText.text="换电表"
            }
            2->{
                binding.llIsOpenJfpg.visibility=View.GONE
                binding.tvMeterTypeText.text="换水表"
            }
            3->{
                binding.llIsOpenJfpg.visibility=View.GONE
                binding.tvMeterTypeText.text="换热水表"
            }
        }
        // Old and new fields, single and segmented, all share one watcher behaviour, so every
        // reading is filtered the same way and any edit can refresh the totals.
        settextwatcher2(binding.edNewRead)
        settextwatcher2(binding.edJNewRead)
        settextwatcher2(binding.edFNewRead)
        settextwatcher2(binding.edPNewRead)
        settextwatcher2(binding.edGNewRead)
        settextwatcher2(binding.edOldRead)
        settextwatcher2(binding.edJOldRead)
        settextwatcher2(binding.edFOldRead)
        settextwatcher2(binding.edPOldRead)
        settextwatcher2(binding.edGOldRead)

        binding.edNewRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edNewRead, hasFocus) }
        binding.edJNewRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edJNewRead, hasFocus) }
        binding.edFNewRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edFNewRead, hasFocus) }
        binding.edPNewRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edPNewRead, hasFocus) }
        binding.edGNewRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edGNewRead, hasFocus) }
        binding.edOldRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edOldRead, hasFocus) }
        binding.edJOldRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edJOldRead, hasFocus) }
        binding.edFOldRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edFOldRead, hasFocus) }
        binding.edPOldRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edPOldRead, hasFocus) }
        binding.edGOldRead.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> setfocusListtener(binding.edGOldRead, hasFocus) }


        // Shows the date from `DateUtils` with each dash turned into a slash, so a "yyyy-MM-dd"
        // string appears as "yyyy/MM/dd".
        binding.tvSelTime.text = DateUtils.getCurrentTime_YMD().replace("-", "/")
        // Toggling only swaps the single-reading block for the segmented block and changes the
        // status text. The totals are not recomputed here and refresh on the next edit of a
        // reading field.
        binding.swIsJfpg.setOnCheckedChangeListener { buttons, isChecked ->
            if (isChecked) {
                binding.tvIsOpen.text = "已开启"
                binding.llHaveJfpg.visibility = View.VISIBLE
                binding.llNoJfpg.visibility = View.GONE
            } else {
                binding.llNoJfpg.visibility = View.VISIBLE
                binding.llHaveJfpg.visibility = View.GONE
                binding.tvIsOpen.text = "未开启"
            }
        }
        // Sends the current meter ID, type and district to the selection screen. Request code 246
        // identifies its reply to the Activity.
        binding.llSelMeter.setOnClickListener {
            Router.newIntent(p)
                .to(ChangeSelMeterActivity::class.java)
                .putString("meter_id", p.meter_id)
                .putInt("meter_type", p.meter_type)
                .putString("district_id", p.district_id)
                .requestCode(246)
                .launch()
        }
        binding.llSelTime.setOnClickListener {
            // Only the callback's first argument is used, rewritten with slashes like the initial
            // date. The second argument is ignored.
            val dialog = BottomDialog_Single(p.activity as Context) { year, stime ->
                binding.tvSelTime.text = year.replace("-", "/")
            }
            dialog.setSTLable("选择时间")
            dialog.setShowDate(DateUtils.getCurrentTime_YMD())
            dialog.setOnlyStart()
            dialog.show()
        }
        // Checks run in a fixed order: the new meter ID first, then the readings. The first
        // failure shows its toast and returns, so at most one message appears per tap.
        binding.btnSubmit.setOnClickListener {
            // An empty meter-ID label means no new meter has been picked yet.
            if (StringUtil.isEmpty(binding.tvMeterId.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择新表表ID")
                return@setOnClickListener
            }

            // Water and hot-water meters, and an electric one without time-of-use, need only the single old and new readings.
            if (p.meter_type == 2 || p.meter_type == 3 || p.meter_type == 1 && !binding.swIsJfpg.isChecked) {
                if (addEmptyHint(binding.edOldRead)) return@setOnClickListener
                if (addEmptyHint(binding.edNewRead)) return@setOnClickListener
            }
            // Type 1 with time-of-use checks the four segmented old/new pairs, as ToChane sends them.
            // Old fields go first, so the first empty one in this order is the one reported.
            if (p.meter_type == 1 && binding.swIsJfpg.isChecked) {
                if (addEmptyHint(binding.edJOldRead)) return@setOnClickListener
                if (addEmptyHint(binding.edFOldRead)) return@setOnClickListener
                if (addEmptyHint(binding.edPOldRead)) return@setOnClickListener
                if (addEmptyHint(binding.edGOldRead)) return@setOnClickListener
                if (addEmptyHint(binding.edJNewRead)) return@setOnClickListener
                if (addEmptyHint(binding.edFNewRead)) return@setOnClickListener
                if (addEmptyHint(binding.edPNewRead)) return@setOnClickListener
                if (addEmptyHint(binding.edGNewRead)) return@setOnClickListener
            }
            p.ToChane()
        }
    }
    /**
     * Returns true and shows a toast naming the meter kind when the field is blank. For example,
     * type 2 names the water meter, and a type outside 1–3 leaves the kind out. Only emptiness is
     * checked, so a value like "0" passes.
     */
    private fun addEmptyHint(edittext:EditText):Boolean{
        if (StringUtil.isEmpty(edittext.text.toString())) {
            val type = p.meter_type
            ToastUtil.getInstance()
                .showToastOnCenter(p.activity as Context, "请输入正确的" + when (type) {
                    1 -> "电"
                    2 -> "水"
                    3 -> "热水"
                    else -> ""
                } + "表读数")
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_meter
    }

    // Keeps at most two decimal places and refreshes the totals while time-of-use readings are on
    private fun settextwatcher2(edittext: EditText) {
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The watcher removes itself before `setText`, because otherwise rewriting the text
            // would fire this same callback again, recursively. The cursor is then put at the end,
            // since `setText` would otherwise leave it elsewhere mid-typing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                edittext.removeTextChangedListener(this)
                edittext.setText(StringUtil.limitInputPointPlaces(s.toString(), 2))
                edittext.setSelection(edittext.text.length)
                edittext.addTextChangedListener(this)
                // When the switch is off, the single-reading fields need no totals, so `sum` is
                // skipped.
                if (binding.swIsJfpg.isChecked) {
                    sum()
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * On blur, an empty field is filled with "0". On focus, the field is cleared, which also wipes
     * a real value. That `setText("")` fires the watcher, so with time-of-use on, `sum` runs at
     * once without that field.
     */
    private fun setfocusListtener(edittext: EditText, hasFocus: Boolean) {
        if (!hasFocus) {
            if (StringUtil.isEmpty(edittext.text.toString())) {
                edittext.setText("0")
            }
        }
        if (hasFocus) {
            edittext.setText("")
            // Nudges the scroll position down 60 pixels from where it is, on every focus gain.
            binding.scrollView.scrollTo(0, binding.scrollView.scrollY + 60)
        }
    }

    /**
     * Each non-empty segmented field is parsed as a `BigDecimal` and added, while empty ones count
     * as nothing. For example, old readings 1.5, 2, empty and 0.25 give "3.75". With all four
     * empty, the label shows "0". The scale follows the most precise operand, so 1.5 + 2 shows
     * "3.5" and not "3.50".
     */
    internal fun sum() {
        var decimal = BigDecimal(0.0)
        var decimal1 = BigDecimal(0.0)
        if (!StringUtil.isEmpty(binding.edJOldRead.text.toString())) {
            decimal=decimal.add(BigDecimal(binding.edJOldRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edFOldRead.text.toString())) {
            decimal=decimal.add(BigDecimal(binding.edFOldRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edPOldRead.text.toString())) {
            decimal=decimal.add(BigDecimal(binding.edPOldRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edGOldRead.text.toString())) {
            decimal=decimal.add(BigDecimal(binding.edGOldRead.text.toString()))
        }
        // Written before the new readings are read, so the old total updates even if the new
        // fields are all empty.
        binding.tvSumOldRead.setText(decimal.toString())

        if (!StringUtil.isEmpty(binding.edJNewRead.text.toString())) {
            decimal1=decimal1.add(BigDecimal(binding.edJNewRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edFNewRead.text.toString())) {
            decimal1=decimal1.add(BigDecimal(binding.edFNewRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edPNewRead.text.toString())) {
            decimal1=decimal1.add(BigDecimal(binding.edPNewRead.text.toString()))
        }
        if (!StringUtil.isEmpty(binding.edGNewRead.text.toString())) {
            decimal1=decimal1.add(BigDecimal(binding.edGNewRead.text.toString()))
        }
        // The new total is computed separately from the same four segments (J, F, P, G), mirroring
        // the old total.
        binding.tvSumNewRead.text = decimal1.toString()
    }

}
