package com.priritec.zwfanglilai.contractkt.present.landlord.customService

private const val TAG = "CustomServiceRecyclerAdapter"

//宠到你的Item Type
private const val ITEM_TYPE_MULTIPLE = 0
//其他服务Item Type
private const val ITEM_TYPE_SINGLE = 1

/**
 * Public, unlike the item types, so other files can put it before the amounts they show.
 */
const val MONEY_PREFIX = "¥"
