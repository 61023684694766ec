// Stand-in for TUIKit's ChatMessageBuilder (chat UI kit not served): builds message beans over imsdk messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {

    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message == null) return null;
        PlainMessageBean bean = new PlainMessageBean(null);
        bean.setV2TIMMessage(message);
        return bean;
    }

    // Without an IM login there is no service to create the message with: it stays local.
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        if (!TUIChatService.isLoggedIn()) return new PlainMessageBean(description);
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
    }

    // A message shown by its text, or by its description for a custom message.
    private static class PlainMessageBean extends TUIMessageBean {
        private String text;

        PlainMessageBean(String text) {
            this.text = text;
        }

        @Override
        public String onGetDisplayString() {
            return text;
        }

        @Override
        public void onProcessMessage(V2TIMMessage message) {
            if (message.getTextElem() != null) text = message.getTextElem().getText();
            else if (message.getCustomElem() != null) text = message.getCustomElem().getDescription();
        }
    }
}
