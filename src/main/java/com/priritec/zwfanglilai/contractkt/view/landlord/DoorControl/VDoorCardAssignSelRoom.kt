/*
 * Lets the user pick exactly one room from a list and hand it back to the calling screen. The list
 * is shown with the presenter's adapter. The chosen row is kept in `p.oldSelRoomBean`. `draw`
 * builds a three-level building/floor/room filter from `p.Tree`. The filter writes its choices
 * into the presenter's query fields and reloads from page 1. Saving returns the held room as the
 * `roomBean` extra with `RESULT_OK`, then closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardAssignSelRoomActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorCardAssignSelRoomBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView
import java.io.Serializable

class VDoorCardAssignSelRoom : VBase<DoorCardAssignSelRoomActivity, ActivityDoorCardAssignSelRoomBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // `initAdapter` creates `p.adapter`, so it must run before the adapter is attached to the
        // recycler below.
        initAdapter()
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
        // With no item animator, `notifyItemChanged` redraws rows in place instead of running the
        // default change animation.
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = p.adapter
        binding.tvSave.setOnClickListener { selCount()}
    }

    fun initAdapter() {
        // A local copy of the presenter reference, used by the click lambda below.
        val p = p
        p.adapter = MultiTypeAdapter().apply {
            setMeItemClickListener { position: Int, view: View, model: BaseItemModel ->
                val bean = model as SelectRoomBean.ListBean
                bean.isCheck = !bean.isCheck
                p.adapter?.notifyItemChanged(position)
                // Example: with nothing held, tapping room A holds A. Tapping A again unchecks it
                // and clears the holder. Tapping B while A is held unchecks A, refreshes A's row
                // and holds B.
                if(p.oldSelRoomBean == null){
                    p.oldSelRoomBean = bean
                }else{
                    if(bean.room_id==p.oldSelRoomBean?.room_id){
                        p.oldSelRoomBean = null
                    }else{
                        // Single selection: uncheck and refresh the previously selected room
                        p.oldSelRoomBean?.isCheck = false
                        // Only the bean is stored, not its index, so every row is scanned by
                        // `room_id` to find and redraw the old selection.
                        for (i in 0 until p.adapter!!.itemCount) {
                            val bean1 = p.adapter!!.getModel(i) as SelectRoomBean.ListBean
                            if (bean1.room_id == p.oldSelRoomBean?.room_id){
                                p.adapter?.notifyItemChanged(i)
                            }
                        }
                        p.oldSelRoomBean = bean
                    }
                }
            }
        }
    }

    fun draw(){
        // With an empty `Tree`, no dropdown menu is installed.
        if (p.Tree.size > 0) {
            val view: View = DropDownCommonView(p.activity, p.Tree,object: DropDownCommonView.SelectCategory{
                override fun clickPlay(one_position: Int, two_position: Int) {}
                // Each "all" label maps to an empty filter and each "default" label maps to "0".
                // Any other label is passed through as-is. The tab text only changes when a
                // specific building is chosen. Example: building B1, floor 3, room 301 gives floor
                // "3", building "B1" and tab "B1-3-301".
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    var three_text = three_text
                    var one_text1:String = "全部房间"
                    if(three_text == "全部房间"){
                        p.room_name = ""
                        three_text = "全部房间"
                    }else{
                        p.room_name = three_text
                    }
                    if (two_text == "全部层") {
                        p.floor = ""
                    } else {
                        if (two_text == "默认楼层") {
                            three_text = two_text + "-" + three_text
                            p.floor = "0"
                        } else {
                            three_text = two_text + "-" + three_text
                            p.floor = two_text
                        }
                    }
                    if (one_text == "全部楼栋") {
                        p.building = ""
                    } else {
                        if (one_text == "默认楼栋") {
                            one_text1 = "$one_text-$three_text"
                            p.building = "0"
                        } else {
                            one_text1 = "$one_text-$three_text"
                            p.building = one_text
                        }
                    }
                    binding.dropMenu.setTabText(one_text1)
                    binding.dropMenu.closeMenu()
                    // Paging restarts at 1 so the filtered results replace the current list from
                    // the top.
                    p.page = 1
                    p.initNetData()
                }
            })
            val headers = arrayOf("全部房间")
            val popupViews: MutableList<View> = ArrayList()
            popupViews.add(view)
            binding.dropMenu.setDropDownMenu(headers.toList(), popupViews, null)
        }
    }
    private fun selCount(){
        if (p.oldSelRoomBean!=null) {
            val intent = Intent().apply {
                // The cast requires `SelectRoomBean.ListBean` to implement `Serializable`, or it
                // throws at runtime.
                putExtra("roomBean", p.oldSelRoomBean as Serializable?)
            }
            p.setResult(Activity.RESULT_OK,intent)
            ToastUtil.getInstance().showToastOnCenter(p,"操作成功")
            // Finishing is posted 200 ms later on the current thread's looper rather than called
            // directly.
            Handler().postDelayed({
                p.finish()
            }, 200)
        }else{
            // With no selection, the message depends on whether the list has any rooms at all.
            ToastUtil.getInstance().showToastOnCenter(p, if (p.adapter!!.itemCount > 0) "请选择房间" else "无可选择的房间")
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_door_card_assign_sel_room
    }
}
