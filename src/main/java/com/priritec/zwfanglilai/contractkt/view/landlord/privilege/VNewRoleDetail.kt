/*
 * Shows one role's permission template and offers edit and delete actions from the more button.
 * Editing serializes the activity's roleDetailBean to JSON and opens the add/edit screen in edit
 * mode. Deleting asks for confirmation first, and only then calls the activity's delRole.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.privilege

import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityNewRoleDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog

class VNewRoleDetail : VBase<NewRoleDetailActivity, ActivityNewRoleDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_role_detail
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.rlMore.setOnClickListener {
            // The sheet has two items, one to edit and one to delete, and its cancel text colour
            // comes from a colour resource.
            ActionSheetDialog(p.activity).builder().setHideTitle().setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("编辑模板", ActionSheetDialog.SheetItemColor.Blue){
                    // 303 is the value VNewRoleAddOrEdit compares p.type against when saving. The
                    // bean is passed as a JSON string under bean, so the receiving screen must
                    // parse it back.
                    Router.newIntent(p.activity).to(NewRoleAddOrEditActivity::class.java).putInt("add_edit", 303).putString("bean", Gson().toJson(p.roleDetailBean)).launch()
                }
                .addSheetItem("删除模板", ActionSheetDialog.SheetItemColor.Red){
                    // Deleting takes a second confirmation: the positive button calls delRole, and
                    // the negative handler is empty.
                    AlertDialog(p.activity).builder()
                        .setTitle("确认删除此权限模板吗")
                        .setTitleGone(true)
                        .setRedComfirmBtn(true)
                        .setPositiveButton("确认删除") { v -> p.delRole() }
                        .setNegativeButton("取消") { v -> }
                        .show()
                }
                .setTxtCancelColor(p.resources.getColor(R.color.color_444444)).show()
        }
    }
}
