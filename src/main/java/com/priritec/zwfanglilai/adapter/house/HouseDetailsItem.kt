/*
 * Wraps one of the user's houses and derives the full room name, feature-label flags, a cover
 * image and status checks from its bean. A removal reason is formatted only for houses that have
 * been taken down. The fields are computed once at construction, so later edits to the bean do not
 * reach them.
 */
package com.priritec.zwfanglilai.adapter.house

import android.content.Context

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.bean.house.MyHouseBean
import com.priritec.zwfanglilai.common.enums.house.HouseStatusEnum
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

/**
 * 房源item
 */
class HouseDetailsItem(var context: Context, var bean: MyHouseBean.ListBean) : BaseMeItem() {

    //房间符合全称
    var roomComplete = FangLiLaiDefaultUtil.getRoomCompleteName(
        bean.district_name,
        bean.building, bean.floor, bean.room_name
    )

    /**
     * Each flag needs the one before it, so features ["a","b"] give one and two true and three
     * false. A null list gives all false.
     */
    var isHaveLabelOne =
        if (bean.house_features != null) bean.house_features.isNotEmpty() else false
    var isHaveLabelTwo = isHaveLabelOne && bean.house_features.size >= 2
    var isHaveLabelThree = isHaveLabelOne && bean.house_features.size >= 3

    /**
     * The video cover comes first, then the video URL, then a non-empty first image, and otherwise
     * "".
     */
    var houseImage = if (StringUtil.isEmpty(bean.video)) {
        if (bean.images.size > 0 && !StringUtil.isEmpty(bean.images[0])) {
            bean.images[0]
        } else ""
    } else {
        if (StringUtil.isEmpty(bean.video_cover_img))
            bean.video
        else
            bean.video_cover_img
    }

    override fun getModel(): MyHouseBean.ListBean {
        return bean
    }

    fun isRelease(): Boolean {
        return HouseStatusEnum.RELEASE.id.toString() == bean.house_status
    }

    fun getLabelOneText() = if (isHaveLabelOne) bean.house_features[0] else ""
    fun getLabelTwoText() = if (isHaveLabelTwo) bean.house_features[1] else ""
    fun getLabelThreeText() = if (isHaveLabelThree) bean.house_features[2] else ""

    //下架
    fun isUndercarriage(): Boolean {
        return HouseStatusEnum.UNDERCARRIAGE.id.toString() == bean.house_status
    }

    fun undercarriageReason(): String {
        val string = context.getString(R.string.undercarriage_reason)
        val houseRemovedReason =
            if (isUndercarriage()) if (!bean.house_removed_reason.isNullOrEmpty()) bean.house_removed_reason else "" else ""
        return string.format(houseRemovedReason)
    }

    override fun getLayout(): Int {
        return R.layout.item_house_details
    }
}
