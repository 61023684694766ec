package com.priritec.zwfanglilai.tencentim.view

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.house.HouseDetailBean
import com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum
import com.priritec.zwfanglilai.databinding.ActivityPrivateConversationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.tencentim.ConversationUtils
import com.priritec.zwfanglilai.tencentim.present.PrivateConversationActivity

class VPrivateConversation : VBase<PrivateConversationActivity, ActivityPrivateConversationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_private_conversation
    }

    fun customizeNoticeLayout(bean: HouseDetailBean) {
        ConversationUtils.customizeNoticeLayout(
            p.activity,
            binding.viewChat,
            bean.images?.firstOrNull(),
            HouseCategoryEnum.getCategoryName(bean.category),
            bean.community_name,
            String.format(p.getString(R.string.house_rent), bean.rent),
            p.houseId)
    }
}
