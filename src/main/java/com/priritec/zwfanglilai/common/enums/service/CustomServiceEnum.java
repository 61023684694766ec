/*
 * Describes the purchasable custom services, each with a label, a string service id, an icon
 * resource, a unit label, a span code and an initial number. Two static lookups scan values() for
 * a matching service id: one returns the icon, the other the constant itself. Both fall back
 * instead of returning null, so callers always get a usable value.
 */
package com.priritec.zwfanglilai.common.enums.service;

import android.text.TextUtils;

import com.priritec.zwfanglilai.R;

public enum CustomServiceEnum {
    PHOTOVOLTAIC("光伏电站", "1", R.drawable.ic_service_photovoltaic, "个", "one", 5),   //光伏
    PREPAY("预付费", "2", R.drawable.ic_service_prepay, "份", "one", 5),  //预付费
    ROOM_NUM("房间数", "3", R.drawable.ic_service_room_num, "间", "one", 5),  //房间数
    ELE_CONTRACT("电子合同", "4", R.drawable.ic_service_contract, "份", "one", 5),  //电子合同
    CITIC_QR_CODE("中信收款码", "5", R.drawable.ic_service_qr_code, "个", "default", 1),  //中信二维码
    MSG_NOTICE("短信通知", "6", R.drawable.ic_service_msg, "条", "ton", 100),  //短信通知
    DATA_UPLOAD("数据上传", "7", R.drawable.ic_service_data_upload, "份", "one", 5),  //数据上传
    /**
     * Shares PREPAY's icon, so the icon alone cannot tell these two services apart.
     */
    PREPAY_YEARLY("预付费年计费", "8", R.drawable.ic_service_prepay, "年", "one", 5);  //预付费

    private final String name;
    private final String serviceId;
    private final int icon;
    private final String serviceUnit;
    private final String span;
    private final int initialNumber;

    public String getName() {
        return name;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getIcon() {
        return icon;
    }

    public String getServiceUnit() {
        return serviceUnit;
    }

    CustomServiceEnum(String name, String serviceId, int icon, String serviceUnit, String span, int initialNumber) {
        this.name = name;
        this.serviceId = serviceId;
        this.icon = icon;
        this.serviceUnit = serviceUnit;
        this.span = span;
        this.initialNumber = initialNumber;
    }

    /**
     * Null or empty ids and ids that match no constant both yield trans_bg; for example, "6" gives
     * MSG_NOTICE's icon and "9" gives trans_bg.
     */
    public static int getCustomServiceDrawable(String serviceId) {
        if (TextUtils.isEmpty(serviceId)) {
            return R.drawable.trans_bg;
        } else {
            for (CustomServiceEnum cse : CustomServiceEnum.values()) {
                if (cse.getServiceId().equals(serviceId)) {
                    return cse.getIcon();
                }
            }
            return R.drawable.trans_bg;
        }
    }

    /**
     * Never returns null: empty, null or unknown ids all map to PHOTOVOLTAIC, so a caller cannot
     * tell a real "1" from a miss.
     */
    public static CustomServiceEnum getCustomService(String serviceId) {
        if (TextUtils.isEmpty(serviceId)) {
            return CustomServiceEnum.PHOTOVOLTAIC;
        } else {
            for (CustomServiceEnum cse : CustomServiceEnum.values()) {
                if (cse.getServiceId().equals(serviceId)) {
                    return cse;
                }
            }
            return CustomServiceEnum.PHOTOVOLTAIC;
        }
    }

    public String getSpan() {
        return span;
    }

    public int getInitialNumber() {
        return initialNumber;
    }
}
