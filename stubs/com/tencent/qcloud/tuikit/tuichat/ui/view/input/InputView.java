// Stand-in for TUIKit's InputView (chat UI kit not served): the chat input bar.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

// The text box and a "+" button listing the added actions.
public class InputView extends LinearLayout {
    private final EditText editText;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private ChatInfo chatInfo;

    public InputView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView more = new TextView(context);
        more.setText("+");
        more.setTextSize(24);
        more.setPadding(24, 0, 24, 0);
        more.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(context, v);
            for (int i = 0; i < actions.size(); i++) menu.getMenu().add(0, i, i, actions.get(i).getTitleId());
            menu.setOnMenuItemClickListener(item -> {
                actions.get(item.getItemId()).getOnClickListener().onClick();
                return true;
            });
            menu.show();
        });
        addView(more);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo.getDraft() != null) editText.setText(chatInfo.getDraft().getDraftText());
    }

    // Keeps what is typed as the chat's draft.
    public void setDraft() {
        if (chatInfo == null) return;
        DraftInfo draft = new DraftInfo();
        draft.setDraftText(editText.getText().toString());
        draft.setDraftTime(System.currentTimeMillis() / 1000);
        // The draft is set on this ChatInfo only; nothing is saved through imsdk, as TUIKit's own
        // input does.
        chatInfo.setDraft(draft);
    }

    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
    }

    // The stand-in input offers no file, photo or custom face action.
    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableShowCustomFace(boolean disable) {
    }
}
