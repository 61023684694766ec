// Stand-in for TUIKit's TUIMessageBean (chat UI kit not served): a chat message over an imsdk V2TIMMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage message) {
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
