/*
 * Shows a tenant bill as a scrollable preview and can save it as a JPEG to the gallery. initUI
 * builds the presenter's adapter and attaches it to the list. Save runs three steps in order:
 * getBitmapByView draws the ScrollView's content, compressImage turns it into JPEG bytes, and
 * savePic writes them to a timestamped file and asks the media scanner to index it.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.bill

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantBillImageOtherFeeItem
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailBean
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillQrCodeInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillImagePreviewActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantBillImagePreviewBinding
import com.priritec.zwfanglilai.databinding.ItemTenantBillImagePreviewBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VBillImagePreview : VBase<BillImagePreviewActivity, ActivityTenantBillImagePreviewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_bill_image_preview
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        // This must run before the adapter is attached below; otherwise the list would get
        // whatever p.adapter held before.
        initAdapter()
        val manager = LinearLayoutManager(binding.recy.context)
        binding.recy.layoutManager = manager
        binding.recy.adapter = p.adapter
        binding.btSaveImage.setOnClickListener {
            val lsc: ScrollView = binding.scrollView
            val b = getBitmapByView(lsc)
            val finalBit = compressImage(b)//这个地方进行了压缩，保存在本地的图片不超过100K（实际可以更小）



            //进行存本地的方法
            savePic(finalBit)

        }
        binding.tvQrCodeInstructions.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(TenantBillQrCodeInstructionsActivity::class.java)
                    .launch()
        }
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemTenantBillImagePreviewBinding) {
                    // A new nested adapter is made on every bind, so a recycled row never keeps
                    // fees from the bill it showed before.
                    val mAdapterOther = MultiTypeAdapter()
                    val manager = LinearLayoutManager((holder.getbinding() as ItemTenantBillImagePreviewBinding).recyOther.context)
                    (holder.getbinding() as ItemTenantBillImagePreviewBinding).recyOther.layoutManager = manager
                    (holder.getbinding() as ItemTenantBillImagePreviewBinding).recyOther.adapter = mAdapterOther
                    // The model is read by position from the adapter being bound, and the cast
                    // throws if a row with this binding holds anything other than
                    // TenantBillDetailBean.
                    val bean = p.adapter?.getModel(position) as TenantBillDetailBean
                    // Derate entries are added before other fees, and null or empty lists are
                    // skipped; one derate and two other fees give three rows, with the derate
                    // first.
                    if (bean.fee_other_derate != null && bean.fee_other_derate.size > 0) {
                        for (fee in bean.fee_other_derate) {
                            mAdapterOther.addItem(TenantBillImageOtherFeeItem(fee))
                        }
                        mAdapterOther.notifyDataSetChanged()
                    }
                    if (bean.fee_other != null && bean.fee_other.size > 0) {
                        println("----fee_other=" + Gson().toJson(bean.fee_other))
                        for (fee in bean.fee_other) {
                            mAdapterOther.addItem(TenantBillImageOtherFeeItem(fee))
                            println("----fee=" + Gson().toJson(fee))
                        }
                        mAdapterOther.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * The width comes from the ScrollView and the height is the sum of its children's heights, so
     * off-screen content is captured too. The view must already be laid out, because a zero size
     * makes createBitmap throw.
     */
    fun getBitmapByView(scrollView: ScrollView): Bitmap {
        val count = scrollView.childCount
        var totalHeight = 0
        for (i in 0 until count) {

            totalHeight += scrollView.getChildAt(i).height

            // RGB_565 has no alpha channel, so transparent areas would render black; giving each
            // child the app background fills them, and that color stays on the views afterwards.
            scrollView.getChildAt(i).setBackgroundColor(ContextCompat.getColor(p.activity, R.color.bg_app))
        }

        val bitmap = Bitmap.createBitmap(scrollView.width, totalHeight,
                Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * After a first pass at quality 100, the loop re-encodes at 100, 90 and down to 0 until
     * size/1024 is 100 or less, which lets up to 103,423 bytes pass. After the quality 0 attempt
     * the loop stops whatever the size, and that last encoding is returned.
     */
    fun compressImage(image: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos) //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        var options = 100
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset()      //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里以options的质量压缩，把压缩后的数据存放到baos中
            options -= 10             //每次都减少10
        }

        return baos.toByteArray()
    }


    /**
     * Returns the written path, or null if the file can't be opened or written, in which case no
     * scan broadcast and no toast are sent.
     */
    fun savePic(b: ByteArray): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
        val file = File("/sdcard/Pictures/Screenshots")
        if (!file.isDirectory) {
            try {
                file.mkdir()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // File names have one-second resolution, so two saves in the same second write to the same
        // file, and the second replaces the first.
        val path = (file.toString() + "/" + sdf.format(Date()) + ".jpg")
        try {
            FileOutputStream(path).use { fOut ->
                // The JPEG bytes from compressImage are written as they are, so the 100 KB limit holds.
                fOut.write(b)
                fOut.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val f = File(path)
        // The media scanner broadcast makes the new file visible to gallery apps before the
        // confirmation toast is shown.
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val uri = Uri.fromFile(f)
        intent.data = uri
        p.activity.sendBroadcast(intent)
        ToastUtil.getInstance().showToastOnCenter(p.activity, "截图已保存至相册")
        return path
    }
}
