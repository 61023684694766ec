/*
 * Wraps one recommended listing as a list item using item_recommend_house. At construction it
 * works out which of three feature labels exist and which picture to show. The label getters
 * return "" wherever the matching flag is false.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.RecommendHouseBean
import com.priritec.zwfanglilai.utils.StringUtil

class RecommendHouseItem(var bean: RecommendHouseBean.ListBean):BaseMeItem() {

    /**
     * Null is checked first, so the later flags and getters can index house_features. These are
     * set once and do not follow later changes to bean.
     */
    var isHaveLabelOne = bean.house_features != null && bean.house_features.isNotEmpty()

    var isHaveLabelTwo = isHaveLabelOne && bean.house_features.size>=2

    var isHaveLabelThree = isHaveLabelOne && bean.house_features.size>=3

    /**
     * With no video, use the first image or "". With a video, use its cover, or the video itself
     * if the cover is empty.
     */
    var houseImage = if(StringUtil.isEmpty(bean.video)){
        if(bean.images.size>0&&!StringUtil.isEmpty(bean.images[0])){
            bean.images[0]
        }else{
            ""
        }
    }else{
        if(StringUtil.isEmpty(bean.video_cover_img)){
            bean.video
        }else{
            bean.video_cover_img
        }

    }

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int {
        return R.layout.item_recommend_house
    }

    fun getLabelOneText():String{
        return if (isHaveLabelOne) bean.house_features[0] else ""
    }
    fun getLabelTwoText():String{
        return if (isHaveLabelTwo) bean.house_features[1] else ""
    }
    fun getLabelThreeText():String{
        return if (isHaveLabelThree) bean.house_features[2] else ""
    }
}
