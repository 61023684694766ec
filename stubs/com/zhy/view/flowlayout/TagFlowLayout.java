// Stand-in for hyman's flowlayout TagFlowLayout (com.zhy.view.flowlayout): shows a TagAdapter's views;
// a tap toggles the tag's selection and reports the tag.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.onDataChanged = this::changeAdapter;
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            int position = i;
            tagView.setSelected(mTagAdapter.checked.contains(i));
            tagView.setOnClickListener(v -> {
                // Taps toggle freely, so any number of tags can be selected. The library's
                // TagFlowLayout reads a max_select limit, and when it is 1 a tap moves the
                // selection; this stub has neither.
                if (!mTagAdapter.checked.remove(position)) mTagAdapter.checked.add(position);
                v.setSelected(mTagAdapter.checked.contains(position));
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(v, position, this);
            });
            addView(tagView);
        }
    }
}
