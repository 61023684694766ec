package com.priritec.zwfanglilai.utils;

import android.view.animation.AnimationSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAnimation {

    /**
     * Shows the adapter's refilled rows (callers fill it by clearItems/addItem, which do not
     * notify) and lets them fall in from above one after another.
     */
    public static void runFallDownAnimation(RecyclerView recyclerView) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, -100, 0));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(300);
        recyclerView.setLayoutAnimation(new LayoutAnimationController(set, 0.15f));
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }
}
