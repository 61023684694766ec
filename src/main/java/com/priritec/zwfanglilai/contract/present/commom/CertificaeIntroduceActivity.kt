/*
 * Shows a certification guide whose content depends on the int extra "type", which defaults to 1.
 * For type 1 it rewrites the title and the first step's text, hides step two and its image, and
 * renumbers steps three and four as two and three. Any other type keeps the layout's own texts.
 * The back button finishes the activity.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.priritec.zwfanglilai.R

class CertificaeIntroduceActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("type", 1)
        setContentView(R.layout.activity_certificae_introduce)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { v -> finish() }
        if (type == 1) {
            findViewById<TextView>(R.id.tv_un_title).text = "业主认证指引"
            findViewById<TextView>(R.id.tv_step_text_1).text = "填写业主认证资料，所有选项都需填写。" +
                    "\n需注意：默认提现账户一旦选定，审核通过后将不可修改。"
            // Hiding both the step block and its image removes step two completely, which is why
            // the later steps are renumbered.
            findViewById<LinearLayout>(R.id.ll_step_2).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_step_2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_step_num_3).text = "2"
            findViewById<TextView>(R.id.tv_step_title_3).text = "第二步：实名签署"
            findViewById<TextView>(R.id.tv_step_num_4).text = "3"
            findViewById<TextView>(R.id.tv_step_title_4).text = "第三步：等待审核"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
