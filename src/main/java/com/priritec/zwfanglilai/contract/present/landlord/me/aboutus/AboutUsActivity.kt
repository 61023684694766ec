/*
 * Builds the About Us screen: it shows the installed version, opens the official site and the ICP
 * filing page in a browser, opens the feedback screen, animates the logo on tap, and checks the
 * server for a newer release. getUpgrade runs once in initData. Its asynchronous success handler
 * fills bean and isUpgrade, and the update row's click handler reads both. Until a response
 * arrives, isUpgrade is 0, so tapping the update row only shows the "already latest" toast.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.aboutus

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator

import com.priritec.zwfanglilai.bean.UpgradeBean
import com.priritec.zwfanglilai.contract.present.commom.UpdatePromptActivity
import com.priritec.zwfanglilai.contract.view.landlord.me.aboutus.VAboutUs
import com.priritec.zwfanglilai.kit.Kits
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.CommonNS
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VersionUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

class AboutUsActivity : BaseBindingActivity<VAboutUs>() {

    /**
     * Latest release info from the server; null until the upgrade request succeeds.
     */
    private var bean: UpgradeBean? = null
    /**
     * Holds the compareVersions result. The code treats a positive value as "update available". A
     * failed request leaves it unchanged.
     */
    private var isUpgrade = 0

    override fun newV(): VAboutUs {
        return VAboutUs()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        v.binding.rlOffcialWebsite.setOnClickListener {
            val uri = Uri.parse("https://www.official-site.example")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        getUpgrade()
        v.binding.rlUpdate.setOnClickListener {
            if (isUpgrade > 0) {
                UpdatePromptActivity.launch(activity, bean)
                // Sends event code 600 with an empty payload on the default RxBus after launching
                // the prompt.
                RxBus.getDefault().send(600, "");
            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "当前已是最新版本");
            }
        }
        v.binding.rlIdeaFeedback.setOnClickListener {
            Router.newIntent(activity)
                    .to(FeedBackActivity::class.java)
                    .launch()
        }
        // Shows the version as name(code); for example, name 2.1.0 and code 35 give "2.1.0(35)".
        v.binding.tvVersion.text = Kits.Package.getVersionName(activity) + "(" + Kits.Package.getVersionCode(activity) + ")"
        println("版本号为${Kits.Package.getVersionCode(activity)}")

        //logo动画
        v.binding.ivLogo.setOnClickListener {

            // The animation runs only when isFastClick returns true; otherwise the tap does
            // nothing.
            if (ClickControl.isFastClick()) {
                val animator = ObjectAnimator.ofFloat(it, "RotationX", 0f, 180f)//延X轴旋转
                // With one repeat in REVERSE mode, the flip goes 0→180° in 1000 ms and back in
                // another 1000 ms, so it lasts 2000 ms like the other three animators.
                animator.repeatCount = 1
                animator.repeatMode = ObjectAnimator.REVERSE
                animator.duration = 1000
                animator.interpolator = AccelerateDecelerateInterpolator()
                val animator2 = ObjectAnimator.ofFloat(it, "RotationY", 0f, 360f)//延Y轴旋转
                animator2.interpolator = BounceInterpolator()
                animator2.duration = 2000

                val animator4 = ObjectAnimator.ofFloat(it, "scaleX", 1.0f, 2.5f,1.0f)//延X轴缩放
                animator4.duration = 2000
                animator4.interpolator = DecelerateInterpolator()

                val animator6 = ObjectAnimator.ofFloat(it, "scaleY", 1.0f, 2.5f,1.0f)//延Y轴缩放
                animator6.duration = 2000
                animator6.interpolator = DecelerateInterpolator()

                val set = AnimatorSet()
                // Chaining with() starts all four animators together on the same view.
                set.play(animator).with(animator2).with(animator4).with(animator6)
                set.start()
            }

        }

        // 文本点击事件
        (v?.binding?.jumpToBrowserBeian ?: error("null text")).setOnClickListener {
            // 文本无绑定点击事件，直接点击进行跳转，跳转网页：工信部icp备案系统
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")))
        }
    }


    private fun getUpgrade() {
        // TreeMap keeps the keys sorted. sys_sign is added after the signature is computed, so the
        // signature covers only the timestamp.
        val parms: MutableMap<String, String> = TreeMap()
        parms["timestamp"] = DateUtil.getCurrentTimesTamp()
        parms["sys_sign"] = StringUtils.dataSignatureProcess1(parms)
        val observable = XApi.get(CommonNS::class.java).getUpgrade(
                parms["timestamp"]!!,
                parms["sys_sign"]!!
        )
        XApi<UpgradeBean>(activity)
                .setOnSuccessListener { upgradeBean ->
                    bean = upgradeBean
                    // The non-null assertion throws if the success callback gets a null bean.
                    isUpgrade = VersionUtils.compareVersions(Kits.Package.getVersionName(activity), upgradeBean!!.version)
                    // The badge and the text both follow the same isUpgrade > 0 check, so they
                    // always agree.
                    v.binding.tvUpdate.visibility = if (isUpgrade > 0) View.VISIBLE else View.GONE
                    v.binding.tvUpdateText.text = if (isUpgrade > 0) "最新版本:" + upgradeBean.version else "当前已是最新版本"
                }
                .setOnApiExceptionListener {
                    // On an API error only the badge is hidden; the text, bean and isUpgrade keep
                    // their previous values.
                    v.binding.tvUpdate.visibility = View.GONE
                }
                .setObservable(observable)
                .setShowDialog(false)
                .execute()
    }
}
