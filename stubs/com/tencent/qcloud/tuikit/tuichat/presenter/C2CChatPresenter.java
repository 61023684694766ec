// Stand-in for TUIKit's C2CChatPresenter (chat UI kit not served) over the served imsdk.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

// Keeps the messages of one chat; sends and receives through imsdk once the app is logged in to IM.
public class C2CChatPresenter {

    public interface TypingListener {
        void onTyping();
    }

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private C2CChatEventListener myChatEventListener;
    private Runnable onMessagesChanged;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !chatInfo.getId().equals(msg.getUserID())) return;
            TUIMessageBean bean = ChatMessageBuilder.buildMessage(msg);
            add(bean);
            if (myChatEventListener != null) myChatEventListener.onRecvNewMessage(bean);
        }
    };

    public void initListener() {
        if (TUIChatService.isLoggedIn()) V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void exitChat() {
        if (TUIChatService.isLoggedIn()) V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setMyChatEventListener(C2CChatEventListener listener) {
        myChatEventListener = listener;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    // imsdk 5.1 reports no typing state, so there is nothing to tell the listener.
    public void setTypingListener(TypingListener listener) {
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnMessagesChanged(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
    }

    public void sendMessage(TUIMessageBean bean) {
        add(bean);
        V2TIMMessage msg = bean.getV2TIMMessage();
        if (msg == null || chatInfo == null || !TUIChatService.isLoggedIn()) return;
        // Success and failure are both dropped, so the message stays in the list just as it was
        // added, unlike TUIKit, which updates its send status.
        V2TIMManager.getMessageManager().sendMessage(msg, chatInfo.getId(), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
            }
        });
    }

    private void add(TUIMessageBean bean) {
        messages.add(bean);
        if (onMessagesChanged != null) onMessagesChanged.run();
    }
}
