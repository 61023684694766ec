/*
 * One row of a bottom list with an int ic, a title, an id and a selection flag.
 */
package com.priritec.zwfanglilai.bean.widget;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class BottomListBean extends BaseItemModel {
    private int ic;
    private String title;
    private String id;
    /**
     * sel is the only mutable field and starts false; the constructor sets the other three, which
     * have no setters.
     */
    private boolean sel;

    public BottomListBean(int ic, String title, String id) {
        this.ic = ic;
        this.title = title;
        this.id = id;
    }

    public int getIc() {
        return ic;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
