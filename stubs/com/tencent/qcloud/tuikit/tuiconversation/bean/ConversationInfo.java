// Stand-in for TUIKit's TUIConversation ConversationInfo (chat UI kit not served): one conversation of the served imsdk.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public String getIconPath() {
        return conversation.getFaceUrl();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    public DraftInfo getDraft() {
        if (TextUtils.isEmpty(conversation.getDraftText())) return null;
        DraftInfo draft = new DraftInfo();
        draft.setDraftText(conversation.getDraftText());
        draft.setDraftTime(conversation.getDraftTimestamp());
        return draft;
    }

    // imsdk 5.1 has no pinned or folded conversations.
    public boolean isTop() {
        return false;
    }

    public boolean isMarkFold() {
        return false;
    }
}
