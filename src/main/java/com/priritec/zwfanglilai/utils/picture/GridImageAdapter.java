/*
 * A RecyclerView adapter whose cells are built in code: an 80 dp square image with a small × in
 * its corner. Positions below list.size() show pictures loaded through GlideEngine. Position
 * list.size() is the add cell, which exists only while the count is under selectMax. Removing a
 * picture edits the list in place and rebinds all cells, so the add cell comes back once the count
 * drops under the limit.
 */
package com.priritec.zwfanglilai.utils.picture;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures, each with a × to remove it, followed by a + cell while fewer than
 * selectMax are picked. The list given to setList is shared, so removals show in it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    /**
     * The add cell calls this without a null check, so it must be given.
     */
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Up to 9 pictures unless setSelectMax changes it.
     */
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Keeps the caller's reference and does not notify, so a new list shows only after the next
     * notify or layout.
     */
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

    /**
     * The add cell is the slot right after the last picture: with 3 pictures it is position 3.
     * When the count reaches selectMax that position is not counted, so it is never bound.
     */
    private boolean isAddCell(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 pictures give 4 items (3 plus the add cell), and 9 pictures give 9
        // items with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 80 dp in pixels. At density 2.0 this is 160 px, and the × square is a quarter of it, 40
        // px.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        // The cell is as wide as its grid column and has a fixed height, so the square image sits
        // centred in it.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        TextView del = new TextView(context);
        del.setText("×");
        del.setTextColor(Color.WHITE);
        del.setBackgroundColor(0x88000000);
        del.setGravity(Gravity.CENTER);
        int delSize = size / 4;
        cell.addView(del, new FrameLayout.LayoutParams(delSize, delSize, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, del);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused between picture cells and the add cell, so each branch sets the ×
        // visibility and the click listeners it needs.
        if (isAddCell(position)) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.del.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        GlideEngine.createGlideEngine().loadGridImage(context, list.get(position).getAvailablePath(), holder.image);
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind. The size check
            // skips stale positions.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full refresh lets every remaining position and the add cell update together.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position goes to the listener as is, and may be RecyclerView.NO_POSITION
                // (-1) while a refresh is pending.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView del;

        ViewHolder(View itemView, ImageView image, TextView del) {
            super(itemView);
            this.image = image;
            this.del = del;
        }
    }
}
