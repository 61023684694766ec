/*
 * Shows one property's details. initUI wires the back button and a drop-down menu for editing or
 * deleting. initUIData fills the text fields, map position, hosting block and image banner from a
 * PropertyDetialBean. The banner's pages come from NewNetworkImageHolderView, which loads each
 * image URL with Glide. A page listener keeps the indicator in step with the banner, and a tap
 * opens a full preview of the same images. Deletion is left to p.toDelProperty, which is reached
 * only through a confirmation dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyEditActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VPropertyDetail : VBase<PropertyDetailActivity, ActivityPropertyDetailBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        initMore()
    }

    fun initMore() {
        // The menu position decides the action: 0 opens PropertyEditActivity with mPropertyId
        // passed as district_id, and 1 asks for confirmation first. The popup is built once here
        // and reused for every tap on rlMore.
        val window = NewMorePopupWindow(p.activity as Activity, arrayListOf("编辑物业", "删除物业")) {
            when (it) {
                0 -> {
                    Router.newIntent(p).to(PropertyEditActivity::class.java).putString("district_id", p.mPropertyId).launch()
                }
                1 -> {
                    AlertDialog(p)
                            .builder()
                            .setTitle("确认信息？")
                            .setTitleGone(true)
                            .setMsg("您确定删除当前物业吗？")
                            .setRedComfirmBtn(true)
                            .setPositiveButton("删除") {
                                p.toDelProperty()
                            }
                            .setNegativeButton("取消") {}
                            .show()
                }
            }
        }.apply {
            setShowGrayBackground(true)
        }
        // The menu drops down under ivEdit, even though the tap is received on rlMore.
        binding.rlMore.setOnClickListener { window.showAsDropDown(binding.ivEdit) }
    }

    fun initUIData(bean: PropertyDetialBean) {
        // init is called before the bean is bound and before any of its fields are read below.
        bean.init()
        binding.bean = bean
        binding.tvUnTitle.text = bean.district_name
        binding.tvPropertyName.text = bean.property_type_name
        binding.tvPropertyAddress.text = bean.address
        binding.tvBuildArea.text = StringUtil.formatPrice(bean.building_area)
        binding.tvCoverArea.text = StringUtil.formatPrice(bean.cover_area)
        // The indicator is sized from the image count. With three images it has positions 0 to 2,
        // and onPageSelected later moves between them.
        binding.propertyIndicator.setIndicator(bean.district_images.size)
        binding.mapView.toPos(bean.latitude, bean.longitude)
        // The hosting block is visible only when isHostingOpen is true and
        // UserTypeEnum.isLandlady() is also true. Otherwise it is GONE and takes no space.
        if (bean.isHostingOpen && UserTypeEnum.isLandlady()) {
            binding.layoutHosting.visibility = View.VISIBLE
            binding.tvHostingName.text = bean.staff_name
            binding.tvHostingPn.text = bean.staff_cellphone
        } else {
            binding.layoutHosting.visibility = View.GONE
        }
        // With no images, the banner uses ic_pre_holder as its background, still gets the empty
        // page list, and stops turning. No page or click listener is set in that case.
        val isEmpty = bean.district_images.isEmpty()
        binding.convenientBanner.run {
            setBackgroundResource(if (isEmpty) R.drawable.ic_pre_holder else R.color.transparent)
            setPages({ NewNetworkImageHolderView() }, bean.district_images)
            if (isEmpty) {
                stopTurning()
            } else {
                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                    override fun onPageSelected(position: Int) {
                        binding.propertyIndicator.setIndicatorPosition(position)
                    }

                    override fun onPageScrollStateChanged(position: Int) {}
                })
                // Each URL is wrapped as a LocalMedia in the same order as the banner pages, so
                // the tapped position opens the matching image. For example, tapping page 1
                // previews list[1].
                val list = ArrayList<LocalMedia>()
                bean.district_images?.forEach { list.add(LocalMedia.generateHttpAsLocalMedia(it)) }
                setOnItemClickListener { position -> PictureSelectorUtils.previewLocalMedia(p.activity as Context, list, position) }
            }
        }
    }

    private inner class NewNetworkImageHolderView : Holder<String> {
        /**
         * Because this is lateinit, UpdateUI must run after createView; otherwise reading cardView
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var cardView: ImageView
        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView.scaleType = ImageView.ScaleType.CENTER_CROP
            return cardView
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // Every load uses the ALL disk cache strategy, shows ic_pre_holder until the image is
            // ready, and applies GlideRoundImageTransform to the result.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_pre_holder).transform(GlideRoundImageTransform(APP.getContext(), 2))
            Glide.with(context).load(data).apply(options).into(cardView)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_property_detail
    }
}
