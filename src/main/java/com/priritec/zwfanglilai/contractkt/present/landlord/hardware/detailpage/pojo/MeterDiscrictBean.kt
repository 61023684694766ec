/*
 * Carries a paged server reply: a code, a message, and a page of district records with meter
 * counts, plus one deadline/service block. Gson fills it from JSON through the serialized names,
 * and Android Parcel lets it pass between components. Each Parcelable type reads back its fields
 * in exactly the order its writeToParcel wrote them. A nested object is written inline by its own
 * writeToParcel and read back by its CREATOR, so the parent's reads must mirror its writes.
 * Adding, removing or reordering a field means changing the write side and the read side together,
 * or every later value shifts.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply; its parcel layout is the code int, then the whole Data block inline, then the
 * message string.
 */
data class MeterDiscrictBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: Data,
        @SerializedName("message")
        val message: String
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes. The !! on the message throws a
     * NullPointerException if a null string sits at that spot, so message must not be null when
     * parceled.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            Data.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(code)
            // Data is written straight into the same parcel with no marker, so data must be
            // non-null here; the reader always expects a full Data block.
            data.writeToParcel(parcel, flags)
            writeString(message)
        }
    }

    /**
     * 0 means none of these objects carry file descriptors; every nested type answers the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One page of results. count, page, totalNum and totalPage are plain ints copied through.
     * deadlineArea is required, and list is the only field here that may be null.
     */
    data class Data(
            @SerializedName("count")
            val count: Int,
            @SerializedName("deadline_area")
            val deadlineArea: DeadlineArea,
            @SerializedName("list")
            val list: List<DiscrictItemData>?,
            @SerializedName("page")
            val page: Int,
            @SerializedName("total_num")
            val totalNum: Int,
            @SerializedName("total_page")
            val totalPage: Int
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(count)
                // Written inline with no null marker, so deadlineArea must be non-null even though
                // Gson can leave it unset.
                deadlineArea.writeToParcel(parcel, flags)
                // 0 marks a null list; 1 is followed by the size and the items
                if (list == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(list.size)
                    // Items follow the size back to back with no separators. For two items the
                    // stream is 1, 2, then every field of item 0, then every field of item 1.
                    for ( temp in list){
                        temp.writeToParcel(parcel, flags)
                    }
                }
                // These three ints must come after the list, because the reader in CREATOR
                // consumes the list before page, totalNum and totalPage.
                writeInt(page)
                writeInt(totalNum)
                writeInt(totalPage)
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        /**
         * Data has no Parcel constructor, so this reads it inline. Kotlin evaluates the
         * constructor arguments left to right, which is what lines the reads up with the write
         * order.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                        parcel.readInt(),
                        DeadlineArea.CREATOR.createFromParcel(parcel),
                        ArrayList<DiscrictItemData>().run {
                            var readInt = parcel.readInt()
                            // A 0 flag means the list was null and nothing else was written for
                            // it. The next readInt then belongs to page.
                            if (readInt == 0){
                                null
                            }else{
                                // With flag 1 and size 0 this yields an empty list, not null, so
                                // an empty list and a null list stay distinct after a round trip.
                                var size = parcel.readInt()
                                for (i in 0 until size){
                                    add(DiscrictItemData.CREATOR.createFromParcel(parcel))
                                }
                                // Returns the filled list itself as the list argument.
                                this
                            }
                        },
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                )
            }

            /**
             * Supplies typed arrays when Data objects are parceled as an array; the slots start
             * null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One district's totals per meter type: electricity, mgas, water and hot water, each with
         * normal, abnormal and abnormal-day counts. It also holds a nested PendingArea with the
         * same kind of counts plus usage strings.
         */
        data class DiscrictItemData(
                @SerializedName("abnormal_meter_num")
                val abnormalMeterNum: Int,
                @SerializedName("district_id")
                val districtId: String,
                @SerializedName("district_images")
                val districtImages: List<String>?,
                @SerializedName("district_name")
                val districtName: String?,
                @SerializedName("electricity_abnormal_count")
                val electricityAbnormalCount: Int,
                @SerializedName("electricity_abnormal_day")
                val electricityAbnormalDay: Int,
                @SerializedName("electricity_normal_count")
                val electricityNormalCount: Int,
                @SerializedName("mgas_abnormal_count")
                val mgasAbnormalCount: Int,
                @SerializedName("mgas_abnormal_day")
                val mgasAbnormalDay: Int,
                @SerializedName("mgas_normal_count")
                val mgasNormalCount: Int,
                @SerializedName("pending_area")
                val pendingArea: PendingArea,
                @SerializedName("water_abnormal_count")
                val waterAbnormalCount: Int,
                @SerializedName("water_abnormal_day")
                val waterAbnormalDay: Int,
                @SerializedName("water_hot_abnormal_count")
                val waterHotAbnormalCount: Int,
                @SerializedName("water_hot_abnormal_day")
                val waterHotAbnormalDay: Int,
                @SerializedName("water_hot_normal_count")
                val waterHotNormalCount: Int,
                @SerializedName("water_normal_count")
                val waterNormalCount: Int
        ): Parcelable {
            // districtId uses !!, so it must be non-null. districtImages and districtName come
            // back nullable: createStringArrayList gives null for a list written as null, and
            // readString is taken without !!.
            constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    PendingArea.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel){
                    writeInt(abnormalMeterNum)
                    writeString(districtId)
                    // A null districtImages is written as length -1, which createStringArrayList
                    // turns back into null.
                    writeStringList(districtImages)
                    writeString(districtName)
                    writeInt(electricityAbnormalCount)
                    writeInt(electricityAbnormalDay)
                    writeInt(electricityNormalCount)
                    writeInt(mgasAbnormalCount)
                    writeInt(mgasAbnormalDay)
                    writeInt(mgasNormalCount)
                    // PendingArea goes inline between mgasNormalCount and waterAbnormalCount,
                    // matching where the constructor calls PendingArea.CREATOR. It must be
                    // non-null.
                    pendingArea.writeToParcel(parcel, flags)
                    writeInt(waterAbnormalCount)
                    writeInt(waterAbnormalDay)
                    writeInt(waterHotAbnormalCount)
                    writeInt(waterHotAbnormalDay)
                    writeInt(waterHotNormalCount)
                    writeInt(waterNormalCount)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            // Delegates to the Parcel constructor; the nested reader in Data.CREATOR calls this
            // once per list item.
            companion object CREATOR : Parcelable.Creator<DiscrictItemData> {
                override fun createFromParcel(parcel: Parcel): DiscrictItemData {
                    return DiscrictItemData(parcel)
                }

                override fun newArray(size: Int): Array<DiscrictItemData?> {
                    return arrayOfNulls(size)
                }
            }

            // Pending figures for a district. Its three usage fields are strings and all the
            // counts are ints.
            data class PendingArea(
                    @SerializedName("abnormal_meter_num")
                    val abnormalMeterNum: Int,
                    @SerializedName("electricity_abnormal_count")
                    val electricityAbnormalCount: Int,
                    @SerializedName("electricity_abnormal_day")
                    val electricityAbnormalDay: Int,
                    @SerializedName("electricity_normal_count")
                    val electricityNormalCount: Int,
                    @SerializedName("meter_electricity_usage")
                    val meterElectricityUsage: String,
                    @SerializedName("meter_water_hot_usage")
                    val meterWaterHotUsage: String,
                    @SerializedName("meter_water_usage")
                    val meterWaterUsage: String,
                    @SerializedName("mgas_abnormal_count")
                    val mgasAbnormalCount: Int,
                    @SerializedName("mgas_abnormal_day")
                    val mgasAbnormalDay: Int,
                    @SerializedName("mgas_normal_count")
                    val mgasNormalCount: Int,
                    @SerializedName("water_abnormal_count")
                    val waterAbnormalCount: Int,
                    @SerializedName("water_abnormal_day")
                    val waterAbnormalDay: Int,
                    @SerializedName("water_hot_abnormal_count")
                    val waterHotAbnormalCount: Int,
                    @SerializedName("water_hot_abnormal_day")
                    val waterHotAbnormalDay: Int,
                    @SerializedName("water_hot_normal_count")
                    val waterHotNormalCount: Int,
                    @SerializedName("water_normal_count")
                    val waterNormalCount: Int
            ): Parcelable {
                // Four ints, then the three usage strings, then nine ints, the same as
                // writeToParcel. Each usage string uses !!, so a null written in any of them makes
                // this read throw.
                constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel){
                        writeInt(abnormalMeterNum)
                        writeInt(electricityAbnormalCount)
                        writeInt(electricityAbnormalDay)
                        writeInt(electricityNormalCount)
                        // The three usage strings sit between the electricity counts and the mgas
                        // counts. Moving them here requires the same move in the constructor.
                        writeString(meterElectricityUsage)
                        writeString(meterWaterHotUsage)
                        writeString(meterWaterUsage)
                        writeInt(mgasAbnormalCount)
                        writeInt(mgasAbnormalDay)
                        writeInt(mgasNormalCount)
                        writeInt(waterAbnormalCount)
                        writeInt(waterAbnormalDay)
                        writeInt(waterHotAbnormalCount)
                        writeInt(waterHotAbnormalDay)
                        writeInt(waterHotNormalCount)
                        writeInt(waterNormalCount)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                // Used by DiscrictItemData's constructor to read the inline PendingArea block.
                companion object CREATOR : Parcelable.Creator<PendingArea> {
                    override fun createFromParcel(parcel: Parcel): PendingArea {
                        return PendingArea(parcel)
                    }

                    override fun newArray(size: Int): Array<PendingArea?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Deadline and service details tied to the page. deadlineStatus is an int and every other
         * field is a string.
         */
        data class DeadlineArea(
                @SerializedName("deadline_date")
                val deadlineDate: String,
                @SerializedName("deadline_name")
                val deadlineName: String,
                @SerializedName("deadline_status")
                val deadlineStatus: Int,
                @SerializedName("link_review_id")
                val linkReviewId: String,
                @SerializedName("service_start_date")
                val serviceStartDate: String,
                @SerializedName("service_year")
                val serviceYear: String,
                @SerializedName("uid")
                val uid: String
        ): Parcelable {
            /**
             * Every string read uses !!, so all six strings must be non-null when written. A null
             * in any of them makes this constructor throw while Data is being read.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            ) {
            }

            /**
             * Calls parcel directly instead of using with(parcel); the order must still match the
             * constructor exactly.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(deadlineDate)
                parcel.writeString(deadlineName)
                parcel.writeInt(deadlineStatus)
                parcel.writeString(linkReviewId)
                parcel.writeString(serviceStartDate)
                parcel.writeString(serviceYear)
                parcel.writeString(uid)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Data.CREATOR calls this right after reading count, to pull the inline DeadlineArea
             * block.
             */
            companion object CREATOR : Parcelable.Creator<DeadlineArea> {
                override fun createFromParcel(parcel: Parcel): DeadlineArea {
                    return DeadlineArea(parcel)
                }

                override fun newArray(size: Int): Array<DeadlineArea?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Rebuilds the top-level reply through its Parcel constructor, which in turn reads Data
     * through Data.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MeterDiscrictBean> {
        override fun createFromParcel(parcel: Parcel): MeterDiscrictBean {
            return MeterDiscrictBean(parcel)
        }

        /**
         * Supplies typed arrays of replies for parceled arrays; the slots start null until filled.
         */
        override fun newArray(size: Int): Array<MeterDiscrictBean?> {
            return arrayOfNulls(size)
        }
    }
}
