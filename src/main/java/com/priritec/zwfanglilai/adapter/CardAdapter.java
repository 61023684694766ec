/*
 * Declares what a card source supplies: a card count, a base elevation, and the CardView at each
 * position.
 */
package com.priritec.zwfanglilai.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);

}
