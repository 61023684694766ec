/*
 * Holds two int values given in title-then-text order and returns them unchanged through getTitle
 * and getText; neither can change after construction.
 */
package com.priritec.zwfanglilai.adapter.tenant;

public class CardTestItem {
    private int mTextResource;
    private int mTitleResource;

    public CardTestItem(int title, int text) {
        mTitleResource = title;
        mTextResource = text;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }
}
