// Stand-in for TUIKit's TUIConversation ConversationListAdapter (chat UI kit not served).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

// One row (the title) per conversation; remembers the row last clicked.
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean isClick;
    public int currentPosition;
    private List<ConversationInfo> data = new ArrayList<>();
    ConversationListLayout.OnItemClickListener onItemClickListener;

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row shows only the conversation title, unlike TUIKit's adapter, which also shows
        // the avatar, last message, time and unread count.
        TextView text = new TextView(parent.getContext());
        text.setPadding(32, 32, 32, 32);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        ((TextView) holder.itemView).setText(info.getTitle());
        holder.itemView.setOnClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, currentPosition, info);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
