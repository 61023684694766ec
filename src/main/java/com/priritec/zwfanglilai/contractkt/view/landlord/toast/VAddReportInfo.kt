/*
 * Drives a report-details form made of a three-column image grid backed by p.selectList, a reason
 * field with a live character counter, and a submit button guarded by a confirmation dialog. The
 * grid adapter is created on p with p.onAddPicClickListener and capped at six images. Tapping an
 * image opens a preview through PictureSelectorUtils. Submitting calls p.submit only after the
 * user confirms in the dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.AddReportInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityToastAddReportInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog

class VAddReportInfo : VBase<AddReportInfoActivity, ActivityToastAddReportInfoBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p);
            p.finish()
        }

        val manager = FullyGridLayoutManager(p.activity, 3, RecyclerView.VERTICAL, false)

        binding.rectImage.setLayoutManager(manager)
        binding.rectImage.setVerticalScrollBarEnabled(false)
        binding.rectImage.setHorizontalScrollBarEnabled(false)
        val options = RequestOptions().centerCrop()
            .placeholder(R.color.color_444444)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        p.adapter = IdeaImageAdapter(p, p.onAddPicClickListener)
        if (p.adapter != null) {
            p.adapter!!.setList(p.selectList)
        }
        if (p.adapter != null) {
            p.adapter!!.setSelectMax(6)
        }
        binding.rectImage.setAdapter(p.adapter)
        if (p.adapter != null) {
            // The clicked position is used directly as an index into p.selectList for the preview,
            // so grid rows are expected to line up with that list's order.
            p.adapter!!.setOnItemClickListener { position, v ->
                PictureSelectorUtils.previewLocalMedia(p, p.selectList, position)
            }
        }

        binding.edReportReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows the current length over 200, so typing "hello" gives "5/200", and
            // an empty field takes the isEmpty branch and shows "0/200". The text is read from the
            // EditText itself rather than from s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvReasonCount.setText(
                    (if (StringUtil.isEmpty(binding.edReportReason.text.toString())) "0" else binding.edReportReason.text.toString().length).toString() + "/200"
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The dialog's confirm button is styled red. Cancel has an empty handler and leaves the
        // form as it is.
        binding.btnSubmit.setOnClickListener {
            val alertDialog: AlertDialog = com.priritec.zwfanglilai.widget.AlertDialog(p).builder()
                .setTitleGone(true)
                .setMsg("确定提交")
                .setPositiveButton("确定") {
                    p.submit()
                }
                .setNegativeButton("取消") {
                }.setRedComfirmBtn(true)
            alertDialog.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_toast_add_report_info
    }
}
