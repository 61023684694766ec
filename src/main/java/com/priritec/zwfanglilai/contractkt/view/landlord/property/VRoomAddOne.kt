/*
 * Binds the add-one-room screen to its presenter p and to p.bean, the room record being filled in.
 * Clicks open other screens through Router with request codes, or open bottom pickers. The
 * picker's chosen index strings become the bean's codes: floor as its text, orientation as a
 * 1-based number, room type as a two-digit rooms-and-halls string, payment as "deposit-pay". Text
 * watchers copy rent and deposit into the bean as they change. showRoomTpl copies a template into
 * both bean and views.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomFacilitiesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectBuildActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VRoomAddOne : VBase<RoomAddOneActivity, ActivityPropertyRoomAddOneBinding>() {
    //室(从0起) 厅
    var leftNum = 0
    /**
     * leftNum is the rooms count minus one, since that list starts at 1室, while rightNum equals
     * the halls count, since that list starts at 0厅; the defaults open the picker at 1室1厅.
     */
    var rightNum = 1

    override fun getLayoutId() = R.layout.activity_property_room_add_one

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // The name checks of the batch form's one-room add (AddPropertyByOneActivity.addRoom).
        binding.btSave.setOnClickListener {
            val name = binding.edRoomName.text.toString()
            when {
                name.isBlank() -> ToastUtil.getInstance().showToastOnCenter(p.activity, "房间名称不能为空")
                name.length > 10 -> ToastUtil.getInstance().showToastOnCenter(p.activity, "房间名称不能超过10个字符")
                else -> p.save()
            }
        }
        binding.rlRoomBuilding.setOnClickListener {
            Router.newIntent(p.activity).to(SelectBuildActivity::class.java).requestCode(337).launch()
        }
        binding.rlRoomModel.setOnClickListener {
            Router.newIntent(p.activity).to(RoomModelListActivity::class.java)
                .putString("district_id", p.district_id).requestCode(338).launch()
        }
        binding.rlRoomFacilities.setOnClickListener {
            Router.newIntent(p.activity).to(RoomFacilitiesActivity::class.java)
                .requestCode(335).launch()
        }
        binding.rlRoomFloor.setOnClickListener {
            select("选择楼层", (1..99).map { it.toString() }) { value, _ ->
                p.bean?.floor = value
                binding.tvFloor.text = value
            }
        }
        val orientations = listOf("正东", "正南", "正西", "正北", "东南", "东北", "西南", "西北")
        binding.rlRoomOrientation.setOnClickListener {
            select("选择朝向", orientations) { value, id ->
                p.bean?.room_orientation = (id.toInt() + 1).toString()
                binding.tvRoomOrientation.text = value
            }
        }
        binding.rlRoomType.setOnClickListener {
            doubleSelect("选择房间类型", (1..9).map { "${it}室" }, (0..9).map { "${it}厅" }, leftNum, rightNum) { l, r ->
                leftNum = l
                rightNum = r
                // Picking 3室 (left index 2) and 2厅 (right index 2) stores "32" and shows "3室2厅";
                // both lists stop at 9, so the code is always two digits.
                p.bean?.room_type = "${l + 1}$r"
                binding.tvRoomType.text = "${l + 1}室${r}厅"
            }
        }
        binding.rlPayType.setOnClickListener {
            val pay = p.bean?.payment_method?.split("-")
            // A stored "2-3" opens the wheels at 押2 and 付3 (indices 1 and 2); a missing or
            // non-numeric part falls back to 1, the first item.
            val l = pay?.getOrNull(0)?.toIntOrNull() ?: 1
            val r = pay?.getOrNull(1)?.toIntOrNull() ?: 1
            doubleSelect("选择付款类型", (1..12).map { "押$it" }, (1..12).map { "付$it" }, l - 1, r - 1) { a, b ->
                p.bean?.payment_method = "${a + 1}-${b + 1}"
                showDataDeposit()
            }
        }
        binding.edFeeRent.addTextChangedListener(watcher { p.bean?.room_rent = it })
        binding.edFeeDeposit.addTextChangedListener(watcher { p.bean?.room_deposit = it })
        // The description watcher only redraws the counter, for example "（12/150）" for twelve
        // characters.
        binding.edRoomDescribe.addTextChangedListener(watcher { binding.tvWordCount.text = "（" + it.length + "/150）" })
    }

    fun showDataDeposit() {
        val pay = p.bean?.payment_method?.split("-")
        // "2-3" is shown as "押2付3"; a null value or one without a dash gives an empty label.
        binding.tvPayType.text = if (pay == null || pay.size < 2) "" else "押" + pay[0] + "付" + pay[1]
    }

    fun maxRoomHint(e: ApiException) {
        // The error's data field is parsed as JSON into MaxRoomBean, and its can_created_num goes
        // into the hint that this call makes visible.
        val bean = GsonBuilder().create().fromJson(e.data, MaxRoomBean::class.java)
        binding.llHint.visibility = View.VISIBLE
        binding.tvAddMaxNum.text = "当前账号可创建房间数量为" + bean.can_created_num + "间"
    }

    fun showRoomTpl(tpl: RoomModelBean.ListBean) {
        val bean = p.bean ?: return
        bean.room_tpl_id = tpl.room_tpl_id
        bean.room_tpl_name = tpl.room_tpl_name
        bean.room_area = tpl.room_area
        bean.room_orientation = tpl.room_orientation
        bean.room_rent = tpl.room_rent
        bean.payment_method = tpl.payment_method
        bean.room_facilities = tpl.room_facilities
        bean.room_description = tpl.room_description
        binding.tvRoomModel.text = tpl.room_tpl_name
        binding.edRoomArea.setText(tpl.room_area)
        // The code "3" shows 正西; a non-numeric code or one outside 1 to 8 leaves the label empty.
        binding.tvRoomOrientation.text = tpl.room_orientation?.toIntOrNull()?.let {
            listOf("正东", "正南", "正西", "正北", "东南", "东北", "西南", "西北").getOrNull(it - 1)
        } ?: ""
        if (!StringUtil.isEmpty(tpl.room_type) && tpl.room_type.length >= 2) {
            bean.room_type = tpl.room_type
            // A template type "32" gives leftNum 2 and rightNum 2, so the picker reopens at 3室2厅;
            // a first or second character that isn't a digit makes toInt throw.
            leftNum = tpl.room_type.substring(0, 1).toInt() - 1
            rightNum = tpl.room_type.substring(1, 2).toInt()
            binding.tvRoomType.text = tpl.room_type[0] + "室" + tpl.room_type[1] + "厅"
        }
        binding.edFeeRent.setText(tpl.room_rent)
        // room_deposit is not copied above: setText fires the deposit watcher, which writes the
        // value into the bean, and the rent field does the same with its already copied value.
        binding.edFeeDeposit.setText(tpl.room_deposit)
        binding.edRoomDescribe.setText(tpl.room_description)
        showDataDeposit()
    }

    private fun select(title: String, values: List<String>, onSelect: (String, String) -> Unit) {
        val list = ArrayList<PPTypeBean>()
        values.forEachIndexed { i, s ->
            val bean = PPTypeBean()
            // Each item's id is its index as a string, which is how the callers read the id they
            // get back.
            bean.property_type_id = "" + i
            bean.property_type_name = s
            list.add(bean)
        }
        val dialog = BottomDialog_Other_Fee(p.activity) { value, id -> onSelect(value, id) }
        dialog.setTitle(title)
        dialog.setPPType(list)
        dialog.initNPV()
        dialog.show()
    }

    private fun doubleSelect(title: String, left: List<String>, right: List<String>, l: Int, r: Int, onSelect: (Int, Int) -> Unit) {
        fun beans(values: List<String>) = ArrayList(values.mapIndexed { i, s ->
            val bean = PPTypeBean()
            bean.property_type_id = "" + i
            bean.property_type_name = s
            bean
        })
        val dialog = BottomDialog_Double_Select(p.activity, BottomDialog_Double_Select.SelectCategory { _, leftId, _, rightId ->
            onSelect(leftId.toInt(), rightId.toInt())
        })
        dialog.setTitle(title)
        dialog.setPPType(beans(left), beans(right))
        dialog.initNPV()
        dialog.show()
        // Called once the dialog is shown, with negative positions raised to 0, so a stored "0-0"
        // payment opens at the first items.
        dialog.scrollToValue(maxOf(l, 0), maxOf(r, 0))
    }

    private fun watcher(onText: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onText(s.toString())
        }
    }
}
