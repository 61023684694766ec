/*
 * Gathers app helpers: a permission list, a hyphen-joined room label, a WeChat customer-service
 * launcher, meter-reading text and the upgrade-prompt decision. The upgrade path first reads the
 * level from the bean and then compares the installed version name with the offered one. It
 * records in SharedPreferencesManager that the offered version was seen. When the update is forced
 * or seen for the first time, it launches UpdatePromptActivity and posts an RxBus event.
 */
package com.priritec.zwfanglilai.utils.common

import android.Manifest
import android.app.Activity
import com.code19.library.L
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.UpgradeBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.LevelEnum
import com.priritec.zwfanglilai.contract.present.commom.UpdatePromptActivity
import com.priritec.zwfanglilai.kit.Kits
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VersionUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

/**
 * 自定义工具类入口
 */
object FangLiLaiDefaultUtil {
    val basicPermissionList: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.CALL_PHONE
    )

    fun getRoomCompleteName(
        districtName: String? = null,
        building: String? = null,
        floor: String? = null,
        roomName: String? = null,
    ): String {
        // A hyphen goes before a part only when the builder already holds text, so skipped parts
        // leave no stray separators. Building, floor and room equal to "0" are skipped, but a
        // district of "0" is kept. For example, ("A", "0", "3", "301") gives "A-3-301", and all
        // nulls give an empty string.
        val roomCompleteNameBuilder: StringBuilder = StringBuilder()
        if (districtName.isNullOrEmpty().not()) {
            if (roomCompleteNameBuilder.isNotEmpty()) {
                roomCompleteNameBuilder.append("-")
            }
            roomCompleteNameBuilder.append(districtName)
        }
        if (building.isNullOrEmpty().not() && building != "0") {
            if (roomCompleteNameBuilder.isNotEmpty()) {
                roomCompleteNameBuilder.append("-")
            }
            roomCompleteNameBuilder.append(building)
        }
        if (floor.isNullOrEmpty().not() && floor != "0") {
            if (roomCompleteNameBuilder.isNotEmpty()) {
                roomCompleteNameBuilder.append("-")
            }
            roomCompleteNameBuilder.append(floor)
        }
        if (roomName.isNullOrEmpty().not() && roomName != "0") {
            if (roomCompleteNameBuilder.isNotEmpty()) {
                roomCompleteNameBuilder.append("-")
            }
            roomCompleteNameBuilder.append(roomName)
        }
        return roomCompleteNameBuilder.toString()
    }

    /**
     * 跳转到客服的聊天界面
     */
    fun contactWx(url: String?) {
        // If WeChat is missing or too old, the method shows a toast and sends nothing.
        if (APP.getIWXAPI().isWXAppInstalled) {
            // 旧版微信不支持客服会话
            if (APP.getIWXAPI().getWXAppSupportAPI() >= 671090490) {
                val wxOpenCustomerServiceChat: WXOpenCustomerServiceChat.Req =
                    WXOpenCustomerServiceChat.Req()
                wxOpenCustomerServiceChat.corpId = "YOUR_CORP_ID"
                wxOpenCustomerServiceChat.url = url

                APP.getIWXAPI().sendReq(wxOpenCustomerServiceChat)
            } else {
                Toaster.showShort("当前版本不支持客服会话")
            }
        } else {
            Toaster.showShort("请安装微信")
        }
    }

    fun getMeterReadString(
        meterId: String? = null,
        waterRead: String? = null,
    ): String {
        // A blank meter id, or one of at most three characters, counts as unbound whatever the
        // reading. So "123" gives 未绑定, while "1234" with reading "12.5" goes on to formatPrice.
        return if (meterId.isNullOrBlank() || meterId.length <= 3) {
            "未绑定"
        } else {
            when {
                waterRead.isNullOrBlank() -> {
                    "暂无读数"
                }
                // A "--" reading is returned as is; other non-blank readings go through
                // StringUtil.formatPrice.
                waterRead == "--" -> {
                    waterRead
                }
                else -> {
                    StringUtil.formatPrice(waterRead)
                }
            }

        }
    }

    fun upgradeDealWith(activity: Activity, bean: UpgradeBean) {
        val levelEnum: LevelEnum =
            AbstractEnum.fromValue(LevelEnum::class.java, bean.getLevel())
        // Red-dot levels return before any version check or preference write, so they never open
        // the prompt here.
        if (levelEnum.isRedDot()) {
            return
        }
        // Continues only when compareVersions(installed, offered) returns a positive value; zero
        // or negative does nothing.
        if (VersionUtils.compareVersions(
                Kits.Package.getVersionName(activity),
                bean.version
            ) > 0
        ) {
            // The flag is read before it is written, keyed by "upgrade" plus the version. On the
            // first pass for a version it is false and the prompt shows; later passes find it
            // true, and only forced levels show the prompt again.
            var isCurNewVersion: Boolean =
                SharedPreferencesManager.getInstance().isNewVersion("upgrade${bean.version}")
            if (!isCurNewVersion) {
                SharedPreferencesManager.getInstance()
                    .setNewVersion("upgrade${bean.version}", true)
            }
            L.d("levelEnum === " + levelEnum.desc)
            L.d("isCurNewVersion === $isCurNewVersion")
            if (levelEnum.isForCed() || !isCurNewVersion) {
                UpdatePromptActivity.launch(activity, bean)
                RxBus.getDefault().send(
                    600,
                    ""
                )
            }
        }
    }
}
