/*
 * Generic data-binding list: each IItem gives its layout, which doubles as view type and inflated
 * resource, and a variable id under which the item itself is bound. Clicks report the position
 * read at click time, and the OnMeItemClickListener also receives that row's model. Subclasses
 * hook in by overriding the three-argument onBindViewHolder, which runs after binding. Mutators
 * come in pairs: the plain ones change only the list, while the Notify ones also tell
 * RecyclerView.
 */
package com.priritec.zwfanglilai.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over items that each name their layout and binding variable; the view type
 * is the layout id. mPosition is the selected row (first row by default), mPosition_nofirst the
 * same selection but -1 until something is picked.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ItemViewHolder> {

    public interface IItem {
        int getLayout();

        int getVariableId();

        BaseItemModel getModel();

        /**
         * The default does nothing; an item that needs per-row listeners can override it.
         */
        default void onBindListener(ViewDataBinding binding) {
        }
    }

    public interface OnMeItemClickListener {
        void onItemClick(int position, View view, BaseItemModel model);
    }

    public static class ItemViewHolder extends MultiTypeViewHolder {
        public ItemViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    private List<IItem> items = new ArrayList<>();
    public int mPosition = 0;
    public int mPosition_nofirst = -1;
    public boolean onClick;
    private OnMeItemClickListener meItemClickListener;
    private OnItemClickListener onItemClickListener;

    public MultiTypeAdapter() {
    }

    public MultiTypeAdapter(int type, int flag) {
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        IItem item = items.get(position);
        holder.getbinding().setVariable(item.getVariableId(), item);
        holder.getbinding().executePendingBindings();
        // The row listener is attached only when a listener exists at bind time, so listeners
        // should be set before rows are bound.
        if (meItemClickListener != null || onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // NO_POSITION occurs for a row already removed but still animating; ignoring the
                // tap avoids indexing a missing item.
                if (pos == RecyclerView.NO_POSITION) return;
                if (meItemClickListener != null) meItemClickListener.onItemClick(pos, v, getModel(pos));
                if (onItemClickListener != null) onItemClickListener.onItemClick(pos, v);
            });
        }
        // Runs after the item is bound and clicks are wired, so an override sees the row already
        // filled.
        onBindViewHolder(this, holder, position);
    }

    public void onBindViewHolder(MultiTypeAdapter adapter, MultiTypeViewHolder holder, int position) {
    }

    public IItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<IItem> getItems() {
        return items;
    }

    /**
     * Replaces the list reference without notifying; later add and remove calls act on the
     * caller's list.
     */
    public void setItems(List<IItem> items) {
        this.items = items;
    }

    public void addItem(IItem item) {
        items.add(item);
    }

    public void addItem(IItem item, int position) {
        items.add(position, item);
    }

    public void addItems(List<IItem> list) {
        items.addAll(list);
    }

    public void addItemNotify(IItem item) {
        items.add(item);
        // The new item is last, so its index is the new size minus one. For example, 4 items
        // become 5 and position 4 is announced.
        notifyItemInserted(items.size() - 1);
    }

    public void addItemNotify(int position, IItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void addItemsNotify(int position, List<IItem> list) {
        items.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void setItemNotify(int position, IItem item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the position the item had, for notifyItemRemoved.
     */
    public int removeItem(IItem item) {
        // The index is taken before removal because the item is gone afterwards. If the item is
        // absent this gives -1 and nothing is removed; remove(Object) drops only the first equal
        // item.
        int position = items.indexOf(item);
        items.remove(item);
        return position;
    }

    /**
     * Does not notify, so the caller must announce the change.
     */
    public void removeItem(int position) {
        items.remove(position);
    }

    public void notifyRemoveItem(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so they pick up their new positions. With 5
        // items, removing position 1 leaves 4 and rebinds from position 1 with count 3.
        notifyItemRangeChanged(position, items.size() - position);
    }

    /**
     * Position of the item in the list, -1 when absent.
     */
    public int getItem(IItem item) {
        return items.indexOf(item);
    }

    public int findPos(IItem item) {
        return items.indexOf(item);
    }

    public BaseItemModel getModel(int position) {
        return items.get(position).getModel();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        // Both fields are set so the selection counts as made for readers of either one.
        mPosition_nofirst = position;
    }

    public int getSelPos() {
        return mPosition;
    }

    public void setOnClick(boolean onClick) {
        this.onClick = onClick;
    }

    public void setMeItemClickListener(OnMeItemClickListener meItemClickListener) {
        this.meItemClickListener = meItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
