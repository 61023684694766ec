/*
 * Holds unrelated helpers that share no state: a blank-string fallback, a request signature built
 * by concatenating map entries and passing them through EncryptUtils1.encryptMD5ToString and then
 * StringUtils.str2HexStr1, two fixed lists of fee types, and a QR code renderer that turns a ZXing
 * bit matrix into a Bitmap.
 */
package com.priritec.zwfanglilai.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.priritec.zwfanglilai.bean.PPTypeBean

object StringUtilsKt {

    fun String?.isEmptyToStr(target: String): String {
        // isNullOrBlank also treats whitespace-only text as empty, so "  ".isEmptyToStr("x")
        // returns "x".
        return if (this.isNullOrBlank()) target else this
    }

    fun dataSignatureProcess1(data: Map<String, Any>): String {
        val sb = StringBuffer()
        // Entries are joined in the map's iteration order with no separator, so {"a":"bc"} and
        // {"ab":"c"} both produce "abc", and the same pairs in a different order give a different
        // signature.
        for ((key, value) in data) {
            sb.append(key.toString() + value.toString())
        }
        // The joined text is wrapped in "fll" on both sides before hashing, e.g. {"id":1} becomes
        // "fllid1fll".
        sb.insert(0, "fll");
        sb.insert(sb.length, "fll");
        return StringUtils.str2HexStr1(EncryptUtils1.encryptMD5ToString(sb.toString()))
    }
    /**
     此处为生成其他费用收费类型的数据
     */
    fun getFeeOtherList(): ArrayList<PPTypeBean>? {
        // Each id is the string of the item's list index ("0" to "2"); the list is never null
        // despite the nullable return type.
        val list1 = ArrayList<PPTypeBean>()
        val aPPTypeBean1 = PPTypeBean()
        aPPTypeBean1.property_type_id = "0"
        aPPTypeBean1.property_type_name = "物业费"

        val aPPTypeBean2 = PPTypeBean()
        aPPTypeBean2.property_type_id = "1"
        aPPTypeBean2.property_type_name = "网络费"

        val aPPTypeBean3 = PPTypeBean()
        aPPTypeBean3.property_type_id = "2"
        aPPTypeBean3.property_type_name = "自定义费用"

        list1.add(aPPTypeBean1)
        list1.add(aPPTypeBean2)
        list1.add(aPPTypeBean3)
        return list1
    }

     fun getBillFeeOtherList(): ArrayList<PPTypeBean>?{
         // Same layout as getFeeOtherList: five items whose ids run "0" to "4" in insertion order.
         val list1 = ArrayList<PPTypeBean>()
         val aPPTypeBean1 = PPTypeBean()
         aPPTypeBean1.property_type_id = "0"
         aPPTypeBean1.property_type_name = "自定义"

        val aPPTypeBean2 = PPTypeBean()
         aPPTypeBean2.property_type_id = "1"
         aPPTypeBean2.property_type_name = "租金"

        val aPPTypeBean3 = PPTypeBean()
         aPPTypeBean3.property_type_id = "2"
         aPPTypeBean3.property_type_name = "押金"

        val aPPTypeBean4 = PPTypeBean()
         aPPTypeBean4.property_type_id = "3"
         aPPTypeBean4.property_type_name = "电费"


        val aPPTypeBean5= PPTypeBean()
         aPPTypeBean5.property_type_id = "4"
         aPPTypeBean5.property_type_name = "水费"
        list1.add(aPPTypeBean1)
         list1.add(aPPTypeBean2)
        list1.add(aPPTypeBean3)
        list1.add(aPPTypeBean4)
        list1.add(aPPTypeBean5)
         return list1
     }

    /**
     * 生成二维码
     * @param content 内容
     * @param widthPix 宽度
     * @param heightPix 高度
     * @return 二维码bitmap
     */
    fun getQRBitmap(content:String, widthPix:Int, heightPix:Int) :Bitmap?{
        try {
            //配置参数
            val hints = HashMap<EncodeHintType, Any?>(3)
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H makes the code tolerate the most damage but needs more modules, so the same
            // content gives a denser code.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // A zero margin drops ZXing's default white border, so any quiet zone the scanner
            // needs has to come from the surrounding layout.
            hints[EncodeHintType.MARGIN] = 0//设置边距为0
            //生成二维码
            val mBitMatrix: BitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Row-major pixel buffer: for a width of 200, the module at x=3, y=2 lands at index
            // 2*200+3 = 403.
            val pixels = IntArray(widthPix * heightPix)
            //生成二维码图片的格式
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (mBitMatrix[x, y]) {
                        // These colour values carry no alpha byte, which does not matter because
                        // the RGB_565 bitmap below stores no alpha.
                        pixels[y * widthPix + x] = 0x000000//黑色的二维码
                    } else {
                        pixels[y * widthPix + x] = 0xffffff//白色背景二维码
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap

        } catch (e: WriterException) {
            // Only WriterException is caught and turned into a null result; other exceptions from
            // encode, such as those for invalid arguments, reach the caller.
            e.printStackTrace()
        }
        return null
    }
}
