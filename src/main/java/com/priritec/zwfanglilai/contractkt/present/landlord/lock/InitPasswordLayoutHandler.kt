/*
 * Takes a chosen new password, changes it on the lock first and then, for cyclic passwords,
 * uploads it to the server, with one wait dialog covering both steps. The lock call's success
 * callback starts the upload in the owner's lifecycle scope, and every outcome ends by dismissing
 * the dialog with a message.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import com.priritec.zwfanglilai.utils.tip
import androidx.collection.mutableScatterMapOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class InitPasswordLayoutHandler(val owner:LockAboutPlayDetailActivity):(String)->Unit{
	override fun invoke(password: String) {
		val dialog = WaitDialog.build()
		dialog.setMessageContent("请稍等")
		dialog.show(owner.activity)

		val originLifecyclePassword=owner.originLifecyclePassword
		val startDateTimestamp=owner.startDateTimestamp
		val endDateTimestamp=owner.endDateTimestamp
		// Kotlin's toString() on a null result gives the text "null", so these two values are
		// never null.
		val lockData=owner.lockDataMac?.lockData.toString()
		val lockMac=owner.lockDataMac?.lockMac.toString()


		TTLockUtil.changeLockPasswordImpl2(originLifecyclePassword,password,startDateTimestamp,endDateTimestamp,lockData,lockMac,{

			owner.lifecycleScope.launch {
				val map= mutableScatterMapOf<String,String>()
				// If no lock info is loaded, the map stays empty and is still sent.
				owner.lockInfoWrapper?.data?.let { data ->
					map["keyboard_pwd_id"]=data.keyboardPwdId?:""
					map["keyboard_pwd"]=password
				}
				// The lock has already been changed at this point, so for a non-cyclic password or
				// a failed upload the server never receives the new password.
				if(owner.isLifecyclePassword){
					FlowApi<okhttp3.ResponseBody>().asyncRequest2(FlowApi.callOf(LockPasswordManagePageCalls::class.java).uploadCyclePassword(map.asMutableMap()),{
						_, body->
						val json=JSONObject(body.string())

						when(json.optInt("code")){
							200->{
								dialog.dismissSafe("修改密码成功",true,2000)
							}
							4401->{
								dialog.dismissSafe("修改密码失败。",false,2000)
							}
							else->{
								dialog.dismissSafe("修改密码失败,"+json.optString("msg"),false,2000)
							}
						}
					},{v,e->
						dialog.dismissSafe("修改密码失败,"+e,false,2000)
					})
				}
				else{
					dialog.doDismiss()
					tip("非周期密码")
				}

			}

		},{e->
			when(e.intErrorCode){
				// Lock error code 21 gets its own message, and any other code shows the lock's
				// error text.
				21->{
					dialog.dismissSafe("周期密码从未使用，无法修改",false,2000)
				}
				else->{
					dialog.dismissSafe("修改密码失败,"+e.errorMsg,false,2000)
				}
			}
		})
	}
}
