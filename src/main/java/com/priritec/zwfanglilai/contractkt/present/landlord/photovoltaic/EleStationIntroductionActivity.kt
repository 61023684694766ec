/*
 * Shows the introduction screen for one photovoltaic station from a PhotovoltaicDetailBean passed
 * in the intent under "bean". The station images feed two parallel lists: URL strings for an
 * auto-turning banner, and LocalMedia entries for the full-screen preview opened on tap. The
 * station type is resolved once and drives both the type label and how the prices are written.
 * Ordinary stations show one generation price and one purchase price. Industrial stations show
 * four tiered prices per kind, filled into a format string.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.StationTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VEleStationIntroduction
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

/**
 * 电站介绍页面
 */
class EleStationIntroductionActivity : BaseBindingActivity<VEleStationIntroduction>() {

    override fun newV(): VEleStationIntroduction = VEleStationIntroduction()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // The cast fails and throws if the extra is missing or holds another type.
        val bean = intent.getSerializableExtra("bean") as PhotovoltaicDetailBean
        getV().binding.bean = bean
        // Built in the same order as station_images, so a banner position such as 2 opens the
        // third image in the preview.
        val mediaList = ArrayList<LocalMedia>()
        bean.station_images.forEach {
            val localMedia = LocalMedia.generateHttpAsLocalMedia(it)
            localMedia.isCut = true
            mediaList.add(localMedia)
        }
        getV().binding.indicator.setIs_cyc_position(true)
        // The indicator gets one dot per image, matching the number of banner pages.
        getV().binding.indicator.setIndicator(bean.station_images.size)
        // Each page is an image URL bound by NewNetworkImageHolderView, and the banner advances
        // every 2600 ms.
        getV().binding.convenientBanner
            .setPages(
                CBViewHolderCreator<NewNetworkImageHolderView> { NewNetworkImageHolderView() },
                bean.station_images.toList()
            )
            .startTurning(2600)
            .setOnItemClickListener { position ->
                PictureSelectorUtils.previewLocalMedia(
                    this,
                    mediaList,
                    position
                )
            }

        // The result sets the type label and picks the price branch below.
        val stationType = AbstractEnum.fromValue(
            StationTypeEnum::class.java,
            bean.station_type
        )
        getV().binding.tvStationType.text = stationType.desc
        getV().binding.tvCreateTime.text = DateUtils.timesOne_1(bean.create_time)
        //格式化发电和购电价格
        bean.eleFormatPrice()
        // This is the default single-price text: the price followed by the contract_electric
        // string. It is var because industrial stations replace it, and it must come after
        // eleFormatPrice so the formatted values are used.
        var pvPrice: String = "${bean.pv_ele_price}${getString(R.string.contract_electric)}"
        var buyPrice: String = "${bean.buy_ele_price}${getString(R.string.contract_electric)}"
        //工商业电站按尖峰平谷处理电价
        if (stationType.isIndustrial) {
            //发电价
            val pvPriceJFPG = bean.pv_ele_price_jfpg
            // transformPrice runs on the tier object before its four fields are read into
            // ele_jfpg_tx2.
            pvPriceJFPG.transformPrice()
            pvPrice = "${
                getString(
                    R.string.ele_jfpg_tx2,
                    pvPriceJFPG.price_j,
                    pvPriceJFPG.price_f,
                    pvPriceJFPG.price_p,
                    pvPriceJFPG.price_g
                )
            }"
            //购电价
            val buyPriceJFPG = bean.buy_ele_price_jfpg
            buyPriceJFPG.transformPrice()
            buyPrice = "${
                getString(
                    R.string.ele_jfpg_tx2,
                    buyPriceJFPG.price_j,
                    buyPriceJFPG.price_f,
                    buyPriceJFPG.price_p,
                    buyPriceJFPG.price_g
                )
            }"
        }
        getV().binding.tvPvPrice.text = pvPrice
        getV().binding.tvBuyPrice.text = buyPrice
    }

    /**
     * A banner page holder: createView builds one center-cropped ImageView, and UpdateUI later
     * loads a URL into it, relying on createView having run first.
     */
    private inner class NewNetworkImageHolderView :
        Holder<String> {
        private var cardView: ImageView? = null
        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            return cardView as ImageView
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // Placeholder and error share one drawable, so an image that fails looks the same as
            // one still loading.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_phontovoltaic_detail_round)
                .error(R.drawable.ic_phontovoltaic_detail_round)
            Glide.with(context)
                .load(data)
                .apply(options)
                .into(cardView!!)
        }
    }

}
