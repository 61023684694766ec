/*
 * Models a room's hardware response, parsed by Gson through the @SerializedName keys, with
 * electricity, hot-water and water meter records plus room details under one data object. Each
 * meter class adds small checks that turn its raw string codes into booleans: whether a meter id
 * is bound, whether its state code marks a fault, and whether its status code marks supply or off.
 * Each meterReadTime formats the nullable createTime through TimestampUtil and gives an empty
 * string when there is none. The checks compare exact strings, so a null or unlisted code yields
 * false in every check except waterMeterIsOff.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import android.util.Log
import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.utils.common.TimestampUtil

private const val TAG = "RoomHardwaresData"

data class RoomHardwaresListInfoData (
    @SerializedName("code") val code : Int,
    @SerializedName("data") val data : Data,
    @SerializedName("message") val message : String
){
    /**
     * meterMgasInfo is kept as an untyped list, so nothing in these classes reads its contents,
     * while the other three meters and roomInfo are single objects.
     */
    data class Data (
            @SerializedName("meter_electricity_info") val meterElectricityInfo: MeterElectricityInfo,
            @SerializedName("meter_mgas_info") val meterMgasInfo: List<Any>,
            @SerializedName("meter_water_hot_info") val meterWaterHotInfo: MeterWaterHotInfo,
            @SerializedName("meter_water_info") val meterWaterInfo: MeterWaterInfo,
            @SerializedName("room_info") val roomInfo: RoomInfo
    ){

        /**
         * Electricity meter record; the fields typed String? may come back null from the JSON, and
         * the helpers below guard the ones they read.
         */
        data class MeterElectricityInfo (
                @SerializedName("beilv") val beilv: Int,
                @SerializedName("create_date") val createDate: String,
                @SerializedName("create_time") val createTime: String?,
                @SerializedName("electricity_f") val electricityF: String,
                @SerializedName("electricity_g") val electricityG: String,
                @SerializedName("electricity_j") val electricityJ: String,
                @SerializedName("electricity_p") val electricityP: String,
                @SerializedName("electricity_surface_f") val electricitySurfaceF: String,
                @SerializedName("electricity_surface_g") val electricitySurfaceG: String,
                @SerializedName("electricity_surface_j") val electricitySurfaceJ: String,
                @SerializedName("electricity_surface_p") val electricitySurfaceP: String,
                @SerializedName("electricity_surface_total") val electricitySurfaceTotal: String,
                @SerializedName("electricity_total") val electricityTotal: String?,
                @SerializedName("electricity_last_total") val electricityLastTotal: String?,
                @SerializedName("electricity_usage") val electricityUsage: String?,
                @SerializedName("meter_electricity_id") val meterElectricityId: String,
                @SerializedName("meter_electricity_state") val meterElectricityState: String?,
                @SerializedName("meter_electricity_status") val meterElectricityStatus: String?,
                @SerializedName("spec_type") val specType: String,
                @SerializedName("spec_type_name") val specTypeName: String,
                @SerializedName("usage_threshold") val usageThreshold: String
        ){

            // True only when specType equals "4", "13" or "8"; any other code, for example "7",
            // gives false.
            fun isSinglePhaseMeter() : Boolean { // 是否为单相表
                return specType == "4"
                        || specType == "13"
                        || specType == "8"
            }

            // True only for specType "7", "9", "12" or "14"; a code in neither list, such as "5",
            // makes both this and isSinglePhaseMeter false.
            fun isThreePhaseMeter() : Boolean { // 是否为三相表
                return specType == "7"
                        || specType == "9"
                        || specType == "12"
                        || specType == "14"
            }

            // isNullOrEmpty also catches a null that Gson can put into the non-null field when the
            // key is missing, so an absent id and "" both read as unbound.
            fun eleMeterHasBinding() : Boolean { // 是否绑表
                return !meterElectricityId.isNullOrEmpty()
            }

            // Only state "4" counts as a fault; null or any other state returns false.
            fun eleMeterIsError() : Boolean { // 电表是否故障
                return meterElectricityState == "4"
            }

            // Supply here is status "0", unlike the hot-water meter, which uses "1"; a null status
            // returns false.
            fun eleMeterIsPowerSupply() : Boolean { // 电表是否供电
                return meterElectricityStatus == "0"
            }

            fun meterReadTime() : String { // 抄表时间
                // A null or empty createTime skips formatting and returns "", so TimestampUtil
                // only ever receives a non-empty string.
                if (createTime == null || createTime.isEmpty()){
                    Log.d("RoomHardwaresData", "skip createTime")
                    return ""
                }
                return TimestampUtil.timestamp10ToDate(createTime)
            }
        }

        /**
         * Hot-water meter record; only createTime, status, last total and usage are nullable.
         */
        data class MeterWaterHotInfo (
                @SerializedName("beilv") val beilv: Int,
                @SerializedName("create_date") val createDate: String,
                @SerializedName("create_time") val createTime: String?,
                @SerializedName("meter_water_hot_id") val meterWaterHotId: String,
                @SerializedName("meter_water_hot_state") val meterWaterHotState: String,
                @SerializedName("meter_water_hot_status") val meterWaterHotStatus: String?,
                @SerializedName("usage_threshold") val usageThreshold: String,
                @SerializedName("water_hot_surface_total") val waterHotSurfaceTotal: String,
                @SerializedName("water_hot_total") val waterHotTotal: String,
                @SerializedName("water_hot_last_total") val waterHotLastTotal: String?,
                @SerializedName("water_hot_usage") val waterHotUsage: String?
        ){

            /**
             * As with the electricity meter, a null or empty meterWaterHotId means no meter is
             * bound.
             */
            fun hotWaterMeterHasBinding() : Boolean { // 热水表是否绑表
                return !meterWaterHotId.isNullOrEmpty()
            }

            fun hotWaterMeterIsError() : Boolean { // 热表是否故障
                return meterWaterHotState == "4"
            }

            /**
             * Same rule as the electricity read time: a null or empty createTime logs and returns
             * "", otherwise the TimestampUtil result is returned.
             */
            fun meterReadTime() : String { // 热表抄表时间
                if ( createTime == null || createTime.isEmpty() ){
                    Log.d("RoomHardwaresData", "skipped create time")
                    return ""
                }
                return TimestampUtil.timestamp10ToDate(createTime)
            }

            /**
             * Supplied only when status is "1"; null or "0" returns false.
             */
            fun hotWaterMeterIsSupply() : Boolean { // 热表是否已上电
                return meterWaterHotStatus == "1"
            }
        }

        /**
         * Water meter record; state and status are nullable, which matters for the off check
         * below.
         */
        data class MeterWaterInfo (
                @SerializedName("beilv") val beilv: Int,
                @SerializedName("create_date") val createDate: String,
                @SerializedName("create_time") val createTime: String?,
                @SerializedName("meter_water_id") val meterWaterId: String,
                @SerializedName("meter_water_state") val meterWaterState: String?,
                @SerializedName("meter_water_status") val meterWaterStatus: String?,
                @SerializedName("usage_threshold") val usageThreshold: String,
                @SerializedName("water_last_total") val waterLastTotal: String?,
                @SerializedName("water_surface_total") val waterSurfaceTotal: String,
                @SerializedName("water_total") val waterTotal: String,
                @SerializedName("water_usage") val waterUsage: String?
        ){
            fun waterMeterHasBinding() : Boolean { // 是否绑定水表
                return !meterWaterId.isNullOrEmpty()
            }

            /**
             * Negated comparison: every status other than "1", null included, counts as off, so
             * null gives true and "1" gives false.
             */
            fun waterMeterIsOff() : Boolean { // 水表是否已关
                return meterWaterStatus != "1"
            }

            fun waterMeterIsError() : Boolean { // 水表是否故障
                return meterWaterState == "4"
            }

            /**
             * Same empty-string rule as the other read times, but without a log line.
             */
            fun meterReadTime() : String {
                if (createTime == null || createTime.isEmpty()){
                    return ""
                }
               return TimestampUtil.timestamp10ToDate(createTime)
            }
        }

        data class RoomInfo (
                @SerializedName("building") val building: String,
                @SerializedName("district_id") val districtId: String,
                @SerializedName("district_name") val districtName: String,
                @SerializedName("floor") val floor: String,
                @SerializedName("room_id") val roomId: String,
                @SerializedName("room_name") val roomName: String
        )
    }
}
