/*
 * Shows one photovoltaic station's details and charts, identified by the station_id extra. Each
 * onResume fetches the station detail and the chart data, each through a TreeMap request signed by
 * StringUtils.dataSignatureProcess1. showData binds the detail bean to the view and wires the
 * meter buttons, the edit/delete menu, the image banner and the three chart tabs. The chart
 * response is kept in chartBean, so switching tabs redraws from it without a new request. Meter
 * binding, unbinding and deletion all lead back to these two fetches, except deletion, which
 * finishes the activity.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.api.service.StationApiService
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VPhotovoltaicDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.ActivityIntentBuilder
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

import java.util.TreeMap

class PhotovoltaicDetailActivity : BaseBindingActivity<VPhotovoltaicDetail>() {

    /**
     * Year and month are the first and second dash-separated parts of today's date-time string.
     * They are fixed when the activity is created, and GetChartData sends them with every chart
     * query.
     */
    var year: String = DateUtils.getTodayDateTime().split("-")[0]
    var month: String = DateUtils.getTodayDateTime().split("-")[1]
    var station_id: String = ""
    /**
     * Holds the latest chart response. It stays null until the first GetChartData success, so the
     * tab listener redraws only once data exists.
     */
    var chartBean: PhotovotaicChartBean? = null


    override fun initData(init_status: Bundle?) {
        super.initData(init_status)
        v.initUI()
        // toString() on a missing extra gives the text "null", not an empty string, and that text
        // is then sent as station_id.
        station_id = intent.getStringExtra("station_id").toString()
        v.binding.tvStationName.setText(intent.getStringExtra("station_name"))
    }

    /**
     * Loads the station detail and hands it to showData. It runs from onResume, after a meter
     * result and after an unbind.
     */
    fun initNetData(){
        val map = TreeMap<String, String>()
        map["station_id"] = station_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over the entries already in the sorted map, so station_id and
        // timestamp must be set first. sys_sign itself is added after the signature is built.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<PhotovoltaicDetailBean>(activity)
                .setOnSuccessListener {
                    showData(it)
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(StationApiService::class.java).getStationDetail(getPostFix(16),map))
                .execute()
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 355 and 356 are the request codes that showData passes to meterBindState for adding and
        // editing a meter. Only a successful result from either one reloads the detail and the
        // chart.
        if (resultCode == Activity.RESULT_OK && (requestCode == 355 || requestCode == 356)) {
            initNetData()
            GetChartData(v.time_type)
        }
    }


    /**
     * Binds the bean and rebuilds every listener, the popup menu and the banner pages from it. It
     * runs again on each detail response.
     */
    fun showData(bean: PhotovoltaicDetailBean) {
        v.binding.setBean(bean)
        v.binding.btnEditMeter.setOnClickListener {
            v.meterBindState(bean,356)
        }
        v.binding.btnAddMeter.setOnClickListener {
            v.meterBindState(bean,355)
        }
        v.binding.btnStationIntroduction.setOnClickListener {
            val intentBuilder = ActivityIntentBuilder.create(activity)
            intentBuilder.setTargetClass(EleStationIntroductionActivity::class.java)
            intentBuilder.putExtra("bean",bean)
            intentBuilder.start()
        }
        // Index 0 opens the station editor with this bean. Index 1 asks for confirmation and calls
        // del only when the positive button is pressed.
        var menuWindow = NewMorePopupWindow(activity,arrayListOf("编辑电站","删除电站"), { index->
            when(index){
                (0)->{
                    val intentBuilder = ActivityIntentBuilder.create(activity)
                    intentBuilder.setTargetClass(AddEditPowerStationActivity::class.java)
                    intentBuilder.putIntExtra("is_add",1)
                    intentBuilder.putExtra("bean",bean)
                    intentBuilder.start()
                }
                1->{
                    AlertDialog(activity).builder()
                            .setTitle("温馨提示")
                            .setMsg("确定要删除当前电站吗？删除后数据将不可被恢复，请谨慎操作")
                            .setRedComfirmBtn(true)
                            .setPositiveButton("确定", View.OnClickListener {
                                del()
                            })
                            .setNegativeButton("取消", View.OnClickListener {
                            }).show()
                }
            }

        })

        // The window is dimmed to 0.7 only if the popup actually opened, and the dismiss listener
        // puts it back to 1.
        v.binding.btnMore.setOnClickListener {
            menuWindow.showAsDropDown(v.binding.titleBar)
            if (menuWindow.isShowing) {
                backgroundAlpha(0.7f)
            }
        };
        menuWindow.setOnDismissListener {
            backgroundAlpha(1f)
        }

        // Builds one LocalMedia per station image, in the same order as the banner pages, so a
        // clicked banner position opens the matching picture in the preview.
        var list = ArrayList<LocalMedia>()

        for (value in bean.station_images){
            val media = LocalMedia()
            media.compressPath=value
            media.path=value
            media.cutPath=value
            media.path=value
            media.isCut=true
            media.isCompressed=false
            list.add(media)

        }
        v.binding.indicator.setIs_cyc_position(true)
        // The indicator gets one dot per image, and onPageSelected below moves it to the current
        // page.
        v.binding.indicator.setIndicator(bean.station_images.size)

        // Pages turn automatically every 2600 ms. The same image URL list feeds both the banner
        // and the preview list above.
        v.binding.banner.setPages(CBViewHolderCreator {NewNetworkImageHolderView()},bean.station_images.toList())
                .startTurning(2600)
                .setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }
                    override fun onPageSelected(position: Int) {
                        v.binding.indicator.setIndicatorPosition(position)
                    }
                })
                .setOnItemClickListener(OnItemClickListener {
                    position ->
                    PictureSelectorUtils.previewLocalMedia(this, list, position)
                })

        val mTitles = arrayOf("发电量", "收入", "支出")
        var mTabEntities:ArrayList<CustomTabEntity> = java.util.ArrayList()
        for (title in mTitles){
            mTabEntities.add(TabEntity(title, 0, 0))
        }
        v.binding.tabLayout.setTabData(mTabEntities)
        v.binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab position is shifted to 1–3. Only the second tab (income) shows
                // layoutIncome; the first labels the chart in electricity units, the other two in
                // currency.
                when(position+1){
                    1->{
                        v.binding.layoutIncome.visibility = View.GONE
                        v.binding.tvUnit.setText("单位：度")
                    }
                    2->{
                        v.binding.layoutIncome.visibility = View.VISIBLE
                        v.binding.tvUnit.setText("单位：元")
                    }
                    else->{
                        v.binding.layoutIncome.visibility = View.GONE
                        v.binding.tvUnit.setText("单位：元")
                    }
                }
                // Before any chart response arrives, switching tabs changes only the labels.
                if(chartBean!=null){v.setBarChart(chartBean!!)}
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }
    /**
     * Sets the activity window's alpha, from 0.0 for transparent to 1.0 for opaque. It is used to
     * dim the screen while the popup menu is shown.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        getWindow().attributes = lp
    }
    /**
     * 删除电站
     */
    fun del(){
        val map = TreeMap<String, String>()
        map["station_id"] = station_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // On success, RESULT_OK tells the launching screen that the station is gone. The activity
        // finishes 200 ms later instead of at once.
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity,"删除成功")
                    setResult(Activity.RESULT_OK)
                    Handler().postDelayed({
                        finish()
                    },200)

                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(StationApiService::class.java).deleteStation(getPostFix(16),map))
                .execute()
    }

    /**
     * time_type:1按月查询，2按年查询，3按全部查询
     * year:查询的年份
     * month:查询的月份
     */
    fun GetChartData(time_type: Int) {
        val map = TreeMap<String, String>()
        map["station_id"] = station_id
        // Any time_type other than 1–3 sends an empty type string, and the success branch below
        // then leaves the date label unchanged.
        var type: String = when (time_type) {
            1 -> "month"
            2 -> "year"
            3 -> "all"
            else -> ""
        }
        map["type"] = type
        map["month"] = month
        map["year"] = year
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<PhotovotaicChartBean>(activity)
                .setOnSuccessListener {
                    when(time_type){
                        // A month query is labelled as year/month, and a year query as the year
                        // followed by 年.
                        1->{ v.binding.tvChartDate.setText("$year"+"/"+"${month}")}
                        2->{v.binding.tvChartDate.setText("$year"+"年")}
                        // For "all", the label runs from the first chart key to the last one;
                        // an empty chart leaves the label blank.
                        3->{v.binding.tvChartDate.setText(if (it.chart.keys.isEmpty()) "" else it.chart.keys.toList()[0]+"年"+"-"+it.chart.keys.toList()[it.chart.keys.toList().size-1]+"年")}
                    }
                    // The response is cached before the chart is drawn so that later tab switches
                    // can redraw it.
                    chartBean=it
                    v.setBtnChange(time_type)
                    v.setBarChart(it)
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(StationApiService::class.java).getStationChart(getPostFix(16), map))
                .setShowDialog(true)
                .execute()
    }

    override fun onStop() {
        super.onStop()
        v.binding.banner.l()
    }

    /**
     * onResume covers the first display and every return to this screen. Both the detail and the
     * chart are reloaded each time, using the view's current time_type.
     */
    override fun onResume() {
        super.onResume()
        initNetData()
        GetChartData(v.time_type)
    }

    override fun newV(): VPhotovoltaicDetail {
        return VPhotovoltaicDetail()
    }

    /**
     * Sends unbind=1 with the meter's id and type for this station. On success it shows a toast
     * and reloads the detail and the chart, and the response body itself is not used.
     */
    fun unBindEle(meter_id:String,meter_type:String){
        val map = TreeMap<String, String>()
        map["station_id"] = station_id
        map["meter_id"] = meter_id
        map["meter_type"] = meter_type
        map["unbind"] = "1"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<List<Any>>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity,"解绑成功")
                    initNetData()
                    GetChartData(v.time_type)
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(StationApiService::class.java).unbindStationMeter(getPostFix(16),map))
                .execute()
    }

    /**
     * A banner page holder. createView makes the single ImageView that UpdateUI later loads into,
     * so UpdateUI relies on createView having run first.
     */
    private inner class NewNetworkImageHolderView : Holder<String> {
        private var cardView: ImageView? = null

        override fun createView(context: Context): View {

            cardView = ImageView(context)
            cardView!!.setScaleType(ImageView.ScaleType.CENTER_CROP)
            cardView!!.setBackgroundResource(R.drawable.ic_phontovoltaic_detail_top)
            return cardView as ImageView
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // Disk caching is on for all Glide cache strategies. The placeholder, the error image
            // and the view background are all the same drawable, so a missing or failed image
            // still shows that default picture.
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_phontovoltaic_detail_top)
                    .error(R.drawable.ic_phontovoltaic_detail_top)
                    .transform(GlideRoundImageTransform(APP.getContext(), 2))
            Glide.with(context).load(data).apply(options).into(cardView!!)
        }
    }

}
