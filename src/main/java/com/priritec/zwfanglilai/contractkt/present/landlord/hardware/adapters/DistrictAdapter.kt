/*
 * Binds one district's summary row in a list. Each row shows the district image, its name and
 * abnormal-meter count, and three meter blocks: electricity, cold water and hot water. Each block
 * shows usage to two decimals and a "total/abnormal" meter count, with the abnormal part in red
 * when above zero. Every colored count sets its color in both branches, so a recycled row never
 * keeps the previous item's color. Tapping the detail layout opens MeterDeviceDetailActivity with
 * the whole item. Tapping the views referenced by rootGroup opens HardwaresActivity2 with the
 * district id and name.
 */
@file:JvmName("DistrictAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivity2
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterDeviceDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDiscrictBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemWaterOverviewRecyclerBinding
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.getContext
import com.priritec.zwfanglilai.utils.common.orZero
import com.priritec.zwfanglilai.utils.common.setAllOnClickListener
import com.priritec.zwfanglilai.utils.common.startActivity
import com.priritec.zwfanglilai.utils.common.toFloatOrZero

/**
 * Shared top-level color for any nonzero abnormal count; zero counts use grey #666666 instead.
 */
val RED = Color.parseColor("#EF5F66")

class DistrictAdapter : BaseAdapter<ItemWaterOverviewRecyclerBinding, MeterDiscrictBean.Data.DiscrictItemData>() {

    override fun getViewBinding(parent: ViewGroup): ItemWaterOverviewRecyclerBinding {
        return ItemWaterOverviewRecyclerBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(binding: ItemWaterOverviewRecyclerBinding, position: Int, data: MeterDiscrictBean.Data.DiscrictItemData) {
        // Groups the detail click and the avatar setup; the block's value is not used.
        run {
            //区域点击
            binding.deviceDetailLayout.setOnClickListener {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the binding's context is
                // not an Activity.
                val intent = Intent(binding.getContext(), MeterDeviceDetailActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The cast runs when the row is tapped, not at bind time, so an item that is
                    // not Parcelable throws a ClassCastException then, outside the try below.
                    putExtra("data", data as Parcelable)
                }
                binding.startActivity(intent)
            }
            //区域头像
            try {
                val mediaBeans = data.districtImages
                // A null or empty image list falls back to the default drawable; the tag then
                // holds that Int resource id, so the later `as? String` reads it as null.
                if (mediaBeans == null || mediaBeans.isEmpty()) {
                    binding.avatar.load(R.drawable.ic_app_wuye_default);
                    binding.avatar.tag = R.drawable.ic_app_wuye_default
                } else {
                    val url = data.districtImages[0]
                    // The tag remembers what this recycled image view last loaded; only the first
                    // image URL is ever used.
                    val oldJson: String? = (binding.avatar.tag as? String)
                    if (oldJson != null && oldJson == url) {
                        binding.avatar.load(url) {
                            transformations(CircleCropTransformation())
                            scale(Scale.FILL)
                        };
                    } else {
                        binding.avatar.load(url) {
                            transformations(CircleCropTransformation())
                            scale(Scale.FILL)
                        };
                    }
                    binding.avatar.tag = url
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // After a failure the tag holds the exception message, which may be null, and the
                // next bind compares against that.
                binding.avatar.tag = e.message
            }
        }

        // A null name clears the text on a recycled row.
        binding.districtName.text = data.districtName ?: ""

        // Example: 3 shows a red "3" with the alarm icon visible; 0 shows a grey "0" with the icon
        // hidden.
        binding.exceptionNumberMeterTextView.text = data.abnormalMeterNum.toString()
        if(data.abnormalMeterNum==0){
            binding.exceptionNumberMeterTextView.setTextColor(Color.parseColor("#666666"))
        }else{
            binding.exceptionNumberMeterTextView.setTextColor(RED)
        }
        binding.alarmIv.isVisible = (data.abnormalMeterNum != 0)
        //电表用量
        binding.eleDataTextView.text = "电表：%.2f度".format(data.pendingArea.meterElectricityUsage.toFloatOrZero())
        //电表表计/异常
        binding.eleMeterTextView.text = "表计：%d/".format(data.pendingArea.electricityNormalCount+data.pendingArea.electricityAbnormalCount)
        // Null counts are treated as 0 here. Example: normal 5 and abnormal 2 give "表计：7/"
        // followed by a red "2".
        val eleAbnormalCount = data.pendingArea.electricityAbnormalCount.orZero()
        binding.eleMeterErrorTextView.text = eleAbnormalCount.toString()
        if (eleAbnormalCount > 0) {
            binding.eleMeterErrorTextView.setTextColor(RED)
        } else {
            binding.eleMeterErrorTextView.setTextColor(Color.parseColor("#666666"))
        }

        //冷水表用量
        binding.waterDataTextView.text = "水表：%.2f吨".format(data.pendingArea.meterWaterUsage.toFloatOrZero())
        //冷水表表计/异常
        val waterMeterCount = data.pendingArea.waterNormalCount.orZero() + data.pendingArea.waterAbnormalCount.orZero()
        // Both counts are null-safe. Example: normal null and abnormal 1 give "表计：1/" followed by
        // a red "1".
        binding.waterMeterTextView.text = "表计：${waterMeterCount}/"
        val waterAbnormalCount = data.pendingArea.waterAbnormalCount.orZero()
        if (waterAbnormalCount > 0) {
            binding.waterMeterErrorTextView.setTextColor(RED)
        } else {
            binding.waterMeterErrorTextView.setTextColor(Color.parseColor("#666666"))
        }
        binding.waterMeterErrorTextView.text = waterAbnormalCount.toString()

        //热水表用量
        binding.hotWaterDataTextView.text = "热水表：%.2f吨".format(data.pendingArea.meterWaterHotUsage.toFloatOrZero())
        //热水表表计/异常
        binding.hotWaterMeterTextView.text = "表计：%d/".format(data.pendingArea.waterHotNormalCount + data.pendingArea.waterHotAbnormalCount)
        // The hot-water counts are used directly, without orZero.
        binding.hotWaterMeterErrorTextView.text = data.pendingArea.waterHotAbnormalCount.toString()
        if (data.pendingArea.waterHotAbnormalCount > 0) {
            binding.hotWaterMeterErrorTextView.setTextColor(RED)
        } else {
            binding.hotWaterMeterErrorTextView.setTextColor(Color.parseColor("#666666"))
        }
        //表计点击 跳转列表
        try {
            // The try only covers attaching the listener; a failure is printed and reported
            // through tipDebug along with the number of referenced ids, and does not leave
            // initView.
            binding.rootGroup.setAllOnClickListener {
                val intent = Intent(binding.getContext(), HardwaresActivity2::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The id and name are each sent under both a camelCase and a snake_case key,
                    // so the receiver can read either.
                    putExtra("districtId", data.districtId)
                    putExtra("district_id", data.districtId)
                    putExtra("district_name", data.districtName)
                    putExtra("districtName", data.districtName)
                }
                binding.startActivity(intent)
            }
        }catch (e:Exception){
            e.printStackTrace()
            tipDebug("id,${binding.rootGroup.referencedIds.size}$e")
        }
    }
}
