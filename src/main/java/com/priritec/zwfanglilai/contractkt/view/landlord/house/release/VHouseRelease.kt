/*
 * Runs the landlord's house-release form. Clicks on form fields open bottom-sheet pickers or
 * launch other screens through Router, and each listener writes its result into the host `p`
 * (`houseBean`, `furnitureSet`, `leftNum`/`rightNum`, `labelAdapter`). `updateUI` reads
 * `p.houseBean` back to redraw the form. `initUI` must run before `updateUI`, because it creates
 * `p.labelAdapter` and attaches `adapterImg` to its grid. Publishing is passed on to
 * `p.releaseHouse()`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.code19.library.L
import com.hjq.permissions.XXPermissions
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.common.ImageItem
import com.priritec.zwfanglilai.adapter.common.UploadHintItem
import com.priritec.zwfanglilai.adapter.common.VideoItem
import com.priritec.zwfanglilai.adapter.house.HouseLabelItem
import com.priritec.zwfanglilai.bean.house.ItemLabelBean
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.common.enums.house.FurnitureEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.hint.HouseDescHintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.hint.HouseImgHintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.CommunitySearchActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.DistrictSelectActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseImgActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseLabelSelectActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseMonthRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseReleaseBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.SelectorUtil
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import java.util.Objects

/**
 * View half of the release screen; `p` is the `HouseReleaseActivity` presenter that owns the form
 * data.
 */
class VHouseRelease : VBase<HouseReleaseActivity, ActivityHouseReleaseBinding>() {

