/*
 * Runs one request/response exchange with a Bluetooth door lock over a BLE client borrowed from
 * another screen's static fields, reports the outcome through SelectCategory, and uploads a log of
 * the exchange to the server. Construction enables notifications on the characteristic and shows a
 * progress dialog. For request codes other than 11115, 11116 and 0, it first fetches lock info
 * from the server, and that success starts WriteDataCreat; for 11115 and 11116 the write starts
 * once notify is enabled. WriteDataCreat logs a pending connect record and the request, starts a
 * ten-second timeout, and writes a JSON array framed by "##{" and "}##". Replies are reassembled
 * between the same markers and dispatched by dealData, which updates the records, submits them and
 * usually ends the session through onCancelProgress.
 */
package com.priritec.zwfanglilai.bluetooth

import android.app.Activity
import android.os.Handler
import android.webkit.WebSettings
import com.google.gson.Gson
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.bluetooth.DoorLockConnectRecordBean
import com.priritec.zwfanglilai.bean.bluetooth.DoorLockInfoBean
import com.priritec.zwfanglilai.bean.bluetooth.DoorLockOpenRecordBean
import com.priritec.zwfanglilai.bean.bluetooth.DoorlLockInfoSubmitBean
import com.priritec.zwfanglilai.bean.bluetooth.RequestBean
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockInitializationActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONArray

/**
 * Init copies the constructor arguments into mutable fields, and the setters below can change them
 * later. Whether the server lookup runs is decided once in init from the request_code passed here.
 * WriteDataCreat reads card_id for 11116, so setCardId only affects that payload if it is called
 * before the write starts.
 */
class BluetoothPortKotlin(activity: Activity, postPix: String, request_code: Int, blue_name: String, doorlock_id: String, room_id: String, district_id: String, selectCategory: SelectCategory) : ProgressCancelListener {

    private var activity: Activity
    private var postPix: String
    private var request_code = 0
    private var blue_name: String
    private var blue_address: String? = null
    private var card_id: String? = null
    private var doorlock_id: String
    private var room_id: String
    private var district_id: String
    private var doorLockInfoBean: DoorLockInfoBean? = null
    /**
     * Holds the reply text gathered between the start and end markers; it is reset only when a new
     * start marker arrives.
     */
    private var receString = ""
    /**
     * This flag and end_data form a small state machine. A start marker sets (true, false), and
     * bytes are appended only in that state. An end marker sets (false, true), and the text is
     * parsed only in that state.
     */
    private var first_data = false
    private var end_data = false
    private var is_update_record = false//上传开锁记录开关
    private var is_open_success = false//开锁是否成功
    /**
     * Filled by openRecordDeal from 11105 replies and never cleared after init. It is sent twice
     * in each submission, inside doorlock_info and again as open_records.
     */
    private var openDoorRecordList: ArrayList<DoorLockOpenRecordBean> = ArrayList<DoorLockOpenRecordBean>()
    /**
     * Keyed by request code, so a repeated code overwrites its earlier record. WriteDataCreat
     * writes status "2", and dealData turns it to "1" on a success status. Being a TreeMap, it
     * yields records in ascending code order when submitted.
     */
    private var mapConnectRecord: TreeMap<Int, DoorLockConnectRecordBean> = TreeMap()
    /**
     * Both maps are keyed by command code like mapConnectRecord. One holds what was written and
     * the other holds what came back, and both are flattened into request_data and response_data
     * on submit.
     */
    private var mapRequestBean: TreeMap<Int, RequestBean> = TreeMap()
    private var mapReceivedBean: TreeMap<Int, RequestBean> = TreeMap()
    private var fail_code: String? = null
    private var mClient: BluetoothClient? = null
    private var selectCategory: SelectCategory
    private var mac: String? = null
    private var service: UUID? = null
    private var character: UUID? = null
    /**
     * Counts failed attempts to enable notify; see the retry rule in onResponse.
     */
    private var open_notify_count: Int = 0
    private var progressDialogHandler: ProgressDialogHandler? = null
    /**
     * The timeout subscription from startOutTimeCount; any incoming notification disposes it.
     */
    internal var outTimedp: Disposable? = null
    internal var noPlayTimedp: Disposable? = null
    private var bluetoothStateListener: BluetoothStateListener? = null

