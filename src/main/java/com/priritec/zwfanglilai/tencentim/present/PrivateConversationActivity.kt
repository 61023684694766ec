/*
 * Runs a one-to-one chat screen through the chat library's C2C presenter and tracks which house
 * the conversation concerns. chat() turns the launching intent into a ChatInfo and restores the
 * house id cached under that chat id. initChat() then wires the presenter, its listener and the
 * chat view, and it requests house details. Incoming custom house or contract messages change the
 * current house, which is fetched again and cached. The house request is signed over a sorted map,
 * and its result fills the view's notice layout.
 */
package com.priritec.zwfanglilai.tencentim.present

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.code19.library.L
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageReceiptInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomEnterContractMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.house.HouseDetailBean
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.tencentim.ConversationUtils
import com.priritec.zwfanglilai.tencentim.view.VPrivateConversation
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class PrivateConversationActivity : BaseBindingActivity<VPrivateConversation>() {
    companion object{
        /**
         * The chat id is appended to this prefix, so each conversation keeps its own cached house
         * id.
         */
        private const val CONVERSATION_HOUSE_ID_SIGN = "conversationHouseId"
    }

    var chatInfo: ChatInfo? = null
    private var presenter: C2CChatPresenter? = null
    /**
     * Null or empty means requestHouseData() sends nothing.
     */
    var houseId: String? = null
    /**
     * Only onRecvNewMessage does any work here. Custom enter-contract and house messages carry a
     * house_id, which becomes the current house. The other callbacks are empty.
     */
    private val myC2CChatEventListener: C2CChatEventListener = object : C2CChatEventListener {
        override fun onRecvNewMessage(message: TUIMessageBean?) {
            L.d("myOnRecvNewMessage")
            if (message is CustomEnterContractMessageBean) {
                setConversationCurrentHouseId(message.house_id)
            } else if (message is CustomHouseMessageBean) {
                setConversationCurrentHouseId(message.house_id)
            }
        }

        override fun addMessage(messageBean: TUIMessageBean?, chatId: String?) {}
        override fun clearC2CMessage(userID: String?) {}
        override fun exitC2CChat(chatId: String?) {}
        override fun handleRevoke(msgId: String?) {}
        override fun onFriendNameChanged(userId: String?, newName: String?) {}
        override fun onRecvMessageModified(messageBean: TUIMessageBean?) {}
        override fun onReadReport(receiptList: List<MessageReceiptInfo>?) {}
    }

    override fun newV(): VPrivateConversation {
        return VPrivateConversation()
    }

    /**
     * The title bar is customised only when chat() succeeds. When chatInfo is null, chat() has
     * already called finish().
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        val intent = intent
        chat(intent)
        if (chatInfo == null) return
        ConversationUtils.customizeTitleBar(
            this,
            v!!.binding.viewChat,
            chatInfo!!.id)
    }

    /**
     * A reused activity runs chat() again, which replaces chatInfo, houseId and the presenter. The
     * title bar is not customised again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        chat(intent!!)
    }

    private fun chat(intent: Intent) {
        chatInfo = getChatInfo(intent)
        // The cached id is read before initChat(), because requestHouseData() inside initChat()
        // needs it.
        houseId = chatInfo?.id?.let { getConversationCurrentHouseId(it) }
        L.d("houseId === $houseId")
        if (chatInfo != null) {
            initChat()
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            finish()
        }
    }

    /**
     * Only chatType 1 builds a ChatInfo. Any other or missing type (the default is 0) returns
     * null, and so does an empty chatId.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val chatInfo = intent.getIntExtra("chatType", 0)
        var info: ChatInfo? = null
        if (chatInfo == 1) {
            info = ChatInfo()
            info.type = chatInfo
            info.id = intent.getStringExtra("chatId")
            info.chatName = intent.getStringExtra("chatName")
            val draftInfo = DraftInfo()
            draftInfo.draftText = intent.getStringExtra("draftText")
            draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
            info.draft = draftInfo
            info.isTopChat = intent.getBooleanExtra("isTopChat", false)
            info.locateMessage = ChatMessageBuilder.buildMessage(intent
                .getSerializableExtra("locateMessage") as V2TIMMessage?)
            info.atInfoList = intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo>?
            info.faceUrl= intent.getStringExtra("faceUrl")
            if (TextUtils.isEmpty(info.id)) {
                info = null
            }
        }
        return info
    }

    /**
     * Each call creates a new presenter, registers myC2CChatEventListener on it and passes it to
     * the chat view. House details are requested first, using the cached houseId.
     */
    fun initChat() {
        requestHouseData()
        presenter = C2CChatPresenter()
        presenter?.initListener()
        presenter?.setMyChatEventListener(myC2CChatEventListener)
        presenter?.setChatInfo(chatInfo)
        presenter?.setTypingListener(v!!.binding.viewChat.mTypingListener)
        v!!.binding.viewChat.setPresenter(presenter!!)
        v!!.binding.viewChat.setChatInfo(chatInfo)
    }

    /**
     * Saves the input draft and stops audio whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        v!!.binding.viewChat.inputLayout.setDraft()
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * Tells the chat view to exit before the superclass tears down the activity.
     */
    override fun onDestroy() {
        v!!.binding.viewChat.exitChat()
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Returns the id stored by setConversationCurrentHouseId, or null if none has been cached.
     */
    private fun getConversationCurrentHouseId(chatInfoId: String): String? {
        L.d("chatInfoId ==== $chatInfoId")
        return Cache.get(this).getAsString(CONVERSATION_HOUSE_ID_SIGN + chatInfoId)
    }

    /**
     * A repeated id is ignored, so it is neither requested nor cached again. For example,
     * receiving houses A, A, then B triggers only two requests.
     */
    fun setConversationCurrentHouseId(houseId: String) {
        if (houseId != this.houseId) {
            this.houseId = houseId
            requestHouseData()
            L.d("chatInfoId ==== " + chatInfo?.id)
            Cache.get(APP.getContext())
                .put(CONVERSATION_HOUSE_ID_SIGN + chatInfo?.id, houseId)
        }
    }

    /**
     * The TreeMap keeps keys sorted, so the signature covers house_id and timestamp in a fixed
     * order. sys_sign is added after signing, so it is not part of the signed data.
     */
    private fun requestHouseData() {
        if (houseId == null || houseId?.isEmpty() == true) {
            return
        }
        val treeMap = TreeMap<String, String>()
        treeMap["house_id"] = houseId!!
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        L.d("requestHouseData treeMap === $treeMap.")
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sysSign
        // Runs without a progress dialog. On success the notice layout is filled, and no failure
        // handler is set.
        XApi<HouseDetailBean>(activity)
            .setOnSuccessListener { bean: HouseDetailBean ->
                v!!.customizeNoticeLayout(bean)
            }
            .setObservable(XApi.get(HouseNs::class.java).opHouseInfo(APP.getHousePostFix(), treeMap))
            .setShowDialog(false)
            .execute()
    }
}
