/*
 * Hosts the screens for one photovoltaic station, named by the station id and name from the
 * launching intent, and offers deletion and renewal of that station. initData fills stationId and
 * title, builds the view and then opens fragment 0. changeFragment keeps the view's fragments
 * alive in one container and swaps them by hiding and showing. delPhoto and opPvStationRenew both
 * send stationId, so they rely on initData having run first.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.photovoltaic.PhotovoltaicPieceEnum
import com.priritec.zwfanglilai.contractkt.function.PvFunctionUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VPhotovoltaic
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import kotlinx.coroutines.launch
import java.util.TreeMap

class PhotovoltaicActivity : BaseBindingActivity<VPhotovoltaic>() {

    var stationId = ""

    var title = ""


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        stationId = intent.getStringExtra("station_id").toString()
        title = intent.getStringExtra("station_name").toString()
        v.initUI()
        v.setTitleBarAndBg(PhotovoltaicPieceEnum.OVERVIEW)

        changeFragment(0)
    }

    override fun newV(): VPhotovoltaic = VPhotovoltaic()

    /**
     * The fragment shown at present; changeFragment hides it before showing the next one.
     */
    private var mCurrentFragment: Fragment? = null

    // Hides the current fragment and shows the one at currentIndex, adding it on first use
    fun changeFragment(currentIndex: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (mCurrentFragment != null) {
            L.d("隐藏当前页面")
            transaction.hide(mCurrentFragment!!)
        }
        // Looking up by the class-name tag first reuses an instance the manager already holds, so
        // the same fragment is not added to the container twice.
        var fragment = supportFragmentManager.findFragmentByTag(v.mFragments.get(currentIndex).javaClass.name)
        if (null == fragment) {
            fragment = v.mFragments.get(currentIndex) as Fragment
        }
        if (!fragment.isAdded) {
            transaction.add(
                R.id.vp_container,
                fragment,
                fragment.javaClass.name
            )
            L.d("MainActivity文件的Fragment$currentIndex")
        }
        mCurrentFragment = fragment
        transaction.show(fragment)
        L.d("显示了" + fragment.javaClass.name)

        // A finishing activity gets no commit, so the queued hide, add and show steps are dropped.
        if (isFinishing) {
            return;
        }
        // commitAllowingStateLoss lets the switch go through after the state has been saved, where
        // commit would throw.
        transaction.commitAllowingStateLoss()
    }

    fun delPhoto() {
        // TreeMap keeps the keys sorted, so the signature is built over station_id then timestamp
        // in a fixed order.
        val map: MutableMap<String, String> = TreeMap()
        map["station_id"] = stationId
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of the signed fields.
        map["sys_sign"] = s

        XApi<String>(activity)
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                setResult(Activity.RESULT_OK)
                // The short delay lets the toast appear before the screen closes; RESULT_OK tells
                // the caller the station was removed.
                Handler().postDelayed({
                    finish()
                }, 200)
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opPvStationDel(getPostFix(16), map))
            .execute()
    }

    fun opPvStationRenew() {
        lifecycleScope.launch {
            val activity = activity as Activity
            // Renewal stops here unless the count check passes; the dialog is never shown.
            if (!PvFunctionUtil.doOpPvCountNormal(activity)) return@launch
            DialogUtils.renewalPhotovoltaicDialog(activity) {
                if (it) {
                    // The confirm callback runs outside the first coroutine, so a new one is
                    // launched for the renewal request.
                    lifecycleScope.launch {
                        PvFunctionUtil.doPvRenewal(activity, stationId)
                    }
                }
            }
        }
    }
}
