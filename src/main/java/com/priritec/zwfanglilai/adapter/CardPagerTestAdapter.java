/*
 * Follows the same card-paging pattern as CardPagerAdapter, but for CardTestItem titles and texts
 * inflated from R.layout.adapter. Card views are kept in a list parallel to the items, filled on
 * instantiate and set to null on destroy. Items can only be added, and the default getItemPosition
 * keeps existing pages when the data changes.
 */
package com.priritec.zwfanglilai.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.CardTestItem;

import java.util.ArrayList;
import java.util.List;

public class CardPagerTestAdapter extends PagerAdapter implements CardAdapter {

    private List<CardTestItem> mData;
    private List<CardView> mViews;
    private float mBaseElevation;


    public CardPagerTestAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(CardTestItem item) {
        // The null placeholder keeps mViews the same length as mData for the set in
        // instantiateItem.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Takes the base elevation from the first card created while it is still zero; each card's
        // maximum is eight times that value.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // No bounds check is needed here, because nothing removes items, so any destroyed position
        // is still inside mViews.
        mViews.set(position, null);
    }

    private void bind(CardTestItem item, View view) {
        TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        TextView contentTextView = (TextView) view.findViewById(R.id.contentTextView);
        titleTextView.setText(item.getTitle());
        contentTextView.setText(item.getText());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
