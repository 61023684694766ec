/*
 * Edits one door-control lock: it shows the lock passed in the intent, saves its name, one image
 * and an admin password to the server, and can reset and unbind a TTLock device. Each server call
 * builds a sorted TreeMap of parameters, adds a timestamp, signs the map and posts it through
 * XApi. Bluetooth work needs lockDataMac, which getLockData fills from the server or, on code 201,
 * from a cache keyed by bluetooth_name. Its playtype argument chains the next step: 1 goes to
 * tochangeTTPw and then save(1), and 2 goes to toLockRest and then ttLockRest. Progress state and
 * the outTimedp subscription are cleared in onCancelProgress and onDestroy.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback
import com.ttlock.bl.sdk.callback.ResetLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.JurisdictionListInfo
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorControlEdit
import com.priritec.zwfanglilai.databinding.ActivityDoorControlEditBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FLLPrivilegesUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import java.util.Arrays
import java.util.Objects
import java.util.TreeMap
import rx.Subscriber

class DoorControlEditActivity : BaseBindingActivity<VDoorControlEdit>(),ProgressCancelListener {

    override fun newV(): VDoorControlEdit {
        return VDoorControlEdit()
    }

    /**
     * Lock row read from the "bean" intent extra; initData casts it as non-null, and most requests
     * then use its doorguard_id and district_id with !!.
     */
    var bean: LockListBean.ListBean? = null
    /**
     * Images picked in the gallery; onActivityResult replaces it, and upAliyun rewrites each
     * item's path to the uploaded address.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    private var adapter: IdeaImageAdapter? = null
    var progress: ProgressDialogHandler? = null
    /**
     * Lock data and MAC used by the TTLockClient calls; it stays null until getLockData succeeds
     * or finds a cached copy.
     */
    var lockDataMac: DoorTTLockDataBean?=null
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        bean=intent.getSerializableExtra("bean") as LockListBean.ListBean
        v.showData(bean!!)
        // In mode 2 an empty edit_doorguard_privilege means the privilege is not yet known, so it
        // is checked against the server.
        if(user_2.mode==2){
            if (StringUtil.isEmpty(bean?.edit_doorguard_privilege)){
                var list=FLLPrivilegesUtil.getAllPrivilegeWithoutSelect()
                // Takes the menu_id of the fourth child of the eighth privilege entry; a shorter
                // list would throw here.
                var menu_id=((list!![7] as JurisdictionListInfo).child!![3] as JurisdictionListInfo).menu_id
                checkPrivileges(menu_id)
            }
        }
        // Playtype 0 only prefetches lockDataMac so that a later password change or reset can run
        // without another request.
        getLockData(0)
        val manager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        (v.binding as ActivityDoorControlEditBinding).recyclerPic.layoutManager = manager
        adapter = IdeaImageAdapter(this, onAddPicClickListener)
        if (adapter != null) {
            adapter?.setList(selectList)
        }
        if (adapter != null) {
            // With one slot allowed, the grid holds at most one door image.
            adapter?.setSelectMax(1)
        }
        (v.binding as ActivityDoorControlEditBinding).recyclerPic.adapter = adapter
    }
    /**
     * Playtype selects the follow-up once lock data arrives: 1 changes the admin passcode, 2
     * resets the lock, and any other value only stores the data.
     */
    fun getLockData(playtype:Int){
        if (StringUtil.isEmpty(bean?.doorguard_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门禁id为空")
            return
        }
        // A TreeMap keeps the keys sorted, so the signature is computed over the same key order on
        // every call.
        val map: MutableMap<String, String?> = TreeMap()
        map["doorlock_id"] = bean!!.doorguard_id
        if (user_2.mode == 2) {
            map["district_id"] = bean?.district_id!!
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign: String = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of its own input.
        map["sys_sign"] = sys_sign
        XApi<DoorTTLockDataBean>(activity)
            .setOnSuccessListener { bean ->
                val data = DoorTTLockDataBean()
                lockDataMac = data
               lockDataMac?.lockMac = bean.lockMac
                lockDataMac?.lockData = bean.lockData
                if (playtype==1){
                    tochangeTTPw()
                }else if (playtype==2){
                    //重置门锁 再解绑
                    toLockRest()
                }
            }
            .setOnApiExceptionListener(ApiException.ExceptionListener { e ->
                if (e.code ==  201) {
                    val asJSONObject = Cache.get(activity).getAsJSONObject(bean?.bluetooth_name)
                    if (asJSONObject != null) {
                        val gson = GsonBuilder().create()
                        lockDataMac=gson.fromJson(asJSONObject.toString(),DoorTTLockDataBean::class.java)
                        System.out.println("---缓存${bean?.bluetooth_name}---")
                    } else {
                        System.out.println("---${bean?.bluetooth_name}缓存为空")
                    }
                }
                onCancelProgress()
            })
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(
                getPostFix(8), map))
            .setShowDialog(false)
            .execute()
    }
    /**
     * Resets the device over Bluetooth, and only after that succeeds does it remove the door
     * control on the server through ttLockRest; it needs lockDataMac to be non-null.
     */
    fun toLockRest(){
        TTLockClient.getDefault().resetLock(lockDataMac!!.getLockData(), lockDataMac!!.lockMac, object : ResetLockCallback{
            override fun onResetLockSuccess() {
                println("----重置成功")
                // Records under a key built from the phone number and the door-control view that
                // the lock was reset; ttLockRest removes the same key once deletion succeeds.
                Cache.get(activity).put(user_2.cellphone+"_"+ (v.binding as ActivityDoorControlEditBinding).tvDoorControlId+"_tt_control_init",true)
                ttLockRest()
            }

            override fun onFail(error: LockError?) {
                ToastUtil.getInstance().showToastOnCenter(activity,StringUtils.getTTLockErrMessage(error?.errorCode));
            }

        })
    }
    /**
     * Reads the door-control id from the displayed text, not from bean, and on success finishes
     * the screen.
     */
    fun ttLockRest(){
        val map: MutableMap<String, String?> = TreeMap()
        map["doorguard_id"] = (v.binding as ActivityDoorControlEditBinding).tvDoorControlId.text.toString()
        if (user_2.mode==2){
            map["district_id"] = bean?.district_id!!
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
            .setOnSuccessListener { bean ->
                onCancelProgress()
                Cache.get(activity).remove(user_2.cellphone+"_"+ (v.binding as ActivityDoorControlEditBinding).tvDoorControlId+"_tt_control_init")
                ToastUtil.getInstance().showToastOnCenter(activity, "删除门禁成功")
                finish()
            }
            .setOnApiExceptionListener { e ->
                onCancelProgress()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opDoorguardHardwareDel(
                getPostFix(8), map))
            .setShowDialog(false)
            .execute()
    }
    /**
     * Without lock data it cannot talk to the lock, so it asks the user to retry and starts
     * getLockData(1), whose success calls this method again.
     */
    fun tochangeTTPw() {
        if (lockDataMac == null || StringUtil.isEmpty(lockDataMac!!.getLockData())){
            ToastUtil.getInstance().showToastOnCenter(activity, "正在获取数据，请重试")
            getLockData(1)
            onCancelProgress()

        }else{
            // The new admin passcode comes from the password field; on success the server record
            // is saved with change_type 1.
            TTLockClient.getDefault().modifyAdminPasscode((v.binding as ActivityDoorControlEditBinding).edDoorControlPw.text.toString(), lockDataMac?.lockData, lockDataMac?.lockMac, object:
                ModifyAdminPasscodeCallback {
                override fun onModifyAdminPasscodeSuccess(passcode: String?) {
                    System.out.println("-----密码修改成功")
                    save(1)
                }
                override fun onFail(errorGetLong: LockError?) {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作失败")
                }
            })
        }
    }
    /**
     * 判断账号权限
     */
    fun checkPrivileges(priviege_id:String){
        // Asks the server whether the account holds privilege_id for this district; success marks
        // edit_doorguard_privilege as "1" and error 4106 as "0", while other errors leave it
        // unchanged.
        val map: MutableMap<String, String?> = TreeMap()
        map["district_id"] = bean?.district_id!!
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
            .setOnSuccessListener { bean ->
                this.bean?.edit_doorguard_privilege="1"
            }
            .setOnApiExceptionListener(ApiException.ExceptionListener { e ->
                if (e.code ==  4106) {
                    if (bean!=null) {
                        bean?.edit_doorguard_privilege="0"
                    }
                }
                onCancelProgress()
            })
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(map))
            .setShowDialog(true)
            .disableCommon()
            .execute()
    }
    /**
     * Saves the form; change_type is passed through, and the error path below reacts only to code
     * 5804 with change_type 2.
     */
    fun save(change_type:Int) {
        val map: MutableMap<String, String?> = TreeMap()
        map["doorguard_id"] = bean?.doorguard_id!!
        if (user_2.mode==2){
            map["district_id"] = bean?.district_id!!
        }
        // An empty name is still sent, as an empty string, so the key is always present in the
        // signed map.
        map["doorguard_name"] = if (StringUtil.isEmpty((v.binding as ActivityDoorControlEditBinding).edDoorControlName.text.toString())) "" else (v.binding as ActivityDoorControlEditBinding).edDoorControlName.text.toString()
        // Image paths are stripped by CutHttp and sent as a JSON array; with no image the key is
        // left out.
        if (selectList!=null && selectList.size>0){
            val strings:MutableList<String?> =ArrayList()
            for (localMedia in selectList) {
                strings.add(StringUtil.CutHttp(localMedia.availablePath))
            }
            map["doorguard_images"] = Gson().toJson(strings)
        }
        // manage_pwd is sent only when the user typed a password.
        if (!StringUtil.isEmpty((v.binding as ActivityDoorControlEditBinding).edDoorControlPw.text.toString())){
            map["manage_pwd"] =(v.binding as ActivityDoorControlEditBinding).edDoorControlPw.text.toString()
        }
        map["change_type"] = change_type.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
            .setOnSuccessListener { bean ->
                onCancelProgress()
                activity.setResult(RESULT_OK)
                VIewUtils.hintKbTwo(activity)
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                // Finishing is delayed by 200 ms so that the keyboard hides and the toast shows
                // first.
                Handler().postDelayed({ activity.finish() }, 200)
            }
            .setOnApiExceptionListener(ApiException.ExceptionListener { e ->
                if (e.code == 5804 && change_type==2) {
                    if (!StringUtil.isEmpty(bean?.manage_pwd) || StringUtil.isEmpty((v.binding as ActivityDoorControlEditBinding).edDoorControlPw.text.toString())) {
                        if (StringUtil.isEmpty(bean?.manage_pwd)){
                            ToastUtil.getInstance().showToastOnCenter(activity, "请求通通锁失败")
                            return@ExceptionListener
                        }
                        if (bean!!.manage_pwd.equals((v.binding as ActivityDoorControlEditBinding).edDoorControlPw.text.toString())){
                            ToastUtil.getInstance().showToastOnCenter(activity, "请求通通锁失败")
                            return@ExceptionListener
                        }
                    }
                    tochangeTTPw()
                }else{
                    // Uses the local message for the code when one exists, otherwise the server's
                    // own message.
                    ToastUtil.getInstance().showToastOnCenter(activity, if (StringUtil.isEmpty(StringUtils.getErrMessage( e.code))) e.message else StringUtils.getErrMessage( e.code))
                }
            })
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorguardsave(
                getPostFix(8), map))
            .setShowDialog(false)
            .execute()
    }
    /**
     * Opens the gallery for one image; when write storage access is missing, it first asks for
     * read and write access with an explanation and opens the gallery after that.
     */
    private val onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener =
        object : IdeaImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                val mList = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (!PermissionUtils.CheckPermissions(activity, mList)) {
                    requestPermissionOnePackageService(
                        Objects.requireNonNull(activity),
                        Arrays.asList(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        false,
                        "申请存储权限", "授权后通过方便为你提供“上传相册图片”的能力",
                        { PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 1) }
                    )
                } else {
                    PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 1)
                }
            }
        }
    /**
     * Uploads the chosen images to OSS; the adapter still holds the previous list until
     * onCompleted hands it the new selectList.
     */
    private fun upAliyun(list: List<LocalMedia>) {
        val ossService = OssService()
        ossService.upImages(list, activity).subscribe(object :
            Subscriber<LocalMedia?>() {
            override fun onCompleted() {
                if (adapter != null) {
                    adapter?.setList(selectList)
                }
                if (adapter != null) {
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.getInstance().showToastOnCenter(activity, "上传失败")
            }

            // Each uploaded item is matched to selectList by compressPath, and the match takes the
            // uploaded availablePath, which save later sends.
            override fun onNext(localMedia: LocalMedia?) {
                if (localMedia != null) {
                    for (localMedia2 in selectList) {
                        if (!StringUtil.isEmpty(localMedia2.compressPath)) {
                            if (localMedia2.compressPath.equals(localMedia.compressPath)) {
                                localMedia2.path = localMedia.availablePath
                            }
                        }
                    }
                }
            }
        })
    }
    /**
     * Creates a new dialog handler on each call; message 1 shows the dialog, and onCancelProgress
     * sends message 2 and drops the handler.
     */
    fun showprogress() {
        progress = ProgressDialogHandler(activity, this, false, "")
        // 1: show the progress dialog
        progress!!.obtainMessage(1).sendToTarget()
    }
    override fun onCancelProgress() {
        if (progress != null) {
            if (progress != null) {
                // 2: dismiss the progress dialog
                val message = progress!!.obtainMessage(2)
                message?.sendToTarget()
            }
            progress = null
        }
        // Also disposes and clears outTimedp, so any pending timeout stops with the dialog.
        if (v.outTimedp != null) {
            if (v.outTimedp != null) v.outTimedp!!.dispose()
            v.outTimedp = null
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only a successful CHOOSE_REQUEST result replaces the selection and starts
                    // the upload; other results are ignored.
                    selectList = PictureSelector.obtainSelectorList(data)
                    upAliyun(selectList)
                }
            }
        }
    }

    /**
     * Disposes outTimedp before the activity goes, so it does not run after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        VIewUtils.hintKbTwo(activity)
        if (v.outTimedp != null) {
            if (v.outTimedp != null) v.outTimedp!!.dispose()
            v.outTimedp = null
        }
        super.onDestroy()
    }
}
