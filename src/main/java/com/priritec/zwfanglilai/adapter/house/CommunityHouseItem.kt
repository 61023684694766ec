/*
 * Wraps one community house listing and works out, at construction, the display strings a row
 * needs: a cover image, a category-and-community title, an orientation-area line and up to two
 * feature labels.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean
import com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * 社区内房源
 */
class CommunityHouseItem(var bean: CommunityHouseResourceBean.ListBean) : BaseMeItem() {

    /**
     * A video entry shows its cover image, or the video URL itself when there is no cover.
     * Otherwise the first image is used, or "" when the list is empty or its first entry is empty.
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
    var name = HouseCategoryEnum.getCategoryName(bean.category) + " | " + bean.community_name
    /**
     * For orientation "S" and area 80 this gives "S-80m²".
     */
    var orientationArea = bean.orientation + "-" + bean.house_area + "m²"
    var labelOneText = if (haveLabelOne()) bean.house_features[0] else ""
    var labelTwoText = if (haveLabelTwo()) bean.house_features[1] else ""

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun haveLabelOne(): Boolean {
        return bean.house_features != null && bean.house_features.isNotEmpty()
    }

    fun haveLabelTwo(): Boolean {
        return haveLabelOne() && bean.house_features.size >= 2
    }

    override fun getLayout(): Int {
        return R.layout.item_community_house
    }
}
