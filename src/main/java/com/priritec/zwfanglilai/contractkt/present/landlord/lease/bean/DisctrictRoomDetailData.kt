/*
 * Models one room-detail response as nested data classes that Gson fills by their @SerializedName
 * keys, and turns the renter parts into the ContractInfoNewBean types. The outer object wraps a
 * numeric code, a message and a Data block. Data holds the room, building and fee fields plus
 * nested ContractInfo, MeterInfo and PrivilegeList objects. ContractInfo carries one
 * RenterCompanyInfo and a list of RenterInfo, and each of those two has a converter that copies
 * its fields into a new bean through the bean's setters. The classes share no state, and a
 * converter can only be called once Gson has built the object it reads.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease.bean

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean

/**
 * Top-level envelope of the response: code and message sit beside the payload, and Gson reads each
 * from its JSON key of the same name.
 */
data class DisctrictRoomDetailData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * Room payload, mixing room, building, fee and meter-id strings with nested objects; amounts
     * such as roomRent and roomDeposit stay strings exactly as sent, with no numeric parsing here.
     */
    data class Data(
        @SerializedName("address_share")
        val addressShare: String,
        @SerializedName("annual_fee_area")
        val annualFeeArea: List<Any>,
        @SerializedName("building")
        val building: String,
        @SerializedName("contract_info")
        val contractInfo: ContractInfo,
        @SerializedName("contract_tpl_id")
        val contractTplId: String,
        @SerializedName("district_id")
        val districtId: String,
        @SerializedName("district_name")
        val districtName: String,
        @SerializedName("floor")
        val floor: String,
        @SerializedName("lock_info")
        val lockInfo: List<Any>,
        @SerializedName("meter_electricity_id")
        val meterElectricityId: String,
        @SerializedName("meter_info")
        val meterInfo: MeterInfo,
        @SerializedName("meter_water_hot_id")
        val meterWaterHotId: String,
        @SerializedName("meter_water_id")
        val meterWaterId: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("privilege_list")
        val privilegeList: PrivilegeList,
        @SerializedName("room_area")
        val roomArea: String,
        @SerializedName("room_deposit")
        val roomDeposit: String,
        @SerializedName("room_description")
        val roomDescription: String,
        @SerializedName("room_id")
        val roomId: String,
        @SerializedName("room_images")
        val roomImages: List<String>,
        @SerializedName("room_name")
        val roomName: String,
        @SerializedName("room_orientation")
        val roomOrientation: String,
        @SerializedName("room_rent")
        val roomRent: String,
        @SerializedName("room_tpl_id")
        val roomTplId: String,
        @SerializedName("room_type")
        val roomType: String,
        @SerializedName("uid")
        val uid: String
    ) {
        // Contract tied to the room; contractState is the only Int here, while the other status
        // and yes/no style fields such as isAutoCutoff, isExchange and isQrcodePay are kept as raw
        // strings.
        data class ContractInfo(
            @SerializedName("contract_id")
            val contractId: String,
            @SerializedName("contract_process_status")
            val contractProcessStatus: String,
            @SerializedName("contract_state")
            val contractState: Int,
            @SerializedName("contract_status")
            val contractStatus: String,
            @SerializedName("contract_status_info")
            val contractStatusInfo: String,
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("enter_nick_name")
            val enterNickName: String,
            @SerializedName("fee_deposit")
            val feeDeposit: String,
            @SerializedName("fee_rent")
            val feeRent: String,
            @SerializedName("is_auto_cutoff")
            val isAutoCutoff: String,
            @SerializedName("is_exchange")
            val isExchange: String,
            @SerializedName("is_qrcode_pay")
            val isQrcodePay: String,
            @SerializedName("landlord_id")
            val landlordId: String,
            @SerializedName("old_contract_id")
            val oldContractId: String,
            @SerializedName("renter_cellphone")
            val renterCellphone: String,
            @SerializedName("renter_company_info")
            val renterCompanyInfo: RenterCompanyInfo,
            @SerializedName("renter_info")
            val renterInfo: List<RenterInfo>,
            @SerializedName("renter_name")
            val renterName: String,
            @SerializedName("renter_roominfo")
            val renterRoominfo: String,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("tenant_id")
            val tenantId: String
        ) {
            // Company details of the renter, kept apart from the per-person entries in renterInfo
            // and converted on its own by toRenterCompanyInfoBean.
            data class RenterCompanyInfo(
                @SerializedName("firm_document_images")
                val firmDocumentImages: List<String>,
                @SerializedName("firm_identity")
                val firmIdentity: String,
                @SerializedName("firm_name")
                val firmName: String,
                @SerializedName("firm_phone")
                val firmPhone: String,
                @SerializedName("id")
                val id: String
            ) {
                /**
                 * Builds a fresh bean on each call and copies all five fields through its setters;
                 * the image list reference is passed on as is, and this method makes no copy of
                 * it.
                 */
                fun toRenterCompanyInfoBean():ContractInfoNewBean.RenterCompanyInfoBean{
                    val bean=ContractInfoNewBean.RenterCompanyInfoBean()
                    bean.setFirm_name(this.firmName)
                    bean.setFirm_identity(this.firmIdentity)
                    bean.setFirm_phone(this.firmPhone)
                    bean.setFirm_document_images(this.firmDocumentImages)
                    bean.setId(this.id)
                    return bean
                }
            }

            // One person on the contract; the JSON key "id" lands in id0, so the property name
            // differs from the key it is read from.
            data class RenterInfo(
                @SerializedName("contract_id")
                val contractId: String,
                @SerializedName("firm_name")
                val firmName: String,
                @SerializedName("id")
                val id0: String,
                @SerializedName("is_renter")
                val isRenter: String,
                @SerializedName("renter_cellphone")
                val renterCellphone: String,
                @SerializedName("renter_document_type")
                val renterDocumentType: String,
                @SerializedName("renter_identity")
                val renterIdentity: String,
                @SerializedName("renter_identity_images")
                val renterIdentityImages: List<String>,
                @SerializedName("renter_name")
                val renterName: String,
                @SerializedName("tenant_id")
                val tenantId: String
            ) {
                /**
                 * Creates a new RenterInfoBean and copies all ten fields into it one setter at a
                 * time; id0 is what goes to setId, so renaming the property must keep this line in
                 * step.
                 */
                fun toRenterInfoBean():ContractInfoNewBean.RenterInfoBean{
                    val bean=ContractInfoNewBean.RenterInfoBean()
                    bean.setIs_renter(this.isRenter)
                    bean.setRenter_cellphone(this.renterCellphone)
                    bean.setRenter_identity(this.renterIdentity )
                    bean.setRenter_name(this.renterName)
                    bean.setTenant_id(this.tenantId)
                    bean.setRenter_document_type(this.renterDocumentType)
                    bean.setRenter_identity_images(this.renterIdentityImages)
                    bean.setFirm_name(this.firmName)
                    bean.setId(this.id0)
                    bean.setContract_id(this.contractId)
                    return bean
                }
            }
        }

        // Lock and meter details; the three meter ids repeat those at the Data level, and the
        // readings are declared Int, so Gson accepts only whole JSON numbers for them and fails on
        // a fractional value.
        data class MeterInfo(
            @SerializedName("doorlock_auth_num")
            val doorlockAuthNum: Int,
            @SerializedName("doorlock_id")
            val doorlockId: String,
            @SerializedName("doorlock_type")
            val doorlockType: String,
            @SerializedName("ele_reading")
            val eleReading: Int,
            @SerializedName("has_gateway")
            val hasGateway: String,
            @SerializedName("is_doorauth_doorlock")
            val isDoorauthDoorlock: String,
            @SerializedName("meter_electricity_id")
            val meterElectricityId: String,
            @SerializedName("meter_water_hot_id")
            val meterWaterHotId: String,
            @SerializedName("meter_water_id")
            val meterWaterId: String,
            @SerializedName("spec_type")
            val specType: String,
            @SerializedName("supportFingerprint")
            val supportFingerprint: String,
            @SerializedName("water_hot_reading")
            val waterHotReading: Int,
            @SerializedName("water_reading")
            val waterReading: Int
        )

        // Add, delete and edit rights for door guards and door locks; unlike the string flags
        // elsewhere, these are real Booleans, so the JSON must send true or false for Gson to read
        // them.
        data class PrivilegeList(
            @SerializedName("doorguard_add_auth")
            val doorguardAddAuth: Boolean,
            @SerializedName("doorguard_del_auth")
            val doorguardDelAuth: Boolean,
            @SerializedName("doorguard_edit_auth")
            val doorguardEditAuth: Boolean,
            @SerializedName("doorlock_add_auth")
            val doorlockAddAuth: Boolean,
            @SerializedName("doorlock_del_auth")
            val doorlockDelAuth: Boolean,
            @SerializedName("doorlock_edit_auth")
            val doorlockEditAuth: Boolean
        )
    }
}
