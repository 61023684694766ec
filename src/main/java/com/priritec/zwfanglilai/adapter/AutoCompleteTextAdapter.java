/*
 * Backs an autocomplete dropdown of strings, each row showing the text with a delete icon. mList
 * is what the rows show. The first filter pass takes a snapshot of it into mUnfilteredData, and
 * later passes filter from that snapshot, so widening the input brings back items that an earlier
 * prefix hid. A deletion removes the item from the shown list by index and from the snapshot by
 * value. The filter's results then replace mList. mLock guards the snapshot, because
 * Filter.performFiltering runs on a background thread while deletes run on the UI thread.
 */
package com.priritec.zwfanglilai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.R;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteTextAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private List<String> mList;
    private ArrayFilter mFilter;
    /**
     * Stays null until the first filter pass; once created, it is the source for every later
     * filter.
     */
    private ArrayList<String> mUnfilteredData;
    private final Object mLock = new Object();

    public AutoCompleteTextAdapter(List<String> list, Context context) {
        mList = list;
        this.context = context;
    }

    public int getCount() {
        // A null list shows as zero rows.
        return (mList == null) ? 0 : mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.item_autocomplele_text, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_phone = view.findViewById(R.id.autocomplete_item_text);
            viewHolder.iv_del = view.findViewById(R.id.iv_autocomplete_item_icon_del);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tv_phone.setText(mList.get(position));
        // Rebound on each bind with the current position, so a recycled row deletes the item it
        // now shows.
        viewHolder.iv_del.setOnClickListener(v -> {
            toDel(position, mList.get(position));
        });
        return view;
    }

    public void toDel(int position, String s) {
        synchronized (mLock) {
            // Removes from the shown list by index. The snapshot removal below drops only the
            // first equal string, so if the snapshot holds "abc" twice, one delete leaves one copy
            // behind.
            mList.remove(position);
            // 过滤后的位置与原始数据的位置不一定一致，按内容删除
            if (mUnfilteredData != null) {
                mUnfilteredData.remove(s);
            }
        }
        // Prints the remaining list as JSON to standard output.
        String json = new Gson().toJson(mList);
        System.out.println("-----mlist" + json);
        notifyDataSetChanged();
    }

    static class ViewHolder {
        public TextView tv_phone;
        public ImageView iv_del;
    }

    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Takes the snapshot lazily on the first filter; at that point mList is still the list
            // given to the constructor.
            synchronized (mLock) {
                if (mUnfilteredData == null) {
                    mUnfilteredData = new ArrayList<String>(mList);
                }
            }
            // An empty or null input returns a copy of the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                ArrayList<String> list;
                synchronized (mLock) {
                    list = new ArrayList<String>(mUnfilteredData);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Items are kept when they start with the input, ignoring case.
                String prefixString = constraint.toString().toLowerCase();
                ArrayList<String> unfilteredValues;
                synchronized (mLock) {
                    // Copies under the lock and then filters the copy outside it, so a delete on
                    // the UI thread cannot change the list during the loop.
                    unfilteredValues = new ArrayList<String>(mUnfilteredData);
                }
                int count = unfilteredValues.size();
                ArrayList<String> newValues = new ArrayList<String>(count);
                for (int i = 0; i < count; i++) {
                    String pc = unfilteredValues.get(i);
                    // Null entries are skipped. For the input "Ab" the prefix is "ab": "abc" is
                    // kept and "xab" is dropped.
                    if (pc != null) {
                        if (pc != null && pc.toLowerCase().startsWith(prefixString)) {
                            newValues.add(pc);
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces mList with the filter's new list, so later deletes act on that copy and no
            // longer on the list the caller passed in.
            mList = (List<String>) results.values;
            // With no matches the adapter is invalidated, which tells the dropdown that no data is
            // available.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
