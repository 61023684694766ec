/*
 * Attaches a PagerSnapHelper so that a scroll settles with one child at the snap point. On every
 * scroll callback, and once more from the message queue, it shrinks each child's height by up to
 * 10% according to how far the child's centre lies from the list's centre. getCurrentItemPos asks
 * the same snap helper for its snap view, so attachToRecyclerView must have run before it is
 * called, or recyclerView is still null.
 */
package com.priritec.zwfanglilai.widget.cardrecyleview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card gallery behaviour for a horizontal RecyclerView: cards snap to the middle, and the cards
 * beside the middle one are drawn smaller.
 */
public class CardScaleHelper {

    private static final float SCALE = 0.9f;

    private RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleChildren();
            }
        });
        // Posting runs the first scaling later rather than now, when the list may not yet have
        // children or a width, so cards start at the right size before any scroll.
        recyclerView.post(this::scaleChildren);
    }

    public int getCurrentItemPos() {
        View center = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // Returns 0 when the snap helper finds no view, for example with no children;
        // getChildAdapterPosition can still return RecyclerView.NO_POSITION (-1) for a view that
        // no longer belongs to the adapter.
        return center == null ? 0 : recyclerView.getChildAdapterPosition(center);
    }

    private void scaleChildren() {
        float middle = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - middle);
            // fraction is the distance measured in card widths, capped at 1. For example, a 300 px
            // card whose centre is 150 px off gives 0.5, so scale = 1 - 0.1 × 0.5 = 0.95. A child
            // not yet measured (width 0) counts as centred, which also avoids a division by zero.
            float fraction = child.getWidth() == 0 ? 0 : Math.min(1f, distance / child.getWidth());
            float scale = 1 - (1 - SCALE) * fraction;
            // Only the height is scaled; the width of each card stays as laid out.
            child.setScaleY(scale);
        }
    }
}
