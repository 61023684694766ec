// Stand-in for TUIKit's MessageContentHolder (chat UI kit not served): base of the app's custom message holders.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

// The item view is a ViewGroup; the subclass's layout is inflated into it and is the message area.
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View msgArea;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, false);
        ((ViewGroup) itemView).addView(msgArea);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
