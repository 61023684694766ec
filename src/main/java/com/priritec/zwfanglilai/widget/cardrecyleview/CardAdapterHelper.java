package com.priritec.zwfanglilai.widget.cardrecyleview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the cards of a card gallery: each card is the list width minus a peek on both sides, and
 * the first and last cards get extra margin so that they too can sit in the middle.
 */
public class CardAdapterHelper {

    private static final int PAGE_PADDING_DP = 15;
    private static final int SHOW_LEFT_CARD_WIDTH_DP = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        if (parent.getWidth() == 0) return; // not laid out yet: keep the layout's width
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        params.width = parent.getWidth() - dp(parent, 2 * (PAGE_PADDING_DP + SHOW_LEFT_CARD_WIDTH_DP));
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = dp(itemView, PAGE_PADDING_DP);
        int edge = padding + dp(itemView, SHOW_LEFT_CARD_WIDTH_DP);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        params.setMargins(position == 0 ? edge : padding / 2, 0, position == itemCount - 1 ? edge : padding / 2, 0);
        itemView.setLayoutParams(params);
    }

    private static int dp(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
