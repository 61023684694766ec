package com.priritec.zwfanglilai.adapter.ktitem

import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.utils.StringUtil

class RoomImageItem : BaseMeItem {
    var imageurl : String = ""
    var count : String = ""
    var num : String = ""
    var visib : Boolean = true

    /**
     * visib is false only when count is exactly "0", so an empty count still shows. The
     * constructor also registers a click handler for the image container.
     */
    constructor(image : String, count: String, num: String) {
        this.imageurl = image
        this.count = count
        this.num = num
        this.visib = !count.equals("0");
        setOnClickListener {
            when (it.getId()) {
                R.id.rl_item_image -> {
                    // Acts only when the URL is non-empty and longer than three characters. It
                    // builds a LocalMedia that uses the same URL for its path, cut path, compress
                    // path and watermark path, marked as cut but not compressed.
                    if (!StringUtil.isEmpty(imageurl) && imageurl.length > 3) {
                        val media = LocalMedia()
                        media.setPath(imageurl)
                        media.setCutPath(imageurl)
                        media.setCompressPath(imageurl)
                        media.setWatermarkPath(imageurl)
                        media.setCut(true)
                        media.setCompressed(false)
                    }
                }

            }
        }
    }

    /**
     * No model backs this item, so callers of getModel must handle null.
     */
    override fun getModel(): BaseItemModel? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.item_room_image
    }
}
