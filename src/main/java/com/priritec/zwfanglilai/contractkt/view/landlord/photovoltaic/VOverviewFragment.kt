/*
 * Fragment view for a PV station overview. initUI plays an animated header, opens the introduction
 * screen from the description area, opens hardware detail when a meter row is tapped, and opens
 * the meter-binding screen from the add button. showData is where loaded station details enter. It
 * fills the image banner, shows or hides the add button, rebuilds the meter list, and switches
 * between the empty view and the list. NewNetworkImageHolderView supplies one ImageView per banner
 * page and loads each image URL into it with Glide.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicMeterItem
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.EleStationIntroductionActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.OverviewFragment
import com.priritec.zwfanglilai.databinding.FragmentOverviewBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

class VOverviewFragment : VBaseF<OverviewFragment, FragmentOverviewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_overview
    }

    var adapter = MultiTypeAdapter()

    override fun initUI() {
        super.initUI()
        Glide.with(p.requireActivity())//配置上下文
            .asGif()
            .load(R.drawable.gif_photovoltaic)
            .into(binding.imgPhotoGif)
        binding.layoutDesc.setOnClickListener {
            // Tapping does nothing until p.detailBean has been loaded.
            val b = p.detailBean ?: return@setOnClickListener
            Router.newIntent(p.requireActivity())
                .putSerializable("bean", b)
                .to(EleStationIntroductionActivity::class.java)
                .launch()
        }
        binding.vRecycler.adapter = adapter
        binding.vRecycler.layoutManager = LinearLayoutManager(p.requireActivity())
        binding.vRecycler.isNestedScrollingEnabled=false
        // The model is cast to ListBean, so any other model type in this adapter would throw here.
        adapter.setMeItemClickListener { _, _, model ->
            val itemModel = model as PhotovoltaicDetailBean.ListBean
            Router.newIntent(p.requireActivity())
                .to(HardwareDetailActivity::class.java)
                .putInt("meter_ele_type", itemModel.ele_meter_type)
                .putString("ele_id",itemModel.meter_id)
                .putString("station_id",p.stationId)
                .launch() }


        // The extras set up the shared binding screen for an electricity meter under this station.
        // Request code 356 is the same number sent as meter_type.
        binding.vDevAdd.setOnClickListener {
            Router.newIntent(p.activity)
                .to(BindWaterEletricityActivity::class.java)
                .putString("district_id", "")
                .putString("room_id", "")
                .putString("station_id", p.stationId)
                .putInt("meter_type", 356)
                .putInt("mMeterType", 1)
                .putString("hint", "请输入电表ID")
                .putString("introduce", "电表介绍")
                .putString("title", "添加设备")
                .putString("totitle", "电表ID")
                .putString("id_text", "电表")
                .requestCode(356)
                .launch()
        }

    }

    fun showData(bean: PhotovoltaicDetailBean) {
        setConvenientData(bean)
        binding.apply {
            // Only a meter_is_full value of 1 hides the add button; any other value shows it.
            vDevAdd.visibility = if (1 == bean.meter_is_full) View.GONE else View.VISIBLE
        }
        adapter.clearItems()
        bean.meter_list.forEach {
            L.d("meter_id === ${it.meter_id}")
            adapter.addItem(PhotovoltaicMeterItem(it))
        }
        adapter.notifyDataSetChanged()
        // An empty meter list shows vEmpty with its PV no-data content and hides the recycler. A
        // non-empty list does the reverse.
        val isEmpty = bean.meter_list.isNullOrEmpty()
        binding.vEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty)binding.vEmpty.sePVEleNoData()
        binding.vRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun setConvenientData(bean: PhotovoltaicDetailBean) {
        // localMedias follows the order of station_images, so a tap on banner page 2 previews
        // localMedias[2].
        val localMedias = ArrayList<LocalMedia>()
        bean.station_images?.forEach { localMedias.add(LocalMedia.generateHttpAsLocalMedia(it)) }
        binding.indicator.setIs_cyc_position(true)
        // The indicator is sized from the image count.
        binding.indicator.setIndicator(bean.station_images.size)
        binding.convenientBanner
            .setPages({NewNetworkImageHolderView()}, bean.station_images.toList())
            .startTurning(2600)
            .setOnItemClickListener {
                PictureSelectorUtils.previewLocalMedia(p.requireActivity(), localMedias, it)
            }
    }

    /**
     * UpdateUI loads into the ImageView that createView stored, so createView must run first on
     * the same instance, or cardView!! throws.
     */
    private inner class NewNetworkImageHolderView: Holder<String> {
        private var cardView: ImageView? = null

        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            return cardView!!
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // One round drawable serves as both the placeholder and the error image. ALL caches
            // both the original and the resized image on disk.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .placeholder(R.drawable.ic_phontovoltaic_detail_round) //设置占位图
                .error(R.drawable.ic_phontovoltaic_detail_round)
            Glide.with(context)
                .load(data)
                .apply(options)
                .into(cardView!!)
        }
    }
}
