// Stand-in for TUIKit's TUIConversation ConversationPresenter (chat UI kit not served) over the served imsdk.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

// Loads the conversation list from imsdk once the app is logged in to IM; until then it is empty.
public class ConversationPresenter {

    public interface UnreadTotalListener {
        void onUnreadTotal(long total);
    }

    private UnreadTotalListener unreadTotalListener;

    public void setUpdateUnreadTotalListener(UnreadTotalListener listener) {
        unreadTotalListener = listener;
    }

    // The list is loaded afresh by loadConversation; there are no live updates to listen to.
    public void setConversationListener() {
    }

    // Every conversation is shown, whatever the type.
    public void setShowType(int showType) {
    }

    public void loadConversation(ConversationListAdapter adapter) {
        if (!TUIChatService.isLoggedIn()) {
            reportUnread(0);
            return;
        }
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                long unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    ConversationInfo info = new ConversationInfo(c);
                    list.add(info);
                    unread += info.getUnRead();
                }
                adapter.setDataSource(list);
                reportUnread(unread);
            }

            @Override
            public void onError(int code, String desc) {
                reportUnread(0);
            }
        });
    }

    private void reportUnread(long total) {
        if (unreadTotalListener != null) unreadTotalListener.onUnreadTotal(total);
    }
}
