/*
 * Prepares one selectable service option for a list. Init resolves the CustomServiceEnum from
 * service_id, loads its icon and builds per-unit price strings. It also builds package prices,
 * taken from the ICustomService by the item's type. isSelected is mutable state for the list to
 * toggle, while the price strings are fixed at construction.
 */
package com.priritec.zwfanglilai.adapter.customService

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

data class ServiceItem(val service:ICustomService,val bean: CustomServiceBean.ListBean) : BaseMeItem(){
    var isSelected = false
    /**
     * type must hold an integer string, because init parses it with toInt to query the service's
     * prices; a non-numeric type throws NumberFormatException.
     */
    final val type: String = bean.type
    final val customServiceEnum: CustomServiceEnum
    private val factory = XmlPullParserFactory.newInstance()
    private val parser: XmlPullParser
    val image: Drawable
    private val moneyUnit: String
    val originPriceStr: String
    var nowPriceStr: String
    var spOriginPriceStr: String
    var spNowPriceStr: String

    init {
        factory.isNamespaceAware = true
        parser = factory.newPullParser()
        customServiceEnum = CustomServiceEnum.getCustomService(bean.service_id)
        var drawable = APP.getContext().resources.getDrawable(customServiceEnum.icon, null)
        if (drawable == null) {
            drawable = ColorDrawable.createFromXml(APP.getContext().resources, parser)
        }
        image = drawable
        moneyUnit = APP.getContext().resources.getString(R.string.yuan)
        // Per-unit strings take the form currency text + price + "/" + unit, so price 30 with unit
        // night gives the yuan string followed by 30/night.
        originPriceStr = moneyUnit + bean.original_unit_price + "/" + bean.unit
        nowPriceStr = moneyUnit + bean.now_unit_price + "/" + bean.unit
        spOriginPriceStr = moneyUnit + service.getOriginalPrice(type.toInt())
        spNowPriceStr = moneyUnit + service.getDiscountPrice(type.toInt())
    }

    fun haveOriginPrice(): Boolean {
        // Throws if original_unit_price is not numeric; only an exact zero counts as having no
        // original price.
        return 0.0 != bean.original_unit_price.toDouble()
    }

    override fun getModel(): CustomServiceBean.ListBean
        = bean

    override fun getLayout(): Int
        = R.layout.item_service
}
