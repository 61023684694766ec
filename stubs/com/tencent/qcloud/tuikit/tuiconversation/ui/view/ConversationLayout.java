// Stand-in for TUIKit's TUIConversation ConversationLayout (chat UI kit not served): the conversation list view.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        conversationList.setAdapter(new ConversationListAdapter());
        addView(conversationList);
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void initDefault() {
        presenter.loadConversation(conversationList.getAdapter());
    }

    // No conversation is ever folded (see ConversationInfo.isMarkFold).
    public void clearUnreadStatusOfFoldItem() {
    }
}
