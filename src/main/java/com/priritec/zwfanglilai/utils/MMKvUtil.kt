package com.priritec.zwfanglilai.utils

import com.tencent.mmkv.MMKV

/**
 * @ 描述 MMKv工具
 */

val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
