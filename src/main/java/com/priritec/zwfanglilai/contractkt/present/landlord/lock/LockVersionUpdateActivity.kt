/*
 * Shows a lock's current firmware version and the newer one, both read from a JSON bean passed in
 * the intent, and runs a Bluetooth firmware upgrade through the TTLock LockDfuClient. onCreate
 * fills the views and clicks the new-version row once, so a confirmation dialog opens at once when
 * an upgrade is available. Confirming calls update(), which either starts the upgrade or first
 * calls getLockData() to fetch lockData and lockMac, whose success callback calls update() again.
 * The progress field is shared by showProgress and onCancelProgress, and a null value means no
 * dialog is showing; every upgrade callback that ends the run goes through onCancelProgress.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.os.Bundle
import android.os.Message
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.code19.library.L
import com.google.gson.GsonBuilder
import com.ttlock.bl.sdk.api.LockDfuClient
import com.ttlock.bl.sdk.callback.DfuCallback
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockVersionBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

import java.util.TreeMap

class LockVersionUpdateActivity : Activity(),ProgressCancelListener {

	var progress: ProgressDialogHandler? = null

	var lockDataMac: DoorTTLockDataBean? = null

	private var rlNewVersion: RelativeLayout? = null
	var tvNewVersion:TextView ?= null
	var bean: LockVersionBean? = null
	private var lockId = ""
	var type = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The template always yields a non-null String, so a missing extra becomes the text
		// "null"; update() later parses lockId with toInt().
		lockId = "${intent.getStringExtra("lock_id")}"
		type = intent.getIntExtra("type",1)
		// needUpgrade 0 shows the up-to-date text, and only 1 enables the upgrade dialog; a
		// missing bean extra makes the bean!! reads below throw.
		bean = GsonBuilder().create().fromJson(intent.getStringExtra("bean"), LockVersionBean::class.java)
		// Lock data from the intent is optional; when it is absent, update() fetches it from the
		// server.
		if (intent.getSerializableExtra("lockdata")!=null){
			lockDataMac = intent.getSerializableExtra("lockdata") as DoorTTLockDataBean
		}
		setContentView(R.layout.activity_lock_version_update)
		val ivImage = findViewById<ImageView>(R.id.iv_image)
		val tvNowVersion = findViewById<TextView>(R.id.tv_now_version)
		tvNewVersion = findViewById<TextView>(R.id.tv_new_version)
		val rlBack = findViewById<RelativeLayout>(R.id.rl_back)
		rlNewVersion = findViewById<RelativeLayout>(R.id.rl_new_version)
		rlBack.setOnClickListener { finish() }
		// type 1 picks one drawable and any other value picks the other.
		if (type==1){
			ivImage.setBackgroundResource(R.drawable.ic_lock_update_doorgraud)
		} else {
			ivImage.setBackgroundResource(R.drawable.ic_lock_update_doorlock)
		}
		tvNowVersion.text = bean?.firmwareRevision
		tvNewVersion?.text = if (bean!!.needUpgrade==0){
			"已是最新版本"
		}else{
			bean?.version
		}
		rlNewVersion?.setOnClickListener {
			// Any needUpgrade value other than 1 makes a tap on the row do nothing.
			if (bean!!.needUpgrade==1){
				AlertDialog(this).builder().setTitle("发现新固件${bean?.version}").setMsg("立即升级")
						.setPositiveButton("确定") {
							update()
						}
						.setNegativeButton("取消") {}
						.show()
			}
 		}
		// Offers the upgrade as soon as the screen opens, without waiting for a tap.
		rlNewVersion?.performClick()
		findViewById<RelativeLayout>(R.id.rl_cur_version).setOnClickListener {

		}
	}


	fun update(){
		// DFU needs both lockData and lockMac. If either is missing, they are fetched first, and
		// the success callback in getLockData calls update() again once both are present.
		if (lockDataMac == null || StringUtil.isEmpty(lockDataMac?.lockData) || StringUtil.isEmpty(lockDataMac?.lockMac)){
			getLockData()
			return
		}
		// The dialog is shown before startDfu so that every ending callback has one to close.
		showProgress()

		try {
			// lockId.toInt() throws NumberFormatException for non-numeric ids, which the
			// IllegalStateException handler below does not catch.
			LockDfuClient.getDefault().startDfu(this, lockDataMac!!.CLIENT_ID, lockDataMac!!.access_token, lockId.toInt(), lockDataMac!!.lockData, lockDataMac!!.lockMac, object : DfuCallback {
				override fun onStatusChanged(p0: Int) {
					L.d("-----onStatusChanged=${p0}")
				}

				override fun onProgressChanged(p0: String?, p1: Int, p2: Float, p3: Float, p4: Int, p5: Int) {
					L.d("-----onProgressChanged=p0=$p0--p1=$p1--p2=$p2--p3=$p3--p4=$p4--p5=$p5")
					// p1 is shown as a percentage; for example, 42 gives "<version> 升级中42%".
					tvNewVersion?.text = "${bean?.version} 升级中${p1}%"
				}

				override fun onDfuAborted(p0: String?) {
					L.d("-----onDfuAborted=${p0}")
					// An abort only closes the dialog, so the text keeps the last progress value.
					onCancelProgress()
				}

				override fun onDfuSuccess(p0: String?) {
					L.d("-----onDfuSuccess=${p0}")
					tvNewVersion?.text = "已是最新版本"
					// On success, on error and on abort the dialog is closed.
					onCancelProgress()

					ToastUtil.getInstance().showToastOnCenter(this@LockVersionUpdateActivity, "升级成功")
				}

				override fun onError(p0: Int, p1: String?) {
					onCancelProgress()

					L.d("-----onError=p0=$p0--p1=$p1")
					ToastUtil.getInstance().showToastOnCenter(this@LockVersionUpdateActivity, "升级失败${p1}")
				}
			})
		} catch (e: IllegalStateException) {
			onCancelProgress()

			L.d("-----error=${e.message}----${e.localizedMessage}")
			e.printStackTrace()
		}
	}

	/**
	 * 获取门锁信息（需要门锁的mac地址进行固件升级）
	 */
	fun getLockData(){
		// A TreeMap iterates its keys in sorted order; sys_sign is added only after the signature
		// has been computed from doorlock_id and timestamp.
		val requestMap = TreeMap<String, String>()
		requestMap["doorlock_id"] = lockId
		val currentTimesTamp = DateUtil.getCurrentTimesTamp()
		requestMap["timestamp"] = currentTimesTamp
		var sign = StringUtils.dataSignatureProcess1(requestMap)
		requestMap["sys_sign"] = sign
		XApi<DoorTTLockDataBean>(this)
				.setOnSuccessListener { bean ->
					lockDataMac = bean
					lockDataMac?.lockData = bean?.lockData
					lockDataMac?.lockMac = bean?.lockMac
					// Stopping here when a field is empty keeps update() and getLockData() from
					// calling each other endlessly.
					if (StringUtil.isEmpty(bean?.lockData) || StringUtil.isEmpty(bean?.lockMac)) {
						ToastUtil.getInstance().showToastOnCenter(this@LockVersionUpdateActivity, "获取门锁信息失败")
					} else {
						update()
					}
				}.setOnApiExceptionListener {

				}
				.setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(APP.getPostFix(8), requestMap))
				.setShowDialog(false)
				.executeActivity()
	}

	fun showProgress(){
		// Repeated calls do nothing until onCancelProgress resets progress, so only one handler
		// and dialog exist at a time.
		if (progress == null){
			progress = ProgressDialogHandler(this,this,false,"")
			// This sends what=1 to the handler; onCancelProgress sends what=2.
			progress!!.obtainMessage(1).sendToTarget()
		}
	}

	/**
	 * This is the ProgressCancelListener callback, and the upgrade callbacks also call it
	 * directly; it does nothing when no dialog is showing.
	 */
	override fun onCancelProgress() {
		if (progress != null) {
			var message: Message? = null
			if (progress != null) {
				message = progress!!.obtainMessage(2)
			}
			message!!.sendToTarget()
			// Clearing progress lets the next showProgress create a new handler.
			progress = null
		}
	}
}
