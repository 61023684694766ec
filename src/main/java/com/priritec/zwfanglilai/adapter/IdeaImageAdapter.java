/*
 * Shows picked media as Glide thumbnails, plus one trailing add cell at position list.size() while
 * the count is below selectMax. The adapter holds the caller's list by reference, so setList
 * shares it and deletions here change the caller's list too. Taps on the add cell go to the
 * listener given to the constructor. Taps on a picture go to the optional item listener with the
 * current adapter position.
 */
package com.priritec.zwfanglilai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.databinding.GvIdeaImgBinding;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures (layout gv_idea_img) followed by an add cell while fewer than selectMax
 * are picked. Deleting a picture removes it from the shared list and posts RxBus code 261.
 */
public class IdeaImageAdapter extends RecyclerView.Adapter<IdeaImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public IdeaImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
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
        // Example: selectMax 9 with 3 pictures gives 4 cells, the last being the add cell; with 9
        // pictures it gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvIdeaImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvIdeaImgBinding binding = holder.binding;
        binding.tvDuration.setVisibility(View.GONE);
        // The add cell is the one whose position equals the list size. It gets the fixed add
        // drawable, and its delete badge is hidden because a recycled holder may still be showing
        // it.
        if (position == list.size()) {
            binding.fiv.setImageResource(R.drawable.bg_add_img);
            binding.llDel.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        Glide.with(context).load(list.get(position).getAvailablePath()).into(binding.fiv);
        binding.llDel.setVisibility(View.VISIBLE);
        binding.llDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift rows after this
            // holder was bound. The guard ignores a holder that is being removed, and the add
            // cell.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            // A full refresh is needed because every later position shifts, and the add cell
            // returns once the count drops below selectMax.
            notifyDataSetChanged();
            RxBus.getDefault().send(261, String.valueOf(list.size()));
        });
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvIdeaImgBinding binding;

        ViewHolder(GvIdeaImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