    /**
     * Callback to the caller. onTime receives diagnostic strings and, for request code 0, the raw
     * reply text. onFail uses 201 for failures, 11000 for a cancel reply, and 200 to carry
     * initialisation data after an 11115 success.
     */
    interface SelectCategory {
        fun onSuccess(code: Int)
        fun onFail(code: Int/*:201连接异常或不在范围内*/, type: String)
        fun onTime(time: String)
    }

    init {
        this.selectCategory = selectCategory
        this.district_id = district_id
        this.doorlock_id = doorlock_id
        this.room_id = room_id
        this.activity = activity
        this.postPix = postPix
        this.request_code = request_code
        this.blue_name = blue_name
        // Reuses the client, address, service and characteristic held by whichever screen already
        // connected. If none holds a client, every later mClient call is skipped through the
        // safe call.
        if (DoorEmpowerReadCardActivity.instance != null && DoorEmpowerReadCardActivity.mClient != null) {
            println("-----DoorEmpowerReadCardActivity.instance")
            this.mClient = DoorEmpowerReadCardActivity.mClient
            this.mac = DoorEmpowerReadCardActivity.mac
            this.service = DoorEmpowerReadCardActivity.service
            this.character = DoorEmpowerReadCardActivity.character
        } else if (DoorLockInitializationActivity.instance != null && DoorLockInitializationActivity.mClient != null) {
            println("-----DoorLockInitializationActivity.instance")
            this.mClient = DoorLockInitializationActivity.mClient
            this.mac = DoorLockInitializationActivity.mac
            this.service = DoorLockInitializationActivity.service
            this.character = DoorLockInitializationActivity.character
        } else if (TenantAllDoorActivity.instance != null && TenantAllDoorActivity.mClient != null) {
            this.mClient = TenantAllDoorActivity.mClient
            this.mac = TenantAllDoorActivity.mac
            this.service = TenantAllDoorActivity.service
            this.character = TenantAllDoorActivity.character
        } else {
            ToastUtil.getInstance().showToastOnCenter(activity, "没有mclient")
        }

        println("---mac" + mac + ",service" + service + ",character" + character)
        // Notify is requested before the state listener and the dialog exist, so an early
        // onResponse failure can reach onCancelProgress while both are still null. In that case it
        // only unnotifies.
        OpenNotify()
        bluetoothStateListener = object : BluetoothStateListener() {
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                if (!openOrClosed) {//蓝牙关闭
                    ToastUtil.getInstance().showToastOnCenter(activity, "蓝牙已关闭")
                    onCancelProgress()
                }
            }
        }
        this.mClient?.registerBluetoothStateListener(bluetoothStateListener)
        // Message 1 is sent here; message 2, which the note in onCancelProgress marks as closing
        // the dialog, is sent at most once because the field is nulled after sending it.
        progressDialogHandler = ProgressDialogHandler(activity, this@BluetoothPortKotlin, false, "")
        if (progressDialogHandler != null) {
            progressDialogHandler!!.obtainMessage(1)?.sendToTarget()
        }
        if (mClient != null && mac != null && service != null && character != null) {
            if (mapConnectRecord.size > 0) {
                println("---mapconntrecord开始" + Gson().toJson(mapConnectRecord))
            }
            if (openDoorRecordList.size > 0) {
                println("---openDoorRecordList开始" + Gson().toJson(openDoorRecordList))
            }
            mapConnectRecord.clear()
            mapReceivedBean.clear()
            mapRequestBean.clear()
            openDoorRecordList.clear()
        } else {
            println("----mclientwr1=null")
        }
        println("---request_code" + request_code)
        // Codes 11115 and 11116 are written from the notify success callback, and code 0 only
        // waits for a reply, so neither needs doorLockInfoBean. Every other code must wait for
        // getDoorLockInfo before WriteDataCreat can build its payload.
        if (!arrayListOf(11115, 11116, 0).contains(request_code)) {
            //如果不是门锁初始化和授权
            getDoorLockInfo()
        }
    }

    /**
     * Registers a single BleNotifyResponse whose onNotify reassembles and parses replies, and
     * whose onResponse reacts to the result of enabling notify. The same object is passed again on
     * each retry.
     */
    fun OpenNotify() {
        var notifyResponse = object : BleNotifyResponse() {
            override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                // Any packet, even a partial one, cancels the timeout. No timer runs again until
                // WriteDataCreat starts a new one.
                if (outTimedp != null && !outTimedp!!.isDisposed) {
                    outTimedp?.dispose()
                    outTimedp = null
                }
                println("---收到数据" + String(value!!))
                // Marker packets are matched after trimming. For packets "##{", "[11100,", "200]"
                // and "}##", receString becomes "[11100,200]".
                if (String(value).trim().equals("##{")) {//第一个包
                    first_data = true
                    end_data = false
                    receString = ""
                }
                if (String(value).trim().equals("}##")) {//最后一个包
                    first_data = false
                    end_data = true
                }
                //通信开始
                if (first_data && !end_data) {
                    //收到包
                    if (!String(value).equals("##{") && !String(value).equals("}##")) {//去掉传过来的包头
                        receString += String(value)
                    }
                }
                //通信结束
                if (!first_data && end_data && receString.length > 0) {
                    println("---recestring-----" + receString)
                    // 时间收到
                    if (request_code == 0) {
                        selectCategory?.onTime(receString)
                        onCancelProgress()
                    }
                    try {
                        val jsonArray = JSONArray(receString)
                        if (jsonArray.length() > 0) {
                            //开门返回的数据item是json数组
                            if (request_code != 0) {//不查询时间，每次保存接收到的数据
                                val responseBean = RequestBean()
                                responseBean.setCode(jsonArray.get(0).toString())
                                responseBean.setTime(DateUtil.getCurrentTimesTamp())
                                // The stored reply is re-wrapped in the frame markers so it
                                // matches the framed form kept for requests.
                                responseBean.setData("##{" + receString + "}##")
                                // The key is the first element parsed as an Int. A non-numeric
                                // first element throws here, is caught below, and skips dealData
                                // for this reply.
                                mapReceivedBean.put(Integer.parseInt(jsonArray.get(0).toString()), responseBean)
                            }
                            dealData(jsonArray)
                        } else {
                            println("----json==null")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // A code of 0 means notify was enabled. On any other code, notify is retried while
            // open_notify_count is below 3: counts 0, 1 and 2 retry, so there are four attempts in
            // total before giving up.
            override fun onResponse(code: Int) {
                if (code == 0) {
                    println("---打开notify成功")
                    ToastUtil.getInstance().showToastOnCenter(activity, "连接成功")
                    if (request_code == 0) {//查询时间
                        val handler = Handler()
                        handler.postDelayed({ ToastUtil.getInstance().showToastOnCenter(activity, "请将卡放至读卡器上") }, 1000)
                    }
                    if (request_code == 11115 || request_code == 11116) {//门锁初始化或蓝牙授权
                        WriteDataCreat()
                    }
                } else {
                    println("---打开notify失败")
                    if (open_notify_count++ < 3) {
                        mClient?.notify(mac, service, character, this)
                    } else {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, "请重试")
                        if (outTimedp != null && !outTimedp!!.isDisposed) {
                            outTimedp?.dispose()
                            outTimedp = null
                        }
                        // On giving up, the client and connection fields held by
                        // TenantAllDoorActivity are replaced and nulled whenever that screen has a
                        // client, even if the client used here was borrowed from another screen.
                        if (TenantAllDoorActivity.instance != null && TenantAllDoorActivity.mClient != null) {
                            println("-----TenantAllDoorActivity.instance")
                            TenantAllDoorActivity.mClient = BluetoothClient(activity)
                            TenantAllDoorActivity.mac = null
                            TenantAllDoorActivity.service = null
                            TenantAllDoorActivity.character = null
                        }
                    }
                }
            }
        }
        mClient?.notify(mac, service, character, notifyResponse)
    }

    /**
     * 准备需要上传的数据
     */
    fun WriteDataCreat() {
        // The timeout starts before the mac check. If mac is empty the method returns with nothing
        // logged, and ten seconds later the timer reports "操作超时" through onFail without
        // submitting.
        startOutTimeCount()
        val doorLockConnectRecordBean = DoorLockConnectRecordBean()
        if (StringUtil.isEmpty(mac)) {
            return
        }
        val arrayList = ArrayList<Any>()
        val timesTamp = DateUtil.getCurrentTimesTamp()
        // Payload shapes: 11115 gives [11115]; 11116 gives [11116, card_id or room_id, blue_name];
        // 11100 gives [11100, doorlock_id, server time, open time, card list]. Any other code
        // leaves the array empty, so nothing is written, but the record and request are still
        // logged and the timer still runs.
        when (request_code) {
            11115 -> //门锁初始化
                arrayList.add(11115)
            11116 -> {//蓝牙授权
                arrayList.add(11116)
                // card_id is sent when it is non-empty; otherwise room_id is sent in its place.
                arrayList.add(if (StringUtil.isEmpty(card_id!!)) room_id else card_id!!)
                arrayList.add(blue_name)
            }
            11100 -> {//开门
                selectCategory?.onTime("时间11100--" + DateUtil.getCurrentTimesTamp())
                arrayList.add(11100)
                arrayList.add(doorlock_id)
                // Empty server or open times from the server fall back to the current timestamp
                // taken above, so both fields always carry a value.
                arrayList.add(if (StringUtil.isEmpty(doorLockInfoBean?.getServer_time())) {
                    timesTamp
                } else {
                    doorLockInfoBean?.getServer_time()!!
                })// 设备时间
                arrayList.add(if (StringUtil.isEmpty(doorLockInfoBean?.getOpen_time())) {
                    timesTamp
                } else {
                    doorLockInfoBean?.getOpen_time()!!
                })// 开门时间
                val list_upbyte = ArrayList<Any>()//获取user数据
                // Each card becomes [card_id, effective_time, start_time, end_time]. This relies
                // on doorLockInfoBean, which the getDoorLockInfo success callback sets before
                // calling this method.
                for (doorlock_user_bean in doorLockInfoBean?.getDoorlock_doorcard_list()!!) {
                    val card = ArrayList<Any>()
                    card.add(doorlock_user_bean.getCard_id())//凭证
                    card.add(doorlock_user_bean.getEffective_time())//是否循环使用
                    card.add(doorlock_user_bean.getStart_time())//权限日期开始
                    card.add(doorlock_user_bean.getEnd_time())//权限日期结束
                    list_upbyte.add(card)
                }
                arrayList.add(list_upbyte)
            }
        }
        //上传记录
        doorLockConnectRecordBean.setCode(request_code!!.toString())
        doorLockConnectRecordBean.setTime(timesTamp)
        doorLockConnectRecordBean.setIp(StringUtils.getIPAddress(activity))
        doorLockConnectRecordBean.setUser_agent(WebSettings.getDefaultUserAgent(APP.getContext()))//浏览器类型
        // The record starts as "2", so it stays "2" unless dealData sees a success status for this
        // code.
        doorLockConnectRecordBean.setStatus("2")//连接失败
        mapConnectRecord.put(request_code!!, doorLockConnectRecordBean)
        //请求信息BTC
        val requestBean = RequestBean()
        requestBean.setCode(request_code!!.toString())
        requestBean.setTime(timesTamp)
        // The logged data uses ArrayList.toString, for example "[11116, R1, name]", while write
        // sends Gson JSON such as [11116,"R1","name"]. The log therefore differs from the bytes
        // actually sent.
        requestBean.setData("##{" + arrayList + "}##")
        mapRequestBean.put(request_code!!, requestBean)
        println("----payrecodeBean" + request_code + "---" + Gson().toJson(doorLockConnectRecordBean))
        println("----requestBean" + request_code + "---" + Gson().toJson(requestBean))
        if (arrayList!!.size > 0) {
            write(arrayList)
        }
    }


    /**
     * The frame is sent whole when under 20 bytes; otherwise it is sent in 20-byte slices. A
     * 45-byte frame goes out as 20, 20 and 5 bytes. All slices are issued in one loop without
     * waiting for each write response, and failures are only printed.
     */
    private fun write(writeData: ArrayList<Any>) {
        val writeResponse = BleWriteResponse {
            if (it != 0) {
                println("写入失败BleWriteResponse")
            }
        }
        if (mClient != null) {
            val write_byte = ("##{" + Gson().toJson(writeData!!) + "}##").toByteArray()
            println("---写入" + String(write_byte))
            selectCategory?.onTime("写入" + writeData)
            selectCategory?.onTime("时间" + DateUtil.getCurrentTimesTamp())
            if (write_byte.size < 20) {
                mClient?.write(mac, service, character, write_byte, writeResponse)
            } else {//包大小大于20，拆包发送
                val length = write_byte.size
                var count = 0
                while (count < length) {
                    var tempLength = length - count
                    if (tempLength > 20) {
                        tempLength = 20
                    }
                    val temparray = ByteArray(tempLength)
                    System.arraycopy(write_byte, count, temparray, 0, tempLength)
                    mClient?.write(mac, service, character, temparray, writeResponse)
                    count += tempLength
                    println("----temparray" + String(temparray))
                }
            }
        } else {
            println("-----mclent为null")
        }
    }

    /**
     * A reply is read as [command code, status, ...]. A one-element array makes get(1) throw,
     * which the caller catches. Statuses are matched by equality against Int values, so a status
     * that arrives as a string such as "200" falls to the else branch.
     */
    private fun dealData(jsonArray: JSONArray) {
        selectCategory?.onTime("收到" + jsonArray)
        selectCategory?.onTime("时间" + jsonArray.get(0) + "--" + DateUtil.getCurrentTimesTamp())
        //jsonarray显示
        println("----jsonarray" + Gson().toJson(jsonArray))
        //1获取指令，判断状态
        when (jsonArray.get(1)) {
            200, 102, 105 -> {
                //更新连接记录
                if (mapConnectRecord.containsKey(jsonArray.get(0))) {
                    mapConnectRecord!!.get(jsonArray.get(0))?.setStatus("1")
                }
                when (jsonArray.get(0)) {
                    // On an open success the record is submitted and the dialog closed directly.
                    // Unlike the other branches, notify and the state listener stay registered
                    // here.
                    11100 -> {
                        //开门成功
                        is_open_success = true
                        toSubmitDoorLockInfo()
                        selectCategory.onSuccess(200)
                        if (progressDialogHandler != null) {
                            progressDialogHandler?.obtainMessage(2)?.sendToTarget()
                            progressDialogHandler = null
                        }
                    }
                    // The lock number from index 2 replaces doorlock_id, so any later submission
                    // uses it. The whole array is passed as text through onFail with code 200,
                    // which the code's own note marks as success.
                    11115 -> {
                        //门锁初始化
                        doorlock_id = jsonArray.get(2).toString()//获取门锁编号
                        val doorlockinit = jsonArray.toString()
                        selectCategory.onFail(200, doorlockinit)//成功带上初始化数据
                        onCancelProgress()
                    }
                    11116 -> {
                        //门锁绑定
                        selectCategory.onSuccess(200)
                        onCancelProgress()
                    }
                    // Index 2 holds an array of [card_id, time] pairs, which become open records
                    // before the submission.
                    11105 -> {
                        //获取开门记录
                        val jsonArray_openrecord = jsonArray.getJSONArray(2)
                        openRecordDeal(jsonArray_openrecord)
                        toSubmitDoorLockInfo()
                        onCancelProgress()
                    }
                }
            }
            // These statuses keep or set the record at "2" and pass the status value, not the
            // command code, to onFail.
            103, 104, 108, 106, 107, 109 -> {//开锁失败更新记录
                if (mapConnectRecord.containsKey(jsonArray.get(0))) {
                    mapConnectRecord[jsonArray.get(0)]?.setStatus("2")
                }
                selectCategory.onFail(201, jsonArray.get(1).toString())
                toSubmitDoorLockInfo()
                onCancelProgress()
            }
            // A cancel reply only notifies the caller. Nothing is submitted, and the dialog and
            // listeners are left as they are.
            11000->{//取消操作
                selectCategory.onFail(11000,"11000")
            }

            else -> {//连接失败,更新记录
                //更新连接记录
                if (mapConnectRecord.containsKey(jsonArray.get(0))) {
                    mapConnectRecord!!.get(jsonArray.get(0))?.setStatus("2")
                }
                fail_code = jsonArray.get(0).toString()
                // Unlike the branch above, this reports the command code from index 0 rather than
                // the status, and it also stores that code in fail_code.
                selectCategory.onFail(201, jsonArray.get(0).toString())
                toSubmitDoorLockInfo()
                onCancelProgress()
            }
        }

    }

    /**
     * Appends one record per [card_id, time] pair. The list is not cleared here, so repeated 11105
     * replies accumulate.
     */
    private fun openRecordDeal(opendoorjsonarray: JSONArray?) {
        if (opendoorjsonarray != null && opendoorjsonarray.length() > 0) {
            for (i in 0..opendoorjsonarray.length() - 1) {
                val option_each = opendoorjsonarray.getJSONArray(i)
                val doorLockOpenRecordBean = DoorLockOpenRecordBean()
                doorLockOpenRecordBean.setCard_id(option_each.get(0).toString())
                doorLockOpenRecordBean.setTime(option_each.get(1).toString())
                openDoorRecordList.add(doorLockOpenRecordBean)
            }
        }
    }

    //获取门锁的信息
    private fun getDoorLockInfo() {
        // sys_sign is computed over the four other parameters and added after them, so the
        // signature never covers itself.
        val params = TreeMap<String, String>()
        params.put("doorlock_id", doorlock_id)
        params.put("room_id", room_id)
        params.put("district_id", district_id)
        val timestamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", timestamp)
        val dataSignatureProcess = StringUtils.dataSignatureProcess1(params)
        params.put("sys_sign", dataSignatureProcess)

        XApi<DoorLockInfoBean>(activity)
                .setOnSuccessListener {
                    this@BluetoothPortKotlin.doorLockInfoBean = it
                    // An empty open time from the server is replaced with this fixed value before
                    // WriteDataCreat reads it, so its own timestamp fallback does not apply to
                    // open time.
                    if (StringUtil.isEmpty(doorLockInfoBean?.getOpen_time())) {
                        doorLockInfoBean?.setOpen_time("1560600000")
                    }
                    WriteDataCreat()
                }
                .setOnApiExceptionListener { apiException ->
                    selectCategory.onFail(201, StringUtils.getErrMessage(apiException))
                    // A lookup failure reports 201 with the server message and ends the session.
                    // No write or timer was started, so nothing else follows.
                    onCancelProgress()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlockgetinfo(postPix, params))
                .setShowDialog(false)
                .execute()
    }

    //提交数据
    private fun toSubmitDoorLockInfo() {
        // Bundles the full state gathered so far: open records, connect records, requests, replies
        // and the open result. Each call resends everything cumulatively, and both the success and
        // the failure of the upload are ignored.
        val params = TreeMap<String, String>()
        params.put("doorlock_id", doorlock_id)
        params.put("room_id", room_id)
        params.put("district_id", district_id)
        val doorlockinfoSubmitBean = DoorlLockInfoSubmitBean() //doorlock_info用户上传连接记录和开门记录
        doorlockinfoSubmitBean.setDoorlock_opendoor_list(openDoorRecordList)//开门列表记录
        val connectRecordlist = java.util.ArrayList<DoorLockConnectRecordBean>()//连接记录
        if (mapConnectRecord!!.size > 0) {
            for (item in mapConnectRecord!!.values) {
                connectRecordlist.add(item)
            }
        }
        doorlockinfoSubmitBean.setDoorlock_connect_list(connectRecordlist)
        // The open result appears both inside doorlock_info and as the separate open_status
        // parameter, as "1" or "2".
        doorlockinfoSubmitBean.setOpen_status(if (is_open_success) "1" else "2")//是否开门成功
        val doorlock_info = Gson().toJson(doorlockinfoSubmitBean)//info_record的json数据
        params.put("doorlock_info", doorlock_info)
        println("----doorlock_info" + Gson().toJson(doorlockinfoSubmitBean))
        //浏览器类型
        val userAgent = WebSettings.getDefaultUserAgent(APP.getContext())
        params.put("user_agent", userAgent)
        //获取IP地址
        val ip = StringUtils.getIPAddress(activity)
        params.put("ip", ip)
        //发送的数据
        val request_data = ArrayList<RequestBean>()
        if (mapRequestBean!!.size > 0) {
            for (item in mapRequestBean!!.values) {
                request_data.add(item)
            }
        }
        val json_request = Gson().toJson(request_data)//请求的json数据
        params.put("request_data", json_request)
        println("----request_data" + Gson().toJson(request_data))
        //接收到的数据
        val reply_data = ArrayList<RequestBean>()
        if (mapReceivedBean!!.size > 0) {
            for (item in mapReceivedBean!!.values) {
                reply_data.add(item)
            }
        }
        val json_reply = Gson().toJson(reply_data)//接收的json数据
        params.put("response_data", json_reply)
        println("----response_data" + Gson().toJson(reply_data))

        val openDoorRecordLists = if (openDoorRecordList!!.size > 0) openDoorRecordList else ArrayList()
        val opendoors = Gson().toJson(openDoorRecordLists)
        params.put("open_records", opendoors)//门锁接口的开门记录
        params.put("open_status", if (is_open_success) "1" else "2")//是否开门成功
        val timestamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", timestamp)
        // The signature is taken after every other parameter, including the JSON blobs, has been
        // put into the map.
        val dataSignatureProcess = StringUtils.dataSignatureProcess1(params)
        params.put("sys_sign", dataSignatureProcess)
        println("----local" + Gson().toJson(params))

        XApi<String>(activity)
                .setOnSuccessListener {
                }
                .setOnApiExceptionListener { apiException ->

                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlocksubmintinfo(postPix, params))
                .setShowDialog(false)
                .execute()
    }


    /**
     * 设置code
     */
    fun setRequesCode(code: Int) {
        // This changes which branch WriteDataCreat and dealData take from now on. It does not
        // re-run the init decision about fetching lock info.
        request_code = code
        println("---code" + request_code)
    }

    /**
     * 设置name
     */
    fun setblueName(name: String) {
        blue_name = name
        println("---name" + blue_name)
    }

    /**
     * 设置addr
     */
    fun setBlueAddr(addr: String) {
        blue_address = addr
        println("---name" + blue_address)
    }

    /**
     * 设置卡号
     */
    fun setCardId(id: String) {
        card_id = id
        println("---id" + card_id)
    }

    // 进度条 点击取消执行的强制方法
    override fun onCancelProgress() {
        // Safe to call repeatedly: the dialog message is sent only once, and later calls just
        // unnotify again. The timeout is not disposed here, since onNotify disposes it on every
        // packet.
        if (progressDialogHandler != null) {//关闭进度条
            progressDialogHandler?.obtainMessage(2)?.sendToTarget()
            progressDialogHandler = null
        }
        mClient?.unnotify(mac, service, character) { code -> }
        bluetoothStateListener?.let { mClient?.unregisterBluetoothStateListener(it) }
        bluetoothStateListener = null
    }

    /**
     * The interval emits at once and then every second, mapped from 10 down to 0 and capped at 11
     * items, so the timeout branch runs about ten seconds after the start. It submits and reports
     * success if the lock opened; otherwise it reports a timeout, submitting only when a connect
     * record exists.
     */
    private fun startOutTimeCount() {
        if (outTimedp != null && !outTimedp!!.isDisposed) {
            outTimedp?.dispose()
        }
        outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { aLong -> 10 - aLong!!.toInt() }
                .take(11)
                .subscribe { integer ->
                    if (integer <= 0 && !activity.isFinishing) {
                        if (is_open_success) {
                            toSubmitDoorLockInfo()
                            selectCategory.onSuccess(200)
                        } else if (mapConnectRecord.size > 0) {
                            toSubmitDoorLockInfo()
                            selectCategory.onFail(201, "操作超时")
                        } else {
                            selectCategory.onFail(201, "操作超时")
                        }
                        onCancelProgress()
                    }
                }
    }
}
