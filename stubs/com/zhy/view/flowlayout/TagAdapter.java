// Stand-in for hyman's flowlayout TagAdapter (com.zhy.view.flowlayout), with the app's setmTagDatas and
// getPreCheckedListVal; the checked positions are the TagFlowLayout's selection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * Keeps the tag items and a sorted set of checked positions; setSelectedList replaces that set and
 * runs onDataChanged, and getPreCheckedListVal returns the items at checked positions that are
 * inside the list.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    final TreeSet<Integer> checked = new TreeSet<>();
    Runnable onDataChanged;

    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void setSelectedList(int... poses) {
        checked.clear();
        for (int pos : poses) checked.add(pos);
        notifyDataChanged();
    }

    public List<T> getPreCheckedListVal() {
        List<T> values = new ArrayList<>();
        for (int pos : checked) if (pos < getCount()) values.add(getItem(pos));
        return values;
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
