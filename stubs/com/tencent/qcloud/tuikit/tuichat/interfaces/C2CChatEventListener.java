// Stand-in for TUIKit's C2CChatEventListener (chat UI kit not served).
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

public interface C2CChatEventListener {
    void onRecvNewMessage(TUIMessageBean message);

    void addMessage(TUIMessageBean messageBean, String chatId);

    void clearC2CMessage(String userID);

    void exitC2CChat(String chatId);

    void handleRevoke(String msgId);

    void onFriendNameChanged(String userId, String newName);

    void onRecvMessageModified(TUIMessageBean messageBean);

    void onReadReport(List<MessageReceiptInfo> receiptList);
}