    /**
     * Grid contents for the media section: an optional video cover, the photos, then an
     * upload-hint cell; rebuilt in full by `updateUI`.
     */
    private val adapterImg: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Each dialog field is handed back to `SelectorUtil` on every click and replaced by whatever
     * instance it returns.
     */
    private var mRoomTypeSelectBottomSheet: BottomDialog_Double_Select? = null
    private var mCategorySelector: BottomDialog_Other_Fee? = null
    private var mOrientationSelector: BottomDialog_Other_Fee? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_house_release 
    }

    /**
     * `initAdapter` must precede `iniLabelData`, because `iniLabelData` calls
     * `p.labelAdapter.clearItems()` on the adapter that `initAdapter` assigns.
     */
    override fun initUI() {
        super.initUI()
        //户型
        initRoomTypeSelector()
        //初始化选择器
        initSelector()
        //初始化标签列表
        initAdapter()
        //初始化标签
        iniLabelData()
        //选择门牌号
        binding.tvHouseNumber.setOnClickListener {
            Router.newIntent(p)
                    .to(DistrictSelectActivity::class.java)
                    .launch()
        }
        //选择租金
        binding.tvHouseRent.setOnClickListener {
            Router.newIntent(p)
                    .to(HouseMonthRentActivity::class.java)
                    .launch()
        }

        // Keeps the counter and `p.houseBean.house_desc` in step on every keystroke; the counter
        // always shows 300 as the limit.
        binding.edHouseDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    // Null or empty text shows a count of 0; a null `s` also stores "" as the
                    // description below.
                    binding.tvHouseDescNum.text = String.format(p.resources.getString(R.string.ed_count), 0, 300)
                } else {
                    binding.tvHouseDescNum.text = String.format(p.resources.getString(R.string.ed_count), s.length, 300)
                }
                p.houseBean.house_desc = s?.toString() ?: ""
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        //发布
        binding.tvRelease.setOnClickListener { p.releaseHouse() }
        //照片示例
        binding.tvImgDemo.setOnClickListener {
            Router.newIntent(p)
                    .to(HouseImgHintActivity::class.java)
                    .launch()
        }
        //描述示例
        binding.tvHouseDescHint.setOnClickListener {
            Router.newIntent(p)
                    .to(HouseDescHintActivity::class.java)
                    .launch()
        }
        //结束
        binding.imgBreak.setOnClickListener { p.finish() }
        //添加照片
        binding.imgLayout.setOnClickListener {
            L.d("binding.imgLayout.setOnClickListener")
            // Both storage permissions must already be granted to open `HouseImgActivity`
            // directly. If either is missing, the same launch is passed as the callback of the
            // permission request.
            if (!XXPermissions.isGranted(binding.imgLayout.context, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                requestPermissionOnePackageService(Objects.requireNonNull(p.activity) as Activity,
                        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        false, "申请存储权限", "授权后通过方便为你提供“上传相册图片”的能力",
                        { Router.newIntent(p).to(HouseImgActivity::class.java).launch() })
            } else {
                Router.newIntent(p).to(HouseImgActivity::class.java).launch()
            }
        }
        //选择所在小区
        binding.tvHouseCommunity.setOnClickListener {
            Router.newIntent(p)
                    .to(CommunitySearchActivity::class.java)
                    .launch()
        }

        // 查看租房推广协议
        binding.tvHouseAgreement.setOnClickListener {
            // Opens the agreement screen with `inner_type` set to the house-promotion agreement
            // value, so that screen knows which text to load.
            Router.newIntent(p!!.activity as Activity).to(RegisterAgreementActivity::class.java)
                    .putInt("inner_type", AgreementEnum.HOUSE_PROMOTE_AGREEMENT.value)
                    .launch()
        }

        //初始化适配器
        initImgAdapter()
    }

    /**
     * 初始化户型选择器
     */
    private fun initRoomTypeSelector() {
        /*房子户型*/
        binding.tvHouseType.setOnClickListener {
            // Callback values: `s` and `s2` are the left and right numbers, stored as `"s,s2"`.
            // For example, `"2"` and `"1"` give `"2,1"`, which `updateUI` later splits. `leftValue
            // + s1` is the displayed text. `toInt()` requires both numbers to be numeric strings.
            mRoomTypeSelectBottomSheet = SelectorUtil.initRoomTypeSelector(p as Activity, mRoomTypeSelectBottomSheet, object : BottomDialog_Double_Select.SelectCategory {
                override fun selectTime(leftValue: String, s: String, s1: String, s2: String) {
                    p.houseBean.house_type = "$s,$s2"
                    binding.tvHouseType.text = leftValue + s1
                    p.leftNum = s.toInt()
                    p.rightNum = s2.toInt()
                }
            })
            mRoomTypeSelectBottomSheet?.initNPV()
            mRoomTypeSelectBottomSheet?.show()
            // After a 300 ms delay, scrolls the pickers to the last choice. The left index is
            // `leftNum - 1`, so a stored 3 becomes index 2, and anything below 1 becomes 0. The
            // right value is used as the index directly, with negatives clamped to 0.
            Handler().postDelayed({ mRoomTypeSelectBottomSheet?.scrollToValue(if (p.leftNum >= 1) p.leftNum - 1 else 0,
                    if (p.rightNum >= 0) p.rightNum else 0) }, 300)
        }
    }

    /**
     * 初始化选择器
     */
    private fun initSelector() {
        /*房子类别*/
        binding.tvHouseCategory.setOnClickListener {
            L.d("binding.tvHouseCategory.setOnClickListener")
            // `s` is what the field shows, while `s1` is what is stored in `category`, so the
            // display text and the saved value can differ.
            mCategorySelector = SelectorUtil.getHouseCategorySelector(p as Activity, mCategorySelector) { s, s1 ->
                binding.tvHouseCategory.text = s
                p.houseBean.category = s1
            }
            mCategorySelector!!.initNPV()
            mCategorySelector!!.show()
        }
        /*房子朝向*/
        binding.tvHouseOrientation.setOnClickListener {
            L.d("binding.tvHouseOrientation.setOnClickListener")
            // Orientation stores the same text it displays; the second callback value is ignored.
            mOrientationSelector = SelectorUtil.getOrientationSelector(p as Activity, mOrientationSelector) { s, s1 ->
                p.houseBean.orientation = s
                binding.tvHouseOrientation.text = s
            }
            mOrientationSelector!!.initNPV()
            mOrientationSelector!!.show()
        }
    }

    private fun initAdapter(){
        // Labels are laid out four per row.
        val manager = GridLayoutManager(p, 4)
        p.labelAdapter = MultiTypeAdapter()
        binding.recyLabel.adapter = p.labelAdapter
        binding.recyLabel.layoutManager = manager
        // The tail item only opens `HouseLabelSelectActivity` and is never toggled. Any other item
        // flips `isSelected` and adds or removes its name in `p.furnitureSet`, then refreshes only
        // that row.
        p.labelAdapter.setOnItemClickListener { pos, v  ->
            val itemLabelBean = p.labelAdapter.getModel(pos) as ItemLabelBean
            if (itemLabelBean.isTail) {
                Router.newIntent(p)
                    .to(HouseLabelSelectActivity::class.java)
                    .launch()
                return@setOnItemClickListener
            }
            itemLabelBean.isSelected = !itemLabelBean.isSelected
            if (itemLabelBean.isSelected) {
                p.furnitureSet.add(itemLabelBean.name)
            } else {
                p.furnitureSet.remove(itemLabelBean.name)
            }
            p.labelAdapter.notifyItemChanged(pos)
        }
    }

    /**
     * Rebuilds every label from `FurnitureEnum`'s release names, marking as selected those present
     * in `p.furnitureSet`.
     */
    private fun iniLabelData() {
        L.d("iniLabelData")
        p.labelAdapter.clearItems()
        p.furnitureSet.clear()
        val releaseNameList = FurnitureEnum.getReleaseNameList()
        // When `house_configure` has entries, `p.furnitureSet` becomes that same set object, so
        // later toggles in the label click handler change `house_configure` itself.
        p.furnitureSet = if (p.houseBean.house_configure == null || p.houseBean.house_configure.isEmpty()) {
            HashSet()
        } else {
            p.houseBean.house_configure
        }
        for ((index, name) in releaseNameList.withIndex()) {
            // Only the last name is the tail. With five names, index 4 gets `isTail = true`.
            val isTail = index == releaseNameList.size - 1
            val isSelect = p.furnitureSet.contains(name)
            val labelItem = HouseLabelItem(ItemLabelBean(name, isTail, isSelect))
            p.labelAdapter.addItem(labelItem)
        }
        p.labelAdapter.notifyDataSetChanged()
    }

    /**
     * Redraws every form field from `p.houseBean`. Missing strings show as empty rather than
     * keeping old text.
     */
    fun updateUI() {
        var showImages = true
        var houseType = ""
        // A stored `"2,1"` splits into `"2"` and `"1"` for the `house_type` template. A null value
        // or one without a comma throws, is logged, and leaves the field blank.
        try {
            val split = p.houseBean.house_type.split(",")
            houseType = String.format(p.resources.getString(R.string.house_type), split[0], split[1])
        } catch (e: Exception) {
            L.i("解析户型失败   houseStyle=======" + p.houseBean.house_type)
        }
        binding.tvHouseType.text = houseType
        binding.tvHouseCommunity.text = p.houseBean.community_name ?: ""
        binding.tvHouseNumber.text = p.houseBean.houseName ?: ""
        // Rent and deposit both set uses the combined template; only one set uses its own
        // template; neither set gives "".
        val houseRent = if (StringUtil.isNotEmpty(p.houseBean.rent) && StringUtil.isNotEmpty(p.houseBean.deposit)) {
            String.format(p.resources.getString(R.string.house_rent_deposit), p.houseBean.rent, p.houseBean.deposit)
        } else if (StringUtil.isNotEmpty(p.houseBean.rent)) {
            String.format(p.resources.getString(R.string.house_rent), p.houseBean.rent)
        } else if (StringUtil.isNotEmpty(p.houseBean.deposit)) {
            String.format(p.resources.getString(R.string.house_deposit), p.houseBean.deposit)
        } else {
            ""
        }
        binding.tvHouseRent.text = houseRent
        // The photo grid is hidden, and the camera hint shown instead, only when there is no video
        // and no image.
        if (!StringUtil.isNotEmpty(p.houseBean.video) && p.houseBean.images.isEmpty()) showImages = false
        binding.recyImg.visibility = if (showImages) View.VISIBLE else View.GONE
        binding.clHintCamera.visibility = if (showImages) View.GONE else View.VISIBLE
        if (showImages) {
            adapterImg.clearItems()
            // The cover image is preferred; without it, the video value itself is passed to the
            // `VideoItem`.
            val video_cover_img = if (StringUtil.isNotEmpty(p.houseBean.video_cover_img)) p.houseBean.video_cover_img else p.houseBean.video
            if (StringUtil.isNotEmpty(video_cover_img)) {
                val videoItem = VideoItem(video_cover_img)
                adapterImg.addItem(videoItem)
            }
            for (image in p.houseBean.images) {
                val imageItem = ImageItem(image)
                adapterImg.addItem(imageItem)
            }
            // The count uses `video`, not the cover. For example, 5 images plus a video gives 6,
            // so the hint cell reads 6 of 12. At 12 or more, no hint cell is added.
            val imgVideoNum = p.houseBean.images.size + if (StringUtil.isNotEmpty(p.houseBean.video)) 1 else 0
            if (imgVideoNum < 12) {
                val uploadHintItem = UploadHintItem(imgVideoNum, 12)
                adapterImg.addItem(uploadHintItem)
            }
            adapterImg.notifyDataSetChanged()
        }
        // Labels are rebuilt as well, so selections loaded into `house_configure` show up.
        iniLabelData()
    }

    private fun initImgAdapter() {
        val recyImg = binding.recyImg
        recyImg.adapter = adapterImg
        // Media cells are laid out three per row.
        recyImg.layoutManager = GridLayoutManager(p, 3)
        // Tapping any media cell, including the hint, runs the same permission check and launch as
        // `imgLayout`.
        adapterImg.setOnItemClickListener { _, _ -> binding.imgLayout.callOnClick() }
    }
}
