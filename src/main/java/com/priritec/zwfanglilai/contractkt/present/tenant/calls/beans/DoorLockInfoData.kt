/*
 * Gson maps a door lock detail response onto these nested classes: an outer envelope with a code,
 * a message and one Data payload, which holds the lock's identity, Bluetooth details, privilege
 * flags, battery level, gateways and password fields. Data's only method reads its own password
 * fields together with the user role from UserKey.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.utils.common.UserKey

data class DoorLockInfoData (
	@SerializedName("code") val code : Int,
	@SerializedName("data") val data : Data,
	@SerializedName("message") val message : String
){
	/**
	 * Fields typed nullable are the only ones the code treats as possibly absent.
	 */
	data class Data(
		@SerializedName("bluetooth_address") val bluetoothAddress: String,
		@SerializedName("bluetooth_name") val bluetoothName: String,
		@SerializedName("del_doorlock_privilege") val delDoorlockPrivilege: Int,
		@SerializedName("doorlock_admin_card_id") val doorlockAdminCardId: String,
		@SerializedName("doorlock_card_auth_num") val doorlockCardAuthNum: Int,
		@SerializedName("doorlock_id") val doorlockId: String,
		@SerializedName("doorlock_images") val doorlockImages: List<String>?,
		@SerializedName("doorlock_manufacturer") val doorlockManufacturer: Int,
		@SerializedName("doorlock_name") val doorlockName: String,
		@SerializedName("doorlock_password") val doorlockPassword: String?,
		@SerializedName("edit_doorlock_privilege") val editDoorlockPrivilege: Int,
		@SerializedName("electric_quantity") val electricQuantity: Int,
		@SerializedName("gateway_list") val gatewayList: List<Gateway>?,
		@SerializedName("keyboard_pwd_id") val keyboardPwdId: String?,
		@SerializedName("keyboard_pwd") val keyboardPwd: String?,
		@SerializedName("room_contract") val roomContract: String,
		@SerializedName("keyboard_pwd_type") val keyboardPwdType: String,
		@SerializedName("start_time") val startTime: String?,
		@SerializedName("end_time") val endTime: String?,
		@SerializedName("has_gateway") val hasGateway: String,
		@SerializedName("privilege") val privilege: Int,
		@SerializedName("remote_control") val remoteControl: String,
		@SerializedName("spec_type") val specType: String
	){
		// Each gateway carries only its name.
		data class Gateway(
			@SerializedName("gateway_name") val gatewayName: String
		)
		//是否是终身密码
		fun isLifecyclePassword():Boolean{
			/**
			 * True only when UserKey.isTenant() holds and both keyboardPwdId and doorlockPassword
			 * are non-null and non-empty; for a tenant with keyboardPwdId "" the result is false,
			 * and keyboardPwd is never checked.
			 */
			return UserKey.isTenant()&&!keyboardPwdId.isNullOrEmpty()&&!doorlockPassword.isNullOrEmpty()
		}

	}
}
