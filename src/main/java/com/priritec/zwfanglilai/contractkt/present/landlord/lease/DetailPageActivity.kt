/*
 * Shows a page with a back button and a text passed in the "normalText" extra.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle

import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.databinding.ActivityDetailPageBinding

class DetailPageActivity : BaseMaterialActivity<ActivityDetailPageBinding>(){
    /**
     * The binding is inflated once on first use, so every read of binding returns the same
     * instance that setContentView attaches.
     */
    private val bindingLazy by lazy {
        ActivityDetailPageBinding.inflate(layoutInflater)
    }

    override val binding: ActivityDetailPageBinding get() {
        return bindingLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Arguments are read after setContentView, because they write into the views.
        getArgs()

        initView()

        setImmersionBar()
    }

    /**
     * 获取参数
     */
    private fun getArgs() {
        val text =intent.getStringExtra("normalText")
        // If the extra is missing, tvNormal keeps the text from its layout.
        text?.run {
            binding.tvNormal.text = this
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
