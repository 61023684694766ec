/*
 * Lists the chosen media for a house with Glide thumbnails. Position 0 uses the large head layout
 * when the list is non-empty, and other cells use the small layout. A trailing add cell sits at
 * position list.size() while the count is below selectMax. Each holder has both layouts; each bind
 * shows one of them and picks its image and delete views, so a recycled holder can switch roles.
 * The list is held by reference, so deletions here change the caller's list.
 */
package com.priritec.zwfanglilai.adapter.house;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.OnItemClickListener;
import com.priritec.zwfanglilai.databinding.ItemHouseImgManageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos (and video) of a house being published (layout item_house_img_manage): the first
 * one large as the cover, the rest small, then an add cell while fewer than selectMax are chosen.
 */
public class HouseImgMenageAdapter extends RecyclerView.Adapter<HouseImgMenageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 12;
    private OnItemClickListener onItemClickListener;

    public HouseImgMenageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With the default of 12: 0 items give 1 cell (the add cell, in the small layout), 5 give
        // 6, and 12 give 12.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHouseImgManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemHouseImgManageBinding binding = holder.binding;
        // An empty list makes position 0 the add cell, so that cell must not take the head layout.
        boolean head = position == 0 && !list.isEmpty();
        binding.clHead.setVisibility(head ? View.VISIBLE : View.GONE);
        binding.clOther.setVisibility(head ? View.GONE : View.VISIBLE);
        ImageView image = head ? binding.imgHead : binding.imgOther;
        ImageView delete = head ? binding.vHeadDel : binding.vOtherDel;
        if (position == list.size()) {
            // Clearing cancels any load still bound to the recycled view, so a finishing load
            // cannot replace the add drawable.
            Glide.with(context).clear(image);
            image.setImageResource(R.drawable.bg_add_img);
            image.requestLayout(); // a reused tile's image measured without a picture: the shape has no size of its own either, so setting it asks no new measure
            delete.setVisibility(View.GONE);
            binding.vVideoPay.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getAvailablePath()).into(image);
        // The video badge shows only on the cover cell, and only for video media.
        binding.vVideoPay.setVisibility(head && PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift rows. The guard
            // skips removed holders and the add cell.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            // A full refresh is needed: later positions shift, the next item may become the head,
            // and the add cell may return.
            notifyDataSetChanged();
        });
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHouseImgManageBinding binding;

        ViewHolder(ItemHouseImgManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
