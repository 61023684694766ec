/*
 * Lists a door's IC cards or fingerprints in a tabbed pager, wipes all of them (or all of the
 * lock's passcodes) from a TTLock lock, then reports the wipe to the server. initData reads
 * door_id, type and play_type from the intent, builds one list fragment per tab, and prefetches
 * the lock's lockData and lockMac into lockDataMac. A reset starts at
 * toResetTTAllPasswordCardFinger. It fetches lock data first if none is cached, calls the matching
 * TTLockClient clear or reset, and on success calls toSubmitResetAllPasswordFinger; passcodes go
 * through updateLockData first. A failed step calls onCancelProgress, and server success refreshes
 * every fragment.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.code19.library.L
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VDoorPassCardFingerList
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardFingerListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class DoorPassCardFingerListActivity : BaseBindingActivity<VDoorPassCardFingerList>(), ProgressCancelListener {
    /**
     * Handler for the progress display; null means none is active, and both showProgress and
     * onCancelProgress rely on that.
     */
    var progress: ProgressDialogHandler? = null
    var page = 1
    var adapter = MultiTypeAdapter()
    var door_id = ""
    /**
     * Passed to each fragment. In the submit request, 1 adds is_doorguard for cards and passcodes,
     * and fingerprints send it as lock_type.
     */
    var type = 1
    /**
     * Selects the operation: 1 cards, 2 fingerprints, 3 passcodes. It matches the branches in both
     * reset methods and the tab label suffix.
     */
    var play_type = 1
    
    /**
     * Cached lockData and lockMac needed by every TTLockClient call; null until a lock-data
     * request succeeds.
     */
    var lockDataMac: DoorTTLockDataBean?=null
    val mTitles = arrayOf("管理","租客")
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()
    /**
     * Same fragment objects as mFragments, kept with their concrete type so onRefreshList can be
     * called on each after a reset.
     */
    val mFragmentRefresh = ArrayList<DoorPassCardFingerlListFragment>()

    override fun newV(): VDoorPassCardFingerList {
        return VDoorPassCardFingerList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        door_id = (intent.getStringExtra("door_id") as String?).toString()
        type = intent.getIntExtra("type", 1)
        play_type = intent.getIntExtra("play_type", 1)
        // When user_2.mode is 0 the loop starts at the second title, so only the tenant tab is
        // built. Otherwise i starts at 1: the first pass gets owning_user_type 2, the second gets
        // 1, and the break at i == 2 ends the loop.
        var i = if(user_2.mode==0) 2 else 1
        while (i <= mTitles.size){
            // Tab label is the title plus a suffix chosen by play_type; play_type 3 falls to the
            // else suffix.
            mTabEntities.add(TabEntity(mTitles[i-1] + when(play_type){
                1->"门卡"
                2->"指纹"
                else->"获取"
            }, 0, 0))
            var bundle = Bundle()
            bundle.putString("door_id", door_id)
            bundle.putInt("type", type)
            bundle.putInt("play_type", play_type)
            // The first title maps to owning_user_type 2 and the second to 1, so each fragment
            // receives a different owner type.
            bundle.putInt("owning_user_type", if(i == 1) 2 else 1)
            val doorPassCardFingerlListFragment  = DoorPassCardFingerlListFragment()
            doorPassCardFingerlListFragment.arguments = bundle
            mFragments.add(doorPassCardFingerlListFragment)
            mFragmentRefresh.add(doorPassCardFingerlListFragment)
            if(i == mTitles.size) break
            i++
        }
        (v.binding as ActivityDoorPassCardFingerListBinding).ctTab.setTabData(mTabEntities)
        (v.binding as ActivityDoorPassCardFingerListBinding).ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                (v.binding as ActivityDoorPassCardFingerListBinding).viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {

            }        })

        (v.binding as ActivityDoorPassCardFingerListBinding).viewPager.adapter = mypageadpter(supportFragmentManager)

        (v.binding as ActivityDoorPassCardFingerListBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            // Keeps the tab strip in step with swipes; onTabSelect does the reverse, so either
            // control drives the other.
            override fun onPageSelected(position: Int) {
                (v.binding as ActivityDoorPassCardFingerListBinding).ctTab.currentTab = position
            }
        })
        (v.binding as ActivityDoorPassCardFingerListBinding).viewPager.currentItem = 0
        // Prefetch with is_first true: success only caches the lock data, so opening the screen
        // never starts a reset.
        getLockData(true)
        v.initUI()
    }

    /**
     * 获取锁数据
     */
    fun getLockData(is_first: Boolean) {
        // Stops before any request when there is no lock id to send.
        if(StringUtil.isEmpty(door_id)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "门锁id为空");
            return;
        }
        // TreeMap keeps keys sorted. sys_sign is computed from the entries already present, so it
        // must be added after all other parameters.
        val treeMap = TreeMap<String, String>()
        treeMap["doorlock_id"]=door_id
        treeMap["timestamp"]= DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<DoorTTLockDataBean>(getActivity())
            .setOnSuccessListener {
                lockDataMac = DoorTTLockDataBean()
                lockDataMac?.lockData = it.lockData
                lockDataMac?.lockMac = it.lockMac
                // Inside the reset chain (is_first false), an empty lockData ends the chain with
                // progress cleared. Calling toResetTTAllPasswordCardFinger again would just
                // request the lock data again in a loop.
                if(!is_first){
                    if (StringUtil.isEmpty(it.lockData)) {
                        onCancelProgress()
                    } else {
                        toResetTTAllPasswordCardFinger()
                    }
                }
            }
            .setOnApiExceptionListener {
                // Only the reset chain has a progress to clear; a failed prefetch leaves
                // lockDataMac null, so the next reset fetches again.
                if(!is_first){
                    onCancelProgress()
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), treeMap))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 重置门锁密码/门锁IC卡/指纹
     */
    fun toResetTTAllPasswordCardFinger() {
        //显示进度框
        showProgress()
        //没有门锁数据时先获取
        if (lockDataMac == null || StringUtil.isEmpty(lockDataMac?.lockData)) {
            // Re-enters this method from getLockData's success listener once data arrives.
            // showProgress has already run, and its null check keeps the second call from creating
            // another handler.
            getLockData(false)
            return
        }
        when (play_type) {
            //门卡 1
            1 -> {
                L.d("-----3")
                // Clearing cards or fingerprints (and the fingerprint call below) leaves lockData
                // unchanged, so success goes straight to the server report.
                TTLockClient.getDefault().clearAllICCard(
                    lockDataMac?.lockData,
                    lockDataMac?.lockMac,
                    object : ClearAllICCardCallback {
                        override fun onClearAllICCardSuccess() {
                            toSubmitResetAllPasswordFinger()
                        }
                        override fun onFail(lockError: LockError?) {
                            onCancelProgress()
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getTTLockErrMessage(lockError?.errorCode))
                        }
                    }
                )
            }
            //指纹 2
            2 -> {
                L.d("-----2")
                TTLockClient.getDefault().clearAllFingerprints(
                    lockDataMac?.lockData,
                    lockDataMac?.lockMac,
                    object : ClearAllFingerprintCallback{
                        override fun onClearAllFingerprintSuccess() {
                            toSubmitResetAllPasswordFinger()
                        }
                        override fun onFail(lockError: LockError?) {
                            onCancelProgress()
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getTTLockErrMessage(lockError?.errorCode))
                        }
                    }
                )
            }
            //密码 3
            3 -> {
                L.d("-----1")
                // A passcode reset returns a new lockData, which updateLockData stores locally and
                // on the server before the reset is reported.
                TTLockClient.getDefault().resetPasscode(
                    lockDataMac?.lockData,
                    lockDataMac?.lockMac,
                    object : ResetPasscodeCallback {
                        override fun onResetPasscodeSuccess(lockData: String?) {
                            L.d("-----lockData ===== " + lockData)
                            //更新新的lockData
                            updateLockData(lockData)
                        }
                        override fun onFail(lockError: LockError?) {
                            onCancelProgress()
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getTTLockErrMessage(lockError?.errorCode))
                        }
                    }
                )
            }
        }
    }

    /**
     * 告诉后台重置完毕
     */
    fun toSubmitResetAllPasswordFinger() {
        // Set only by the success listener. The end listener clears progress either way, but shows
        // the success toast only when this flag is true.
        var isQeqOk = false
        val treeMap = TreeMap<String,String>()
        // Each operation names the door_id parameter differently: doorlock_id for passcodes,
        // lock_id for fingerprints, doorguard_id for cards.
        when (play_type) {
            //密码
            3 -> {
                treeMap["doorlock_id"] = door_id
                if(type == 1){
                    treeMap["is_doorguard"] = "1"
                }
            }
            //指纹
            2 -> {
                treeMap["lock_id"] = door_id
                treeMap["lock_type"] = type.toString()
            }
            //门卡
            1 -> {
                treeMap["doorguard_id"] = door_id
                if(type == 1){
                    treeMap["is_doorguard"] = "1"
                }
            }
        }
        treeMap["timestamp"]= DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)


        XApi<String>(getActivity())
            .setOnSuccessListener {
                isQeqOk=true
                // 只有租客一页时列表里只有一个 fragment
                mFragmentRefresh.forEach { it.onRefreshList() }
            }
            .setOnReqEndListener {
                onCancelProgress()
                if(isQeqOk==true){
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "重置成功")
                }
            }
            .setObservable(
            when (play_type) {
                3 -> XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdInfoReset(getPostFix(8), treeMap)
                2 -> XApi.get(UserLandlordNS::class.java).opFingerPrintReset(getPostFix(8), treeMap)
                1 -> XApi.get(UserLandlordNS::class.java).opDoorguardCardReset(getPostFix(8), treeMap)
                else -> null
            })
            .execute()
    }

    //更新lockData
    fun updateLockData(lockData:String?){
        // The cache is updated before the request, so later resets use the new value even if the
        // server update fails.
        lockDataMac?.lockData = lockData
        val treeMap = TreeMap<String,String>()
        // Throws if the SDK reports success with a null lockData.
        treeMap["lock_data"] = lockData!!
        treeMap["lock_id"] = door_id
        treeMap["timestamp"]= DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)

        XApi<String>(getActivity())
            .setOnSuccessListener {
                L.d(TAG, "----更新数据成功")
                toSubmitResetAllPasswordFinger()
            }
            .setOnApiExceptionListener {
                // If the new lockData can't be saved, the chain stops and the server is not told
                // about the reset.
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "重置失败")
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opUpdateLockData(getPostFix(8), treeMap))
            .setShowDialog(false)
            .execute()
    }


    /**
     * Hands the ViewPager the prebuilt fragments by position; the count follows the number of tabs
     * built in initData.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    fun showProgress() {
        // Creates the handler only when none exists, so the repeated call on re-entry after
        // fetching lock data does not create a second one.
        if (progress == null) {
            progress = ProgressDialogHandler(getActivity(),this,false,"")
            progress!!.obtainMessage(1).sendToTarget()
        }
    }

    override fun onCancelProgress() {
        // Does nothing when progress is null; clearing the field lets the next showProgress create
        // a new handler.
        if (progress != null) {
            progress?.obtainMessage(2)!!.sendToTarget()
            progress = null
        }
    }
    /**
     * Single-method contract for asking a list to reload its data.
     */
    interface refresh{
        fun onRefreshList();
    }
}
