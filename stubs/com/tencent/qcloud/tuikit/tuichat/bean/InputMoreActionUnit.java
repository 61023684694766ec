// Stand-in for TUIKit's InputMoreActionUnit (chat UI kit not served): an action offered under the input's "+" button.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InputMoreActionUnit {
    private int titleId;
    private OnActionClickListener onClickListener;

    // The stand-in input lists actions by title, in the order they were added: id, icon and priority
    // are not used.
    public void setActionId(int actionId) {
    }

    public void setIconResId(int iconResId) {
    }

    public void setPriority(int priority) {
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public abstract class OnActionClickListener {
        public abstract void onClick();
    }
}
