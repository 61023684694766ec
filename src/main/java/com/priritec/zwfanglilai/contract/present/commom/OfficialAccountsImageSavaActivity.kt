/*
 * When the save button is pressed, reads ivImage's drawing cache as a bitmap and hands it to
 * ViewUtilsKt.svaeImage. An empty result shows a failure toast, and anything else shows a success
 * toast. The is_bind_gzh extra is stored in a field that defaults to 0.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.contract.view.common.VOfficialAccountsImageSave
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.ViewUtilsKt

class OfficialAccountsImageSavaActivity : BaseBindingActivity<VOfficialAccountsImageSave>() {

    var is_bind_gzh = 0
    override fun newV(): VOfficialAccountsImageSave {
        return VOfficialAccountsImageSave()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        is_bind_gzh = intent.getIntExtra("is_bind_gzh", 0)
        v.binding.ivImage.setDrawingCacheEnabled(true)
        v.binding.btSave.setOnClickListener(View.OnClickListener {
            // The cache is rebuilt on each press because it is destroyed at the end of the
            // previous save.
            v.binding.ivImage.buildDrawingCache()
            val bitmap = v.binding.ivImage
                .getDrawingCache()
            if (StringUtil.isEmpty(ViewUtilsKt.svaeImage(bitmap))) {
                ToastUtil.getInstance()
                    .showToastOnCenter(activity, "图片保存失败")
            } else {
                ToastUtil.getInstance()
                    .showToastOnCenter(activity, "图片已保存至相册")
            }
            // 释放缓存位图并清空缓存，下次保存时重新生成
            v.binding.ivImage.destroyDrawingCache()
        })
    }
}
